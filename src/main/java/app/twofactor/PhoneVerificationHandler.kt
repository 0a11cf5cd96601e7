package app.twofactor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The factory of the phone verification page's model group: always returns the given instance.
 */
class PhoneVerificationHandler(private val viewModel: PhoneVerificationViewModel) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
