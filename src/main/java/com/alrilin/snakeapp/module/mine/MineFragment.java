/*
 * Builds the signed-in user's profile screen. Each resume reads the current user from UserManager,
 * fills the header views and rebuilds the level and tag icons. It then asks a SettingsPresenter
 * for that user's settings detail. The ReportView callbacks fill the coin card, control menu,
 * banner and function grid from a sectioned MineData, and fill the coin text and call switch from
 * a UserInfoData plus a separate call-setting request. The userInfo and controlView fields set in
 * refreshUserInfoView are shared by the callbacks and click handlers, so the user-dependent work
 * waits until onResume has run.
 */
package com.alrilin.snakeapp.module.mine;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.pingan.baselibs.utils.rxbus2.ThreadMode;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.record.R;
import com.alrilin.snakeapp.adapter.MineMenuAdapter;
import com.alrilin.snakeapp.base.BaseMainFragment;
import com.alrilin.snakeapp.module.MainActivity;
import com.alrilin.snakeapp.module.blogs.BlogMineActivity;
import com.alrilin.snakeapp.module.mine.view.MineControlView;
import com.alrilin.snakeapp.module.mine.view.MineManView;
import com.alrilin.snakeapp.module.mine.view.MineWoManView;
import com.alrilin.snakeapp.mvp.presenter.SettingsPresenter;
import com.alrilin.snakeapp.ui.activity.UserEditInfoActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import utils.DensityUtils;
import util.ImageUtils;
import utils.ToastUtils;

import image.ImageLoader;

import g7.Subscribe;

import popup.CenterPopup;

import io.realm.RealmList;

import java.util.List;

import net.ApiResult;
import net.DownloadObserver;
import callback.RequestCallback2;

import app.live.view.ReportView;

import icons.IconProvider;

import router.Router;

import link.UrlRouter;

import dialog.LoadingDialog;

import vb.ScreenUtil;

import api.UserApi;
import api.UserManager;

import model.CallSetting;
import model.MenuEntity;
import model.MineData;
import model.OnlineRefreshEvent;
import model.UserInfoData;
import model.UserProfile2;
import model.UserStats;

/**
 * Implements ReportView, and initDo passes this fragment to the SettingsPresenter it creates.
 */
public class MineFragment extends BaseMainFragment implements ReportView {
    /**
     * These view fields are assigned by id in MineFragment_ViewBinding and set back to null by its
     * unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.iv_head)
    public ImageView ivHead;

    @BindView(com.xiachen.snake.R.id.tv_name)
    public TextView tvName;

    @BindView(com.xiachen.snake.R.id.tv_age)
    public TextView tv_age;

    @BindView(com.xiachen.snake.R.id.tv_id)
    public TextView tvId;

    @BindView(com.xiachen.snake.R.id.ll_label)
    public LinearLayout ll_label;

    @BindView(com.xiachen.snake.R.id.call_switch)
    public ImageView call_switch;

    @BindView(com.xiachen.snake.R.id.content_rl)
    public FrameLayout content_rl;

    @BindView(com.xiachen.snake.R.id.coin_title)
    public TextView coin_title;

    @BindView(com.xiachen.snake.R.id.coin_num_tv)
    public TextView coin_num_tv;
    @BindView(com.xiachen.snake.R.id.charge_tv)
    public TextView charge_tv;
    @BindView(R.id.banner)
    public Banner bannerView;
    @BindView(com.xiachen.snake.R.id.function_rv)
    public RecyclerView function_rv;
    @BindView(com.xiachen.snake.R.id.discount_tv)
    public TextView discount_tv;

    @BindView(com.xiachen.snake.R.id.tv_signature)
    public TextView tv_signature;

    @BindView(com.xiachen.snake.R.id.tv_guard_me_num)
    public TextView tv_guard_me_num;
    @BindView(com.xiachen.snake.R.id.tv_attention_num)
    public TextView tv_attention_num;
    @BindView(com.xiachen.snake.R.id.tv_fans_num)
    public TextView tv_fans_num;
    @BindView(com.xiachen.snake.R.id.tv_blog_num)
    public TextView tv_blog_num;

    public MineManView manView;
    public MineWoManView womanView;
    /**
     * The current user, read again from UserManager on every refreshUserInfoView; it stays null
     * until onResume has run or while UserManager returns none.
     */
    public UserProfile2 userInfo;
    /**
     * Created once and added to content_rl in refreshUserInfoView; onReportLoaded and
     * onReportResult call into it without a null check, so they need onResume to have run first.
     */
    public MineControlView controlView;
    /**
     * Replaced on every onReportLoaded that carries a non-empty function section; refreshOnline
     * only redraws it.
     */
    public MineMenuAdapter menuAdapter;

