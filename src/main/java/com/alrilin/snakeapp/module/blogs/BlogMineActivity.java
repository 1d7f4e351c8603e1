/*
 * Shows the user's own posts by reusing the post list with the list type "mine" and its own title.
 */
package com.alrilin.snakeapp.module.blogs;

/**
 * The user's own posts.
 */
public class BlogMineActivity extends BlogListActivity {

    @Override
    public void initView() {
        super.initView();
        setTitle("我的动态");
    }

    @Override
    protected String listType() {
        return "mine";
    }
}
