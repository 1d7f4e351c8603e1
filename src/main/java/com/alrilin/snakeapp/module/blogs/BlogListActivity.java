package com.alrilin.snakeapp.module.blogs;

import android.os.Bundle;

import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.xiachen.snake.R;

/**
 * A list of posts on a screen of its own: a topic's posts (extras "title", "type" custom, "custom_id").
 */
public class BlogListActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_list;
    }

    @Override
    public void initView() {
        setTitle(getIntent().getStringExtra("title"));
        setBack();
    }

    @Override
    public void initDo() {
        Bundle args = new Bundle();
        args.putString("type", listType());
        args.putString("custom_id", getIntent().getStringExtra("custom_id"));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_blog_list, BasePagerFragment.newInstance(this, BlogListFragment.class, args, true))
                .commitNow();
    }

    protected String listType() {
        return getIntent().getStringExtra("type");
    }
}
