/*
 * Hands the prebuilt AboutViewModel to ViewModelProvider, returning that same instance whatever
 * class is requested.
 */
package about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AboutViewModelFactory(private val viewModel: AboutViewModel) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
