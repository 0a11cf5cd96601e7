/*
 * Groups the wallet's withdraw, deposit, KYC and authenticator calls in one class, and every call
 * except checkTwoFaEnabled is a suspend function. Direct endpoints go through CloudHttp.instance
 * get or postJson with a Gson TypeToken for InfoResponse<T>, which keeps the generic payload type
 * available at runtime for parsing. The capital, spot asset and authenticator calls instead
 * delegate to a locator or flow loaded for the given context, and they return null when nothing
 * loads. Callers must tell that null apart from an error response. The class holds no state, so
 * its calls need no particular order.
 */
package app.wallet.api

import android.app.Activity
import android.content.Context
import app.wallet3.ConvertDisplayLocator
import com.cloud.crypto.model.data.CryptoWithdrawRequest
import com.cloud.crypto.model.dto.DepositAddressDto
import com.cloud.crypto.model.dto.WithdrawAddressListDto
import com.cloud.crypto.model.dto.WithdrawLimitDto
import com.cloud.crypto.model.dto.WithdrawReceiverAddressListDto
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.datacenter.kyc.KycService
import com.cloud.lib.datacenter.kyc.dto.KycFeaturesDto
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.twofa.api.model.verify.request.AuthenticatorConfigRequest
import com.cloud.twofa.api.model.verify.response.AuthenticatorConfigResponse
import com.cloud.wallet.api.dto.CapitalDto
import com.cloud.wallet.api.dto.SpotAssetListDto
import com.google.gson.reflect.TypeToken
import twofa.flow.TwoFaFlowLoader

class WalletApi {

    companion object {}

    suspend fun removeWithdrawAddresses(ids: List<Int>): ResponseHolder<Any?> {
        // Posts all ids together as one list under the "ids" key; for example, ids [3, 7] go as a
        // single entry rather than as one request per id.
        val params = mapOf("ids" to ids)
        return CloudHttp.instance.postJson(
            "v1/withdraws/addresses/remove",
            params = params,
            type = object : TypeToken<InfoResponse<Any?>>() {}.type
        )
    }


    /**
     * Null when no display locator loads for the context, rather than an
     * error response.
     */
    suspend fun getCapital(context: Context, coin: String, type: Int): ResponseHolder<CapitalDto>? {
        return ConvertDisplayLocator.loadConvertDisplayLocator(context)
            ?.getCapitalDetail(coin, type)
    }


    suspend fun getDepositAddress(asset: String, network: String): ResponseHolder<DepositAddressDto> {
        val params = mapOf("asset" to asset, "network" to network)
        return CloudHttp.instance.get(
            "v1/deposits/address",
            params = params,
            type = object : TypeToken<InfoResponse<DepositAddressDto>>() {}.type
        )
    }


    /**
     * Returns whatever fetchKycFeatures yields and passes its null through unchanged.
     */
    suspend fun getKycFeatures(): KycFeaturesDto? {
        return KycService.instance.fetchKycFeatures()
    }

    suspend fun getSpotAssetList(context: Context, asset: String): ResponseHolder<SpotAssetListDto>? {
        // As with getCapital, null here means that no locator loaded for the context.
        return ConvertDisplayLocator.loadConvertDisplayLocator(context)
            ?.getSpotAssets(asset)
    }

    suspend fun updateAuthenticatorConfig(context: Context, request: AuthenticatorConfigRequest): ResponseHolder<AuthenticatorConfigResponse?>? {
        // A null result means TwoFaFlowLoader found no flow for the context, and in that case the
        // request is never sent.
        return TwoFaFlowLoader.load(context)?.updateAuthenticatorConfig(request)
    }

    suspend fun getWithdrawAddresses(): ResponseHolder<WithdrawAddressListDto> {
        return CloudHttp.instance.get(
            "v1/withdraws/addresses",
            type = object : TypeToken<InfoResponse<WithdrawAddressListDto>>() {}.type
        )
    }

    suspend fun getWithdrawLimit(): ResponseHolder<WithdrawLimitDto> {
        return CloudHttp.instance.get(
            "v1/withdraws/limit-info",
            type = object : TypeToken<InfoResponse<WithdrawLimitDto>>() {}.type
        )
    }


    suspend fun getWithdrawReceiverAddresses(coin: String, networkEn: String, address: String): ResponseHolder<WithdrawReceiverAddressListDto> {
        // Filters the records by asset, network and address.
        val params = mapOf("asset" to coin, "network" to networkEn, "address" to address)
        return CloudHttp.instance.get(
            "v1/withdraws/addresses/records",
            params = params,
            type = object : TypeToken<InfoResponse<WithdrawReceiverAddressListDto>>() {}.type
        )
    }


    suspend fun submitWithdraw(request: CryptoWithdrawRequest): ResponseHolder<Any?> {
        // The four required fields are always sent, and each optional field below is added only
        // when it is non-null and non-empty.
        val params = mutableMapOf<String, Any?>(
            "asset" to request.asset,
            "amount" to request.amount,
            "network" to request.network,
            "address" to request.address
        )
        // For example, a null addressTag leaves the key out, while "123" adds addressTag="123".
        // The elvis fallback is never reached after this check and only gives the map a non-null
        // value.
        if (!request.addressTag.isNullOrEmpty()){
            params["addressTag"] = request.addressTag ?: ""
        }
        if (!request.receiverName.isNullOrEmpty()){
            params["receiverName"] = request.receiverName ?: ""
        }
        if (!request.receiverAddress.isNullOrEmpty()){
            params["receiverAddress"] = request.receiverAddress ?: ""
        }
        if (!request.emailCode.isNullOrEmpty()){
            params["emailCode"] = request.emailCode ?: ""
        }
        if (!request.smsCode.isNullOrEmpty()){
            params["smsCode"] = request.smsCode ?: ""
        }
        if (!request.googleCode.isNullOrEmpty()){
            params["googleCode"] = request.googleCode ?: ""
        }
        if (!request.requestId.isNullOrEmpty()){
            params["requestId"] = request.requestId ?: ""
        }
        if (!request.serverPublicKeyCredential.isNullOrEmpty()){
            params["serverPublicKeyCredential"] = request.serverPublicKeyCredential ?: ""
        }
        return CloudHttp.instance.postJson(
            "v1/withdraws",
            params = params,
            type = object : TypeToken<InfoResponse<Any?>>() {}.type
        )
    }

    fun checkTwoFaEnabled(activity: Activity): Boolean {
        // This is not a suspend function, so the flow is loaded and queried on the calling thread.
        val twoFaFlow = TwoFaFlowLoader.load(activity)
        val pair = twoFaFlow?.requestPasskeyVerify(activity)
        // Returns true only when the pair exists and both flags are set; for example, (true,
        // false), a missing flow or a null pair all give false.
        if (pair != null) {
            val verifyResolved = pair.first
            val twoFaSatisfied = pair.second
            if (verifyResolved && twoFaSatisfied) {
                return true
            }
        }

        return false
    }
}
