// Stand-in for the NetEase AV-chat SDK's AVChatChannelInfo (a call channel); the app uses it only as a type.
package com.netease.nimlib.sdk.avchat.model;

public class AVChatChannelInfo {
}
