/*
 * Hands ViewModelProvider the already-built KycSuccessViewModel for any requested class, ignoring
 * modelClass entirely.
 */
package app.kyc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class KycSuccessViewModelFactory(private val kycSuccessViewModel: KycSuccessViewModel) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return kycSuccessViewModel as T
    }
}
