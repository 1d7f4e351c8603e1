/*
 * Builds the profile header shown above a friend's gift grid: album photos, signature, profile
 * rows, wanted and interest labels, medals, and a gift/medal tab pair. bindUserInfo fills every
 * section from a UserProfile2 and records userId, which the medal click reads later. Tab clicks go
 * through selectTab, which restyles the two tabs and tells the host through SelectListener whether
 * to show its gifts or clear them. ButterKnife binds the views in initViews, so the bound fields
 * are usable only once construction has finished.
 */
package com.alrilin.snakeapp.module.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrilin.snakeapp.adapter.InfoLabelAdapter;
import com.alrilin.snakeapp.adapter.UserInfoAdapter;
import com.alrilin.snakeapp.module.home.adapter.MedalAdapter;
import com.alrilin.snakeapp.module.mine.ManagePhotoActivity;
import com.alrilin.snakeapp.module.mine.PhotoViewActivity;
import com.alrilin.snakeapp.module.mine.adapter.FriendInfoPhotoAdapter;
import com.alrilin.snakeapp.widget.MyLayoutManager;
import com.alrilin.snakeapp.widget.UserInfoLayoutManager;
import com.xiachen.snake.R;

import utils.JsonUtils;
import utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback2;

import api.FileDownloader;

import icons.IconProvider;

import model.ContactGroup;
import model.ContactItem;
import model.InfoLabel;
import model.InitConfig;
import model.Medal;
import model.UserMedals;
import model.UserProfile2;

import router.Router;

public class FriendInfoView extends FrameLayout {

    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;
    @BindView(R.id.photo_ll)
    public View photo_ll;
    @BindView(R.id.sign_ll)
    public View sign_ll;
    @BindView(R.id.sign_tv)
    public TextView sign_tv;
    @BindView(R.id.gift_view)
    public View gift_view;
    @BindView(R.id.medal_view)
    public View medal_view;

    @BindView(R.id.interest_rv)
    public RecyclerView interest_rv;
    @BindView(R.id.empty_interest_tv)
    public TextView empty_interest_tv;
    @BindView(R.id.want_rv)
    public RecyclerView want_rv;
    @BindView(R.id.empty_want_tv)
    public TextView empty_want_tv;
    @BindView(R.id.gift_ll)
    public LinearLayout gift_ll;
    @BindView(R.id.gift_tv)
    public TextView gift_tv;
    @BindView(R.id.medal_ll)
    public LinearLayout medal_ll;
    @BindView(R.id.medal_tv)
    public TextView medal_tv;

    /**
     * Both label adapters start empty and are refilled in bindUserInfo; wantAdapter backs want_rv
     * and interestAdapter backs interest_rv.
     */
    public InfoLabelAdapter interestAdapter;
    public InfoLabelAdapter wantAdapter;
    public UserInfoAdapter userInfoAdapter;

    @BindView(R.id.info_rv)
    public RecyclerView info_rv;

    /**
     * Kept to start the photo screens and the medal web page, and to build the medal grid's layout
     * manager.
     */
    public Activity activity;

    /**
     * Set by the owner; while it is null, selectTab restyles the tabs but leaves rvMedals
     * visibility unchanged.
     */
    public SelectListener selectListener;

    @BindView(R.id.rv_medals)
    public RecyclerView rvMedals;

    @BindView(R.id.photo_name_tv)
    public TextView photo_name_tv;

    /**
     * Copied from the profile in bindUserInfo and read when a medal is tapped, so it reflects the
     * latest bound user.
     */
    public String userId;

    public FriendInfoView(@NonNull Activity context) {
        super(context);
        this.activity = context;
        initViews();
    }

    public final void initViews() {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.include_friend_head_bottom, this);
        // Inflating with this as root returns this view, so both arguments are the same object;
        // binding must come before any bound field is used below.
        ButterKnife.bind(rootView, this);

        // When no InitConfig is cached, a fetch is started; its errors are dropped, and nothing
        // here waits for it.
        InitConfig initConfig = IconProvider.getInstance().getConfig();
        if (initConfig == null) {
            FileDownloader.getInitConfig().subscribe(new RequestCallback2<InitConfig>() {
                @Override
                public void onError(String message) {

                }
            });
        }

