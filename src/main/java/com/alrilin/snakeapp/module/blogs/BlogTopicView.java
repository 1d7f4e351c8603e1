/*
 * Frame view with a two-column grid of at most three topic tiles plus a trailing "more" tile. init
 * builds the adapter and grid, then calls getTags. getTags gives the first three topics of the
 * response styles 1 to 3 and the extra tile style 4, then hands the whole list to the adapter.
 * Tapping the last tile opens the topic list; tapping any other tile opens that topic.
 */
package com.alrilin.snakeapp.module.blogs;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseFrameView;
import com.alrilin.snakeapp.adapter.TopicAdapter;
import com.alrilin.snakeapp.widget.GridSpacingItemDecoration;
import com.alrilin.snakeapp.widget.ItemDecoration;
import com.xiachen.snake.R;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import api.AppApi;

import model.Topic;

import router.Router;

public class BlogTopicView extends BaseFrameView {

    @BindView(R.id.rl_topic)
    public RecyclerView rl_topic;

    /**
     * getTags appends to this list and never clears it first.
     */
    public ArrayList<Topic> topics;
    public TopicAdapter topicAdapter;

    public BlogTopicView(@NonNull Context context) {
        super(context);
    }

    public BlogTopicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BlogTopicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_blog_topic;
    }

    @Override
    public void init() {
        super.init();

        topics = new ArrayList<>();
        topicAdapter = new TopicAdapter();

        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.space_10), true);
        ItemDecoration decoration1 = new ItemDecoration();

        rl_topic.addItemDecoration(decoration1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rl_topic.setLayoutManager(gridLayoutManager);

        rl_topic.setAdapter(topicAdapter);

        topicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's data instead of the field. The cast holds because getTags
                // passes this ArrayList to setNewData.
                ArrayList<Topic> topics = (ArrayList<Topic>) adapter.getData();
                // The last tile opens the full topic list; any other tile opens its own topic.
                if (position == topics.size() - 1) {
                    Router.openTopicList((Activity) getContext());
                } else {
                    Router.openTopic((Activity) getContext(), topics.get(position).id, topics.get(position).name);
                }
            }
        });
        getTags();
    }

    public void getTags() {
        AppApi.getTopicTypes().toFlowable().subscribe(new DisposableSubscriber<List<Topic>>() {
            @Override
            public void onNext(List<Topic> response) {
                if (response == null) return;

                // The loop stops after index 2, so at most three topics are kept, with styles 1, 2
                // and 3. For example, five topics give tiles 0 to 2 plus the extra tile at
                // position 3, which the click handler sends to the topic list.
                for (int i = 0; i < response.size(); i++) {
                    response.get(i).style = i + 1;
                    topics.add(response.get(i));

                    if (i == 2) break;

                }
                // The extra tile is added even when the response list is empty, so any non-null
                // response shows at least this tile.
                Topic more = new Topic();
                more.style = 4;
                more.name = "更多话题>>";
                topics.add(more);

                topicAdapter.setNewData(topics);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
