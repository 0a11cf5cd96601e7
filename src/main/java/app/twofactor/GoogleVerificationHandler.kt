package app.twofactor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The factory of the google verification page's model group: always returns the given instance.
 */
class GoogleVerificationHandler(private val viewModel: GoogleVerificationViewModel) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
