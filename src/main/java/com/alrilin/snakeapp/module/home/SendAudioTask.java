/*
 * Runs on its own thread from FriendListFragment.sendAudio. It takes the file name from the audio
 * URL and looks for it in the app's external music directory. A missing file is downloaded first,
 * with AudioDownloadObserver saving the message afterwards; an existing file is saved right away.
 * Both paths build the same one-to-one message, marked outgoing and read and kept out of the
 * unread count.
 */
package com.alrilin.snakeapp.module.home;

import android.os.Environment;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import api.FileDownloader;

import java.io.File;

public class SendAudioTask implements Runnable {

    /**
     * The fields are public so that AudioDownloadObserver can read account and duration once the
     * download completes.
     */
    public final FriendListFragment fragment;
    public final String url;
    public final String account;
    public final String duration;

    public SendAudioTask(FriendListFragment fragment, String audioUrl, String account, String duration) {
        this.fragment = fragment;
        this.url = audioUrl;
        this.account = account;
        this.duration = duration;
    }


    @Override
    public void run() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Keeps the text after the last '/', so "a/b/voice.aac" gives "voice.aac"; a URL with no
        // '/' is used whole.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_MUSIC), fileName);
        if (!file.exists()) {
            FileDownloader.download(url, file.getAbsolutePath()).subscribeWith(new AudioDownloadObserver(this, file));
        } else {
            IMMessage message = MessageBuilder.createAudioMessage(account, SessionTypeEnum.P2P, file, Long.parseLong(duration));
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            message.setConfig(config);
            message.setDirect(MsgDirectionEnum.Out);
            message.setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, System.currentTimeMillis());
        }
    }
}
