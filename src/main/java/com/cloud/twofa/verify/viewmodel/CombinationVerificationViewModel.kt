/*
 * Sends email or SMS verification codes for a screen offering both, each inside a coroutine
 * started by launchOnUI. Each send shows a non-cancelable loading indicator and calls VerifyApi.
 * On success it marks that channel as sent in stateHolder and shows a toast. The result then goes
 * to processError before loading is hidden.
 */
package com.cloud.twofa.verify.viewmodel

import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI
import com.cloud.twofa.R
import com.cloud.twofa.api.model.verify.request.SendEmailRequest
import com.cloud.twofa.api.model.verify.request.SendSMSRequest
import twofa.verify.VerifyApi
import state.TradeFragments

class CombinationVerificationViewModel : BaseViewModel() {
    val stateHolder: TradeFragments by lazy { TradeFragments() }

    private val repository: VerifyApi by lazy { VerifyApi() }

    fun sendEmailCode(request: SendEmailRequest) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(isCancelable = false))
            val holder = repository.sendEmailCode(request)
            val handled = holder.onSuccess { stateHolder.setEmailCodeSent(true); emitEvent(ViewEvent.ShowToastRes(R.string.common_sending_successful)) }
            processError(handled)
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun sendSMSCode(request: SendSMSRequest) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(isCancelable = false))
            val holder = repository.sendSmsCode(request)
            // The SMS response is stored only when the success data is non-null, but the sent flag
            // is set either way.
            val handled = holder.onSuccess { data -> stateHolder.setSmsCodeSent(true); data?.let { stateHolder.setSmsResponse(it) }; emitEvent(ViewEvent.ShowToastRes(R.string.common_sending_successful)) }
            processError(handled)
            emitEvent(ViewEvent.HideLoading)
        }
    }
}
