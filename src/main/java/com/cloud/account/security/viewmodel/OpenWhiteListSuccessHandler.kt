/*
 * Reports a successful whitelist-open request to the loaded 2FA flow with a localized confirmation
 * message, then sets the repository's whitelist loading flag to true.
 */
package com.cloud.account.security.viewmodel

import android.content.Context
import com.cloud.account.R
import app.auth.types.RequestStatus
import twofa.flow.TwoFaFlowLoader

suspend fun OpenWhiteListSuccessHandler(context: Context, model: WithdrawAddressViewModel, x: Any?) {
    val twoFaApi  = TwoFaFlowLoader.load(context)
    // The error code keeps its default value on success
    twoFaApi?.notifyCallbackState(
        RequestStatus.REQUEST_SUCCESS,
        msg = context.getString(R.string.account_security_withdraw_address_whitelist_turn_on_ok)
    )
    model.accountRepository.setWhiteListLoading(true)
}
