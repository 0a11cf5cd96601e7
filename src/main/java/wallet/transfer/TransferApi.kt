/*
 * Handles data access for transfers: supported assets, transfer submission and paged transfer
 * history go through CloudHttp.instance, while a search history of TransferAsset items is kept as
 * JSON in LocalStore. Spot-account lookup and authenticator configuration are delegated to
 * components loaded from the given Context, and those two methods return null when loading yields
 * nothing. Request paths are built from the version prefix when the object is constructed.
 */
package wallet.transfer

import android.content.Context
import app.wallet3.ConvertDisplayLocator
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.utils.GsonUtils
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.twofa.api.model.verify.request.AuthenticatorConfigRequest
import com.cloud.twofa.api.model.verify.response.AuthenticatorConfigResponse
import com.cloud.wallet.api.dto.SpotAccountDto
import com.cloud.wallet.transfer.model.dto.TransferAsset
import com.cloud.wallet.transfer.model.dto.TransferAssetListDto
import com.cloud.wallet.transfer.model.dto.TransferHistoryListDto
import com.google.gson.reflect.TypeToken
import twofa.flow.TwoFaFlowLoader

class TransferApi {
    private val version = "v1"

    private val supportCoinsPath = "${version}/binance/transfer/support-coins" // 划转资产
    private val transferPath = "${version}/binance/transfer" // 提交交易
    private val ordersPath = "${version}/binance/transfer/orders" // 划转记录

    /**
     * LocalStore key holding the JSON list that saveSearchHistory writes and getSearchHistory
     * reads back.
     */
    private val searchHistoryKey = "store_key_wallet_transfer_search_history"
    fun getSearchHistory(): List<TransferAsset> {
        val ve = LocalStore.instance.getString(searchHistoryKey)
        return if (ve.isNullOrEmpty()) {
            emptyList()
        } else {
            // A stored value that fails to parse is treated as no history, so corrupt data yields
            // an empty list instead of an exception.
            try {
                GsonUtils.fromJson<List<TransferAsset>>(ve, TransferAssetListType().type)
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    /**
     * Replaces the whole stored list, so the caller must pass the full history, not just a new
     * entry.
     */
    fun saveSearchHistory(list: List<TransferAsset>) {
        val dataStr = GsonUtils.toJson(list)
        LocalStore.instance.put(searchHistoryKey, dataStr)
    }

    suspend fun fetchTransferAssets(): ResponseHolder<TransferAssetListDto> {
        val type = TransferAssetListDtoType().type
        return CloudHttp.instance.get(supportCoinsPath, type = type)
    }

    suspend fun fetchSpotAccount(
        context: Context
    ): ResponseHolder<SpotAccountDto>? {
        // The safe call returns null and skips getSpotAccount when no locator is loaded for this
        // context.
        val develop = ConvertDisplayLocator.loadConvertDisplayLocator(context)
        return develop?.getSpotAccount()
    }

    suspend fun submitWithdrawal(
        asset: String?,
        amount: String?,
        emailCode: String?,
        smsCode: String?,
        googleCode: String?,
        requestId: String?,
        serverPublicKeyCredential: String?
    ): ResponseHolder<*> {
        // asset and amount are always put in the map, even when null; each credential below is
        // added only when non-empty, so an empty string counts as absent.
        val params = mutableMapOf<String, Any?>(
            "asset" to asset,
            "amount" to amount
        )

        if (!emailCode.isNullOrEmpty()) params["emailCode"] = emailCode
        if (!smsCode.isNullOrEmpty()) params["smsCode"] = smsCode
        if (!googleCode.isNullOrEmpty()) params["googleCode"] = googleCode
        if (!requestId.isNullOrEmpty()) params["requestId"] = requestId
        if (!serverPublicKeyCredential.isNullOrEmpty()) params["serverPublicKeyCredential"] =
            serverPublicKeyCredential

        // The payload is deserialized as InfoResponse<Any>, so callers get an untyped
        // ResponseHolder<*>.
        return CloudHttp.instance.postJson<Any>(transferPath, params = params, type = InfoObjectType().type)
    }

    suspend fun fetchTransferHistory(
        startTime: String?,
        endTime: String?,
        fromId: String? = null,
        limit: Int = 20
    ): ResponseHolder<TransferHistoryListDto> {
        val params = mutableMapOf<String, Any?>(
            "startTime" to startTime,
            "endTime" to endTime,
            "limit" to limit.toString()
        )
        // A non-empty fromId switches to paging, asking for the page after that id with
        // direct=next.
        if (!fromId.isNullOrEmpty()) {
            params["fromId"] = fromId
            params["direct"] = "next"
        }
        val type = TransferHistoryListType().type
        // Null values are dropped and the rest stringified before the GET; with startTime null,
        // endTime "100" and no fromId, the query holds only endTime=100 and limit=20.
        return CloudHttp.instance.get(ordersPath, params = params.filterValues { it != null }.mapValues { it.value.toString() }, type = type)
    }

    /**
     * This is a plain list type, not an InfoResponse wrapper, because it only parses the locally
     * stored history.
     */
    private class TransferAssetListType : TypeToken<List<TransferAsset>>()
    private class TransferAssetListDtoType : TypeToken<InfoResponse<TransferAssetListDto>>()
    private class TransferHistoryListType : TypeToken<InfoResponse<TransferHistoryListDto>>()

    suspend fun submitVerifyConfig(
        context: Context,
        request: AuthenticatorConfigRequest
    ): ResponseHolder<AuthenticatorConfigResponse>? {
        /**
         * The result is null when no two-factor flow can be loaded for this context, and then no
         * update is attempted.
         */
        val twoFaFlow = TwoFaFlowLoader.load(context)
        return twoFaFlow?.updateAuthenticatorConfig(request)
    }

    private class InfoObjectType : TypeToken<InfoResponse<Any>>()
}
