package com.cloud.lib.common.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/**
 * One route to open, by path or uri, with the extras and flags to hand the screen; navigation
 * opens it through ARouter.
 */
class PostcardWrapper {

    private val postcard: Postcard

    constructor(path: String) {
        postcard = ARouter.getInstance().build(path)
    }

    constructor(uri: Uri) {
        postcard = ARouter.getInstance().build(uri)
    }

    fun withString(key: String?, value: String?): PostcardWrapper = apply { postcard.withString(key, value) }

    fun withInt(key: String?, value: Int): PostcardWrapper = apply { postcard.withInt(key, value) }

    fun withBoolean(key: String?, value: Boolean): PostcardWrapper = apply { postcard.withBoolean(key, value) }

    fun withSerializable(key: String?, value: Serializable?): PostcardWrapper = apply { postcard.withSerializable(key, value) }

    fun withParcelable(key: String?, value: Parcelable?): PostcardWrapper = apply { postcard.withParcelable(key, value) }

    fun withFlags(flags: Int): PostcardWrapper = apply { postcard.withFlags(flags) }

    /** Opens the screen as a single task would: over its existing instance, clearing what is above it. */
    fun singleTask(): PostcardWrapper = withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    fun navigation(): Any? = postcard.navigation()

    fun navigation(context: Context?): Any? = postcard.navigation(context)

    fun navigation(context: Context?, callback: NavigationCallback?): Any? = postcard.navigation(context, callback)

    /** Opens the route and runs [onArrival] (if any: Java callers may hand on null) once the screen has been started. */
    fun navigation(context: Context?, onArrival: (() -> Unit)?): Any? =
        postcard.navigation(context, object : NavCallback() {
            override fun onArrival(postcard: Postcard?) {
                onArrival?.invoke()
            }
        })

    /** From an activity the screen is opened for a result under [requestCode]. */
    fun navigation(context: Context?, requestCode: Int) {
        if (context is Activity) {
            postcard.navigation(context, requestCode)
        } else {
            postcard.navigation(context)
        }
    }
}
