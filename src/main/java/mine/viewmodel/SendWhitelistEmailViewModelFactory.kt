/*
 * Returns the view model instance it was given, cast to whatever class ViewModelProvider requests.
 */
package mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SendWhitelistEmailViewModelFactory(private val viewModel: WhitelistEmailViewModel):ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
