package com.cloud.lib.common.ext

import android.view.View
import com.cloud.lib.common.utils.AppUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows [dialog] through a transaction that may run after the host saved its state, where
 * DialogFragment.show would throw.
 */
fun showAllowStateLoss(dialog: DialogFragment, manager: FragmentManager, tag: String) {
    manager.beginTransaction().add(dialog, tag).commitAllowingStateLoss()
}

/** [dp] in px of this view's display. */
fun View.getDpToPxF(dp: Float): Float = NumExtKt.dp2PxF(dp, context)

/** This many dp, in px of the current display. */
fun Int.getDpToPx(): Int = NumExtKt.dp2Px(this, AppUtils.getContext())

