/*
 * Passes the two-factor method and code, plus the new code captured at submit time, to
 * setAntiPhishingCode.
 */
package com.cloud.account.security.antiphishing.view

import app.auth.types.AuthMethod

class ChangeAuthResultCallback(
    private val activity: AntiPhishingChangeActivity,
    private val input: String
) : (AuthMethod, String) -> Unit {
    override fun invoke(type: AuthMethod, code: String) {
        activity.viewModel.setAntiPhishingCode(activity, input, type, code)
    }
}
