/*
 * Loads a ConvertProvider implementation through ImplementationLoader and returns the
 * ConvertService it exposes, or null when loading fails. Any Exception thrown while loading is
 * logged with its stack trace and is also shown as a toast in debug builds, rather than reaching
 * the caller.
 */
package app.convert.locator

import android.content.Context
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.utils.ToastUtils
import loader.ImplementationLoader

object AssetConvertLocator {
@JvmStatic
fun loadConvertProvider(context: Context): ConvertService? {
    val service = try {
        ImplementationLoader.load<ConvertProvider>(
            context, ConvertProvider::class.java,
        )
    }catch (e:IllegalStateException){
        // The IllegalStateException branch has to come before the Exception branch, or Exception
        // would catch it first. Both branches act the same except for the message prefix.
        if (AppProfile.isDebug()) {
            ToastUtils.showToast(
                context, "IllegalStateException:The implementation of " +
                        "${ConvertProvider::class.simpleName} cannot be found",true
            )
        }
        LogUtils.e(
            "IllegalStateException:The implementation of " +
                    "${ConvertProvider::class.simpleName} cannot be found \n " +
                    e.stackTraceToString()
        )
        null
    }catch (exception:Exception){
        if (AppProfile.isDebug()){
            ToastUtils.showToast(context,"Exception:The implementation of " +
                    "${ConvertProvider::class.simpleName} cannot be found",true)
        }
        LogUtils.e("Exception:The implementation of " +
                "${ConvertProvider::class.simpleName} cannot be found \n ${exception.stackTraceToString()}"
        )
        null
    }
    // A null service leads to null, and a loaded provider's getConvertService result is returned
    // unchanged.
    service?.let {
        return service.getConvertService()
    }
    return null
}
}
