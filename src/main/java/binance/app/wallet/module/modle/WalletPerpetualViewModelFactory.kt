/*
 * Gives ViewModelProvider a prebuilt WalletPerpetualViewModel. Every create call returns that
 * instance cast to T, whatever class is asked for.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WalletPerpetualViewModelFactory(
    private val viewModel: WalletPerpetualViewModel
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
