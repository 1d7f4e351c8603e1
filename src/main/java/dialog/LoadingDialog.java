package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.xiachen.snake.R;

/** A small modal spinner with a line of text, shown while a request runs. */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        this(context, R.string.loading_default);
    }

    public LoadingDialog(Context context, int messageRes) {
        super(context, R.style.BaseDialogStyle);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.loading_text)).setText(messageRes);
    }
}
