// Stand-in for the NetEase IM SDK's MessageBuilder (builds outgoing messages).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;

import java.io.File;

public class MessageBuilder {

    /** An audio clip: the file it is in and its length in milliseconds. */
    public static class AudioAttachment implements MsgAttachment {
        public final String path;
        public final long duration;

        AudioAttachment(String path, long duration) {
            this.path = path;
            this.duration = duration;
        }
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        return new NIMMessage(sessionId, sessionType, content, attachment);
    }

    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration) {
        return new NIMMessage(sessionId, sessionType, null, new AudioAttachment(file.getAbsolutePath(), duration));
    }
}
