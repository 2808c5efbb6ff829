/*
 * Reads the stored app-open time, 0 when none was saved.
 */
package unnamed;

public final class AppPrefs {
    public static final String KEY_OPEN_APP_TIME = "KEY_OPEN_APP_TIME";

    public static long getOpenAppTime() {
        return PrefsUtils.prefs().getLong(KEY_OPEN_APP_TIME, 0L);
    }
}
