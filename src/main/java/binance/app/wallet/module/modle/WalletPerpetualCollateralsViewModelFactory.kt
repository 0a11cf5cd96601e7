/*
 * Supplies an existing WalletPerpetualCollateralsViewModel to ViewModelProvider. create ignores
 * modelClass and always returns that instance cast to T.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WalletPerpetualCollateralsViewModelFactory(
    private val viewModel: WalletPerpetualCollateralsViewModel
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
