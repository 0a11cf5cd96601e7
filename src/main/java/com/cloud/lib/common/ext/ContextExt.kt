/*
 * Context shortcuts for async layout pre-inflation, resource lookup and toasts. Inflation requests
 * go to AsyncLayoutInflaterManager, one per count. Every toast ends in the message form, which
 * skips empty text and shows through the application context. The error-code forms first drop
 * codes that NetworkExceptionReminder claims, and in debug builds they prefix the code.
 */
package com.cloud.lib.common.ext

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.tip.NetworkExceptionReminder
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import toast.ToastUtils

/**
 * 异步inflate布局，inflate布局尺寸大，或者布局结构复杂的情况，可提前在合适的API中进行调用，真正用的时候，就不会inflate,直接拿出来赋值给view即可
 * byAppContext = true ,直接复用，无需传递context，提前异步inflate，后期其他地方也可以使用
 * count： 提前inflate多个，以免某个地方同时进入，需要inflate多个布局，第一个inflate好后，多个地方需要的话，其他地方同时用，也需要同时inflate其他几个。
 */
fun asyncInflate(@LayoutRes layoutRes: Int, count: Int = 1,reuse:Boolean = true) {
    // A count of 3 queues three inflations of the same layout; 0 or less queues none.
    repeat(count) {
        AsyncLayoutInflaterManager.inflateByAppContext(
            layoutRes,
            reUseInflater = reuse
        )
    }
}

/**
 * Inflates with this context instead of the application context.
 */
fun Context.asyncInflateContext(@LayoutRes layoutRes: Int, count: Int = 1,reuse:Boolean = true) {
    repeat(count) {
        AsyncLayoutInflaterManager.inflate(
            this,
            layoutRes, reUseInflater = reuse
        )
    }
}

/**
 *   以下是对context操作的扩展
 *
 */
fun Context.getColorRes(@ColorRes id: Int) = ContextCompat.getColor(this, id)

/** The form that names the context first, getColorRes(context, id). */
@JvmName("getColorResOf")
fun getColorRes(context: Context, @ColorRes id: Int) = context.getColorRes(id)

/**
 * Rounds the dimension to whole pixels, unlike getDimenRes, which returns the exact float.
 */
fun Context.getDimenPxRes(@DimenRes id: Int) = resources.getDimensionPixelSize(id)

fun Context.getDimenRes(@DimenRes id: Int) = resources.getDimension(id)

/**
 * May return null when the drawable cannot be loaded.
 */
fun Context.getDrawableRes(@DrawableRes id: Int) = ContextCompat.getDrawable(this, id)

fun Context.getStringRes(@StringRes resId: Int): String {
    return this.getString(resId)
}

fun Context.showToast(msg: String) {
    if (msg.isNotEmpty()) {
        ToastUtils.show(applicationContext, msg)
    }
}

fun Context.showToast(@StringRes resId: Int): Unit = showToast(getString(resId))

/** The forms that name the context first: showToast(context, message) and the others below. */
@JvmName("showToastOf")
fun showToast(context: Context, message: String) = context.showToast(message)

/**
 * The JvmName keeps these top-level forms from clashing with the extension forms, which compile to
 * the same static signatures.
 */
@JvmName("showToastOf")
fun showToast(context: Context, @StringRes resId: Int) = context.showToast(resId)

@JvmName("showToastOf")
fun showToast(context: Context, code: Int, message: String) = context.showToast(code, message)

fun Context.showToast(errorCode: Int, msg: String) {
    // An error code claimed as a network exception shows no toast at all.
    if (NetworkExceptionReminder.getInstance().isErrorFromNetworkException(errorCode)) {
        return
    } else {
        // In debug, code 404 with "Not found" shows as "[404]Not found".
        if (AppProfile.isDebug())
            showToast("[$errorCode]$msg")
        else
            showToast(msg)
    }

}

fun Context.showToast(errorCode: Int, @StringRes msgRes: Int) {
    if (NetworkExceptionReminder.getInstance().isErrorFromNetworkException(errorCode)) {
        return
    } else {
        if (AppProfile.isDebug())
            showToast("[$errorCode]${getString(msgRes)}")
        else
            showToast(getString(msgRes))
    }

}
