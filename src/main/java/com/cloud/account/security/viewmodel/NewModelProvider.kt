/*
 * Function object that creates a fresh WithdrawAddressState on every call.
 */
package com.cloud.account.security.viewmodel

import account.state.WithdrawAddressState

@Suppress("ClassName")
internal object NewModelProvider : () -> WithdrawAddressState {
    override fun invoke(): WithdrawAddressState = WithdrawAddressState()
}
