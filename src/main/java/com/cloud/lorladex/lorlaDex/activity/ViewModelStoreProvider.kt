/*
 * Hands ViewModelLazy the activity's own ViewModelStore, so the view models live in that
 * activity's store.
 */
package com.cloud.lorladex.lorlaDex.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Description: 提供 ViewModelStore
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
