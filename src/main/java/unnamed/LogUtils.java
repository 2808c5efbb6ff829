/*
 * Writes the message at debug level under the LogUtils tag and returns it, so the call can sit
 * inside an expression.
 */
package unnamed;

import android.util.Log;

public final class LogUtils {
    /** Logs the message and returns it. */
    public static String log(String message) {
        Log.d("LogUtils", message);
        return message;
    }
}
