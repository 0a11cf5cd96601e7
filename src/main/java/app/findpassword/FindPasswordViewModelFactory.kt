/*
 * Returns the single FindPasswordViewModel it was built with for any requested class, via an
 * unchecked cast to T.
 */
package app.findpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FindPasswordViewModelFactory(private val findPasswordViewModel: FindPasswordViewModel)
    :ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return findPasswordViewModel as T
    }
}
