package com.cloud.account.security.viewmodel

import com.cloud.account.api.dto.WithdrawWhitelistStatusResponse

/**
 * Handler for withdraw whitelist status response.
 *
 * This class handles the response of getWhiteListStatus and delegates to the action callback.
 *
 * @property action Optional callback to execute with the whitelist status result
 */
internal class WhitelistStatusHandler(
    private val action: (suspend (Boolean) -> Unit)?
) : suspend (WithdrawWhitelistStatusResponse?) -> Unit {

    override suspend fun invoke(response: WithdrawWhitelistStatusResponse?) {
        // A null response skips the action entirely rather than reporting false; only status 1
        // maps to true.
        response?.let {
            action?.invoke(response.status == 1)
        }
    }
}
