/*
 * Writes a long into app_prefs through PrefsUtils, saved in the background by apply.
 */
package unnamed;

public final class ConfigPrefs {
    public static void putLong(String key, long value) {
        PrefsUtils.prefs().edit().putLong(key, value).apply();
    }
}
