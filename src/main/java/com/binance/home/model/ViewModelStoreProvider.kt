/*
 * Returns the activity's view-model store when invoked. It reads the store at call time, not at
 * construction.
 */
package com.binance.home.model

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
