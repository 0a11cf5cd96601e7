/*
 * Looks up the TwoFaFlowProvider implementation through ImplementationLoader and returns its flow,
 * or null when the lookup throws. Any Exception is caught: debug builds show a toast naming the
 * provider, and every build logs the stack trace. Callers must therefore handle a null flow, since
 * no Exception reaches them.
 */
package twofa.flow

import android.content.Context
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.utils.ToastUtils
import loader.ImplementationLoader

object TwoFaFlowLoader {
    fun load(context: Context): TwoFaFlow? {
        val provider = try {
            ImplementationLoader.load(context, TwoFaFlowProvider::class.java)
        } catch (e: IllegalStateException) {
            if (AppProfile.isDebug()) {
                ToastUtils.showToast(
                        context,
                        "IllegalStateException:The implementation of ${TwoFaFlowProvider::class.qualifiedName} cannot be found",
                        true
                )
            }
            LogUtils.e("IllegalStateException:The implementation of ${TwoFaFlowProvider::class.qualifiedName} cannot be found \n ${e.stackTraceToString()}")
            null
        } catch (e: Exception) {
            if (AppProfile.isDebug()) {
                ToastUtils.showToast(
                        context,
                        "Exception:The implementation of ${TwoFaFlowProvider::class.qualifiedName} cannot be found",
                        true
                )
            }
            LogUtils.e("Exception:The implementation of ${TwoFaFlowProvider::class.qualifiedName} cannot be found \n ${e.stackTraceToString()}")
            null
        }
        return provider?.flow
    }
}
