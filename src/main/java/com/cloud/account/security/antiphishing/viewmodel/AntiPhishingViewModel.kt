/*
 * Reads and changes the user's anti-phishing code. getAntiPhishingCode fetches the current code
 * into apiService. setAntiPhishingCode submits a new code with a second-factor method and code,
 * reports start, success or failure to the two-factor flow for the activity, and opens the result
 * screen on success.
 */
package com.cloud.account.security.antiphishing.viewmodel

import android.app.Activity
import app.antiphishing.AntiPhishingRepository
import app.auth.types.AuthMethod
import app.auth.types.RequestStatus
import app.security.SecurityRouter
import app.verify.VerifyCodeHolder
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import twofa.flow.TwoFaFlowLoader

class AntiPhishingViewModel: BaseViewModel() {

    /**
     * Public, so the code fetched below can be read outside this view model.
     */
    val apiService: VerifyCodeHolder by lazy { VerifyCodeHolder() }

    private val securityStore: AntiPhishingRepository by lazy { AntiPhishingRepository() }

    fun getAntiPhishingCode() {
        launchOnIO {
            securityStore.fetchAntiPhishingCode()
                .onSuccess {
                    // A null success result leaves the held code unchanged.
                    it?.let { dto ->
                        apiService.setCode(dto.antiPhishingCode)
                    }
                }
                .processError()
        }
    }

    fun setAntiPhishingCode(
        activity: Activity,
        antiPhishingCode: String,
        authType: AuthMethod,
        authCode: String
    ) {
        launchOnIO {
            // If load returns null, status notices are skipped but the request still runs.
            TwoFaFlowLoader.load(activity)?.notifyCallbackState(RequestStatus.REQUEST_START)

            securityStore.verifyAntiPhishingCode(antiPhishingCode, authType, authCode)
                .onSuccess {
                    TwoFaFlowLoader.load(activity)?.notifyCallbackState(RequestStatus.REQUEST_SUCCESS)
                    // Routing and finishing the activity touch the UI, so they run on the main
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        SecurityRouter.openAntiPhishingResult(activity, antiPhishingCode) {
                            activity.finish()
                        }
                    }
                }
                .onFailure { code, msg ->
                    TwoFaFlowLoader.load(activity)?.notifyCallbackState(RequestStatus.REQUEST_FAILURE, code, msg)
                }
                .onCatch {
                    // Thrown errors report the same failure status, using the exception's code and
                    // message.
                    TwoFaFlowLoader.load(activity)?.notifyCallbackState(RequestStatus.REQUEST_FAILURE, it.errorCode, it.errorMsg)
                }
        }
    }
}
