/*
 * Butter Knife binding for SelectPhotoDialog: finds avatar_ll and desc_tv for the dialog's fields
 * and routes clicks on the album and cancel rows to its click method, which switches on the view
 * id. The two rows are kept in albumView and cancelView only so unbind can detach their listeners.
 * unbind also nulls both dialog fields and throws IllegalStateException if run a second time.
 */
package com.alrilin.snakeapp.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class SelectPhotoDialog_ViewBinding implements Unbinder {
    public SelectPhotoDialog target;

    public View albumView;
    public View cancelView;

    @UiThread
    public SelectPhotoDialog_ViewBinding(final SelectPhotoDialog target, View source) {
        this.target = target;

        // avatar_ll is bound as a plain View with no cast, matching its View field type.
        target.avatar_ll = Utils.findRequiredView(source, R.id.avatar_ll, "field 'avatar_ll'");
        target.desc_tv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc_tv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_dialog_album, "method 'click'");
        albumView = view;
        // DebouncingOnClickListener shares one enabled flag across instances, so tapping album and
        // cancel in the same frame delivers only the first click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_dialog_cancel, "method 'click'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPhotoDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatar_ll = null;
        target.desc_tv = null;

        // Listeners are cleared so a surviving row view no longer calls click on the released
        // dialog.
        albumView.setOnClickListener(null);
        albumView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
