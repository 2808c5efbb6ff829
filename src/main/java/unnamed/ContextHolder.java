/*
 * Holds one shared Application reference, which stays null until
 * DefaultProcessInitializer.initialize sets it.
 */
package unnamed;

import android.app.Application;

public final class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();
    public Application application;

    public static ContextHolder getInstance() {
        return INSTANCE;
    }
}
