/*
 * Hands ViewModelProvider the already-built IndonesianFourViewModel for any requested class,
 * ignoring modelClass entirely.
 */
package app.kyc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class IndonesianFourViewModelFactory(private val indonesianFourViewModel: IndonesianFourViewModel) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return indonesianFourViewModel as T
    }
}
