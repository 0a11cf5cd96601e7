/*
 * Hands an already built view model to ViewModelProvider instead of constructing a new one.
 */
package mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DeviceManagementViewModelFactory(private val viewModel: DeviceManagementViewModel2) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns the same instance for any requested class, through an unchecked cast.
        return viewModel as T
    }
}
