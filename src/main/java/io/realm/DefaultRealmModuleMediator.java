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

import comment.CommentItem;
import comment.CommentReply;
import dynamic.DynamicResult;
import dynamic.DynamicSummary;
import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import model.CallRecord;
import model.CallSetting;
import model.GuardianInfo;
import model.InfoLabel;
import model.InitConfig;
import model.InitConfigBeauty;
import model.InitConfigBeian;
import model.InitConfigConfig;
import model.InitConfigDomainResult;
import model.InitConfigSplash;
import model.InitConfigTab;
import model.InitConfigUpgrade;
import model.LoginInfo;
import model.Medal;
import model.MenuEntity;
import model.MusicInfo;
import model.NoticeConfig;
import model.NoticeInfo;
import model.PayOption;
import model.ProfileCard;
import model.RankItem;
import model.RechargeItem;
import model.RoomInfo;
import model.ScreenshotConfig;
import model.ShareInfo;
import model.SignInfo;
import model.TagItem;
import model.TaskInfo;
import model.TaskItem;
import model.UserBrief;
import model.UserMedals;
import model.UserProfile2;

/**
 * Registers every persisted model class with the schema and routes each class to its own proxy.
 * MODEL_CLASSES and the branches in copyOrUpdate must list the same classes. A class that is in
 * the set but has no branch fails on copyOrUpdate, not when the schema is built.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the full set of model classes this module manages. It is wrapped as unmodifiable, so
     * callers cannot add or remove classes after the static initializer runs; any change must be
     * made in the initializer itself.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 86 matches the 86 classes added below. HashSet rounds the table
        // up to 128 buckets, giving a resize threshold of 96 (128 * 0.75), so all 86 entries fit
        // without rehashing. Adding more than 10 further classes would trigger one resize, which
        // is harmless. The set has no order, so nothing may rely on iteration order matching the
        // order of these adds.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(86);
        set.add(model.BannerItem.class);
        set.add(model.BannerImage.class);
        set.add(com.dalretec.modellib.data.model.ButtonInfo.class);
        set.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        set.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class);
        set.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        set.add(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        set.add(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        set.add(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        set.add(com.dalretec.modellib.data.model.ChatShellInfo.class);
        set.add(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        set.add(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        set.add(dynamic.DynamicSummary.class);
        set.add(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        set.add(dynamic.DynamicResult.class);
        set.add(model.ShareInfo.class);
        set.add(model.FriendListMeta.class);
        set.add(com.dalretec.modellib.data.model.FlowerPopInfo.class);
        set.add(model.FriendItem.class);
        set.add(com.dalretec.modellib.data.model.gift.Gift.class);
        set.add(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        set.add(com.dalretec.modellib.data.model.gift.GiftReward.class);
        set.add(model.GoodsListBean.class);
        set.add(com.dalretec.modellib.data.model.IconInfo.class);
        set.add(InitConfig.class);
        set.add(InitConfigDomainResult.class);
        set.add(InitConfigBeauty.class);
        set.add(InitConfigBeian.class);
        set.add(InitConfigConfig.class);
        set.add(model.VideoItem.class);
        set.add(model.ScreenshotConfig.class);
        set.add(model.NoticeInfo.class);
        set.add(model.TagItem.class);
        set.add(model.MusicInfo.class);
        set.add(com.dalretec.modellib.data.model.InitConfig_Screenshot.class);
        set.add(com.dalretec.modellib.data.model.InitConfig_SearchTopMenu.class);
        set.add(InitConfigTab.class);
        set.add(InitConfigUpgrade.class);
        set.add(InitConfigSplash.class);
        set.add(InfoLabel.class);
        set.add(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        set.add(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        set.add(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        set.add(model.LoginInfo.class);
        set.add(model.Medal.class);
        set.add(model.UserMedals.class);
        set.add(model.MenuEntity.class);
        set.add(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        set.add(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        set.add(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        set.add(comment.CommentItem.class);
        set.add(comment.CommentReply.class);
        set.add(model.ProfileCard.class);
        set.add(model.RankItem.class);
        set.add(model.RoomInfo.class);
        set.add(NoticeConfig.class);
        set.add(PayOption.class);
        set.add(model.UserBrief.class);
        set.add(model.ContactItem.class);
        set.add(com.dalretec.modellib.data.model.Product.class);
        set.add(model.WalletInfo.class);
        set.add(model.CouponItem.class);
        set.add(model.OrderInfo.class);
        set.add(model.RechargeItem.class);
        set.add(model.TaskItem.class);
        set.add(com.dalretec.modellib.data.model.SearchTopMenu.class);
        set.add(com.dalretec.modellib.data.model.SearchTopMenuIcon.class);
        set.add(model.CallSetting.class);
        set.add(model.CallRecord.class);
        set.add(com.dalretec.modellib.data.model.Top_tips.class);
        set.add(model.ChatTip.class);
        set.add(model.ContactGroup.class);
        set.add(model.FriendRequest.class);
        set.add(com.dalretec.modellib.data.model.UserFlower.class);
        set.add(model.UserProfile2.class);
        set.add(model.GrowthBadge.class);
        set.add(model.GuardianInfo.class);
        set.add(model.AvatarInfo.class);
        set.add(model.UserStats.class);
        set.add(model.ActivityItem.class);
        set.add(model.GiftWall.class);
        set.add(model.LiveRoomItem.class);
        set.add(com.dalretec.modellib.data.model.UserProfile.class);
        set.add(com.dalretec.modellib.data.model.UserTag.class);
        set.add(model.SignInfo.class);
        set.add(model.TaskInfo.class);
        // Wrapping happens after every add, so the published set is complete before any other code
        // can read it.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    public DefaultRealmModuleMediator() {
    }

    /**
     * Copies obj into realm, or updates the existing row when update is true. The copy is done by
     * the proxy class matched to obj's model class. update and cache are passed through unchanged
     * so nested objects copied by the proxy share the same cache. A null obj throws
     * NullPointerException at the getClass() call, before any branch is tried.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Branches compare with equals, not isAssignableFrom. A subclass of a model class that is
        // not its generated proxy therefore matches nothing and reaches the exception below. Each
        // class is tested exactly once, so branch order only changes cost: TaskInfo, the last
        // branch, takes 86 comparisons before it matches.
        if (clazz.equals(model.BannerItem.class)) {
            // clazz.cast checks the proxy's result against E at run time. A proxy that returned a
            // different type would fail here with ClassCastException instead of reaching the
            // caller as the wrong type.
            return clazz.cast(b_2.copyOrUpdate(realm, (model.BannerItem) obj, update, cache));
        } else if (clazz.equals(model.BannerImage.class)) {
            return clazz.cast(d_2.copyOrUpdate(realm, (model.BannerImage) obj, update, cache));
        } else if (clazz.equals(ButtonInfo.class)) {
            return clazz.cast(ButtonInfoRealmProxy.copyOrUpdate(realm, (ButtonInfo) obj, update, cache));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return clazz.cast(ChatRequest_ChatcellRealmProxy.copyOrUpdate(realm, (ChatRequest_Chatcell) obj, update, cache));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.copyOrUpdate(realm, (ChatRequest_Chatcell_CellFrom) obj, update, cache));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.copyOrUpdate(realm, (ChatRequest_Chatcell_CellTo) obj, update, cache));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return clazz.cast(ChatRequest_GuardianRealmProxy.copyOrUpdate(realm, (ChatRequest_Guardian) obj, update, cache));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return clazz.cast(ChatRequest_SendMsgRealmProxy.copyOrUpdate(realm, (ChatRequest_SendMsg) obj, update, cache));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.copyOrUpdate(realm, (ChatRequest_SendMsg_Button) obj, update, cache));
        } else if (clazz.equals(ChatShellInfo.class)) {
            return clazz.cast(ChatShellInfoRealmProxy.copyOrUpdate(realm, (ChatShellInfo) obj, update, cache));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return clazz.cast(BlogCommentInfoRealmProxy.copyOrUpdate(realm, (BlogCommentInfo) obj, update, cache));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return clazz.cast(BlogLabelInfoRealmProxy.copyOrUpdate(realm, (BlogLabelInfo) obj, update, cache));
        } else if (clazz.equals(DynamicSummary.class)) {
            return clazz.cast(x_2.copyOrUpdate(realm, (DynamicSummary) obj, update, cache));
        } else if (clazz.equals(DynamicModel.class)) {
            return clazz.cast(DynamicModelRealmProxy.copyOrUpdate(realm, (DynamicModel) obj, update, cache));
        } else if (clazz.equals(DynamicResult.class)) {
            return clazz.cast(c0_2.copyOrUpdate(realm, (DynamicResult) obj, update, cache));
        } else if (clazz.equals(ShareInfo.class)) {
            return clazz.cast(e0_2.copyOrUpdate(realm, (ShareInfo) obj, update, cache));
        } else if (clazz.equals(model.FriendListMeta.class)) {
            return clazz.cast(g0_2.copyOrUpdate(realm, (model.FriendListMeta) obj, update, cache));
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return clazz.cast(FlowerPopInfoRealmProxy.copyOrUpdate(realm, (FlowerPopInfo) obj, update, cache));
        } else if (clazz.equals(model.FriendItem.class)) {
            return clazz.cast(k0_2.copyOrUpdate(realm, (model.FriendItem) obj, update, cache));
        } else if (clazz.equals(Gift.class)) {
            return clazz.cast(GiftRealmProxy.copyOrUpdate(realm, (Gift) obj, update, cache));
        } else if (clazz.equals(GiftInMsg.class)) {
            return clazz.cast(GiftInMsgRealmProxy.copyOrUpdate(realm, (GiftInMsg) obj, update, cache));
        } else if (clazz.equals(GiftReward.class)) {
            return clazz.cast(GiftRewardRealmProxy.copyOrUpdate(realm, (GiftReward) obj, update, cache));
        } else if (clazz.equals(model.GoodsListBean.class)) {
            return clazz.cast(p0_2.copyOrUpdate(realm, (model.GoodsListBean) obj, update, cache));
        } else if (clazz.equals(IconInfo.class)) {
            return clazz.cast(IconInfoRealmProxy.copyOrUpdate(realm, (IconInfo) obj, update, cache));
        } else if (clazz.equals(model.InitConfig.class)) {
            return clazz.cast(w0_2.copyOrUpdate(realm, (model.InitConfig) obj, update, cache));
        } else if (clazz.equals(InitConfigDomainResult.class)) {
            return clazz.cast(u0_2.copyOrUpdate(realm, (InitConfigDomainResult) obj, update, cache));
        } else if (clazz.equals(InitConfigBeauty.class)) {
            return clazz.cast(y0_2.copyOrUpdate(realm, (InitConfigBeauty) obj, update, cache));
        } else if (clazz.equals(InitConfigBeian.class)) {
            return clazz.cast(a1_2.copyOrUpdate(realm, (InitConfigBeian) obj, update, cache));
        } else if (clazz.equals(InitConfigConfig.class)) {
            return clazz.cast(c1_2.copyOrUpdate(realm, (InitConfigConfig) obj, update, cache));
        } else if (clazz.equals(model.VideoItem.class)) {
            return clazz.cast(e1_2.copyOrUpdate(realm, (model.VideoItem) obj, update, cache));
        } else if (clazz.equals(ScreenshotConfig.class)) {
            return clazz.cast(g1_2.copyOrUpdate(realm, (ScreenshotConfig) obj, update, cache));
        } else if (clazz.equals(NoticeInfo.class)) {
            return clazz.cast(i1_2.copyOrUpdate(realm, (NoticeInfo) obj, update, cache));
        } else if (clazz.equals(TagItem.class)) {
            return clazz.cast(k1_2.copyOrUpdate(realm, (TagItem) obj, update, cache));
        } else if (clazz.equals(MusicInfo.class)) {
            return clazz.cast(m1_2.copyOrUpdate(realm, (MusicInfo) obj, update, cache));
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            return clazz.cast(InitConfig_ScreenshotRealmProxy.copyOrUpdate(realm, (InitConfig_Screenshot) obj, update, cache));
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            return clazz.cast(InitConfig_SearchTopMenuRealmProxy.copyOrUpdate(realm, (InitConfig_SearchTopMenu) obj, update, cache));
        } else if (clazz.equals(InitConfigTab.class)) {
            return clazz.cast(q1_2.copyOrUpdate(realm, (InitConfigTab) obj, update, cache));
        } else if (clazz.equals(InitConfigUpgrade.class)) {
            return clazz.cast(s1_2.copyOrUpdate(realm, (InitConfigUpgrade) obj, update, cache));
        } else if (clazz.equals(InitConfigSplash.class)) {
            return clazz.cast(u1_2.copyOrUpdate(realm, (InitConfigSplash) obj, update, cache));
        } else if (clazz.equals(InfoLabel.class)) {
            return clazz.cast(w1_2.copyOrUpdate(realm, (InfoLabel) obj, update, cache));
        } else if (clazz.equals(AnchorInfo.class)) {
            return clazz.cast(AnchorInfoRealmProxy.copyOrUpdate(realm, (AnchorInfo) obj, update, cache));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return clazz.cast(LiveAdInfoRealmProxy.copyOrUpdate(realm, (LiveAdInfo) obj, update, cache));
        } else if (clazz.equals(PkUserInfo.class)) {
            return clazz.cast(PkUserInfoRealmProxy.copyOrUpdate(realm, (PkUserInfo) obj, update, cache));
        } else if (clazz.equals(LoginInfo.class)) {
            return clazz.cast(z1_2.copyOrUpdate(realm, (LoginInfo) obj, update, cache));
        } else if (clazz.equals(Medal.class)) {
            return clazz.cast(d2_2.copyOrUpdate(realm, (Medal) obj, update, cache));
        } else if (clazz.equals(UserMedals.class)) {
            return clazz.cast(f2_2.copyOrUpdate(realm, (UserMedals) obj, update, cache));
        } else if (clazz.equals(MenuEntity.class)) {
            return clazz.cast(h2_2.copyOrUpdate(realm, (MenuEntity) obj, update, cache));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return clazz.cast(ComMsgExtDataRealmProxy.copyOrUpdate(realm, (ComMsgExtData) obj, update, cache));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return clazz.cast(SendMsgBtnInfoRealmProxy.copyOrUpdate(realm, (SendMsgBtnInfo) obj, update, cache));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return clazz.cast(SendMsgInfoRealmProxy.copyOrUpdate(realm, (SendMsgInfo) obj, update, cache));
        } else if (clazz.equals(CommentItem.class)) {
            return clazz.cast(r4_2.copyOrUpdate(realm, (CommentItem) obj, update, cache));
        } else if (clazz.equals(CommentReply.class)) {
            return clazz.cast(v4_2.copyOrUpdate(realm, (CommentReply) obj, update, cache));
        } else if (clazz.equals(ProfileCard.class)) {
            return clazz.cast(j2_2.copyOrUpdate(realm, (ProfileCard) obj, update, cache));
        } else if (clazz.equals(RankItem.class)) {
            return clazz.cast(o2_2.copyOrUpdate(realm, (RankItem) obj, update, cache));
        } else if (clazz.equals(RoomInfo.class)) {
            return clazz.cast(q2_2.copyOrUpdate(realm, (RoomInfo) obj, update, cache));
        } else if (clazz.equals(NoticeConfig.class)) {
            return clazz.cast(s2_2.copyOrUpdate(realm, (NoticeConfig) obj, update, cache));
        } else if (clazz.equals(PayOption.class)) {
            return clazz.cast(z2_2.copyOrUpdate(realm, (PayOption) obj, update, cache));
        } else if (clazz.equals(UserBrief.class)) {
            return clazz.cast(c3_2.copyOrUpdate(realm, (UserBrief) obj, update, cache));
        } else if (clazz.equals(model.ContactItem.class)) {
            return clazz.cast(e3_2.copyOrUpdate(realm, (model.ContactItem) obj, update, cache));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(ProductRealmProxy.copyOrUpdate(realm, (Product) obj, update, cache));
        } else if (clazz.equals(model.WalletInfo.class)) {
            return clazz.cast(j3_2.copyOrUpdate(realm, (model.WalletInfo) obj, update, cache));
        } else if (clazz.equals(model.CouponItem.class)) {
            return clazz.cast(b4_2.copyOrUpdate(realm, (model.CouponItem) obj, update, cache));
        } else if (clazz.equals(model.OrderInfo.class)) {
            return clazz.cast(d4_2.copyOrUpdate(realm, (model.OrderInfo) obj, update, cache));
        } else if (clazz.equals(RechargeItem.class)) {
            return clazz.cast(f4_2.copyOrUpdate(realm, (RechargeItem) obj, update, cache));
        } else if (clazz.equals(TaskItem.class)) {
            return clazz.cast(i4_2.copyOrUpdate(realm, (TaskItem) obj, update, cache));
        } else if (clazz.equals(SearchTopMenu.class)) {
            return clazz.cast(SearchTopMenuRealmProxy.copyOrUpdate(realm, (SearchTopMenu) obj, update, cache));
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            return clazz.cast(SearchTopMenuIconRealmProxy.copyOrUpdate(realm, (SearchTopMenuIcon) obj, update, cache));
        } else if (clazz.equals(CallSetting.class)) {
            return clazz.cast(p4_2.copyOrUpdate(realm, (CallSetting) obj, update, cache));
        } else if (clazz.equals(CallRecord.class)) {
            return clazz.cast(t4_2.copyOrUpdate(realm, (CallRecord) obj, update, cache));
        } else if (clazz.equals(Top_tips.class)) {
            return clazz.cast(Top_tipsRealmProxy.copyOrUpdate(realm, (Top_tips) obj, update, cache));
        } else if (clazz.equals(model.ChatTip.class)) {
            return clazz.cast(y4_2.copyOrUpdate(realm, (model.ChatTip) obj, update, cache));
        } else if (clazz.equals(model.ContactGroup.class)) {
            return clazz.cast(a5_2.copyOrUpdate(realm, (model.ContactGroup) obj, update, cache));
        } else if (clazz.equals(model.FriendRequest.class)) {
            return clazz.cast(c5_2.copyOrUpdate(realm, (model.FriendRequest) obj, update, cache));
        } else if (clazz.equals(UserFlower.class)) {
            return clazz.cast(UserFlowerRealmProxy.copyOrUpdate(realm, (UserFlower) obj, update, cache));
        } else if (clazz.equals(UserProfile2.class)) {
            return clazz.cast(f5_2.copyOrUpdate(realm, (UserProfile2) obj, update, cache));
        } else if (clazz.equals(model.GrowthBadge.class)) {
            return clazz.cast(h5_2.copyOrUpdate(realm, (model.GrowthBadge) obj, update, cache));
        } else if (clazz.equals(GuardianInfo.class)) {
            return clazz.cast(j5_2.copyOrUpdate(realm, (GuardianInfo) obj, update, cache));
        } else if (clazz.equals(model.AvatarInfo.class)) {
            return clazz.cast(l5_2.copyOrUpdate(realm, (model.AvatarInfo) obj, update, cache));
        } else if (clazz.equals(model.UserStats.class)) {
            return clazz.cast(n5_2.copyOrUpdate(realm, (model.UserStats) obj, update, cache));
        } else if (clazz.equals(model.ActivityItem.class)) {
            return clazz.cast(p5_2.copyOrUpdate(realm, (model.ActivityItem) obj, update, cache));
        } else if (clazz.equals(model.GiftWall.class)) {
            return clazz.cast(r5_2.copyOrUpdate(realm, (model.GiftWall) obj, update, cache));
        } else if (clazz.equals(model.LiveRoomItem.class)) {
            return clazz.cast(t5_2.copyOrUpdate(realm, (model.LiveRoomItem) obj, update, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(UserProfileRealmProxy.copyOrUpdate(realm, (UserProfile) obj, update, cache));
        } else if (clazz.equals(UserTag.class)) {
            return clazz.cast(UserTagRealmProxy.copyOrUpdate(realm, (UserTag) obj, update, cache));
        } else if (clazz.equals(SignInfo.class)) {
            // This branch dispatches to x5, not to a name with the _2 suffix used by most
            // neighbouring branches. Keep the name exactly as written when editing nearby
            // branches.
            return clazz.cast(x5.copyOrUpdate(realm, (SignInfo) obj, update, cache));
        } else if (clazz.equals(TaskInfo.class)) {
            return clazz.cast(z5_2.copyOrUpdate(realm, (TaskInfo) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
