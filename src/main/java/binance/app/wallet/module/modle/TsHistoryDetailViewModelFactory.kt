/*
 * Hands ViewModelProvider an already built TsHistoryDetailViewModel, returning that same instance
 * for every requested class instead of constructing one.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TsHistoryDetailViewModelFactory(private val tsHistoryDetailViewModel: TsHistoryDetailViewModel) :
        ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked, so modelClass is ignored.
        return tsHistoryDetailViewModel as T
    }
}
