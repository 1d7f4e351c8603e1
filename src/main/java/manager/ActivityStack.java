/*
 * One shared list of activities in the order added; callers add and remove them, lookups scan
 * newest first, and finishAll finishes every entry and then empties the list.
 */
package manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The activities alive now, oldest first; BaseActivity adds itself on create and removes itself on destroy. */
public final class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /** The newest live activity of that class, or null. */
    public Activity findActivity(Class<? extends Activity> cls) {
        // Scanning from the end picks the newest match; the == test on classes excludes
        // subclasses.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == cls) {
                return activities.get(i);
            }
        }
        return null;
    }

    public void finishAll() {
        // Iterating a copy keeps the loop valid if remove runs meanwhile; already finishing
        // entries are skipped, and clear drops every entry.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
