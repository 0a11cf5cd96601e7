/*
 * Hands ViewModelProvider the already-built AddAddressDetailViewModel, whatever class is
 * requested, through an unchecked cast.
 */
package mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddAddressDetailViewModelFactory(private val viewModel: AddAddressDetailViewModel) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
