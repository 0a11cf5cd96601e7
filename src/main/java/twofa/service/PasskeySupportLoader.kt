/*
 * Resolves the PasskeyService implementation through ImplementationLoader and returns its handler,
 * or null if loading throws. Failure handling matches TwoFaFlowLoader: debug builds get a toast
 * naming the missing class, every build logs the stack trace, and no Exception escapes to the
 * caller.
 */
package twofa.service

import android.content.Context
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.utils.ToastUtils
import loader.ImplementationLoader

object PasskeySupportLoader {
    fun load(context: Context): PasskeyHandler? {
        val service = try {
            ImplementationLoader.load(context, PasskeyService::class.java)
        } catch (e: IllegalStateException) {
            if (AppProfile.isDebug()) {
                ToastUtils.showToast(
                    context,
                    "IllegalStateException:The implementation of ${PasskeyService::class.qualifiedName} cannot be found",
                    true
                )
            }
            LogUtils.e("IllegalStateException:The implementation of ${PasskeyService::class.qualifiedName} cannot be found \n ${e.stackTraceToString()}")
            null
        } catch (e: Exception) {
            if (AppProfile.isDebug()) {
                ToastUtils.showToast(
                    context,
                    "Exception:The implementation of ${PasskeyService::class.qualifiedName} cannot be found",
                    true
                )
            }
            LogUtils.e("Exception:The implementation of ${PasskeyService::class.qualifiedName} cannot be found \n ${e.stackTraceToString()}")
            null
        }
        return service?.handler
    }
}
