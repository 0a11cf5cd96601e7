/*
 * Passes the two-factor method and verification code, with the code captured at submit, to
 * setAntiPhishingCode.
 */
package com.cloud.account.security.antiphishing.view

import app.auth.types.AuthMethod

class CreateAuthResultCallback(
    private val activity: AntiPhishingCreateActivity,
    private val input: String
) : (AuthMethod, String) -> Unit {
    override fun invoke(type: AuthMethod, code: String) {
        activity.viewModel.setAntiPhishingCode(activity, input, type, code)
    }

}
