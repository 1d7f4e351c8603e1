/*
 * Maps each persisted model class to the column metadata Realm needs to read and write that
 * class's table. The single method tests the requested class against a fixed chain of exact class
 * comparisons. On a match it passes the OsSchemaInfo to the static createColumnInfo of the class
 * named in that branch and returns that ColumnInfo as is. No state is kept between calls, so the
 * result depends only on the two arguments, and branch order only changes how many comparisons run
 * before a match. A class outside the chain gets no result: the call ends by throwing what the
 * inherited getMissingProxyClassException builds.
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

import dynamic.DynamicInfo;
import dynamic.DynamicResult;
import chat.ChatInfo;
import chat.ChatItem;
import model.BannerImage;
import model.BannerItem;
import model.CallRecord;
import model.CallSetting;
import model.ChatGroup;
import model.ContactGroup;
import model.ContactItem;
import model.ContactRequest;
import model.FriendGroup;
import model.FriendItem;
import model.FriendListMeta;
import model.GiftWall;
import model.GoodsListBean;
import model.GrowthBadge;
import model.GuardianInfo;
import model.ImageInfo;
import model.InfoLabel;
import model.InitConfig;
import model.InitConfigBeauty;
import model.InitConfigBeian;
import model.InitConfigConfig;
import model.InitConfigDomainResult;
import model.InitConfigTab;
import model.InitConfigTheme;
import model.InitConfigUpgrade;
import model.LoginInfo;
import model.Medal;
import model.MenuEntity;
import model.NoticeConfig;
import model.NoticeInfo;
import model.PayOption;
import model.PopupConfig;
import model.RoomInfo;
import model.RoomSeat;
import model.RoomTag;
import model.RoomUser;
import model.ScreenshotConfig;
import model.ShareInfo;
import model.SignInfo;
import model.SocialInfo;
import model.TagItem;
import model.UserBrief;
import model.UserMedals;
import model.UserProfile2;
import model.UserStats;
import model.UserTitle;
import model.UserVip;
import model.UserWallet;
import model.VideoItem;
import model.VipInfo;
import model.WalletInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The annotation marks this mediator as a Realm module. The classes it can answer for in
 * createColumnInfo are exactly the ones tested there, so a new persisted model class needs its own
 * branch, or every lookup for it reaches the final throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the RealmProxyMediator hook that turns a model class plus a schema snapshot into a
     * ColumnInfo. Nothing here reads the schema itself: schemaInfo is forwarded untouched, so how
     * columns are found lives entirely behind the createColumnInfo methods called in each branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited check runs before any comparison, so whatever it rejects never reaches the
        // chain. A null clazz cannot get past this method in any case, because the next line calls
        // equals on it, which would throw NullPointerException.
        checkClass(clazz);
        // Each test uses Class.equals, which for Class objects is identity, so only the exact
        // class matches. A subclass of BannerItem, or the same name loaded by another class
        // loader, fails every test and falls through to the throw. Example: passing
        // BannerItem.class matches on this first comparison and returns whatever
        // b_2.createColumnInfo(schemaInfo) returns.
        if (clazz.equals(BannerItem.class)) {
            return b_2.createColumnInfo(schemaInfo);
        }
        // The branches follow neither alphabetical nor package order: BannerImage follows
        // BannerItem, and classes from the model, chat, dynamic and imported data-model packages
        // are interleaved. A new class can therefore go anywhere before the throw. A second branch
        // for a class already listed would never run, since the first match returns.
        if (clazz.equals(BannerImage.class)) {
            return d_2.createColumnInfo(schemaInfo);
        }
        // Classes from the imported data-model packages delegate to a companion whose name is the
        // class name plus RealmProxy. The model, chat and dynamic classes delegate to short-named
        // classes instead. Both kinds are called the same way, with the same schemaInfo argument,
        // and their result is returned directly.
        if (clazz.equals(ButtonInfo.class)) {
            return ButtonInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatRequest_Chatcell.class)) {
            return ChatRequest_ChatcellRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return ChatRequest_Chatcell_CellFromRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return ChatRequest_Chatcell_CellToRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatRequest_Guardian.class)) {
            return ChatRequest_GuardianRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatRequest_SendMsg.class)) {
            return ChatRequest_SendMsgRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return ChatRequest_SendMsg_ButtonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatShellInfo.class)) {
            return ChatShellInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BlogCommentInfo.class)) {
            return BlogCommentInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BlogLabelInfo.class)) {
            return BlogLabelInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DynamicInfo.class)) {
            return x_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DynamicModel.class)) {
            return DynamicModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DynamicResult.class)) {
            return c0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FriendGroup.class)) {
            return e0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FriendListMeta.class)) {
            return g0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FlowerPopInfo.class)) {
            return FlowerPopInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FriendItem.class)) {
            return k0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Gift.class)) {
            return GiftRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GiftInMsg.class)) {
            return GiftInMsgRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GiftReward.class)) {
            return GiftRewardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GoodsListBean.class)) {
            return p0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IconInfo.class)) {
            return IconInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // The InitConfig names are separate branches, each with its own delegate. Matching
        // InitConfig does not cover InitConfigDomainResult, InitConfigBeauty or the others; each
        // class is compared on its own.
        if (clazz.equals(InitConfig.class)) {
            return w0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfigDomainResult.class)) {
            return u0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfigBeauty.class)) {
            return y0_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfigBeian.class)) {
            return a1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfigConfig.class)) {
            return c1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VideoItem.class)) {
            return e1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ScreenshotConfig.class)) {
            return g1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NoticeInfo.class)) {
            return i1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TagItem.class)) {
            return k1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PopupConfig.class)) {
            return m1_2.createColumnInfo(schemaInfo);
        }
        // InitConfig_Screenshot and ScreenshotConfig are distinct classes with distinct branches.
        // Removing or renaming one only touches its own test, and a lookup for one can never
        // return the other's ColumnInfo.
        if (clazz.equals(InitConfig_Screenshot.class)) {
            return InitConfig_ScreenshotRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            return InitConfig_SearchTopMenuRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfigTab.class)) {
            return q1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfigUpgrade.class)) {
            return s1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfigTheme.class)) {
            return u1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InfoLabel.class)) {
            return w1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnchorInfo.class)) {
            return AnchorInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LiveAdInfo.class)) {
            return LiveAdInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PkUserInfo.class)) {
            return PkUserInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoginInfo.class)) {
            return z1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Medal.class)) {
            return d2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserMedals.class)) {
            return f2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MenuEntity.class)) {
            return h2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ComMsgExtData.class)) {
            return ComMsgExtDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SendMsgBtnInfo.class)) {
            return SendMsgBtnInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SendMsgInfo.class)) {
            return SendMsgInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // Lookup cost grows with position: ChatInfo is the 51st test, so a ChatInfo.class request
        // fails 50 comparisons before matching here.
        if (clazz.equals(ChatInfo.class)) {
            return r4_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatItem.class)) {
            return v4_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GiftWall.class)) {
            return j2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShareInfo.class)) {
            return o2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SignInfo.class)) {
            return q2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NoticeConfig.class)) {
            return s2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PayOption.class)) {
            return z2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserBrief.class)) {
            return c3_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactItem.class)) {
            return e3_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Product.class)) {
            return ProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoomInfo.class)) {
            return j3_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoomTag.class)) {
            return b4_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoomSeat.class)) {
            return d4_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoomUser.class)) {
            return f4_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SocialInfo.class)) {
            return i4_2.createColumnInfo(schemaInfo);
        }
        // SearchTopMenu and InitConfig_SearchTopMenu are separate classes, and each is matched
        // only by its own branch.
        if (clazz.equals(SearchTopMenu.class)) {
            return SearchTopMenuRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchTopMenuIcon.class)) {
            return SearchTopMenuIconRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CallSetting.class)) {
            return p4_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CallRecord.class)) {
            return t4_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Top_tips.class)) {
            return Top_tipsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatGroup.class)) {
            return y4_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactGroup.class)) {
            return a5_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactRequest.class)) {
            return c5_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserFlower.class)) {
            return UserFlowerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserProfile2.class)) {
            return f5_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GrowthBadge.class)) {
            return h5_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GuardianInfo.class)) {
            return j5_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ImageInfo.class)) {
            return l5_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserStats.class)) {
            return n5_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserTitle.class)) {
            return p5_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserWallet.class)) {
            return r5_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserVip.class)) {
            return t5_2.createColumnInfo(schemaInfo);
        }
        // UserProfile here and UserProfile2 earlier come from different packages and are different
        // classes. Since equals compares Class objects, neither can match the other's branch.
        if (clazz.equals(UserProfile.class)) {
            return UserProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserTag.class)) {
            return UserTagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VipInfo.class)) {
            return x5_2.createColumnInfo(schemaInfo);
        }
        // WalletInfo is the 86th and last test. Any class that fails it has been compared 86
        // times, for example a persisted model class added without a branch, and it reaches the
        // throw below.
        if (clazz.equals(WalletInfo.class)) {
            return z5_2.createColumnInfo(schemaInfo);
        }
        // Reached only when none of the 86 tests matched. Throwing here means the fall-through
        // path never hands back null, so a caller either gets the delegate's ColumnInfo or an
        // exception naming the unsupported class.
        throw getMissingProxyClassException(clazz);
    }

}
