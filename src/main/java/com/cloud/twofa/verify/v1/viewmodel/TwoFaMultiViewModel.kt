/*
 * Sends email and SMS verification codes and reports the outcome to the screen through LiveData
 * fields and view events. Each send runs inside launchOnUI: it shows loading, loads the flow from
 * the context, calls the flow's send method and maps success, failure and the catch branch to
 * toast events. Loading is hidden on every path, including when no flow loads.
 */
package com.cloud.twofa.verify.v1.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.auth.types.VerifyAction
import app.auth.types.VerifyScene
import com.cloud.lib.common.R
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI
import com.cloud.twofa.api.model.verify.response.SMSResponse
import twofa.flow.TwoFaFlowLoader

class TwoFaMultiViewModel : BaseViewModel() {

    /**
     * Set to true only after a successful email send; nothing in this class resets it to false.
     */
    val emailSent = MutableLiveData<Boolean>()
    val smsSent = MutableLiveData<Boolean>()
    val flashCallResult = MutableLiveData<SMSResponse>()

    fun sendEmail(
        context: Context,
        type: VerifyAction,
        asset: String?,
        amount: String?,
        network: String?,
        address: String?,
        addressTag: String?,
    ) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(false))
            val flow = TwoFaFlowLoader.load(context)
            // With no flow nothing is sent, and loading is hidden before returning so the
            // indicator does not stay up.
            if (flow == null) {
                emitEvent(ViewEvent.HideLoading)
                return@launchOnUI
            }
            // Safe calls skip every handler if the flow returns null, yet HideLoading below still
            // runs.
            flow.sendEmailCode(
                type,
                asset = asset,
                amount = amount,
                network = network,
                address = address,
                addressTag = addressTag
            )?.onSuccess {
                emailSent.value = true
                emitEvent(ViewEvent.ShowToastRes(R.string.common_sending_successful))
            }?.onFailure { code, msg ->
                emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
            }?.onCatch {
                emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
            }
            emitEvent(ViewEvent.HideLoading)

        }
    }

    fun sendSMS(context: Context, type: VerifyScene) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(false))
            val flow = TwoFaFlowLoader.load(context)
            if (flow == null) {
                emitEvent(ViewEvent.HideLoading)
                return@launchOnUI
            }
            flow.sendSmsCode(type)?.onSuccess {
                smsSent.value = true
                // The success value may be null; flashCallResult changes only when one arrives,
                // while smsSent is set either way.
                it?.let { flashCallResult.value = it }
                emitEvent(ViewEvent.ShowToastRes(R.string.common_sending_successful))
            }?.onFailure { code, msg ->
                emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
            }?.onCatch {
                emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
            }
            emitEvent(ViewEvent.HideLoading)

        }
    }

}
