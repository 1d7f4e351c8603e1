/*
 * Screen with two two-column topic grids, history and recent, filled from one getFollowTypes
 * request. initView builds both adapters and grids. initDo sets the title and calls loadTopics,
 * whose onNext copies each list, gives every topic a random style and hands the copies to the
 * adapters. Those same lists stay in historyTopics and recentTopics, so the child-click handlers
 * can find the tapped topic's id and name for Router.openTopic.
 */
package com.alrilin.snakeapp.module.blogs;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseActivity;
import com.alrilin.snakeapp.adapter.TopicAdapter;
import com.alrilin.snakeapp.widget.GridSpacingItemDecoration;
import com.xiachen.snake.R;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import api.AppApi;

import model.Topic;
import model.TopicListResponse;

import router.Router;

public class BlogTopicActivity extends BaseActivity {
    @BindView(R.id.rl_recent_topic)
    public RecyclerView rl_recent_topic;
    @BindView(R.id.rl_history_topic)
    public RecyclerView rl_history_topic;

    public List<Topic> historyTopics;
    public List<Topic> recentTopics;

    /**
     * Both adapters must exist before a response arrives, because onNext writes to them without a
     * null check.
     */
    public TopicAdapter recentAdapter;
    public TopicAdapter historyAdapter;

    @Override
    public void initDo() {
        setTitle("话题");
        setBack();
        loadTopics();
    }

    @Override
    public void initView() {
        recentAdapter = new TopicAdapter();
        historyAdapter = new TopicAdapter();

        // Each RecyclerView gets its own decoration and layout manager, because one LayoutManager
        // cannot be attached to two RecyclerViews at once.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.space_10), true);
        GridSpacingItemDecoration decoration2 = new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.space_10), true);

        rl_recent_topic.addItemDecoration(decoration);
        rl_history_topic.addItemDecoration(decoration2);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 2);
        GridLayoutManager gridLayoutManage2 = new GridLayoutManager(this, 2);

        rl_recent_topic.setLayoutManager(gridLayoutManager1);
        rl_history_topic.setLayoutManager(gridLayoutManage2);

        rl_recent_topic.setAdapter(recentAdapter);
        rl_history_topic.setAdapter(historyAdapter);

        historyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The field is null until the first response. After that it is the list the
                // adapter shows, so position indexes the tapped topic.
                if (historyTopics != null) {
                    Router.openTopic(BlogTopicActivity.this, historyTopics.get(position).id, historyTopics.get(position).name);
                }
            }
        });

        recentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (recentTopics != null) {
                    Router.openTopic(BlogTopicActivity.this, recentTopics.get(position).id, recentTopics.get(position).name);
                }
            }
        });
    }

    public void loadTopics() {
        AppApi.getFollowTypes().toFlowable().subscribe(new DisposableSubscriber<TopicListResponse>() {
            @Override
            public void onNext(TopicListResponse response) {
                if (response == null) return;

                List<Topic> history = response.history;
                List<Topic> recent = response.recent;
                // Each response builds fresh lists, so a repeated emission replaces the shown
                // topics instead of adding to them. A missing history or recent list becomes an
                // empty grid.
                historyTopics = new ArrayList<>();
                recentTopics = new ArrayList<>();

                if (history != null) {
                    for (Topic topic : history) {
                        // nextInt(3)+1 gives style 1, 2 or 3, chosen separately for each topic.
                        topic.style = new Random().nextInt(3) + 1;
                        historyTopics.add(topic);
                    }
                }

                if (recent != null) {
                    for (Topic topic : recent) {
                        topic.style = new Random().nextInt(3) + 1;
                        recentTopics.add(topic);
                    }
                }

                // Passing these lists, not copies, keeps the adapter data and the click lookups in
                // step.
                historyAdapter.setNewData(historyTopics);
                recentAdapter.setNewData(recentTopics);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_topic;
    }
}
