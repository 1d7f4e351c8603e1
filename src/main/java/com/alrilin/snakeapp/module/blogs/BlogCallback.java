package com.alrilin.snakeapp.module.blogs;

/**
 * What a post's header asks of its screen: a comment to write (on the post when both are null).
 */
public interface BlogCallback {
    void openComment(String commentId, String nickname);

    void refresh();
}
