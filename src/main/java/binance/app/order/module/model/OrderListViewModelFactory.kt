/*
 * Hands ViewModelProvider the one instance it was built with, whatever class is asked for.
 */
package binance.app.order.module.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderListViewModelFactory(private  val orderListViewModel: OrderListViewModel) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return orderListViewModel as T
    }
}
