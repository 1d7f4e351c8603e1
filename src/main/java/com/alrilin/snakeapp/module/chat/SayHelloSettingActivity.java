package com.alrilin.snakeapp.module.chat;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.dialog.SetSayHelloAddTextDialog;
import com.alrilin.snakeapp.dialog.SetSayHelloDeleteDialog;
import com.alrilin.snakeapp.mvp.presenter.SayHelloPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;
import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import java.io.File;
import java.util.List;

import api.UserManager;
import app.live.view.SayHelloView;
import utils.ToastUtils;

/**
 * The user's greeting templates: the list, an add button (a text template through
 * SetSayHelloAddTextDialog) and a delete button on each (confirmed in SetSayHelloDeleteDialog).
 */
public class SayHelloSettingActivity extends BaseActivity implements SayHelloView {

    private SayHelloPresenter presenter;
    private TemplateAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_say_hello_setting;
    }

    @Override
    public void initView() {
        setTitle(R.string.say_hello_setting_title);
        setBack();
        RecyclerView list = findViewById(R.id.rv_say_hello);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TemplateAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                confirmDelete((SetSayHelloInfo) adapter.getItem(position));
            }
        });
        list.setAdapter(adapter);
        findViewById(R.id.btn_add).setOnClickListener(this);
    }

    @Override
    public void initDo() {
        presenter = new SayHelloPresenter(this);
        presenter.loadSayHelloList(userId());
    }

    private static String userId() {
        return UserManager.getInstance().getUserId();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_add) {
            final SetSayHelloAddTextDialog dialog = new SetSayHelloAddTextDialog();
            dialog.setCallback(new SetSayHelloAddTextDialog.InputCallback() {
                @Override
                public void onInput(String input) {
                    presenter.sendSayHello(userId(), "", input, 0);
                    dialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "say_hello_add");
        }
    }

    private void confirmDelete(final SetSayHelloInfo info) {
        if (info == null) {
            return;
        }
        final SetSayHelloDeleteDialog dialog = new SetSayHelloDeleteDialog();
        dialog.setListener(new SetSayHelloDeleteDialog.DeleteActionListener() {
            @Override
            public void doCancelAction() {
                dialog.dismiss();
            }

            @Override
            public void doOkAction() {
                presenter.deleteSayHello(userId(), info.id);
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "say_hello_delete");
    }

    @Override
    public void showSayHelloList(List<SetSayHelloInfo> sayHelloInfoList) {
        adapter.setNewData(sayHelloInfoList);
    }

    @Override
    public void onSayHelloSent(String roomId, String userId, String content, long duration) {
        presenter.loadSayHelloList(userId());
    }

    @Override
    public void onSayHelloFile(String userId, File file) {
    }

    @Override
    public void onSayHelloDone() {
    }

    @Override
    public void onSayHelloCount(int count) {
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /** A template row: its text (an audio one shows its length) and a delete button. */
    static class TemplateAdapter extends BaseQuickAdapter<SetSayHelloInfo, BaseViewHolder> {

        TemplateAdapter() {
            super(R.layout.item_say_hello);
        }

        @Override
        protected void convert(BaseViewHolder helper, SetSayHelloInfo item) {
            helper.setText(R.id.tv_content, item.duration > 0 ? mContext.getString(R.string.chat_audio, item.duration) : item.content);
            helper.addOnClickListener(R.id.btn_delete);
        }
    }
}
