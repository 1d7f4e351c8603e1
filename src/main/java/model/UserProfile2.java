/*
 * Holds a full user profile as read from JSON, stored under an integer primary key. The
 * constructor sets the key and empty lists through the interface setters. saveRelations takes the
 * nested level, guardian, stats, growth, tag and album objects before this profile, each only when
 * present, and hands guardian and album to their own saveRelations. The real-named getters at the
 * end return the same fields as the short-named ones, some with typed lists instead of raw r3_2.
 */
package model;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserTag;

import blog.BlogInfo;
import io.realm.g5_2;
import io.realm.r3_2;
import io.realm.v3_2;
import relation.RelationSaver;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import io.realm.annotations.PrimaryKey;

/**
 * Profile entity whose JSON keys come from the SerializedName annotations. Each field is reached through a
 * short-named getter and setter pair; for example, S() reads tags and P sets it.
 */
public class UserProfile2 extends v3_2 implements RelationSaver, g5_2 {
    @PrimaryKey
    @Expose
    public int primaryKey;

    /**
     * Goes through the setters rather than assigning fields, so any override of them runs here
     * too. Every profile built here starts with key 1, so two of them share a key until O sets
     * another.
     */
    public UserProfile2() {
        O(1);
        // Seven list fields get empty lists, while profile and growing stay null, so saveRelations
        // must check Fc() before use. Gson runs this no-argument constructor, so a reply without
        // tags still gives an empty list.
        P(new r3_2<>());
        D2(new r3_2<>());
        z5(new r3_2<>());
        Ib(new r3_2<>());
        l1(new r3_2<>());
        ba(new r3_2<>());
        m1(new r3_2<>());
    }

    /**
     * Read by d() and getUserId() and set by e(); UserBrief uses the same d and e names.
     */
    @SerializedName("userid")
    public String userId;

    /**
     * Read by j() and getAvatar(), set by n().
     */
    @SerializedName("avatar")
    public String avatar;

    /**
     * Read by J3() and getAvatarL(), set by y7.
     */
    @SerializedName("avatar_l")
    public String avatarL;

    /**
     * Kept as text; Jb sets it and m9 reads it.
     */
    @SerializedName("birthday")
    public String birthday;

    @SerializedName("nickname")
    public String nickname;

    /**
     * A missing key leaves 0; B0 sets it, and T() and getAge() read it.
     */
    @SerializedName("age")
    public int age;

    /**
     * F sets it, and J() and getGender() read it.
     */
    @SerializedName("gender")
    public int gender;

    /**
     * Y0 sets it and X1 reads it.
     */
    @SerializedName("isfollowed")
    public int isFollowed;

    /**
     * t0 sets it, and d0() and getAvatarVideo() read it.
     */
    @SerializedName("avatar_video")
    public String avatarVideo;

    /**
     * F0 sets it, and i1() and getAvatarVideoPictures() read it.
     */
    @SerializedName("avatar_video_pictures")
    public String avatarVideoPictures;

    /**
     * A2 sets it and p1 reads it.
     */
    @SerializedName("online")
    public int online;

    /**
     * The numeric rate and its display text are kept apart: u8 and N4 handle the number, and j0
     * and v0 the text.
     */
    @SerializedName("video_rate")
    public int videoRate;
    @SerializedName("video_rate_text")
    public String videoRateText;
    /**
     * Same split as video: D7 and p7 handle the number, and F4 and M8 the text.
     */
    @SerializedName("audio_rate")
    public int audioRate;
    @SerializedName("audio_rate_text")
    public String audioRateText;

    /**
     * Text only, with no numeric chat rate field; O2 sets it and f8 reads it.
     */
    @SerializedName("chat_rate_text")
    public String chatRateText;

    /**
     * l2 sets it, and A1() and getSignText() read it.
     */
    @SerializedName("signtext")
    public String signText;

    /**
     * z4 sets it and jc reads it.
     */
    @SerializedName("gift_num")
    public int giftNum;

    /**
     * B sets it, and D() and getUsername() read it; UserBrief uses the same names.
     */
    @SerializedName("username")
    public String username;

    /**
     * v1 sets it and R reads it.
     */
    @SerializedName("vip")
    public int vip;

    /**
     * The JSON key must stay spelled is_real_verifty to match the data; E7 sets it and Uc reads
     * it.
     */
    @SerializedName("is_real_verifty")
    public int isRealVerify;

