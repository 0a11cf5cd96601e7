/*
 * Hands ViewModelProvider the one instance it was built with, whatever class is asked for.
 */
package binance.app.order.module.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderDetailsViewModelFactory(private  val orderDetailsViewModel: OrderDetailsViewModel) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return orderDetailsViewModel as T
    }
}
