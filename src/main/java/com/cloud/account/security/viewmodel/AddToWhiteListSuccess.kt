/*
 * Handles a successful add-to-whitelist request by notifying the TwoFaFlowLoader flow of success
 * and storing the ids that were requested.
 */
package com.cloud.account.security.viewmodel

import android.content.Context
import app.auth.types.RequestStatus
import twofa.flow.TwoFaFlowLoader

internal class AddToWhiteListSuccess(
    private val context: Context,
    private val viewModel: WithdrawAddressViewModel,
    private val addressIds: List<Int>
) : suspend (Any) -> Unit {

    /**
     * The result value is ignored.
     */
    override suspend fun invoke(result: Any) {
        TwoFaFlowLoader.load(context)?.notifyCallbackState(RequestStatus.REQUEST_SUCCESS)
        // Stores the ids passed at construction, not anything from the result.
        viewModel.accountRepository.setWhitelistIds(addressIds)
    }
}
