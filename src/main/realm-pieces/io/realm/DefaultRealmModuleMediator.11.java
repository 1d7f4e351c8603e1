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

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmProxyMediator;
import java.util.List;

/**
 * Mediator for the default Realm module. It maps each model class in the module to its generated
 * proxy class. A model added to the module needs its own branch in newInstance, or creating it
 * fails with the missing-proxy exception below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds an empty proxy for clazz and binds it to the given realm, row and column info through
     * a per-thread context. The parameters are not stored on this mediator; they only reach the
     * proxy through that context, so every proxy must be constructed inside the set/clear window.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is per thread, so concurrent calls on different threads do not see each
        // other's realm, row or column info. It is fetched before the try because clear in the
        // finally block needs it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before any proxy is constructed so that the new proxy can pick
            // up this realm, row, column info, default-value flag and excluded fields. A failed
            // cast of baseRealm is thrown inside the try, so the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs after the context is set but inside the try. If it rejects
            // clazz, the finally block still clears the context.
            RealmProxyMediator.checkClass(clazz);
            // Matching uses exact class equality, not assignability. A subclass of a listed model
            // matches no branch and ends in the missing-proxy exception, not in its parent's
            // proxy. Branch order does not affect the result because each class can equal only one
            // entry.
            if (clazz.equals(model.BannerItem.class)) {
                // The proxy is created with no arguments. Its realm and row come only from the
                // context set above, which is why the context must not be cleared before this
                // point.
                return (E) clazz.cast(new BannerItemRealmProxy());
            } else if (clazz.equals(model.BannerImage.class)) {
                return (E) clazz.cast(new BannerImageRealmProxy());
            } else if (clazz.equals(ButtonInfo.class)) {
                return (E) clazz.cast(new ButtonInfoRealmProxy());
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                return (E) clazz.cast(new ChatRequest_ChatcellRealmProxy());
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                return (E) clazz.cast(new ChatRequest_Chatcell_CellFromRealmProxy());
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                return (E) clazz.cast(new ChatRequest_Chatcell_CellToRealmProxy());
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                return (E) clazz.cast(new ChatRequest_GuardianRealmProxy());
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                return (E) clazz.cast(new ChatRequest_SendMsgRealmProxy());
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                return (E) clazz.cast(new ChatRequest_SendMsg_ButtonRealmProxy());
            } else if (clazz.equals(ChatShellInfo.class)) {
                return (E) clazz.cast(new ChatShellInfoRealmProxy());
            } else if (clazz.equals(BlogCommentInfo.class)) {
                return (E) clazz.cast(new BlogCommentInfoRealmProxy());
            } else if (clazz.equals(BlogLabelInfo.class)) {
                return (E) clazz.cast(new BlogLabelInfoRealmProxy());
            } else if (clazz.equals(dynamic.DynamicInfo.class)) {
                return (E) clazz.cast(new DynamicInfoRealmProxy());
            } else if (clazz.equals(DynamicModel.class)) {
                return (E) clazz.cast(new DynamicModelRealmProxy());
            } else if (clazz.equals(dynamic.DynamicResult.class)) {
                return (E) clazz.cast(new DynamicResultRealmProxy());
            } else if (clazz.equals(model.GiftItem.class)) {
                return (E) clazz.cast(new GiftItemRealmProxy());
            } else if (clazz.equals(model.FriendListMeta.class)) {
                return (E) clazz.cast(new FriendListMetaRealmProxy());
            } else if (clazz.equals(FlowerPopInfo.class)) {
                return (E) clazz.cast(new FlowerPopInfoRealmProxy());
            } else if (clazz.equals(model.FriendItem.class)) {
                return (E) clazz.cast(new FriendItemRealmProxy());
            } else if (clazz.equals(Gift.class)) {
                return (E) clazz.cast(new GiftRealmProxy());
            } else if (clazz.equals(GiftInMsg.class)) {
                return (E) clazz.cast(new GiftInMsgRealmProxy());
            } else if (clazz.equals(GiftReward.class)) {
                return (E) clazz.cast(new GiftRewardRealmProxy());
            } else if (clazz.equals(model.GoodsListBean.class)) {
                return (E) clazz.cast(new GoodsListBeanRealmProxy());
            } else if (clazz.equals(IconInfo.class)) {
                return (E) clazz.cast(new IconInfoRealmProxy());
            } else if (clazz.equals(model.InitConfig.class)) {
                return (E) clazz.cast(new InitConfigRealmProxy());
            } else if (clazz.equals(model.InitConfigDomainResult.class)) {
                return (E) clazz.cast(new InitConfigDomainResultRealmProxy());
            } else if (clazz.equals(model.InitConfigBeauty.class)) {
                return (E) clazz.cast(new InitConfigBeautyRealmProxy());
            } else if (clazz.equals(model.InitConfigBeian.class)) {
                return (E) clazz.cast(new InitConfigBeianRealmProxy());
            } else if (clazz.equals(model.InitConfigConfig.class)) {
                return (E) clazz.cast(new InitConfigConfigRealmProxy());
            } else if (clazz.equals(model.VideoItem.class)) {
                return (E) clazz.cast(new VideoItemRealmProxy());
            } else if (clazz.equals(model.ScreenshotConfig.class)) {
                return (E) clazz.cast(new ScreenshotConfigRealmProxy());
            } else if (clazz.equals(model.NoticeInfo.class)) {
                return (E) clazz.cast(new NoticeInfoRealmProxy());
            } else if (clazz.equals(model.TagItem.class)) {
                return (E) clazz.cast(new InitConfigIconRealmProxy());
            } else if (clazz.equals(model.TopicItem.class)) {
                return (E) clazz.cast(new TopicItemRealmProxy());
            } else if (clazz.equals(InitConfig_Screenshot.class)) {
                return (E) clazz.cast(new InitConfig_ScreenshotRealmProxy());
            } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
                return (E) clazz.cast(new InitConfig_SearchTopMenuRealmProxy());
            } else if (clazz.equals(model.InitConfigTab.class)) {
                return (E) clazz.cast(new InitConfigTabRealmProxy());
            } else if (clazz.equals(model.InitConfigUpgrade.class)) {
                return (E) clazz.cast(new InitConfigUpgradeRealmProxy());
            } else if (clazz.equals(model.InitConfigUser.class)) {
                return (E) clazz.cast(new InitConfigUserRealmProxy());
            } else if (clazz.equals(model.InfoLabel.class)) {
                return (E) clazz.cast(new LabelInfoProxy());
            } else if (clazz.equals(AnchorInfo.class)) {
                return (E) clazz.cast(new AnchorInfoRealmProxy());
            } else if (clazz.equals(LiveAdInfo.class)) {
                return (E) clazz.cast(new LiveAdInfoRealmProxy());
            } else if (clazz.equals(PkUserInfo.class)) {
                return (E) clazz.cast(new PkUserInfoRealmProxy());
            } else if (clazz.equals(model.LoginInfo.class)) {
                return (E) clazz.cast(new LoginInfoRealmProxy());
            } else if (clazz.equals(model.Medal.class)) {
                return (E) clazz.cast(new MedalModelRealmProxy());
            } else if (clazz.equals(model.UserMedals.class)) {
                return (E) clazz.cast(new UserMedalsRealmProxy());
            } else if (clazz.equals(model.MenuEntity.class)) {
                return (E) clazz.cast(new MenuEntityRealmProxy());
            } else if (clazz.equals(ComMsgExtData.class)) {
                return (E) clazz.cast(new ComMsgExtDataRealmProxy());
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                return (E) clazz.cast(new SendMsgBtnInfoRealmProxy());
            } else if (clazz.equals(SendMsgInfo.class)) {
                return (E) clazz.cast(new SendMsgInfoRealmProxy());
            } else if (clazz.equals(account.Account.class)) {
                return (E) clazz.cast(new AccountRealmProxy());
            } else if (clazz.equals(account.Wallet.class)) {
                return (E) clazz.cast(new WalletRealmProxy());
            } else if (clazz.equals(model.UserRank.class)) {
                return (E) clazz.cast(new UserRankRealmProxy());
            } else if (clazz.equals(model.SkillItem.class)) {
                return (E) clazz.cast(new SkillItemRealmProxy());
            } else if (clazz.equals(model.UserLevel.class)) {
                return (E) clazz.cast(new UserLevelRealmProxy());
            } else if (clazz.equals(model.NoticeConfig.class)) {
                return (E) clazz.cast(new NoticeConfigRealmProxy());
            } else if (clazz.equals(model.PayOption.class)) {
                return (E) clazz.cast(new PayOptionRealmProxy());
            } else if (clazz.equals(model.UserBrief.class)) {
                return (E) clazz.cast(new UserBriefRealmProxy());
            } else if (clazz.equals(model.ContactItem.class)) {
                return (E) clazz.cast(new ContactItemRealmProxy());
            } else if (clazz.equals(Product.class)) {
                return (E) clazz.cast(new ProductRealmProxy());
            } else if (clazz.equals(model.RoomItem.class)) {
                return (E) clazz.cast(new RoomItemRealmProxy());
            } else if (clazz.equals(model.RoomTag.class)) {
                return (E) clazz.cast(new RoomTagRealmProxy());
            } else if (clazz.equals(model.RoomBadge.class)) {
                return (E) clazz.cast(new RoomBadgeRealmProxy());
            } else if (clazz.equals(model.RoomUser.class)) {
                return (E) clazz.cast(new RoomUserRealmProxy());
            } else if (clazz.equals(model.RoomInfo.class)) {
                return (E) clazz.cast(new RoomInfoRealmProxy());
            } else if (clazz.equals(SearchTopMenu.class)) {
                return (E) clazz.cast(new SearchTopMenuRealmProxy());
            } else if (clazz.equals(SearchTopMenuIcon.class)) {
                return (E) clazz.cast(new SearchTopMenuIconRealmProxy());
            } else if (clazz.equals(model.CallSetting.class)) {
                return (E) clazz.cast(new CallSettingRealmProxy());
            } else if (clazz.equals(model.CallHistory.class)) {
                return (E) clazz.cast(new CallHistoryRealmProxy());
            } else if (clazz.equals(Top_tips.class)) {
                return (E) clazz.cast(new Top_tipsRealmProxy());
            } else if (clazz.equals(model.CallInfo.class)) {
                return (E) clazz.cast(new CallInfoRealmProxy());
            } else if (clazz.equals(model.ContactGroup.class)) {
                return (E) clazz.cast(new ContactGroupRealmProxy());
            } else if (clazz.equals(model.GroupItem.class)) {
                return (E) clazz.cast(new GroupItemRealmProxy());
            } else if (clazz.equals(UserFlower.class)) {
                return (E) clazz.cast(new UserFlowerRealmProxy());
            } else if (clazz.equals(model.UserProfile2.class)) {
                return (E) clazz.cast(new UserProfile2RealmProxy());
            } else if (clazz.equals(model.GrowthBadge.class)) {
                return (E) clazz.cast(new GrowthBadgeRealmProxy());
            } else if (clazz.equals(model.GuardianInfo.class)) {
                return (E) clazz.cast(new GuardianInfoRealmProxy());
            } else if (clazz.equals(model.ImageInfo.class)) {
                return (E) clazz.cast(new ImageInfoRealmProxy());
            } else if (clazz.equals(model.UserStats.class)) {
                return (E) clazz.cast(new UserStatsRealmProxy());
            } else if (clazz.equals(model.UserAccount.class)) {
                return (E) clazz.cast(new UserAccountRealmProxy());
            } else if (clazz.equals(model.UserPhoto.class)) {
                return (E) clazz.cast(new UserPhotoRealmProxy());
            } else if (clazz.equals(model.UserSetting.class)) {
                return (E) clazz.cast(new UserSettingRealmProxy());
            } else if (clazz.equals(UserProfile.class)) {
                return (E) clazz.cast(new UserProfileRealmProxy());
            } else if (clazz.equals(UserTag.class)) {
                return (E) clazz.cast(new UserTagRealmProxy());
            } else if (clazz.equals(model.UserRoom.class)) {
                return (E) clazz.cast(new UserRoomRealmProxy());
            } else if (clazz.equals(model.UserNotice.class)) {
                return (E) clazz.cast(new UserNoticeRealmProxy());
            } else {
                // Reached for any class without a branch here, such as a model outside this
                // module. The exception is thrown from inside the try, so the context is still
                // cleared.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps a failed or completed call from leaving its realm, row and
            // column info on this thread. Otherwise the next proxy built on the same thread could
            // be bound to stale data.
            objectContext.clear();
        }
    }

    /**
     * Reports to Realm that the model classes were processed by its bytecode transformer. This
     * value is fixed and does not change at run time.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
