package com.alrilin.snakeapp.module.blogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;
import com.pingan.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.pingan.baselibs.pagerfragment.RealVisibleOnPageChangeListener;
import com.alrilin.snakeapp.base.BaseMainFragment;
import com.xiachen.snake.R;

import utils.AnimationUtils;
import utils.ClickUtils;

import io.realm.Realm;

import java.util.List;

import callback.RequestCallback2;

import model.InitConfig;
import model.InitConfigTab;

import dialog.LoadingDialog;

import api.FileDownloader;

import image.ImageLoader;

import router.Router;

public class BlogFragment extends BaseMainFragment implements BlogListCallback, TipsManager.Listener, TabLayout.OnTabSelectedListener {

    @BindView(R.id.tv_fail_tips)
    public View tv_fail_tips;
    @BindView(R.id.btn_send)
    public ImageView btn_send;
    @BindView(R.id.btn_mine)
    public ImageView btn_mine;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.ll_news_tips)
    public LinearLayout ll_news_tips;
    @BindView(com.dalretec.record.R.id.iv_head)
    public ImageView iv_head;
    @BindView(com.dalretec.record.R.id.tv_tips)
    public TextView tv_tips;
    @BindView(R.id.tv_unread)
    public TextView tv_top_unread;

    public LoadingDialog loadingDialog;

    public ToolTipsMsg toolTipsMsg;
    public TextView unreadBadge;

    public int sendButtonWidth;
    public boolean sendButtonShown;

    public List<InitConfigTab> tabs = null;
    public BlogPagerAdapter pagerAdapter;

    public int currentPage;
    public int followTabIndex;
    public boolean hidden = true;

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void onCancel() {
        if (unreadBadge != null) {
            unreadBadge.setText("");
            unreadBadge.setVisibility(View.GONE);
        }
        TipsManager.getInstance().clearFollowUnread();
    }

    @Override
    public void showToolTips(final ToolTipsMsg tips) {
        if (tips == null) return;
        ll_news_tips.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(tips.avatar, iv_head);
        tv_tips.setText(tips.content);
        tv_top_unread.setText(String.valueOf(tips.number));
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_community;
    }

    @Override
    public void onBlogItemChanged(BlogListFragment blogListFragment, int scrollOffset) {
        if (btn_send == null) return;
        if (scrollOffset == 0) {
            showSendButton();
            sendButtonShown = true;
        } else {
            if (sendButtonShown) {
                hideSendButton();
                sendButtonShown = false;
            }
        }
    }

    @Override
    public void initView() {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        btn_send.measure(w, h);
        sendButtonWidth = btn_send.getMeasuredWidth();

        pagerAdapter = new BlogPagerAdapter();
        pagerAdapter.setData(tabs);
        viewPager.setAdapter(pagerAdapter);

        if (tabs == null || tabs.isEmpty()) {
            loadTabs();
        } else {
            tv_fail_tips.setVisibility(View.GONE);
            viewPager.setOffscreenPageLimit(tabs.size());
        }
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
            }
        });

        addTabs();
        tabLayout.addOnTabSelectedListener(this);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        TipsManager.getInstance().register(this);
        TipsManager.getInstance().loadNewBlogs();
    }

    @OnClick({R.id.tv_fail_tips, R.id.btn_send, R.id.btn_mine, R.id.ll_news_tips})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_fail_tips:
                loadTabs();
                break;
            case R.id.btn_send:
                openPublish();
                break;
            case R.id.btn_mine:
                startActivity(new Intent(getActivity(), BlogMineActivity.class));
                break;
            case R.id.ll_news_tips:
                TipsManager.getInstance().clearNewsTips();
                ll_news_tips.setVisibility(View.GONE);
                startActivity(new Intent(getActivity(), BlogNewsActivity.class));
                break;
            default:
                break;
        }
    }

    public void hideSendButton() {
        AnimationUtils.createAnimator(btn_send, "translationX", 0, sendButtonWidth, 300, new LinearInterpolator()).start();
    }

    public void showSendButton() {
        AnimationUtils.createAnimator(btn_send, "translationX", sendButtonWidth, 0, 300, new LinearInterpolator()).start();
    }

    public final void loadTabs() {
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        FileDownloader.getInstance().loadInitConfig(new RequestCallback2<InitConfig>() {
            @Override
            public void onSuccess(InitConfig initConfig) {
                if (initConfig != null) {
                    tabs = initConfig.getTabs();
                }
                if (tabs == null || tabs.isEmpty()) {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                } else {
                    addTabs();

                    pagerAdapter.setData(tabs);
                    pagerAdapter.notifyDataSetChanged();

                    tv_fail_tips.setVisibility(View.GONE);
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String errs) {
                tv_fail_tips.setVisibility(View.VISIBLE);
                loadingDialog.dismiss();
            }
        });
    }

    public class BlogPagerAdapter extends BaseFragmentPagerAdapter<InitConfigTab> {

        public BlogPagerAdapter() {
            super(getActivity(), getChildFragmentManager());
        }

        @Override
        public Fragment generateFragment(int position, InitConfigTab data) {
            final boolean isDefault = (position == 0);
            final String type = data.getType();

            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            BlogListFragment fragment = (BlogListFragment) BasePagerFragment.newInstance(mContext, BlogListFragment.class, bundle, isDefault);
            fragment.setBlogListCallback(BlogFragment.this);
            return fragment;
        }
    }


    public final void openPublish() {
        Router.startPublish(getActivity(), 2);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public boolean updateUnreadCount(int unreadCount) {
        if (currentPage == followTabIndex) {
            return false;
        }
        try {
            unreadBadge.setVisibility(unreadCount <= 0 ? View.GONE : View.VISIBLE);
            unreadBadge.setText(String.valueOf(unreadCount));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public final void addTabs() {
        if (tabs == null) return;

        for (int i = 0; i < tabs.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = getLayoutInflater().inflate(R.layout.item_blog_tab, null);
            tab.setCustomView(view);
            TextView tabName = view.findViewById(R.id.tabName);
            final String type = tabs.get(i).getType();
            if ("follow".equals(type)) {
                unreadBadge = view.findViewById(R.id.tv_unread);
                int unreadCount = TipsManager.getInstance().getFollowUnreadCount();
                unreadBadge.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
                unreadBadge.setText(String.valueOf(unreadCount));
                followTabIndex = i;
            }
            tabName.setText(tabs.get(i).getName());
            tabLayout.addTab(tab);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Realm realm = Realm.getDefaultInstance();
        InitConfig config = realm.where(InitConfig.class).findFirst();
        if (config != null) {
            config = realm.copyFromRealm(config);
        }
        if (config != null) {
            tabs = config.getTabs();
        }

        realm.close();
    }

    @Override
    public void initDo() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TipsManager.getInstance().unregister();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            TipsManager.getInstance().loadNewBlogs();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hidden) {
            onHiddenChanged(false);
        }
    }
}
