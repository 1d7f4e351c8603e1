/*
 * Decodes the JSON list of posts from the intent, shows it in a horizontal list that snaps one
 * page at a time, and jumps to the requested post.
 */
package com.alrilin.snakeapp.module.dynamic;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.pingan.baselibs.base.BaseActivity;
import com.alrilin.snakeapp.module.dynamic.adapter.DynamicDetailAdapter;
import com.xiachen.snake.R;

import utils.JsonUtils;

/**
 * A user's posts full screen, one a page, from the one at "position" of the list "data" (JSON).
 */
public class DynamicDetailActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public void initView() {
        setTitle("动态");
        setBack();
    }

    @Override
    public void initDo() {
        RecyclerView pages = findViewById(R.id.rv_dynamic_pages);
        pages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // PagerSnapHelper stops each swipe on a whole page, so the horizontal list behaves like a
        // pager.
        new PagerSnapHelper().attachToRecyclerView(pages);
        DynamicDetailAdapter adapter = new DynamicDetailAdapter(null, false);
        pages.setAdapter(adapter);
        adapter.setNewData(JsonUtils.toList(getIntent().getStringExtra("data"), DynamicModel.class));
        // The scroll comes after the data is set so the position exists; without the extra it
        // starts at 0, the first post.
        pages.scrollToPosition(getIntent().getIntExtra("position", 0));
    }
}
