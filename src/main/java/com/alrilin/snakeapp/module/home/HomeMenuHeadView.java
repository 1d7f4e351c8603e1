package com.alrilin.snakeapp.module.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.module.home.adapter.HomeTopAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xiachen.snake.R;

import java.util.List;

import api.AppApi;
import model.FriendItem;
import net.DownloadObserver;
import router.Router;

/**
 * The home list's menu header (when the init config turns the home menu on): a strip of the top
 * users (nearby/search/index_top.php), loaded page by page as it scrolls; a user opens their profile.
 */
public class HomeMenuHeadView extends FrameLayout implements BaseQuickAdapter.RequestLoadMoreListener {

    public static final int PAGE_SIZE = 10;

    public RecyclerView recyclerView;
    public HomeTopAdapter adapter;
    public int offset;

    public HomeMenuHeadView(final Activity activity) {
        super(activity);
        LayoutInflater.from(activity).inflate(R.layout.view_home_menu_head, this);
        recyclerView = findViewById(R.id.rv_home_top);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        adapter = new HomeTopAdapter();
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                FriendItem item = adapter.getItem(position);
                if (item != null) {
                    Router.openUserProfile(activity, item.getUserId());
                }
            }
        });
        recyclerView.setAdapter(adapter);
        onLoadMoreRequested();
    }

    @Override
    public void onLoadMoreRequested() {
        AppApi.getFollowingList(offset, PAGE_SIZE).subscribe(new DownloadObserver<List<FriendItem>>() {
            @Override
            public void onSafeNext(List<FriendItem> items) {
                offset += items.size();
                adapter.addData(items);
                if (items.isEmpty()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(String msg) {
                adapter.loadMoreFail();
            }
        });
    }
}
