/*
 * Boots the app under Robolectric and follows the launcher path. It resolves the package's launch
 * intent and sets up that activity. It then checks that the activity starts exactly one screen,
 * the CleanerADStartActivity splash, and finishes itself. The captured intent is finally used to
 * set up the splash activity, so its own startup runs as well.
 */
package com.lorvaria.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;


import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: CleanerApplication from the manifest, then the launcher's activity. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void launcherOpensTheSplashScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launch intent, so the test follows whichever
        // activity the manifest names.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();

        Intent opened = shadowOf(app).getNextStartedActivity();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Launcher activity: " + launcher.getName());
        System.out.println("Opened screen: " + opened.getComponent().getClassName());
        assertEquals(CleanerADStartActivity.class.getName(), opened.getComponent().getClassName());
        // A second queued start would mean the launcher opened more than one screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(controller.get().isFinishing());
        Robolectric.buildActivity(CleanerADStartActivity.class, opened).setup();
    }
}
