package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Mediator for the default module. It maps each model class in this module to the handler that
 * reads JSON for it and to the schema that handler expects. The two methods below must list the
 * same classes. A class present in one list but not the other is accepted on one path and rejected
 * on the other.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one object of exactly the requested class from the reader's current position, passing
     * all field parsing to that class's handler. An IOException from the reader is passed to the
     * caller, and no object is returned in that case.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Validates the argument through the base class before dispatch. Every branch below calls
        // clazz.equals, so clazz must not be null by the time the chain starts.
        checkClass(clazz);
        // Dispatch uses exact Class equality, so only the listed class itself matches. A subclass
        // of a listed model matches no branch and reaches the exception at the end. Branch order
        // does not change the result, because at most one test can be true. It does change cost,
        // since each call walks the chain in order. A class near the end pays up to 86
        // comparisons.
        if (clazz.equals(model.BannerItem.class)) {
            // clazz.cast checks the returned object against the requested class at run time and
            // throws ClassCastException if they differ. The (E) cast on top of it is unchecked and
            // adds no run-time check.
            return (E) clazz.cast(b_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.BannerImage.class)) {
            return (E) clazz.cast(d_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ButtonInfo.class)) {
            return (E) clazz.cast(ButtonInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return (E) clazz.cast(ChatRequest_ChatcellRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return (E) clazz.cast(ChatRequest_GuardianRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return (E) clazz.cast(ChatRequest_SendMsgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return (E) clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatShellInfo.class)) {
            return (E) clazz.cast(ChatShellInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return (E) clazz.cast(BlogCommentInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return (E) clazz.cast(BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(dynamic.DynamicItem.class)) {
            return (E) clazz.cast(x_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicModel.class)) {
            return (E) clazz.cast(DynamicModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(dynamic.DynamicResult.class)) {
            return (E) clazz.cast(c0_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.UserMenuEntity.class)) {
            return (E) clazz.cast(e0_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.FriendListMeta.class)) {
            return (E) clazz.cast(g0_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return (E) clazz.cast(FlowerPopInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.FriendItem.class)) {
            return (E) clazz.cast(k0_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Gift.class)) {
            return (E) clazz.cast(GiftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GiftInMsg.class)) {
            return (E) clazz.cast(GiftInMsgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GiftReward.class)) {
            return (E) clazz.cast(GiftRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.GoodsListBean.class)) {
            return (E) clazz.cast(p0_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IconInfo.class)) {
            return (E) clazz.cast(IconInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.InitConfig.class)) {
            return (E) clazz.cast(w0_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.InitConfigDomainResult.class)) {
            return (E) clazz.cast(u0_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.InitConfigBeauty.class)) {
            return (E) clazz.cast(y0_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.InitConfigBeian.class)) {
            return (E) clazz.cast(a1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.InitConfigConfig.class)) {
            return (E) clazz.cast(c1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.VideoItem.class)) {
            return (E) clazz.cast(e1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.ScreenshotConfig.class)) {
            return (E) clazz.cast(g1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.NoticeInfo.class)) {
            return (E) clazz.cast(i1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.TagItem.class)) {
            return (E) clazz.cast(k1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.InitConfigTagGroup.class)) {
            return (E) clazz.cast(m1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            return (E) clazz.cast(InitConfig_ScreenshotRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            return (E) clazz.cast(InitConfig_SearchTopMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.InitConfigTab.class)) {
            return (E) clazz.cast(q1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.InitConfigUpgrade.class)) {
            return (E) clazz.cast(s1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.InitConfigTitle.class)) {
            return (E) clazz.cast(u1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.InfoLabel.class)) {
            return (E) clazz.cast(w1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnchorInfo.class)) {
            return (E) clazz.cast(AnchorInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return (E) clazz.cast(LiveAdInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PkUserInfo.class)) {
            return (E) clazz.cast(PkUserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.LoginInfo.class)) {
            return (E) clazz.cast(z1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.Medal.class)) {
            return (E) clazz.cast(d2_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.UserMedals.class)) {
            return (E) clazz.cast(f2_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.MenuEntity.class)) {
            return (E) clazz.cast(h2_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return (E) clazz.cast(ComMsgExtDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return (E) clazz.cast(SendMsgBtnInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return (E) clazz.cast(SendMsgInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(live.LiveRoomInfo.class)) {
            return (E) clazz.cast(r4_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(live.LiveRoomItem.class)) {
            return (E) clazz.cast(v4_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.CallSettingItem.class)) {
            return (E) clazz.cast(j2_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.CallSetting.class)) {
            return (E) clazz.cast(o2_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.ContactItem.class)) {
            return (E) clazz.cast(q2_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.UserBrief.class)) {
            return (E) clazz.cast(s2_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.ImageInfo.class)) {
            return (E) clazz.cast(z2_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.UserStats.class)) {
            return (E) clazz.cast(c3_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.UserExtra.class)) {
            return (E) clazz.cast(e3_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Product.class)) {
            return (E) clazz.cast(ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.UserItem.class)) {
            return (E) clazz.cast(j3_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.UserStatItem.class)) {
            return (E) clazz.cast(b4_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.UserTagItem.class)) {
            return (E) clazz.cast(d4_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.UserRecord.class)) {
            return (E) clazz.cast(f4_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.UserRecordItem.class)) {
            return (E) clazz.cast(i4_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchTopMenu.class)) {
            return (E) clazz.cast(SearchTopMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            return (E) clazz.cast(SearchTopMenuIconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.ContactGroupItem.class)) {
            return (E) clazz.cast(p4_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.ContactGroupList.class)) {
            return (E) clazz.cast(t4_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Top_tips.class)) {
            return (E) clazz.cast(Top_tipsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.GoodsItem.class)) {
            return (E) clazz.cast(y4_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.GrowthBadgeItem.class)) {
            return (E) clazz.cast(a5_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.ContactGroup.class)) {
            return (E) clazz.cast(c5_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserFlower.class)) {
            return (E) clazz.cast(UserFlowerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.PayOptionItem.class)) {
            return (E) clazz.cast(f5_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.UserProfile2.class)) {
            return (E) clazz.cast(h5_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.GrowthBadge.class)) {
            return (E) clazz.cast(j5_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.GuardianInfo.class)) {
            return (E) clazz.cast(l5_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.NoticeConfig.class)) {
            return (E) clazz.cast(n5_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.UserTag2.class)) {
            return (E) clazz.cast(p5_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.ProfileExtra.class)) {
            return (E) clazz.cast(r5_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.ProfileDetail.class)) {
            return (E) clazz.cast(t5_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(UserProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTag.class)) {
            return (E) clazz.cast(UserTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.ProfileUser.class)) {
            return (E) clazz.cast(x5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(model.UserFollow.class)) {
            return (E) clazz.cast(z5_2.createUsingJsonStream(realm, reader));
        } else {
            // Reached for any class not listed above, including classes from other modules. The
            // helper only builds the exception and hands it back. The throw keyword here is what
            // ends the method, and without it this path would have no return value.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a new map from each model class in this module to the schema its handler expects.
     * Each call builds a separate map, so a caller that changes the result does not affect later
     * calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // 86 is the number of entries put below. HashMap rounds the requested capacity up to a
        // power of two, here 128, with a resize threshold of 96 (128 × 0.75). All 86 entries
        // therefore fit without rehashing. If the list grows past 96 classes the map resizes once,
        // so keep this number in step with the list.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(86);
        // Keys are compared with Class.equals. Putting the same class twice keeps only the later
        // schema, and the map ends up with fewer than 86 entries. Each key added here also needs a
        // matching branch in createUsingJsonStream, or JSON import of that class throws.
        map.put(model.BannerItem.class, b_2.getExpectedObjectSchemaInfo());
        map.put(model.BannerImage.class, d_2.getExpectedObjectSchemaInfo());
        map.put(ButtonInfo.class, ButtonInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_Chatcell.class, ChatRequest_ChatcellRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_Chatcell_CellFrom.class, ChatRequest_Chatcell_CellFromRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_Chatcell_CellTo.class, ChatRequest_Chatcell_CellToRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_Guardian.class, ChatRequest_GuardianRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_SendMsg.class, ChatRequest_SendMsgRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_SendMsg_Button.class, ChatRequest_SendMsg_ButtonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatShellInfo.class, ChatShellInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BlogCommentInfo.class, BlogCommentInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BlogLabelInfo.class, BlogLabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(dynamic.DynamicItem.class, x_2.getExpectedObjectSchemaInfo());
        map.put(DynamicModel.class, DynamicModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(dynamic.DynamicResult.class, c0_2.getExpectedObjectSchemaInfo());
        map.put(model.UserMenuEntity.class, e0_2.getExpectedObjectSchemaInfo());
        map.put(model.FriendListMeta.class, g0_2.getExpectedObjectSchemaInfo());
        map.put(FlowerPopInfo.class, FlowerPopInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(model.FriendItem.class, k0_2.getExpectedObjectSchemaInfo());
        map.put(Gift.class, GiftRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GiftInMsg.class, GiftInMsgRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GiftReward.class, GiftRewardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(model.GoodsListBean.class, p0_2.getExpectedObjectSchemaInfo());
        map.put(IconInfo.class, IconInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(model.InitConfig.class, w0_2.getExpectedObjectSchemaInfo());
        map.put(model.InitConfigDomainResult.class, u0_2.getExpectedObjectSchemaInfo());
        map.put(model.InitConfigBeauty.class, y0_2.getExpectedObjectSchemaInfo());
        map.put(model.InitConfigBeian.class, a1_2.getExpectedObjectSchemaInfo());
        map.put(model.InitConfigConfig.class, c1_2.getExpectedObjectSchemaInfo());
        map.put(model.VideoItem.class, e1_2.getExpectedObjectSchemaInfo());
        map.put(model.ScreenshotConfig.class, g1_2.getExpectedObjectSchemaInfo());
        map.put(model.NoticeInfo.class, i1_2.getExpectedObjectSchemaInfo());
        map.put(model.TagItem.class, k1_2.getExpectedObjectSchemaInfo());
        map.put(model.InitConfigTagGroup.class, m1_2.getExpectedObjectSchemaInfo());
        map.put(InitConfig_Screenshot.class, InitConfig_ScreenshotRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InitConfig_SearchTopMenu.class, InitConfig_SearchTopMenuRealmProxy.getExpectedObjectSchemaInfo());
        map.put(model.InitConfigTab.class, q1_2.getExpectedObjectSchemaInfo());
        map.put(model.InitConfigUpgrade.class, s1_2.getExpectedObjectSchemaInfo());
        map.put(model.InitConfigTitle.class, u1_2.getExpectedObjectSchemaInfo());
        map.put(model.InfoLabel.class, w1_2.getExpectedObjectSchemaInfo());
        map.put(AnchorInfo.class, AnchorInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LiveAdInfo.class, LiveAdInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PkUserInfo.class, PkUserInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(model.LoginInfo.class, z1_2.getExpectedObjectSchemaInfo());
        map.put(model.Medal.class, d2_2.getExpectedObjectSchemaInfo());
        map.put(model.UserMedals.class, f2_2.getExpectedObjectSchemaInfo());
        map.put(model.MenuEntity.class, h2_2.getExpectedObjectSchemaInfo());
        map.put(ComMsgExtData.class, ComMsgExtDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SendMsgBtnInfo.class, SendMsgBtnInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SendMsgInfo.class, SendMsgInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(live.LiveRoomInfo.class, r4_2.getExpectedObjectSchemaInfo());
        map.put(live.LiveRoomItem.class, v4_2.getExpectedObjectSchemaInfo());
        map.put(model.CallSettingItem.class, j2_2.getExpectedObjectSchemaInfo());
        map.put(model.CallSetting.class, o2_2.getExpectedObjectSchemaInfo());
        map.put(model.ContactItem.class, q2_2.getExpectedObjectSchemaInfo());
        map.put(model.UserBrief.class, s2_2.getExpectedObjectSchemaInfo());
        map.put(model.ImageInfo.class, z2_2.getExpectedObjectSchemaInfo());
        map.put(model.UserStats.class, c3_2.getExpectedObjectSchemaInfo());
        map.put(model.UserExtra.class, e3_2.getExpectedObjectSchemaInfo());
        map.put(Product.class, ProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(model.UserItem.class, j3_2.getExpectedObjectSchemaInfo());
        map.put(model.UserStatItem.class, b4_2.getExpectedObjectSchemaInfo());
        map.put(model.UserTagItem.class, d4_2.getExpectedObjectSchemaInfo());
        map.put(model.UserRecord.class, f4_2.getExpectedObjectSchemaInfo());
        map.put(model.UserRecordItem.class, i4_2.getExpectedObjectSchemaInfo());
        map.put(SearchTopMenu.class, SearchTopMenuRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SearchTopMenuIcon.class, SearchTopMenuIconRealmProxy.getExpectedObjectSchemaInfo());
        map.put(model.ContactGroupItem.class, p4_2.getExpectedObjectSchemaInfo());
        map.put(model.ContactGroupList.class, t4_2.getExpectedObjectSchemaInfo());
        map.put(Top_tips.class, Top_tipsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(model.GoodsItem.class, y4_2.getExpectedObjectSchemaInfo());
        map.put(model.GrowthBadgeItem.class, a5_2.getExpectedObjectSchemaInfo());
        map.put(model.ContactGroup.class, c5_2.getExpectedObjectSchemaInfo());
        map.put(UserFlower.class, UserFlowerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(model.PayOptionItem.class, f5_2.getExpectedObjectSchemaInfo());
        map.put(model.UserProfile2.class, h5_2.getExpectedObjectSchemaInfo());
        map.put(model.GrowthBadge.class, j5_2.getExpectedObjectSchemaInfo());
        map.put(model.GuardianInfo.class, l5_2.getExpectedObjectSchemaInfo());
        map.put(model.NoticeConfig.class, n5_2.getExpectedObjectSchemaInfo());
        map.put(model.UserTag2.class, p5_2.getExpectedObjectSchemaInfo());
        map.put(model.ProfileExtra.class, r5_2.getExpectedObjectSchemaInfo());
        map.put(model.ProfileDetail.class, t5_2.getExpectedObjectSchemaInfo());
        map.put(UserProfile.class, UserProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserTag.class, UserTagRealmProxy.getExpectedObjectSchemaInfo());
        map.put(model.ProfileUser.class, x5.getExpectedObjectSchemaInfo());
        map.put(model.UserFollow.class, z5_2.getExpectedObjectSchemaInfo());
        return map;
    }
}