        interestAdapter = new InfoLabelAdapter();
        RecyclerView.LayoutManager manager = new MyLayoutManager();
        // Auto-measure lets the label grids size to their content inside the scrolling parent, and
        // nested scrolling is off so the outer list does all the scrolling.
        manager.setAutoMeasureEnabled(true);
        interest_rv.setLayoutManager(manager);
        interest_rv.setAdapter(interestAdapter);
        interest_rv.setNestedScrollingEnabled(false);

        wantAdapter = new InfoLabelAdapter();
        RecyclerView.LayoutManager manager1 = new MyLayoutManager();
        manager1.setAutoMeasureEnabled(true);
        want_rv.setLayoutManager(manager1);
        want_rv.setAdapter(wantAdapter);
        want_rv.setNestedScrollingEnabled(false);

        userInfoAdapter = new UserInfoAdapter();
        info_rv.setAdapter(userInfoAdapter);
        info_rv.setLayoutManager(new UserInfoLayoutManager(getContext()));
        info_rv.setNestedScrollingEnabled(false);
        info_rv.setFocusable(false);
        info_rv.clearFocus();

        gift_ll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(0);
            }
        });
        medal_ll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(1);
            }
        });
    }

    /**
     * @param which 第几个tab
     */
    public void selectTab(int which){
        // Tab 0 is the gift tab; selecting the tab that is already selected returns at once, so
        // the listener fires only on a real switch.
        if (which == 0){
            if (gift_ll.isSelected()){
                return;
            }
            gift_ll.setSelected(true);
            gift_tv.setTextColor(getResources().getColor(com.jpushlib.R.color.pink));
            gift_view.setVisibility(View.VISIBLE);
            medal_ll.setSelected(false);
            medal_tv.setTextColor(getResources().getColor(R.color.c_1a1a1a));
            medal_view.setVisibility(View.INVISIBLE);
            // The medal grid is hidden and the host restores the full gift list only when a
            // listener is attached.
            if (selectListener != null) {
                rvMedals.setVisibility(View.GONE);
                selectListener.onShowAll();
            }
        }
        // Tab 1 is the medal tab: it mirrors the branch above, shows rvMedals and asks the host to
        // empty its gift grid.
        if (which == 1){
            if (medal_ll.isSelected()){
                return;
            }
            medal_ll.setSelected(true);
            medal_tv.setTextColor(getResources().getColor(com.jpushlib.R.color.pink));
            medal_view.setVisibility(View.VISIBLE);
            gift_ll.setSelected(false);
            gift_tv.setTextColor(getResources().getColor(R.color.c_1a1a1a));
            gift_view.setVisibility(View.INVISIBLE);
            if (selectListener != null)   {
                rvMedals.setVisibility(View.VISIBLE);
                selectListener.onClear();
            }
        }
    }

    public final void bindPhotos(ContactGroup group, boolean isMe, int gender) {
        // No group, null photos or an empty list hides the album section; this method never sets
        // it visible again.
        if (group == null || group.getPhotos() == null || group.getPhotos().size() == 0) {
            photo_ll.setVisibility(GONE);
            return;
        }
        // A new four-column manager and adapter are built on every call, replacing whatever the
        // grid held.
        rv_photo.setLayoutManager(new GridLayoutManager(getContext(), 4));
        FriendInfoPhotoAdapter friendInfoPhotoAdapter = new FriendInfoPhotoAdapter(isMe, gender);
        friendInfoPhotoAdapter.setNewData(group.getPhotos());
        friendInfoPhotoAdapter.bindToRecyclerView(rv_photo);
        rv_photo.setNestedScrollingEnabled(false);
        friendInfoPhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list passed on keeps only photos with a non-empty path, while position still
                // indexes the adapter's full list.
                List<ContactItem> temp = new ArrayList<>();
                for (int i = 0; i < group.getPhotos().size(); i++) {
                    String path = group.getPhotos().get(i).getPath();
                    if (!TextUtils.isEmpty(path))
                        temp.add(group.getPhotos().get(i));
                }
                if (isMe) {
                    // For the owner, cell 0 opens album management with the filtered photos as
                    // JSON instead of the viewer.
                    if (position == 0) {
                        //管理相册
                        Router.startActivityWithParam(activity, ManagePhotoActivity.class,
                                "album_photo", JsonUtils.toJson(temp));
                        return;
                    }

                }
                // Every other tap opens PhotoViewActivity with the tapped position, the owner flag
                // and the filtered list as JSON.
                Intent intent = new Intent(activity, PhotoViewActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("position", position);
                intent.putExtra("isMe", isMe);
                intent.putExtra("dataList", JsonUtils.toJson(temp));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        });
    }

    public final void bindMedals(UserMedals userMedals) {
        // A null medal object, or a null or empty medal list, leaves the medal grid as it was.
        if (userMedals == null) {
            return;
        }

        List<Medal> mlist = userMedals.getMedalList();
        if (mlist != null && !mlist.isEmpty()) {
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
            rvMedals.setNestedScrollingEnabled(false);
            rvMedals.setLayoutManager(layoutManager);
            BaseQuickAdapter<Medal, BaseViewHolder> mAdapter = new MedalAdapter();
            mAdapter.setNewData(mlist);
            rvMedals.setAdapter(mAdapter);
            rvMedals.setFocusable(false);
            // Any medal tap opens the same medals web page for userId, read at tap time and titled
            // with userMedals.getTitle().
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    String url = "https://app.example/user/medals.php?userid=" + userId;
                    Router.openWeb(activity, url, userMedals.getTitle(), true);
                }
            });
        }
    }


    /**
     * FriendGiftView calls this after every page, and the text it passes is dropped.
     */
    public void setGiftCount(String giftCount){
        // The count is not displayed in this view.
    }


    public void bindUserInfo(UserProfile2 userInfo, boolean isMe) {

        // A null profile shows an error toast and leaves every section as it was bound before.
        if (userInfo == null) {
            ToastUtils.show("初始化信息出错，请返回重试");
            return;
        }

        // Stored first, so the medal click handler, which reads it at tap time, targets this user.
        this.userId = userInfo.getUserId();

        bindPhotos(userInfo.getAlbumPhoto(), isMe, userInfo.getGender());
        bindMedals(userInfo.getMedals());

        if (TextUtils.isEmpty(userInfo.getSignText())) {
            sign_ll.setVisibility(GONE);
        } else {
            sign_tv.setText(userInfo.getSignText());
            sign_ll.setVisibility(VISIBLE);
        }
        // Gender 1 picks the first album title, and any other value picks the second.
        photo_name_tv.setText(userInfo.getGender() == 1 ? "他的相册" : "她的相册");

        // A missing or empty profile list resets the rows to an empty list instead of keeping the
        // previous user's rows.
        if (userInfo.getProfile() != null && userInfo.getProfile().size() > 0) {
            userInfoAdapter.setNewData(userInfo.getProfile());
            userInfoAdapter.notifyDataSetChanged();
        } else {
            userInfoAdapter.setNewData(new ArrayList<>());
            userInfoAdapter.notifyDataSetChanged();
        }

        // With no extension object, both label sections keep their earlier contents and
        // visibility.
        if (userInfo.getExtension() != null) {
            List<InfoLabel> wantList = userInfo.getExtension().getWantList();
            // Each label section shows either its grid or its empty-state text, never both; an
            // empty list also clears the adapter.
            if (wantList != null && wantList.size() > 0) {
                want_rv.setVisibility(VISIBLE);
                empty_want_tv.setVisibility(GONE);

                wantAdapter.setNewData(wantList);
                wantAdapter.notifyDataSetChanged();
            } else {
                wantAdapter.setNewData(new ArrayList<>());
                want_rv.setVisibility(GONE);
                empty_want_tv.setVisibility(VISIBLE);
            }
            List<InfoLabel> interestList = userInfo.getExtension().getInterestList();
            if (interestList != null && interestList.size() > 0) {
                interest_rv.setVisibility(VISIBLE);
                empty_interest_tv.setVisibility(GONE);

                interestAdapter.setNewData(interestList);
                interestAdapter.notifyDataSetChanged();
            } else {
                interestAdapter.setNewData(new ArrayList<>());
                interest_rv.setVisibility(GONE);
                empty_interest_tv.setVisibility(VISIBLE);
            }
        }
    }

    public void setOnSelectRViewListener(SelectListener selectRViewListener) {
        this.selectListener = selectRViewListener;
    }

    /**
     * Implemented by the host grid: onClear comes from the medal tab and onShowAll from the gift
     * tab.
     */
    public interface SelectListener {
        void onClear();
        void onShowAll();
    }

}
