@file:JvmName("MainThreadKt")

package util

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [block] on the main thread later, even when called from it. */
fun postToMainThread(block: () -> Unit) {
    mainHandler.post(block)
}
