/*
 * Gives ViewModelProvider the WalletDetailsNewViewModel passed to the constructor, whatever class
 * it asks for, by casting it unchecked to T.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WalletDetailsNewViewModelFactory(private val walletDetailsNewViewModel: WalletDetailsNewViewModel): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return walletDetailsNewViewModel as T
    }
}
