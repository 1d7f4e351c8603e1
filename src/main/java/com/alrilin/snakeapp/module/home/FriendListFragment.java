/*
 * Shows one tab of the home friend list. getContentView builds it once: a pull-to-refresh grid or
 * single-column list with optional header rows. FriendListPresenter fills it through the callback
 * methods. The first page is loaded from onRealVisible, later pages through the load-more
 * callbacks, and loadOffset advances by 20 per page. Pages that have not loaded for over three
 * minutes reload when the tab is shown again, unless suppressRefresh was set by opening a profile,
 * link or banner. A scroll listener passes the visible rows, minus headers, to
 * HomeSingleRecyclerHelper for video playback. RxBus events mark greeted users or offer a
 * reconnect dialog, and a say-hello with audio starts a SendAudioTask thread.
 */
package com.alrilin.snakeapp.module.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.rabbit.mvideoplayer.HomeSingleRecyclerHelper;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.pingan.baselibs.utils.rxbus2.ThreadMode;
import com.alrilin.snakeapp.module.home.adapter.HomListAdapter;
import com.alrilin.snakeapp.mvp.presenter.FriendListPresenter;
import com.alrilin.snakeapp.web.BrowserView;
import com.alrilin.snakeapp.widget.GridSpacingItemDecoration;
import com.xiachen.snake.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import utils.ToastUtils;

import image.ImageLoader;

import home.HomeMultiItem;

import g7.RxBus;
import g7.Subscribe;

import popup.CenterPopup;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import app.live.view.LiveSettingView;

import router.Router;

import link.UrlRouter;

import alert.AlertDialogBuilder;

import vb.ScreenUtil;

import api.UserManager;

import y7.AppSession;
import y7.ChatManager;

import model.BannerImage;
import model.BannerItem;
import model.ConnectionTimeoutEvent;
import model.FriendItem;
import model.FriendListMeta;
import model.FriendUpdateEvent;
import model.InitConfig;
import model.UserProfile2;

