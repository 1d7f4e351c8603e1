/*
 * Routes one Realm model object to the static routine of the class paired with its model type,
 * passing the Realm and a shared cache map along unchanged. The single method first finds the
 * model class: a proxy instance is replaced by its direct superclass, and any other object keeps
 * its own class. It then compares that class by exact equality against each listed model type and
 * calls one static method on the paired class, with the object cast to that type. A class that
 * matches no test reaches the exception at the end, so each model type this module handles needs
 * its own branch.
 */
package io.realm;

import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo;
import com.dalretec.modellib.data.model.ChatRequest_Guardian;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig_Screenshot;
import com.dalretec.modellib.data.model.InitConfig_SearchTopMenu;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.SearchTopMenu;
import com.dalretec.modellib.data.model.SearchTopMenuIcon;
import com.dalretec.modellib.data.model.Top_tips;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserTag;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftReward;
import com.dalretec.modellib.data.model.live.AnchorInfo;
import com.dalretec.modellib.data.model.live.LiveAdInfo;
import com.dalretec.modellib.data.model.live.PkUserInfo;
import com.dalretec.modellib.data.model.msg.ComMsgExtData;
import com.dalretec.modellib.data.model.msg.SendMsgBtnInfo;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import dynamic.DynamicImage;
import dynamic.DynamicVideo;
import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import model.AccountInfo;
import model.BannerInfo;
import model.EmojiInfo;
import model.FamilyInfo;
import model.FriendInfo;
import model.GuardInfo;
import model.InitConfig;
import model.InitConfig_Agreement;
import model.InitConfig_Banner;
import model.InitConfig_Beauty;
import model.InitConfig_Guide;
import model.InitConfig_Home;
import model.InitConfig_Live;
import model.InitConfig_Notice;
import model.InitConfig_Pay;
import model.InitConfig_Recharge;
import model.InitConfig_Share;
import model.InitConfig_Upgrade;
import model.InitConfig_Video;
import model.LevelInfo;
import live.LiveRoomInfo;
import model.LoginInfo;
import model.MedalInfo;
import model.MessageInfo;
import model.NoticeInfo;
import model.OnlineStatus;
import model.OrderInfo;
import model.PayInfo;
import model.PhotoInfo;
import model.PriceInfo;
import model.PrivilegeInfo;
import model.ProfileInfo;
import model.RankInfo;
import model.RechargeInfo;
import model.RoomInfo;
import model.ScoreInfo;
import model.ShareInfo;
import model.TaskInfo;
import model.UpgradeInfo;
import model.UserAccount;
import model.UserBadge;
import model.UserGuard;
import model.UserInfo;
import model.UserLevel;
import model.UserMedal;
import model.UserOnline;
import model.UserPhoto;
import model.UserPrivilege;
import model.UserPrize;
import model.UserVip;
import model.VideoInfo;
import msg.SystemMsgInfo;
import msg.TextMsgInfo;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Nothing is returned, so the effect lies entirely in the called routine. Because the same
     * cache map object is handed on, any entries a callee adds are still in the caller's map after
     * p returns. The realm and cache arguments are not checked here. A null object is not an
     * instance of anything, so getClass() is called on null and throws NullPointerException before
     * any test runs.
     */
    @Override
    public void p(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses, so dispatch on the model class they extend.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // A managed UserInfo proxy gives getSuperclass() == UserInfo, and a UserInfo created with
        // new already has that class, so both fall through the earlier tests and take the UserInfo
        // branch. Only one level of superclass is taken, so the proxy must extend the model class
        // directly.
        if (clazz.equals(AccountInfo.class)) {
            // Each branch casts to the type it just tested. Since clazz equals that type, the
            // object is either that class or a proxy extending it directly, so the cast succeeds.
            b_2.qe(realm, (AccountInfo) object, cache);
        } else if (clazz.equals(BannerInfo.class)) {
            d_2.qe(realm, (BannerInfo) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            // Target classes appear under two naming forms, a ModelRealmProxy name or a short
            // name. Either way, each call only compiles if the target declares a static method
            // that accepts these three arguments.
            ButtonInfoRealmProxy.qe(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            ChatRequest_ChatcellRealmProxy.qe(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            ChatRequest_Chatcell_CellFromRealmProxy.qe(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            ChatRequest_Chatcell_CellToRealmProxy.qe(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            ChatRequest_GuardianRealmProxy.qe(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            ChatRequest_SendMsgRealmProxy.qe(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            ChatRequest_SendMsg_ButtonRealmProxy.qe(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(ChatShellInfo.class)) {
            ChatShellInfoRealmProxy.qe(realm, (ChatShellInfo) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            BlogCommentInfoRealmProxy.qe(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            BlogLabelInfoRealmProxy.qe(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicImage.class)) {
            // DynamicImage and DynamicVideo are imported from the dynamic package, while
            // DynamicModel comes from the model library's dynamic package. Class equality compares
            // the exact imported class, so a same-named class from another package would not
            // match.
            x_2.qe(realm, (DynamicImage) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            DynamicModelRealmProxy.qe(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(DynamicVideo.class)) {
            c0_2.qe(realm, (DynamicVideo) object, cache);
        } else if (clazz.equals(EmojiInfo.class)) {
            e0_2.qe(realm, (EmojiInfo) object, cache);
        } else if (clazz.equals(FamilyInfo.class)) {
            g0_2.qe(realm, (FamilyInfo) object, cache);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            // The method called here is ue, not qe. Each branch's method name belongs to its own
            // target class, so when a branch is copied for a new type, the name has to be checked
            // against that type's class.
            FlowerPopInfoRealmProxy.ue(realm, (FlowerPopInfo) object, cache);
        } else if (clazz.equals(FriendInfo.class)) {
            k0_2.qe(realm, (FriendInfo) object, cache);
        } else if (clazz.equals(Gift.class)) {
            GiftRealmProxy.qe(realm, (Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            // GiftInMsg goes to se, while Gift and GiftReward go to qe. Types that share a package
            // still each need their own branch and their own target.
            GiftInMsgRealmProxy.se(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(GiftReward.class)) {
            GiftRewardRealmProxy.qe(realm, (GiftReward) object, cache);
        } else if (clazz.equals(GuardInfo.class)) {
            // GuardInfo, InitConfig, PhotoInfo, Product, RankInfo and UserFlower call re on their
            // targets rather than qe.
            p0_2.re(realm, (GuardInfo) object, cache);
        } else if (clazz.equals(IconInfo.class)) {
            IconInfoRealmProxy.qe(realm, (IconInfo) object, cache);
        } else if (clazz.equals(InitConfig.class)) {
            w0_2.re(realm, (InitConfig) object, cache);
        } else if (clazz.equals(InitConfig_Agreement.class)) {
            u0_2.qe(realm, (InitConfig_Agreement) object, cache);
        } else if (clazz.equals(InitConfig_Banner.class)) {
            y0_2.qe(realm, (InitConfig_Banner) object, cache);
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            a1_2.qe(realm, (InitConfig_Beauty) object, cache);
        } else if (clazz.equals(InitConfig_Guide.class)) {
            c1_2.qe(realm, (InitConfig_Guide) object, cache);
        } else if (clazz.equals(InitConfig_Home.class)) {
            e1_2.qe(realm, (InitConfig_Home) object, cache);
        } else if (clazz.equals(InitConfig_Live.class)) {
            g1_2.qe(realm, (InitConfig_Live) object, cache);
        } else if (clazz.equals(InitConfig_Notice.class)) {
            i1_2.qe(realm, (InitConfig_Notice) object, cache);
        } else if (clazz.equals(InitConfig_Pay.class)) {
            k1_2.qe(realm, (InitConfig_Pay) object, cache);
        } else if (clazz.equals(InitConfig_Recharge.class)) {
            m1_2.qe(realm, (InitConfig_Recharge) object, cache);
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            InitConfig_ScreenshotRealmProxy.qe(realm, (InitConfig_Screenshot) object, cache);
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            InitConfig_SearchTopMenuRealmProxy.qe(realm, (InitConfig_SearchTopMenu) object, cache);
        } else if (clazz.equals(InitConfig_Share.class)) {
            q1_2.qe(realm, (InitConfig_Share) object, cache);
        } else if (clazz.equals(InitConfig_Upgrade.class)) {
            s1_2.qe(realm, (InitConfig_Upgrade) object, cache);
        } else if (clazz.equals(InitConfig_Video.class)) {
            u1_2.qe(realm, (InitConfig_Video) object, cache);
        } else if (clazz.equals(LevelInfo.class)) {
            w1_2.qe(realm, (LevelInfo) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            AnchorInfoRealmProxy.qe(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            LiveAdInfoRealmProxy.qe(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            PkUserInfoRealmProxy.qe(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(LiveRoomInfo.class)) {
            // LiveRoomInfo is imported from the live package, not model. Its test depends on that
            // import resolving to the same class the Realm objects are built from.
            z1_2.qe(realm, (LiveRoomInfo) object, cache);
        } else if (clazz.equals(LoginInfo.class)) {
            d2_2.qe(realm, (LoginInfo) object, cache);
        } else if (clazz.equals(MedalInfo.class)) {
            f2_2.qe(realm, (MedalInfo) object, cache);
        } else if (clazz.equals(MessageInfo.class)) {
            // MessageInfo is the one branch that calls Ee.
            h2_2.Ee(realm, (MessageInfo) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            ComMsgExtDataRealmProxy.qe(realm, (ComMsgExtData) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            SendMsgBtnInfoRealmProxy.qe(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            SendMsgInfoRealmProxy.qe(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(SystemMsgInfo.class)) {
            // SystemMsgInfo and TextMsgInfo come from the msg package and are separate classes
            // from the ComMsgExtData and SendMsg types tested just above. Each is matched only by
            // its own test.
            r4_2.qe(realm, (SystemMsgInfo) object, cache);
        } else if (clazz.equals(TextMsgInfo.class)) {
            v4_2.qe(realm, (TextMsgInfo) object, cache);
        } else if (clazz.equals(NoticeInfo.class)) {
            j2_2.qe(realm, (NoticeInfo) object, cache);
        } else if (clazz.equals(OnlineStatus.class)) {
            o2_2.qe(realm, (OnlineStatus) object, cache);
        } else if (clazz.equals(OrderInfo.class)) {
            q2_2.qe(realm, (OrderInfo) object, cache);
        } else if (clazz.equals(PayInfo.class)) {
            s2_2.qe(realm, (PayInfo) object, cache);
        } else if (clazz.equals(PhotoInfo.class)) {
            z2_2.re(realm, (PhotoInfo) object, cache);
        } else if (clazz.equals(PriceInfo.class)) {
            c3_2.qe(realm, (PriceInfo) object, cache);
        } else if (clazz.equals(PrivilegeInfo.class)) {
            e3_2.qe(realm, (PrivilegeInfo) object, cache);
        } else if (clazz.equals(Product.class)) {
            ProductRealmProxy.re(realm, (Product) object, cache);
        } else if (clazz.equals(ProfileInfo.class)) {
            j3_2.qe(realm, (ProfileInfo) object, cache);
        } else if (clazz.equals(RankInfo.class)) {
            b4_2.re(realm, (RankInfo) object, cache);
        } else if (clazz.equals(RechargeInfo.class)) {
            d4_2.qe(realm, (RechargeInfo) object, cache);
        } else if (clazz.equals(RoomInfo.class)) {
            // RoomInfo and LiveRoomInfo are unrelated classes to this test. Since equals on Class
            // objects never matches a different class, a LiveRoomInfo never reaches this branch.
            f4_2.qe(realm, (RoomInfo) object, cache);
        } else if (clazz.equals(ScoreInfo.class)) {
            i4_2.qe(realm, (ScoreInfo) object, cache);
        } else if (clazz.equals(SearchTopMenu.class)) {
            // SearchTopMenu and InitConfig_SearchTopMenu are distinct types with separate targets.
            // Nesting one inside the other in the data model does not merge their routing.
            SearchTopMenuRealmProxy.qe(realm, (SearchTopMenu) object, cache);
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            SearchTopMenuIconRealmProxy.qe(realm, (SearchTopMenuIcon) object, cache);
        } else if (clazz.equals(ShareInfo.class)) {
            p4_2.qe(realm, (ShareInfo) object, cache);
        } else if (clazz.equals(TaskInfo.class)) {
            t4_2.qe(realm, (TaskInfo) object, cache);
        } else if (clazz.equals(Top_tips.class)) {
            Top_tipsRealmProxy.qe(realm, (Top_tips) object, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            y4_2.qe(realm, (UpgradeInfo) object, cache);
        } else if (clazz.equals(UserAccount.class)) {
            a5_2.qe(realm, (UserAccount) object, cache);
        } else if (clazz.equals(UserBadge.class)) {
            c5_2.qe(realm, (UserBadge) object, cache);
        } else if (clazz.equals(UserFlower.class)) {
            // UserFlower lies among the model-package User types but is imported from the model
            // library. Alphabetical placement here has no effect on which branch matches.
            UserFlowerRealmProxy.re(realm, (UserFlower) object, cache);
        } else if (clazz.equals(UserGuard.class)) {
            f5_2.qe(realm, (UserGuard) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            h5_2.qe(realm, (UserInfo) object, cache);
        } else if (clazz.equals(UserLevel.class)) {
            j5_2.qe(realm, (UserLevel) object, cache);
        } else if (clazz.equals(UserMedal.class)) {
            l5_2.qe(realm, (UserMedal) object, cache);
        } else if (clazz.equals(UserOnline.class)) {
            n5_2.qe(realm, (UserOnline) object, cache);
        } else if (clazz.equals(UserPhoto.class)) {
            p5_2.qe(realm, (UserPhoto) object, cache);
        } else if (clazz.equals(UserPrivilege.class)) {
            r5_2.qe(realm, (UserPrivilege) object, cache);
        } else if (clazz.equals(UserPrize.class)) {
            t5_2.qe(realm, (UserPrize) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            UserProfileRealmProxy.qe(realm, (UserProfile) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            UserTagRealmProxy.qe(realm, (UserTag) object, cache);
        } else if (clazz.equals(UserVip.class)) {
            // The target for UserVip is named x5, without the _2 suffix its neighbours have. The
            // name is used as written and has to match that class exactly.
            x5.qe(realm, (UserVip) object, cache);
        } else if (clazz.equals(VideoInfo.class)) {
            // Because every test is an exact equality and each type appears once, branch order
            // never changes which branch runs, only how many comparisons are made. VideoInfo, the
            // last test, is compared against every earlier class before it matches.
            z5_2.qe(realm, (VideoInfo) object, cache);
        } else {
            // Reached for any class not listed, including a plain (non-proxy) subclass of a model
            // type, which keeps its own class. getMissingProxyClassException builds the exception
            // for that class, and throwing it stops the method before anything is forwarded, so p
            // itself leaves the cache map untouched.
            throw getMissingProxyClassException(clazz);
        }
    }

}
