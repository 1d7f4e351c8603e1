/*
 * format first measures the gap to now for the relative texts. It then compares calendar days in
 * the default time zone and locale, in this order: under a minute, under an hour, same day,
 * yesterday, same year, older.
 */
package textformat;

import android.content.Context;

import com.xiachen.snake.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** A time in milliseconds as the lists show it: just now, minutes ago, today's clock time, or a date. */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /** withClock adds the clock time to dates before today. */
    public static String format(Context context, long timeMillis, boolean withClock) {
        long now = System.currentTimeMillis();
        long diff = now - timeMillis;
        // A future time gives a negative diff, so it skips both relative branches and falls
        // through to the calendar checks.
        if (diff >= 0 && diff < 60_000L) {
            return context.getString(R.string.time_just_now);
        }
        if (diff >= 0 && diff < 3_600_000L) {
            // Example: 150000 ms ago gives 150000 / 60000 = 2 minutes, because integer division
            // drops the remainder.
            return context.getString(R.string.time_minutes_ago, diff / 60_000L);
        }
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        // The clock text is built before the day checks because the same-day case and the
        // withClock case both use it.
        String clock = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeMillis));
        if (sameDay(time, today)) {
            return clock;
        }
        // From here on, today holds the previous day and is reused for the yesterday test and the
        // year comparison.
        today.add(Calendar.DAY_OF_YEAR, -1);
        String date;
        if (sameDay(time, today)) {
            date = context.getString(R.string.time_yesterday);
        } else {
            // Dates in the same year drop the year (pattern MM-dd); older ones keep it (pattern
            // yyyy-MM-dd).
            String pattern = time.get(Calendar.YEAR) == today.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
            date = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
        }
        // With withClock, an older date reads as the MM-dd pattern followed by a space and HH:mm.
        // A yesterday entry becomes the yesterday text followed by the clock time.
        return withClock ? date + " " + clock : date;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
