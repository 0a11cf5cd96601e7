/*
 * Hands the ViewModel provider one already-built AddressListViewModel instead of creating a new
 * one.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class AddressListViewModelFactory(private val addressListViewModel: AddressListViewModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The class requested is ignored; this is an unchecked cast that fails if any other type
        // is asked for.
        return addressListViewModel as T
    }
}
