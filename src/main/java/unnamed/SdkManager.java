/*
 * Tracks whether the SDK has come up and holds back work until it has. Actions passed to
 * runOnReady before init are queued. The first init flips ready and runs them in the order given,
 * and any later action runs at once on the caller's thread. The class also holds global SDK state,
 * warms up app_prefs off the main thread and checks background restriction.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class SdkManager {
    public static Application application;
    public static AdProcessHelper adProcessHelper;
    public static boolean firstLaunch = true;
    public static String config;
    static boolean ready;
    private static final List<Runnable> readyActions = new ArrayList<>();

    public static void configure(String config) {
        SdkManager.config = config;
    }

    /** Marks the SDK ready and runs the actions that waited for it; later calls do nothing. */
    public static void init() {
        List<Runnable> actions;
        synchronized (SdkManager.class) {
            if (ready) {
                return;
            }
            ready = true;
            // Copying and clearing under the lock means each queued action runs exactly once, even
            // if init races on two threads.
            actions = new ArrayList<>(readyActions);
            readyActions.clear();
        }
        // Actions run outside the lock, so other threads calling runOnReady are not blocked.
        // Because ready is already true, such calls run their action at once.
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** Runs the action once init() has run: at once if it has. */
    public static void runOnReady(Runnable action) {
        synchronized (SdkManager.class) {
            if (!ready) {
                readyActions.add(action);
                return;
            }
        }
        // The action runs on the caller's thread, not on the thread that called init.
        action.run();
    }

    /** Loads the app's prefs file in the background, ahead of its first use. */
    public static void preload() {
        // Calling getSharedPreferences early on a worker thread starts loading the file, so later
        // main-thread reads wait less. application must already be set.
        TaskRunner.runAsync(() -> PrefsUtils.prefs(application));
    }

    /** Whether the user restricted the app's background work. */
    public static boolean isRestricted(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Android only offers this check from P onward, so below P the answer is always false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && manager.isBackgroundRestricted();
    }
}
