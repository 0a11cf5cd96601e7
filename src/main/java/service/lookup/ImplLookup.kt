/*
 * Finds a LorlaDexApiService by asking ImplementationLoader for an implementation of
 * LorlaDexApiProvider and returning that provider's service. If loading throws any exception, the
 * error and its stack trace are logged, a toast is shown in debug builds only, and null is
 * returned. Callers must therefore be ready for null.
 */
package service.lookup

import android.content.Context
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.utils.ToastUtils
import loader.ImplementationLoader

fun getImpl(context: Context): LorlaDexApiService? {
    val instance: Any?

    try {
        instance = ImplementationLoader.load(context, LorlaDexApiProvider::class.java)
    } catch (e: IllegalStateException) {
        // IllegalStateException is caught before the general Exception. Both branches do the same
        // thing apart from the prefix of the message.
        if (AppProfile.isDebug) {
            ToastUtils.showToast(
                context,
                "IllegalStateException:The implementation of " + LorlaDexApiProvider::class.simpleName + " cannot be found",
                true
            )
        }
        LogUtils.e(
            "IllegalStateException:The implementation of " + LorlaDexApiProvider::class.simpleName + " cannot be found \n " + e.stackTraceToString()
        )
        return null
    } catch (e: Exception) {
        if (AppProfile.isDebug) {
            ToastUtils.showToast(
                context,
                "Exception:The implementation of " + LorlaDexApiProvider::class.simpleName + " cannot be found",
                true
            )
        }
        LogUtils.e(
            "Exception:The implementation of " + LorlaDexApiProvider::class.simpleName + " cannot be found \n " + e.stackTraceToString()
        )
        return null
    }
    // If load returned null, it passes through this nullable cast and the function returns null
    // below.
    val provider = instance as LorlaDexApiProvider?
    if (provider != null) {
        return provider.getApiService()
    }
    return null
}
