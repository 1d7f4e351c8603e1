/*
 * Plain public fields without logic; count is 0 and tips is null until something sets them.
 */
package blog;

import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;

/**
 * What is new in the community: the count of new posts of the users one follows, and the tip of the
 * unread news on one's own posts (null when there is none).
 */
public class NewBlogsResult {
    public int count;
    public ToolTipsMsg tips;
}
