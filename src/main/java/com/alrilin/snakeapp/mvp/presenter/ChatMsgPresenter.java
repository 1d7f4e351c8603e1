/*
 * Sends room chat messages through the app server or the NIM SDK and reports each outcome to an
 * ImMessageView. sendMsgRequest picks a follow-up by message type. Types 1 and 2 build a custom
 * team message from the server reply and show it locally. Type 3 does the same for dice messages,
 * and any other type rewrites the caller's own message with the content the server returns. Thrown
 * errors go through msgApiError, where code 701 still shows the message locally. Other methods
 * check a user's chat status and call blacklist endpoints.
 */
package com.alrilin.snakeapp.mvp.presenter;

import android.text.TextUtils;

import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.dalretec.modellib.net.ApiError;

import java.util.HashMap;
import java.util.Map;

import api.AppApi;
import base.MvpPresenter;
import entity.ChatStatus;
import entity.SendMsgResult;
import net.ApiResult;
import net.DownloadObserver;
import callback.RequestCallback2;
import payload.MsgBody;
import payload.MsgData;
import utils.ToastUtils;
import app.live.view.ImMessageView;

public class ChatMsgPresenter extends MvpPresenter<ImMessageView> {


    public ChatMsgPresenter(ImMessageView view) {
        super(view);
    }

    /**
     * The IMMessage may be null; only the default type branch and the 701 error path reuse it.
     */
    public void sendMsgRequest(final String roomId, final int type, String content, final IMMessage message) {
        // Starts empty, so a null message sends an empty string rather than null.
        String msg = "";
        if (message != null) {
            msg = message.getContent();
        }
        addSubscribe(AppApi.sendRoomMessage(roomId, type, content, msg)
                .toFlowable().subscribeWith(new DownloadObserver<SendMsgResult>() {
                    // A server error message is shown as a tip, and type 3 also tells the view
                    // that the dice send failed.
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                        if (type == 3) {
                            mView.sendDiceMsgFail();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        msgApiError(throwable, message);
                    }

                    @Override
                    public void onSafeNext(SendMsgResult data) {
                        if (data == null) {
                            return;
                        }
                        // Example: a type 2 reply whose msgData body carries msg and datas yields
                        // a custom team message marked success and shown locally, followed by the
                        // reply's hint. buildCustomMessage cannot return null here because data
                        // was checked above.
                        if (type == 1 || type == 2) {
                            IMMessage iMMessage = buildCustomMessage(roomId, data);
                            iMMessage.setStatus(MsgStatusEnum.success);
                            mView.showAsLocalMsg(iMMessage);
                            mView.sendMsgHint(data.hint);
                        } else if (type == 3) {
                            // Unlike types 1 and 2, the dice message goes to sendMsgRequestSuccess
                            // without having its status set.
                            IMMessage iMMessage = buildCustomMessage(roomId, data);
                            mView.sendMsgRequestSuccess(iMMessage);
                            mView.sendDiceMsgSuccess();
                        } else {
                            // The caller's message must be a NIMMessage for this cast; its content
                            // is replaced by the server's before the same object is reported as
                            // sent.
                            if (message != null) {
                                ((NIMMessage) message).setContent(data.content);
                                mView.sendMsgRequestSuccess(message);
                            }
                        }
                    }
                }));
    }

    /**
     * Code 701 marks the caller's message as successful and shows it locally instead of failing
     * it. With no message the method returns without any callback. Any other ApiError code, or any
     * other Throwable, calls sendMsgRequestFail.
     */
    private void msgApiError(Throwable throwable, IMMessage message) {
        if (throwable instanceof ApiError) {
            if (((ApiError) throwable).getCode() == 701) {
                if (message == null) {
                    return;
                }
                message.setStatus(MsgStatusEnum.success);
                mView.showAsLocalMsg(message);
            } else {
                mView.sendMsgRequestFail();
            }
        } else {
            mView.sendMsgRequestFail();
        }
    }

    /**
     * Copies msg, datas and text_ext from the reply's msgData body into a CommonTextMsg. A missing
     * msgData or body leaves those fields unset but still yields a message, addressed to the given
     * id as a team session.
     */
    private IMMessage buildCustomMessage(String toUid, SendMsgResult parentBean) {
        if (parentBean == null) {
            return null;
        }
        CommonTextMsg msg = new CommonTextMsg<>();
        MsgData msgData = parentBean.msgData;
        if (msgData != null) {
            MsgBody body = msgData.body;
            if (body != null) {
                msg.msg = body.msg;
                msg.datas = body.datas;
                msg.text_ext = body.textExt;
            }
        }

        IMMessage message = MessageBuilder.createCustomMessage(
                toUid,
                SessionTypeEnum.Team,
                null,
                msg);

        // A text_ext of exactly "LIVE_DICE" adds a tag_dice entry to the local extension and keeps
        // any entries already there.
        if (!TextUtils.isEmpty(msg.text_ext) && "LIVE_DICE".equals(msg.text_ext)) {
            Map<String, Object> local = message.getLocalExtension();
            if (local == null) {
                local = new HashMap<>();
            }
            local.put("tag_dice", "tag_dice");
            message.setLocalExtension(local);
        }

        return message;
    }

    /**
     * Only failures are reported: the SDK error code and the message go to sendFailWithBlackList,
     * and the call is skipped once the view is gone.
     */
    public void sendMsgByNim(final IMMessage message) {
        // SEND message
        NIMClient.getService(MsgService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                    }

                    @Override
                    public void onFailed(int code) {
                        if (mView == null) {
                            return;
                        }
                        mView.sendFailWithBlackList(code, message);
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }


    /**
     * Calls AppApi.getRoomInfoDetail with the user id and shows a toast for either outcome; the
     * response body is not read.
     */
    public void addToBlackList(String userId) {
        AppApi.getRoomInfoDetail(userId).subscribe(new RequestCallback2<ApiResult>() {
            @Override
            public void onError(String msg) {
                ToastUtils.show("加入黑名单失败");
            }

            @Override
            public void onSuccess(ApiResult apiResult) {
                ToastUtils.show("加入黑名单成功");
            }
        });
    }

    /**
     * Status "0" calls onMessageReset, "1" shows data.content, and any other value, including
     * null, calls onMessageEnd. In all three cases data.info then goes to onMessageLoaded.
     */
    public void checkUserStatus(String userId) {
        addSubscribe(AppApi.getUserCard(userId).toFlowable().subscribeWith(new DownloadObserver<ChatStatus>() {
            @Override
            public void onSafeNext(ChatStatus data) {
                super.onSafeNext(data);
                if (data == null) {
                    return;
                }
                if ("0".equals(data.status)) {
                    mView.onMessageReset();
                } else if ("1".equals(data.status)) {
                    mView.showMessages(data.content);
                } else {
                    mView.onMessageEnd();
                }
                mView.onMessageLoaded(data.info);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * Calls AppApi.getRoomRecord and reports either outcome through onTipMsg instead of a toast.
     */
    public void removeFromBlackList(String userId) {
        AppApi.getRoomRecord(userId).subscribe(new RequestCallback2<ApiResult>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg("移除黑名单失败");
            }

            @Override
            public void onSuccess(ApiResult apiResult) {
                mView.onTipMsg("移除黑名单成功");
            }
        });
    }

    public void onDiceSent(String roomId, int number) {
    }
}
