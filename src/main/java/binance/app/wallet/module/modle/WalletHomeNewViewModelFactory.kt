/*
 * Returns the already constructed home view model for any requested class, through an unchecked
 * cast.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WalletHomeNewViewModelFactory(
    val viewModel: WalletHomeNewViewModel
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
