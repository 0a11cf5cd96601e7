/*
 * Backs a fiat withdrawal screen. Coroutines call the repository and post results to LiveData
 * fields for the UI to observe. initData loads the capital config, withdraw limit and fee in
 * parallel and decides between the maintenance page and the content. The other methods check bank
 * working hours against server time, load the 2FA verification config, submit the withdrawal and
 * track it, and compute the fee for an amount. getWithdrawFee reads the network and withdrawFee
 * values that initData sets, so it returns "0" until one of them has loaded.
 */
package com.binance.cloud.toko.viewmodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.binance.cloud.fiat.toko.repo.FiatRepoImpl
import com.binance.cloud.toko.data.WithdrawRequest
import com.binance.cloud.toko.dto.FiatWithdrawLimitDto
import com.binance.cloud.toko.dto.SpotAssetDto
import com.binance.cloud.toko.dto.WithdrawFeeData
import com.binance.cloud.toko.utils.BankWorkingHoursUtils
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.twofa.api.model.verify.request.AuthenticatorConfigRequest
import com.cloud.twofa.api.model.verify.response.AuthenticatorConfigResponse
import com.cloud.wallet.api.dto.CapitalNetwork
import com.x.library.utils.track.MoEngageUtils

import kotlinx.coroutines.async

import twofa.flow.TwoFaFlowLoader

class FiatWithdrawViewModel : BaseSimpleViewModel() {

    /**
     * initData always sets this and showContent as an opposite pair: maintenance true means
     * content false, and the reverse.
     */
    val showServiceMaintainancePage = MutableLiveData<Boolean>()

    val showContent = MutableLiveData<Boolean>()

    val fiatAsset = MutableLiveData<SpotAssetDto>()

    val withdrawLimit = MutableLiveData<FiatWithdrawLimitDto>()

    val network = MutableLiveData<CapitalNetwork>()

    val withdrawFee = MutableLiveData<WithdrawFeeData>()

    val lcpEndNotice = MutableLiveData<Any>()

    val showNotInBankWorkingHoursTip = MutableLiveData<Boolean>()

    val verificationMethod = MutableLiveData<AuthenticatorConfigResponse>()

    val withdrawResult = MutableLiveData<WithdrawRequest>()

    private val repo by lazy { FiatRepoImpl() }

    /**
     * Stays empty until the config call succeeds with a non-empty list, then holds the first
     * entry's asset.
     */
    var fiatCoin: String = ""

    /**
     * 是否支持Passkey验证
     */
    fun canUsePasskey(activity: Activity) : Boolean {
        // Gives true only when a loader exists, the passkey request returns a pair, and both of
        // its flags are true; a null at either step gives false.
        return TwoFaFlowLoader.load(activity)?.requestPasskeyVerify(activity)?.run {
            this.first && this.second
        } ?: false
    }

    /**
     * 校验当前是否处于工作时间
     */
    fun checkIfInBankWorkingTime() {
        launchOnUI {
            showLoadingUI(true, true)
            val response = repo.getServerTime()
            if (response.isSuccess()) {
                // Posts true when the server timestamp is outside bank hours; on a failed response
                // nothing is posted and observers keep the previous value.
                showNotInBankWorkingHoursTip.postValue(!BankWorkingHoursUtils.INSTANCE.isInBankWorkHours(response.timestamp))
            }
            showLoadingUI(false, true)
        }
    }

    fun getVerifyConfig(context: Context, request: AuthenticatorConfigRequest) {
        launchOnUI {
            showLoadingUI(true)
            // The safe calls mean a null result from the repository runs no callback, so the
            // loader is only hidden.
            repo.getVerifyConfig(context, request)
                ?.onSuccess { verifyConfigResponse ->
                    verifyConfigResponse?.run { verificationMethod.value = this }
                }
                ?.onFailure { code, msg -> showToastForHttp(code, msg) }
                ?.onCatch { error ->
                    showToastForHttp(error.errorCode, error.errorMsg)
                }
            showLoadingUI(false)
        }
    }

