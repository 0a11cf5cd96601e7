/*
 * Returns the activity's default view-model factory each time it is invoked. It reads the factory
 * at call time, not at construction.
 */
package com.binance.home.model

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
