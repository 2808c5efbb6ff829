/*
 * Static holders for the SDK params and the application, plus a lookup of the current process name
 * through AppUtils using that application.
 */
package unnamed;

import android.app.Application;

import com.xm.ark.base.utils.device.AppUtils;

public final class LibUtils {
    public static SdkParams params;
    public static Application application;

    public static String getProcessName() {
        return AppUtils.getCurProcessName(application);
    }
}
