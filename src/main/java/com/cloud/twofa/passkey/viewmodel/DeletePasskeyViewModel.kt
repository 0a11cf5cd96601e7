/*
 * Deletes the user's first passkey: deletePasskey fetches the list, then doGetPasskeyList fetches
 * it again and doDeletePasskey sends that entry's credential id with the e-mail code. A successful
 * delete disables passkeys in AuthenticatorStatusManager and sets loadingState to true; every
 * repository result goes through processError.
 */
package com.cloud.twofa.passkey.viewmodel

import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.twofa.api.model.passkey.request.DeletePasskeyRequest
import com.cloud.twofa.api.model.passkey.response.PasskeyResponse
import app.passkey.PasskeyRepository
import livedata.LiveBooleanStore
import twofa.flow.AuthenticatorStatusManager

class DeletePasskeyViewModel : BaseViewModel() {

    /**
     * Set to true only after a successful delete; failed or skipped deletes leave it unchanged.
     */
    val loadingState by lazy {
        LiveBooleanStore()
    }

    private val passkeyRepository by lazy { PasskeyRepository() }

    // Deletes the first registered passkey, confirmed with the given e-mail code.
    fun deletePasskey(emailCode: String) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(false))
            // This first result only decides whether the second fetch runs: any non-null list
            // passes, even an empty one.
            passkeyRepository.fetchAllPasskeys()
                .onSuccess {
                    it?.let {
                        doGetPasskeyList(emailCode)
                    }
                }.processError()
            emitEvent(ViewEvent.HideLoading)
        }
    }

    private suspend fun doDeletePasskey(
        passkeyResponse: PasskeyResponse,
        emailCode: String
    ) {
        val deletePasskeyRequest = DeletePasskeyRequest(passkeyResponse.credentialId, emailCode)
        passkeyRepository.deletePasskey(deletePasskeyRequest)
            .onSuccess {
                AuthenticatorStatusManager.getInstance().disablePasskey()
                loadingState.setValue(true)
            }
            .processError()
    }

    private suspend fun doGetPasskeyList(emailCode: String) {
        passkeyRepository.fetchAllPasskeys()
            .onSuccess {
                // A null or empty list deletes nothing.
                if (!it.isNullOrEmpty()) {
                    doDeletePasskey(it[0], emailCode)
                }
            }
            .processError()
    }
}
