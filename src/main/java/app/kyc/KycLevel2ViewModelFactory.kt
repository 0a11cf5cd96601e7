/*
 * Hands a prebuilt KycLevel2ViewModel to ViewModelProvider, returning that same instance whatever
 * class is requested.
 */
package app.kyc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class KycLevel2ViewModelFactory constructor(private val viewModel: KycLevel2ViewModel)
    : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
