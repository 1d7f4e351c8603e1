package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A community news tip: who it is from (avatar), its text and how many news items are unread.
 */
public class ToolTipsMsg extends BaseCustomMsg {
    public String avatar;
    public String content;
    public int number;
}
