/*
 * Handles a successful request that turns the whitelist off. It reports success with a localized
 * confirmation message to the TwoFaFlowLoader flow, then marks the address as deleted.
 */
package com.cloud.account.security.viewmodel

import android.content.Context
import app.auth.types.RequestStatus
import com.cloud.account.R
import twofa.flow.TwoFaFlowLoader

internal class CloseWhiteListSuccess(
    private val context: Context,
    private val viewModel: WithdrawAddressViewModel
) : suspend (Any) -> Unit {

    /**
     * The result value is ignored.
     */
    override suspend fun invoke(result: Any) {
        TwoFaFlowLoader.load(context)?.notifyCallbackState(
            RequestStatus.REQUEST_SUCCESS,
            msg = context.getString(R.string.account_security_withdraw_address_whitelist_turn_off_ok)
        )
        viewModel.accountRepository.setAddressDeleted(true)
    }
}
