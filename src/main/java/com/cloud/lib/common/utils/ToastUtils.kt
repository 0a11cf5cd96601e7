/*
 * Shows short or long toasts through ToastHelper. showToast makes a fresh toast on each call.
 * showViewToast reuses the shared toast field for custom views, cancels it if it is still shown,
 * and drops it once its view detaches.
 */
package com.cloud.lib.common.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.safe.ToastHelper

object ToastUtils {
    var toast: Toast? = null


    fun showToast(context: Context, message: String, duration: Boolean = false, gravity:Int = Gravity.CENTER) {
        // Uses the application context so the toast keeps no activity; this local val shadows the
        // shared field.
        val toast: Toast? = Toast.makeText(context.applicationContext, message,if (duration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
        toast?.setGravity(gravity, 0, 0)
        if (toast != null) {
            ToastHelper.show(toast)
        }
    }

    fun showViewToast(context: Context,view:View,duration:Boolean,gravity:Int = Gravity.CENTER){
        if (toast==null){
            toast = Toast(context.applicationContext)
        }
        toast?.setGravity(gravity, 0, 0)
        toast?.setView(view)
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                // The field is cleared only while this view is still the toast's view, so a toast
                // holding a newer view survives; the next call then builds a fresh Toast.
                if (toast?.view === v) {
                    toast = null
                }
            }
        })
        toast?.setDuration(if (duration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
        cancelToast(toast)
        toast?.let { ToastHelper.show(it) }
    }


    fun cancelToast(toast: Toast?) {
        try {
            // A null toast or view makes !! throw, and the catch turns that into a no-op.
            if (toast?.view!!.isShown) {
                toast.cancel()
            }
        } catch (e: Exception) {

        }
    }
}
