/*
 * Records the given flag as the repository's whitelist-enabled state.
 */
package com.cloud.account.security.viewmodel

suspend fun InitDataFlagCollector(model: WithdrawAddressViewModel, done: Boolean) {
    model.accountRepository.setWhitelistEnabled(done)
}
