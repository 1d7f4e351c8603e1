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
import chat.ChatMessage;
import chat.ChatRoom;
import model.BannerItem;
import model.BannerImage;
import model.ServiceInfo;
import model.FriendListMeta;
import model.FriendItem;
import model.GoodsListBean;
import model.InitConfig;
import model.InitConfigDomainResult;
import model.InitConfigBeauty;
import model.InitConfigBeian;
import model.InitConfigConfig;
import model.VideoItem;
import model.ScreenshotConfig;
import model.NoticeInfo;
import model.TagItem;
import model.ConfigItem;
import model.InitConfigTab;
import model.InitConfigUpgrade;
import model.ShareInfo;
import model.InfoLabel;
import model.LoginInfo;
import model.Medal;
import model.UserMedals;
import model.MenuEntity;
import model.SearchItem;
import model.ChannelInfo;
import model.ShopInfo;
import model.NoticeConfig;
import model.PayOption;
import model.UserBrief;
import model.ContactItem;
import model.ProductItem;
import model.RoomInfo;
import model.RankItem;
import model.TopicInfo;
import model.CoinInfo;
import model.CallSetting;
import model.CallRecord;
import model.RechargeItem;
import model.ContactGroup;
import model.FollowItem;
import model.UserProfile2;
import model.GrowthBadge;
import model.GuardianInfo;
import model.ImageInfo;
import model.UserStats;
import model.VipInfo;
import model.VipLevel;
import model.FamilyInfo;
import model.RoomTag;
import model.RoomSetting;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Maps each model class in this module to the static helpers of its proxy class. A class added to
 * or removed from the module has to be changed in both chains of o, in step.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Sends a whole collection to one class's helpers, picked from the class of the first element
     * only. An empty collection does nothing and throws nothing. A null collection fails at
     * objects.iterator(). A null first element fails at getClass(), because instanceof is false
     * for null. Nothing here checks that later elements share the first element's class; they are
     * handed on as they are.
     */
    @Override
    public void o(Realm realm, Collection<? extends RealmModel> objects) {
        // This is the only iterator over the collection. The first element is taken from it by
        // next(), and the same iterator is then passed on, so the second call sees only the
        // elements after the first. A new iterator would pass the first element a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map goes to both the single-element call and the iterator call, so anything the
        // first call puts in it is still there for the rest. The initial capacity is the
        // collection size. For 10 objects, HashMap rounds this to a table of 16, which holds 12
        // entries before it resizes.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // Without this check, next() would throw NoSuchElementException on an empty collection.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // A proxy subclasses its model class, so route proxies by their superclass
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstElement instanceof RealmObjectProxy) ? firstElement.getClass().getSuperclass() : firstElement.getClass());

            // The tests compare exact classes with equals, so the order of the branches does not
            // change which one matches. A plain subclass of a model class that is not a proxy
            // matches none of them and reaches the throw. Only one superclass level is unwrapped
            // above, so the same happens to a subclass of a proxy.
            if (clazz.equals(BannerItem.class)) {
                // In most branches the first element goes to a method named oe and the remaining
                // elements, further down, to pe. Where a class uses other names, the second name
                // is always the letter after the first: se/te, qe/re, pe/qe, Ce/De.
                b_2.oe(realm, (BannerItem) firstElement, cache);
            } else if (clazz.equals(BannerImage.class)) {
                d_2.oe(realm, (BannerImage) firstElement, cache);
            } else if (clazz.equals(ButtonInfo.class)) {
                ButtonInfoRealmProxy.oe(realm, (ButtonInfo) firstElement, cache);
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                ChatRequest_ChatcellRealmProxy.oe(realm, (ChatRequest_Chatcell) firstElement, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                ChatRequest_Chatcell_CellFromRealmProxy.oe(realm, (ChatRequest_Chatcell_CellFrom) firstElement, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                ChatRequest_Chatcell_CellToRealmProxy.oe(realm, (ChatRequest_Chatcell_CellTo) firstElement, cache);
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                ChatRequest_GuardianRealmProxy.oe(realm, (ChatRequest_Guardian) firstElement, cache);
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                ChatRequest_SendMsgRealmProxy.oe(realm, (ChatRequest_SendMsg) firstElement, cache);
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                ChatRequest_SendMsg_ButtonRealmProxy.oe(realm, (ChatRequest_SendMsg_Button) firstElement, cache);
            } else if (clazz.equals(ChatShellInfo.class)) {
                ChatShellInfoRealmProxy.oe(realm, (ChatShellInfo) firstElement, cache);
            } else if (clazz.equals(BlogCommentInfo.class)) {
                BlogCommentInfoRealmProxy.oe(realm, (BlogCommentInfo) firstElement, cache);
            } else if (clazz.equals(BlogLabelInfo.class)) {
                BlogLabelInfoRealmProxy.oe(realm, (BlogLabelInfo) firstElement, cache);
            } else if (clazz.equals(DynamicInfo.class)) {
                x_2.oe(realm, (DynamicInfo) firstElement, cache);
            } else if (clazz.equals(DynamicModel.class)) {
                DynamicModelRealmProxy.oe(realm, (DynamicModel) firstElement, cache);
            } else if (clazz.equals(DynamicResult.class)) {
                c0_2.oe(realm, (DynamicResult) firstElement, cache);
            } else if (clazz.equals(ServiceInfo.class)) {
                e0_2.oe(realm, (ServiceInfo) firstElement, cache);
            } else if (clazz.equals(FriendListMeta.class)) {
                g0_2.oe(realm, (FriendListMeta) firstElement, cache);
            } else if (clazz.equals(FlowerPopInfo.class)) {
                // This class uses se here and te in the matching branch below, not oe and pe.
                FlowerPopInfoRealmProxy.se(realm, (FlowerPopInfo) firstElement, cache);
            } else if (clazz.equals(FriendItem.class)) {
                k0_2.oe(realm, (FriendItem) firstElement, cache);
            } else if (clazz.equals(Gift.class)) {
                GiftRealmProxy.oe(realm, (Gift) firstElement, cache);
            } else if (clazz.equals(GiftInMsg.class)) {
                // This class uses qe here and re below.
                GiftInMsgRealmProxy.qe(realm, (GiftInMsg) firstElement, cache);
            } else if (clazz.equals(GiftReward.class)) {
                GiftRewardRealmProxy.oe(realm, (GiftReward) firstElement, cache);
            } else if (clazz.equals(GoodsListBean.class)) {
                // This class uses pe here and qe below, unlike most classes, which use pe for the
                // remaining elements.
                p0_2.pe(realm, (GoodsListBean) firstElement, cache);
            } else if (clazz.equals(IconInfo.class)) {
                IconInfoRealmProxy.oe(realm, (IconInfo) firstElement, cache);
            } else if (clazz.equals(InitConfig.class)) {
                // This class uses pe here and qe below, like GoodsListBean, PayOption, Product,
                // RoomInfo and UserFlower.
                w0_2.pe(realm, (InitConfig) firstElement, cache);
            } else if (clazz.equals(InitConfigDomainResult.class)) {
                u0_2.oe(realm, (InitConfigDomainResult) firstElement, cache);
            } else if (clazz.equals(InitConfigBeauty.class)) {
                y0_2.oe(realm, (InitConfigBeauty) firstElement, cache);
            } else if (clazz.equals(InitConfigBeian.class)) {
                a1_2.oe(realm, (InitConfigBeian) firstElement, cache);
            } else if (clazz.equals(InitConfigConfig.class)) {
                c1_2.oe(realm, (InitConfigConfig) firstElement, cache);
            } else if (clazz.equals(VideoItem.class)) {
                e1_2.oe(realm, (VideoItem) firstElement, cache);
            } else if (clazz.equals(ScreenshotConfig.class)) {
                g1_2.oe(realm, (ScreenshotConfig) firstElement, cache);
            } else if (clazz.equals(NoticeInfo.class)) {
                i1_2.oe(realm, (NoticeInfo) firstElement, cache);
            } else if (clazz.equals(TagItem.class)) {
                k1_2.oe(realm, (TagItem) firstElement, cache);
            } else if (clazz.equals(ConfigItem.class)) {
                m1_2.oe(realm, (ConfigItem) firstElement, cache);
            } else if (clazz.equals(InitConfig_Screenshot.class)) {
                InitConfig_ScreenshotRealmProxy.oe(realm, (InitConfig_Screenshot) firstElement, cache);
            } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
                InitConfig_SearchTopMenuRealmProxy.oe(realm, (InitConfig_SearchTopMenu) firstElement, cache);
            } else if (clazz.equals(InitConfigTab.class)) {
                q1_2.oe(realm, (InitConfigTab) firstElement, cache);
            } else if (clazz.equals(InitConfigUpgrade.class)) {
                s1_2.oe(realm, (InitConfigUpgrade) firstElement, cache);
            } else if (clazz.equals(ShareInfo.class)) {
                u1_2.oe(realm, (ShareInfo) firstElement, cache);
            } else if (clazz.equals(InfoLabel.class)) {
                w1_2.oe(realm, (InfoLabel) firstElement, cache);
            } else if (clazz.equals(AnchorInfo.class)) {
                AnchorInfoRealmProxy.oe(realm, (AnchorInfo) firstElement, cache);
            } else if (clazz.equals(LiveAdInfo.class)) {
                LiveAdInfoRealmProxy.oe(realm, (LiveAdInfo) firstElement, cache);
            } else if (clazz.equals(PkUserInfo.class)) {
                PkUserInfoRealmProxy.oe(realm, (PkUserInfo) firstElement, cache);
            } else if (clazz.equals(LoginInfo.class)) {
                z1_2.oe(realm, (LoginInfo) firstElement, cache);
            } else if (clazz.equals(Medal.class)) {
                d2_2.oe(realm, (Medal) firstElement, cache);
            } else if (clazz.equals(UserMedals.class)) {
                f2_2.oe(realm, (UserMedals) firstElement, cache);
            } else if (clazz.equals(MenuEntity.class)) {
                // This class uses Ce here and De below.
                h2_2.Ce(realm, (MenuEntity) firstElement, cache);
            } else if (clazz.equals(ComMsgExtData.class)) {
                ComMsgExtDataRealmProxy.oe(realm, (ComMsgExtData) firstElement, cache);
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                SendMsgBtnInfoRealmProxy.oe(realm, (SendMsgBtnInfo) firstElement, cache);
            } else if (clazz.equals(SendMsgInfo.class)) {
                SendMsgInfoRealmProxy.oe(realm, (SendMsgInfo) firstElement, cache);
            } else if (clazz.equals(ChatMessage.class)) {
                r4_2.oe(realm, (ChatMessage) firstElement, cache);
            } else if (clazz.equals(ChatRoom.class)) {
                v4_2.oe(realm, (ChatRoom) firstElement, cache);
            } else if (clazz.equals(SearchItem.class)) {
                j2_2.oe(realm, (SearchItem) firstElement, cache);
            } else if (clazz.equals(ChannelInfo.class)) {
                o2_2.oe(realm, (ChannelInfo) firstElement, cache);
            } else if (clazz.equals(ShopInfo.class)) {
                q2_2.oe(realm, (ShopInfo) firstElement, cache);
            } else if (clazz.equals(NoticeConfig.class)) {
                s2_2.oe(realm, (NoticeConfig) firstElement, cache);
            } else if (clazz.equals(PayOption.class)) {
                z2_2.pe(realm, (PayOption) firstElement, cache);
            } else if (clazz.equals(UserBrief.class)) {
                c3_2.oe(realm, (UserBrief) firstElement, cache);
            } else if (clazz.equals(ContactItem.class)) {
                e3_2.oe(realm, (ContactItem) firstElement, cache);
            } else if (clazz.equals(Product.class)) {
                ProductRealmProxy.pe(realm, (Product) firstElement, cache);
            } else if (clazz.equals(ProductItem.class)) {
                j3_2.oe(realm, (ProductItem) firstElement, cache);
            } else if (clazz.equals(RoomInfo.class)) {
                b4_2.pe(realm, (RoomInfo) firstElement, cache);
            } else if (clazz.equals(RankItem.class)) {
                d4_2.oe(realm, (RankItem) firstElement, cache);
            } else if (clazz.equals(TopicInfo.class)) {
                f4_2.oe(realm, (TopicInfo) firstElement, cache);
            } else if (clazz.equals(CoinInfo.class)) {
                i4_2.oe(realm, (CoinInfo) firstElement, cache);
            } else if (clazz.equals(SearchTopMenu.class)) {
                SearchTopMenuRealmProxy.oe(realm, (SearchTopMenu) firstElement, cache);
            } else if (clazz.equals(SearchTopMenuIcon.class)) {
                SearchTopMenuIconRealmProxy.oe(realm, (SearchTopMenuIcon) firstElement, cache);
            } else if (clazz.equals(CallSetting.class)) {
                p4_2.oe(realm, (CallSetting) firstElement, cache);
            } else if (clazz.equals(CallRecord.class)) {
                t4_2.oe(realm, (CallRecord) firstElement, cache);
            } else if (clazz.equals(Top_tips.class)) {
                Top_tipsRealmProxy.oe(realm, (Top_tips) firstElement, cache);
            } else if (clazz.equals(RechargeItem.class)) {
                y4_2.oe(realm, (RechargeItem) firstElement, cache);
            } else if (clazz.equals(ContactGroup.class)) {
                a5_2.oe(realm, (ContactGroup) firstElement, cache);
            } else if (clazz.equals(FollowItem.class)) {
                c5_2.oe(realm, (FollowItem) firstElement, cache);
            } else if (clazz.equals(UserFlower.class)) {
                UserFlowerRealmProxy.pe(realm, (UserFlower) firstElement, cache);
            } else if (clazz.equals(UserProfile2.class)) {
                f5_2.oe(realm, (UserProfile2) firstElement, cache);
            } else if (clazz.equals(GrowthBadge.class)) {
                h5_2.oe(realm, (GrowthBadge) firstElement, cache);
            } else if (clazz.equals(GuardianInfo.class)) {
                j5_2.oe(realm, (GuardianInfo) firstElement, cache);
            } else if (clazz.equals(ImageInfo.class)) {
                l5_2.oe(realm, (ImageInfo) firstElement, cache);
            } else if (clazz.equals(UserStats.class)) {
                n5_2.oe(realm, (UserStats) firstElement, cache);
            } else if (clazz.equals(VipInfo.class)) {
                p5_2.oe(realm, (VipInfo) firstElement, cache);
            } else if (clazz.equals(VipLevel.class)) {
                r5_2.oe(realm, (VipLevel) firstElement, cache);
            } else if (clazz.equals(FamilyInfo.class)) {
                t5_2.oe(realm, (FamilyInfo) firstElement, cache);
            } else if (clazz.equals(UserProfile.class)) {
                UserProfileRealmProxy.oe(realm, (UserProfile) firstElement, cache);
            } else if (clazz.equals(UserTag.class)) {
                UserTagRealmProxy.oe(realm, (UserTag) firstElement, cache);
            } else if (clazz.equals(RoomTag.class)) {
                x5.oe(realm, (RoomTag) firstElement, cache);
            } else if (clazz.equals(RoomSetting.class)) {
                z5_2.oe(realm, (RoomSetting) firstElement, cache);
            } else {
                // An unknown class is rejected before any helper has been called and before the
                // iterator has moved past the first element. The remaining elements are never
                // touched.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, after the single call above. The iterator has
            // already been advanced once, so whatever is left starts at the second element.
            if (iterator.hasNext()) {
                // This chain tests the same classes in the same order as the one above. Any class
                // found above must also appear here. Otherwise a collection of two or more of that
                // class reaches the throw below after the first element has already been handed
                // on, and the rest are not.
                if (clazz.equals(BannerItem.class)) {
                    b_2.pe(realm, iterator, cache);
                } else if (clazz.equals(BannerImage.class)) {
                    d_2.pe(realm, iterator, cache);
                } else if (clazz.equals(ButtonInfo.class)) {
                    ButtonInfoRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                    ChatRequest_ChatcellRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                    ChatRequest_Chatcell_CellFromRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                    ChatRequest_Chatcell_CellToRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_Guardian.class)) {
                    ChatRequest_GuardianRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                    ChatRequest_SendMsgRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                    ChatRequest_SendMsg_ButtonRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(ChatShellInfo.class)) {
                    ChatShellInfoRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(BlogCommentInfo.class)) {
                    BlogCommentInfoRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(BlogLabelInfo.class)) {
                    BlogLabelInfoRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(DynamicInfo.class)) {
                    x_2.pe(realm, iterator, cache);
                } else if (clazz.equals(DynamicModel.class)) {
                    DynamicModelRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(DynamicResult.class)) {
                    c0_2.pe(realm, iterator, cache);
                } else if (clazz.equals(ServiceInfo.class)) {
                    e0_2.pe(realm, iterator, cache);
                } else if (clazz.equals(FriendListMeta.class)) {
                    g0_2.pe(realm, iterator, cache);
                } else if (clazz.equals(FlowerPopInfo.class)) {
                    // This call pairs with se above. It uses te, not pe.
                    FlowerPopInfoRealmProxy.te(realm, iterator, cache);
                } else if (clazz.equals(FriendItem.class)) {
                    k0_2.pe(realm, iterator, cache);
                } else if (clazz.equals(Gift.class)) {
                    GiftRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(GiftInMsg.class)) {
                    // This call pairs with qe above. It uses re, not pe.
                    GiftInMsgRealmProxy.re(realm, iterator, cache);
                } else if (clazz.equals(GiftReward.class)) {
                    GiftRewardRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(GoodsListBean.class)) {
                    // This call pairs with pe above. It uses qe, so the first element and the
                    // remaining elements never go to the same method name.
                    p0_2.qe(realm, iterator, cache);
                } else if (clazz.equals(IconInfo.class)) {
                    IconInfoRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(InitConfig.class)) {
                    w0_2.qe(realm, iterator, cache);
                } else if (clazz.equals(InitConfigDomainResult.class)) {
                    u0_2.pe(realm, iterator, cache);
                } else if (clazz.equals(InitConfigBeauty.class)) {
                    y0_2.pe(realm, iterator, cache);
                } else if (clazz.equals(InitConfigBeian.class)) {
                    a1_2.pe(realm, iterator, cache);
                } else if (clazz.equals(InitConfigConfig.class)) {
                    c1_2.pe(realm, iterator, cache);
                } else if (clazz.equals(VideoItem.class)) {
                    e1_2.pe(realm, iterator, cache);
                } else if (clazz.equals(ScreenshotConfig.class)) {
                    g1_2.pe(realm, iterator, cache);
                } else if (clazz.equals(NoticeInfo.class)) {
                    i1_2.pe(realm, iterator, cache);
                } else if (clazz.equals(TagItem.class)) {
                    k1_2.pe(realm, iterator, cache);
                } else if (clazz.equals(ConfigItem.class)) {
                    m1_2.pe(realm, iterator, cache);
                } else if (clazz.equals(InitConfig_Screenshot.class)) {
                    InitConfig_ScreenshotRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
                    InitConfig_SearchTopMenuRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(InitConfigTab.class)) {
                    q1_2.pe(realm, iterator, cache);
                } else if (clazz.equals(InitConfigUpgrade.class)) {
                    s1_2.pe(realm, iterator, cache);
                } else if (clazz.equals(ShareInfo.class)) {
                    u1_2.pe(realm, iterator, cache);
                } else if (clazz.equals(InfoLabel.class)) {
                    w1_2.pe(realm, iterator, cache);
                } else if (clazz.equals(AnchorInfo.class)) {
                    AnchorInfoRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(LiveAdInfo.class)) {
                    LiveAdInfoRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(PkUserInfo.class)) {
                    PkUserInfoRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(LoginInfo.class)) {
                    z1_2.pe(realm, iterator, cache);
                } else if (clazz.equals(Medal.class)) {
                    d2_2.pe(realm, iterator, cache);
                } else if (clazz.equals(UserMedals.class)) {
                    f2_2.pe(realm, iterator, cache);
                } else if (clazz.equals(MenuEntity.class)) {
                    // This call pairs with Ce above. It uses De.
                    h2_2.De(realm, iterator, cache);
                } else if (clazz.equals(ComMsgExtData.class)) {
                    ComMsgExtDataRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(SendMsgBtnInfo.class)) {
                    SendMsgBtnInfoRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(SendMsgInfo.class)) {
                    SendMsgInfoRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(ChatMessage.class)) {
                    r4_2.pe(realm, iterator, cache);
                } else if (clazz.equals(ChatRoom.class)) {
                    v4_2.pe(realm, iterator, cache);
                } else if (clazz.equals(SearchItem.class)) {
                    j2_2.pe(realm, iterator, cache);
                } else if (clazz.equals(ChannelInfo.class)) {
                    o2_2.pe(realm, iterator, cache);
                } else if (clazz.equals(ShopInfo.class)) {
                    q2_2.pe(realm, iterator, cache);
                } else if (clazz.equals(NoticeConfig.class)) {
                    s2_2.pe(realm, iterator, cache);
                } else if (clazz.equals(PayOption.class)) {
                    // This call pairs with pe above. It uses qe.
                    z2_2.qe(realm, iterator, cache);
                } else if (clazz.equals(UserBrief.class)) {
                    c3_2.pe(realm, iterator, cache);
                } else if (clazz.equals(ContactItem.class)) {
                    e3_2.pe(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    // This call pairs with pe above. It uses qe.
                    ProductRealmProxy.qe(realm, iterator, cache);
                } else if (clazz.equals(ProductItem.class)) {
                    j3_2.pe(realm, iterator, cache);
                } else if (clazz.equals(RoomInfo.class)) {
                    // This call pairs with pe above. It uses qe.
                    b4_2.qe(realm, iterator, cache);
                } else if (clazz.equals(RankItem.class)) {
                    d4_2.pe(realm, iterator, cache);
                } else if (clazz.equals(TopicInfo.class)) {
                    f4_2.pe(realm, iterator, cache);
                } else if (clazz.equals(CoinInfo.class)) {
                    i4_2.pe(realm, iterator, cache);
                } else if (clazz.equals(SearchTopMenu.class)) {
                    SearchTopMenuRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(SearchTopMenuIcon.class)) {
                    SearchTopMenuIconRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(CallSetting.class)) {
                    p4_2.pe(realm, iterator, cache);
                } else if (clazz.equals(CallRecord.class)) {
                    t4_2.pe(realm, iterator, cache);
                } else if (clazz.equals(Top_tips.class)) {
                    Top_tipsRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(RechargeItem.class)) {
                    y4_2.pe(realm, iterator, cache);
                } else if (clazz.equals(ContactGroup.class)) {
                    a5_2.pe(realm, iterator, cache);
                } else if (clazz.equals(FollowItem.class)) {
                    c5_2.pe(realm, iterator, cache);
                } else if (clazz.equals(UserFlower.class)) {
                    // This call pairs with pe above. It uses qe.
                    UserFlowerRealmProxy.qe(realm, iterator, cache);
                } else if (clazz.equals(UserProfile2.class)) {
                    f5_2.pe(realm, iterator, cache);
                } else if (clazz.equals(GrowthBadge.class)) {
                    h5_2.pe(realm, iterator, cache);
                } else if (clazz.equals(GuardianInfo.class)) {
                    j5_2.pe(realm, iterator, cache);
                } else if (clazz.equals(ImageInfo.class)) {
                    l5_2.pe(realm, iterator, cache);
                } else if (clazz.equals(UserStats.class)) {
                    n5_2.pe(realm, iterator, cache);
                } else if (clazz.equals(VipInfo.class)) {
                    p5_2.pe(realm, iterator, cache);
                } else if (clazz.equals(VipLevel.class)) {
                    r5_2.pe(realm, iterator, cache);
                } else if (clazz.equals(FamilyInfo.class)) {
                    t5_2.pe(realm, iterator, cache);
                } else if (clazz.equals(UserProfile.class)) {
                    UserProfileRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(UserTag.class)) {
                    UserTagRealmProxy.pe(realm, iterator, cache);
                } else if (clazz.equals(RoomTag.class)) {
                    x5.pe(realm, iterator, cache);
                } else if (clazz.equals(RoomSetting.class)) {
                    z5_2.pe(realm, iterator, cache);
                } else {
                    // With both chains listing the same classes, this branch can only be reached
                    // if they drift apart. The first chain has already thrown for any class it
                    // does not list.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