public class FriendListFragment extends BasePagerFragment implements
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener,LiveSettingView, FriendListCallback {

    /**
     * Argument keys written by createArguments and read back in onCreate.
     */
    public static final String TAB_NAME_KEY = "tabName";
    public static final String TAB_STYLE_KEY = "tabStyle";
    public static final String SPAN_COUNT_KEY = "spanCount";
    public static final String POS_KEY = "pos";

    private String tabName;
    private String tabStyle;

    public static final int DEFAULT_SPAN_COUNT = 2;
    public static final int DEFAULT_POS = 1;

    private int spanCount = DEFAULT_SPAN_COUNT;
    /**
     * Passed unchanged to every presenter.loadData call for the first page.
     */
    private int pos = 1;

    public static final int LIST_SPAN_COUNT = 2;

    private RecyclerView recyclerView;
    private FriendListPresenter presenter;

    private HomListAdapter adapter;

    private SwipeRefreshLayout refreshLayout;
    private GridSpacingItemDecoration itemDecoration;

    /**
     * Offset for the next loadMore request. onRefresh resets it to 0, a loaded first page sets it
     * to 20, and each page passed to showItems adds 20, so two further pages bring it to 60.
     */
    private int loadOffset;

    /**
     * Guards getContentView so the list, adapter and decoration are built once per fragment
     * instance; later calls return the same refreshLayout.
     */
    private boolean contentInited;

    /**
     * Current user read in getContentView; it picks the decoration and column count, and while it
     * is null onRealVisible skips the first load.
     */
    private UserProfile2 settings;

    private HomeSingleRecyclerHelper recyclerHelper;      //单个视频播放帮助类

    private CenterPopup popup;

    /**
     * Bundles the tab settings for onCreate; a spanCount of 0 is later replaced by
     * DEFAULT_SPAN_COUNT.
     */
    public static Bundle createArguments(String tabName, int spanCount, int pos, String tabStyle) {
        Bundle bundle = new Bundle();
        bundle.putString(TAB_NAME_KEY, tabName);
        bundle.putString(TAB_STYLE_KEY, tabStyle);
        bundle.putInt(SPAN_COUNT_KEY, spanCount);
        bundle.putInt(POS_KEY, pos);
        return bundle;
    }

    /**
     * Opens the tapped friend. Rows with no friend or itemType 0 are ignored, the friend is
     * inserted into Realm through ChatManager, and then a non-empty item URL is opened in
     * preference to the user profile.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            // The qualified field is needed because the callback's own adapter parameter shadows
            // it.
            HomeMultiItem item = FriendListFragment.this.adapter.getItem(position);
            if (item == null || item.friend == null || item.itemType==0 ) {
                return;
            }

            // Set before navigating so that returning to this tab skips one stale refresh.
            suppressRefresh = true;

            FriendItem friendItem = item.friend;
            ChatManager.getInstance().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insert(friendItem);
                }
            });

            if (!TextUtils.isEmpty(friendItem.getUrl())) {
                UrlRouter.open(activity, friendItem.getUrl());
                return;
            }

            Router.openUserProfile(activity, friendItem.getUserId());
        }

    };

    /**
     * The two tag icons open the same face-verification popup with different texts, anchored on
     * the list.
     */
    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.tag_img1:
                    showFaceDialog(getString(R.string.face_self_content), recyclerView);
                    break;
                case R.id.tag_img2:
                    showFaceDialog(getString(R.string.face_real_content), recyclerView);
                    break;
            }
        }
    };

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDo() {

    }

    @Override
    public View getContentView() {
        // Returns null while the fragment is detached, leaving contentInited false so a later call
        // builds the views.
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return null;
        }
        if (!contentInited) {

            if (presenter == null) {
                presenter = new FriendListPresenter(this);
            }

            settings = UserManager.getCurrentUser();

            int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
            int verticalPadding = horizontalPadding;
            if (settings != null) {
                int gender = settings.getGender();
                // Gender 1, or gender 2 with getVideoVerified() other than 1, gets the plain
                // spacing and may switch to one column. For example, gender 2 with videoVerified 1
                // makes right false and takes the else branch, which keeps spanCount and adds
                // explicit vertical padding.
                boolean right = settings.getVideoVerified() != 1 && settings.getGender() == 2;
                if (settings.getGender() == 1 || right) {
                    // List mode applies only in this branch, so with no current user a "list"
                    // tabStyle still gets a grid.
                    if ("list".equals(tabStyle)) {
                        spanCount = 1;
                        presenter.setListMode(true);
                    }
                    itemDecoration = new GridSpacingItemDecoration(spanCount, horizontalPadding, true);
                } else {
                    itemDecoration = new GridSpacingItemDecoration(spanCount, horizontalPadding, 0, verticalPadding, 0, true);
                }
            } else {
                itemDecoration = new GridSpacingItemDecoration(spanCount, horizontalPadding, true);
            }

            // Built after the branch above so the decoration and layout manager share the final
            // spanCount, 1 in list mode.
            recyclerView = new RecyclerView(activity);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // GridLayoutManager is a LinearLayoutManager, which is what the cast in onScrolled
            // relies on.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new HomListAdapter(new ArrayList<HomeMultiItem>());
            adapter.setOnLoadMoreListener(this, recyclerView);
            recyclerView.setAdapter(adapter);
            adapter.setListener(this);
            // The refresh layout wraps the list and is the root view returned to the pager.
            refreshLayout = new SwipeRefreshLayout(activity);
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, com.dalretec.record.R.color.blue_57aef5));
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.addView(recyclerView);
            contentInited = true;

            // The home-menu header goes first only when the init config reports menu status "1";
            // any later updateBanners call removes every header, this one included.
            InitConfig config = AppSession.getInstance().getInitConfig();
            if (config != null
                    && config.getUserConfig() != null
                    && config.getUserConfig().getHomeMenu() != null
                    && "1".equals(config.getUserConfig().getHomeMenu().getStatus())) {
                HomeMenuHeadView headView = new HomeMenuHeadView(getActivity());
                adapter.addHeaderView(headView, 0);
            }
        }
        return refreshLayout;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabName = bundle.getString(TAB_NAME_KEY);
            tabStyle = bundle.getString(TAB_STYLE_KEY);
            spanCount = bundle.getInt(SPAN_COUNT_KEY, DEFAULT_SPAN_COUNT);
            pos = bundle.getInt(POS_KEY, DEFAULT_POS);
        }
        // A missing bundle or an explicit 0 both end at 2 columns.
        spanCount = spanCount == 0 ? DEFAULT_SPAN_COUNT : spanCount;

        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }


    /**
     * Releases the presenter, views and video helper, and unregisters from RxBus so the
     * subscribers no longer run against the cleared adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        recyclerView = null;
        adapter = null;
        refreshLayout = null;
        if (recyclerHelper != null) {
            recyclerHelper.destroy();
            recyclerHelper = null;
        }
        RxBus.getDefault().unregister(this);
    }


    /**
     * Starts true, so onResume reloads nothing until onHiddenChanged(false) has been received.
     */
    private boolean hidden = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            refreshIfStale();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stale reload on resume needs the fragment to be shown, laid out and reported visible
        // by the pager.
        if (!hidden && isVisible() && visibleToUser) {
            refreshIfStale();
        }
    }

    private boolean visibleToUser;
    /**
     * Time of the last load request; it starts at 0, so the first refreshIfStale call always finds
     * the page stale.
     */
    private long lastRefreshTime;

    /**
     * The refreshLayout check skips all loading until getContentView has built the views. With
     * refresh true it stamps the time, shows the spinner, attaches the scroll listener and loads
     * page one, reading the cache only if READ_CACHE is set or absent. Otherwise it only reloads
     * if the page is stale. Either way, visibility then resumes or pauses the video helper.
     */
    @Override
    public void onRealVisible(boolean refresh, boolean isVisibleToUser) {
        visibleToUser = isVisibleToUser;
        if (visibleToUser && refreshLayout != null) {
            if (presenter == null) {
                presenter = new FriendListPresenter(this);
            }
            if (refresh) {
                lastRefreshTime = System.currentTimeMillis();
                refreshLayout.setRefreshing(true);
                // The helper needs recyclerView, so it is set up here, after getContentView has
                // created the list.
                initScrollListener();
                if (settings != null) {
                    presenter.loadData(tabName, PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, true), settings, 0, pos, false);
                }
            } else {
                refreshIfStale();
            }
        }
        if (recyclerHelper != null) {
            if (visibleToUser) {
                // Reports an idle scroll state, the same call the scroll listener makes when a
                // scroll stops.
                recyclerHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            } else {
                recyclerHelper.pause();
            }
        }
    }

    //初始化滑动监听事件
    public final void initScrollListener() {
        // Created once and bound to the R.id.videoView child of each row.
        if (recyclerHelper == null) {
            recyclerHelper = new HomeSingleRecyclerHelper(recyclerView, R.id.videoView);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                recyclerHelper.onScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because getContentView installs a GridLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();

                // Read on every scroll, as a later load may change the banners above the list.
                int headerCount = adapter.getHeaderLayoutCount();

                // Converts adapter positions to data positions and clamps at 0. With 2 headers,
                // position 5 becomes 3; position 1, or -1 when no row is fully visible, becomes 0.
                firstVisibleItem = firstVisibleItem - headerCount > 0 ? firstVisibleItem - headerCount : 0;
                lastVisibleItem = lastVisibleItem - headerCount > 0 ? lastVisibleItem - headerCount : 0;
                recyclerHelper.onScroll(firstVisibleItem, lastVisibleItem);
            }
        });
    }

    /**
     * Row actions are handed to the presenter with the adapter position.
     */
    @Override
    public void onItemAction(int position, String action) {
        presenter.performAction(position, action);
    }

    /** A banner row of the list opens its link: returning must not start a stale refresh. */
    @Override
    public void onRefresh2() {
        suppressRefresh = true;
    }

    /**
     * Presenter-triggered paging uses the same path as the adapter's load-more callback.
     */
    @Override
    public void onLoadMore() {
        onLoadMoreRequested();
    }

    @Override
    public void onTipMsg(int strRes) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSwitchChanged(boolean isOn) {

    }

    /**
     * Skipped while the pull-to-refresh spinner shows, so a page request never overlaps a
     * first-page load. It also stamps lastRefreshTime, so paging counts as fresh for the
     * three-minute check.
     */
    @Override
    public void onLoadMoreRequested() {
        if (!refreshLayout.isRefreshing()) {
            lastRefreshTime = System.currentTimeMillis();
            presenter.loadMore(tabName, loadOffset, settings, spanCount);
        }
    }

    /**
     * Resets paging and always reloads page one from the network, since the cache flag is false.
     */
    @Override
    public void onRefresh() {
        loadOffset = 0;
        lastRefreshTime = System.currentTimeMillis();
        presenter.loadData(tabName, false, settings, 0, pos, false);
    }

    /**
     * Stale means more than 3 × 60 × 1000 = 180000 ms since the last request; a check at 200000 ms
     * reloads. When suppressRefresh is set, one stale check only clears the flag, and the next
     * stale check reloads. The flag is not consumed while the page is fresh.
     */
    public final void refreshIfStale() {
        boolean stale = System.currentTimeMillis() - lastRefreshTime > 3 * 60 * 1000;
        if (stale) {
            if (suppressRefresh) {
                suppressRefresh = false;
                return;
            }
            onRefresh();
        }
    }

    /**
     * The spinner stops even when items is null; a null result leaves the list and offset as they
     * were.
     */
    @Override
    public void onListsLoaded(List<HomeMultiItem> items, List<BannerItem> bannerItems, List<FriendItem> friendItems, FriendListMeta meta) {
        refreshLayout.setRefreshing(false);
        if (items == null) {
            return;
        }
        // The list now holds the first page, so the next loadMore asks for offset 20, whatever
        // number of items arrived (a cached first page and the fresh one both end there).
        loadOffset = 20;

        // Banners are rebuilt before the data is set, so headers and rows change together before
        // the scroll to the top.
        if (bannerItems != null) {
            updateBanners(bannerItems);
        }

        adapter.setNewData(items);
        recyclerView.scrollToPosition(0);
    }

    /**
     * Set by row taps, banner taps and onRefresh2, and cleared by the next stale check in
     * refreshIfStale.
     */
    private boolean suppressRefresh = false;

    /**
     * Replaces every header with one view per usable banner. An "image" item with at least one
     * image becomes an 80 dp carousel, and a "webview" item becomes a BrowserView loading its URL.
     * Any other item adds nothing. An empty list returns right after the headers are removed.
     */
    public final void updateBanners(List<BannerItem> bannerItems) {
        if (adapter != null) {
            adapter.removeAllHeaderView();
        }
        if (bannerItems.isEmpty()) {
            return;
        }
        for (final BannerItem item : bannerItems) {
            View headerView = null;
            if ("image".equals(item.getType()) && item.getImages() != null && !item.getImages().isEmpty()) {
                headerView = LayoutInflater.from(getContext())
                        .inflate(R.layout.header_friend_list_banner_image, recyclerView, false);
                Banner banner = (Banner) headerView;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Converts 80 dp to pixels for the current screen density.
                params.height = ScreenUtil.dp2px(getContext(), 80);
                int margin = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
                params.setMargins(margin, margin, margin, 0);
                banner.setIndicator(new CircleIndicator(getContext()));
                banner.setIndicatorGravity(1);
                banner.setAdapter(new BannerImageAdapter<BannerImage>(item.getImages()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerImage data, int position, int size) {
                        ImageLoader.loadRounded(data.getImagePath(), holder.imageView, 5);
                    }
                });
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        suppressRefresh = true;
                        // The click position is bounds-checked against the item's images, and a
                        // null entry opens nothing.
                        if (position < item.getImages().size() && position >= 0) {
                            BannerImage bannerImage = item.getImages().get(position);
                            if (bannerImage == null) {
                                return;
                            }
                            String url = bannerImage.getLinkUrl();
                            UrlRouter.open(getActivity(), url);
                        }
                    }
                });
                banner.start();
            } else if ("webview".equals(item.getType())) {
                headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_webview, null);
                BrowserView webView = headerView.findViewById(R.id.webView);
                webView.loadPage(item.getUrl());
            }
            if (headerView != null) {
                // Each header is added after any already present, so banners keep the order of
                // bannerItems.
                adapter.addHeaderView(headerView);
                adapter.notifyDataSetChanged();
            }
        }
        // Tells the decoration how many leading rows are headers, so its spacing is laid out with
        // them counted.
        itemDecoration.setHeaderCount(adapter.getHeaderLayoutCount());
    }

    /**
     * Appends a further page. An empty page ends load-more, otherwise loading is marked complete.
     * The offset grows by 20 even for an empty page, while a null result leaves the adapter and
     * offset untouched.
     */
    @Override
    public void showItems(List<HomeMultiItem> items) {
        if (items != null) {
            adapter.addData(items);
            if (items.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            loadOffset += 20;
        }
    }

    /**
     * Builds a centered popup as wide as the screen minus 30 dp, with outside touches enabled and
     * its button dismissing it, and shows the given text over the anchor view.
     */
    public void showFaceDialog(String view, View videoV) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_reverify_face, null, false);
        TextView content = contentView.findViewById(com.jpushlib.R.id.content_tv);
        popup = new CenterPopup.PopupBuilder(getContext())
                .setOutsideTouchable(true)
                .setDimAmount(0.5f)
                .setContentView(contentView)
                .setSize(ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(getContext(), 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();

        popup.show();
        contentView.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        content.setText(view);
        popup.showAtLocation(videoV, Gravity.CENTER, 0, 0);

    }

    /**
     * Shows the failure text, then stops the pull spinner when a first-page load failed, or marks
     * load-more as failed otherwise.
     */
    @Override
    public void onToggle(String message, boolean isRefresh) {
        ToastUtils.show(message);
        if (isRefresh) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    /**
     * Marks the friend at the position as greeted with "1" and redraws. When an audio URL came
     * back, that audio is also saved as a local outgoing message.
     */
    @Override
    public void onSettingsSaved(String audioUrl, String duration, String account, int position) {
        HomeMultiItem  item = adapter.getItem(position);
        if (item != null) {
            item.friend.setIndexSayHello("1");
        }
        adapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(audioUrl)) {
            sendAudio(audioUrl, duration, account);
        }
    }

    /**
     * SendAudioTask runs on a new plain thread, so its file check and message save stay off the
     * main thread.
     */
    public void sendAudio(String audioUrl, String duration, String account) {
        new Thread(new SendAudioTask(this, audioUrl, account, duration)).start();
    }

    /**
     * Delivered on the main thread because it updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendUpdated(FriendUpdateEvent updateEvent) {
        adapter.markUserGreeted(updateEvent.userId);
    }

    /**
     * Shows presenter messages in a titled dialog anchored on the list; its button's listener is
     * empty.
     */
    @Override
    public void showMessage(String msg) {
        new AlertDialogBuilder(getContext())
                .setTitle("温馨提示")
                .setMessage(msg)
                .setPositiveButton("我确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .showAt(recyclerView);
    }

    /**
     * After a connection timeout, the reconnect dialog appears only while the list holds no data;
     * its button shows the spinner and reloads page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFresh(ConnectionTimeoutEvent event) {
        if (adapter.getData().size() == 0) {
            new AlertDialogBuilder(getContext())
                    .setTitle("连接超时")
                    .setMessage("当前连接已超时，请重新连接哦~")
                    .setPositiveButton("重新连接", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            refreshLayout.setRefreshing(true);
                            onRefresh();
                        }
                    }).showAt(recyclerView);
        }
    }
}
