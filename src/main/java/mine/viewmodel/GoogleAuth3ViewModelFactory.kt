/*
 * Returns the one prebuilt GoogleAuth3ViewModel for every create call, ignoring modelClass, so a
 * mismatch fails at the caller's use.
 */
package mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GoogleAuth3ViewModelFactory(
    private val viewModel: GoogleAuth3ViewModel
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