    /**
     * w2 sets it and C0 reads it.
     */
    @SerializedName("index_say_hello")
    public String indexSayHello;

    /**
     * E2 sets it and q reads it.
     */
    @SerializedName("status")
    public int status;

    /**
     * Kept as text; z0 sets it and j2 reads it.
     */
    @SerializedName("lastlogin")
    public String lastLogin;

    /**
     * One of the two lists that saveRelations clears with deleteAllFromRealm().
     */
    @SerializedName("tags")
    public r3_2<IconInfo> tags;

    /**
     * D2 sets it and V0 reads it; it starts as an empty list.
     */
    @SerializedName("tags_name")
    public r3_2<IconInfo> tagsName;

    /**
     * z5 sets it; C4() returns it as a raw list and getTagsVips() returns it typed.
     */
    @SerializedName("tags_vips")
    public r3_2<IconInfo> tagsVips;

    /**
     * o6 sets it and sd reads it.
     */
    @SerializedName("we_chat")
    public String weChat;

    /**
     * Kept as a String, not an int; Pc sets it and o4 reads it.
     */
    @SerializedName("we_chat_status")
    public String weChatStatus;

    /**
     * r0 sets it, and p0() and getCity() read it.
     */
    @SerializedName("city")
    public String city;

    /**
     * Not set by the constructor, so it stays null until JSON or U6 fills it; G6() and
     * getProfile() read it.
     */
    @SerializedName("profile")
    public r3_2<InfoLabel> profile;

    /**
     * rb sets it and n6 reads it.
     */
    @SerializedName("ip_address")
    public String ipAddress;

    /**
     * ta sets it, and t7() and getExtension() read it.
     */
    @SerializedName("extension")
    public ExtensionInfo extension;

    /**
     * d8 sets it and n4 reads it.
     */
    @SerializedName("management")
    public ManagementInfo management;

    /**
     * l1 sets it, and b2() and getTagsTopRight() read it.
     */
    @SerializedName("tags_top_right")
    public r3_2<IconInfo> tagsTopRight;

    /**
     * Kept as text; z2 sets it and k2 reads it.
     */
    @SerializedName("distance")
    public String distance;

    /**
     * R0 sets it, and B2() and getSetInfo() read it.
     */
    @SerializedName("setinfo")
    public int setInfo;

    /**
     * Holds GrowthBadge entries and stays null until JSON or O4 sets it; saveRelations clears it
     * through Fc().
     */
    @SerializedName("growing")
    public r3_2<GrowthBadge> growing;

    /**
     * ba sets it and j9 reads it; it starts empty.
     */
    @SerializedName("call_tags")
    public r3_2<IconInfo> callTags;

    /**
     * m1 sets it and P1 reads it; it starts empty.
     */
    @SerializedName("user_tags")
    public r3_2<UserTag> userTags;

    /**
     * A flag kept as a String; D8 sets it and x4 reads it.
     */
    @SerializedName("is_upload_avatar")
    public String isUploadAvatar;

    /**
     * A flag kept as a String; kc sets it and zd reads it.
     */
    @SerializedName("is_pay")
    public String isPay;

    /**
     * 付费等级
     */
    @SerializedName("tuhao")
    public LevelInfo tuhao;
    /**
     * 魅力等级
     */
    @SerializedName("charm")
    public LevelInfo charm;

    /**
     * Ib sets it and dd reads it; it starts empty.
     */
    @SerializedName("vip_tag")
    public r3_2<IconInfo> vipTag;

    /**
     * c6 sets it and c7 reads it; saveRelations passes it on to GuardianInfo.saveRelations, which
     * also takes its icon.
     */
    @SerializedName("guardian")
    public GuardianInfo guardian;

    /**
     * H6 sets it, and S9() and getGuardStat() read it.
     */
    @SerializedName("guardstat")
    public UserStats guardStat;

    /**
     * F6 sets it and V2 reads it.
     */
    @SerializedName("club_freeze_action")
    public String clubFreezeAction;

    /**
     * n3 sets it, and Zb() and getBlog() read it.
     */
    @SerializedName("blog")
    public BlogInfo blog;

    /**
     * C7 sets it, and qb() and getMedals() read it.
     */
    @SerializedName("medals")
    public UserMedals medals;

    /**
     * x2 sets it and X0 reads it.
     */
    @SerializedName("live")
    public LiveInfo live;

