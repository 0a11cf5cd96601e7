/*
 * Returns the one KycMineStatusViewModel given to it for any requested class, through an unchecked
 * cast that fails only where the result is used.
 */
package kyc.country

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class KycStatusViewModelFactory(private val kycStatusViewModel: KycMineStatusViewModel): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return kycStatusViewModel as T
    }

}
