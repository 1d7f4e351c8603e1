package com.alrilin.snakeapp.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pingan.baselibs.base.BaseFragment;
import com.pingan.baselibs.widget.TitleLayout;

/** A tab of the main screen; its content sits under a title bar unless hasTitleBar() or hasToolbar() says no. */
public abstract class BaseMainFragment extends BaseFragment {

    public boolean hasTitleBar() {
        return true;
    }

    public boolean hasToolbar() {
        return true;
    }

    @Override
    protected View wrapContent(LayoutInflater inflater, View content) {
        if (content == null || !hasTitleBar() || !hasToolbar()) {
            return content;
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(new TitleLayout(inflater.getContext()), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }
}
