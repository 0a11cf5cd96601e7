package com.x.library.utils

import android.app.Activity
import android.os.Bundle

/**
 * Drops the saved fragment state from an activity's saved bundle before onCreate restores it, so a
 * screen re-created by the system starts its fragments afresh instead of restoring ones whose
 * arguments or hosts are gone.
 */
object FragmentStateFixer {
    private val FRAGMENT_KEYS = arrayOf("android:support:fragments", "android:fragments")

    fun fixState(activity: Activity?, bundle: Bundle?) {
        if (bundle == null) return
        FRAGMENT_KEYS.forEach { bundle.remove(it) }
    }
}
