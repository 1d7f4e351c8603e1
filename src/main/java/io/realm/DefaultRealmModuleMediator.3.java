/*
 * Turns a Realm-managed object into a standalone copy by finding its model class and passing the
 * object to the copy routine paired with that class. The one method reads the model class from the
 * object's runtime type and walks a fixed chain of exact class comparisons. On the first match it
 * casts the object to that model type and delegates, with a starting depth of 0, the caller's
 * depth limit and the caller's cache. The cache map is the only state shared across the call; it
 * is forwarded untouched so the copy routine can record and reuse what it copies. A class with no
 * branch ends in an exception rather than a null result.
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
import live.LiveRoomConfig;
import live.LiveRoomInfo;
import model.BannerImage;
import model.BannerItem;
import model.CallRecord;
import model.CallSetting;
import chat.ChatItem;
import model.ContactGroup;
import model.ContactItem;
import model.ContactStatus;
import model.FriendItem;
import model.FriendListMeta;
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
import model.InitConfigPlugin;
import model.InitConfigTab;
import model.InitConfigUpgrade;
import model.Medal;
import model.MenuEntity;
import model.NewsItem;
import model.NoticeConfig;
import model.NoticeInfo;
import model.PayOption;
import model.RoomSetting;
import model.RoomTag;
import model.RoomTheme;
import model.ScreenshotConfig;
import model.ShopCategory;
import model.ShopItem;
import model.SkinConfig;
import model.TagGroup;
import model.TagItem;
import model.UserAlbum;
import model.UserBadge;
import model.UserBrief;
import model.UserLevel;
import model.UserMedals;
import model.UserProfile2;
import model.UserRelation;
import model.UserSetting;
import model.UserSettings;
import model.UserStats;
import model.VideoItem;
import model.WalletInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Marks the mediator as a Realm module. The annotation takes no arguments here, so the module's
 * class list is left to the annotation's defaults, while the branches below fix which model
 * classes this mediator can actually copy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the RealmProxyMediator hook. The precondition is that realmObject is non-null and
     * that its runtime class directly extends one of the 86 model classes tested below. maxDepth
     * and cache go to the chosen routine exactly as received, so their limits and contents are set
     * by the caller and the per-type routine. The method never returns null: it either returns the
     * copy from the one matching branch or throws.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Proxies subclass their model, so the superclass is the model class
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // Matching uses Class.equals, an exact identity test rather than isAssignableFrom, so a
        // subclass of a listed model is not caught by its parent's branch. The 86 classes tested
        // are all distinct, so their order only changes the cost. BannerItem matches after one
        // comparison; UserAlbum, the last, takes 86.
        if (clazz.equals(BannerItem.class)) {
            // Every branch returns at once, so at most one copy routine runs per call. The outer
            // clazz.cast checks at runtime that the returned copy really is an instance of the
            // model class and throws ClassCastException if not. The (E) cast is unchecked and only
            // satisfies the generic return type.
            return (E) clazz.cast(b_2.createDetachedCopy((BannerItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerImage.class)) {
            return (E) clazz.cast(d_2.createDetachedCopy((BannerImage)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ButtonInfo.class)) {
            // For Realm proxy classes the second argument is the current depth, and 0 makes the
            // passed object the root of the copy. With maxDepth 0, only the root's own fields are
            // copied and its links to other models come back null. With maxDepth 1, the directly
            // linked objects are copied too, but their own links are null.
            return (E) clazz.cast(ButtonInfoRealmProxy.createDetachedCopy((ButtonInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            // ChatRequest_Chatcell and its CellFrom and CellTo types each get their own branch
            // because the lookup is by exact class. A CellFrom object never matches the Chatcell
            // branch, even though the names share a prefix.
            return (E) clazz.cast(ChatRequest_ChatcellRealmProxy.createDetachedCopy((ChatRequest_Chatcell)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.createDetachedCopy((ChatRequest_Chatcell_CellFrom)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.createDetachedCopy((ChatRequest_Chatcell_CellTo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return (E) clazz.cast(ChatRequest_GuardianRealmProxy.createDetachedCopy((ChatRequest_Guardian)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            // The same cache map is passed on, so during one copy a managed object reached more
            // than once, for example the same button linked from two places, can be looked up in
            // the map rather than copied from scratch each time. A map kept from an earlier call
            // still holds that call's entries.
            return (E) clazz.cast(ChatRequest_SendMsgRealmProxy.createDetachedCopy((ChatRequest_SendMsg)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return (E) clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.createDetachedCopy((ChatRequest_SendMsg_Button)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatShellInfo.class)) {
            return (E) clazz.cast(ChatShellInfoRealmProxy.createDetachedCopy((ChatShellInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return (E) clazz.cast(BlogCommentInfoRealmProxy.createDetachedCopy((BlogCommentInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return (E) clazz.cast(BlogLabelInfoRealmProxy.createDetachedCopy((BlogLabelInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicInfo.class)) {
            // DynamicInfo, DynamicModel and DynamicResult are interleaved here and come from two
            // packages. Because each test compares one exact Class object, neither this mixing nor
            // the order decides which branch is chosen; only the imported class does.
            return (E) clazz.cast(x_2.createDetachedCopy((DynamicInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicModel.class)) {
            return (E) clazz.cast(DynamicModelRealmProxy.createDetachedCopy((DynamicModel)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicResult.class)) {
            return (E) clazz.cast(c0_2.createDetachedCopy((DynamicResult)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatItem.class)) {
            return (E) clazz.cast(e0_2.createDetachedCopy((ChatItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FriendListMeta.class)) {
            return (E) clazz.cast(g0_2.createDetachedCopy((FriendListMeta)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return (E) clazz.cast(FlowerPopInfoRealmProxy.createDetachedCopy((FlowerPopInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FriendItem.class)) {
            return (E) clazz.cast(k0_2.createDetachedCopy((FriendItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Gift.class)) {
            return (E) clazz.cast(GiftRealmProxy.createDetachedCopy((Gift)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GiftInMsg.class)) {
            return (E) clazz.cast(GiftInMsgRealmProxy.createDetachedCopy((GiftInMsg)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GiftReward.class)) {
            return (E) clazz.cast(GiftRewardRealmProxy.createDetachedCopy((GiftReward)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoodsListBean.class)) {
            return (E) clazz.cast(p0_2.createDetachedCopy((GoodsListBean)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IconInfo.class)) {
            return (E) clazz.cast(IconInfoRealmProxy.createDetachedCopy((IconInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig.class)) {
            // InitConfig and the InitConfig-prefixed classes after it are separate branches.
            // Whatever an InitConfig object is nested in elsewhere, a call that enters through
            // this branch always starts its copy at depth 0, with the full maxDepth budget below
            // it.
            return (E) clazz.cast(w0_2.createDetachedCopy((InitConfig)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfigDomainResult.class)) {
            return (E) clazz.cast(u0_2.createDetachedCopy((InitConfigDomainResult)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfigBeauty.class)) {
            return (E) clazz.cast(y0_2.createDetachedCopy((InitConfigBeauty)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfigBeian.class)) {
            return (E) clazz.cast(a1_2.createDetachedCopy((InitConfigBeian)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfigConfig.class)) {
            return (E) clazz.cast(c1_2.createDetachedCopy((InitConfigConfig)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoItem.class)) {
            return (E) clazz.cast(e1_2.createDetachedCopy((VideoItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScreenshotConfig.class)) {
            return (E) clazz.cast(g1_2.createDetachedCopy((ScreenshotConfig)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoticeInfo.class)) {
            return (E) clazz.cast(i1_2.createDetachedCopy((NoticeInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TagItem.class)) {
            return (E) clazz.cast(k1_2.createDetachedCopy((TagItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TagGroup.class)) {
            return (E) clazz.cast(m1_2.createDetachedCopy((TagGroup)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            // A model class that has no branch in this chain, whatever package it comes from,
            // falls through to the exception at the bottom. Since no two tested classes are equal,
            // a new branch can sit anywhere in the chain without changing which branch the
            // existing classes take.
            return (E) clazz.cast(InitConfig_ScreenshotRealmProxy.createDetachedCopy((InitConfig_Screenshot)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            return (E) clazz.cast(InitConfig_SearchTopMenuRealmProxy.createDetachedCopy((InitConfig_SearchTopMenu)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfigTab.class)) {
            return (E) clazz.cast(q1_2.createDetachedCopy((InitConfigTab)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfigUpgrade.class)) {
            return (E) clazz.cast(s1_2.createDetachedCopy((InitConfigUpgrade)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfigPlugin.class)) {
            return (E) clazz.cast(u1_2.createDetachedCopy((InitConfigPlugin)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InfoLabel.class)) {
            return (E) clazz.cast(w1_2.createDetachedCopy((InfoLabel)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnchorInfo.class)) {
            // The cast to AnchorInfo cannot fail here. clazz equals AnchorInfo.class and is the
            // superclass of realmObject's runtime class, so the object is an AnchorInfo. The same
            // reasoning holds for the cast in every other branch.
            return (E) clazz.cast(AnchorInfoRealmProxy.createDetachedCopy((AnchorInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return (E) clazz.cast(LiveAdInfoRealmProxy.createDetachedCopy((LiveAdInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PkUserInfo.class)) {
            return (E) clazz.cast(PkUserInfoRealmProxy.createDetachedCopy((PkUserInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoginInfo.class)) {
            return (E) clazz.cast(z1_2.createDetachedCopy((LoginInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Medal.class)) {
            return (E) clazz.cast(d2_2.createDetachedCopy((Medal)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMedals.class)) {
            return (E) clazz.cast(f2_2.createDetachedCopy((UserMedals)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuEntity.class)) {
            return (E) clazz.cast(h2_2.createDetachedCopy((MenuEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return (E) clazz.cast(ComMsgExtDataRealmProxy.createDetachedCopy((ComMsgExtData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return (E) clazz.cast(SendMsgBtnInfoRealmProxy.createDetachedCopy((SendMsgBtnInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return (E) clazz.cast(SendMsgInfoRealmProxy.createDetachedCopy((SendMsgInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LiveRoomInfo.class)) {
            return (E) clazz.cast(r4_2.createDetachedCopy((LiveRoomInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LiveRoomConfig.class)) {
            return (E) clazz.cast(v4_2.createDetachedCopy((LiveRoomConfig)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SkinConfig.class)) {
            return (E) clazz.cast(j2_2.createDetachedCopy((SkinConfig)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShopItem.class)) {
            return (E) clazz.cast(o2_2.createDetachedCopy((ShopItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShopCategory.class)) {
            return (E) clazz.cast(q2_2.createDetachedCopy((ShopCategory)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoticeConfig.class)) {
            return (E) clazz.cast(s2_2.createDetachedCopy((NoticeConfig)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PayOption.class)) {
            return (E) clazz.cast(z2_2.createDetachedCopy((PayOption)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserBrief.class)) {
            return (E) clazz.cast(c3_2.createDetachedCopy((UserBrief)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactItem.class)) {
            return (E) clazz.cast(e3_2.createDetachedCopy((ContactItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Product.class)) {
            // Each branch passes the caller's maxDepth as is, and this method neither checks nor
            // clamps it. Whatever a zero, negative or very large limit does is up to the per-type
            // routine, such as ProductRealmProxy here.
            return (E) clazz.cast(ProductRealmProxy.createDetachedCopy((Product)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WalletInfo.class)) {
            return (E) clazz.cast(j3_2.createDetachedCopy((WalletInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoomTheme.class)) {
            return (E) clazz.cast(b4_2.createDetachedCopy((RoomTheme)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoomSetting.class)) {
            return (E) clazz.cast(d4_2.createDetachedCopy((RoomSetting)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoomTag.class)) {
            return (E) clazz.cast(f4_2.createDetachedCopy((RoomTag)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserSettings.class)) {
            // UserSettings and UserSetting, further down, are distinct classes with separate
            // branches. An object of one never reaches the other's copy routine, because equals
            // compares exact classes and not similar names.
            return (E) clazz.cast(i4_2.createDetachedCopy((UserSettings)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchTopMenu.class)) {
            return (E) clazz.cast(SearchTopMenuRealmProxy.createDetachedCopy((SearchTopMenu)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            return (E) clazz.cast(SearchTopMenuIconRealmProxy.createDetachedCopy((SearchTopMenuIcon)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallSetting.class)) {
            return (E) clazz.cast(p4_2.createDetachedCopy((CallSetting)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CallRecord.class)) {
            return (E) clazz.cast(t4_2.createDetachedCopy((CallRecord)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Top_tips.class)) {
            return (E) clazz.cast(Top_tipsRealmProxy.createDetachedCopy((Top_tips)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsItem.class)) {
            return (E) clazz.cast(y4_2.createDetachedCopy((NewsItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactGroup.class)) {
            return (E) clazz.cast(a5_2.createDetachedCopy((ContactGroup)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactStatus.class)) {
            return (E) clazz.cast(c5_2.createDetachedCopy((ContactStatus)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserFlower.class)) {
            return (E) clazz.cast(UserFlowerRealmProxy.createDetachedCopy((UserFlower)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfile2.class)) {
            return (E) clazz.cast(f5_2.createDetachedCopy((UserProfile2)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GrowthBadge.class)) {
            return (E) clazz.cast(h5_2.createDetachedCopy((GrowthBadge)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GuardianInfo.class)) {
            return (E) clazz.cast(j5_2.createDetachedCopy((GuardianInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImageInfo.class)) {
            return (E) clazz.cast(l5_2.createDetachedCopy((ImageInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserStats.class)) {
            return (E) clazz.cast(n5_2.createDetachedCopy((UserStats)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserRelation.class)) {
            return (E) clazz.cast(p5_2.createDetachedCopy((UserRelation)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserLevel.class)) {
            return (E) clazz.cast(r5_2.createDetachedCopy((UserLevel)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserBadge.class)) {
            return (E) clazz.cast(t5_2.createDetachedCopy((UserBadge)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(UserProfileRealmProxy.createDetachedCopy((UserProfile)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserTag.class)) {
            return (E) clazz.cast(UserTagRealmProxy.createDetachedCopy((UserTag)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserSetting.class)) {
            return (E) clazz.cast(x5.createDetachedCopy((UserSetting)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAlbum.class)) {
            // UserAlbum is the last branch, so copying it takes the longest path through the
            // chain, 86 comparisons. Any object whose class failed all of them goes on to the
            // throw below.
            return (E) clazz.cast(z5_2.createDetachedCopy((UserAlbum)realmObject, 0, maxDepth, cache));
        }
        // The RealmProxyMediator helper builds an exception for the unmatched class, and it is
        // thrown here. Reaching this line therefore means the object's model class matched none of
        // the branches above.
        throw getMissingProxyClassException(clazz);
    }

}
