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
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Routes model objects to per-class handlers by exact class match. Every model class this module
 * accepts has to appear in both if-chains of q, with the two calls taken from the same handler.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Passes a collection of one model class to that class's handlers. The first element goes
     * through a single-object call, and the rest go through one call that takes the shared
     * iterator. All elements must share the first element's model class, because nothing here
     * inspects the later ones before they are passed on.
     */
    @Override
    public void q(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with a NullPointerException.
        Iterator<? extends RealmModel> iter = objects.iterator();
        // This one map is passed to both the single-object call and the iterator call, so whatever
        // goes into it during the first call is still there for the rest. The size is only an
        // initial capacity, and the map still grows if more entries than objects.size() are added.
        HashMap<RealmModel, Long> objectCache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without calling any handler or throwing, even though no
        // class could be determined.
        if (iter.hasNext()) {
            // Only this element decides which branch handles the whole collection. If it is null,
            // instanceof is false and getClass on the next line throws a NullPointerException
            // before any handler runs.
            RealmModel object = iter.next();
            // Managed objects are proxy subclasses, so route on the model class itself.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Matching uses equals on Class, not isAssignableFrom. An unmanaged subclass of a
            // listed model therefore matches no branch and reaches the exception at the end of the
            // chain. Proxies only match because the line above steps up exactly one superclass.
            if (clazz.equals(model.BannerItem.class)) {
                // This cast cannot fail, because clazz equals BannerItem either as the object's
                // own class or as its proxy's direct superclass. The same holds for every cast in
                // this chain.
                b_2.qe(realm, (model.BannerItem) object, objectCache);
            } else if (clazz.equals(model.BannerImage.class)) {
                d_2.qe(realm, (model.BannerImage) object, objectCache);
            } else if (clazz.equals(ButtonInfo.class)) {
                ButtonInfoRealmProxy.qe(realm, (ButtonInfo) object, objectCache);
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                ChatRequest_ChatcellRealmProxy.qe(realm, (ChatRequest_Chatcell) object, objectCache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                ChatRequest_Chatcell_CellFromRealmProxy.qe(realm, (ChatRequest_Chatcell_CellFrom) object, objectCache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                ChatRequest_Chatcell_CellToRealmProxy.qe(realm, (ChatRequest_Chatcell_CellTo) object, objectCache);
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                ChatRequest_GuardianRealmProxy.qe(realm, (ChatRequest_Guardian) object, objectCache);
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                ChatRequest_SendMsgRealmProxy.qe(realm, (ChatRequest_SendMsg) object, objectCache);
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                ChatRequest_SendMsg_ButtonRealmProxy.qe(realm, (ChatRequest_SendMsg_Button) object, objectCache);
            } else if (clazz.equals(ChatShellInfo.class)) {
                ChatShellInfoRealmProxy.qe(realm, (ChatShellInfo) object, objectCache);
            } else if (clazz.equals(BlogCommentInfo.class)) {
                BlogCommentInfoRealmProxy.qe(realm, (BlogCommentInfo) object, objectCache);
            } else if (clazz.equals(BlogLabelInfo.class)) {
                BlogLabelInfoRealmProxy.qe(realm, (BlogLabelInfo) object, objectCache);
            } else if (clazz.equals(dynamic.DynamicInfo.class)) {
                x_2.qe(realm, (dynamic.DynamicInfo) object, objectCache);
            } else if (clazz.equals(DynamicModel.class)) {
                DynamicModelRealmProxy.qe(realm, (DynamicModel) object, objectCache);
            } else if (clazz.equals(dynamic.DynamicResult.class)) {
                c0_2.qe(realm, (dynamic.DynamicResult) object, objectCache);
            } else if (clazz.equals(model.ConfigTag.class)) {
                e0_2.qe(realm, (model.ConfigTag) object, objectCache);
            } else if (clazz.equals(model.FriendListMeta.class)) {
                g0_2.qe(realm, (model.FriendListMeta) object, objectCache);
            } else if (clazz.equals(FlowerPopInfo.class)) {
                // The method names are not uniform across handlers. This handler pairs ue here
                // with ve in the iterator chain, while most others pair qe with re. When adding or
                // editing a class, copy the pair that handler actually uses.
                FlowerPopInfoRealmProxy.ue(realm, (FlowerPopInfo) object, objectCache);
            } else if (clazz.equals(model.FriendItem.class)) {
                k0_2.qe(realm, (model.FriendItem) object, objectCache);
            } else if (clazz.equals(Gift.class)) {
                GiftRealmProxy.qe(realm, (Gift) object, objectCache);
            } else if (clazz.equals(GiftInMsg.class)) {
                // GiftInMsg pairs se here with te in the iterator chain.
                GiftInMsgRealmProxy.se(realm, (GiftInMsg) object, objectCache);
            } else if (clazz.equals(GiftReward.class)) {
                GiftRewardRealmProxy.qe(realm, (GiftReward) object, objectCache);
            } else if (clazz.equals(model.GoodsListBean.class)) {
                // This handler pairs re here with se in the iterator chain, as do InitConfig,
                // PayOption, Product, RoomConfig and UserFlower.
                p0_2.re(realm, (model.GoodsListBean) object, objectCache);
            } else if (clazz.equals(IconInfo.class)) {
                IconInfoRealmProxy.qe(realm, (IconInfo) object, objectCache);
            } else if (clazz.equals(model.InitConfig.class)) {
                w0_2.re(realm, (model.InitConfig) object, objectCache);
            } else if (clazz.equals(model.InitConfigDomainResult.class)) {
                u0_2.qe(realm, (model.InitConfigDomainResult) object, objectCache);
            } else if (clazz.equals(model.InitConfigBeauty.class)) {
                y0_2.qe(realm, (model.InitConfigBeauty) object, objectCache);
            } else if (clazz.equals(model.InitConfigBeian.class)) {
                a1_2.qe(realm, (model.InitConfigBeian) object, objectCache);
            } else if (clazz.equals(model.InitConfigConfig.class)) {
                c1_2.qe(realm, (model.InitConfigConfig) object, objectCache);
            } else if (clazz.equals(model.VideoItem.class)) {
                e1_2.qe(realm, (model.VideoItem) object, objectCache);
            } else if (clazz.equals(model.ScreenshotConfig.class)) {
                g1_2.qe(realm, (model.ScreenshotConfig) object, objectCache);
            } else if (clazz.equals(model.NoticeInfo.class)) {
                i1_2.qe(realm, (model.NoticeInfo) object, objectCache);
            } else if (clazz.equals(model.InitConfigIcon.class)) {
                k1_2.qe(realm, (model.InitConfigIcon) object, objectCache);
            } else if (clazz.equals(model.TagItem.class)) {
                m1_2.qe(realm, (model.TagItem) object, objectCache);
            } else if (clazz.equals(InitConfig_Screenshot.class)) {
                InitConfig_ScreenshotRealmProxy.qe(realm, (InitConfig_Screenshot) object, objectCache);
            } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
                InitConfig_SearchTopMenuRealmProxy.qe(realm, (InitConfig_SearchTopMenu) object, objectCache);
            } else if (clazz.equals(model.InitConfigTab.class)) {
                q1_2.qe(realm, (model.InitConfigTab) object, objectCache);
            } else if (clazz.equals(model.InitConfigUpgrade.class)) {
                s1_2.qe(realm, (model.InitConfigUpgrade) object, objectCache);
            } else if (clazz.equals(model.InitConfigTabItem.class)) {
                u1_2.qe(realm, (model.InitConfigTabItem) object, objectCache);
            } else if (clazz.equals(model.InfoLabel.class)) {
                w1_2.qe(realm, (model.InfoLabel) object, objectCache);
            } else if (clazz.equals(AnchorInfo.class)) {
                AnchorInfoRealmProxy.qe(realm, (AnchorInfo) object, objectCache);
            } else if (clazz.equals(LiveAdInfo.class)) {
                LiveAdInfoRealmProxy.qe(realm, (LiveAdInfo) object, objectCache);
            } else if (clazz.equals(PkUserInfo.class)) {
                PkUserInfoRealmProxy.qe(realm, (PkUserInfo) object, objectCache);
            } else if (clazz.equals(model.LoginInfo.class)) {
                z1_2.qe(realm, (model.LoginInfo) object, objectCache);
            } else if (clazz.equals(model.Medal.class)) {
                d2_2.qe(realm, (model.Medal) object, objectCache);
            } else if (clazz.equals(model.UserMedals.class)) {
                f2_2.qe(realm, (model.UserMedals) object, objectCache);
            } else if (clazz.equals(model.MenuEntity.class)) {
                // MenuEntity pairs Ee here with Fe in the iterator chain.
                h2_2.Ee(realm, (model.MenuEntity) object, objectCache);
            } else if (clazz.equals(ComMsgExtData.class)) {
                ComMsgExtDataRealmProxy.qe(realm, (ComMsgExtData) object, objectCache);
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                SendMsgBtnInfoRealmProxy.qe(realm, (SendMsgBtnInfo) object, objectCache);
            } else if (clazz.equals(SendMsgInfo.class)) {
                SendMsgInfoRealmProxy.qe(realm, (SendMsgInfo) object, objectCache);
            } else if (clazz.equals(chat.ChatMessage.class)) {
                r4_2.qe(realm, (chat.ChatMessage) object, objectCache);
            } else if (clazz.equals(chat.ChatMessageExt.class)) {
                v4_2.qe(realm, (chat.ChatMessageExt) object, objectCache);
            } else if (clazz.equals(model.AuthInfo.class)) {
                j2_2.qe(realm, (model.AuthInfo) object, objectCache);
            } else if (clazz.equals(model.ShareInfo.class)) {
                o2_2.qe(realm, (model.ShareInfo) object, objectCache);
            } else if (clazz.equals(model.ShareConfig.class)) {
                q2_2.qe(realm, (model.ShareConfig) object, objectCache);
            } else if (clazz.equals(model.NoticeConfig.class)) {
                s2_2.qe(realm, (model.NoticeConfig) object, objectCache);
            } else if (clazz.equals(model.PayOption.class)) {
                z2_2.re(realm, (model.PayOption) object, objectCache);
            } else if (clazz.equals(model.UserBrief.class)) {
                c3_2.qe(realm, (model.UserBrief) object, objectCache);
            } else if (clazz.equals(model.ContactItem.class)) {
                e3_2.qe(realm, (model.ContactItem) object, objectCache);
            } else if (clazz.equals(Product.class)) {
                ProductRealmProxy.re(realm, (Product) object, objectCache);
            } else if (clazz.equals(model.RoomInfo.class)) {
                j3_2.qe(realm, (model.RoomInfo) object, objectCache);
            } else if (clazz.equals(model.RoomConfig.class)) {
                b4_2.re(realm, (model.RoomConfig) object, objectCache);
            } else if (clazz.equals(model.RoomTag.class)) {
                d4_2.qe(realm, (model.RoomTag) object, objectCache);
            } else if (clazz.equals(model.RoomMember.class)) {
                f4_2.qe(realm, (model.RoomMember) object, objectCache);
            } else if (clazz.equals(model.ChatInfo.class)) {
                i4_2.qe(realm, (model.ChatInfo) object, objectCache);
            } else if (clazz.equals(SearchTopMenu.class)) {
                SearchTopMenuRealmProxy.qe(realm, (SearchTopMenu) object, objectCache);
            } else if (clazz.equals(SearchTopMenuIcon.class)) {
                SearchTopMenuIconRealmProxy.qe(realm, (SearchTopMenuIcon) object, objectCache);
            } else if (clazz.equals(model.CallSetting.class)) {
                p4_2.qe(realm, (model.CallSetting) object, objectCache);
            } else if (clazz.equals(model.CallRecord.class)) {
                t4_2.qe(realm, (model.CallRecord) object, objectCache);
            } else if (clazz.equals(Top_tips.class)) {
                Top_tipsRealmProxy.qe(realm, (Top_tips) object, objectCache);
            } else if (clazz.equals(model.CallHistory.class)) {
                y4_2.qe(realm, (model.CallHistory) object, objectCache);
            } else if (clazz.equals(model.ContactGroup.class)) {
                a5_2.qe(realm, (model.ContactGroup) object, objectCache);
            } else if (clazz.equals(model.ContactBook.class)) {
                c5_2.qe(realm, (model.ContactBook) object, objectCache);
            } else if (clazz.equals(UserFlower.class)) {
                UserFlowerRealmProxy.re(realm, (UserFlower) object, objectCache);
            } else if (clazz.equals(model.UserProfile2.class)) {
                f5_2.qe(realm, (model.UserProfile2) object, objectCache);
            } else if (clazz.equals(model.GrowthBadge.class)) {
                h5_2.qe(realm, (model.GrowthBadge) object, objectCache);
            } else if (clazz.equals(model.GuardianInfo.class)) {
                j5_2.qe(realm, (model.GuardianInfo) object, objectCache);
            } else if (clazz.equals(model.ImageInfo.class)) {
                l5_2.qe(realm, (model.ImageInfo) object, objectCache);
            } else if (clazz.equals(model.UserStats.class)) {
                n5_2.qe(realm, (model.UserStats) object, objectCache);
            } else if (clazz.equals(model.MedalBrief.class)) {
                p5_2.qe(realm, (model.MedalBrief) object, objectCache);
            } else if (clazz.equals(model.MedalDetail.class)) {
                r5_2.qe(realm, (model.MedalDetail) object, objectCache);
            } else if (clazz.equals(model.ProfileExtra.class)) {
                t5_2.qe(realm, (model.ProfileExtra) object, objectCache);
            } else if (clazz.equals(UserProfile.class)) {
                UserProfileRealmProxy.qe(realm, (UserProfile) object, objectCache);
            } else if (clazz.equals(UserTag.class)) {
                UserTagRealmProxy.qe(realm, (UserTag) object, objectCache);
            } else if (clazz.equals(model.ProfileBadge.class)) {
                x5.qe(realm, (model.ProfileBadge) object, objectCache);
            } else if (clazz.equals(model.ProfileGift.class)) {
                z5_2.qe(realm, (model.ProfileGift) object, objectCache);
            } else {
                // This is reached before any handler has run in this call, so an unlisted class
                // throws without any object of the collection having been passed on.
                throw getMissingProxyClassException(clazz);
            }
            // The remaining objects are handled as the first object's class.
            if (iter.hasNext()) {
                // Each branch in this chain must match the branch for the same class in the chain
                // above. The first chain has already thrown for any class it does not list, so the
                // final else below can only be reached if the two chains list different classes.
                if (clazz.equals(model.BannerItem.class)) {
                    // The first element has already been consumed from iter, so this call starts
                    // at the second. For a collection [A, B, C], A went to the single-object call
                    // above and B and C arrive here. Passing a fresh iterator instead would handle
                    // A twice.
                    b_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.BannerImage.class)) {
                    d_2.re(realm, iter, objectCache);
                } else if (clazz.equals(ButtonInfo.class)) {
                    ButtonInfoRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                    ChatRequest_ChatcellRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                    ChatRequest_Chatcell_CellFromRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                    ChatRequest_Chatcell_CellToRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(ChatRequest_Guardian.class)) {
                    ChatRequest_GuardianRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                    ChatRequest_SendMsgRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                    ChatRequest_SendMsg_ButtonRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(ChatShellInfo.class)) {
                    ChatShellInfoRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(BlogCommentInfo.class)) {
                    BlogCommentInfoRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(BlogLabelInfo.class)) {
                    BlogLabelInfoRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(dynamic.DynamicInfo.class)) {
                    x_2.re(realm, iter, objectCache);
                } else if (clazz.equals(DynamicModel.class)) {
                    DynamicModelRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(dynamic.DynamicResult.class)) {
                    c0_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.ConfigTag.class)) {
                    e0_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.FriendListMeta.class)) {
                    g0_2.re(realm, iter, objectCache);
                } else if (clazz.equals(FlowerPopInfo.class)) {
                    // This is the iterator counterpart of the ue call in the first chain.
                    FlowerPopInfoRealmProxy.ve(realm, iter, objectCache);
                } else if (clazz.equals(model.FriendItem.class)) {
                    k0_2.re(realm, iter, objectCache);
                } else if (clazz.equals(Gift.class)) {
                    GiftRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(GiftInMsg.class)) {
                    // This is the iterator counterpart of the se call in the first chain.
                    GiftInMsgRealmProxy.te(realm, iter, objectCache);
                } else if (clazz.equals(GiftReward.class)) {
                    GiftRewardRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(model.GoodsListBean.class)) {
                    // This is the iterator counterpart of the re call in the first chain.
                    p0_2.se(realm, iter, objectCache);
                } else if (clazz.equals(IconInfo.class)) {
                    IconInfoRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(model.InitConfig.class)) {
                    w0_2.se(realm, iter, objectCache);
                } else if (clazz.equals(model.InitConfigDomainResult.class)) {
                    u0_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.InitConfigBeauty.class)) {
                    y0_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.InitConfigBeian.class)) {
                    a1_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.InitConfigConfig.class)) {
                    c1_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.VideoItem.class)) {
                    e1_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.ScreenshotConfig.class)) {
                    g1_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.NoticeInfo.class)) {
                    i1_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.InitConfigIcon.class)) {
                    k1_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.TagItem.class)) {
                    m1_2.re(realm, iter, objectCache);
                } else if (clazz.equals(InitConfig_Screenshot.class)) {
                    InitConfig_ScreenshotRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
                    InitConfig_SearchTopMenuRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(model.InitConfigTab.class)) {
                    q1_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.InitConfigUpgrade.class)) {
                    s1_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.InitConfigTabItem.class)) {
                    u1_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.InfoLabel.class)) {
                    w1_2.re(realm, iter, objectCache);
                } else if (clazz.equals(AnchorInfo.class)) {
                    AnchorInfoRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(LiveAdInfo.class)) {
                    LiveAdInfoRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(PkUserInfo.class)) {
                    PkUserInfoRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(model.LoginInfo.class)) {
                    z1_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.Medal.class)) {
                    d2_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.UserMedals.class)) {
                    f2_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.MenuEntity.class)) {
                    // This is the iterator counterpart of the Ee call in the first chain.
                    h2_2.Fe(realm, iter, objectCache);
                } else if (clazz.equals(ComMsgExtData.class)) {
                    ComMsgExtDataRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(SendMsgBtnInfo.class)) {
                    SendMsgBtnInfoRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(SendMsgInfo.class)) {
                    SendMsgInfoRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(chat.ChatMessage.class)) {
                    r4_2.re(realm, iter, objectCache);
                } else if (clazz.equals(chat.ChatMessageExt.class)) {
                    v4_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.AuthInfo.class)) {
                    j2_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.ShareInfo.class)) {
                    o2_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.ShareConfig.class)) {
                    q2_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.NoticeConfig.class)) {
                    s2_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.PayOption.class)) {
                    z2_2.se(realm, iter, objectCache);
                } else if (clazz.equals(model.UserBrief.class)) {
                    c3_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.ContactItem.class)) {
                    e3_2.re(realm, iter, objectCache);
                } else if (clazz.equals(Product.class)) {
                    ProductRealmProxy.se(realm, iter, objectCache);
                } else if (clazz.equals(model.RoomInfo.class)) {
                    j3_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.RoomConfig.class)) {
                    b4_2.se(realm, iter, objectCache);
                } else if (clazz.equals(model.RoomTag.class)) {
                    d4_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.RoomMember.class)) {
                    f4_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.ChatInfo.class)) {
                    i4_2.re(realm, iter, objectCache);
                } else if (clazz.equals(SearchTopMenu.class)) {
                    SearchTopMenuRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(SearchTopMenuIcon.class)) {
                    SearchTopMenuIconRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(model.CallSetting.class)) {
                    p4_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.CallRecord.class)) {
                    t4_2.re(realm, iter, objectCache);
                } else if (clazz.equals(Top_tips.class)) {
                    Top_tipsRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(model.CallHistory.class)) {
                    y4_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.ContactGroup.class)) {
                    a5_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.ContactBook.class)) {
                    c5_2.re(realm, iter, objectCache);
                } else if (clazz.equals(UserFlower.class)) {
                    UserFlowerRealmProxy.se(realm, iter, objectCache);
                } else if (clazz.equals(model.UserProfile2.class)) {
                    f5_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.GrowthBadge.class)) {
                    h5_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.GuardianInfo.class)) {
                    j5_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.ImageInfo.class)) {
                    l5_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.UserStats.class)) {
                    n5_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.MedalBrief.class)) {
                    p5_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.MedalDetail.class)) {
                    r5_2.re(realm, iter, objectCache);
                } else if (clazz.equals(model.ProfileExtra.class)) {
                    t5_2.re(realm, iter, objectCache);
                } else if (clazz.equals(UserProfile.class)) {
                    UserProfileRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(UserTag.class)) {
                    UserTagRealmProxy.re(realm, iter, objectCache);
                } else if (clazz.equals(model.ProfileBadge.class)) {
                    x5.re(realm, iter, objectCache);
                } else if (clazz.equals(model.ProfileGift.class)) {
                    z5_2.re(realm, iter, objectCache);
                } else {
                    // By the time this throws, the first element has already gone to its
                    // single-object handler. This method does not undo that call.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
