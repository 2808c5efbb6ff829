/*
 * Runs the shared process setup first, so ContextHolder and ModuleAppManager hold the application.
 * It then records the application in SdkManager and marks the SDK ready.
 */
package unnamed;

import android.app.Application;

/** Readies the main process: as any process, and its SDK. */
public class MainProcessInitializer extends DefaultProcessInitializer {
    public MainProcessInitializer(Application application) {
        super(application);
    }

    @Override
    public void initialize() {
        super.initialize();
        SdkSupport.init(application);
    }
}
