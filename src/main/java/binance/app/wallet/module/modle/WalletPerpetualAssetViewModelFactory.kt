/*
 * Supplies an existing WalletPerpetualAssetViewModel to ViewModelProvider. Every create call
 * returns that instance cast to T, whatever class is asked for.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WalletPerpetualAssetViewModelFactory(
    private val viewModel: WalletPerpetualAssetViewModel
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
