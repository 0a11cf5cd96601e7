/*
 * Hands ViewModelProvider the already-built GoogleAuth1ViewModel, ignoring modelClass and casting
 * the instance to the requested type.
 */
package mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GoogleAuth1ViewModelFactory(private val viewModel: GoogleAuth1ViewModel) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
