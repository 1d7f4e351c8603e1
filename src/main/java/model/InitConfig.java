/*
 * A Realm model for the init config row, holding nested config objects, tab and product lists, and
 * many flag strings. Every stored field has a short-named getter and setter that read or write it
 * directly with no checks. A few readable getters are aliases: getTabs returns blogtab, and
 * getSettings, getLabelConfig and getUserConfig all return config, so a change made through a
 * setter shows in every alias.
 */
package model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The app's init config, kept in Realm as a single row. Fields carry the JSON and
 * column names; the short-named accessor pairs are the ones its proxy w0_2 overrides.
 */
public class InitConfig extends RealmObject {
    /**
     * As the primary key, _id must be unique; copying in another object with the same _id in
     * update mode overwrites that row instead of adding a second one.
     */
    @PrimaryKey
    public int _id;
    public InitConfigConfig config;
    public InitConfigUpgrade upgrade;
    public RealmList<InitConfigTab> hometab;
    public RealmList<InitConfigTab> blogtab;
    public RealmList<InitConfigTab> livetab;
    public RealmList<InitConfigTab> liveshowtab;
    public RealmList<GoodsListBean> products;
    public RealmList<PayOption> paymode;
    public RealmList<String> hotcellbutton;
    public String fishing_url;
    public String is_open_fishing;
    public String is_frist_pay;
    public String prize_url;
    public String is_open_club;
    public String chat_btn;
    public String chat_notice;
    public NoticeConfig sys_notice;
    public NoticeInfo ext_info;
    public InitConfigBeauty beauty;
    public RealmList<MenuEntity> get_my_menulist;
    public String face_analyze;
    public String hangup_not_income;
    public InitConfigBeian beian;
    public int black;
    public InitConfigDomainResult initConfigDomainResult;
    public RealmList<TagItem> initConfigIcons;

    /**
     * The community tabs.
     */
    public RealmList<InitConfigTab> getTabs() {
        return blogtab;
    }

    public InitConfigConfig getSettings() {
        return config;
    }

    public InitConfigConfig getLabelConfig() {
        return config;
    }

    public InitConfigConfig getUserConfig() {
        return config;
    }

    /**
     * u reads the primary key _id; O writes it.
     */
    public int u() {
        return _id;
    }

    public void O(int value) {
        this._id = value;
    }

    /**
     * ed reads config, as the three aliases do; t4 replaces it.
     */
    public InitConfigConfig ed() {
        return config;
    }

    public void t4(InitConfigConfig value) {
        this.config = value;
    }

    /**
     * U0 reads upgrade; y6 writes it.
     */
    public InitConfigUpgrade U0() {
        return upgrade;
    }

    public void y6(InitConfigUpgrade value) {
        this.upgrade = value;
    }

    /**
     * c8 reads hometab; Bc writes it.
     */
    public RealmList<InitConfigTab> c8() {
        return hometab;
    }

    public void Bc(RealmList<InitConfigTab> value) {
        this.hometab = value;
    }

    /**
     * Wa reads blogtab, as getTabs does; y3 writes it.
     */
    public RealmList<InitConfigTab> Wa() {
        return blogtab;
    }

    public void y3(RealmList<InitConfigTab> value) {
        this.blogtab = value;
    }

    /**
     * Oa reads livetab; b3 writes it.
     */
    public RealmList<InitConfigTab> Oa() {
        return livetab;
    }

    public void b3(RealmList<InitConfigTab> value) {
        this.livetab = value;
    }

    /**
     * H9 reads liveshowtab; e3 writes it.
     */
    public RealmList<InitConfigTab> H9() {
        return liveshowtab;
    }

    public void e3(RealmList<InitConfigTab> value) {
        this.liveshowtab = value;
    }

    /**
     * Pb reads products; La writes it.
     */
    public RealmList<GoodsListBean> Pb() {
        return products;
    }

    public void La(RealmList<GoodsListBean> value) {
        this.products = value;
    }

