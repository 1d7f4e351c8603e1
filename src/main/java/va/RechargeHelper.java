/*
 * Shows a one-button alert whose title, message and button text come from string resources; the
 * button only closes it.
 */
package va;

import android.app.Activity;
import android.app.AlertDialog;

import com.xiachen.snake.R;

/** Tells the user the balance is too low and that a recharge is needed; it grants nothing itself. */
public class RechargeHelper {

    public void show(Activity activity) {
        // A null or finishing activity is skipped, since the dialog needs a live window to attach
        // to.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.recharge_title)
                .setMessage(R.string.recharge_message)
                .setPositiveButton(R.string.recharge_ok, null)
                .show();
    }
}
