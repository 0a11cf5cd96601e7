/*
 * Hands ViewModelProvider an already-built CheckCountryViewModel; create ignores the requested
 * class and returns that instance through an unchecked cast.
 */
package app.checkcountry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CheckCountryViewModelFactory(val checkCountryViewModel: CheckCountryViewModel): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return checkCountryViewModel as T
    }
}
