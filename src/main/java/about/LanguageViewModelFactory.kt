package about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the already built LanguageViewModel2 for any requested class; a caller asking for
 * another type gets a ClassCastException where it uses the result.
 */
class LanguageViewModelFactory(private val viewModel: LanguageViewModel2) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }

}
