/*
 * Shows a greeting dialog: a three-column grid of candidate users and a spinner of greeting texts.
 * They are filled first from the GreetData given to setGreetData and can be replaced by data the
 * presenter delivers through onBalanceLoaded. The send button collects user ids and the spinner
 * text and hands them to GreetPresenter, which answers through the LiveControlView callbacks such
 * as onPriceLoaded, onTipMsg and onNoticeShown. Row taps open a URL or a profile, and the check
 * icon flips a row's checked flag in place. Dismissal detaches the presenter and reports result
 * code 103.
 */
package com.alrilin.snakeapp.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.alrilin.snakeapp.adapter.GreetUserAdapter;
import com.alrilin.snakeapp.mvp.presenter.GreetPresenter;
import com.alrilin.snakeapp.widget.GridSpacingItemDecoration;
import com.xiachen.snake.R;

import app.live.view.LiveControlView;

import model.GreetData;
import model.GreetUser;
import model.PriceData;

import router.Router;

import link.UrlRouter;

import va.GreetCloseEvent;
import va.RechargeHelper;

import utils.ClickUtils;
import utils.DensityUtils;
import utils.ToastUtils;

import g7.RxBus;

import vb.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class GreetDialog extends BaseDialogFragment implements LiveControlView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.sp_content)
    public Spinner sp_content;
    @BindView(R.id.v_bg)
    public View v_bg;
    @BindView(R.id.rv_greet)
    public RecyclerView rv_greet;
    @BindView(R.id.btn_greet)
    public Button btn_greet;
    @BindView(R.id.tv_next)
    public TextView tv_next;

    public GreetUserAdapter adapter;
    public GreetPresenter presenter;
    /**
     * Set by setGreetData and read once by refreshData at the end of init, so it must be supplied
     * before the dialog is shown to take effect.
     */
    public GreetData greetData;

    @Override
    public int getDiaLogHeight() {
        return DensityUtils.screenHeight;
    }

    @Override
    public int getDialogWidth() {
        return DensityUtils.screenWidth - DensityUtils.dp2px(100);
    }

    @Override
    public void init() {
        presenter = new GreetPresenter(this);
        // Background height is 1.6 times the dialog width plus 50dp; with a 1080px screen at
        // density 3 the width is 1080 - 300 = 780, giving 1248 + 150 = 1398px.
        v_bg.getLayoutParams().height = (int) (getDialogWidth() * 1.6) + ScreenUtil.dp2px(getContext(), 50);
        adapter = new GreetUserAdapter();
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        rv_greet.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rv_greet.setAdapter(adapter);
        // The grid decoration uses the same column count of 3 as the GridLayoutManager above, with
        // 5dp spacing.
        rv_greet.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(5), true));
        // Runs after the adapter and spinner are ready, since refreshData writes into both.
        refreshData();
    }

    @OnClick({com.dalretec.record.R.id.btn_close, R.id.tv_next, R.id.btn_greet})
    public void onClick(View view) {
        // dismissed comes from the base class; clicks arriving after dismissal are dropped so the
        // presenter is not used after onDismiss detached it.
        if (dismissed) {
            return;
        }
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_next:
                dismiss();
                break;
            case com.dalretec.record.R.id.btn_close:
                presenter.onCloseClicked();
                // The close path does not dismiss here; it tells the presenter and broadcasts
                // GreetCloseEvent on the default RxBus for other listeners.
                RxBus.getDefault().post(new GreetCloseEvent());
                break;
            case R.id.btn_greet:
                submitSelected();
                break;
        }
    }

    public void submitSelected() {
        // Requires the spinner to hold at least one item, because getSelectedItem returns null
        // when it is empty.
        String text = sp_content.getSelectedItem().toString();
        List<GreetUser> list = adapter.getData();
        List<Long> ids = new ArrayList<>();
        for (GreetUser user : list) {
            // Only rows whose checked flag is false are sent; with users A(checked=false, userId
            // "12") and B(checked=true), ids becomes [12].
            if (!user.checked) {
                if (user.user != null) {
                    // Long.parseLong throws NumberFormatException if a userId is not a decimal
                    // long.
                    ids.add(Long.parseLong(user.user.userId));
                }
            }
        }
        presenter.sendGreet(ids, text);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The presenter is detached before the listener hears 103, so later presenter callbacks do
        // not reach this dialog.
        presenter.detachView();
        if (resultListener != null) {
            resultListener.onDialogResult(103, null);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onBalanceLoaded(GreetData data) {
        // Each part is applied only when present, so a null users or contents keeps what
        // refreshData or an earlier load showed.
        if (data != null) {
            if (data.users != null) {
                adapter.setNewData(data.users);
            }
            if (data.contents != null) {
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_greet, data.contents);
                sp_content.setAdapter(arrayAdapter);
            }
        }

    }

    public GreetDialog setGreetData(GreetData data) {
        this.greetData = data;
        return this;
    }

    public final void refreshData() {
        if (greetData != null) {
            if (greetData.users != null) {
                adapter.setNewData(greetData.users);
            }
            if (greetData.contents != null) {
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_greet, greetData.contents);
                sp_content.setAdapter(arrayAdapter);
            }
        }
    }

    @Override
    public void onPriceLoaded(PriceData priceData) {
        // Comparing from the literal side avoids a null status throwing; the dialog closes whether
        // or not the recharge screen opens.
        if ("1".equals(priceData.status)) {
            new RechargeHelper().show(getActivity());
        }
        dismiss();
    }

    @Override
    public void onTipMsg(int msg) {
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    public void onNoticeShown() {
        dismiss();
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_greet;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GreetUser item = (GreetUser) adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (view.getId() == R.id.iv_check) {
            // The row's own GreetUser is flipped and passed back through setData, so the adapter
            // rebinds just that position.
            item.checked = !item.checked;
            adapter.setData(position, item);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GreetUser be = (GreetUser) adapter.getItem(position);
        if (be != null) {
            // A non-empty url wins over the profile; the profile opens only when url is empty and
            // user is present.
            if (!TextUtils.isEmpty(be.url)) {
                UrlRouter.open(getActivity(), be.url);
            } else if (be.user != null) {
                Router.openUserProfile(getActivity(), be.user.userId);
            }
        }
    }
}
