/*
 * Opens the private app_prefs file and wraps simple int and boolean reads and writes on it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's one prefs file, shared by ConfigPrefs, AppPrefs and AppStateManager's keys. */
public final class PrefsUtils {
    public static final String FILE_NAME = "app_prefs";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences prefs() {
        // Uses LibUtils.application, which must be set first, or getSharedPreferences is called on
        // null.
        return prefs(LibUtils.application);
    }

    public static void putInt(String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        // Returns defValue when the key is missing. A key stored with a different type throws
        // ClassCastException.
        return prefs().getInt(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }
}
