/*
 * Creates handlers for SDK work and starts the SDK by recording the application in SdkManager and
 * marking it ready.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class SdkSupport {
    /** A handler on the main looper, or on a new background thread. */
    public static Handler createHandler(boolean background) {
        if (!background) {
            return new Handler(Looper.getMainLooper());
        }
        // Each background call starts its own new thread, and the handler posts to that thread's
        // looper.
        HandlerThread thread = new HandlerThread("SdkSupport");
        thread.start();
        return new Handler(thread.getLooper());
    }

    public static void init(Application application) {
        // Set before init so that ready actions reading SdkManager.application, such as
        // MainProcessReadyAction, find it.
        SdkManager.application = application;
        SdkManager.init();
    }
}
