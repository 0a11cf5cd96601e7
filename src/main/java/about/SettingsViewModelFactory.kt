/*
 * Hands the ViewModel provider the one prebuilt SettingsViewModel2, cast to whichever class is
 * requested.
 */
package about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SettingsViewModelFactory(private val viewModel: SettingsViewModel2) :
    ViewModelProvider.NewInstanceFactory() {
    override fun  <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
