package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A room text message as the server builds it: the text, its extra data and a marker in text_ext
 * ("LIVE_DICE" for a dice roll).
 */
public class CommonTextMsg<T> extends BaseCustomMsg {
    public String msg;
    public T datas;
    public String text_ext;
}
