/*
 * Hands the view model provider the one prebuilt history view model it was given, cast to whatever
 * class is requested.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WalletHistoryViewModelFactory(private val walletHitoryViewModel: WalletHistoryViewModel) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return walletHitoryViewModel as T
    }
}
