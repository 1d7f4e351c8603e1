/*
 * Shows a user's gifts in a three-column grid whose header is a FriendInfoView, and loads more
 * gifts from GiftApi as the grid scrolls. setUserInfo must run before paging because getMoreGifts
 * needs userId. setGifts loads the first page and appendGifts adds later pages; both feed the
 * shared giftList, hasMore flag and running totalCount. The header's tab listener swaps the grid
 * between giftList and an empty list.
 */
package com.alrilin.snakeapp.module.home;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xiachen.snake.R;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback2;

import api.GiftApi;

import model.AlbumPhoto;
import model.UserProfile2;

public class FriendGiftView extends FrameLayout {

    public FriendInfoView infoView;
    public RecyclerView recyclerView;
    public List<AlbumPhoto> giftList;
    public MyGiftListAdapter myResourceAdapter;

    /**
     * Starts true and only ever turns false: on an empty page, a first page under six items, a
     * failed request or a missing userId.
     */
    public boolean hasMore = true;
    /**
     * Sum of each gift's count field, not the number of grid cells.
     */
    public int totalCount;
    public String userId;

    public FriendGiftView(@NonNull Activity context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_friend_gift, this);
        recyclerView = view.findViewById(R.id.pull_recycler_view);
        // Bottom padding with clipping off lets the last row scroll clear of the bottom bar.
        recyclerView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.friend_details_bottom_bar_height));
        recyclerView.setClipToPadding(false);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        myResourceAdapter = new MyGiftListAdapter();
        recyclerView.setAdapter(myResourceAdapter);
        infoView = new FriendInfoView(context);
        myResourceAdapter.addHeaderView(infoView);
        infoView.setOnSelectRViewListener(new FriendInfoView.SelectListener() {
            @Override
            public void onClear() {
                // Medal tab: the grid is emptied, but giftList keeps the loaded gifts for
                // onShowAll.
                myResourceAdapter.setNewData(new ArrayList<AlbumPhoto>());
            }

            @Override
            public void onShowAll() {
                myResourceAdapter.setNewData(giftList);
            }
        });

        myResourceAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (hasMore) {
                    getMoreGifts();
                } else {
                    myResourceAdapter.loadMoreEnd();
                }
            }
        }, recyclerView);

    }

    public void appendGifts(List<AlbumPhoto> list) {
        if (list == null || list.size() == 0) {
            hasMore = false;
            myResourceAdapter.loadMoreEnd();
            return;
        } else
            myResourceAdapter.loadMoreComplete();

        for (AlbumPhoto gift : list) {
            // Example: a page with counts 2 and 3 raises totalCount by 5.
            totalCount = totalCount + gift.count;
        }
        // giftList is the list handed to setNewData in setGifts, so adding to it and notifying
        // shows the new cells.
        giftList.addAll(list);
        myResourceAdapter.notifyDataSetChanged();
        // The header's setGiftCount drops this text.
        infoView.setGiftCount(String.format("共%s个", totalCount));
    }

    public void setGifts(List<AlbumPhoto> list) {
        totalCount = 0;
        for (AlbumPhoto album : list) {
            totalCount = totalCount + album.count;
        }

        // Example: a first page of 4 gifts stops further loading; 6 or more leaves hasMore as it
        // was.
        if (list.size() < 6)
            hasMore = false;

        this.giftList = list;
        myResourceAdapter.setNewData(list);
        infoView.setGiftCount(String.format("共%s个", totalCount));

    }

    public void setUserInfo(UserProfile2 userInfo, boolean isMe) {
        if (userInfo != null) {
            userId = userInfo.getUserId();
        }
        infoView.bindUserInfo(userInfo, isMe);
    }

    public void getMoreGifts() {
        if (TextUtils.isEmpty(userId)) {
            hasMore = false;
            return;
        }
        // Requests 15 gifts starting at the number already loaded; after a first page of 6 the
        // offset is 6.
        GiftApi.getUserGifts(userId, 15, giftList.size()).subscribe(new RequestCallback2<List<AlbumPhoto>>() {
            @Override
            public void onSuccess(List<AlbumPhoto> t) {
                appendGifts(t);
            }

            @Override
            public void onError(String message) {
                hasMore = false;
                myResourceAdapter.loadMoreEnd();
            }
        });
    }
}
