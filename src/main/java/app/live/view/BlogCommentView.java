/*
 * Adds to BaseView callbacks for a BlogCommentInfo list and a message string, plus the no-argument
 * onCommentsEnd.
 */
package app.live.view;

import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;

import java.util.List;

import base.BaseView;

public interface BlogCommentView extends BaseView {
    void showComments(List<BlogCommentInfo> commentInfoList);

    void onCommentsEnd();

    void showMessage(String message);
}
