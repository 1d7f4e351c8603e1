/*
 * Loads a post's comments in fixed pages and posts a new comment or reply. Both requests go
 * through DownloadObserver, and each sends its outcome to a different BlogCommentView callback.
 */
package com.alrilin.snakeapp.mvp.presenter;

import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;

import java.util.List;

import api.AppApi;
import app.live.view.BlogCommentView;
import base.MvpPresenter;
import net.ApiResult;
import net.DownloadObserver;

/**
 * A post's comments, a page of 20 at a time, and the user's new comment on it.
 */
public class CommentPresenter extends MvpPresenter<BlogCommentView> {

    public CommentPresenter(BlogCommentView view) {
        super(view);
    }

    /**
     * offset is passed straight through with a page size of 20, so the caller steps it: 0, then
     * 20, then 40.
     */
    public void loadComments(String blogId, int offset) {
        addSubscribe(AppApi.getBlogCommentList(blogId, offset, 20).toFlowable()
                .subscribeWith(new DownloadObserver<List<BlogCommentInfo>>() {
                    @Override
                    public void onSafeNext(List<BlogCommentInfo> comments) {
                        // The page is handed on as received; the view decides what an empty or
                        // short page means.
                        mView.showComments(comments);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.showMessage(msg);
                    }
                }));
    }

    /** replyTo is the id of the comment answered, or null for a comment on the post itself. */
    public void addComment(String blogId, String replyTo, String content) {
        addSubscribe(AppApi.addComment(blogId, replyTo, content).toFlowable()
                .subscribeWith(new DownloadObserver<ApiResult>() {
                    @Override
                    public void onSafeNext(ApiResult result) {
                        // A posted comment is reported through onCommentsEnd and no comment data
                        // is returned, so a view that wants the new comment shown has to load the
                        // comments again.
                        mView.onCommentsEnd();
                    }

                    @Override
                    public void onError(String msg) {
                        // Posting failures use onTipMsg, while loading failures use showMessage.
                        mView.onTipMsg(msg);
                    }
                }));
    }
}
