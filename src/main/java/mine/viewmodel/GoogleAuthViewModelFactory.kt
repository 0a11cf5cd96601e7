/*
 * Returns one prebuilt GoogleAuthViewModel2 for any requested class.
 */
package mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GoogleAuthViewModelFactory(private val viewModel: GoogleAuthViewModel2) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast only holds for compatible requested classes.
        return viewModel as T
    }
}