    public SettingsPresenter presenter;
    /**
     * Starts as an empty CallSetting so the white toggle can read getCallState before any server
     * answer; onSafeNext replaces it and updateCallSetting changes it in place.
     */
    public CallSetting callSetting = new CallSetting();
    public LoadingDialog loadingDialog;
    public CenterPopup popupWindow;

    @Override
    public void initView() {

    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return com.xiachen.snake.R.layout.fragment_mine;
    }

    /**
     * Creates the presenter and the loading dialog before any click or callback can use them, then
     * asks the presenter to load version data.
     */
    @Override
    public void initDo() {
        presenter = new SettingsPresenter(this);
        loadingDialog = new LoadingDialog(getActivity());
        presenter.loadVersion();
    }

    @Override
    public void onReportLoaded(MineData cache) {
        // Sections: 0 = coin header, 1 = control menu, 2 = banner, 3 = function grid
        List<List<MenuEntity>> sectionsList = cache.sections;
        // Each section is applied only when the list reaches its index and the section is
        // non-empty, so a shorter list leaves the later parts as they were; for example, two
        // sections update the coin header and control menu but leave the banner visibility and the
        // grid untouched.
        if (sectionsList != null) {

            if (sectionsList.size() >= 1) {
                List<MenuEntity> list0 = sectionsList.get(0);
                if (list0 != null && list0.size() > 0) {
                    // Only the first entry of section 0 is read, giving the coin title and price
                    // text.
                    MenuEntity entity0 = list0.get(0);
                    coin_title.setText(entity0.getTitle());
                    charge_tv.setText(entity0.getPriceText());
                }
            }

            if (sectionsList.size() >= 2) {
                List<MenuEntity> list1 = sectionsList.get(1);
                if (list1 != null && list1.size() > 0) {
                    controlView.setMenuData(list1);
                }
            }

            if (sectionsList.size() >= 3) {
                List<MenuEntity> list2 = sectionsList.get(2);
                if (list2 != null && list2.size() > 0) {
                    initBanner(list2);
                    bannerView.setVisibility(View.VISIBLE);
                } else {
                    bannerView.setVisibility(View.GONE);
                }
            }

            if (sectionsList.size() >= 4) {
                List<MenuEntity> list3 = sectionsList.get(3);
                if (list3 != null && list3.size() > 0) {
                    // A new 4-column layout manager and adapter are set on each call, replacing
                    // any earlier grid contents.
                    function_rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    menuAdapter = new MineMenuAdapter();
                    menuAdapter.setNewData(list3);
                    function_rv.setAdapter(menuAdapter);
                }
            }
        }
    }

