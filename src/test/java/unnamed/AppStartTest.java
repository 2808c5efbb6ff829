/*
 * Checks what CleanerApplication's startup sets up by reading the global state it leaves behind.
 * That state covers the library handles, launch parameters, process initializer, privacy flag,
 * open time and notification channel. It also covers the refresh-layout creators, charge receiver,
 * image loader and font-scale handling. The other tests call onCreate again under controlled
 * conditions: a stored stat host with a placed widget, cleared prefs with a primary id set, and
 * RxJava schedulers swapped for a TestScheduler to drive foreground and background timing. The
 * last test covers the SdkManager ready queue and TaskRunner's threads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.BatteryManager;
import android.os.Looper;

import com.lorvaria.cleaner.R;
import com.luoli.charging_assistant.charge.receiver.ChargeReceiver;
import com.luoli.clean_wx.WxClean;
import com.lorvaria.cleaner.application.CleanerApplication;
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1;
import com.noah.pushactivity.LocalNotificationJudge;
import com.xm.ark.statistics.cache.net.StatCacheNetController;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Robolectric builds the manifest's application class and runs its onCreate before each test,
     * so this cast holds and startup has already happened.
     */
    private final CleanerApplication app = (CleanerApplication) RuntimeEnvironment.getApplication();

    @Test
    public void firstStartRunsEveryPart() throws Exception {
        assertSame(app, LibUtils.application);
        assertEquals(CleanerADStartActivity.class, LibUtils.params.launchActivity);
        // The stat product id is expected to mirror the product id.
        assertEquals(LibUtils.params.productId, LibUtils.params.statProductId);
        assertTrue(CleanerApplication.processHelper instanceof MainProcessInitializer);
        assertTrue(PrivacyPolicy.isAgreed(app));
        assertTrue(AppPrefs.getOpenAppTime() > 0);
        assertFalse(LocalNotificationJudge.disposable.isDisposed());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel(LocalPushManager.CHANNEL_ID));
        assertTrue(SmartRefreshLayout.headerCreator.createRefreshHeader(app, null) instanceof ClassicsHeader);
        assertTrue(SmartRefreshLayout.footerCreator.createRefreshFooter(app, null) instanceof ClassicsFooter);
        assertSame(app, WxClean.application);

        // Idling the main looper delivers each broadcast to the registered receiver.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ChargeReceiver.charging);
        // A battery-changed intent carrying only a level of 42 is expected to update the level and
        // clear the charging flag set just before.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, ChargeReceiver.level);
        assertFalse(ChargeReceiver.charging);

        File png = new File(app.getCacheDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertNotNull(ImageLoader.getInstance().loadImageSync("file://" + png.getPath()));

        // A system font scale of 1.5 passed to onConfigurationChanged is expected to come back as
        // 1, so text keeps its default size.
        Resources resources = app.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.fontScale = 1.5f;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        app.onConfigurationChanged(config);
        assertEquals(1f, app.getResources().getConfiguration().fontScale, 0f);
    }

    @Test
    public void openTimeIsKeptAndWidgetsUpdateOnLaterStartWithHostStored() {
        // The open time from the first start must survive a second onCreate five minutes later.
        long first = AppPrefs.getOpenAppTime();
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WidgetClearBoostBattery4X1.class, android.R.layout.simple_list_item_1);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        BaseCacheNetController.prefs(app).edit().putString(StatCacheNetController.HOST_KEY, "http://127.0.0.1:1/stat").commit();
        app.onCreate();
        assertEquals(first, AppPrefs.getOpenAppTime());
        // The placed widget started with a platform layout; finding the app's iv_widget_icon view
        // instead shows that the later start refreshed it.
        assertEquals(R.id.iv_widget_icon, shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget).getId());
    }

    @Test
    public void privacyGateHoldsUntilAgreed() {
        // Cleared prefs remove the privacy agreement; with a primary id set, onCreate must stop
        // before recording open time or subscribing the local-notification judge.
        PrefsUtils.prefs().edit().clear().commit();
        LocalNotificationJudge.disposable.dispose();
        LocalNotificationJudge.disposable = null;
        IdentityStore.primaryId = "user";
        try {
            app.onCreate();
        } finally {
            // Restored in finally so the id does not leak into later tests, even if onCreate
            // throws.
            IdentityStore.primaryId = "";
        }
        assertFalse(PrivacyPolicy.isAgreed(app));
        assertEquals(0L, AppPrefs.getOpenAppTime());
        assertNull(LocalNotificationJudge.disposable);
    }

    @Test
    public void foregroundIsCountedAndBackgroundTicksNotifyOncePerStay() {
        // Computation timers fire only when this clock is advanced, while io and main-thread work
        // runs inline within that call.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Re-run after the swap so startup subscriptions use these schedulers.
        app.onCreate();
        List<Boolean> states = new ArrayList<>();
        AppStateManager.addListener(new AppStateCallback() {
            @Override
            public void onStateChanged(boolean foreground) {
                super.onStateChanged(foreground);
                states.add(foreground);
            }
        });
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        ActivityController<CleanerADStartActivity> screen = Robolectric.buildActivity(CleanerADStartActivity.class).setup();
        // In foreground, 30 s post nothing, and in background, 29 s still post nothing.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        assertEquals(0, shadowOf(notifications).size());

        screen.pause().stop();
        clock.advanceTimeBy(29, TimeUnit.SECONDS);
        assertEquals(0, shadowOf(notifications).size());
        // By 90 s into the stay exactly one notification exists, so repeated background ticks
        // notify once per stay.
        clock.advanceTimeBy(61, TimeUnit.SECONDS);
        assertEquals(1, shadowOf(notifications).size());
        notifications.cancelAll();
        // Restart and stop begin a new background stay, which must notify again within 30 s.
        screen.restart();
        screen.stop();
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        // Reset before the final asserts so the swapped schedulers are not left installed if they
        // fail.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        assertEquals(1, shadowOf(notifications).size());
        // The listener sees each switch in order, and the stored activity count is back to 0 once
        // the screen is stopped.
        assertEquals(List.of(true, false, true, false), states);
        assertEquals(0, PrefsUtils.getInt(AppStateManager.KEY_ACTIVITY_COUNT, -1));
    }

    @Test
    public void readyActionsWaitForInitAndTasksRunWhereTheyBelong() throws Exception {
        // With ready false, runOnReady queues its action; init runs the queue once even when
        // called twice, and later actions run immediately.
        SdkManager.ready = false;
        List<String> ran = new ArrayList<>();
        SdkManager.runOnReady(() -> ran.add("ready"));
        assertTrue(ran.isEmpty());
        SdkManager.init();
        SdkManager.init();
        SdkManager.runOnReady(() -> ran.add("late"));
        assertEquals(List.of("ready", "late"), ran);

        String[] thread = new String[1];
        TaskRunner.runAsync(() -> thread[0] = Thread.currentThread().getName());
        TaskRunner.postDelayed(() -> ran.add("main"), 1000L);
        for (int i = 0; i < 100 && thread[0] == null; i++) {
            Thread.sleep(10);
        }
        // runAsync runs on a worker named with this prefix, while postDelayed waits on the main
        // looper until 1 s is idled, landing third after the two ready actions.
        assertTrue(thread[0].startsWith("com.example.base.HandlerThread-"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("main", ran.get(2));
    }
}
