/*
 * A single shared holder of the app's Context and Application, read through getAppContext, which
 * prefers the Application once one is set.
 */
package com.lorvaria.base;

import android.app.Application;
import android.content.Context;

public final class CommonApp {
    private static final CommonApp INSTANCE = new CommonApp();
    public Context context;
    public Application app;

    public static CommonApp getInstance() {
        return INSTANCE;
    }

    /** The application once it is created, its base context before. */
    public Context getAppContext() {
        return app != null ? app : context;
    }
}
