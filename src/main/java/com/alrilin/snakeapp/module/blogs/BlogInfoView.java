/*
 * Renders one blog post's header, text, media grid, tags and praise, comment and flower counters
 * inside a FrameLayout, and handles the actions a reader can take on it. The host creates it with
 * an Activity, then calls bindData, which stores the post, the callback, the origin tag and the
 * current user that the click handlers later read. Clicks arrive through ButterKnife at click,
 * which routes to deletion, praising, commenting, opening the author profile, or the flower flow.
 * Network results come back through AppApi observers that update the stored model and the counters
 * in place, and a successful delete finishes the host Activity with a result.
 */
package com.alrilin.snakeapp.module.blogs;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.alrilin.snakeapp.ui.animor.HeartLayout;
import com.alrilin.snakeapp.widget.GridNotOutDecoration;
import com.xiachen.snake.R;

import api.AppApi;
import api.UserManager;

import icons.IconProvider;
import common.StatisticsUtils;

import image.ImageLoader;

import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import model.InitConfig;
import model.UserProfile2;

import net.ApiResult;
import net.DownloadObserver;

import popup.CenterPopup;

import io.reactivex.SingleObserver;

import router.Router;

import vb.ScreenUtil;

import y7.AppSession;

import utils.DensityUtils;
import util.GalleryUtils;
import utils.ToastUtils;

