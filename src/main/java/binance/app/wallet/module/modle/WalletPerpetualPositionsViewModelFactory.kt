/*
 * Supplies an existing WalletPerpetualPositionsViewModel to ViewModelProvider. create ignores
 * modelClass and returns that same instance cast to T.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WalletPerpetualPositionsViewModelFactory(
    private val viewModel: WalletPerpetualPositionsViewModel
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
