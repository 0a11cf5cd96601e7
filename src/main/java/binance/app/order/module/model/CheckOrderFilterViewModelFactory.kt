/*
 * Hands an already built CheckOrderFilterViewModel to ViewModelProvider instead of constructing a
 * new one.
 */
package binance.app.order.module.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CheckOrderFilterViewModelFactory(private val checkOrderFilterViewModel: CheckOrderFilterViewModel) : ViewModelProvider.NewInstanceFactory() {
    @Override
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored: the same held instance is returned, cast to T, for any class
        // requested.
        return checkOrderFilterViewModel as T
    }
}
