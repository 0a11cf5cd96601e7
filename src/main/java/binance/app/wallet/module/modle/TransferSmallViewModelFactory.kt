/*
 * Hands an already built TransferSmallViewModel to ViewModelProvider, returning that same instance
 * for any requested class.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TransferSmallViewModelFactory(
    private val transferSmallViewModel: TransferSmallViewModel
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return transferSmallViewModel as T
    }
}
