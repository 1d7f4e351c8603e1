package com.pingan.baselibs.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dialog.LoadingDialog;

/**
 * A fragment screen: its view ({@link #getContentView()}, else the resource {@link #getContentViewId()}) is bound by
 * the committed *_ViewBinding through ButterKnife, then {@link #initView()} and {@link #initDo()} run.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    public abstract int getContentViewId();

    public View getContentView() {
        return null;
    }

    public abstract void initView();

    public void initDo() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getContentView();
        if (view == null && getContentViewId() != 0) {
            view = inflater.inflate(getContentViewId(), container, false);
        }
        view = wrapContent(inflater, view);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    /** Lets a subclass put the content inside a frame of its own; the content as it is by default. */
    protected View wrapContent(LayoutInflater inflater, View content) {
        return content;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initDo();
    }

    public void showLoading() {
        if (loadingDialog == null && getContext() != null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoading();
        loadingDialog = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
