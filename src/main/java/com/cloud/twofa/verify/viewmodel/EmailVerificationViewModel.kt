/*
 * Sends an email verification code for an email-only screen, with the same loading, send,
 * success-flag, error and hide-loading order as the combined view model, tracking state in
 * EmailFragments.
 */
package com.cloud.twofa.verify.viewmodel

import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI
import com.cloud.twofa.R
import com.cloud.twofa.api.model.verify.request.SendEmailRequest
import twofa.verify.VerifyApi
import state.EmailFragments

class EmailVerificationViewModel : BaseViewModel() {

    val stateHolder: EmailFragments by lazy { EmailFragments() }

    private val repository: VerifyApi by lazy { VerifyApi() }

    fun sendEmailCode(request: SendEmailRequest) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(isCancelable = false))
            val holder = repository.sendEmailCode(request)
            val handled = holder.onSuccess { stateHolder.setEmailCodeSent(true); emitEvent(ViewEvent.ShowToastRes(R.string.common_sending_successful)) }
            processError(handled)
            // HideLoading comes last, so the indicator stays up through both the success handling
            // and processError.
            emitEvent(ViewEvent.HideLoading)
        }
    }

}