    @Override
    public void onReportResult(UserInfoData userInfoData) {
        // The activity check keeps view updates from running on a finishing screen; null data or
        // no activity instead asks the presenter again for the known user's settings detail.
        if (userInfoData != null && getActivity() != null && !getActivity().isFinishing()) {
            if (userInfo != null) {
                // Gender 1 shows the VIP coin HTML and clears the discount; any other gender shows
                // coin and discount from extra, and leaves both texts unchanged when extra is
                // null.
                if (userInfo.getGender() == 1) {
                    coin_num_tv.setText(Html.fromHtml(userInfoData.vipCoinHtml));
                    discount_tv.setText("");
                } else {
                    if (userInfoData.extra != null) {
                        coin_num_tv.setText(Html.fromHtml(userInfoData.extra.coinHtml));
                        discount_tv.setText(Html.fromHtml(userInfoData.extra.discountHtml));
                    }
                }
            }

            // Fetches the call setting, passing the READ_CACHE flag from PropertiesUtil (false if
            // unset); errors are ignored, so the switch keeps its previous state.
            UserApi.getCallSetting(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false)).subscribe(new DownloadObserver<CallSetting>() {

                @Override
                public void onError(String msg) {
                }

                @Override
                public void onSafeNext(CallSetting data) {
                    callSetting = data;
                    // The switch is selected for any state other than 1, e.g. state 2 selects it
                    // and state 1 clears it.
                    call_switch.setSelected(callSetting.getCallState() != 1);
                }
            });
            controlView.updateInfo(userInfoData);
        } else if (userInfo != null) {
            presenter.loadSettingsDetail(userInfo.getUserId());
        }
    }

    /**
     * Sets a centred circle indicator, loads each entry's image with a corner radius of 5, and
     * routes a click at a position to that entry's link through UrlRouter.
     */
    private void initBanner(List<MenuEntity> menuEntities) {
        bannerView.setIndicator(new CircleIndicator(getContext()));
        bannerView.setIndicatorGravity(IndicatorConfig.Direction.CENTER);

        bannerView.setAdapter(new BannerImageAdapter<MenuEntity>(menuEntities) {
            @Override
            public void onBindView(BannerImageHolder holder, MenuEntity menuEntity, int position, int size) {
                ImageLoader.loadRounded(menuEntity.getImageUrl(), holder.imageView, 5);
            }
        });

        bannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Positions outside the list are ignored, so a click that does not map to an entry
                // opens nothing.
                if (position >= menuEntities.size() || position < 0) {
                    return;
                }
                UrlRouter.open(getActivity(), menuEntities.get(position).getLink());
            }
        });
        bannerView.start();
        bannerView.setFocusableInTouchMode(false);
        // Blocking descendant focus, together with the touch-mode setting above, keeps the banner
        // and its pages from taking focus.
        bannerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    public void setHtmlText(TextView textView, String text) {
        // API 24 and above uses the flags overload in legacy mode; older versions only have the
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }

    public void showFaceVerifyPopup(String content) {
        View view = getLayoutInflater().inflate(com.xiachen.snake.R.layout.pop_reverify_face, null, false);
        TextView contentTv = view.findViewById(com.jpushlib.R.id.content_tv);
        // Width is the screen width minus 30 dp, e.g. a 360 dp screen gives a 330 dp popup. The
        // popup is stored in a field so the button's listener can dismiss it.
        popupWindow = new CenterPopup.PopupBuilder(getContext()).setFocusable(true).setDimAmount(0.5f)
                .setContentView(view)
                .setSize(ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(getContext(), 30), ViewGroup.LayoutParams.WRAP_CONTENT).build();
        popupWindow.show();
        view.findViewById(com.xiachen.snake.R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        contentTv.setText(content);
        // Anchored to ll_label and centred with no offset; the text is set before this call.
        popupWindow.showAtLocation(ll_label, Gravity.CENTER, 0, 0);
    }


    /**
     * Rebuilds ll_label from scratch: one level icon first, then one icon for each VIP tag
     * followed by each top-right tag.
     */
    private void initLabels() {
        if (userInfo == null) {
            return;
        }
        ll_label.removeAllViews();

        String iconId = "";
        // Gender 1 with a wealth object uses its level, otherwise the charm level if present; e.g.
        // charm level 3 gives charm_3. addLabelIcon skips the icon when the provider returns null.
        if (userInfo.getGender() == 1 && userInfo.getTuhao() != null) {
            iconId = String.format("wealth_%s", userInfo.getTuhao().getLevel());
        } else if (userInfo.getCharm() != null) {
            iconId = String.format("charm_%s", userInfo.getCharm().getLevel());
        }
        ImageView levelIcon = new ImageView(getContext());
        addLabelIcon(IconProvider.getInstance().getIcon(iconId), levelIcon);

        // Merges both tag lists into one RealmList so a single loop adds them, VIP tags first.
        RealmList<IconInfo> iconInfos = new RealmList<>();
        if (userInfo.getTagsVips() != null) {
            iconInfos.addAll(userInfo.getTagsVips());
        }
        if (userInfo.getTagsTopRight() != null) {
            iconInfos.addAll(userInfo.getTagsTopRight());
        }
        if (iconInfos.size() > 0) {
            for (int i = 0; i < iconInfos.size(); i++) {
                ImageView tagIcon = new ImageView(getContext());
                addLabelIcon(iconInfos.get(i), tagIcon);
            }
        }

    }

    /**
     * Skips null icons; otherwise it adds the image with a 5 dp right margin and loads it at 14
     * dp.
     */
    private void addLabelIcon(IconInfo iconInfo, ImageView iconImg) {
        if (iconInfo == null) {
            return;
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = DensityUtils.dp2px(5.0f);
        iconImg.setLayoutParams(layoutParams);
        ImageLoader.loadIcon(iconInfo.getUrl(), iconImg, DensityUtils.dp2px(14.0f));
        ll_label.addView(iconImg);

        // Type "2" and type "1" both open the face popup but with different string resources;
        // other types get no click listener.
        if (iconInfo.getType() != null && iconInfo.getType().equals("2")) {
            iconImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showFaceVerifyPopup(getString(com.xiachen.snake.R.string.face_self_content));
                }
            });
        } else if (iconInfo.getType() != null && iconInfo.getType().equals("1")) {
            iconImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showFaceVerifyPopup(getString(com.xiachen.snake.R.string.face_real_content));
                }
            });
        } else {
            iconImg.setOnClickListener(null);
        }
    }

    /**
     * Returns before touching any view when there is no current user, so the header keeps its
     * earlier contents.
     */
    private void refreshUserInfoView() {
        userInfo = UserManager.getCurrentUser();
        if (userInfo == null) {
            return;
        }
        ImageUtils.loadAvatar(userInfo.getAvatar(), ivHead);
        tvName.setText(userInfo.getNickname());
        tvId.setText(getString(com.jpushlib.R.string.format_id, userInfo.getUsername()));

        // An empty signature is replaced by a fixed fallback text.
        tv_signature.setText(userInfo.getSignText().equals("") ? "这个人很懒，什么都没有写哦~" : userInfo.getSignText());
        // Gender 1 picks the male background and icon, and any other value picks the female ones.
        tv_age.setBackgroundResource(userInfo.getGender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(1 == userInfo.getGender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        tv_age.setText(String.valueOf(userInfo.getAge()));

        UserStats userStats = userInfo.getGuardStat();
        if (userStats != null) {
            tv_guard_me_num.setText(String.valueOf(userStats.getGuardMeNum()));
            tv_attention_num.setText(userStats.getAttentionNum());
            tv_fans_num.setText(userStats.getFansNum());
        }

        // The blog count is updated only when a blog object exists, and the counters above only
        // when guard stats exist.
        if (userInfo.getBlog() != null) {
            tv_blog_num.setText(userInfo.getBlog().getCount());
        }
        initLabels();

        // The control view is built only on the first resume of this instance; later resumes reuse
        // it. content_rl is cleared first so it holds only this view.
        if (controlView == null) {
            content_rl.removeAllViews();
            controlView = new MineControlView(getActivity());
            content_rl.addView(controlView);
        }

        if (presenter != null) {
            presenter.loadSettingsDetail(userInfo.getUserId());
        }

        // Reattached on every resume and reads userInfo when tapped: gender 1 opens recharge, and
        // any other gender opens the earnings web page.
        charge_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userInfo.getGender() == 1) {
                    Router.openRecharge(getContext());
                } else {
                    Router.openWeb(getContext(), "https://app.example/pay/income.php", getContext().getString(com.jpushlib.R.string.my_earnings), true);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the base teardown, so it no longer refers to this
        // fragment.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again asks for fresh settings detail; hiding does nothing.
        if (!hidden) {
            if (presenter != null && userInfo != null) {
                presenter.loadSettingsDetail(userInfo.getUserId());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the user, which is also how userInfo and controlView are first set.
        refreshUserInfoView();
    }

    @OnClick({com.xiachen.snake.R.id.bar_base_info, com.xiachen.snake.R.id.btn_guard_me, com.xiachen.snake.R.id.tv_id,
            com.xiachen.snake.R.id.blog_ll, com.xiachen.snake.R.id.fans_ll, com.xiachen.snake.R.id.attention_ll,
            com.xiachen.snake.R.id.white})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.xiachen.snake.R.id.btn_guard_me:
                Router.openWeb(getActivity(), "https://app.example/user/myguardian.php", getString(com.xiachen.snake.R.string.guard_me), true);
                break;
            case com.xiachen.snake.R.id.tv_id:
                // Copies the username to the clipboard and confirms with a toast.
                ClipboardUtil.clipboardCopyText(getContext(), userInfo.getUsername());
                ToastUtils.show("已成功复制到粘贴板");
                break;
            case com.xiachen.snake.R.id.blog_ll:
                startActivity(new Intent(getContext(), BlogMineActivity.class));
                break;
            case com.xiachen.snake.R.id.btn_bug_vip: {
                // Adds the device manufacturer as the brand query parameter.
                String url = String.format("%s?brand=%s", "https://app.example/pay/vipshop.php", Build.MANUFACTURER);
                Router.openWeb(getActivity(), url, null, true);
                break;
            }
            case com.xiachen.snake.R.id.btn_charge:
                Router.openRecharge(getActivity());
                break;
            case com.xiachen.snake.R.id.bar_base_info:
                // Opening the edit screen is skipped when no user is loaded.
                if (userInfo == null) {
                    return;
                }
                startActivity(new Intent(getContext(), UserEditInfoActivity.class));
                break;
            case com.xiachen.snake.R.id.fans_ll:
                Router.openWeb(getActivity(), "https://app.example/user/funslist.php", "关注与粉丝", true);
                break;
            case com.xiachen.snake.R.id.attention_ll:
                Router.openWeb(getActivity(), "https://app.example/user/followlist.php", "关注与粉丝", true);
                break;
            case com.xiachen.snake.R.id.white:
                // Toggle the call state between 1 and 2
                updateCallSetting(null, callSetting.getCallState() == 1 ? 2 : 1);
                break;
        }
    }

    /**
     * Shows the loading dialog, sends the change, and dismisses the dialog on both error and
     * success. On success with a non-null callState it updates callSetting and the switch, then
     * casts the context to MainActivity to report whether the state is 1. For example, sending 2
     * selects the switch and passes false, so the fragment must be hosted by MainActivity.
     */
    public void updateCallSetting(Integer guardType, Integer callState) {
        loadingDialog.show();
        UserApi.updateCallSetting(guardType, callState, null, null).subscribe(new RequestCallback2<ApiResult>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(com.jpushlib.R.string.set_failed);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(ApiResult data) {
                ToastUtils.show(com.jpushlib.R.string.set_success);
                // A null callState means only the guard type was sent, so the local call state and
                // switch stay unchanged.
                if (callState != null) {
                    callSetting.setCallState(callState);
                    call_switch.setSelected(callSetting.getCallState() != 1);
                    ((MainActivity) getContext()).updateCallStatus(callSetting.getCallState() == 1);
                }
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Runs on the main thread; it redraws the existing grid only when the event's refresh flag is
     * set and an adapter exists, and reloads no data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOnline(OnlineRefreshEvent event) {
        if (event != null && event.refresh) {
            if (menuAdapter != null) {
                menuAdapter.notifyDataSetChanged();
            }
        }

    }
}
