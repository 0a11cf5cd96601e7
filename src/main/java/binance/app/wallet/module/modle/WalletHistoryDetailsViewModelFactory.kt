/*
 * Gives ViewModelProvider the WalletHistoryDetailsViewModel passed to the constructor, whatever
 * class it asks for, by casting it unchecked to T.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WalletHistoryDetailsViewModelFactory(private val walletHistoryDetailsViewModel: WalletHistoryDetailsViewModel): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return walletHistoryDetailsViewModel as T
    }
}
