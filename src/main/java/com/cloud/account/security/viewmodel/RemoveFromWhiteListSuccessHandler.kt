/*
 * After addresses are removed from the whitelist, shows a confirmation toast, then hands the
 * removed ids to the repository unchanged.
 */
package com.cloud.account.security.viewmodel

import android.content.Context
import com.cloud.account.R
import com.cloud.lib.common.base.mvvm.BaseViewModel

suspend fun RemoveFromWhiteListSuccessHandler(model: WithdrawAddressViewModel, context: Context, ids: List<Int>,
    data: Any?) {
    val tip = context.getString(R.string.account_security_withdraw_address_remove_ok)
    model.emitEvent(BaseViewModel.ViewEvent.ShowToast(tip))
    model.accountRepository.setRemovedWhitelistIds(ids)
}
