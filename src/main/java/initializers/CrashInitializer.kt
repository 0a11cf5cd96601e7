package initializers

import android.app.Application
import android.content.Context
import com.cloud.lib.common.utils.LogUtils
import com.misanor.startup.AndroidInitializer
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

/**
 * Rx errors: an undeliverable one (its subscriber is gone) is logged; any other goes to the
 * thread's uncaught-exception handler. utilcode, whose LogUtils the crash rules log with, gets the
 * application (on a device its own provider hands it over; it must be the main thread).
 */
class CrashInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = true

    override fun create(context: Context): Unit? {
        com.blankj.utilcode.util.Utils.init(context as Application)
        RxJavaPlugins.setErrorHandler { throwable ->
            if (throwable is UndeliverableException) {
                LogUtils.e(throwable.message)
            } else {
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), throwable)
            }
        }
        return null
    }
}
