/*
 * Handles an HTTP error from an add-to-whitelist request. It reports failure with the error's code
 * and message to the flow from TwoFaFlowLoader, clears the stored whitelist ids, then asks the
 * view to show an error toast.
 */
package com.cloud.account.security.viewmodel

import android.content.Context
import app.auth.types.RequestStatus
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.http.response.HttpError
import twofa.flow.TwoFaFlowLoader

internal class AddToWhiteListError(
    private val context: Context,
    private val viewModel: WithdrawAddressViewModel
) : suspend (HttpError) -> Unit {

    override suspend fun invoke(error: HttpError) {
        // The safe call skips the notification when load returns null; the repository reset and
        // toast still run.
        TwoFaFlowLoader.load(context)?.notifyCallbackState(
            RequestStatus.REQUEST_FAILURE,
            error.errorCode,
            error.errorMsg
        )
        // Resets the ids to null, undoing what AddToWhiteListSuccess stores.
        viewModel.accountRepository.setWhitelistIds(null)
        viewModel.emitEvent(BaseViewModel.ViewEvent.ShowErrorToast(error.errorCode, error.errorMsg))
    }
}
