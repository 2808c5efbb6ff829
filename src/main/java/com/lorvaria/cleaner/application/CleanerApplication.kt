/*
 * Sets up the app in every process. attachBaseContext configures storage and routing and builds
 * the parameter object handed to LibUtils. onCreate then picks a per-process initializer and wires
 * up SdkManager, and only after privacy consent starts the notification timer, the charge
 * receiver, image loading and refresh-layout defaults. Both phases compare the current process
 * name with the package name, so the main process does work that other processes skip. Shared
 * state lives in singletons such as CommonApp, ModuleAppManager, SdkManager and LibUtils, and in
 * the companion fields, which can be read only after onCreate assigns them.
 */
package com.lorvaria.cleaner.application

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView

import com.alibaba.android.arouter.launcher.ARouter
import com.application.functions.utils.FixUtils
import com.blankj.utilcode.util.Utils
import com.exhau.collab.R
import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.application.base.BaseApplication
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1
import com.luoli.charging_assistant.charge.receiver.ChargeReceiver
import com.luoli.clean_wx.WxClean
import com.noah.pushactivity.LocalNotificationJudge
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import com.xm.ark.base.utils.device.AppUtils
import com.obraren.crash.ReStartManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import org.jetbrains.annotations.Nullable

import unnamed.ActivityLifecycleTracker
import unnamed.ActivityManagerHook
import unnamed.AdProcessHelper
import unnamed.AppDebug
import unnamed.AppDiskCache
import unnamed.AppImageDownloader
import unnamed.AppPrefs
import unnamed.AppStateCallback
import unnamed.AppStateManager
import unnamed.BackgroundCallStats
import unnamed.ChannelUtils
import unnamed.ConfigPrefs
import unnamed.ContextHolder
import unnamed.DebugConfig
import unnamed.DebugToolsTask
import unnamed.DefaultProcessInitializer
import unnamed.DelayedCheckTask
import unnamed.DelayedInitTask
import unnamed.GlobalState
import unnamed.HttpsURIConnections
import unnamed.IdentityStore
import unnamed.LibUtils
import unnamed.LocalPushManager
import unnamed.LogSwitch
import unnamed.LogUtils2
import unnamed.MainProcessDelayedTask
import unnamed.MainProcessInitializer
import unnamed.MainProcessReadyAction
import unnamed.ModuleAppManager
import unnamed.NotificationTickConsumer
import unnamed.PrefsUtils
import unnamed.PrivacyPolicy
import unnamed.ProcessInitializer
import unnamed.ResourcesFixer
import unnamed.SdkManager
import unnamed.SdkParams
import unnamed.SdkSupport
import unnamed.StartActivityTask
import unnamed.StoragePaths
import unnamed.SubProcessReadyAction
import unnamed.TaskRunner
import unnamed.WidgetManager

/**
 * Android calls attachBaseContext before onCreate, and the steps below rely on that order:
 * singletons get their context and parameters during attach, and onCreate then reads them.
 */
