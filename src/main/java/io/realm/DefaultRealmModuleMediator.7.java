/*
 * Hands one model object, with a Realm and a map from objects to longs, to the static method
 * paired with its exact model class. The single method n first works out which model class the
 * object stands for, taking the superclass when the object is a proxy. It then walks one chain of
 * equality tests over the imported model classes. The first class that matches casts the object
 * and passes all three arguments on unchanged. Nothing is returned, and a class that matches no
 * test ends in the exception built by the inherited getMissingProxyClassException.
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
import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import model.BannerImage;
import model.BannerItem;
import model.BlockItem;
import model.CallRecord;
import model.CallSetting;
import model.ChannelItem;
import model.ConfigItem;
import model.ContactGroup;
import model.ContactItem;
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
import model.InitConfigTab;
import model.InitConfigUpgrade;
import model.LoginExtra;
import model.LoginInfo;
import model.Medal;
import model.MenuEntity;
import model.NoticeConfig;
import model.NoticeInfo;
import model.PayOption;
import model.ProductDetail;
import model.ProductItem;
import model.ProductSku;
import model.ProductTag;
import model.PropertyInfo;
import model.RoomInfo;
import model.RoomItem;
import model.RoomMeta;
import model.ScreenshotConfig;
import model.TagItem;
import model.UpdateInfo;
import model.UserBadge;
import model.UserBrief;
import model.UserLevel;
import model.UserMedals;
import model.UserProfile2;
import model.UserSetting;
import model.UserStats;
import model.UserTheme;
import model.UserTitle;
import model.VideoItem;
import model.RankInfo;
import model.RankItem;

/**
 * The mediator declares no fields, so everything n needs arrives as arguments and one instance can
 * serve any number of calls without carrying state between them.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The map is never read or changed here, only forwarded by reference, so any entry a handler
     * adds is seen by the caller after n returns. A null object is not handled: instanceof yields
     * false, and getClass() then throws NullPointerException before any class test runs.
     */
    @Override
    public void n(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies; dispatch on the model class they extend.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on Class objects, not instanceof, so an object of an unlisted
        // subclass of a listed model that is not a proxy passes every test and reaches the
        // exception at the end. For example, a proxy whose direct superclass is BannerItem
        // resolves clazz to BannerItem.class and stops at this first test.
        if (clazz.equals(BannerItem.class)) {
            b_2.oe(realm, (BannerItem) object, cache);
        } else if (clazz.equals(BannerImage.class)) {
            d_2.oe(realm, (BannerImage) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            ButtonInfoRealmProxy.oe(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            ChatRequest_ChatcellRealmProxy.oe(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            ChatRequest_Chatcell_CellFromRealmProxy.oe(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            ChatRequest_Chatcell_CellToRealmProxy.oe(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            ChatRequest_GuardianRealmProxy.oe(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            ChatRequest_SendMsgRealmProxy.oe(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            ChatRequest_SendMsg_ButtonRealmProxy.oe(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(ChatShellInfo.class)) {
            ChatShellInfoRealmProxy.oe(realm, (ChatShellInfo) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            BlogCommentInfoRealmProxy.oe(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            BlogLabelInfoRealmProxy.oe(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicInfo.class)) {
            // DynamicInfo and DynamicResult come from the dynamic package, while DynamicModel and
            // the blog types come from the model library. They are interleaved here, but each test
            // names one distinct class, so their order does not change which handler runs.
            x_2.oe(realm, (DynamicInfo) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            DynamicModelRealmProxy.oe(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(DynamicResult.class)) {
            c0_2.oe(realm, (DynamicResult) object, cache);
        } else if (clazz.equals(PropertyInfo.class)) {
            e0_2.oe(realm, (PropertyInfo) object, cache);
        } else if (clazz.equals(FriendListMeta.class)) {
            g0_2.oe(realm, (FriendListMeta) object, cache);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            // Several handlers are reached through a differently named static method: se here, qe
            // for GiftInMsg, Ce for MenuEntity and pe for a few others. Each branch must call
            // whichever method its paired class exposes, so a new branch can't simply copy the
            // call from the branch next to it.
            FlowerPopInfoRealmProxy.se(realm, (FlowerPopInfo) object, cache);
        } else if (clazz.equals(FriendItem.class)) {
            k0_2.oe(realm, (FriendItem) object, cache);
        } else if (clazz.equals(Gift.class)) {
            GiftRealmProxy.oe(realm, (Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            GiftInMsgRealmProxy.qe(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(GiftReward.class)) {
            GiftRewardRealmProxy.oe(realm, (GiftReward) object, cache);
        } else if (clazz.equals(GoodsListBean.class)) {
            p0_2.pe(realm, (GoodsListBean) object, cache);
        } else if (clazz.equals(IconInfo.class)) {
            IconInfoRealmProxy.oe(realm, (IconInfo) object, cache);
        } else if (clazz.equals(InitConfig.class)) {
            // InitConfig and each of its related config types get their own branch. Sharing a name
            // prefix does not let one branch cover another, because matching compares whole
            // classes.
            w0_2.pe(realm, (InitConfig) object, cache);
        } else if (clazz.equals(InitConfigDomainResult.class)) {
            u0_2.oe(realm, (InitConfigDomainResult) object, cache);
        } else if (clazz.equals(InitConfigBeauty.class)) {
            y0_2.oe(realm, (InitConfigBeauty) object, cache);
        } else if (clazz.equals(InitConfigBeian.class)) {
            a1_2.oe(realm, (InitConfigBeian) object, cache);
        } else if (clazz.equals(InitConfigConfig.class)) {
            c1_2.oe(realm, (InitConfigConfig) object, cache);
        } else if (clazz.equals(VideoItem.class)) {
            e1_2.oe(realm, (VideoItem) object, cache);
        } else if (clazz.equals(ScreenshotConfig.class)) {
            g1_2.oe(realm, (ScreenshotConfig) object, cache);
        } else if (clazz.equals(NoticeInfo.class)) {
            i1_2.oe(realm, (NoticeInfo) object, cache);
        } else if (clazz.equals(TagItem.class)) {
            k1_2.oe(realm, (TagItem) object, cache);
        } else if (clazz.equals(ConfigItem.class)) {
            m1_2.oe(realm, (ConfigItem) object, cache);
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            InitConfig_ScreenshotRealmProxy.oe(realm, (InitConfig_Screenshot) object, cache);
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            InitConfig_SearchTopMenuRealmProxy.oe(realm, (InitConfig_SearchTopMenu) object, cache);
        } else if (clazz.equals(InitConfigTab.class)) {
            q1_2.oe(realm, (InitConfigTab) object, cache);
        } else if (clazz.equals(InitConfigUpgrade.class)) {
            s1_2.oe(realm, (InitConfigUpgrade) object, cache);
        } else if (clazz.equals(UpdateInfo.class)) {
            u1_2.oe(realm, (UpdateInfo) object, cache);
        } else if (clazz.equals(InfoLabel.class)) {
            w1_2.oe(realm, (InfoLabel) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            AnchorInfoRealmProxy.oe(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            LiveAdInfoRealmProxy.oe(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            PkUserInfoRealmProxy.oe(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(LoginInfo.class)) {
            z1_2.oe(realm, (LoginInfo) object, cache);
        } else if (clazz.equals(Medal.class)) {
            d2_2.oe(realm, (Medal) object, cache);
        } else if (clazz.equals(UserMedals.class)) {
            f2_2.oe(realm, (UserMedals) object, cache);
        } else if (clazz.equals(MenuEntity.class)) {
            h2_2.Ce(realm, (MenuEntity) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            ComMsgExtDataRealmProxy.oe(realm, (ComMsgExtData) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            SendMsgBtnInfoRealmProxy.oe(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            SendMsgInfoRealmProxy.oe(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(RankItem.class)) {
            r4_2.oe(realm, (RankItem) object, cache);
        } else if (clazz.equals(RankInfo.class)) {
            v4_2.oe(realm, (RankInfo) object, cache);
        } else if (clazz.equals(RoomItem.class)) {
            j2_2.oe(realm, (RoomItem) object, cache);
        } else if (clazz.equals(RoomInfo.class)) {
            o2_2.oe(realm, (RoomInfo) object, cache);
        } else if (clazz.equals(RoomMeta.class)) {
            q2_2.oe(realm, (RoomMeta) object, cache);
        } else if (clazz.equals(NoticeConfig.class)) {
            s2_2.oe(realm, (NoticeConfig) object, cache);
        } else if (clazz.equals(PayOption.class)) {
            z2_2.pe(realm, (PayOption) object, cache);
        } else if (clazz.equals(UserBrief.class)) {
            c3_2.oe(realm, (UserBrief) object, cache);
        } else if (clazz.equals(ContactItem.class)) {
            e3_2.oe(realm, (ContactItem) object, cache);
        } else if (clazz.equals(Product.class)) {
            ProductRealmProxy.pe(realm, (Product) object, cache);
        } else if (clazz.equals(ProductItem.class)) {
            j3_2.oe(realm, (ProductItem) object, cache);
        } else if (clazz.equals(ProductDetail.class)) {
            b4_2.pe(realm, (ProductDetail) object, cache);
        } else if (clazz.equals(ProductSku.class)) {
            d4_2.oe(realm, (ProductSku) object, cache);
        } else if (clazz.equals(ProductTag.class)) {
            f4_2.oe(realm, (ProductTag) object, cache);
        } else if (clazz.equals(LoginExtra.class)) {
            i4_2.oe(realm, (LoginExtra) object, cache);
        } else if (clazz.equals(SearchTopMenu.class)) {
            SearchTopMenuRealmProxy.oe(realm, (SearchTopMenu) object, cache);
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            SearchTopMenuIconRealmProxy.oe(realm, (SearchTopMenuIcon) object, cache);
        } else if (clazz.equals(CallSetting.class)) {
            p4_2.oe(realm, (CallSetting) object, cache);
        } else if (clazz.equals(CallRecord.class)) {
            t4_2.oe(realm, (CallRecord) object, cache);
        } else if (clazz.equals(Top_tips.class)) {
            Top_tipsRealmProxy.oe(realm, (Top_tips) object, cache);
        } else if (clazz.equals(BlockItem.class)) {
            y4_2.oe(realm, (BlockItem) object, cache);
        } else if (clazz.equals(ContactGroup.class)) {
            a5_2.oe(realm, (ContactGroup) object, cache);
        } else if (clazz.equals(ChannelItem.class)) {
            c5_2.oe(realm, (ChannelItem) object, cache);
        } else if (clazz.equals(UserFlower.class)) {
            UserFlowerRealmProxy.pe(realm, (UserFlower) object, cache);
        } else if (clazz.equals(UserProfile2.class)) {
            f5_2.oe(realm, (UserProfile2) object, cache);
        } else if (clazz.equals(GrowthBadge.class)) {
            h5_2.oe(realm, (GrowthBadge) object, cache);
        } else if (clazz.equals(GuardianInfo.class)) {
            j5_2.oe(realm, (GuardianInfo) object, cache);
        } else if (clazz.equals(ImageInfo.class)) {
            l5_2.oe(realm, (ImageInfo) object, cache);
        } else if (clazz.equals(UserStats.class)) {
            n5_2.oe(realm, (UserStats) object, cache);
        } else if (clazz.equals(UserTitle.class)) {
            p5_2.oe(realm, (UserTitle) object, cache);
        } else if (clazz.equals(UserLevel.class)) {
            r5_2.oe(realm, (UserLevel) object, cache);
        } else if (clazz.equals(UserBadge.class)) {
            t5_2.oe(realm, (UserBadge) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            UserProfileRealmProxy.oe(realm, (UserProfile) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            UserTagRealmProxy.oe(realm, (UserTag) object, cache);
        } else if (clazz.equals(UserSetting.class)) {
            x5.oe(realm, (UserSetting) object, cache);
        } else {
            // The last known class is handled by inverting the test. Anything that is not
            // UserTheme throws, and only a UserTheme or a proxy of it gets past this check.
            if (!clazz.equals(UserTheme.class)) {
                // The inherited helper returns the exception for the unmatched class, and the
                // throw here ends n. The cast and call below therefore never run for an unknown
                // class, and the caller sees the exception instead of a silent skip.
                throw getMissingProxyClassException(clazz);
            }
            // Reaching this line proves clazz equals UserTheme.class, which is why the cast is
            // made without a further check. The same Realm and map are forwarded here as in every
            // other branch.
            z5_2.oe(realm, (UserTheme) object, cache);
        }
    }

}
