/*
 * Static pass-through to EventTracker.onEvent, so callers share one place to record events; it
 * cannot be instantiated.
 */
package analytics;

import android.content.Context;

/** Records a named user action through EventTracker. */
public final class AnalyticsHelper {

    private AnalyticsHelper() {
    }

    public static void onEvent(Context context, String eventId) {
        EventTracker.onEvent(context, eventId);
    }
}
