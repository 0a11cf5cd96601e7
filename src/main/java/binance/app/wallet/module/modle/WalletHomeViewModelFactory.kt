/*
 * Gives ViewModelProvider a WalletHomeViewModel built elsewhere. create ignores modelClass and
 * returns that same instance cast to T.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WalletHomeViewModelFactory(
    val viewModel: WalletHomeViewModel
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
