/*
 * Process-wide flag behind a static setter and getter. It starts false until setEnabled is called,
 * and volatile makes a value set on one thread visible to readers on other threads.
 */
package sdk;

/**
 * Whether the third-party SDKs may start: set once the user has agreed to the terms.
 */
public class SdkConfig {
    private static volatile boolean enabled;

    public static void setEnabled(boolean enabled) {
        SdkConfig.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
