/*
 * One screen edits either a club's nickname or its notice, chosen by the "type" extra. initDo
 * sizes the field, then sets the hint, the title and the starting text from the "data" extra, and
 * keeps the "PARTY_ID" extra. The title-bar save button sends the text to the presenter, which
 * calls onRefresh on success to show a toast and close the screen.
 */
package com.alrilin.snakeapp.module.club.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.live.view.RefreshView;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.record.R;
import com.alrilin.snakeapp.mvp.presenter.ClubTextEditPresenter;

import utils.ClickUtils;
import utils.DensityUtils;
import utils.ToastUtils;

public class ClubTextEditActivity extends BaseActivity implements RefreshView {

    public static final int TYPE_NICKNAME = 1;
    public static final int TYPE_NOTICE = 2;
    public int editType;
    public String initialText;
    public String partyId;
    public ClubTextEditPresenter presenter;

    @BindView(R.id.et_content)
    public EditText et_content;

    @Override
    public int getContentViewId() {
        return com.xiachen.snake.R.layout.activity_club_info_edit;
    }

    @Override
    public boolean showTitleBar() {
        return super.showTitleBar();
    }

    @Override
    public void initDo() {
        editType = getIntent().getIntExtra("type", 0);
        initialText = getIntent().getStringExtra("data");
        partyId = getIntent().getStringExtra("PARTY_ID");
        // The nickname field is 45 dp high. Any other type, including the default 0, gets the 160
        // dp notice layout.
        int height = DensityUtils.dp2px(editType == TYPE_NICKNAME ? 45.0F : 160.0F);
        String hint = editType == TYPE_NICKNAME ? "请填写俱乐部昵称" : "说点什么吧...";
        String title = editType == TYPE_NICKNAME ? "俱乐部昵称" : "俱乐部公告";
        et_content.getLayoutParams().height = height;
        et_content.setHint(hint);
        et_content.setText(initialText);
        setTitle(title);
        presenter = new ClubTextEditPresenter(this);
    }

    @Override
    public void initView() {
        setBack();
        setTitleRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped so the update is sent once.
                if (ClickUtils.isFastClick()) return;
                String text = et_content.getText().toString();
                if (editType == TYPE_NICKNAME) {
                    // An empty nickname is rejected with a toast, while an empty notice is sent as
                    // is.
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.show("昵称不能为空");
                        return;
                    }
                    // The field that is not being edited is passed as null.
                    presenter.updateClubInfo(partyId, text, null);
                } else if (editType == TYPE_NOTICE) {
                    presenter.updateClubInfo(partyId, null, text);
                }
            }
        });
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onRefresh() {
        ToastUtils.show("保存成功");
        finish();
    }

    @Override
    public void onTipMsg(int msgId) {
    }
}
