/*
 * Routes a request to build or refresh a Realm object from a JSON object to the generated proxy
 * class that reads that model's fields. The single method compares the requested class with each
 * model class in turn by exact equality. It passes the realm, the JSON and the update flag
 * unchanged to the matching proxy's static createOrUpdateUsingJsonObject, then casts the result
 * back to the caller's type. A class the chain does not list ends in the mediator's missing-proxy
 * exception, so a model left out here cannot be filled from JSON through this path. No state is
 * kept between calls.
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

import entity.ActivityBanner;
import model.BannerImage;
import model.BannerItem;
import entity.BlackItem;
import model.CallRecord;
import entity.CallRoom;
import model.CallSetting;
import model.ContactGroup;
import model.ContactItem;
import entity.FansItem;
import model.FollowItem;
import model.FriendItem;
import model.FriendListMeta;
import model.GoodsListBean;
import entity.GroupInfo;
import model.GrowthBadge;
import model.GuardianInfo;
import model.ImageInfo;
import model.InfoLabel;
import model.InitConfig;
import model.InitConfigBeauty;
import model.InitConfigBeian;
import model.InitConfigConfig;
import model.InitConfigDomainResult;
import entity.InitConfigHelp;
import model.InitConfigTab;
import model.InitConfigUpgrade;
import model.LoginInfo;
import model.Medal;
import model.MenuEntity;
import model.NoticeConfig;
import model.NoticeInfo;
import entity.PayChannel;
import model.PayOption;
import entity.PayProduct;
import model.RankItem;
import model.RechargeInfo;
import entity.ReportItem;
import entity.RoomMember;
import model.RoomTag;
import model.ScreenshotConfig;
import model.SkinConfig;
import model.TagItem;
import entity.TopicItem;
import model.UserBrief;
import model.UserMedals;
import model.UserProfile2;
import model.UserStats;
import model.VideoItem;
import entity.Wallet;
import entity.WalletDetail;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The models handled here come from several packages: the com.dalretec model packages, entity and
 * model, plus the dynamicentity and shareentity types, which are written out in full below. A
 * model this mediator serves needs both an import or qualified name and its own branch in the
 * chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The method is generic over E, so the caller gets back the type of the class it passed. No
     * branch catches JSONException, so a parse error from any proxy reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Checks the class argument once per call, before the first equals comparison, whichever
        // branch is later taken.
        RealmProxyMediator.checkClass(clazz);
        // Matching uses Class.equals, so only the exact model class is accepted: a subclass or
        // proxy subclass of BannerItem fails every test and reaches the exception at the end.
        // Because each test is exact, the order of branches does not change which proxy runs, only
        // how many comparisons come first. For example, ButtonInfo.class is compared with
        // BannerItem and then BannerImage, and matches on the third test.
        if (clazz.equals(BannerItem.class)) {
            // Each branch passes realm, json and update through untouched. In Realm's API, update
            // set to true lets an existing row with the same primary key be overwritten instead of
            // inserted anew. clazz.cast checks at run time that the proxy's result is an instance
            // of clazz and gives it the static type E without an unchecked cast.
            return clazz.cast(BannerItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BannerImage.class)) {
            return clazz.cast(BannerImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ButtonInfo.class)) {
            return clazz.cast(ButtonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            // The ChatRequest_ types share a prefix, but each has its own branch and proxy, so the
            // class passed in alone decides which field layout is read from json.
            return clazz.cast(ChatRequest_ChatcellRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return clazz.cast(ChatRequest_GuardianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return clazz.cast(ChatRequest_SendMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatShellInfo.class)) {
            return clazz.cast(ChatShellInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return clazz.cast(BlogCommentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return clazz.cast(BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(dynamicentity.DynamicCell.class)) {
            // DynamicCell is named together with its dynamicentity package because it is not
            // imported; the same holds for DynamicResult just below.
            return clazz.cast(DynamicCellRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicModel.class)) {
            return clazz.cast(DynamicModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(dynamicentity.DynamicResult.class)) {
            return clazz.cast(DynamicResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupInfo.class)) {
            // GroupInfo comes from the entity package and FriendListMeta from model; the package
            // plays no part in dispatch, only the exact Class object does.
            return clazz.cast(GroupInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FriendListMeta.class)) {
            return clazz.cast(FriendListMetaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return clazz.cast(FlowerPopInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FriendItem.class)) {
            return clazz.cast(FriendItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Gift.class)) {
            return clazz.cast(GiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GiftInMsg.class)) {
            return clazz.cast(GiftInMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GiftReward.class)) {
            return clazz.cast(GiftRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GoodsListBean.class)) {
            return clazz.cast(GoodsListBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IconInfo.class)) {
            return clazz.cast(IconInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig.class)) {
            // InitConfig and the InitConfig classes that follow each have a separate branch;
            // nothing in this method links a config object to its parts, so each part is built
            // only when its own class is requested.
            return clazz.cast(InitConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfigDomainResult.class)) {
            return clazz.cast(InitConfigDomainResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfigBeauty.class)) {
            return clazz.cast(InitConfigBeautyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfigBeian.class)) {
            return clazz.cast(InitConfigBeianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfigConfig.class)) {
            return clazz.cast(InitConfigConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoItem.class)) {
            return clazz.cast(VideoItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScreenshotConfig.class)) {
            return clazz.cast(ScreenshotConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoticeInfo.class)) {
            return clazz.cast(NoticeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagItem.class)) {
            // TagItem is paired with InitConfigIconRealmProxy, not with a proxy named after
            // TagItem. The pairing written here alone decides which proxy reads the JSON, so
            // renaming either side means changing this line to match.
            return clazz.cast(InitConfigIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SkinConfig.class)) {
            return clazz.cast(SkinConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            return clazz.cast(InitConfig_ScreenshotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            return clazz.cast(InitConfig_SearchTopMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfigTab.class)) {
            return clazz.cast(InitConfigTabRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfigUpgrade.class)) {
            return clazz.cast(InitConfigUpgradeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfigHelp.class)) {
            return clazz.cast(InitConfigHelpRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InfoLabel.class)) {
            // InfoLabel is built by LabelInfoProxy, whose name has neither the same word order nor
            // the RealmProxy suffix used by most other branches; the class test and the call must
            // be kept in step by hand.
            return clazz.cast(LabelInfoProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnchorInfo.class)) {
            // AnchorInfo, LiveAdInfo and PkUserInfo come from the live package; as in every
            // branch, a static proxy method is called directly, and no field of the mediator is
            // read.
            return clazz.cast(AnchorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return clazz.cast(LiveAdInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PkUserInfo.class)) {
            return clazz.cast(PkUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoginInfo.class)) {
            return clazz.cast(LoginInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Medal.class)) {
            // Medal is served by MedalModelRealmProxy, so a search for a proxy by the model's name
            // alone will not find the one this branch uses.
            return clazz.cast(MedalModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMedals.class)) {
            return clazz.cast(UserMedalsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuEntity.class)) {
            return clazz.cast(MenuEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return clazz.cast(ComMsgExtDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return clazz.cast(SendMsgBtnInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return clazz.cast(SendMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(shareentity.ShareInfo.class)) {
            // ShareInfo and ShareConfig are referenced with their shareentity package in full,
            // since there is no import for them.
            return clazz.cast(ShareInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(shareentity.ShareConfig.class)) {
            return clazz.cast(ShareConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivityBanner.class)) {
            // ActivityBanner is an entity class while RankItem below is from model; both are
            // matched only by exact class identity.
            return clazz.cast(ActivityBannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RankItem.class)) {
            return clazz.cast(RankItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CallRecord.class)) {
            return clazz.cast(CallRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoticeConfig.class)) {
            return clazz.cast(NoticeConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PayOption.class)) {
            return clazz.cast(PayOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBrief.class)) {
            return clazz.cast(UserBriefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactItem.class)) {
            return clazz.cast(ContactItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Product.class)) {
            // This Product is the com.dalretec.modellib.data.model class from the imports; it is
            // distinct from PayProduct in the entity package, which has its own branch two tests
            // later.
            return clazz.cast(ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PayChannel.class)) {
            return clazz.cast(PayChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PayProduct.class)) {
            return clazz.cast(PayProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Wallet.class)) {
            return clazz.cast(WalletRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WalletDetail.class)) {
            return clazz.cast(WalletDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RechargeInfo.class)) {
            // RechargeInfo, Wallet and WalletDetail are separate branches; a JSON object for a
            // wallet is read only by the proxy of the class passed in, whatever it contains.
            return clazz.cast(RechargeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchTopMenu.class)) {
            return clazz.cast(SearchTopMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            return clazz.cast(SearchTopMenuIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CallSetting.class)) {
            return clazz.cast(CallSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CallRoom.class)) {
            // CallRoom is an entity class and CallSetting above is from model; moving a model to
            // another package only changes its import, not this chain.
            return clazz.cast(CallRoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Top_tips.class)) {
            return clazz.cast(Top_tipsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoomTag.class)) {
            return clazz.cast(RoomTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactGroup.class)) {
            return clazz.cast(ContactGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoomMember.class)) {
            return clazz.cast(RoomMemberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserFlower.class)) {
            return clazz.cast(UserFlowerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfile2.class)) {
            // UserProfile2 from the model package is a different class from the UserProfile
            // imported from the com.dalretec model package. The two go to different proxies:
            // UserProfile2RealmProxy here and UserProfileRealmProxy further down.
            return clazz.cast(UserProfile2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GrowthBadge.class)) {
            return clazz.cast(GrowthBadgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GuardianInfo.class)) {
            return clazz.cast(GuardianInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageInfo.class)) {
            return clazz.cast(ImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserStats.class)) {
            return clazz.cast(UserStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FollowItem.class)) {
            return clazz.cast(FollowItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FansItem.class)) {
            return clazz.cast(FansItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlackItem.class)) {
            return clazz.cast(BlackItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfile.class)) {
            // This UserProfile is the com.dalretec.modellib.data.model class from the imports;
            // equals keeps it apart from UserProfile2, so passing the wrong one of the two reads
            // the JSON with the other's field layout.
            return clazz.cast(UserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTag.class)) {
            return clazz.cast(UserTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportItem.class)) {
            return clazz.cast(ReportItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TopicItem.class)) {
            // A class matched here has first been compared with every earlier class, so models
            // near the bottom cost the most comparisons. The cost is a chain of equals calls, not
            // a map lookup. A RealmModel with no branch above still falls through to the
            // exception, so adding a model to the schema also needs a new branch here.
            return clazz.cast(TopicItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The exception is thrown rather than null being returned, so a caller never receives
            // a null E for an unknown class; RealmProxyMediator builds it from the requested
            // class.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
