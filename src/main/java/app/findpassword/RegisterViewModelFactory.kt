/*
 * Returns the given RegisterViewModel for every create call, ignoring modelClass and casting it
 * unchecked to T.
 */
package app.findpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.binance.login.viewmodel.RegisterViewModel

class RegisterViewModelFactory(private val registerViewModel: RegisterViewModel)
    :ViewModelProvider.NewInstanceFactory(){

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return registerViewModel as T
    }
}
