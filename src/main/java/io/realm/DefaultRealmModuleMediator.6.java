/*
 * Maps each persisted model class to its schema metadata by fixed dispatch. A static initializer
 * fills MODEL_CLASSES once with the model classes, and getModelClasses hands out that same
 * read-only set. getFieldNames and getTableName each run the inherited checkClass on the argument
 * first. Each then walks an if/else chain that compares the argument with every model class
 * literal and returns the result of a static call on the class paired with that model. Both chains
 * test the models in the order of the add calls and pair each model with the same class, so the
 * set and the two chains must change together when a model is added or removed.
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
import dynamic.DynamicItem;
import dynamic.DynamicResult;
import chat.ChatItem;
import model.ChatGroup;
import model.BannerItem;
import model.BannerImage;
import model.RecommendItem;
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
import model.AdConfig;
import model.InitConfigTab;
import model.InitConfigUpgrade;
import model.InitConfigMenu;
import model.InfoLabel;
import model.LoginInfo;
import model.Medal;
import model.UserMedals;
import model.MenuEntity;
import model.SearchItem;
import model.HotItem;
import model.HotTag;
import model.NoticeConfig;
import model.PayOption;
import model.UserBrief;
import model.ContactItem;
import model.GoodsItem;
import model.GoodsSku;
import model.GoodsDetail;
import model.GoodsPrice;
import model.OrderInfo;
import model.CallSetting;
import model.CallRecord;
import model.CallTip;
import model.ContactGroup;
import model.ContactExtra;
import model.UserProfile2;
import model.GrowthBadge;
import model.GuardianInfo;
import model.ImageInfo;
import model.UserStats;
import model.UserLevel;
import model.UserTitle;
import model.UserExtra;
import model.UserNote;
import model.UserRemark;

import io.realm.annotations.RealmModule;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Extends the Realm mediator base, which supplies checkClass and getMissingProxyClassException,
 * and is marked as a Realm module by the annotation. It has no instance fields, so every result
 * depends only on the argument and the static set, and one instance can answer any number of
 * callers.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * The field is public and final, so the reference is fixed once class initialization ends, and
     * the unmodifiable wrapper makes add, remove and clear throw UnsupportedOperationException.
     * Membership here is what getModelClasses reports, while the two lookup chains decide
     * separately which classes they can answer for, so the two can drift apart if only one is
     * edited.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // A local HashSet is filled first and only wrapped at the end, so the mutable set never
        // escapes this block and nothing can change it after wrapping. HashSet iteration order is
        // not the order of the add calls below, so code that iterates MODEL_CLASSES must not rely
        // on the sequence written here.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // Each add takes a class literal, which loads the model class without running its static
        // initializers. A repeated line would not raise an error; the set would simply ignore the
        // duplicate. There are 86 add calls here, and each lookup chain below has 86 matching
        // branches.
        modelClasses.add(BannerItem.class);
        modelClasses.add(BannerImage.class);
        modelClasses.add(ButtonInfo.class);
        modelClasses.add(ChatRequest_Chatcell.class);
        modelClasses.add(ChatRequest_Chatcell_CellFrom.class);
        modelClasses.add(ChatRequest_Chatcell_CellTo.class);
        modelClasses.add(ChatRequest_Guardian.class);
        modelClasses.add(ChatRequest_SendMsg.class);
        modelClasses.add(ChatRequest_SendMsg_Button.class);
        modelClasses.add(ChatShellInfo.class);
        modelClasses.add(BlogCommentInfo.class);
        modelClasses.add(BlogLabelInfo.class);
        // DynamicItem and DynamicResult come from a different package than DynamicModel; the
        // imports alone decide which class each literal names, so changing an import silently
        // changes which class is registered here and matched in both chains.
        modelClasses.add(DynamicItem.class);
        modelClasses.add(DynamicModel.class);
        modelClasses.add(DynamicResult.class);
        modelClasses.add(RecommendItem.class);
        modelClasses.add(FriendListMeta.class);
        modelClasses.add(FlowerPopInfo.class);
        modelClasses.add(FriendItem.class);
        modelClasses.add(Gift.class);
        modelClasses.add(GiftInMsg.class);
        modelClasses.add(GiftReward.class);
        modelClasses.add(GoodsListBean.class);
        modelClasses.add(IconInfo.class);
        modelClasses.add(InitConfig.class);
        modelClasses.add(InitConfigDomainResult.class);
        modelClasses.add(InitConfigBeauty.class);
        modelClasses.add(InitConfigBeian.class);
        modelClasses.add(InitConfigConfig.class);
        modelClasses.add(VideoItem.class);
        modelClasses.add(ScreenshotConfig.class);
        modelClasses.add(NoticeInfo.class);
        modelClasses.add(TagItem.class);
        modelClasses.add(AdConfig.class);
        modelClasses.add(InitConfig_Screenshot.class);
        modelClasses.add(InitConfig_SearchTopMenu.class);
        modelClasses.add(InitConfigTab.class);
        modelClasses.add(InitConfigUpgrade.class);
        modelClasses.add(InitConfigMenu.class);
        modelClasses.add(InfoLabel.class);
        modelClasses.add(AnchorInfo.class);
        modelClasses.add(LiveAdInfo.class);
        modelClasses.add(PkUserInfo.class);
        modelClasses.add(LoginInfo.class);
        modelClasses.add(Medal.class);
        modelClasses.add(UserMedals.class);
        modelClasses.add(MenuEntity.class);
        modelClasses.add(ComMsgExtData.class);
        modelClasses.add(SendMsgBtnInfo.class);
        modelClasses.add(SendMsgInfo.class);
        modelClasses.add(ChatItem.class);
        modelClasses.add(ChatGroup.class);
        modelClasses.add(SearchItem.class);
        modelClasses.add(HotItem.class);
        modelClasses.add(HotTag.class);
        modelClasses.add(NoticeConfig.class);
        modelClasses.add(PayOption.class);
        modelClasses.add(UserBrief.class);
        modelClasses.add(ContactItem.class);
        // Product sits between ContactItem and GoodsItem here and in both chains; keeping the add
        // calls and the branches in one shared order lets the three lists be checked against each
        // other line by line.
        modelClasses.add(Product.class);
        modelClasses.add(GoodsItem.class);
        modelClasses.add(GoodsSku.class);
        modelClasses.add(GoodsDetail.class);
        modelClasses.add(GoodsPrice.class);
        modelClasses.add(OrderInfo.class);
        modelClasses.add(SearchTopMenu.class);
        modelClasses.add(SearchTopMenuIcon.class);
        modelClasses.add(CallSetting.class);
        modelClasses.add(CallRecord.class);
        modelClasses.add(Top_tips.class);
        modelClasses.add(CallTip.class);
        modelClasses.add(ContactGroup.class);
        modelClasses.add(ContactExtra.class);
        modelClasses.add(UserFlower.class);
        modelClasses.add(UserProfile2.class);
        modelClasses.add(GrowthBadge.class);
        modelClasses.add(GuardianInfo.class);
        modelClasses.add(ImageInfo.class);
        modelClasses.add(UserStats.class);
        modelClasses.add(UserLevel.class);
        modelClasses.add(UserTitle.class);
        modelClasses.add(UserExtra.class);
        // UserProfile here and UserProfile2 above are distinct classes from different packages,
        // each with its own branch; the set compares Class objects, so similar names never merge
        // into one entry.
        modelClasses.add(UserProfile.class);
        modelClasses.add(UserTag.class);
        modelClasses.add(UserNote.class);
        modelClasses.add(UserRemark.class);
        // Wrapping happens only after every add, so the set is complete the moment MODEL_CLASSES
        // is assigned, and the language's class initialization rules make that assignment visible
        // to any thread that later uses this class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a model's field name list by delegating to the static getFieldNames of the class
     * paired with it below; the list is returned as that call gives it, with no copy or check
     * here. Example: getFieldNames(BannerItem.class) passes checkClass, matches on the first
     * comparison and returns b_2.getFieldNames().
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // The inherited check runs before any comparison, so whatever it rejects never reaches the
        // chain. If it lets a null through, the first clazz.equals call below throws
        // NullPointerException instead of reaching the final else.
        checkClass(clazz);

        // Class.equals is identity, so only the exact model class matches; a subclass of
        // BannerItem skips every branch and ends at the exception, which means callers must pass
        // the declared model class. Order affects only cost: BannerItem needs one comparison,
        // while UserRemark, last in the chain, needs 86.
        if (clazz.equals(BannerItem.class)) {
            return b_2.getFieldNames();
        } else if (clazz.equals(BannerImage.class)) {
            return d_2.getFieldNames();
        } else if (clazz.equals(ButtonInfo.class)) {
            return ButtonInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return ChatRequest_ChatcellRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return ChatRequest_Chatcell_CellFromRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return ChatRequest_Chatcell_CellToRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return ChatRequest_GuardianRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return ChatRequest_SendMsgRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return ChatRequest_SendMsg_ButtonRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatShellInfo.class)) {
            return ChatShellInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return BlogCommentInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return BlogLabelInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(DynamicItem.class)) {
            return x_2.getFieldNames();
        } else if (clazz.equals(DynamicModel.class)) {
            return DynamicModelRealmProxy.getFieldNames();
        } else if (clazz.equals(DynamicResult.class)) {
            return c0_2.getFieldNames();
        } else if (clazz.equals(RecommendItem.class)) {
            return e0_2.getFieldNames();
        } else if (clazz.equals(FriendListMeta.class)) {
            return g0_2.getFieldNames();
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return FlowerPopInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(FriendItem.class)) {
            return k0_2.getFieldNames();
        } else if (clazz.equals(Gift.class)) {
            return GiftRealmProxy.getFieldNames();
        } else if (clazz.equals(GiftInMsg.class)) {
            return GiftInMsgRealmProxy.getFieldNames();
        } else if (clazz.equals(GiftReward.class)) {
            return GiftRewardRealmProxy.getFieldNames();
        } else if (clazz.equals(GoodsListBean.class)) {
            return p0_2.getFieldNames();
        } else if (clazz.equals(IconInfo.class)) {
            return IconInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig.class)) {
            return w0_2.getFieldNames();
        } else if (clazz.equals(InitConfigDomainResult.class)) {
            return u0_2.getFieldNames();
        } else if (clazz.equals(InitConfigBeauty.class)) {
            return y0_2.getFieldNames();
        } else if (clazz.equals(InitConfigBeian.class)) {
            return a1_2.getFieldNames();
        } else if (clazz.equals(InitConfigConfig.class)) {
            return c1_2.getFieldNames();
        } else if (clazz.equals(VideoItem.class)) {
            return e1_2.getFieldNames();
        } else if (clazz.equals(ScreenshotConfig.class)) {
            return g1_2.getFieldNames();
        } else if (clazz.equals(NoticeInfo.class)) {
            return i1_2.getFieldNames();
        } else if (clazz.equals(TagItem.class)) {
            return k1_2.getFieldNames();
        } else if (clazz.equals(AdConfig.class)) {
            return m1_2.getFieldNames();
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            return InitConfig_ScreenshotRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            return InitConfig_SearchTopMenuRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfigTab.class)) {
            return q1_2.getFieldNames();
        } else if (clazz.equals(InitConfigUpgrade.class)) {
            return s1_2.getFieldNames();
        } else if (clazz.equals(InitConfigMenu.class)) {
            return u1_2.getFieldNames();
        } else if (clazz.equals(InfoLabel.class)) {
            return w1_2.getFieldNames();
        } else if (clazz.equals(AnchorInfo.class)) {
            return AnchorInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(LiveAdInfo.class)) {
            return LiveAdInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(PkUserInfo.class)) {
            return PkUserInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(LoginInfo.class)) {
            return z1_2.getFieldNames();
        } else if (clazz.equals(Medal.class)) {
            return d2_2.getFieldNames();
        } else if (clazz.equals(UserMedals.class)) {
            return f2_2.getFieldNames();
        } else if (clazz.equals(MenuEntity.class)) {
            return h2_2.getFieldNames();
        } else if (clazz.equals(ComMsgExtData.class)) {
            return ComMsgExtDataRealmProxy.getFieldNames();
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return SendMsgBtnInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(SendMsgInfo.class)) {
            return SendMsgInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatItem.class)) {
            return r4_2.getFieldNames();
        } else if (clazz.equals(ChatGroup.class)) {
            return v4_2.getFieldNames();
        } else if (clazz.equals(SearchItem.class)) {
            return j2_2.getFieldNames();
        } else if (clazz.equals(HotItem.class)) {
            return o2_2.getFieldNames();
        } else if (clazz.equals(HotTag.class)) {
            return q2_2.getFieldNames();
        } else if (clazz.equals(NoticeConfig.class)) {
            return s2_2.getFieldNames();
        } else if (clazz.equals(PayOption.class)) {
            return z2_2.getFieldNames();
        } else if (clazz.equals(UserBrief.class)) {
            return c3_2.getFieldNames();
        } else if (clazz.equals(ContactItem.class)) {
            return e3_2.getFieldNames();
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.getFieldNames();
        } else if (clazz.equals(GoodsItem.class)) {
            return j3_2.getFieldNames();
        } else if (clazz.equals(GoodsSku.class)) {
            return b4_2.getFieldNames();
        } else if (clazz.equals(GoodsDetail.class)) {
            return d4_2.getFieldNames();
        } else if (clazz.equals(GoodsPrice.class)) {
            return f4_2.getFieldNames();
        } else if (clazz.equals(OrderInfo.class)) {
            return i4_2.getFieldNames();
        } else if (clazz.equals(SearchTopMenu.class)) {
            return SearchTopMenuRealmProxy.getFieldNames();
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            return SearchTopMenuIconRealmProxy.getFieldNames();
        } else if (clazz.equals(CallSetting.class)) {
            return p4_2.getFieldNames();
        } else if (clazz.equals(CallRecord.class)) {
            return t4_2.getFieldNames();
        } else if (clazz.equals(Top_tips.class)) {
            return Top_tipsRealmProxy.getFieldNames();
        } else if (clazz.equals(CallTip.class)) {
            return y4_2.getFieldNames();
        } else if (clazz.equals(ContactGroup.class)) {
            return a5_2.getFieldNames();
        } else if (clazz.equals(ContactExtra.class)) {
            return c5_2.getFieldNames();
        } else if (clazz.equals(UserFlower.class)) {
            return UserFlowerRealmProxy.getFieldNames();
        } else if (clazz.equals(UserProfile2.class)) {
            return f5_2.getFieldNames();
        } else if (clazz.equals(GrowthBadge.class)) {
            return h5_2.getFieldNames();
        } else if (clazz.equals(GuardianInfo.class)) {
            return j5_2.getFieldNames();
        } else if (clazz.equals(ImageInfo.class)) {
            return l5_2.getFieldNames();
        } else if (clazz.equals(UserStats.class)) {
            return n5_2.getFieldNames();
        } else if (clazz.equals(UserLevel.class)) {
            return p5_2.getFieldNames();
        } else if (clazz.equals(UserTitle.class)) {
            return r5_2.getFieldNames();
        } else if (clazz.equals(UserExtra.class)) {
            return t5_2.getFieldNames();
        } else if (clazz.equals(UserProfile.class)) {
            return UserProfileRealmProxy.getFieldNames();
        } else if (clazz.equals(UserTag.class)) {
            return UserTagRealmProxy.getFieldNames();
        } else if (clazz.equals(UserNote.class)) {
            return x5.getFieldNames();
        } else if (clazz.equals(UserRemark.class)) {
            return z5_2.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the same unmodifiable instance on every call without copying, so callers cannot
     * alter the registered classes through it. No checkClass call is needed, since the method
     * takes no argument.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Resolves a model's table name in the same way getFieldNames resolves its fields: the same
     * check, order and pairing, with only the static method called being different. Example:
     * getTableName(UserNote.class) passes checkClass, fails the first 84 comparisons, matches on
     * the 85th and returns x5.getTableName().
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // The precondition is the same as for field lookup. A class rejected by the check never
        // reaches a comparison, and a null that gets past the check fails at the first equals call
        // rather than at the exception branch.
        checkClass(clazz);

        // This chain must stay aligned with the one in getFieldNames. A model with a branch in
        // only one of the two would report its fields but throw when its table name is looked up,
        // or the reverse.
        if (clazz.equals(BannerItem.class)) {
            return b_2.getTableName();
        } else if (clazz.equals(BannerImage.class)) {
            return d_2.getTableName();
        } else if (clazz.equals(ButtonInfo.class)) {
            return ButtonInfoRealmProxy.getTableName();
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return ChatRequest_ChatcellRealmProxy.getTableName();
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return ChatRequest_Chatcell_CellFromRealmProxy.getTableName();
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return ChatRequest_Chatcell_CellToRealmProxy.getTableName();
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return ChatRequest_GuardianRealmProxy.getTableName();
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return ChatRequest_SendMsgRealmProxy.getTableName();
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return ChatRequest_SendMsg_ButtonRealmProxy.getTableName();
        } else if (clazz.equals(ChatShellInfo.class)) {
            return ChatShellInfoRealmProxy.getTableName();
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return BlogCommentInfoRealmProxy.getTableName();
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return BlogLabelInfoRealmProxy.getTableName();
        } else if (clazz.equals(DynamicItem.class)) {
            return x_2.getTableName();
        } else if (clazz.equals(DynamicModel.class)) {
            return DynamicModelRealmProxy.getTableName();
        } else if (clazz.equals(DynamicResult.class)) {
            return c0_2.getTableName();
        } else if (clazz.equals(RecommendItem.class)) {
            return e0_2.getTableName();
        } else if (clazz.equals(FriendListMeta.class)) {
            return g0_2.getTableName();
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return FlowerPopInfoRealmProxy.getTableName();
        } else if (clazz.equals(FriendItem.class)) {
            return k0_2.getTableName();
        } else if (clazz.equals(Gift.class)) {
            return GiftRealmProxy.getTableName();
        } else if (clazz.equals(GiftInMsg.class)) {
            return GiftInMsgRealmProxy.getTableName();
        } else if (clazz.equals(GiftReward.class)) {
            return GiftRewardRealmProxy.getTableName();
        } else if (clazz.equals(GoodsListBean.class)) {
            return p0_2.getTableName();
        } else if (clazz.equals(IconInfo.class)) {
            return IconInfoRealmProxy.getTableName();
        } else if (clazz.equals(InitConfig.class)) {
            return w0_2.getTableName();
        } else if (clazz.equals(InitConfigDomainResult.class)) {
            return u0_2.getTableName();
        } else if (clazz.equals(InitConfigBeauty.class)) {
            return y0_2.getTableName();
        } else if (clazz.equals(InitConfigBeian.class)) {
            return a1_2.getTableName();
        } else if (clazz.equals(InitConfigConfig.class)) {
            return c1_2.getTableName();
        } else if (clazz.equals(VideoItem.class)) {
            return e1_2.getTableName();
        } else if (clazz.equals(ScreenshotConfig.class)) {
            return g1_2.getTableName();
        } else if (clazz.equals(NoticeInfo.class)) {
            return i1_2.getTableName();
        } else if (clazz.equals(TagItem.class)) {
            return k1_2.getTableName();
        } else if (clazz.equals(AdConfig.class)) {
            return m1_2.getTableName();
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            return InitConfig_ScreenshotRealmProxy.getTableName();
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            return InitConfig_SearchTopMenuRealmProxy.getTableName();
        } else if (clazz.equals(InitConfigTab.class)) {
            return q1_2.getTableName();
        } else if (clazz.equals(InitConfigUpgrade.class)) {
            return s1_2.getTableName();
        } else if (clazz.equals(InitConfigMenu.class)) {
            return u1_2.getTableName();
        } else if (clazz.equals(InfoLabel.class)) {
            return w1_2.getTableName();
        } else if (clazz.equals(AnchorInfo.class)) {
            return AnchorInfoRealmProxy.getTableName();
        } else if (clazz.equals(LiveAdInfo.class)) {
            return LiveAdInfoRealmProxy.getTableName();
        } else if (clazz.equals(PkUserInfo.class)) {
            return PkUserInfoRealmProxy.getTableName();
        } else if (clazz.equals(LoginInfo.class)) {
            return z1_2.getTableName();
        } else if (clazz.equals(Medal.class)) {
            return d2_2.getTableName();
        } else if (clazz.equals(UserMedals.class)) {
            return f2_2.getTableName();
        } else if (clazz.equals(MenuEntity.class)) {
            return h2_2.getTableName();
        } else if (clazz.equals(ComMsgExtData.class)) {
            return ComMsgExtDataRealmProxy.getTableName();
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return SendMsgBtnInfoRealmProxy.getTableName();
        } else if (clazz.equals(SendMsgInfo.class)) {
            return SendMsgInfoRealmProxy.getTableName();
        } else if (clazz.equals(ChatItem.class)) {
            return r4_2.getTableName();
        } else if (clazz.equals(ChatGroup.class)) {
            return v4_2.getTableName();
        } else if (clazz.equals(SearchItem.class)) {
            return j2_2.getTableName();
        } else if (clazz.equals(HotItem.class)) {
            return o2_2.getTableName();
        } else if (clazz.equals(HotTag.class)) {
            return q2_2.getTableName();
        } else if (clazz.equals(NoticeConfig.class)) {
            return s2_2.getTableName();
        } else if (clazz.equals(PayOption.class)) {
            return z2_2.getTableName();
        } else if (clazz.equals(UserBrief.class)) {
            return c3_2.getTableName();
        } else if (clazz.equals(ContactItem.class)) {
            return e3_2.getTableName();
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.getTableName();
        } else if (clazz.equals(GoodsItem.class)) {
            return j3_2.getTableName();
        } else if (clazz.equals(GoodsSku.class)) {
            return b4_2.getTableName();
        } else if (clazz.equals(GoodsDetail.class)) {
            return d4_2.getTableName();
        } else if (clazz.equals(GoodsPrice.class)) {
            return f4_2.getTableName();
        } else if (clazz.equals(OrderInfo.class)) {
            return i4_2.getTableName();
        } else if (clazz.equals(SearchTopMenu.class)) {
            return SearchTopMenuRealmProxy.getTableName();
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            return SearchTopMenuIconRealmProxy.getTableName();
        } else if (clazz.equals(CallSetting.class)) {
            return p4_2.getTableName();
        } else if (clazz.equals(CallRecord.class)) {
            return t4_2.getTableName();
        } else if (clazz.equals(Top_tips.class)) {
            return Top_tipsRealmProxy.getTableName();
        } else if (clazz.equals(CallTip.class)) {
            return y4_2.getTableName();
        } else if (clazz.equals(ContactGroup.class)) {
            return a5_2.getTableName();
        } else if (clazz.equals(ContactExtra.class)) {
            return c5_2.getTableName();
        } else if (clazz.equals(UserFlower.class)) {
            return UserFlowerRealmProxy.getTableName();
        } else if (clazz.equals(UserProfile2.class)) {
            return f5_2.getTableName();
        } else if (clazz.equals(GrowthBadge.class)) {
            return h5_2.getTableName();
        } else if (clazz.equals(GuardianInfo.class)) {
            return j5_2.getTableName();
        } else if (clazz.equals(ImageInfo.class)) {
            return l5_2.getTableName();
        } else if (clazz.equals(UserStats.class)) {
            return n5_2.getTableName();
        } else if (clazz.equals(UserLevel.class)) {
            return p5_2.getTableName();
        } else if (clazz.equals(UserTitle.class)) {
            return r5_2.getTableName();
        } else if (clazz.equals(UserExtra.class)) {
            return t5_2.getTableName();
        } else if (clazz.equals(UserProfile.class)) {
            return UserProfileRealmProxy.getTableName();
        } else if (clazz.equals(UserTag.class)) {
            return UserTagRealmProxy.getTableName();
        } else if (clazz.equals(UserNote.class)) {
            return x5.getTableName();
        } else if (clazz.equals(UserRemark.class)) {
            return z5_2.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
