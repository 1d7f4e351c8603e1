// Stand-in for the NIM UIKit's TimeUtil (the time label of a chat / session list entry).
package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Today: "HH:mm"; yesterday: "昨天"; this year: "M月d日"; earlier: "yyyy年M月d日". Unless
     * abbreviate is set, the clock time follows the day ("昨天 08:05").
     */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Date date = then.getTime();
        String clock = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        String day;
        if (sameDay(then, now)) {
            return clock;
        } else if (sameDay(then, yesterday)) {
            day = "昨天";
        } else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            day = new SimpleDateFormat("M月d日", Locale.getDefault()).format(date);
        } else {
            day = new SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(date);
        }
        return abbreviate ? day : day + " " + clock;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
