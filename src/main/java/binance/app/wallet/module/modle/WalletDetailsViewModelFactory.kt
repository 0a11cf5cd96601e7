/*
 * Gives ViewModelProvider the WalletDetailsViewModel passed to the constructor, whatever class it
 * asks for, by casting it unchecked to T.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WalletDetailsViewModelFactory(private val walletDetailsViewModel: WalletDetailsViewModel): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return walletDetailsViewModel as T
    }
}
