/*
 * Returns the supplied ConfirmEmailViewModel for every requested modelClass, so a provider using
 * this factory always gets that same instance.
 */
package app.findpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.binance.login.viewmodel.ConfirmEmailViewModel

class ConfirmEmailViewModelFactory (val confirmEmailViewModel: ConfirmEmailViewModel): ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return confirmEmailViewModel as T
    }
}
