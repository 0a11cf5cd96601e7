/*
 * Hands ViewModelProvider the already-built WithdrawAddressViewModel2, ignoring modelClass and
 * casting the instance to the requested type.
 */
package mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WithdrawAddressViewModelFactory(private val viewModel: WithdrawAddressViewModel2) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
