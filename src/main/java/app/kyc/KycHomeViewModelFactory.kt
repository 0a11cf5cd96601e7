/*
 * Gives ViewModelProvider an already-built KycHomeViewModel, returning that same instance whatever
 * class is asked for.
 */
package app.kyc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kyc.KycHomeViewModel

class KycHomeViewModelFactory(private val viewModel: KycHomeViewModel) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
