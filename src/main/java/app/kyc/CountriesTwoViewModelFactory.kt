/*
 * Gives ViewModelProvider an already-built CountriesTwoViewModel and returns that same instance
 * for any requested class.
 */
package app.kyc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CountriesTwoViewModelFactory(private val viewModel: CountriesTwoViewModel) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
