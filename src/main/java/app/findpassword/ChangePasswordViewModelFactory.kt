/*
 * Returns the one prebuilt ChangePasswordViewModel2 for any modelClass; a mismatched class fails
 * only where it is used.
 */
package app.findpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChangePasswordViewModelFactory(val viewModel: ChangePasswordViewModel2): ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
