/*
 * Declares getters and setters for one record. It mixes plain strings and ints, single nested
 * model objects, and RealmLists of model objects. Four separate InitConfigTab lists each have
 * their own getter and setter. TagItem, MenuEntity, PayOption and GoodsListBean each get a single
 * list.
 */
package io.realm;

import model.GoodsListBean;
import model.InitConfigBeauty;
import model.InitConfigBeian;
import model.InitConfigConfig;
import model.InitConfigDomainResult;
import model.InitConfigTab;
import model.InitConfigUpgrade;
import model.MenuEntity;
import model.NoticeConfig;
import model.NoticeInfo;
import model.PayOption;
import model.TagItem;

public interface x0_2 {

	void Bc(RealmList<InitConfigTab> list);

	InitConfigDomainResult C6();

	RealmList<TagItem> F9();

	void Gb(String value);

	void H7(String value);

	RealmList<InitConfigTab> H9();

	String J9();

	void La(RealmList<GoodsListBean> list);

	void O(int value);

	RealmList<InitConfigTab> Oa();

	RealmList<GoodsListBean> Pb();

	/**
	 * Q3 and r9 are the only members typed as a list of plain strings rather than model objects.
	 */
	RealmList<String> Q3();

	void Qc(String value);

	RealmList<MenuEntity> T4();

	void Tc(String value);

	InitConfigUpgrade U0();

	RealmList<PayOption> W9();

	RealmList<InitConfigTab> Wa();

	NoticeInfo X5();

	void Xa(String value);

	InitConfigBeauty Z2();

	InitConfigBeian a9();

	void ab(String value);

	void b3(RealmList<InitConfigTab> list);

	RealmList<InitConfigTab> c8();

	void d7(NoticeConfig value);

	void da(InitConfigDomainResult value);

	void e3(RealmList<InitConfigTab> list);

	InitConfigConfig ed();

	String fb();

	void g7(InitConfigBeauty value);

	void gc(InitConfigBeian value);

	void hb(NoticeInfo value);

	void l8(RealmList<MenuEntity> list);

	String lc();

	String n9();

	void o7(int value);

	int oa();

	String ob();

	String pc();

	void pd(RealmList<TagItem> list);

	void r9(RealmList<String> list);

	String s3();

	void sa(String value);

	void t4(InitConfigConfig value);

	void td(RealmList<PayOption> list);

	int u();

	void ua(String value);

	void w3(String value);

	String w9();

	String x8();

	NoticeConfig xc();

	void y3(RealmList<InitConfigTab> list);

	void y6(InitConfigUpgrade value);
}
