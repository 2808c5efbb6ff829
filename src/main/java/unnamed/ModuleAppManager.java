/*
 * A singleton holding two Application references, both null until assigned.
 * DefaultProcessInitializer sets application.
 */
package unnamed;

import android.app.Application;

public final class ModuleAppManager {
    private static final ModuleAppManager INSTANCE = new ModuleAppManager();
    public Application application;
    public Application attachedApplication;

    public static ModuleAppManager getInstance() {
        return INSTANCE;
    }
}
