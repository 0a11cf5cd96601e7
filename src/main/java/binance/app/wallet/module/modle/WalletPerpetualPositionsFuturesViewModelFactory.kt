/*
 * Gives ViewModelProvider an already built WalletPerpetualPositionsFuturesViewModel. Each create
 * call returns that one instance cast to T, whatever class is requested.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WalletPerpetualPositionsFuturesViewModelFactory(
    private val viewModel: WalletPerpetualPositionsFuturesViewModel
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
