package initializers

import android.content.Context
import com.cloud.lib.common.utils.LogUtils
import com.misanor.startup.AndroidInitializer
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

/**
 * Rx errors: an undeliverable one (its subscriber is gone) is logged; any other goes to the
 * thread's uncaught-exception handler.
 */
class CrashInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = true

    override fun create(context: Context): Unit? {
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
