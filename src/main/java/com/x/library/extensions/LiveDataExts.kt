package com.x.library.extensions

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes the values that are not null. */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner, Observer { value -> if (value != null) block(value) })
}

/** Observes every value, null included. */
fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, block: (T?) -> Unit) {
    observe(owner, Observer { value -> block(value) })
}

/** The string resource's text. */
fun Int.toStr(context: Context): String = context.getString(this)

/** The dimension resource in pixels. */
fun Int.toDimen(context: Context): Float = context.resources.getDimension(this)
