// Stand-in for the NetEase AV-chat SDK's AVChatData (an incoming call); the app uses it only as a type.
package com.netease.nimlib.sdk.avchat.model;

public class AVChatData {
}
