/*
 * Loads three things for one user id when the page starts: the profile, a first batch of gifts and
 * the impression tags, the last through a DataPresenter that answers via showTags and
 * onTagSelected. bindProfile spreads the profile over the header, the gift page and the posts
 * page, and it runs again whenever the page is told the data changed. On the viewer's own profile
 * the follow button and bottom actions are hidden and publishing is offered instead. Toggling
 * follow keeps userInfo.isFollowed in step with the server, so the next tap picks the right call.
 */
package com.alrilin.snakeapp.module.home;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alrilin.snakeapp.mvp.presenter.DataPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.widget.TitleLayout;
import com.xiachen.snake.R;

import java.util.List;
import java.util.Map;

import api.AppApi;
import api.GiftApi;
import api.UserManager;
import app.live.view.ProfileTagView;
import callback.RequestCallback2;
import entity.TagItem;
import image.ImageLoader;
import model.AlbumPhoto;
import model.UserProfile2;
import net.ApiResult;
import router.Router;
import utils.ToastUtils;
import va.RechargeHelper;

/**
 * A user's profile page (extra "userid"; "video" heads the posts with the video call entry): the
 * header, the impression tags, a pager of the profile with its gift wall and the user's posts,
 * and the follow, chat, greet and paid actions at the bottom.
 */
public class FriendDetailsActivity extends BaseActivity implements ProfileTagView {

    /**
     * Number of gifts asked for in the single gift request.
     */
    public static final int GIFT_PAGE_SIZE = 15;

    public TitleLayout mTitleBar;
    public Button mBtnFollow;
    public View mBottomBar;
    public View ll_blog_send;
    public ImageView ivHead;
    public FrameLayout flVideoHead;
    public View video_rl;
    public TextView tvVideoPrice;
    public TextView tvAudioPrice;
    public TextView tvName;
    public TextView sign_tv;
    public ImageView status_iv;
    public TextView line_tv;
    public LinearLayout flagLayout;
    public LinearLayout flag2Layout;
    public JudgeNestedScrollView scrollView;
    public ViewPager vp_content;
    public SlidingTabLayout tabLayout;
    public Button btnChat;
    public Button btnVideo;
    public RecyclerView verify_rv;
    public CollapsingToolbarLayout collapsing_toolbar;
    public AppBarLayout appbar_layout;
    public Toolbar toolbar;
    public Button btn_greet_loog;
    public GlobalAnimView vGlobAnim;
    public Button btn_weCode;
    public Button btn_video_loog;
    public View guardBar;
    public RoundedImageView ivGuard;
    public TextView tvGuardTitle;
    public TextView tvGuardSubtitle;
    public ImageView ivGuardIcon;
    public ImageView ivGuardCover;
    public RecyclerView tags_rv;
    public ImageView level_iv;
    /**
     * Labels used in the detail line: male for gender 1, female for any other value.
     */
    public String male;
    public String female;

