/*
 * Collects a title, message and one button through chained setters; show then builds a fresh
 * CenterPopup from the dialog_alert layout each time it is called, so one builder can be shown
 * more than once. A click on the button first runs the caller's listener, if one was given, and
 * then dismisses that popup. showAt does exactly what show does.
 */
package alert;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiachen.snake.R;

import popup.CenterPopup;
import utils.DensityUtils;

/** A titled message with one button, shown as a dimmed popup in the middle of the anchor's window. */
public class AlertDialogBuilder {

    private final Context context;
    private String title;
    private String message;
    private String positiveText;
    private View.OnClickListener positiveListener;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    /** Shows the dialog over the window of anchor; the button runs its listener and closes it. */
    public void show(View anchor) {
        // Inflating with a null parent leaves the view's size to the popup's setSize below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null, false);
        ((TextView) view.findViewById(R.id.alert_title)).setText(title);
        ((TextView) view.findViewById(R.id.alert_message)).setText(message);
        TextView button = view.findViewById(R.id.alert_positive);
        button.setText(positiveText);
        // The width is the screen width less 60dp, e.g. 1080px less 180px at density 3 gives
        // 900px; the height follows the content.
        final CenterPopup popup = new CenterPopup.PopupBuilder(context)
                .setCancelable(true)
                .setDimAmount(0.5f)
                .setContentView(view)
                .setSize(DensityUtils.screenWidth - DensityUtils.dp2px(context, 60), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        // The listener is set only after build because it must close this very popup, which is
        // also why popup is final.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positiveListener != null) {
                    positiveListener.onClick(v);
                }
                popup.dismiss();
            }
        });
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void showAt(View anchor) {
        show(anchor);
    }
}
