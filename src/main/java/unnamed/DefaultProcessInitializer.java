/*
 * Performs the setup every process needs: initialize stores the application in both the
 * ContextHolder and ModuleAppManager singletons, so code reading either one finds it afterwards.
 * MainProcessInitializer runs this step before its own.
 */
package unnamed;

import android.app.Application;

/** Readies a process: registers the app with the modules. */
public class DefaultProcessInitializer implements ProcessInitializer {
    public final Application application;

    public DefaultProcessInitializer(Application application) {
        this.application = application;
    }

    @Override
    public void initialize() {
        ContextHolder.getInstance().application = application;
        ModuleAppManager.getInstance().application = application;
    }
}
