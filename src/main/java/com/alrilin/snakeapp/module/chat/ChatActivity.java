/*
 * Runs one chat screen for either a P2P session or a club (Team) session. The session type is
 * chosen in initView from the intent extras and stays fixed for the screen's life. initDo loads up
 * to 100 local messages and the title. A send first goes to the presenter's server request while
 * the draft is held in sending. The presenter then answers through sendMsgRequestSuccess,
 * sendMsgRequestFail, sendFailWithBlackList or showAsLocalMsg, and each adds or marks the message
 * in the list. Only one message can wait for the server at a time.
 */
package com.alrilin.snakeapp.module.chat;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.module.club.activity.ClubMemberActivity;
import com.alrilin.snakeapp.mvp.presenter.ChatMsgPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.net.ApiGenerator;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.UserManager;
import app.live.view.ImMessageView;
import app.network.api.NearbyApi;
import chat.MsgHintInfo;
import club.ClubInfo;
import entity.MessageData;
import entity.MessageItem;
import io.reactivex.disposables.CompositeDisposable;
import result.ResultTransformer;
import router.Router;
import utils.ToastUtils;

/**
 * The chat with one user (extra "account") or in a club (extra "club"), titled with the user's
 * nickname or the club's name (the id until they load): the session's local history, a text box
 * and a send button. A P2P message goes to the app's server first, then through the IM
 * service, and the title's right text puts the user on the blacklist or takes them off; a club
 * message is built by the server (type 1) and shown here, there the title's right text opens
 * the club's page, and an "@" typed in the text box picks a member to mention.
 */
public class ChatActivity extends BaseActivity implements ImMessageView {

    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_CLUB = "club";
    /**
     * Request code for the member picker opened by a typed "@".
     */
    private static final int REQUEST_AIT = 1;

