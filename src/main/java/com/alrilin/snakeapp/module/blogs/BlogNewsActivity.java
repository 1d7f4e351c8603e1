/*
 * Shows the news about the user's posts as an endlessly loading list, filled in pages of 20. The
 * first page is requested in initDo, and later pages are requested when the adapter's load-more
 * listener fires. Each page is asked for by the number of items already loaded, and its size
 * decides whether more can come.
 */
package com.alrilin.snakeapp.module.blogs;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import java.util.List;

import api.AppApi;
import blog.Blog;
import net.DownloadObserver;
import utils.ToastUtils;

/**
 * News about the user's posts: comments and the flowers and gifts sent to them, 20 at a time.
 */
public class BlogNewsActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Holds every item loaded so far, and its size is the offset for the next page.
     */
    private BlogNewsAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_news;
    }

    @Override
    public void initView() {
        setTitle("消息");
        setBack();
        RecyclerView list = findViewById(R.id.rv_news);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlogNewsAdapter();
        list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, list);
    }

    @Override
    public void initDo() {
        // The first page uses the same path as later pages: the adapter is still empty, so the
        // offset is 0.
        onLoadMoreRequested();
    }

    @Override
    public void onLoadMoreRequested() {
        // The offset is the count already shown, so pages follow on without overlap. For example,
        // 45 items load as 20, 20 and then 5.
        AppApi.getCategoryList(adapter.getData().size(), 20).toFlowable().subscribe(new DownloadObserver<List<Blog>>() {
            @Override
            public void onSafeNext(List<Blog> news) {
                adapter.addData(news);
                // A short page means the server has no more items: in the example, the page of 5
                // ends loading. A full page of 20 leaves loading open, even if nothing comes after
                // it.
                if (news.size() < 20) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(String msg) {
                // Marking the load as failed lets the adapter ask for the same offset again.
                adapter.loadMoreFail();
                ToastUtils.show(msg);
            }
        });
    }
}
