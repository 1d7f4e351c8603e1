/*
 * Runtime retention is what lets RxBus.register find this annotation by reflection on a
 * subscriber's methods; threadMode falls back to MAIN when unset.
 */
package g7;

import com.pingan.baselibs.utils.rxbus2.ThreadMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a one-argument method of a registered object as a receiver of the posted events of that argument's type. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    ThreadMode threadMode() default ThreadMode.MAIN;
}
