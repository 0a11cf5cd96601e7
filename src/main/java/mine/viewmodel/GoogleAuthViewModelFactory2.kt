/*
 * Returns the one supplied GoogleAuthViewModel3 for every create call, ignoring modelClass, so a
 * mismatch fails at the caller's use.
 */
package mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GoogleAuthViewModelFactory2(
    private val viewModel: GoogleAuthViewModel3
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
