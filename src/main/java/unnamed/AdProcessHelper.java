/*
 * Records whether app creation happens in the main process and logs the package name joined with
 * that flag.
 */
package unnamed;

import android.app.Application;

public class AdProcessHelper {
    public boolean mainProcess;

    public void onAppCreate(Application application, boolean mainProcess) {
        this.mainProcess = mainProcess;
        LogUtils.log(Checks.join(application.getPackageName(), mainProcess));
    }
}
