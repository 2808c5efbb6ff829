/*
 * A global on/off flag for logging. It stays off until setEnabled(true) is called, as
 * DebugToolsTask does.
 */
package unnamed;

public final class LogSwitch {
    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        LogSwitch.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
