/*
 * Returns the given LoginViewModel for every create call, ignoring modelClass and casting it
 * unchecked to T.
 */
package app.findpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.binance.login.viewmodel.LoginViewModel

class LoginViewModelFactory(private val loginViewModel: LoginViewModel)
    :ViewModelProvider.NewInstanceFactory(){

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return loginViewModel as T
    }
}