    /**
     * P5 sets it, and t5() and getVideoVerified() read it.
     */
    @SerializedName("video_verified")
    public int videoVerified;

    /**
     * sb sets it and Va reads it.
     */
    @SerializedName("video_verify_tip")
    public int videoVerifyTip;

    /**
     * S5 sets it, and jb() and getAlbumPhoto() read it; saveRelations hands it to its own
     * saveRelations.
     */
    @SerializedName("album_photo")
    public ContactGroup albumPhoto;
    //屏蔽
    @SerializedName("blocked")
    public int blocked;
    //星座
    @SerializedName("constellation")
    public String constellation;

    /**
     * Sa sets it, and Db() and getVerifyDetail() read it.
     */
    @SerializedName("verify_detail")
    public VerifyDetail verifyDetail;

    /**
     * An ImageInfo with URL, width and height, not a bare string; f3 sets it and B5 reads it.
     */
    @SerializedName("guardian_icon_url")
    public ImageInfo guardianIconUrl;

    public interface StateCodes {
        int VALUE_ZERO = 0;
        int VALUE_ONE = 1;
        int VALUE_TWO = 2;
    }

    /**
     * Handles each nested object before calling deleteFromRealm() on this profile, and skips any that is null.
     * Guardian and albumPhoto go through their own saveRelations, so their nested objects are
     * included too. The growing and tags lists get deleteAllFromRealm(), and the single objects get deleteFromRealm().
     */
    @Override
    public void saveRelations() {
        // Each step reads a nested object through this profile's getters, so every step runs
        // before the final deleteFromRealm() on the profile. Here a0() is tuhao and Z() is charm.
        if (a0() != null)
            a0().deleteFromRealm();
        if (Z() != null)
            Z().deleteFromRealm();
        // For guardian this means its icon, if set, and then the guardian itself.
        if (c7() != null)
            c7().saveRelations();
        // S9() returns guardStat.
        if (S9() != null)
            S9().deleteFromRealm();
        // Fc() returns growing, which the constructor leaves null, so this check matters for new
        // profiles.
        if (Fc() != null)
            Fc().deleteAllFromRealm();
        if (S() != null)
            S().deleteAllFromRealm();
        // jb() returns albumPhoto.
        if (jb() != null)
            jb().saveRelations();
        // Example: with only tuhao and tags set, the calls are tuhao's deleteFromRealm(), then
        // tags' deleteAllFromRealm(), then this one.
        deleteFromRealm();
    }

    @Override
    public String A1() {
        return signText;
    }

    @Override
    public void A2(int online) {
        this.online = online;
    }

    @Override
    public void B(String username) {
        this.username = username;
    }

    @Override
    public void B0(int age) {
        this.age = age;
    }

    @Override
    public int B2() {
        return setInfo;
    }

    @Override
    public ImageInfo B5() {
        return guardianIconUrl;
    }

    @Override
    public String C0() {
        return indexSayHello;
    }

    @Override
    public r3_2 C4() {
        return tagsVips;
    }

    @Override
    public void C7(UserMedals medals) {
        this.medals = medals;
    }

    @Override
    public String D() {
        return username;
    }

    @Override
    public void D2(r3_2 tagsName) {
        this.tagsName = tagsName;
    }

    @Override
    public void D7(int audioRate) {
        this.audioRate = audioRate;
    }

    @Override
    public void D8(String isUploadAvatar) {
        this.isUploadAvatar = isUploadAvatar;
    }

    @Override
    public VerifyDetail Db() {
        return verifyDetail;
    }

    @Override
    public void E2(int status) {
        this.status = status;
    }

    @Override
    public void E7(int isRealVerify) {
        this.isRealVerify = isRealVerify;
    }

    @Override
    public void F(int gender) {
        this.gender = gender;
    }

    @Override
    public void F0(String avatarVideoPictures) {
        this.avatarVideoPictures = avatarVideoPictures;
    }

    @Override
    public void F4(String audioRateText) {
        this.audioRateText = audioRateText;
    }

    @Override
    public void F6(String clubFreezeAction) {
        this.clubFreezeAction = clubFreezeAction;
    }

    @Override
    public r3_2 Fc() {
        return growing;
    }

    @Override
    public r3_2 G6() {
        return profile;
    }

    @Override
    public void H6(UserStats guardStat) {
        this.guardStat = guardStat;
    }

