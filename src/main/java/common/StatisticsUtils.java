package common;

import android.content.Context;

import analytics.EventTracker;

/** Records a named user action through EventTracker. */
public final class StatisticsUtils {

    private StatisticsUtils() {
    }

    public static void onEvent(Context context, String eventId) {
        EventTracker.onEvent(context, eventId);
    }
}
