/*
 * Loads the NavigatorProvider implementation through ImplementationLoader and asks it for a
 * TradeNavigator. Any exception during loading yields null; the failure is logged with its stack
 * trace and, in debug builds, also shown as a long toast. Callers must handle a null navigator.
 */
package app.service

import android.content.Context
import loader.ImplementationLoader
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.utils.ToastUtils

// 查找 NavigatorProvider 的实现，找不到时返回 null
object ServiceLocator {
@JvmStatic
fun findService(context: Context): TradeNavigator? {
    // IllegalStateException is caught first to get its own message; any other Exception falls to
    // the second branch, while Errors still propagate.
    val impl: NavigatorProvider? =
        try {
            ImplementationLoader.load(context, NavigatorProvider::class.java)
        } catch (e: IllegalStateException) {
            if (AppProfile.isDebug()) {
                ToastUtils.showToast(
                    context,
                    "IllegalStateException:The implementation of ${NavigatorProvider::class.simpleName} cannot be found",
                    true
                )
            }
            LogUtils.e("IllegalStateException:The implementation of ${NavigatorProvider::class.simpleName} cannot be found \n ${e.stackTraceToString()}")
            null
        } catch (e: Exception) {
            if (AppProfile.isDebug()) {
                ToastUtils.showToast(
                    context,
                    "Exception:The implementation of ${NavigatorProvider::class.simpleName} cannot be found",
                    true
                )
            }
            LogUtils.e("Exception:The implementation of ${NavigatorProvider::class.simpleName} cannot be found \n ${e.stackTraceToString()}")
            null
        }

    // Null when loading failed; otherwise whatever the provider's getNavigator returns.
    return impl?.getNavigator()
}
}
