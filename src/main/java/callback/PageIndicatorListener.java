/*
 * Has a single method, so it can be written as a lambda.
 */
package callback;

/** Told the "current/total" text of a picture pager when its page changes. */
public interface PageIndicatorListener {
    void onPageSelected(String indicator);
}
