package com.cloud.account.security.viewmodel

import android.content.Context
import com.cloud.account.R
import com.cloud.lib.common.base.mvvm.BaseViewModel

/**
 * Handles a successful address deletion by showing a confirmation toast and then passing the ids
 * given at construction to setAddedWhitelistIds.
 */
internal class DeleteAddressSuccess(
    private val viewModel: WithdrawAddressViewModel,
    private val context: Context,
    private val addressIds: List<Int>
) : suspend (Any?) -> Unit {

    /**
     * The result is ignored; the toast is emitted before the repository is updated.
     */
    override suspend fun invoke(result: Any?) {
        viewModel.emitEvent(
            BaseViewModel.ViewEvent.ShowToast(context.getString(R.string.account_security_withdraw_address_delete_ok))
        )
        viewModel.accountRepository.setAddedWhitelistIds(addressIds)
    }
}
