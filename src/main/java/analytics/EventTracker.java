/*
 * Writes each event as one info-level log line and does nothing else; it cannot be instantiated.
 */
package analytics;

import android.content.Context;
import android.util.Log;

/** Records a named user action (a screen shown, a button tapped) in the log under the tag "EventTracker". */
public final class EventTracker {

    private static final String TAG = "EventTracker";

    private EventTracker() {
    }

    public static void onEvent(Context context, String eventId) {
        // A null context is logged as "-", e.g. "login @-"; otherwise the context's simple class
        // name is used.
        Log.i(TAG, eventId + " @" + (context == null ? "-" : context.getClass().getSimpleName()));
    }
}
