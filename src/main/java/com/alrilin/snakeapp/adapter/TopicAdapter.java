package com.alrilin.snakeapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import model.Topic;

/**
 * Topic tiles: the topic's name on a background picked by its style (1-3; 4 is the "more" tile).
 */
public class TopicAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {

    private static final int[] STYLES = {R.drawable.bg_topic_1, R.drawable.bg_topic_2, R.drawable.bg_topic_3, R.drawable.bg_topic_more};

    public TopicAdapter() {
        super(R.layout.item_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, Topic item) {
        helper.setText(R.id.tv_topic, item.style == 4 ? item.name : "#" + item.name)
                .setBackgroundRes(R.id.tv_topic, STYLES[Math.max(1, Math.min(item.style, 4)) - 1])
                .addOnClickListener(R.id.tv_topic);
    }
}
