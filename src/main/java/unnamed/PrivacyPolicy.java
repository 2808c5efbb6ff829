/*
 * Stores whether the user agreed to the privacy policy under one key in app_prefs. It reads false
 * until setState writes a value.
 */
package unnamed;

import android.content.Context;

public final class PrivacyPolicy {
    public static final String KEY_AGREED = "KEY_PRIVACY_AGREED";

    public static boolean isAgreed(Context context) {
        return PrefsUtils.prefs(context).getBoolean(KEY_AGREED, false);
    }

    public static void setState(Context context, boolean agreed) {
        PrefsUtils.prefs(context).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
