/*
 * Returns the given LoginHomeViewModel for every create call, ignoring modelClass and casting it
 * unchecked to T.
 */
package app.findpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.binance.login.viewmodel.LoginHomeViewModel

class LoginHomeViewModelFactory(private val loginHomeViewModel: LoginHomeViewModel)
    :ViewModelProvider.NewInstanceFactory(){

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return loginHomeViewModel as T
    }
}
