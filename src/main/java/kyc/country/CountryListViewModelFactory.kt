/*
 * Returns the one CountryListViewModel given to it for any requested class, through an unchecked
 * cast that fails only where the result is used.
 */
package kyc.country

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CountryListViewModelFactory(private val countryListViewModel: CountryListViewModel): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return countryListViewModel as T
    }

}
