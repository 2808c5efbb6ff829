// Stand-in for ARouter's launcher: the served ARouter finds its routes by reading the app's dex files,
// which this host lacks. Here init maps each manifest activity's @Route path to that activity.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    public static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;
    private static final Map<String, Class<?>> routes = new HashMap<>();
    private static boolean log;
    private static boolean debug;
    private static boolean printStackTrace;

    public static void init(Application app) {
        application = app;
        ActivityInfo[] activities = null;
        try {
            activities = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "no package info", e);
        }
        if (activities == null) {
            return;
        }
        for (ActivityInfo info : activities) {
            try {
                // no static initialiser runs: only the annotation is read
                Class<?> activity = Class.forName(info.name, false, app.getClassLoader());
                Route route = activity.getAnnotation(Route.class);
                if (route != null) {
                    routes.put(route.path(), activity);
                }
            } catch (ClassNotFoundException | LinkageError e) {
                Log.w(TAG, "cannot read " + info.name, e);
            }
        }
    }

    public static void openLog() {
        log = true;
    }

    public static void openDebug() {
        debug = true;
    }

    public static void printStackTrace() {
        printStackTrace = true;
    }

    /**
     * Returns the instance even before init, whereas ARouter throws until init has run.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Starts the activity routed at the postcard's path with its extras; nothing for an unknown path. */
    public Object navigation(Postcard postcard) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            if (log || debug) {
                Log.w(TAG, "no route for " + postcard.getPath(), printStackTrace ? new Throwable() : null);
            }
            return null;
        }
        if (log) {
            Log.i(TAG, postcard.getPath() + " -> " + target.getName());
        }
        application.startActivity(new Intent(application, target)
                .putExtras(postcard.getExtras()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }
}
