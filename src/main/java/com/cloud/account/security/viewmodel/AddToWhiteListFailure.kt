/*
 * Handles an add-to-whitelist failure given as a code and an optional message, with the same three
 * steps as AddToWhiteListError.
 */
package com.cloud.account.security.viewmodel

import android.content.Context
import app.auth.types.RequestStatus
import com.cloud.lib.common.base.mvvm.BaseViewModel
import twofa.flow.TwoFaFlowLoader

internal class AddToWhiteListFailure(
    private val context: Context,
    private val viewModel: WithdrawAddressViewModel
) : suspend (Int, String?) -> Unit {

    override suspend fun invoke(errorCode: Int, errorMsg: String?) {
        // The flow callback gets the message as is, possibly null.
        TwoFaFlowLoader.load(context)?.notifyCallbackState(RequestStatus.REQUEST_FAILURE, errorCode, errorMsg)
        viewModel.accountRepository.setWhitelistIds(null)
        // The toast needs a non-null message, so a null message becomes an empty string.
        viewModel.emitEvent(BaseViewModel.ViewEvent.ShowErrorToast(errorCode, errorMsg.orEmpty()))
    }
}
