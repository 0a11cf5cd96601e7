/*
 * Hands ViewModelProvider the already-built SecurityViewModel2, whatever class is requested,
 * through an unchecked cast.
 */
package mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SecurityViewModelFactory(private val viewModel: SecurityViewModel2) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