    public String userId;
    /**
     * True when the shown user is the signed-in one; a null userid makes it false.
     */
    public boolean isMe;
    /**
     * From the "video" extra, passed to the posts page with each profile.
     */
    public boolean hasVideo;
    /**
     * Set from outside and consumed in onResume; it is cleared before the reload, so one request
     * triggers one reload.
     */
    public boolean needRefresh;
    /**
     * Null until the first profile arrives; toggleFollow does nothing while it is.
     */
    public UserProfile2 userInfo;
    public FriendGiftView giftView;
    public FriendDynamicView dynamicView;
    public DataPresenter tagPresenter;
    public ImpressionAdapter tagAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_friend_details;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        userId = getIntent().getStringExtra("userid");
        hasVideo = getIntent().getBooleanExtra("video", false);
        isMe = userId != null && userId.equals(UserManager.getInstance().getUserId());
        mTitleBar.setTitleWithBack("", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The viewer's own profile shows the publish entry but no follow button or bottom bar;
        // anyone else's shows the opposite.
        mBtnFollow.setVisibility(isMe ? View.GONE : View.VISIBLE);
        mBottomBar.setVisibility(isMe ? View.GONE : View.VISIBLE);
        ll_blog_send.setVisibility(isMe ? View.VISIBLE : View.GONE);

        giftView = new FriendGiftView(this);
        dynamicView = new FriendDynamicView(this);
        // The two pages are fixed views created once; their order must match the tab titles given
        // to the tab layout.
        final View[] pages = {giftView, dynamicView};
        vp_content.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same view instance is added each time, and destroyItem removes it so it has
                // no parent when the pager asks for it again.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        tabLayout.setViewPager(vp_content, new String[]{getString(R.string.friend_tab_profile), getString(R.string.friend_tab_posts)});

        tagAdapter = new ImpressionAdapter();
        tags_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tags_rv.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TagItem tag = tagAdapter.getItem(position);
                // Only a tag the viewer hasn't given yet, on someone else's profile, is sent. The
                // position goes with it so onTagSelected can update that row.
                if (tag != null && !tag.selected && !isMe) {
                    tagPresenter.loadDataPage(tag.id, userId, position);
                }
            }
        });
        // It is created after the click listener is set, which works because the listener reaches
        // it only when a tag is clicked.
        tagPresenter = new DataPresenter(this);
    }

    @Override
    public void initDo() {
        // Three independent requests; each fills its own part when it answers, in any order.
        loadProfile();
        loadGifts();
        tagPresenter.loadDataDetail(userId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            loadProfile();
        }
    }

    @Override
    protected void onDestroy() {
        tagPresenter.detachView();
        super.onDestroy();
    }

    /** Set when the album was managed elsewhere: the profile reloads when this page shows again. */
    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /** A post was published: the posts come with the profile, so it reloads. */
    public void refreshDynamic(boolean refresh) {
        // false does nothing.
        if (refresh) {
            loadProfile();
        }
    }

    public void loadProfile() {
        UserManager.getUserProfile(userId).subscribe(new RequestCallback2<UserProfile2>() {
            @Override
            public void onSuccess(UserProfile2 user) {
                // An answer that arrives while the page is finishing is dropped; the gift answer
                // below is treated the same way.
                if (!isFinishing()) {
                    bindProfile(user);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    public void loadGifts() {
        // Asks for GIFT_PAGE_SIZE gifts; a failure is ignored, and the gift wall keeps what it
        // had.
        GiftApi.getUserGifts(userId, GIFT_PAGE_SIZE, 0).subscribe(new RequestCallback2<List<AlbumPhoto>>() {
            @Override
            public void onSuccess(List<AlbumPhoto> gifts) {
                if (!isFinishing()) {
                    giftView.setGifts(gifts);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    public void bindProfile(UserProfile2 user) {
        userInfo = user;
        mTitleBar.setTitleText(user.getNickname());
        tvName.setText(user.getNickname());
        ImageLoader.loadAvatar(user.getAvatar(), ivHead);
        // An empty signature shows the friend_no_sign text.
        sign_tv.setText(TextUtils.isEmpty(user.getSignText()) ? getString(R.string.friend_no_sign) : user.getSignText());
        // Joins gender, age and online state: gender 1, age 23 and online 1 give male · 23 · the
        // online text. Any other gender uses female, and any other online value uses the offline
        // text.
        line_tv.setText(String.format("%s · %s · %s", user.getGender() == 1 ? male : female, user.getAge(),
                user.online == 1 ? getString(R.string.friend_online) : getString(R.string.friend_offline)));
        // The status icon shows only when online is 1.
        status_iv.setVisibility(user.online == 1 ? View.VISIBLE : View.GONE);
        tvVideoPrice.setText(user.videoRateText);
        tvAudioPrice.setText(user.audioRateText);
        // The price block hides only when both rate texts are empty.
        video_rl.setVisibility(TextUtils.isEmpty(user.videoRateText) && TextUtils.isEmpty(user.audioRateText) ? View.GONE : View.VISIBLE);
        guardBar.setVisibility(View.GONE);
        // isFollowed 1 means followed; any other value shows the follow text.
        showFollow(user.isFollowed == 1);
        giftView.setUserInfo(user, isMe);
        // Both pages are refreshed with every bind.
        dynamicView.showUserDynamics(user, hasVideo);
    }

    public void showFollow(boolean followed) {
        // Selected state and text both follow the flag, so the button style matches the label.
        mBtnFollow.setSelected(followed);
        mBtnFollow.setText(followed ? R.string.friend_followed : R.string.friend_follow);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_follow) {
            toggleFollow();
        } else if (id == R.id.ll_blog_send) {
            Router.startPublish(this, 2);
        } else if (id == R.id.btn_chat) {
            SessionHelper.startP2PSession(this, userId);
        } else if (id == R.id.btn_greet_loog) {
            greet();
        } else if (id == R.id.fl_video_head || id == R.id.btn_video || id == R.id.btn_video_loog) {
            Router.startVideoChat(this, 200, 2);
        } else if (id == R.id.btn_weCode || id == R.id.btn_gift) {
            // The WeChat code and gifts are paid for with coins.
            new RechargeHelper().show(this);
        }
    }

    /** The title bar's right-hand views; this page shows none. */
    public void onClick(View view) {
    }

    public void toggleFollow() {
        if (userInfo == null) {
            return;
        }
        // isFollowed picks the call: 1 unfollows and anything else follows. The two calls answer
        // with different types, hence the generic callback.
        if (userInfo.isFollowed == 1) {
            AppApi.deleteFollow(userId).subscribe(new FollowCallback<ApiResult>(false));
        } else {
            AppApi.addFollow(userId).subscribe(new FollowCallback<Map<String, Integer>>(true));
        }
    }

    /** Shows the follow state the server has taken. */
    public class FollowCallback<T> extends RequestCallback2<T> {
        private final boolean follow;

        public FollowCallback(boolean follow) {
            this.follow = follow;
        }

        @Override
        public void onSuccess(T result) {
            // The cached flag changes only on success, so a failed tap leaves the flag and button
            // as they were, and the next tap tries the same call.
            userInfo.isFollowed = follow ? 1 : 0;
            showFollow(follow);
            ToastUtils.show(follow ? R.string.friend_follow_done : R.string.friend_unfollow_done);
        }

        @Override
        public void onError(String msg) {
            ToastUtils.show(msg);
        }
    }

    public void greet() {
        // Sends the current time in whole seconds: 12345678 ms becomes "12345".
        AppApi.getUserStatus(userId, String.valueOf(System.currentTimeMillis() / 1000)).subscribe(new RequestCallback2<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Any success shows the greet toast; the returned object is not read.
                ToastUtils.show(R.string.friend_greet_done);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void showTags(List<TagItem> tagList) {
        // Replaces the whole tag row with the presenter's list.
        tagAdapter.setNewData(tagList);
    }

    /** The viewer gave the tag at pos to this user. */
    @Override
    public void onTagSelected(String tag, int pos) {
        TagItem item = tagAdapter.getItem(pos);
        // A position without an item is skipped; otherwise the row is marked, its count rises by
        // one and only that row is redrawn.
        if (item != null) {
            item.selected = true;
            item.count++;
            tagAdapter.notifyItemChanged(pos);
        }
    }

    /** An impression tag with how many gave it; the ones the viewer gave show selected. */
    public static class ImpressionAdapter extends BaseQuickAdapter<TagItem, BaseViewHolder> {

        public ImpressionAdapter() {
            super(R.layout.item_profile_tag);
        }

        @Override
        public void convert(BaseViewHolder helper, TagItem item) {
            // A count above zero is appended after a space: name Kind with count 3 shows "Kind 3",
            // and with 0 just "Kind".
            helper.setText(R.id.tv_profile_tag, item.count > 0 ? item.name + " " + item.count : item.name);
            // Selected is set on the tag's view, so the layout can style the tags the viewer gave
            // differently.
            helper.getView(R.id.tv_profile_tag).setSelected(item.selected);
        }
    }
}
