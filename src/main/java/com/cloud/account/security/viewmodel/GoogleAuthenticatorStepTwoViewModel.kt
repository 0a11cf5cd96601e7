/*
 * Fetches authenticator information for the second step, wrapping the request in show and hide
 * loading events and storing a non-null result in a lazily created GoogleAuthState.
 */
package com.cloud.account.security.viewmodel

import account.state.GoogleAuthState
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI
import security.api.AuthApi

class GoogleAuthenticatorStepTwoViewModel: BaseViewModel() {
    private val api = lazy { AuthApi() }
    private val infoStore = lazy { GoogleAuthState() }

    fun getInfoStore(): GoogleAuthState {
        return infoStore.value
    }

    fun getGoogleAuthenticationInfo() {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            getApi().getGoogleAuth().onSuccess {
                // A null result leaves the stored state untouched.
                if (it != null) {
                    getInfoStore().setAuth(it)
                }
            }.processError()
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun getApi(): AuthApi {
        return api.value
    }
}
