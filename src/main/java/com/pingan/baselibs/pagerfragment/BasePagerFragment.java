package com.pingan.baselibs.pagerfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pingan.baselibs.base.BaseFragment;

/**
 * A page of a ViewPager that is told when the user really sees it ({@link #onRealVisible}): the pager's
 * {@link RealVisibleOnPageChangeListener} reports page changes, and the default page counts as seen from the start.
 * refresh is true the first time a page is seen with its view made.
 */
public abstract class BasePagerFragment extends BaseFragment {

    private static final String KEY_DEFAULT = "pager_default";

    private boolean realVisible;
    private boolean shownOnce;

    public static Fragment newInstance(Context context, Class<? extends Fragment> cls, Bundle args, boolean isDefault) {
        Bundle arguments = args == null ? new Bundle() : args;
        arguments.putBoolean(KEY_DEFAULT, isDefault);
        try {
            Fragment fragment = cls.getConstructor().newInstance();
            fragment.setArguments(arguments);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + cls, e);
        }
    }

    public void onRealVisible(boolean refresh, boolean isVisibleToUser) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().getBoolean(KEY_DEFAULT)) {
            realVisible = true;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (realVisible) {
            dispatchRealVisible();
        }
    }

    /** Called by the pager's listener; reported now if the view exists, else when it is made. */
    void setRealVisible(boolean visible) {
        if (realVisible == visible) {
            return;
        }
        realVisible = visible;
        if (getView() != null) {
            dispatchRealVisible();
        }
    }

    private void dispatchRealVisible() {
        boolean refresh = realVisible && !shownOnce;
        if (realVisible) {
            shownOnce = true;
        }
        onRealVisible(refresh, realVisible);
    }
}
