/*
 * Deletes a passkey after an email code check. retry() opens the email verification dialog for the
 * DELETE_PASSKEY action, and the code the user enters goes to the activity-scoped view model's
 * deletePasskey. The dialog that supplied the code is kept in a field so that the result observer,
 * registered once at construction, can close it, show the success toast and run the listener given
 * to setRetryListener.
 */
package passkey

import androidx.activity.viewModels
import app.auth.types.VerifyAction
import callback2.RetryCallback
import com.cloud.lib.common.base.dialog.BasePageDialogFragment
import com.cloud.lib.common.base.mvvm.BaseActivity
import com.cloud.lib.common.ext.showToast
import com.cloud.twofa.R
import com.cloud.twofa.api.model.data.EmailVerificationParams
import com.cloud.twofa.api.model.verify.request.SendEmailRequest
import com.cloud.twofa.passkey.viewmodel.DeletePasskeyViewModel
import twofa.verify.view.EmailVerificationDialogFragment

class DeletePasskeyDelegate(private val activity: BaseActivity) : RetryCallback {
    private val viewModel: DeletePasskeyViewModel by activity.viewModels()

    private var dialog: BasePageDialogFragment<*>? = null

    private var callback: (() -> Unit)? = null

    init {
        activity.injectExtraViewModel(viewModel)
        observeDeleteResult()
    }

    override fun retry() {
        val request = SendEmailRequest(VerifyAction.DELETE_PASSKEY)
        val params = EmailVerificationParams(request)
        EmailVerificationDialogFragment.newInstance(params) { dialog, code ->
            this.dialog = dialog
            viewModel.deletePasskey(code)
        }.showDialog(activity.supportFragmentManager)
    }

    override fun setRetryListener(callback: () -> Unit) {
        this.callback = callback
    }

    private fun observeDeleteResult() {
        // Every emission is handled as success; its payload is never read, and a null dialog or
        // callback is simply skipped.
        viewModel.loadingState.value.observe(activity) {
            dialog?.dismissAllowingStateLoss()
            showToast(activity, R.string.twofa_passkey_successful)
            callback?.invoke()
        }
    }
}
