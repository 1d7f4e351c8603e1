/*
 * Shows a user's posts in a two-column grid, optionally preceded by a synthetic video-header entry
 * that starts a video call once permissions are granted. showUserDynamics fills the adapter and
 * records whether that header is present. removeItem and openDetail then shift caller positions by
 * one when it is, so callers index the posts without the header. Tapping an ordinary post opens
 * its blog detail page, while openDetail fetches fresh data for a post before opening the detail
 * pager. The static accessors expose the activity, adapter and header flag to the anonymous
 * callbacks.
 */
package com.alrilin.snakeapp.module.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import response.DynamicDetailResponse;

import com.google.gson.Gson;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.alrilin.snakeapp.module.blogs.BlogDetailActivity;
import com.alrilin.snakeapp.module.dynamic.DynamicDetailActivity;
import com.alrilin.snakeapp.module.dynamic.SpaceItemDecoration;
import com.alrilin.snakeapp.module.dynamic.adapter.DynamicListAdapter;
import com.xiachen.snake.R;

import utils.DensityUtils;
import util.PermissionUtils;
import utils.ToastUtils;

import api.AppApi;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback2;

import model.UserProfile2;

import router.Router;

/**
 * 描述: TA的动态
 */
public class FriendDynamicView extends FrameLayout {

    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;
    public DynamicListAdapter adapter;
    public List<DynamicModel> dynamicList;
    public Activity activity;
    /**
     * Set by showUserDynamics. When true, adapter index 0 is the video header and every post sits
     * one index later.
     */
    public boolean hasHeader;//是否有头部视频


    public FriendDynamicView(@NonNull Activity context) {
        super(context);
        this.activity = context;
        initView();
    }


    /**
     * Requests permissions through PermissionUtils for the activity. On success it opens a video
     * chat through Router; on failure it toasts a notice with the returned message inserted.
     */
    public final void requestVideoPermission() {
        //动态权限申请
        PermissionUtils.requestPermissions(activity, new PermissionUtils.PermissionCallback() {
            //请求权限失败
            @Override
            public void onRequestFail(String message) {
                ToastUtils.show(String.format("请同意%s，用于采集音视频数据进行视频通话", message));

            }

            //请求权限成功
            @Override
            public void onRequestSuccess() {
                Router.startVideoChat(getActivity(FriendDynamicView.this), 200, 2);

            }
        });

    }

