package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A text message sent in a live room.
 */
public class LiveTextMsg extends BaseCustomMsg {
}
