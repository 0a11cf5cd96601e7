package com.cloud.crypto.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cloud.crypto.model.data.CryptoWithdrawRequest
import com.cloud.crypto.model.dto.WithdrawLimitDto
import com.cloud.twofa.api.model.verify.response.AuthenticatorConfigResponse
import com.cloud.wallet.api.dto.CapitalDto
import com.cloud.wallet.api.dto.CapitalNetwork
import com.cloud.wallet.api.dto.SpotAsset

/**
 * What the crypto withdraw screen shows: the view model writes each value from its requests (off
 * the main thread, so they are posted), the screen and its content component observe them.
 */
class CryptoWithdrawState {

    /** The form's values, handed from the withdraw button to the 2FA step. */
    data class VerificationParams(
        val network: CapitalNetwork,
        val amount: String,
        val address: String,
        val hasMemo: Boolean,
        val memo: String,
    )

    private val _kycLevel = MutableLiveData<Int>()
    /** Set when the KYC features deny withdrawals: the code the not-enough notice shows. */
    val kycLevel: LiveData<Int> = _kycLevel

    private val _capital = MutableLiveData<CapitalDto>()
    val capital: LiveData<CapitalDto> = _capital

    private val _selectedNetwork = MutableLiveData<CapitalNetwork>()
    val selectedNetwork: LiveData<CapitalNetwork> = _selectedNetwork

    private val _spotAsset = MutableLiveData<SpotAsset>()
    val spotAsset: LiveData<SpotAsset> = _spotAsset

    private val _withdrawLimit = MutableLiveData<WithdrawLimitDto>()
    val withdrawLimit: LiveData<WithdrawLimitDto> = _withdrawLimit

    private val _verificationConfig = MutableLiveData<Pair<AuthenticatorConfigResponse, VerificationParams>>()
    val verificationConfig: LiveData<Pair<AuthenticatorConfigResponse, VerificationParams>> = _verificationConfig

    private val _withdrawResult = MutableLiveData<CryptoWithdrawRequest?>()
    /** The submitted request once the withdrawal went through; null when it is to close without a result page. */
    val withdrawResult: LiveData<CryptoWithdrawRequest?> = _withdrawResult

    fun showErrorCode(code: Int) = _kycLevel.postValue(code)

    fun setCapital(capital: CapitalDto) = _capital.postValue(capital)

    /** The user's pick in the network dialog (main thread), read back at once by the form. */
    fun selectNetwork(network: CapitalNetwork) {
        _selectedNetwork.value = network
    }

    fun setSpotAsset(asset: SpotAsset) = _spotAsset.postValue(asset)

    fun setWithdrawLimit(limit: WithdrawLimitDto) = _withdrawLimit.postValue(limit)

    fun setVerificationMethod(config: Pair<AuthenticatorConfigResponse, VerificationParams>) =
        _verificationConfig.postValue(config)

    fun setWithdrawResult(request: CryptoWithdrawRequest?) = _withdrawResult.postValue(request)
}
