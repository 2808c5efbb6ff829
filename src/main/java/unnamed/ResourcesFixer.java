/*
 * fix edits the configuration of the given Resources in place and reapplies it with its display
 * metrics.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Keeps the app's font scale at 1 whatever the system's is. */
public final class ResourcesFixer {
    public static void fix(Resources resources) {
        Configuration config = resources.getConfiguration();
        if (shouldFix(config)) {
            config.fontScale = 1f;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }

    public static boolean shouldFix(Configuration config) {
        // The comparison is exact, so any scale other than exactly 1, even 1.0001, triggers the
        // update.
        return config.fontScale != 1f;
    }
}