class CleanerApplication : BaseApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // These three configuration calls run right after super so they take effect before MMKV
        // and SdkManager.init run further down.
        HttpsURIConnections.sk(LogUtils2.decode(""))
        FixUtils.sk(LogUtils2.decode(""))
        SdkManager.configure(LogUtils2.decode(""))
        // MMKV has to be initialized before any MMKV instance is opened, so it is set up here with
        // the base context and again further down with the Application itself.
        MMKV.initialize(base)
        SdkManager.init()
        CommonApp.getInstance().context = base
        ModuleAppManager.getInstance().attachedApplication = this

        // SDK parameters
        val builder = SdkParams.Builder()
        builder.productId = LogUtils2.decode("")
        builder.isDebug = false
        builder.netMode = 1
        builder.channel = LogUtils2.decode("")
        builder.appVersion = LogUtils2.decode("")
        builder.appVersionCode = LogUtils2.decode("")
        builder.appName = LogUtils2.decode("")
        builder.statProductId = LogUtils2.decode("")
        // The two handlers differ only in the boolean passed to createHandler, false for the
        // primary and true for the secondary.
        builder.primaryHandler = SdkSupport.createHandler(false)
        builder.secondaryHandler = SdkSupport.createHandler(true)
        builder.setFlavor("")
        builder.userId = ""
        builder.iconRes = R.drawable.app_icon
        builder.appKey = LogUtils2.decode("")
        builder.appToken = LogUtils2.decode("")
        builder.deviceId = ""
        builder.setSource("")
        builder.accountId = ""
        builder.sessionId = ""
        builder.launchActivity = CleanerADStartActivity::class.java
        builder.splashActivity = CleanerADStartActivity::class.java
        builder.shareAppId = LogUtils2.decode("")
        builder.pushKey = LogUtils2.decode("")
        // The audit flag is true only when the channel string equals the configured value.
        // CommonApp's context has already been assigned above, before this lookup.
        builder.setAuditMode(
            ChannelUtils.getChannel(CommonApp.getInstance().getAppContext())
                .equals(LogUtils2.decode(""))
        )
        builder.autoInit = true
        builder.pushSecret = LogUtils2.decode("")
        builder.extraInfo = ""
        builder.remark = ""

        // Values are copied one by one from the builder into params, some through static setters.
        // Fields the builder lacks are fixed here: sdk mode "1", retryCount 0, testMode false and
        // the listeners null. customConfig and callback are never set on the builder, so they keep
        // its defaults.
        val params = SdkParams()
        params.deviceId = builder.deviceId
        SdkParams.setAppVersion(params, builder.appVersion)
        params.productId = builder.productId
        params.primaryHandler = builder.primaryHandler
        SdkParams.setAppVersionCode(params, builder.appVersionCode)
        params.userTag = ""
        params.channel = builder.channel
        params.customConfig = builder.customConfig
        params.sessionId = builder.sessionId
        SdkParams.setSdkMode(params, "1")
        params.secondaryHandler = builder.secondaryHandler
        params.statProductId = builder.statProductId
        params.appToken = builder.appToken
        params.accountId = builder.accountId
        params.appKey = builder.appKey
        params.iconRes = builder.iconRes
        params.netMode = builder.netMode
        params.autoStart = true
        params.extraInfo = builder.extraInfo
        params.remark = builder.remark
        params.testMode = false
        params.listener = null
        params.launchActivity = builder.launchActivity
        SdkParams.setShareAppId(params, builder.shareAppId)
        params.retryCount = 0
        params.interceptor = null
        params.extraParams = null
        params.observer = null
        params.autoInit = builder.autoInit
        params.handlerFactory = null
        SdkParams.setCallback(params, builder.callback)
        // The builder's debug flag, set to false above, is copied into both DebugConfig and
        // LogSwitch. onCreate later enables LogSwitch again only from DebugConfig.isDebug().
        DebugConfig.debug = builder.isDebug
        LogSwitch.setEnabled(builder.isDebug)
        // fall back to the product id when no statistics id is set
        if (TextUtils.isEmpty(builder.statProductId)) {
            params.statProductId = builder.productId
        }

        // LibUtils keeps the finished params and the application for later library code. This runs
        // before ARouter.init and the delayed task are started.
        LibUtils.params = params
        LibUtils.application = this
        MMKV.initialize(this)
        if (DebugConfig.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        ARouter.init(this)
        // DelayedInitTask is posted through TaskRunner with a 2000 ms delay instead of running
        // during attach.
        TaskRunner.postDelayed(DelayedInitTask(this), 2000L)
        // reset the stored app state in the main process
        if (packageName.equals(LibUtils.getProcessName())) {
            // Resetting the activity count to 0 and the foreground flag to false drops stale
            // values left by an earlier run. Doing it only in the main process stops a secondary
            // process that starts later from clearing counts the main process is keeping.
            PrefsUtils.putInt(AppStateManager.KEY_ACTIVITY_COUNT, 0)
            PrefsUtils.putBoolean(AppStateManager.KEY_FOREGROUND, false)
        }

        // The lifecycle tracker and the state listener below are registered in every process, not
        // only the main one.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        ContextHolder.getInstance().application = this
        if (DebugConfig.isDebug()) {
            TaskRunner.postDelayed(DebugToolsTask(this), 1000L)
        }
        AppStateManager.addListener(AppStateCallback())
    }

    @Nullable
    override fun getResources(): Resources? {
        val resources = super.getResources()
        ResourcesFixer.fix(resources)
        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The resources property is read only for its side effect: the getter reapplies
        // ResourcesFixer.fix when shouldFix accepts the new configuration, before super sends the
        // change on.
        if (ResourcesFixer.shouldFix(newConfig)) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        CommonApp.getInstance().app = this
        ModuleAppManager.getInstance().application = this
        // instance is assigned here, so reading the companion getInstance before onCreate throws
        // UninitializedPropertyAccessException.
        instance = this
        if (AppDebug.isDebug()) {
            ARouter.openLog()     // Print log
            ARouter.openDebug() // Turn on debugging mode
        }
        ARouter.init(this)
        // Identity lookups, the report and SdkSupport.init happen only after the user has accepted
        // the privacy policy.
        val privatePolicyAgree = PrivacyPolicy.isAgreed(this)
        if (privatePolicyAgree) {
            IdentityStore.getPrimaryId()
            IdentityStore.getSecondaryId()
            // The report is sent only when the stored boolean flag is true; it defaults to false
            // when missing.
            if (PrefsUtils.getBoolean(LogUtils2.decode(""), false)) {
                GlobalState.report(this, IdentityStore.getPrimaryId(), IdentityStore.getSecondaryId())
            }
            SdkSupport.init(this)
        }
        //HookActivityManager hook
        var mAMSHook = ActivityManagerHook()
        val androidVersion: Int = Build.VERSION.SDK_INT
        // The reflection path is limited to API 24 through 28 (Android 7.0 to 9), the range the
        // singleton lookup below is written for.
        if (androidVersion in 24..28) {
            LogUtils.log("HookActivityManager", "IActivityManager hook ...")
            try {
                // step 1: find the singleton that ActivityManager (ActivityManagerNative before API 26) keeps the IActivityManager in
                var gDefault: Any? = null
                val singletonClass: Class<*> = Class.forName("android.util.Singleton")
                val singletonHolder: Class<*> = if (androidVersion < 26) Class.forName("android.app.ActivityManagerNative") else ActivityManager::class.java
                // The first declared field whose type is exactly android.util.Singleton is taken
                // and read statically with get(null).
                for (field in singletonHolder.declaredFields) {
                    if (field.type === singletonClass) {
                        field.isAccessible = true
                        gDefault = field.get(null)
                        break
                    }
                }
                // Each branch sets message, and it is logged once after the branch. On success it
                // is set to an empty string after the success log.
                val message: String
                if (gDefault == null) {
                    message = "Not found IActivityManagerSingleton field in class ${singletonHolder.name}."
                } else {
                    //  step 2: Gets the current value of the instance field in the singleton object
                    val singletonField: Field = singletonClass.getDeclaredField("mInstance")
                    singletonField.isAccessible = true
                    val mTarget = singletonField[gDefault]
                    if (mTarget == null) {
                        message = "Not found IActivityManager instance."
                    } else {

                        // step 3: Replacing instance fields with agent objects
                        val mInvocationHandler: InvocationHandler = mAMSHook.HookHandler(mTarget)
                        val iActivityManagerClass = Class.forName("android.app.IActivityManager")
                        // The proxy implements IActivityManager, and every call on it goes to
                        // HookHandler, which keeps the original mTarget.
                        val mTargetProxy = Proxy.newProxyInstance(
                            iActivityManagerClass.classLoader, arrayOf(iActivityManagerClass),
                            mInvocationHandler
                        )
                        // Writing the proxy back into the singleton means later calls from this
                        // process that go through the singleton reach the handler.
                        singletonField[gDefault] = mTargetProxy
                        LogUtils.log("HookActivityManager", "IActivityManager hook success.")
                        message = ""
                    }
                }
                LogUtils.log("HookActivityManager", message)
            } catch (e: Throwable) {
                LogUtils.log("HookActivityManager", "IActivityManager hook fail: $e")
            }
        }
        val processName = AppUtils.getCurProcessName(Utils.getApp())

        //为webview创建目录隔离数据
        processHelper = if (TextUtils.isEmpty(processName)) {
            // An empty process name falls back to the default initializer, the same one used for
            // non-main processes.
            DefaultProcessInitializer(this)
        } else {
            if (processName == packageName) {
                MainProcessInitializer(this)
            } else {
                // From API 28, WebView refuses to share one data directory between processes, so
                // each non-main process gets its name as the suffix.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    //防crash
                    WebView.setDataDirectorySuffix(processName)
                }
                DefaultProcessInitializer(this)
            }
        }
        // processHelper is assigned before initialize is called, so code reached from initialize
        // can read the companion field.
        processHelper.initialize()
        val adProcessHelper = AdProcessHelper()
        SdkManager.application = this
        SdkManager.adProcessHelper = adProcessHelper
        if (!LogSwitch.isEnabled()) {
            LogSwitch.setEnabled(DebugConfig.isDebug())
        }
        // The start time is recorded before SdkManager.init is queued on a background thread.
        BackgroundCallStats.startTime = System.currentTimeMillis()
        TaskRunner.runAsync(SdkManager::init)
        DebugConfig.isDebug()
        // SdkManager.application was set to this just above, so this is the same main-process
        // check as before.
        if (AppUtils.getCurProcessName(SdkManager.application).equals(SdkManager.application.packageName)) {
            // When no primary id is stored yet, PrivacyPolicy.setState is called with true before
            // the ready action is registered.
            if (TextUtils.isEmpty(IdentityStore.getPrimaryId())) {
                PrivacyPolicy.setState(SdkManager.application, true)
            }
            SdkManager.runOnReady(MainProcessReadyAction.INSTANCE)
            SdkManager.adProcessHelper.onAppCreate(SdkManager.application, true)
            // Main-process follow-up work runs 13000 ms later, and firstLaunch is cleared straight
            // after.
            TaskRunner.postDelayed(MainProcessDelayedTask.INSTANCE, 13000L)
            SdkManager.firstLaunch = false
            if (IdentityStore.isPreloadEnabled()) {
                SdkManager.preload()
            }
        } else if (!TextUtils.isEmpty(IdentityStore.getPrimaryId()) && IdentityStore.isSubProcessEnabled()) {
            SdkManager.runOnReady(SubProcessReadyAction.INSTANCE)
        }
        // DelayedCheckTask is posted in every process with a 10000 ms delay.
        TaskRunner.postDelayed(DelayedCheckTask.INSTANCE, 10000L)

        // Consent is read again here, because the code above can change the policy state.
        val privacyPolicyAgree = PrivacyPolicy.isAgreed(this)

        if (privacyPolicyAgree) {
            val openAppTime = AppPrefs.getOpenAppTime()
            // An open time of 0 is taken as never recorded, so only the first launch after consent
            // stores the current time.
            if (openAppTime == 0L) {
                ConfigPrefs.putLong(
                    "KEY_OPEN_APP_TIME",
                    System.currentTimeMillis()
                )
            }
            // On Android this loads libLove.so. An UnsatisfiedLinkError here is not caught.
            System.loadLibrary("Love")
            if (LibUtils.getProcessName() == packageName) {
                if (!SdkManager.isRestricted(CommonApp.getInstance().getAppContext())) {
                    LocalPushManager.start()

                    // restart the periodic local notification check
                    val notificationDisposable: Disposable? = LocalNotificationJudge.disposable
                    // Any earlier subscription is disposed first, so only one 30-second timer is
                    // active at a time.
                    if (notificationDisposable != null) {
                        notificationDisposable.dispose()
                        LocalNotificationJudge.disposable = null
                    }
                    LogUtils2.decode("")
                    // interval emits 0, 1, 2, … with the first tick after 30 seconds. The consumer
                    // runs on the main thread, and the Disposable is kept in
                    // LocalNotificationJudge so it can be cancelled.
                    LocalNotificationJudge.disposable = Observable.interval(30L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(NotificationTickConsumer.INSTANCE)

                    //注册充电接收器
                    val chargIntentFilter = IntentFilter()
                    val chargReceiver = ChargeReceiver()
                    chargIntentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
                    chargIntentFilter.addAction(Intent.ACTION_POWER_CONNECTED)
                    chargIntentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED)
                    // ACTION_BATTERY_CHANGED is a sticky broadcast, so registerReceiver hands the
                    // current battery state to the receiver right away. The maximum priority puts
                    // this receiver first for ordered broadcasts.
                    chargIntentFilter.priority = Int.MAX_VALUE
                    registerReceiver(chargReceiver, chargIntentFilter)

                    // Widget updates start only when at least one 4x1 widget has been placed.
                    if (PrivacyPolicy.isAgreed(this) && WidgetManager.hasWidget(this, WidgetClearBoostBattery4X1::class.java)) {
                        WidgetManager.startUpdate()
                    }
                }
            }
            val imageLoader = ImageLoader.getInstance()
            // The loader uses a disk cache under StoragePaths.IMAGE_CACHE_DIR and the app's own
            // downloader, and init has to run before any image request.
            val config = ImageLoaderConfiguration.Builder(this.applicationContext)
                .diskCache(AppDiskCache(File(StoragePaths.IMAGE_CACHE_DIR)))
                .imageDownloader(AppImageDownloader(true, this.applicationContext))
                .build()
            imageLoader.init(config)
            initRefreshLayoutDefaults()
            if (DebugConfig.isDebug()) {
                // Only in debug builds, and only if ReStartManager reports no earlier restart, the
                // start activity is relaunched after 1100 ms.
                if (!ReStartManager.isRestarted(this)) {
                    var mainIntent = Intent(this, CleanerADStartActivity::class.java) //编写要重新启动的代码
                    TaskRunner.runDelayed(StartActivityTask(this, mainIntent), 1100L)
                }
            }
            WxClean.init(this)
        }
    }

    /**
     * The creators are static defaults, so they apply only to SmartRefreshLayout instances built
     * after this call. That is why it runs during onCreate.
     */
    fun initRefreshLayoutDefaults() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }
    companion object {

        /**
         * Set in onCreate; reading it earlier throws.
         */
        lateinit var instance: CleanerApplication


        /**
         * Chosen in onCreate from the process name: the main process gets MainProcessInitializer
         * and every other or unnamed process gets DefaultProcessInitializer.
         */
        lateinit var processHelper: ProcessInitializer

        /**
         * 获取CleanerApplication实例
         */
        @JvmStatic
        val getInstance: CleanerApplication
            get() = instance
    }
}