    /**
     * W9 reads the PayOption list paymode; td writes it.
     */
    public RealmList<PayOption> W9() {
        return paymode;
    }

    public void td(RealmList<PayOption> value) {
        this.paymode = value;
    }

    /**
     * Q3 reads hotcellbutton; r9 writes it.
     */
    public RealmList<String> Q3() {
        return hotcellbutton;
    }

    public void r9(RealmList<String> value) {
        this.hotcellbutton = value;
    }

    /**
     * w9 reads fishing_url; H7 writes it.
     */
    public String w9() {
        return fishing_url;
    }

    public void H7(String value) {
        this.fishing_url = value;
    }

    /**
     * ob reads is_open_fishing, a string rather than a boolean; Qc writes it.
     */
    public String ob() {
        return is_open_fishing;
    }

    public void Qc(String value) {
        this.is_open_fishing = value;
    }

    /**
     * lc reads is_frist_pay; sa writes it.
     */
    public String lc() {
        return is_frist_pay;
    }

    public void sa(String value) {
        this.is_frist_pay = value;
    }

    /**
     * x8 reads prize_url; ab writes it.
     */
    public String x8() {
        return prize_url;
    }

    public void ab(String value) {
        this.prize_url = value;
    }

    /**
     * J9 reads is_open_club; ua writes it.
     */
    public String J9() {
        return is_open_club;
    }

    public void ua(String value) {
        this.is_open_club = value;
    }

    /**
     * fb reads chat_btn; w3 writes it.
     */
    public String fb() {
        return chat_btn;
    }

    public void w3(String value) {
        this.chat_btn = value;
    }

    /**
     * s3 reads chat_notice; Xa writes it.
     */
    public String s3() {
        return chat_notice;
    }

    public void Xa(String value) {
        this.chat_notice = value;
    }

    /**
     * xc reads sys_notice; d7 writes it.
     */
    public NoticeConfig xc() {
        return sys_notice;
    }

    public void d7(NoticeConfig value) {
        this.sys_notice = value;
    }

    /**
     * X5 reads ext_info; hb writes it.
     */
    public NoticeInfo X5() {
        return ext_info;
    }

    public void hb(NoticeInfo value) {
        this.ext_info = value;
    }

    /**
     * Z2 reads beauty; g7 writes it.
     */
    public InitConfigBeauty Z2() {
        return beauty;
    }

    public void g7(InitConfigBeauty value) {
        this.beauty = value;
    }

    /**
     * T4 reads get_my_menulist; l8 writes it.
     */
    public RealmList<MenuEntity> T4() {
        return get_my_menulist;
    }

    public void l8(RealmList<MenuEntity> value) {
        this.get_my_menulist = value;
    }

    /**
     * n9 reads face_analyze; Tc writes it.
     */
    public String n9() {
        return face_analyze;
    }

    public void Tc(String value) {
        this.face_analyze = value;
    }

    /**
     * pc reads hangup_not_income; Gb writes it.
     */
    public String pc() {
        return hangup_not_income;
    }

    public void Gb(String value) {
        this.hangup_not_income = value;
    }

    /**
     * a9 reads beian; gc writes it.
     */
    public InitConfigBeian a9() {
        return beian;
    }

    public void gc(InitConfigBeian value) {
        this.beian = value;
    }

    /**
     * oa reads black, 0 when never set; o7 writes it.
     */
    public int oa() {
        return black;
    }

    public void o7(int value) {
        this.black = value;
    }

    /**
     * C6 reads initConfigDomainResult; da writes it.
     */
    public InitConfigDomainResult C6() {
        return initConfigDomainResult;
    }

    public void da(InitConfigDomainResult value) {
        this.initConfigDomainResult = value;
    }

    /**
     * F9 reads initConfigIcons; pd writes it.
     */
    public RealmList<TagItem> F9() {
        return initConfigIcons;
    }

    public void pd(RealmList<TagItem> value) {
        this.initConfigIcons = value;
    }
}
