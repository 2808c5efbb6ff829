/*
 * A runnable that passes its application to SdkSupport.init, which records it in SdkManager and
 * then marks the SDK ready.
 */
package unnamed;

import android.app.Application;

public final class DelayedInitTask implements Runnable {
    public final Application application;

    public DelayedInitTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        SdkSupport.init(application);
    }
}
