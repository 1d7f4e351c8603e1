package com.pingan.baselibs.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.xiachen.snake.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import utils.DensityUtils;

/**
 * A dialog screen: its arguments go to {@link #parseBundle(Bundle)}, its layout {@link #getLayoutID()} is bound by
 * the committed *_ViewBinding through ButterKnife, then {@link #init()} runs. The window takes the size, gravity
 * and style the subclass names; the result of the dialog goes to {@link #resultListener}.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /** Receives a dialog's result code and data. */
    public interface ResultListener {
        void onDialogResult(int requestCode, Intent data);
    }

    public interface DialogResultListener extends ResultListener {
    }

    public ResultListener resultListener;
    /** True once the dialog has been closed. */
    public boolean dismissed;
    private Unbinder unbinder;

    public abstract int getLayoutID();

    public abstract void init();

    public int getDialogWidth() {
        return DensityUtils.screenWidth * 4 / 5;
    }

    public int getDiaLogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getDialogStyle() {
        return R.style.BaseDialogStyle;
    }

    /** Whether a touch outside closes the dialog (when it is cancelable at all). */
    public boolean cancelOutside() {
        return true;
    }

    public void parseBundle(Bundle bundle) {
    }

    public BaseDialogFragment setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getDialogStyle());
        parseBundle(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(getDialogWidth(), getDiaLogHeight());
            window.setGravity(getGravity());
        }
        if (isCancelable()) {
            getDialog().setCanceledOnTouchOutside(cancelOutside());
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        dismissed = true;
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
