/*
 * Returns the supplied KycFaceVerificationViewModel whatever class is requested, keeping its
 * activity and binding.
 */
package app.kyc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class KycFaceVerificationViewModelFactory (
    private val viewModel: KycFaceVerificationViewModel
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
