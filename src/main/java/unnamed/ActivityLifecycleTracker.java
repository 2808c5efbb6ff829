/*
 * Keeps a count of started activities in the prefs: each start adds one and each stop takes one
 * away, and the app is marked foreground when the count rises to 1 and background when it falls to
 * 0. Only the start and stop callbacks do anything.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Counts the started activities: the app is in the foreground while one is. */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityStarted(Activity activity) {
        int count = PrefsUtils.getInt(AppStateManager.KEY_ACTIVITY_COUNT, 0) + 1;
        PrefsUtils.putInt(AppStateManager.KEY_ACTIVITY_COUNT, count);
        // A starts (1, foreground), B starts (2), A stops (1): no change, since one activity is
        // still started.
        if (count == 1) {
            AppStateManager.setForeground(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        int count = PrefsUtils.getInt(AppStateManager.KEY_ACTIVITY_COUNT, 0) - 1;
        PrefsUtils.putInt(AppStateManager.KEY_ACTIVITY_COUNT, count);
        if (count == 0) {
            AppStateManager.setForeground(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
