/*
 * Keeps the Application passed to init in a static field for the WeChat cleaning module to use.
 */
package com.luoli.clean_wx;

import android.app.Application;

public final class WxClean {
    public static Application application;

    /** Readies the WeChat cleaning module with the app. */
    public static void init(Application application) {
        WxClean.application = application;
    }
}
