package twofa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.twofactor.TwoFaViewModel

/**
 * The factory of the 2FA screen's model group: always returns the given instance, so the screen's
 * binding and its view model provider share one TwoFaViewModel.
 */
class TwoFaController(private val viewModel: TwoFaViewModel) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
