// Stand-in for the NetEase IM SDK's AudioAttachment: an audio clip, the file it is in and its length.
package com.netease.nimlib.sdk.msg.attachment;

public class AudioAttachment implements MsgAttachment {
    private final String path;
    private final long duration;

    public AudioAttachment(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }
}
