/*
 * Supplies the one MailboxValidationViewModel passed in for any create request; modelClass is not
 * checked, only cast to T.
 */
package app.findpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.binance.login.viewmodel.MailboxValidationViewModel

class MailboxValidationViewModelFactory(private val mailboxValidationViewModel:MailboxValidationViewModel)
    :ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return mailboxValidationViewModel as T
    }
}
