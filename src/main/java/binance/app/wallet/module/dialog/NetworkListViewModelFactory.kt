/*
 * Returns the prebuilt NetworkListViewModel for any requested class through an unchecked cast, so
 * the provider reuses the activity's instance.
 */
package binance.app.wallet.module.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NetworkListViewModelFactory(private val networkListViewModel: NetworkListViewModel) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return networkListViewModel as T
    }
}
