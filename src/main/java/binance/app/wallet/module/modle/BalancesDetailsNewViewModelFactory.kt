/*
 * Hands ViewModelProvider the one BalancesDetailsNewViewModel given at construction, whatever
 * class is requested, through an unchecked cast.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BalancesDetailsNewViewModelFactory(private val balancesDetailsNewViewModel: BalancesDetailsNewViewModel): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The same instance comes back on every call, so all owners of this factory share one view
        // model.
        return balancesDetailsNewViewModel as T
    }
}
