/*
 * Startup step that runs off the main thread and sets up the crash and ANR reporting library. It
 * first hands the device id to TradeFragments. It then builds a HunterConfig from the Application
 * with a fixed list of interceptors and JaltaZoHandler as the listener, and passes that config to
 * HunterLogger.init.
 */
package app.initializers

import android.app.Application
import android.content.Context
import app.anr.BlockingCallInterceptor
import app.crash.AwDataDirLockRule
import app.crash.ClipboardRule
import app.crash.CrashTimesCountInterceptor
import app.crash.DeadObjectExceptionRule
import app.crash.DeadSystemExceptionRule
import app.crash.PopupPositionRule
import app.crash.SandboxServiceRule
import app.crash.ToastRule
import com.cloud.lib.common.AppProfile
import com.misanor.startup.AndroidInitializer
import hunter.HunterConfig
import hunter.HunterLogger
import jaltazo.JaltaZoHandler
import trade.TradeFragments

class AppComponentInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = false

    override fun create(context: Context): Unit? {
        TradeFragments.setDeviceId(AppProfile.properties.deviceId)
        initComponent(context)
        // The initializer has a Unit result type, so no value is returned.
        return null
    }

    /**
     * 初始化组件库
     */
    fun initComponent(context: Context) {
        // The cast to Application throws ClassCastException if the context passed in is not the
        // application object. Interceptors are added in the order listed.
        val config =
            HunterConfig.Builder().application(context as Application)
                .enableDebug(true)
                .addInterceptor(CrashTimesCountInterceptor())
                .addInterceptor(DeadObjectExceptionRule())
                .addInterceptor(BlockingCallInterceptor())
                .addInterceptor(PopupPositionRule())
                .addInterceptor(ToastRule())
                .addInterceptor(DeadSystemExceptionRule())
                .addInterceptor(SandboxServiceRule())
                .addInterceptor(AwDataDirLockRule())
                .addInterceptor(ClipboardRule())
                .setListener(JaltaZoHandler())
                .build()
        HunterLogger.init(config)
    }
}
