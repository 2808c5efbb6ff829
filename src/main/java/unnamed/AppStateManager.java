/*
 * Stores the foreground flag through PrefsUtils and notifies every registered callback on each
 * set, even when the value is unchanged.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's foreground state, kept in the prefs file and told to the listeners. */
public final class AppStateManager {
    public static final String KEY_ACTIVITY_COUNT = "KEY_ACTIVITY_COUNT";
    public static final String KEY_FOREGROUND = "KEY_FOREGROUND";
    /**
     * Copy-on-write, so a callback can add listeners while the loop runs, and adding from another
     * thread never breaks the iteration.
     */
    private static final List<AppStateCallback> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(AppStateCallback listener) {
        listeners.add(listener);
    }

    public static boolean isForeground() {
        return PrefsUtils.getBoolean(KEY_FOREGROUND, false);
    }

    public static void setForeground(boolean foreground) {
        PrefsUtils.putBoolean(KEY_FOREGROUND, foreground);
        for (AppStateCallback listener : listeners) {
            listener.onStateChanged(foreground);
        }
    }
}