public class BlogInfoView extends FrameLayout implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.v_line)
    public View                v_line;
    @BindView(R.id.iv_head)
    public ImageView           iv_head;
    @BindView(R.id.tv_nick)
    public TextView            tv_nick;
    @BindView(R.id.tv_age)
    public TextView            tv_age;
    @BindView(R.id.tv_desc)
    public TextView            tv_desc;
    @BindView(R.id.iv_label)
    public ImageView           iv_label;
    @BindView(R.id.iv_vip)
    public ImageView iv_vip;
    @BindView(R.id.ll_tags)
    public LinearLayout ll_tags;
    @BindView(R.id.tv_location)
    public TextView            tv_location;
    @BindView(R.id.tv_time)
    public TextView            tv_time;
    @BindView(R.id.rv_list)
    public RecyclerView        rv_list;
    @BindView(R.id.ll_comment)
    public LinearLayout        ll_comment;
    @BindView(R.id.tv_comment_more)
    public TextView            tv_comment_more;
    @BindView(R.id.tv_praise)
    public TextView            tv_praise;
    @BindView(R.id.tv_comment)
    public TextView            tv_comment;
    @BindView(R.id.tv_delete)
    public TextView    tv_delete;
    @BindView(R.id.flower_ll)
    public View        flower_ll;
    @BindView(R.id.iv_flower)
    public View        iv_flower;
    @BindView(R.id.tv_flower_num)
    public TextView tv_flower_num;
    @BindView(R.id.heart_layout)
    public HeartLayout heart_layout;
    /**
     * Host screen: used as the Context for inflation and resources, as the source for routing, and
     * as the Activity finished after a delete.
     */
    public Activity activity;

    /**
     * Read once at construction; only value 1 turns on the wealth or charm icon in bindData, and
     * it stays 0 when the init config or its label config is absent.
     */
    public int                labelType;
    public BlogCallback       callback;
    /**
     * Post shown by this view, set by bindData; the head, delete, praise and item-click handlers
     * skip their work while it is null, and the praise and flower results write their new counts
     * back into it.
     */
    private DynamicModel       dynamic;
    public int                fromTag;
    /**
     * Dialog built by the latest showFlowerPopup call; its cancel and confirm buttons dismiss
     * whatever this field holds when they are tapped.
     */
    private CenterPopup popupDialog;
    /**
     * Remind toggle of the latest flower popup; its selected state decides whether the reminder is
     * saved as on or off.
     */
    private View tipView;
    /**
     * Refreshed on every bindData call; the flower click and the popup confirm read its user id,
     * so they rely on bindData having run first.
     */
    private UserProfile2 currentUser;
    public ObjectAnimator animator;
    /**
     * Created once on the first bindData and reused, so the grid branch can remove and re-add the
     * same instance without stacking spacing.
     */
    private GridNotOutDecoration dividerDecoration;

    /**
     * Inflates view_blog_info with this view as the parent, binds the annotated fields to the
     * inflated children, and then reads the label type from the session's init config.
     */
    public BlogInfoView(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        ButterKnife.bind(LayoutInflater.from(activity)
                                  .inflate(R.layout.view_blog_info, this), this);
        InitConfig initConfig = AppSession.getInstance()
                       .getInitConfig();
        // Both levels of the config may be missing; labelType then keeps its default of 0 and no
        // wealth or charm icon is looked up.
        if (initConfig != null) {
            if (initConfig.getLabelConfig() != null) {
                labelType = initConfig.getLabelConfig()
                                    .getLabelType();
            }
        }
    }

    /**
     * Single handler for the five bound click targets, dispatched by view id; the comment branch
     * needs the callback and the flower branch needs the current user, both set by bindData.
     */
    @OnClick({R.id.tv_comment, R.id.tv_praise, R.id.iv_head, R.id.tv_delete, R.id.flower_ll})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_head: {
                if (dynamic != null) {
                    Router.openUserProfile(activity, dynamic.getUserId());
                }
                // The analytics event is logged even when no post is bound and no profile opens.
                StatisticsUtils.onEvent(activity, "ForumDetails_Head_Click");
                break;
            }
            case R.id.tv_comment: {
                // Opens a comment input with no target (both arguments null), then asks the host
                // to refresh.
                callback.openComment(null, null);
                callback.refresh();
                break;
            }
            case R.id.tv_delete: {
                if (dynamic == null) {
                    break;
                }
                // Deletion happens only after the user confirms the OK/Cancel dialog; cancel does
                // nothing, and the id is read from the bound post at confirm time.
                EasyAlertDialogHelper.createOkCancelDiolag(activity, null, "该条内容删除后不可恢复，确定删除吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                    @Override
                    public void doOkAction() {
                        deleteBlog(dynamic.getBlogId());
                    }

                    @Override
                    public void doCancelAction() {

                    }
                })
                          .show();
                break;
            }
            case R.id.tv_praise: {
                if (dynamic == null) {
                    break;
                }
                praise(dynamic.getBlogId(), 0);
                break;
            }
            case R.id.flower_ll: {
                // The saved per-user choice decides the path: no saved record shows the popup; a
                // record with reminders on shows the popup once per calendar day and animates
                // directly on the same day; a record with reminders off always animates directly.
                UserFlower flower = FlowerPopInfo.getUserFlower(currentUser.getUserId());
                // 开启了提醒且不是同一天时，先弹出确认框
                if (flower != null && flower.isRemind()) {
                    Date date = new Date();
                    if (!FlowerPopInfo.isSameDay(flower.getTime(), date)) {
                        showFlowerPopup(dynamic, view, 0);
                    } else {
                        playFlowerAnimation(dynamic, view, 0);
                    }
                } else if (flower == null) {
                    showFlowerPopup(dynamic, view, 0);
                } else {
                    playFlowerAnimation(dynamic, view, 0);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Sends the delete request for the given post id through AppApi.stopLive; a failure shows the
     * message as a toast, and a success closes the host screen with a delete result.
     */
    public void deleteBlog(String id) {
        AppApi.stopLive(id)
                .toFlowable()
                .subscribe(new DownloadObserver<ApiResult>() {
                    @Override
                    public void onError(String msg) {
                        showError(msg);
                    }

                    @Override
                    public void onSafeNext(ApiResult data) {
                        // The base observer's handling runs first, then the screen is closed.
                        super.onSafeNext(data);
                        finishWithDeleteResult();
                    }
                });
    }

    /**
     * Returns RESULT_OK with the origin tag given to bindData and the type string blog_delete as
     * extras, then finishes the Activity so the caller receives them in its result callback.
     */
    public void finishWithDeleteResult() {
        Intent intent = new Intent();
        intent.putExtra("from_tag",fromTag);
        intent.putExtra("type", "blog_delete");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Fills every child from the post and stores the post, origin tag and callback for the
     * handlers; it can run again on the same view, since tags are cleared and the media list's
     * decoration and adapter are replaced each time.
     */
    public void bindData(DynamicModel dynamic, int fromTag, BlogCallback callback) {
        this.callback = callback;
        this.fromTag = fromTag;
        this.dynamic = dynamic;
        v_line.setVisibility(GONE);
        currentUser = UserManager.getCurrentUser();
        // The delete action is shown only when the signed-in user wrote the post.
        tv_delete.setVisibility(currentUser.getUserId()
                                          .equals(dynamic.getUserId()) ? VISIBLE : GONE);
        ImageLoader.loadImage(dynamic.getAvatar(), iv_head);
        tv_nick.setText(dynamic.getNickname());
        tv_time.setText(dynamic.getTimeText());
        tv_praise.setText(String.valueOf(dynamic.getPraiseCount()));
        tv_age.setText(dynamic.getAge());
        tv_desc.setVisibility(TextUtils.isEmpty(dynamic.getDescription()) ? GONE : VISIBLE);
        tv_desc.setText(dynamic.getDescription());
        tv_comment.setText(dynamic.getCommentCount());
        tv_flower_num.setText(dynamic.getFlowerCount());
        // Gender 1 selects the male background and icon; every other value selects the female
        // ones.
        tv_age.setBackgroundResource(dynamic.getGender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(1 == dynamic.getGender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(1 == dynamic.getPraiseState() ? R.drawable.ic_prise_p : R.drawable.ic_prise_n, 0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(activity, 1 == dynamic.getPraiseState() ? R.color.pink : R.color.black_999999));
        // The level icon key depends on gender: a gender-1 author with wealth data gives
        // wealth_<level>, so level 3 gives wealth_3; anyone else with charm data gives
        // charm_<level>; with neither, the empty key is looked up as is and the result goes to
        // showTagIcon, which hides the view when it is null.
        if(labelType == 1){
            String iconKey = "";
            // A gender-1 author without wealth data falls through to the charm check below.
            if(dynamic.getGender() == 1 && dynamic.getWealth()!=null){
                iconKey =  String.format("wealth_%s", dynamic.getWealth().getLevel());
            }else if(dynamic.getCharm()!=null){
                iconKey = String.format("charm_%s", dynamic.getCharm().getLevel());
            }
            IconInfo icon = IconProvider.getInstance().getIcon(iconKey);
            showTagIcon(icon,iv_label);
        }
        // The VIP icon is looked up on every bind, e.g. level 2 gives key vip_2; showTagIcon hides
        // the view when no icon comes back.
        IconInfo icon2 = IconProvider.getInstance().getIcon(String.format("vip_%s", dynamic.getVipLevel()));
        showTagIcon(icon2,iv_vip);

        // Old tag images are cleared first so repeated binds do not accumulate tags.
        ll_tags.removeAllViews();
        // A non-null list keeps the row visible even when it is empty or holds only null entries,
        // which are skipped.
        if (dynamic.getTags()!= null){
            for (int i = 0; i < dynamic.getTags().size(); i++){
                IconInfo info = dynamic.getTags().get(i);
                if (info == null) {
                    continue;
                }
                ImageView tag = new ImageView(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                params.leftMargin = DensityUtils.dp2px(5);
                tag.setLayoutParams(params);
                showTagIcon(info,tag);
                ImageLoader.loadImage(info.getIconUrl(),tag);
                ll_tags.addView(tag);
            }
            ll_tags.setVisibility(VISIBLE);
        }else {
            ll_tags.setVisibility(GONE);
        }
        BaseQuickAdapter adapter;
        int itemW     = DensityUtils.dp2px(5);
        // Spacing of 5 dp between cells of a 3-column grid.
        if (dividerDecoration == null) {
            dividerDecoration = new GridNotOutDecoration(3, itemW);
        }
        // A video, or exactly one image, uses the single-column layout.
        if (!TextUtils.isEmpty(dynamic.getVideo())||(dynamic.getImageList()!=null&&dynamic.getImageList().size()==1)) {
            // For a video post the video URL is placed in the image list when that list is null or
            // empty, so the list holds one entry for the single-column adapter.
            if (!TextUtils.isEmpty(dynamic.getVideo()) && dynamic.getImageList() == null) {
                dynamic.setImageList(new RealmList<>());
            }
            if (!TextUtils.isEmpty(dynamic.getVideo()) && dynamic.getImageList()
                                                                                                                         .isEmpty()) {
                dynamic.getImageList()
                                          .add(dynamic.getVideo());
            }
            rv_list.setLayoutManager(new LinearLayoutManager(activity));
            BlogPicAdapter picAdapter = new BlogPicAdapter(dynamic.getVideo(), 1,dynamic.getImageList());
            picAdapter.setPics(dynamic.getPictures());
            adapter = picAdapter;
            // The single-column layout takes no grid spacing, so any decoration left from an
            // earlier grid bind is removed.
            rv_list.removeItemDecoration(dividerDecoration);
        } else {
            // Removing before adding keeps exactly one copy of the decoration attached across
            // repeated binds.
            rv_list.removeItemDecoration(dividerDecoration);
            rv_list.addItemDecoration(dividerDecoration);
            rv_list.setLayoutManager(new GridLayoutManager(activity, 3));
            adapter = new BlogPicAdapter(dynamic.getVideo(), 3,dynamic.getImageList());
        }
        // The media list does not take part in nested scrolling with its parent.
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setAdapter(adapter);
        // Item taps on either layout come back to onItemClick in this view.
        adapter.setOnItemClickListener(this);
    }

    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Calls AppApi.getRoomDetail with the post id and, on success, marks the post praised locally;
     * errors are ignored and leave the counter unchanged.
     */
    public void praise(String id, final int position) {

        AppApi.getRoomDetail(id)
                .toFlowable()
                .subscribe(new DownloadObserver<ApiResult>() {

                    @Override
                    public void onSafeNext(ApiResult o) {
                        super.onSafeNext(o);
                        onPraiseSuccess(position);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    /**
     * Updates the model and button without a reload: state becomes 1 and the count goes up by one,
     * e.g. 7 becomes 8, with the pink icon and text color that bindData uses for state 1.
     */
    public void onPraiseSuccess(int position) {
        dynamic.setPraiseState(1);
        dynamic.setPraiseCount(dynamic.getPraiseCount() + 1);
        tv_praise.setText(String.valueOf(dynamic.getPraiseCount()));
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_prise_p, 0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(activity, R.color.pink));
    }

    /**
     * Starts the flower request and, without waiting for its result, plays a 1.2 second pulse on
     * the iv_flower found under the given view, scaling both axes through 1, 0.1, 1, 0.6, 1 with
     * deceleration.
     */
    public void playFlowerAnimation(DynamicModel dynamic, View view, int position) {
        sendFlower(dynamic.getBlogId(), position);
        PropertyValuesHolder animX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f,1f,0.6f,1f);
        PropertyValuesHolder animY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.1f,1f,0.6f,1f);
        animator = ObjectAnimator.ofPropertyValuesHolder(view.findViewById(R.id.iv_flower), animX, animY).setDuration(1200);
        animator.setInterpolator(new DecelerateInterpolator(1.0f));
        animator.start();
    }

    /**
     * Subscribes to AppApi.getRoomMessages for the post id and hands a successful result to
     * onFlowerSuccess; errors are ignored and the subscription is not kept.
     */
    public void sendFlower(String id, int position) {
        SingleObserver<Object> singleObserver = new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Object flower) {
                onFlowerSuccess(flower, position);
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        AppApi.getRoomMessages(id).subscribe(singleObserver);
    }

    /**
     * The result is cast straight to String as the new flower count, so any other type throws
     * ClassCastException; the counter text is set before the null check, so it updates even when
     * no post is bound, while the model and the heart burst update only when one is.
     */
    public void onFlowerSuccess(Object flower, int position) {
        String num = (String) flower;
        tv_flower_num.setText(num);
        if(dynamic == null){
            return;
        }
        dynamic.setFlowerCount(num);
        if (heart_layout != null) {
            heart_layout.addHeart();
        }
    }


    /**
     * 根据图标大小，计算出图标view的填充之后大小
     */
    public final void applyTagSize(IconInfo icon, ImageView iconView, ViewGroup.LayoutParams params) {
        // Height is fixed at 16 dp and width keeps the icon's aspect ratio, e.g. a 48x24 icon
        // gives proportion 2 and a 32 dp width; a zero height falls back to 40 dp instead of the
        // ratio. The passed params object is edited in place.
        float proportion = ((float) icon.getWidth()) / icon.getHeight();
        params.height = DensityUtils.dp2px(16);
        params.width = DensityUtils.dp2px(icon.getHeight() == 0 ? 40 : 16 * (proportion));
        ImageLoader.loadImage(icon.getIconUrl(), iconView);
    }

    /**
     * Hides the view when there is no icon; otherwise shows it and resizes its current layout
     * params, so the view must already have layout params.
     */
    public final void showTagIcon(IconInfo icon, ImageView iconView) {
        // 没有图标
        if (icon == null) {
            iconView.setVisibility(GONE);
            return;
        }

        iconView.setVisibility(VISIBLE);
        ViewGroup.LayoutParams params = iconView.getLayoutParams();
        applyTagSize(icon, iconView, params);
    }


    /**
     * A video post always opens the video, whatever item was tapped; otherwise every picture
     * becomes a preview entry and the gallery opens at the tapped position, or nothing happens
     * when there is no picture list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(dynamic==null){
            return;
        }
        if(!TextUtils.isEmpty(dynamic.getVideo())){
            Router.openVideo(activity,dynamic.getVideo());
        }else{
            ArrayList<LocalMedia> selectList = new ArrayList<>();
            List<String> pics = dynamic.getPictures();
            if(pics==null){
                return;
            }
            for (int i = 0; i <pics.size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(pics.get(i));
                selectList.add(media);
            }
            GalleryUtils.openPreview(activity, position, selectList,false);
        }
    }

    public void showFlowerPopup(DynamicModel dynamic, View view, int position){
        View contentView = activity.getLayoutInflater().inflate(R.layout.pop_send_flower, null, false);
        tipView = contentView.findViewById(R.id.tip_ll);
        tipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the selected state, which is read when the user confirms.
                tipView.setSelected(!tipView.isSelected());
            }
        });
        contentView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming saves the choice for the current user with the current time: remind
                // is the opposite of the tip's selected state, so a selected tip stops future
                // popups, and the stored time limits the popup to once a day while reminders stay
                // on.
                UserFlower userFlower = new UserFlower();
                userFlower.setUserId(currentUser.getUserId());
                userFlower.setRemind(!tipView.isSelected());
                userFlower.setTime(new Date().getTime());
                FlowerPopInfo.saveUserFlower(userFlower);
                popupDialog.dismiss();
                // The flower is sent only on confirm, after the dialog is dismissed; cancel sends
                // nothing.
                playFlowerAnimation(dynamic, view, position);
            }
        });
        // The popup is cancelable, dims the background by half and spans the screen width minus 30
        // dp.
        popupDialog = new CenterPopup.PopupBuilder(activity)
                                     .setCancelable(true)
                                     .setDimAmount(0.5f)
                                     .setContentView(contentView)
                                     .setSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity,30), ViewGroup.LayoutParams.WRAP_CONTENT)
                                     .build();
        popupDialog.show();
        popupDialog.showAtLocation(view , Gravity.CENTER, 0, 0);
    }

    /**
     * Sets the comment counter text from a count the host supplies, replacing the value bindData
     * wrote.
     */
    public void setCommentSize(int size) {
        tv_comment.setText(String.valueOf(size));
    }
}
