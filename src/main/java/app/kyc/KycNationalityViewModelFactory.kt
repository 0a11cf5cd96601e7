/*
 * Supplies an existing KycNationalityViewModel to ViewModelProvider, returning that single
 * instance for any requested model class.
 */
package app.kyc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class KycNationalityViewModelFactory constructor(private val viewModel: KycNationalityViewModel)
    : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
