/*
 * Builds the comment bar of a post screen into a given parent and sends its text, with the comment
 * being answered, to a Callback. The reply target is kept in replyTo and the hint between
 * setReplyTarget and send. The BlogCallback methods let the post screen pick a target with
 * openComment and bring up the keyboard with refresh. hideInput resets everything; release only
 * closes the keyboard.
 */
package com.alrilin.snakeapp.module.blogs;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.xiachen.snake.R;

import utils.ToastUtils;

/**
 * The comment bar at the bottom of a post's screen: the text and the comment it answers, if any.
 * An empty text is refused.
 */
public class InputHelper implements BlogCallback {

    public interface Callback {
        /** replyTo: the id of the comment answered, null for a comment on the post. */
        void onSendComment(String content, String replyTo);
    }

    private final Activity activity;
    private final Callback callback;
    private final EditText input;
    /**
     * The id of the comment being answered, or null when the next comment is on the post itself.
     */
    private String replyTo;

    public InputHelper(Activity activity, ViewGroup root, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        // The bar is inflated with the parent's layout params but not attached, then added by hand
        // as the parent's last child.
        View bar = LayoutInflater.from(activity).inflate(R.layout.view_comment_input, root, false);
        root.addView(bar);
        input = bar.findViewById(R.id.et_comment);
        bar.findViewById(R.id.btn_send_comment).setOnClickListener(v -> send());
    }

    private void send() {
        // Surrounding spaces are trimmed first, so a text of only spaces counts as empty and is
        // refused.
        String content = input.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入评论内容");
            return;
        }
        // The text is not cleared here; it stays until hideInput is called.
        callback.onSendComment(content, replyTo);
    }

    public void setReplyTarget(String commentId, String nickname) {
        replyTo = commentId;
        // A null or empty nickname restores the default hint; otherwise the hint names the person
        // being answered.
        input.setHint(TextUtils.isEmpty(nickname) ? activity.getString(R.string.blog_comment_hint) : "回复@" + nickname);
    }

    public void showInput() {
        input.requestFocus();
        keyboard().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Closes the keyboard and starts over: empty text, a comment on the post. */
    public void hideInput() {
        input.setText("");
        // Passing nulls clears the reply target and puts back the default hint.
        setReplyTarget(null, null);
        release();
    }

    /**
     * Unlike hideInput, this keeps the text and the reply target.
     */
    public void release() {
        keyboard().hideSoftInputFromWindow(input.getWindowToken(), 0);
    }

    @Override
    public void openComment(String commentId, String nickname) {
        setReplyTarget(commentId, nickname);
    }

    @Override
    public void refresh() {
        showInput();
    }

    private InputMethodManager keyboard() {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
