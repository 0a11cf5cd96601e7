/*
 * Resolves a ConvertBridge implementation with ImplementationLoader and hands back its
 * CryptoNavigator, or null when no bridge can be loaded. Load failures of type Exception are
 * caught and logged with their stack trace, and debug builds also show a toast, so callers only
 * ever see null.
 */
package app.convert.provider

import android.content.Context
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.utils.ToastUtils
import loader.ImplementationLoader

object ConvertProviderLocator {
@JvmStatic
fun loadConvertProviderLocator(context: Context): CryptoNavigator? {
    val service = try {
        ImplementationLoader.load<ConvertBridge>(
            context, ConvertBridge::class.java,
        )
    }catch (e:IllegalStateException){
        // The toast is shown only in debug builds, and the log line below is written in every
        // build.
        if (AppProfile.isDebug()) {
            ToastUtils.showToast(
                context, "IllegalStateException:The implementation of " +
                        "${ConvertBridge::class.simpleName} cannot be found",true
            )
        }
        LogUtils.e(
            "IllegalStateException:The implementation of " +
                    "${ConvertBridge::class.simpleName} cannot be found \n " +
                    e.stackTraceToString()
        )
        null
    }catch (exception:Exception){
        if (AppProfile.isDebug()){
            ToastUtils.showToast(context,"Exception:The implementation of " +
                    "${ConvertBridge::class.simpleName} cannot be found",true)
        }
        LogUtils.e("Exception:The implementation of " +
                "${ConvertBridge::class.simpleName} cannot be found \n ${exception.stackTraceToString()}"
        )
        null
    }
    // When loading failed, the result is null; otherwise the result is whatever getCryptoNavigator
    // returns.
    service?.let {
        return service.getCryptoNavigator()
    }
    return null
}
}
