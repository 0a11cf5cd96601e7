/*
 * Looks up the account navigator by asking ImplementationLoader for a NavigatorProvider and
 * reading its accountNavigator. Any Exception during loading is swallowed: debug builds show a
 * toast, every build logs the message with the stack trace, and the function returns null. Callers
 * must therefore handle a missing navigator.
 */
@file:JvmName("ServiceLocatorKt")

package app.navigation

import android.content.Context
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.utils.ToastUtils
import loader.ImplementationLoader

fun findImplementation(context: Context): AccountNavigator? {
    val navigatorProviderClassForProd: NavigatorProvider? =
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
            LogUtils.e(
                "IllegalStateException:The implementation of ${NavigatorProvider::class.simpleName} cannot be found \n " +
                        e.stackTraceToString()
            )
            null
        } catch (e: Exception) {
            if (AppProfile.isDebug()) {
                ToastUtils.showToast(
                    context,
                    "Exception:The implementation of ${NavigatorProvider::class.simpleName} cannot be found",
                    true
                )
            }
            LogUtils.e(
                "Exception:The implementation of ${NavigatorProvider::class.simpleName} cannot be found \n " +
                        e.stackTraceToString()
            )
            null
        }
    // The safe call yields null whenever loading failed.
    return navigatorProviderClassForProd?.accountNavigator
}
