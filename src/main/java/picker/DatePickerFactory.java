/*
 * Static factory: the private constructor blocks instances, and each create call returns a new
 * DatePicker for the given activity.
 */
package picker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.DatePicker;

/** The birthday picker of the profile form. */
public final class DatePickerFactory {

    private DatePickerFactory() {
    }

    public static DatePicker create(Activity activity) {
        return new DatePicker(activity);
    }
}
