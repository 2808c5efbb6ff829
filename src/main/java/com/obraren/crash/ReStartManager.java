/*
 * Reads the restarted-after-crash flag from the prefs under KEY_RESTARTED, false when it was never
 * set.
 */
package com.obraren.crash;

import android.content.Context;

import unnamed.PrefsUtils;

public final class ReStartManager {
    public static final String KEY_RESTARTED = "KEY_RESTARTED";

    /** Whether the app was restarted after a crash. */
    public static boolean isRestarted(Context context) {
        return PrefsUtils.prefs(context).getBoolean(KEY_RESTARTED, false);
    }
}
