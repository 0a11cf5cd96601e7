/*
 * Returns the NewDeviceLoginModel it holds for every create call, ignoring modelClass and casting
 * it unchecked to T.
 */
package app.findpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NewDeviceLoginViewModelFactory(private val newDeviceLoginViewModel: NewDeviceLoginModel)
    : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return newDeviceLoginViewModel as T
    }
}
