/*
 * Resolves an AuthNavigator by asking ImplementationLoader for a NavigatorProvider and returning
 * that provider's navigator. A failed lookup is never rethrown: it is logged, shown as a toast in
 * debug builds, and becomes a null result.
 */
package app.navigation2

import android.content.Context
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.utils.ToastUtils
import loader.ImplementationLoader

object ServiceLocator {

    fun findService(context: Context): AuthNavigator? {
        var provider: NavigatorProvider? = null
        try {
            provider = ImplementationLoader.load(context, NavigatorProvider::class.java)
        } catch (ex: IllegalStateException) {
            if (AppProfile.isDebug()) {
                ToastUtils.showToast(
                    context,
                    "IllegalStateException:The implementation of ${NavigatorProvider::class.simpleName} cannot be found",
                    true
                )
            }
            LogUtils.e("IllegalStateException:The implementation of ${NavigatorProvider::class.simpleName} cannot be found \n ${ex.stackTraceToString()}")
        } catch (ex: Exception) {
            if (AppProfile.isDebug()) {
                ToastUtils.showToast(
                    context,
                    "Exception:The implementation of ${NavigatorProvider::class.simpleName} cannot be found",
                    true
                )
            }
            LogUtils.e("Exception:The implementation of ${NavigatorProvider::class.simpleName} cannot be found \n ${ex.stackTraceToString()}")
        }
        // This is null whenever loading threw, so callers must handle a missing navigator.
        return provider?.navigator
    }
}
