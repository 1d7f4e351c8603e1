/*
 * Once the voice file for a SendAudioTask has finished downloading, this builds a one-to-one audio
 * message for the task's account and duration. It stores that message only in the local message
 * history, marked outgoing and read and kept out of the unread count. Download errors are ignored,
 * so a failed download leaves no message behind.
 */
package com.alrilin.snakeapp.module.home;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

import net.DownloadObserver;

import okhttp3.ResponseBody;

public class AudioDownloadObserver extends DownloadObserver<ResponseBody> {
    private final File file;
    private final SendAudioTask task;

    public AudioDownloadObserver(SendAudioTask task, File file) {
        this.task = task;
        this.file = file;
    }


    @Override
    public void onComplete() {
        super.onComplete();
        // task.duration is parsed as a long here, so a non-numeric duration throws
        // NumberFormatException inside onComplete.
        IMMessage message = MessageBuilder.createAudioMessage(task.account, SessionTypeEnum.P2P, file, Long.parseLong(task.duration));
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        message.setConfig(config);
        message.setDirect(MsgDirectionEnum.Out);
        message.setStatus(MsgStatusEnum.read);
        // The local copy is stamped with the time the download completed, not the time the task
        // started.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, System.currentTimeMillis());
    }

    @Override
    public void onError(String errorMsg) {

    }
}