    /**
     * The peer's account or the club id, depending on sessionType, used as the session id in every
     * IM call.
     */
    private String account;
    /**
     * Stays P2P unless the club extra is present.
     */
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    private ChatMsgPresenter presenter;
    private EditText etInput;
    private View btnSend;
    private RecyclerView rvMessages;
    private MessageAdapter adapter;
    /** The message the server has not answered yet. */
    private IMMessage sending;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat;
    }

    @Override
    public void initView() {
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        // When both extras are given, the club extra wins and the session becomes Team.
        if (getIntent().hasExtra(EXTRA_CLUB)) {
            account = getIntent().getStringExtra(EXTRA_CLUB);
            sessionType = SessionTypeEnum.Team;
        }
        // The title starts as the id and is replaced once the nickname or club name loads in
        // initDo.
        setTitle(account);
        setBack();
        if (sessionType == SessionTypeEnum.P2P) {
            setTitleRightText(getString(R.string.chat_blacklist), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBlackListMenu();
                }
            });
        } else {
            setTitleRightText(getString(R.string.chat_club_info), v -> Router.openClubInfo(this, account));
        }
        etInput = findViewById(R.id.et_input);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a single typed character that is "@" opens the picker. For example, typing
                // "hi @" fires with start 3 and count 1. Pasting a longer text that contains "@"
                // does not open it.
                if (sessionType == SessionTypeEnum.Team && count == 1 && s.charAt(start) == '@') {
                    // The picker gets the club id under "data".
                    startActivityForResult(new Intent(ChatActivity.this, ClubMemberActivity.class).putExtra("data", account), REQUEST_AIT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        btnSend = findViewById(R.id.btn_send);
        // The activity itself handles the click in onClick.
        btnSend.setOnClickListener(this);
        rvMessages = findViewById(R.id.rv_messages);
        rvMessages.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter();
        rvMessages.setAdapter(adapter);
    }

    @Override
    public void initDo() {
        presenter = new ChatMsgPresenter(this);
        // Unread messages are cleared before the history loads, so opening the screen counts the
        // session as read.
        NIMClient.getService(MsgService.class).clearUnreadCount(account, sessionType);
        // Loads from offset 0, up to 100 messages.
        NIMClient.getService(MsgService.class).queryMessageList(account, sessionType, 0, 100)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        // The list is copied into an ArrayList because addMessage later appends to
                        // the adapter's list.
                        adapter.setNewData(new ArrayList<>(param));
                        scrollToEnd();
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
        if (sessionType == SessionTypeEnum.P2P) {
            presenter.checkUserStatus(account);
            // The nickname only changes the title. On error the title keeps the id. The
            // subscription is held in disposables so it ends with the screen.
            disposables.add(UserManager.getUserInfo(account).subscribe(user -> setTitle(user.nickname), e -> {
                // the title keeps the id
            }));
        } else {
            disposables.add(ApiGenerator.create(NearbyApi.class).getClubInfo(account).compose(ResultTransformer.of(ClubInfo.class))
                    .subscribe(club -> setTitle(club.name), e -> {
                        // the title keeps the id
                    }));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_send) {
            String text = etInput.getText().toString().trim();
            // A tap while an earlier message waits for the server is ignored, and the typed text
            // is kept because it is cleared only below.
            if (TextUtils.isEmpty(text) || sending != null) {
                return;
            }
            // The message is built locally but is not given to the IM service until the server
            // accepts it in sendMsgRequestSuccess.
            sending = MessageBuilder.createTextMessage(account, sessionType, text);
            etInput.setText("");
            // The second argument is 1 for a club and 0 for P2P.
            presenter.sendMsgRequest(account, sessionType == SessionTypeEnum.Team ? 1 : 0, "", sending);
        }
    }

    /** The picked member's nick goes after the typed "@". */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only answers to the "@" picker that are successful and flagged with EXTRA_AIT_KEY are
        // used.
        if (requestCode == REQUEST_AIT && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra(ClubMemberActivity.EXTRA_AIT_KEY, false)) {
            // The nick goes in at the cursor, which sits just after the typed "@". For example,
            // "hi @" with the nick "Tom" becomes "hi @Tom ", and the trailing space ends the
            // mention.
            etInput.getText().insert(etInput.getSelectionStart(), data.getStringExtra("nick") + " ");
        }
    }

    private void showBlackListMenu() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{getString(R.string.chat_blacklist_add), getString(R.string.chat_blacklist_remove)},
                        (dialog, which) -> {
                            // Item 0 adds the user to the blacklist; item 1 removes them.
                            if (which == 0) {
                                presenter.addToBlackList(account);
                            } else {
                                presenter.removeFromBlackList(account);
                            }
                        })
                .show();
    }

    private void addMessage(IMMessage message) {
        // Every path that adds a message goes through here, and clearing sending is what lets the
        // next send through.
        sending = null;
        adapter.addData(Collections.singletonList(message));
        scrollToEnd();
    }

    private void scrollToEnd() {
        // Without this guard, an empty list would scroll to position -1.
        if (adapter.getItemCount() > 0) {
            rvMessages.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void sendMsgRequestSuccess(IMMessage imMessage) {
        // The approved message goes out through the IM service and is then shown in the list.
        presenter.sendMsgByNim(imMessage);
        addMessage(imMessage);
    }

    @Override
    public void sendMsgRequestFail() {
        // A failure that arrives when no message is waiting is ignored.
        if (sending != null) {
            sending.setStatus(MsgStatusEnum.fail);
            addMessage(sending);
        }
    }

    @Override
    public void sendFailWithBlackList(int code, IMMessage imMessage) {
        imMessage.setStatus(MsgStatusEnum.fail);
        // The message's status is changed in place, so the whole list is redrawn instead of one
        // position.
        adapter.notifyDataSetChanged();
        ToastUtils.show(getString(code == ResponseCode.RES_IN_BLACK_LIST ? R.string.chat_fail_blacklist : R.string.chat_fail));
    }

    /**
     * A club message the server built, or one the server kept from the peer but lets stand as sent
     * here: it goes into the local history.
     */
    @Override
    public void showAsLocalMsg(IMMessage imMessage) {
        // Saving the message to local history, stamped with the current time, makes it reappear in
        // the history query the next time the screen opens.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(imMessage, false, System.currentTimeMillis());
        addMessage(imMessage);
    }

    @Override
    public void sendMsgHint(MsgHintInfo msgHintInfo) {
    }

    @Override
    public void sendDiceMsgSuccess() {
    }

    @Override
    public void sendDiceMsgFail() {
    }

    @Override
    public void showMessages(List<MessageItem> messageList) {
        // The presenter turns the text box and the send button on and off through showMessages and
        // onMessageEnd.
        setInputEnabled(true);
    }

    @Override
    public void onMessageReset() {
        etInput.setText("");
    }

    @Override
    public void onMessageEnd() {
        setInputEnabled(false);
    }

    @Override
    public void onMessageLoaded(MessageData data) {
    }

    private void setInputEnabled(boolean enabled) {
        etInput.setEnabled(enabled);
        btnSend.setEnabled(enabled);
    }

    @Override
    protected void onDestroy() {
        // Cancels the title loads so their callbacks don't reach a destroyed screen.
        disposables.clear();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /** A message line: own messages on the right; audio shows its length, a refused one a mark. */
    static class MessageAdapter extends BaseQuickAdapter<IMMessage, BaseViewHolder> {

        MessageAdapter() {
            super(R.layout.item_chat_message);
        }

        @Override
        protected void convert(BaseViewHolder helper, IMMessage item) {
            String text = item.getContent();
            // A CommonTextMsg attachment's text replaces the message content.
            if (item.getAttachment() instanceof CommonTextMsg) {
                text = ((CommonTextMsg) item.getAttachment()).msg;
            } else if (item.getAttachment() instanceof AudioAttachment) {
                // The duration is in milliseconds and is truncated to whole seconds: 2500 becomes
                // 2.
                long seconds = ((AudioAttachment) item.getAttachment()).getDuration() / 1000;
                text = mContext.getString(R.string.chat_audio, seconds);
            }
            helper.setText(R.id.tv_content, text);
            ((LinearLayout) helper.itemView).setGravity(item.getDirect() == MsgDirectionEnum.Out ? Gravity.END : Gravity.START);
            // The fail mark is shown only for a message whose status is fail.
            helper.setGone(R.id.tv_fail, item.getStatus() == MsgStatusEnum.fail);
        }
    }
}
