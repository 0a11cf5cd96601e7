/*
 * Wraps an activity's default view-model factory in a function object, so ViewModelLazy reads it
 * only on first use.
 */
package com.cloud.lorladex.lorlaDex.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
