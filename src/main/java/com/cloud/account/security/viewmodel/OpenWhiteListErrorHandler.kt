/*
 * Reports a failed whitelist-open request: it notifies the loaded 2FA flow, clears the
 * repository's whitelist loading flag and shows an error toast.
 */
package com.cloud.account.security.viewmodel

import android.content.Context
import com.cloud.lib.common.base.mvvm.BaseViewModel
import app.auth.types.RequestStatus
import twofa.flow.TwoFaFlowLoader

suspend fun OpenWhiteListErrorHandler(context: Context, model: WithdrawAddressViewModel, code: Int, msg: String?) {
    val twoFaApi  = TwoFaFlowLoader.load(context)
    twoFaApi?.notifyCallbackState(RequestStatus.REQUEST_FAILURE, code, msg)
    model.accountRepository.setWhiteListLoading(false)
    // A null message becomes an empty toast text.
    model.emitEvent(BaseViewModel.ViewEvent.ShowErrorToast(code, msg ?: ""))
}
