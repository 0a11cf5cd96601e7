/*
 * Follows the same failure path as OpenWhiteListErrorHandler, but the code and message come from
 * the HttpError.
 */
package com.cloud.account.security.viewmodel

import android.content.Context
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.http.response.HttpError
import app.auth.types.RequestStatus
import twofa.flow.TwoFaFlowLoader

suspend fun OpenWhiteListHttpErrorHandler(context: Context, model: WithdrawAddressViewModel, err: HttpError) {
    val twoFaApi  = TwoFaFlowLoader.load(context)
    // When load returns null, the notification is skipped, but the flag reset and the toast still
    // run.
    twoFaApi?.notifyCallbackState(RequestStatus.REQUEST_FAILURE, err.errorCode, err.errorMsg)
    model.accountRepository.setWhiteListLoading(false)
    model.emitEvent(BaseViewModel.ViewEvent.ShowErrorToast(err.errorCode, err.errorMsg))
}
