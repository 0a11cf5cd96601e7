/*
 * Sets up the Binance application process: attachBaseContext prepares Bootstrap and a default
 * language before the base context is wrapped, and onCreate runs analytics and the starter before
 * super.onCreate, then the tracker and the SDKs. initSdks starts the third-party SDKs and push,
 * reports the device id, registers the crash and ANR rule logger, and finally installs the global
 * RxJava error handler. Push registration and device reporting run only in the main process, which
 * is found by matching the package name against the process name that ActivityManager reports for
 * this pid.
 */
package app;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import app.anr.BlockingCallInterceptor;
import bootstrap.Bootstrap;
import bootstrap.Tracker;
import app.crash.AwDataDirLockRule;
import app.crash.ClipboardRule;
import app.crash.CrashTimesCountInterceptor;
import app.crash.DeadObjectExceptionRule;
import app.crash.DeadSystemExceptionRule;
import app.crash.PopupPositionRule;
import app.crash.SandboxServiceRule;
import app.crash.ToastRule;
import device.DeviceReporter;
import jaltazo.JaltaZoHandler;
import io.reactivex.plugins.RxJavaPlugins;
import app.startup.AppStarter;
import hunter.HunterConfig;
import hunter.HunterLogger;

import binance.app.main.module.BinanceApplication;

import com.appsflyer.AppsFlyerLib;
import com.binance.hydrogen.push.Push;
import com.binance.hydrogen.push.jpush.JPushHostConfig;
import com.cloud.lib.common.AppProfile;
import com.cloud.lib.common.constant.Language;
import com.cloud.lib.common.monitor.sensors.SensorsMonitor;
import com.cloud.lib.common.utils.LanguageUtils;
import com.cloud.lib.common.utils.LogUtils;
import com.x.library.R;

import io.reactivex.exceptions.UndeliverableException;

import java.util.List;

import zendesk.chat.Chat;

@Deprecated
public class AppBinanceApplication extends BinanceApplication {

    /**
     * UndeliverableException is only logged. Any other throwable goes to the current thread's
     * uncaught handler, and it is dropped silently when that thread has no handler.
     */
    public static void onRxError(Throwable throwable) throws Exception {
        if (throwable instanceof UndeliverableException) {
            LogUtils.e(throwable.getMessage());
        } else if (Thread.currentThread().getUncaughtExceptionHandler() != null) {
            Thread.currentThread().getUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), throwable);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // With a null base neither setup nor super.attachBaseContext runs, so the application is
        // left without a base context.
        if (base != null) {
            Bootstrap.setup(base);
            // Bootstrap setup and the default language come before the wrapped context is handed
            // to super.
            AppProfile.setDefaultLanguage(Language.INDONESIAN);
            super.attachBaseContext(LanguageUtils.attachBaseContext(base));
        }
    }

    /**
     * 获得当前进程的名字
     *
     * @return 进程名称
     */
    public final String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> mRunningProcess = manager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, and that case is treated as an unknown process
        // name.
        if (mRunningProcess == null) {
            return null;
        }
        // Only the entry whose pid matches this process counts, and a match with a null name is
        // skipped. When nothing matches, null is returned.
        for (ActivityManager.RunningAppProcessInfo process : mRunningProcess) {
            if (process.pid == pid) {
                String processName = process.processName;
                if (processName != null) {
                    return processName;
                }
            }
        }
        return null;
    }

    public final void initSdks() {
        Bootstrap.sdk.start(this);
        SensorsMonitor.init(getApplicationContext(), AppProfile.getEnv().getSensorsdataUrl());
        Chat.INSTANCE.init(this, getString(R.string.zopim_account_id));
        // The report URL and default port are set before Push.init because the config object is
        // passed in at init.
        final JPushHostConfig jpushHostConfig =
                new JPushHostConfig(null, null, null, "jpushconn.example");
        jpushHostConfig.setReportUrl("https://jpushreport.example:8443/v3/report");
        jpushHostConfig.setDefaultPort(3000);
        Push.INSTANCE.init(this, jpushHostConfig);
        AppsFlyerLib.getInstance().start(this);
        // Only the main process registers for push, so secondary processes such as SDK service
        // processes do not register again.
        if (isMainProcess()) {
            Bootstrap.initPush();
        }
        // Device reporting, the rule logger and then the Rx handler run last, after every SDK
        // above has started.
        reportDeviceId();
        initLibraries();
        initRxErrorHandler();
    }

    public final void initLibraries() {
        // Rules are added in this order and the config is marked debuggable. Uncaught crashes go
        // to the JaltaZoHandler set here.
        final HunterConfig config = new HunterConfig.Builder()
                .setApplication(this)
                .setDebuggable(true)
                .addRule(new CrashTimesCountInterceptor())
                .addRule(new DeadObjectExceptionRule())
                .addRule(new BlockingCallInterceptor())
                .addRule(new PopupPositionRule())
                .addRule(new ToastRule())
                .addRule(new DeadSystemExceptionRule())
                .addRule(new SandboxServiceRule())
                .addRule(new AwDataDirLockRule())
                .addRule(new ClipboardRule())
                .setExceptionHandler(new JaltaZoHandler())
                .build();
        HunterLogger.instance.init(config);
    }

    public final void reportDeviceId() {
        if (isMainProcess()) {
            DeviceReporter.instance.report(AppProfile.getProperties().getDeviceId());
        }
    }

    public final boolean isMainProcess() {
        String processName = getCurrentProcessName(this);
        // A null process name makes equals return false, so an unknown process is treated as not
        // the main process.
        return getPackageName().equals(processName);
    }

    public final void initRxErrorHandler() {
        // Replaces any earlier global handler, since RxJavaPlugins keeps only the last one set.
        RxJavaPlugins.setErrorHandler(AppBinanceApplication::onRxError);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The wrapped context that is returned is discarded; the call only reapplies the language
        // after a configuration change.
        LanguageUtils.attachBaseContext(this);
    }

    @Override
    public void onCreate() {
        // Analytics and AppStarter are set up before super.onCreate. The tracker starts before
        // initSdks, which depends on super having run.
        Bootstrap.initAnalytics(this);
        AppStarter.INSTANCE.init(this);
        super.onCreate();
        Tracker.get().start();
        initSdks();
    }
}