    @Override
    public void Ib(r3_2 vipTag) {
        this.vipTag = vipTag;
    }

    @Override
    public int J() {
        return gender;
    }

    @Override
    public String J3() {
        return avatarL;
    }

    @Override
    public void Jb(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public String M8() {
        return audioRateText;
    }

    @Override
    public int N4() {
        return videoRate;
    }

    @Override
    public void O(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public void O2(String chatRateText) {
        this.chatRateText = chatRateText;
    }

    @Override
    public void O4(r3_2 growing) {
        this.growing = growing;
    }

    @Override
    public void P(r3_2 tags) {
        this.tags = tags;
    }

    @Override
    public r3_2 P1() {
        return userTags;
    }

    @Override
    public void P5(int videoVerified) {
        this.videoVerified = videoVerified;
    }

    @Override
    public void Pc(String weChatStatus) {
        this.weChatStatus = weChatStatus;
    }

    @Override
    public int R() {
        return vip;
    }

    @Override
    public void R0(int setInfo) {
        this.setInfo = setInfo;
    }

    @Override
    public r3_2 S() {
        return tags;
    }

    @Override
    public void S5(ContactGroup albumPhoto) {
        this.albumPhoto = albumPhoto;
    }

    @Override
    public UserStats S9() {
        return guardStat;
    }

    @Override
    public void Sa(VerifyDetail verifyDetail) {
        this.verifyDetail = verifyDetail;
    }

    @Override
    public int T() {
        return age;
    }

    @Override
    public void U6(r3_2 profile) {
        this.profile = profile;
    }

    @Override
    public int Uc() {
        return isRealVerify;
    }

    @Override
    public r3_2 V0() {
        return tagsName;
    }

    @Override
    public String V2() {
        return clubFreezeAction;
    }

    @Override
    public String V3() {
        return constellation;
    }

    @Override
    public int Va() {
        return videoVerifyTip;
    }

    @Override
    public LiveInfo X0() {
        return live;
    }

    @Override
    public int X1() {
        return isFollowed;
    }

    @Override
    public void Y0(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    @Override
    public LevelInfo Z() {
        return charm;
    }

    @Override
    public BlogInfo Zb() {
        return blog;
    }

    @Override
    public LevelInfo a0() {
        return tuhao;
    }

    @Override
    public r3_2 b2() {
        return tagsTopRight;
    }

    @Override
    public void ba(r3_2 callTags) {
        this.callTags = callTags;
    }

    @Override
    public void c6(GuardianInfo guardian) {
        this.guardian = guardian;
    }

    @Override
    public GuardianInfo c7() {
        return guardian;
    }

    @Override
    public String d() {
        return userId;
    }

    @Override
    public String d0() {
        return avatarVideo;
    }

    @Override
    public void d1(LevelInfo tuhao) {
        this.tuhao = tuhao;
    }

    @Override
    public void d8(ManagementInfo management) {
        this.management = management;
    }

    @Override
    public r3_2 dd() {
        return vipTag;
    }

    @Override
    public void e(String userId) {
        this.userId = userId;
    }

    @Override
    public void f3(ImageInfo guardianIconUrl) {
        this.guardianIconUrl = guardianIconUrl;
    }

    @Override
    public String f8() {
        return chatRateText;
    }

    @Override
    public void g3(int blocked) {
        this.blocked = blocked;
    }

    @Override
    public int ha() {
        return blocked;
    }

    @Override
    public String i1() {
        return avatarVideoPictures;
    }

    @Override
    public String j() {
        return avatar;
    }

    @Override
    public void j0(String videoRateText) {
        this.videoRateText = videoRateText;
    }

    @Override
    public String j2() {
        return lastLogin;
    }

    @Override
    public r3_2 j9() {
        return callTags;
    }

    @Override
    public ContactGroup jb() {
        return albumPhoto;
    }

    @Override
    public int jc() {
        return giftNum;
    }

    @Override
    public String k2() {
        return distance;
    }

    @Override
    public void kc(String isPay) {
        this.isPay = isPay;
    }

    @Override
    public void l1(r3_2 tagsTopRight) {
        this.tagsTopRight = tagsTopRight;
    }

    @Override
    public void l2(String signText) {
        this.signText = signText;
    }

    @Override
    public void m1(r3_2 userTags) {
        this.userTags = userTags;
    }

    @Override
    public String m9() {
        return birthday;
    }

    @Override
    public void n(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void n1(LevelInfo charm) {
        this.charm = charm;
    }

    @Override
    public void n3(BlogInfo blog) {
        this.blog = blog;
    }

    @Override
    public ManagementInfo n4() {
        return management;
    }

    @Override
    public String n6() {
        return ipAddress;
    }

    @Override
    public void na(String constellation) {
        this.constellation = constellation;
    }

    @Override
    public String o4() {
        return weChatStatus;
    }

    @Override
    public void o6(String weChat) {
        this.weChat = weChat;
    }

    @Override
    public String p0() {
        return city;
    }

    @Override
    public int p1() {
        return online;
    }

    @Override
    public int p7() {
        return audioRate;
    }

    @Override
    public int q() {
        return status;
    }

    @Override
    public UserMedals qb() {
        return medals;
    }

    @Override
    public void r0(String city) {
        this.city = city;
    }

    @Override
    public void rb(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    @Override
    public void sb(int videoVerifyTip) {
        this.videoVerifyTip = videoVerifyTip;
    }

    @Override
    public String sd() {
        return weChat;
    }

    @Override
    public void t(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void t0(String avatarVideo) {
        this.avatarVideo = avatarVideo;
    }

    @Override
    public int t5() {
        return videoVerified;
    }

    @Override
    public ExtensionInfo t7() {
        return extension;
    }

    @Override
    public void ta(ExtensionInfo extension) {
        this.extension = extension;
    }

    @Override
    public int u() {
        return primaryKey;
    }

    @Override
    public void u8(int videoRate) {
        this.videoRate = videoRate;
    }

    @Override
    public String v0() {
        return videoRateText;
    }

    @Override
    public void v1(int vip) {
        this.vip = vip;
    }

    @Override
    public String w() {
        return nickname;
    }

    @Override
    public void w2(String indexSayHello) {
        this.indexSayHello = indexSayHello;
    }

    @Override
    public void x2(LiveInfo live) {
        this.live = live;
    }

    @Override
    public String x4() {
        return isUploadAvatar;
    }

    @Override
    public void y7(String avatarL) {
        this.avatarL = avatarL;
    }

    @Override
    public void z0(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    @Override
    public void z2(String distance) {
        this.distance = distance;
    }

    @Override
    public void z4(int giftNum) {
        this.giftNum = giftNum;
    }

    @Override
    public void z5(r3_2 tagsVips) {
        this.tagsVips = tagsVips;
    }

    @Override
    public String zd() {
        return isPay;
    }

    // Real-named getters: the screens read the profile under these names.

    public String getUserId() {
        // Returns the same field as d(); the getters that follow likewise mirror short-named ones.
        return userId;
    }

    public int getGender() {
        return gender;
    }

    public VerifyDetail getVerifyDetail() {
        return verifyDetail;
    }

    public String getSignText() {
        return signText;
    }

    public r3_2<InfoLabel> getProfile() {
        // Typed as r3_2<InfoLabel>, unlike the raw r3_2 from G6(), so callers get InfoLabel
        // elements without a cast.
        return profile;
    }

    public ExtensionInfo getExtension() {
        return extension;
    }

    public BlogInfo getBlog() {
        return blog;
    }

    public int getSetInfo() {
        return setInfo;
    }

    public int getVideoVerified() {
        return videoVerified;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUsername() {
        return username;
    }

    public LevelInfo getTuhao() {
        // Returns the same tuhao object as a0().
        return tuhao;
    }

    public r3_2<IconInfo> getTagsVips() {
        // The typed version of C4().
        return tagsVips;
    }

    public r3_2<IconInfo> getTagsTopRight() {
        return tagsTopRight;
    }

    public LevelInfo getCharm() {
        return charm;
    }

    public String getAvatarVideoPictures() {
        return avatarVideoPictures;
    }

    public String getAvatarL() {
        return avatarL;
    }

    public String getAvatar() {
        return avatar;
    }

    public ContactGroup getAlbumPhoto() {
        // Returns the same object that saveRelations reaches through jb().
        return albumPhoto;
    }

    public int getAge() {
        return age;
    }

    public UserMedals getMedals() {
        return medals;
    }

    public UserStats getGuardStat() {
        return guardStat;
    }

    public String getCity() {
        return city;
    }

    public String getAvatarVideo() {
        return avatarVideo;
    }
}
