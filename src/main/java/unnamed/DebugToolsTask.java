/*
 * A runnable that switches LogSwitch on, and the switch stays on until something calls
 * setEnabled(false).
 */
package unnamed;

import android.app.Application;

public final class DebugToolsTask implements Runnable {
    public final Application application;

    public DebugToolsTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        LogSwitch.setEnabled(true);
    }
}
