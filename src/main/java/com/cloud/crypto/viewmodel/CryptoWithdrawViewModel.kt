/*
 * Runs the crypto withdrawal screen by loading its data, choosing verification and submitting the
 * withdrawal, with every result written into CryptoWithdrawState. When init succeeds its KYC
 * access check, doNecessaryRequests starts the balance and withdraw limit requests at the same
 * time, while capital config either comes from the argument or is fetched. Each response goes
 * through a handler that stores success data and passes the holder to processError. Each public
 * action runs in launchOnIO between loading events. Withdraw submits the request, records
 * analytics and stores the result.
 */
package com.cloud.crypto.viewmodel

import android.app.Activity
import android.content.Context
import app.auth.types.VerifyAction
import app.auth.types.VerifyScene
import app.wallet.api.WalletApi
import restriction.WithdrawRestrictions
import com.cloud.crypto.api.model.CryptoWithdrawArgument
import com.cloud.crypto.model.data.CryptoWithdrawRequest
import com.cloud.crypto.model.dto.WithdrawLimitDto
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.twofa.api.model.data.CombinationVerificationParams
import com.cloud.twofa.api.model.verify.request.AuthenticatorConfigRequest
import com.cloud.wallet.api.dto.CapitalDto
import com.cloud.wallet.api.dto.CapitalNetwork
import com.cloud.wallet.api.dto.SpotAssetListDto
import kotlinx.coroutines.async

class CryptoWithdrawViewModel : BaseViewModel() {

    /**
     * A failure with this code sets the withdraw result to null instead of showing an error toast.
     */
    private val requestCode = 1001
    /**
     * Passed to getCapital when the argument has no capital; nothing in this class changes it from
     * 0.
     */
    private var networkId: Int = 0
    val state by lazy { CryptoWithdrawState() }
    private val repository by lazy { WalletApi() }

    fun init(context: Context, arg: CryptoWithdrawArgument) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())
            // A null features response shows error code 2, while a denied check shows the code
            // that evaluateWithdrawAccess returned.
            repository.getKycFeatures()
                ?.let { features ->
                    WithdrawRestrictions.evaluateWithdrawAccess(features)
                        .let { (hasAccess, errorCode) ->
                            if (hasAccess) {
                                // This suspends inside the same coroutine, so the HideLoading
                                // event below waits until all three requests are handled.
                                doNecessaryRequests(context, arg)
                            } else {
                                state.showErrorCode(errorCode)
                            }
                        }
                }
                ?: run {
                    state.showErrorCode(2)
                }
            emitEvent(ViewEvent.HideLoading)
        }
    }

    /**
     * Decides whether the passkey path is offered, based only on the repository's two-factor
     * check.
     */
    fun canUsePasskey(activity: Activity): Boolean {
        return repository.checkTwoFaEnabled(activity)
    }

    fun createVerificationParams(
        usePasskey: Boolean,
        network: CapitalNetwork,
        amount: String,
        address: String,
        memoEnabled: Boolean,
        memo: String
    ): CombinationVerificationParams {
        // The memo is only sent when the network requires one
        return CombinationVerificationParams(
            usePasskey,
            emailType = VerifyAction.WITHDRAW_CRYPTO,
            smsType = VerifyScene.WITHDRAW_CRYPTO,
            asset = network.asset,
            amount = amount,
            network = network.network,
            address = address,
            addressTag = if (memoEnabled) memo else null
        )
    }

    private suspend fun doNecessaryRequests(
        context: Context,
        arg: CryptoWithdrawArgument
    ) {
        kotlinx.coroutines.coroutineScope {
            // Balance and limit requests start before the capital branch, so they run while
            // capital is fetched or handled.
            val balanceRequest = async {
                repository.getSpotAssetList(context, arg.asset)
            }
            val withdrawLimitRequest = async {
                repository.getWithdrawLimit()
            }
            // A capital value supplied by the argument is wrapped as Success so it goes through
            // the same handler without a network call.
            if (arg.capital == null) {
                val capitalConfigRequest = async { repository.getCapital(context, arg.asset, networkId) }
                capitalConfigRequest.await()?.let { holder ->
                    handleCapitalConfig(holder)
                }
            } else {
                handleCapitalConfig(ResponseHolder.Success(arg.capital))
            }

            // Results are handled in a fixed order, capital then balance then limit, whatever
            // order the requests finish in.
            balanceRequest.await()?.let { holder ->
                handleBalance(holder)
            }

            // Unlike the other two, this holder is used without a null check.
            withdrawLimitRequest.await().also { holder ->
                handleWithdrawLimitInfo(holder)
            }
        }
    }

    fun fetchVerificationMethod(context: Context, params: CryptoWithdrawState.VerificationParams) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())
            // If this call returns null, the ?. chain skips both the state update and
            // processError.
            repository.updateAuthenticatorConfig(
                context,
                AuthenticatorConfigRequest(
                    "CRYPTO_WITHDRAW",
                    AuthenticatorConfigRequest.Extras(params.network.asset, params.amount).toJson()
                )
            )?.onSuccess {
                it?.let {
                    // The method is paired with its params, so the state keeps which network and
                    // amount it was fetched for.
                    state.setVerificationMethod(it to params)
                }
            }?.let { processError(it) }
            emitEvent(ViewEvent.HideLoading)
        }
    }

    private suspend fun handleBalance(holder: ResponseHolder<SpotAssetListDto>) {
        holder.onSuccess {
            it?.also { dto ->
                if(dto.list.isNotEmpty()) {
                    state.setSpotAsset(dto.list[0])
                }
            }
        }.let { processError(it) }
    }

    private suspend fun handleCapitalConfig(holder: ResponseHolder<CapitalDto>) {
        holder.onSuccess {
            it?.also {
                state.setCapital(it)
            }
        }.let { processError(it) }
    }

    private suspend fun handleWithdrawLimitInfo(holder: ResponseHolder<WithdrawLimitDto>) {
        holder.onSuccess {
            it?.also {
                state.setWithdrawLimit(it)
            }
        }.let { processError(it) }
    }

    /**
     * Reloads the screen data for a new argument without repeating the KYC access check.
     */
    fun switchCapital(context: Context, arg: CryptoWithdrawArgument) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())
            doNecessaryRequests(context, arg)
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun withdraw(withdrawRequest: CryptoWithdrawRequest) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(false))
            repository.submitWithdraw(withdrawRequest)
                .onSuccess {
                    AppSensorsEvent.trackCryptoWithdraw(withdrawRequest.asset)
                    // Passkey use is recorded only when both fields are non-empty; for example,
                    // requestId "a" with a null credential records false.
                    val passkeyVerified = !withdrawRequest.requestId.isNullOrEmpty() &&
                        !withdrawRequest.serverPublicKeyCredential.isNullOrEmpty()
                    AppSensorsEvent.trackPasskeyUsage(
                        "cryptoWithdraw",
                        passkeyVerified
                    )
                    // The success branch emits no HideLoading event, unlike the failure and catch
                    // branches.
                    state.setWithdrawResult(withdrawRequest)
                }
                .onFailure { code, msg ->
                    emitEvent(ViewEvent.HideLoading)
                    if (code == requestCode) {
                        state.setWithdrawResult(null)
                    } else {
                        emitEvent(ViewEvent.ShowErrorToast(code, msg.orEmpty()))
                    }
                }
                .onCatch{ ex ->
                    emitEvent(ViewEvent.HideLoading)
                    // Thrown errors surface their own code and message, and none of them are
                    // matched against requestCode.
                    emitEvent(ViewEvent.ShowErrorToast(ex.errorCode, ex.errorMsg))
                }
        }
    }
}
