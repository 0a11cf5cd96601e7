/*
 * Receives an email code with an optional auth token and sign, and retries the add-to-whitelist
 * request with the stored ids.
 */
package com.cloud.account.security.viewmodel

import androidx.fragment.app.FragmentActivity

internal class WhiteListEmailCodeHandler(
    private val addressIds: List<Int>?,
    private val viewModel: WithdrawAddressViewModel,
    private val context: FragmentActivity
) : (String, String?, String?) -> Unit {

    override fun invoke(emailCode: String, authToken: String?, sign: String?) {
        // When addressIds is null, nothing is sent and the code is dropped.
        addressIds?.let {
            viewModel.addToWithdrawWhiteList(context, it, emailCode, authToken, sign)
        }
    }
}
