/*
 * Gives ViewModelProvider an already built IndonesianTwoViewModel, returning that same instance
 * for any requested class through an unchecked cast.
 */
package app.kyc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class IndonesianTwoViewModelFactory(private val indonesianTwoViewModel: IndonesianTwoViewModel) :ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return indonesianTwoViewModel as T
    }
}
