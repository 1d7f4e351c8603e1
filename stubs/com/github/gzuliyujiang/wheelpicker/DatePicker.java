// Stand-in for AndroidPicker's WheelPicker DatePicker (not served): the platform date spinner in a dialog, month 1-12.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;

public class DatePicker extends Dialog {

    private final android.widget.DatePicker wheels;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        wheels = new android.widget.DatePicker(activity);
        wheels.setCalendarViewShown(false);
        wheels.setSpinnersShown(true);
        root.addView(wheels);
        // Only an OK button is added, while the library's picker dialog also shows a cancel
        // button.
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDatePickedListener != null) {
                    onDatePickedListener.onDatePicked(wheels.getYear(), wheels.getMonth() + 1, wheels.getDayOfMonth());
                }
                dismiss();
            }
        });
        root.addView(ok);
        setContentView(root);
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }
}
