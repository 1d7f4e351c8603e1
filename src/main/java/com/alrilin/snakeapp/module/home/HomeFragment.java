package com.alrilin.snakeapp.module.home;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alrilin.snakeapp.module.video.SingleVideoPlayer;
import com.google.android.material.tabs.TabLayout;
import com.pingan.baselibs.base.BaseFragment;
import com.pingan.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.pingan.baselibs.pagerfragment.RealVisibleOnPageChangeListener;
import com.xiachen.snake.R;

import java.util.List;

import api.FileDownloader;
import callback.RequestCallback2;
import model.InitConfig;
import model.InitConfigTab;
import y7.AppSession;

/**
 * The home tab: a pager of friend lists, one page per tab of the init config's home tabs, and
 * the entry to the search by id.
 */
public class HomeFragment extends BaseFragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public HomePagerAdapter pagerAdapter;
    private boolean videoPaused;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        View root = getView();
        tabLayout = root.findViewById(R.id.home_tab_layout);
        viewPager = root.findViewById(R.id.home_view_pager);
        root.findViewById(R.id.btn_home_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });
        pagerAdapter = new HomePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter));
        tabLayout.setupWithViewPager(viewPager);

        InitConfig config = AppSession.getInstance().getInitConfig();
        if (config != null && config.hometab != null && !config.hometab.isEmpty()) {
            setTabs(config.hometab);
        } else {
            FileDownloader.getInitConfig().subscribe(new RequestCallback2<InitConfig>() {
                @Override
                public void onSuccess(InitConfig initConfig) {
                    if (initConfig != null && getView() != null) {
                        setTabs(initConfig.hometab);
                    }
                }

                @Override
                public void onError(String msg) {
                }
            });
        }
    }

    /**
     * The main screen shows or hides this tab: the page in view is told, so it refreshes a stale list,
     * and a video its list plays pauses while the tab is hidden (and goes on when it shows again).
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Fragment page = pagerAdapter == null ? null : pagerAdapter.getFragment(viewPager.getCurrentItem());
        if (page != null) {
            page.onHiddenChanged(hidden);
        }
        SingleVideoPlayer videoPlayer = SingleVideoPlayer.getInstance();
        if (hidden) {
            videoPaused = videoPlayer.getPlayer() != null && videoPlayer.getPlayer().isPlaying();
            videoPlayer.pausePlayback();
        } else if (videoPaused) {
            videoPaused = false;
            videoPlayer.resume();
        }
    }

    public void setTabs(List<InitConfigTab> tabs) {
        pagerAdapter.setData(tabs);
        pagerAdapter.notifyDataSetChanged();
    }

    public class HomePagerAdapter extends BaseFragmentPagerAdapter<InitConfigTab> {

        private List<InitConfigTab> tabs;

        public HomePagerAdapter() {
            super(getActivity(), getChildFragmentManager());
        }

        @Override
        public void setData(List<InitConfigTab> data) {
            super.setData(data);
            tabs = data;
        }

        @Override
        public Fragment generateFragment(int position, InitConfigTab tab) {
            return BasePagerFragment.newInstance(mContext, FriendListFragment.class,
                    FriendListFragment.createArguments(tab.getType(), FriendListFragment.DEFAULT_SPAN_COUNT,
                            FriendListFragment.DEFAULT_POS, null), position == 0);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).getName();
        }
    }
}