    fun initData() {
        launchOnUI {
            showLoadingUI(true, true)
            // The three requests run concurrently but are awaited in order, so config handling,
            // including its nested spot asset call, finishes before the limit and fee are applied.
            val configDefer = async { repo.getCapitalConfig() }
            val withdrawLimitDefer = async { repo.getFiatWithdrawLimit() }
            val withdrawFeeDefer = async { repo.getWithdrawFee() }

            configDefer.await().onSuccess { response ->
                if (response == null) return@onSuccess
                if (response.list.isEmpty()) return@onSuccess
                // Only the first capital entry is used, and below only its first network.
                val capitalDto = response.list[0]
                fiatCoin = capitalDto.asset
                // If the asset is enabled but networks is empty or the first network has
                // withdrawEnable other than 1, the maintenance page is shown too; network is set
                // only on the content path.
                if (capitalDto.withdrawEnable == 0) {
                    showServiceMaintainancePage.value = true
                    showContent.value = false
                } else {
                    if (capitalDto.networks.isNotEmpty() && capitalDto.networks[0].withdrawEnable == 1) {
                        showServiceMaintainancePage.value = false
                        showContent.value = true
                        val data = capitalDto.networks[0]
                        network.value = data
                    } else {
                        showServiceMaintainancePage.value = true
                        showContent.value = false
                    }
                }
                // The spot asset is fetched even when the maintenance page is shown.
                repo.getSpotAsset(capitalDto.asset)
                    .onSuccess { spotAssetDto ->
                        spotAssetDto?.run {
                            fiatAsset.value = this
                        }
                    }
                    .onFailure { code, msg ->
                        showToastForHttp(code, msg)
                    }
                    .onCatch { error ->
                        showToastForHttp(error.errorCode, error.errorMsg)
                    }
            }.onFailure { code, msg ->
                showToastForHttp(code, msg)
            }.onCatch { error ->
                showToastForHttp(error.errorCode, error.errorMsg)
            }
            withdrawLimitDefer.await().onSuccess {
                it?.run { withdrawLimit.value = this }
            }.onFailure { code, msg ->
                showToastForHttp(code, msg)
            }.onCatch { error ->
                showToastForHttp(error.errorCode, error.errorMsg)
            }
            withdrawFeeDefer.await().onSuccess {
                it?.withdrawFeeData?.let { feeData -> withdrawFee.value = feeData }
            }.onFailure { code, msg ->
                showToastForHttp(code, msg)
            }.onCatch { error ->
                showToastForHttp(error.errorCode, error.errorMsg)
            }
            // Set after all three responses are handled, whether or not any of them failed.
            lcpEndNotice.value = true

            showLoadingUI(false, true)
        }
    }

    fun withdraw(request: WithdrawRequest) {
        launchOnUI {
            showLoadingUI(true, false)
            val response = repo.withdraw(request)
            // The loader is hidden through onCompletion rather than in each result branch.
            response.onCompletion {
                showLoadingUI(false, true)
            }.onSuccess {
                it?.run {
                    // A missing withdrawId is tracked as an empty string.
                    MoEngageUtils.trackWithdraw(false, request.asset, request.amount, this.withdrawId ?: "")
                    AppSensorsEvent.trackFiatWithdraw()
                    // Passkey usage is reported true only when both requestId and
                    // serverPublicKeyCredential are non-empty.
                    AppSensorsEvent.trackPasskeyUsage(
                        "fiatWithdraw", !request.requestId.isNullOrEmpty()
                                && !request.serverPublicKeyCredential.isNullOrEmpty()
                    )
                    // Publishes the submitted request, not the response, and only when the success
                    // body is non-null.
                    withdrawResult.value = request
                }
            }
                .onFailure { code, msg -> showToastForHttp(code, msg) }
                .onCatch { error -> showToastForHttp(error.errorCode, error.errorMsg) }
        }
    }

    /**
     * Loaded fee data takes precedence. A percent fee multiplies it by the amount, so amount "100"
     * with withdrawFee "0.01" gives 1, written without an exponent. Otherwise the fixed fee is
     * formatted with precision 8.
     */
    fun getWithdrawFee(amount: String) : String {
        withdrawFee.value?.run {
            return if (this.isPercent()) {
                (NumberUtils.multiply(amount, this.withdrawFee)).toPlainString()
            } else {
                NumberUtils.formatPrecision(this.withdrawFee, 8)
            }
        }
        // With no fee data, the network's own fee is used. If neither has loaded, the result is
        // "0".
        network.value?.run {
            return NumberUtils.formatPrecision(this.withdrawFee, 8)
        }
        return "0"
    }
}
