/*
 * Returns the one GoPayViewModel it was built with for every create call, whatever class is asked
 * for, so the provider shares that instance.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GoPayViewModelFactory(goPayViewModel: GoPayViewModel) :
    ViewModelProvider.NewInstanceFactory() {
    private val goPayViewModel: GoPayViewModel

    init {
        this.goPayViewModel = goPayViewModel
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return goPayViewModel as T
    }
}