    public final void initView() {
        View root = LayoutInflater.from(activity).inflate(R.layout.include_friend_dynamic, this);
        // inflate with a parent attaches the layout and returns that parent, so root is this view.
        // Butter Knife therefore finds rvDynamic in this view's own tree.
        ButterKnife.bind(root, this);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        // Adds 2dp spacing on both axes between grid cells.
        rvDynamic.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(2.0F), DensityUtils.dp2px(2.0F)));
        rvDynamic.setLayoutManager(layoutManager);
        rvDynamic.setFocusable(false);
        adapter = new DynamicListAdapter();
        // The empty hint is inflated without a parent and handed to the adapter to display when it
        // holds no items.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null));
        rvDynamic.setAdapter(adapter);
        // position is an adapter index, so it counts the video header when one is present.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DynamicModel info = (DynamicModel) adapter.getItem(position);
            if (null == info) {
                return;
            }
            // The header entry has no post behind it, so tapping it starts the permission flow for
            // a video call.
            if (info.isVideoHeader()) {
                checkVideoPermission(FriendDynamicView.this);
            } else {
                List<DynamicModel> data = adapter.getData();
                List<DynamicModel> list = new ArrayList<>();
                list.addAll(data);
                if (list.size() > 1 && list.get(0).isVideoHeader()) {
                    list.remove(0);
                }
                Intent intent = new Intent(getActivity(FriendDynamicView.this), BlogDetailActivity.class);
                // The clicked post travels to BlogDetailActivity as a JSON string under the "data"
                // key.
                intent.putExtra("data", new Gson().toJson(info));
                getActivity(FriendDynamicView.this).startActivity(intent);
            }
        });
    }


    /**
     * position indexes list, which excludes the header. It must be in range, or list.get throws
     * before any request is sent.
     */
    public final void openDetail(List<DynamicModel> list, int position) {
        AppApi.getTabList(list.get(position).getDynamicId())
                .subscribe(new RequestCallback2<DynamicDetailResponse>() {
                    @Override
                    public void onSuccess(DynamicDetailResponse result) {
                        super.onSuccess(result);
                        // A null result, a result without a post, or a missing adapter ends the
                        // callback without opening anything.
                        if (result == null || result.dynamic == null || getAdapter(FriendDynamicView.this) == null) {
                            return;
                        }
                        DynamicModel model = result.dynamic;
                        // Example: with a header, position 2 in list is adapter index 3, so the
                        // fresh model replaces entry 3 and only that row redraws.
                        getAdapter(FriendDynamicView.this).getData().set(isHasHeader(FriendDynamicView.this) ? position + 1 : position, model);
                        getAdapter(FriendDynamicView.this).notifyItemChanged(isHasHeader(FriendDynamicView.this) ? position + 1 : position);
                        // list is updated too, so the detail screen receives the refreshed post
                        // alongside the others.
                        list.set(position, model);
                        Intent intent = new Intent(getActivity(FriendDynamicView.this), DynamicDetailActivity.class);
                        intent.putExtra("data", new Gson().toJson(list));
                        intent.putExtra("position", position);
                        // Request code 101 lets the activity recognise the result coming back from
                        // this detail screen.
                        getActivity(FriendDynamicView.this).startActivityForResult(intent, 101);
                    }

                    @Override
                    public void onError(String msg) {
                        // Falls back to a fixed message when the error carries none.
                        ToastUtils.show(TextUtils.isEmpty(msg) ? "查看该详情失败，请刷新列表" : msg);
                    }
                });

    }


    /**
     * index excludes the header, and negative or out-of-range values are ignored. Example: with a
     * header, removeItem(0) deletes adapter item 1 and leaves the header in place.
     */
    public void removeItem(int index) {
        if (adapter != null && index >= 0) {
            List<DynamicModel> dataList = adapter.getData();
            index = hasHeader ? index + 1 : index;
            if (dataList != null && index < dataList.size()) {
                dataList.remove(index);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 显示用户动态
     */
    public void showUserDynamics(UserProfile2 userInfo, boolean hasHeader) {
        // Nothing changes when the profile, its blog or its post list is missing.
        if (userInfo == null || userInfo.getBlog() == null || userInfo.getBlog().getDynamicList() == null) {
            return;
        }

        dynamicList = userInfo.getBlog().getDynamicList();
        if (dynamicList == null) {
            dynamicList = new ArrayList<>();
        }
        this.hasHeader = hasHeader;
        //添加视频
        if (hasHeader && (dynamicList.isEmpty() || !dynamicList.get(0).isVideoHeader())) {
            DynamicModel dynamicModel = new DynamicModel();
            dynamicModel.setVideoHeader(true);
            dynamicList.add(0, dynamicModel);
        }

        // With no header and an empty list this branch is skipped, so the adapter keeps whatever
        // it showed before.
        if (null != dynamicList && !dynamicList.isEmpty()) {
            // Every entry, header included, is stamped with the profile's user id, avatar and
            // nickname before it reaches the adapter.
            for (int i = 0; i < dynamicList.size(); i++) {
                dynamicList.get(i).setUserId(userInfo.getUserId());
                dynamicList.get(i).setAvatar(userInfo.getAvatar());
                dynamicList.get(i).setNickname(userInfo.getNickname());
            }
            rvDynamic.setVisibility(View.VISIBLE);
            adapter.setNewData(dynamicList);

        }
    }

    /**
     * Static accessors that the anonymous listeners and callbacks above use to reach this view's
     * state.
     */
    public static Activity getActivity(FriendDynamicView view) {
        return view.activity;
    }

    public static DynamicListAdapter getAdapter(FriendDynamicView view) {
        return view.adapter;
    }

    public static boolean isHasHeader(FriendDynamicView view) {
        return view.hasHeader;
    }

    public static void checkVideoPermission(FriendDynamicView view) {
        view.requestVideoPermission();
    }

}
