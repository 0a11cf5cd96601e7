/*
 * Handles a failure from turning the whitelist off, given as a code and an optional message, with
 * the same steps as CloseWhiteListError.
 */
package com.cloud.account.security.viewmodel

import android.content.Context
import app.auth.types.RequestStatus
import com.cloud.lib.common.base.mvvm.BaseViewModel
import twofa.flow.TwoFaFlowLoader

internal class CloseWhiteListFailure(
    private val context: Context,
    private val viewModel: WithdrawAddressViewModel
) : suspend (Int, String?) -> Unit {

    override suspend fun invoke(errorCode: Int, errorMsg: String?) {
        TwoFaFlowLoader.load(context)?.notifyCallbackState(RequestStatus.REQUEST_FAILURE, errorCode, errorMsg)
        viewModel.accountRepository.setAddressDeleted(false)
        // A null message becomes an empty string for the toast, while the flow callback got it
        // unchanged.
        viewModel.emitEvent(BaseViewModel.ViewEvent.ShowErrorToast(errorCode, errorMsg.orEmpty()))
    }
}
