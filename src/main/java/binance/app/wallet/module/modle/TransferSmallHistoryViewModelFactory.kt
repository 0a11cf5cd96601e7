/*
 * Gives ViewModelProvider an already-built TransferSmallHistoryViewModel and returns that same
 * instance, whatever class is requested.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TransferSmallHistoryViewModelFactory(private val transferSmallHistoryViewModel: TransferSmallHistoryViewModel) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return transferSmallHistoryViewModel as T
    }

}
