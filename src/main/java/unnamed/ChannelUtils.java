/*
 * Reads the CHANNEL entry from the app's own manifest meta-data.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ChannelUtils {
    /** The CHANNEL meta-data of the manifest, "" when there is none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The meta-data bundle or the CHANNEL entry may be absent, and either case falls
            // through to the empty result rather than returning null.
            if (info.metaData != null && info.metaData.getString("CHANNEL") != null) {
                return info.metaData.getString("CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package only prints the trace, and the caller still
            // gets an empty string.
            e.printStackTrace();
        }
        return "";
    }
}
