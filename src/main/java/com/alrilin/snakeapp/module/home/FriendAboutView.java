/*
 * Builds the "about" tab content as a three-column grid whose adapter carries a FriendInfoView as
 * its header, so the profile details scroll above the grid items. The constructor wires
 * everything, and updateInfo forwards profile data to that header.
 */
package com.alrilin.snakeapp.module.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiachen.snake.R;

import java.util.List;

import model.AlbumPhoto;
import model.UserProfile2;

/**
 * @Description: 关于他的资料
 */
public class FriendAboutView extends FrameLayout {

    public RecyclerView recyclerView;
    public MyGiftListAdapter giftAdapter;
    public FriendInfoView friendInfoView;
    public FriendAboutView(@NonNull Activity context) {
        super(context);
        recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.view_friend_about, this).findViewById(R.id.pull_recycler_view);
        // Bottom padding the height of the friend-details bottom bar, with clip-to-padding off,
        // lets items scroll through the padded strip while the last row can still be scrolled
        // clear of it.
        recyclerView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.friend_details_bottom_bar_height));
        recyclerView.setClipToPadding(false);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        giftAdapter = new MyGiftListAdapter();
        recyclerView.setAdapter(giftAdapter);

        friendInfoView = new FriendInfoView(context);

        // The header sits above the grid items, so it scrolls together with them.
        giftAdapter.addHeaderView(friendInfoView);

    }

    public void setGiftList(List<AlbumPhoto> giftList) {

    }

    /**
     * Only the header view is refreshed here; the grid's items are not touched.
     */
    public void updateInfo(UserProfile2 userProfile, boolean isFollow) {
        friendInfoView.bindUserInfo(userProfile, isFollow);
    }
}
