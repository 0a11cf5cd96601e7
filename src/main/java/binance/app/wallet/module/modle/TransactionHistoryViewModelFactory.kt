/*
 * Hands one prebuilt TransactionHistoryViewModel to ViewModelProvider, returning it for any
 * requested class through an unchecked cast.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TransactionHistoryViewModelFactory(private val transactionHistoryViewModel: TransactionHistoryViewModel) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return transactionHistoryViewModel as T
    }
}
