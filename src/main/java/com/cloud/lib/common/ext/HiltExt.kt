/*
 * Looks up a Hilt entry point of type T and turns any lookup failure into null.
 */
package com.cloud.lib.common.ext

import android.content.Context
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.utils.ToastUtils
import dagger.hilt.EntryPoints

/**
* Looks up an entry point for the given context, returning null when its implementation cannot be found
*/
inline fun <reified T> fromApplicationSafe(context: Context): T? {
    // The reified T lets the entry point class be named at runtime; callers must handle a null
    // result.
    return try {
        EntryPoints.get(context, T::class.java)
    }catch (e: IllegalStateException){
        // Debug builds also toast the failure; every build logs it with its stack trace.
        if (AppProfile.isDebug())ToastUtils.showToast(context,"IllegalStateException:The implementation of ${T::class.simpleName} cannot be found",true)
        LogUtils.e("IllegalStateException:The implementation of ${T::class.simpleName} cannot be found \n ${e.stackTraceToString()}")
        null
    }catch ( e: Exception){
        if (AppProfile.isDebug())ToastUtils.showToast(context,"Exception:The implementation of ${T::class.simpleName} cannot be found",true)
        LogUtils.e("Exception:The implementation of ${T::class.simpleName} cannot be found \n ${e.stackTraceToString()}")
        null
    }
}
