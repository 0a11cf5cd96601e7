/*
 * Obtains a WalletApiProvider implementation from ImplementationLoader and returns the WalletApi
 * it supplies, or null when loading fails. An IllegalStateException or any other Exception is
 * logged with its stack trace and shown as a toast only in debug builds. The method returns null
 * instead of throwing.
 */
package app.wallet3

import android.content.Context
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.utils.ToastUtils
import loader.ImplementationLoader

object ConvertDisplayLocator {
@JvmStatic
fun loadConvertDisplayLocator(context: Context): WalletApi? {
    val service = try {
        ImplementationLoader.load<WalletApiProvider>(
            context, WalletApiProvider::class.java,
        )
    }catch (e:IllegalStateException){
        // The check on AppProfile.isDebug keeps release users from seeing this message, while the
        // error log still records it.
        if (AppProfile.isDebug()) {
            ToastUtils.showToast(
                context, "IllegalStateException:The implementation of " +
                        "${WalletApiProvider::class.simpleName} cannot be found",true
            )
        }
        LogUtils.e(
            "IllegalStateException:The implementation of " +
                    "${WalletApiProvider::class.simpleName} cannot be found \n " +
                    e.stackTraceToString()
        )
        null
    }catch (exception:Exception){
        if (AppProfile.isDebug()){
            ToastUtils.showToast(context,"Exception:The implementation of " +
                    "${WalletApiProvider::class.simpleName} cannot be found",true)
        }
        LogUtils.e("Exception:The implementation of " +
                "${WalletApiProvider::class.simpleName} cannot be found \n ${exception.stackTraceToString()}"
        )
        // Each failure path yields null here, which the null check below turns into a null return.
        null
    }
    // The early return inside let passes on the provider's getWalletApi value, which may itself be
    // null.
    service?.let {
        return service.getWalletApi()
    }
    return null
}
}
