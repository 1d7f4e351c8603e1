/*
 * One callback that hands listeners the type of the newly shown login form.
 */
package listener;

/** Told when the phone login screen switches between its login forms. */
public interface LoginTypeListener {
    void onLoginTypeChanged(int currentLoginType);
}
