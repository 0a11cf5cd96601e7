/*
 * Returns the one MainViewModel passed in for every requested class, so each request through this
 * factory gets that same instance.
 */
package app.main.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import binance.app.main.module.viewmodel.MainViewModel

class MainViewModelFactory(
    private val mainViewModel: MainViewModel
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return mainViewModel as T
    }
}
