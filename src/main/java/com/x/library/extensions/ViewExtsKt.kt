/*
 * Extension functions for views and DialogFragment, compiled into ViewExtsKt for Java callers.
 * singleClick and click each install an OnClickListener. The two show variants set
 * DialogFragment's private shown flags by reflection, then add the fragment with a commit that
 * tolerates state loss.
 */
@file:JvmName("ViewExtsKt")

package com.x.library.extensions

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 防重复点击，默认间隔400ms
 */

fun <T : View> T.singleClick(interval:Long = 400, block:(T) -> Unit) {
    setOnClickListener(SingleClickListener(interval,block))
}

/**
 * 有些dialogfragment通过show 失效，使用此办法
 */
fun DialogFragment.showAllowStateLossAsync(manager: FragmentManager, tag: String) {
    try {
        // Sets the same flags DialogFragment.show sets, so the fragment treats itself as shown by
        // its own call.
        val dismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
        dismissedField.isAccessible = true
        dismissedField.set(this, false)
        val shownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
        shownByMeField.isAccessible = true
        shownByMeField.set(this, true)
        // The commit is scheduled rather than run now, and it does not throw once state is saved.
        // If it throws for another reason, the catch tries the add a second time.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    } catch (e: Exception) {
        // If reflection fails, the fragment is added without the flags under the caller's tag.
        // Errors are swallowed.
        try {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (ignored: Exception) {
        }
    }
}

/**
 * 有些dialogfragment通过show 失效，使用此办法
 */
fun DialogFragment.showAllowStateLoss(manager: FragmentManager, tag: String) {
    try {
        val dismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
        dismissedField.isAccessible = true
        dismissedField.set(this, false)
        val shownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
        shownByMeField.isAccessible = true
        shownByMeField.set(this, true)
        // Runs the add synchronously, so the dialog is attached when this returns.
        manager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
    } catch (e: Exception) {
        try {
            manager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
        } catch (ignored: Exception) {
        }
    }
}

fun <T : View> T.click(block: T.() -> Unit) {
    setOnClickListener {
        block()
        // Tracking runs after block, so an exception in block skips it. Unlike singleClick, there
        // is no guard against repeated taps.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
