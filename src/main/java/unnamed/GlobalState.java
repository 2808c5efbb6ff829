/*
 * Logs the package name and the two ids joined with no separator. For example, package p with ids
 * a and b logs pab.
 */
package unnamed;

import android.content.Context;

public final class GlobalState {
    /** Reports the app's ids to the log. */
    public static void report(Context context, String primaryId, String secondaryId) {
        LogUtils.log(Checks.join(context.getPackageName(), Checks.join(primaryId, secondaryId)));
    }
}
