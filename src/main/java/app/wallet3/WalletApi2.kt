/*
 * Wraps the wallet's HTTP endpoints as suspend functions. Each one builds a relative path or a
 * parameter map and hands it to the shared CloudHttp singleton's get or postJson, which returns a
 * ResponseHolder. Each call also passes a TypeToken subclass declared at the bottom, so the client
 * can deserialize the generic InfoResponse wrapper into the concrete payload type. The class keeps
 * no mutable state, only constant path strings, so calls need no particular order. History lists
 * page by cursor: an empty cursor asks for the first page, while a fromId plus direct=next asks
 * for the records that follow it.
 */
package app.wallet3

import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.wallet.api.dto.CapitalDto
import com.cloud.wallet.api.dto.CapitalListDto
import com.binance.home.DistributionListDto
import com.cloud.wallet.api.dto.HistoryList
import com.cloud.wallet.api.dto.SpotAccountDto
import com.cloud.wallet.api.dto.SpotAssetListDto
import com.cloud.wallet.api.dto.TokoDepositDetailEntity
import com.cloud.wallet.api.dto.TokoWithdrawDetailEntity
import binance.app.wallet.module.TransferStatus
import binance.app.wallet.module.UserKycFeatureResponse
import com.cloud.wallet.api.dto.pnl.GrayScaleDto
import com.cloud.wallet.api.dto.pnl.PnlStatisticsDto
import com.cloud.wallet.api.dto.pnl.TodayPnlDto
import com.google.gson.reflect.TypeToken

/**
 * 币安接口2
 */
class WalletApi2 {
    /**
     * Queried only with name=PNL, so this path serves the PNL switch here.
     */
    private val grayScaleUrl = "v1/gray-scale"
    private val spotAccountUrl = "v1/account/spot"
    private val walletSpotAccountUrl = "v1/account/wallet-spot"
    private val spotAssetsUrl = "v1/account/spot/assets"
    private val withdrawUrl = "v1/withdraws"  // 不使用
    private val fiatWithdrawUrl = "v1/fiat/withdraws"   // 不使用
    private val userPnlUrl = "v1/pnl/user-pnl"
    private val spotStatisticsUrl = "v1/pnl/spot-statistics"
    private val capitalConfigUrl = "v1/capital/config"
    private val capitalConfigsUrl = "v1/capital/configs"
    private val depositsUrl = "v1/deposits"
    /**
     * Same path string as withdrawUrl; history reads go through this field.
     */
    private val withdrawHistoryUrl = "v1/withdraws"
    private val fiatDepositsUrl = "v1/fiat/deposits"
    private val fiatWithdrawHistoryUrl = "v1/fiat/withdraws"
    private val distributionsUrl = "v1/account/distributions"
    private val fiatDepositDetailUrl = "v1/fiat/deposits/detail"
    private val fiatWithdrawDetailUrl = "v1/fiat/withdraws/detail"
    private val depositInAccountUrl = "/v1/deposits/in-account"
    private val withdrawCancelUrl = "v1/withdraws/cancel"
    private val fiatWithdrawCancelUrl = "v1/fiat/withdraws/cancel"
    private val kycFeaturesUrl = "v1/user/kyc-features"
    private val transferStatusUrl = "v1/binance/transfer/status"
    private val dustSwitchUrl = "v1/dust/switch"
    /**
     * These simple-earn paths carry a cloud/bapi prefix instead of the v1 prefix used by the
     * fields above.
     */
    private val simpleEarnAccountUrl = "cloud/bapi/earn/v1/private/lending/simpleEarn/account"
    private val flexiblePositionRecordsUrl = "cloud/bapi/earn/v1/private/lending/simpleEarn/flexible/positionRecords"
    private val lockedPositionRecordsUrl = "cloud/bapi/earn/v1/private/lending/simpleEarn/locked/positionRecords"
    private val flexibleAutoSubscribeOnUrl = "cloud/bapi/earn/v1/private/lending/simpleEarn/flexible/autoSubscription/on"
    private val flexibleAutoSubscribeOffUrl = "cloud/bapi/earn/v1/private/lending/simpleEarn/flexible/autoSubscription/off"
    private val lockedAutoSubscribeOnUrl = "cloud/bapi/earn/v1/private/lending/simpleEarn/locked/autoSubscription/on"
    private val lockedAutoSubscribeOffUrl = "cloud/bapi/earn/v1/private/lending/simpleEarn/locked/autoSubscription/off"

    /**
     * 撤销提币(之前提币)
     * @param withdrawId 提币id
     * @param fiat 是否是法币提币
     */
    suspend fun cancelWithdraw(withdrawId: String, fiat: Boolean = false): ResponseHolder<TokoWithdrawDetailEntity> {
        // The fiat flag picks the fiat cancel path. Both variants send the same withdrawId body
        // key and decode into the withdraw detail entity.
        val url = if (fiat) fiatWithdrawCancelUrl else withdrawCancelUrl
        // Typed HashMap<String, Any?> to match the JSON body parameter of postJson as called here.
        val param: HashMap<String, Any?> = hashMapOf("withdrawId" to withdrawId)
        return CloudHttp.getInstance().postJson(url, null, param, CancelWithdrawType().type)
    }

    /**
     * 获取灰度开关
     */
    suspend fun getGrayScale(): ResponseHolder<GrayScaleDto> {
        // Name is fixed, so callers cannot ask for any other switch through this method.
        return CloudHttp.getInstance().get(grayScaleUrl, null, mapOf("name" to "PNL"),
            GrayScaleType().type)
    }

    /**
     * 获取某个币的充提信息
     * @param coin 币种
     * @param legalMoney 是否法币
     */
    suspend fun getCapital(coin: String, legalMoney: Int): ResponseHolder<CapitalDto> {
        // legalMoney goes out as text, e.g. 1 becomes "1".
        val params = mapOf("asset" to coin,
            "legalMoney" to legalMoney.toString())
        return CloudHttp.getInstance().get(capitalConfigUrl, null, params, CapitalType().type)
    }

    /**
     * 获取法币充值历史
     */
    suspend fun getFiatDeposits(limit: Int, fromId: String? = null): ResponseHolder<HistoryList> {
        // The query is written into the path and no params map is passed. For example, limit=20
        // with fromId="abc" gives "v1/fiat/deposits?limit=20&fromId=abc&direct=next", while a null
        // or empty fromId gives "v1/fiat/deposits?limit=20".
        val url: String =
            if (fromId.isNullOrEmpty()) "$fiatDepositsUrl?limit=$limit"
            else "$fiatDepositsUrl?limit=$limit&fromId=$fromId&direct=next"
        return CloudHttp.getInstance().get(url, type = FiatDepositHistoryType().type)
    }

    /**
     * 获取充币历史
     */
    suspend fun getDeposits(limit: Int, fromId: String): ResponseHolder<HistoryList> {
        // Unlike the fiat variant, fromId is non-nullable here, so callers pass an empty string to
        // get the first page.
        val url: String =
            if (fromId.isEmpty()) "$depositsUrl?limit=$limit"
            else "$depositsUrl?limit=$limit&fromId=$fromId&direct=next"
        return CloudHttp.getInstance().get(url, type = DepositHistoryType().type)
    }

    /**
     * 获取空投历史记录
     */
    suspend fun getDistributions(limit: Int, fromId: String?): ResponseHolder<DistributionListDto> {
        // Same cursor rule as the deposit histories; a null or empty fromId starts from the first
        // page.
        val url: String =
            if (fromId.isNullOrEmpty()) "$distributionsUrl?limit=$limit"
            else "$distributionsUrl?limit=$limit&fromId=$fromId&direct=next"
        return CloudHttp.getInstance().get(url, type = DistributionListType().type)
    }

    /**
     * 获取币安已经充值的币种列表
     */
    suspend fun getCapitalList(): ResponseHolder<CapitalListDto> {
        // legalMoney is fixed to "1" for the whole list, while getCapital lets the caller choose
        // it.
        val params = mapOf("legalMoney" to "1")
        return CloudHttp.getInstance().get(capitalConfigsUrl, null, params, CapitalListType().type)
    }

    /**
     * 获取kyc状态
     */
    suspend fun getKycFeatures(): ResponseHolder<UserKycFeatureResponse> {
        return CloudHttp.getInstance().get(kycFeaturesUrl, type = KycFeaturesType().type)
    }

    /**
     * 获取统计
     */
    suspend fun getPnlStatistics(startTime: Long? = null, endTime: Long? = null,
                                     recentDays: Int? = null, token: String? = null,
                                     withRate: Boolean = false
    ): ResponseHolder<PnlStatisticsDto> {
        // Only arguments that are present go into the body. A null filter is left out of the JSON
        // instead of being sent as null.
        val params: HashMap<String, Any> = hashMapOf()
        startTime?.let { params.put("startTime", it) }
        endTime?.let { params.put("endTime", it) }
        recentDays?.let { params.put("recentDays", it) }
        token?.let { params.put("token", it) }
        // withRate is added only when true, so false never appears in this request.
        if (withRate) params.put("withRate", withRate)
        return CloudHttp.getInstance().postJson(spotStatisticsUrl, null, params, PnlStatisticsType().type)
    }

    /**
     * 获取现货账户
     */
    suspend fun getSpotAccount(): ResponseHolder<SpotAccountDto> {
        return CloudHttp.getInstance().get(spotAccountUrl, type = SpotAccountType().type)
    }

    /**
     * 获取现货余额
     */
    suspend fun getSpotAssets(coin: String): ResponseHolder<SpotAssetListDto> {
        return CloudHttp.getInstance().get(spotAssetsUrl, null,
            mapOf("asset" to coin), SpotAssetListType().type)
    }

    /***
     * 获取今日收益
     */
    suspend fun getTodayPnl(token: String? = null, withRate: Boolean = false): ResponseHolder<TodayPnlDto> {
        // Unlike getPnlStatistics, withRate is always sent here, false included, and only token is
        // optional.
        val params: HashMap<String, Any> = hashMapOf("withRate" to withRate)
        token?.let { params.put("token", it) }
        return CloudHttp.getInstance().postJson(userPnlUrl, null,
            params, TodayPnlType().type)
    }

    /**
     * 获取法币充币详情
     */
    suspend fun getFiatDepositDetail(depositId: String): ResponseHolder<TokoDepositDetailEntity> {
        // depositId is appended to the query string exactly as given.
        val url = "$fiatDepositDetailUrl?depositId=$depositId"
        return CloudHttp.getInstance().get(url,
            type = FiatDepositDetailType().type)
    }

    /**
     * 获取法币提币详情
     */
    suspend fun getFiatWithdrawDetail(withdrawId: String): ResponseHolder<TokoWithdrawDetailEntity> {
        // withdrawId is appended to the query string exactly as given.
        val url = "$fiatWithdrawDetailUrl?withdrawId=$withdrawId"
        return CloudHttp.getInstance().get(url,
            type = FiatWithdrawDetailType().type)
    }

    /**
     * 查询转账状态
     * 是否可以划转的检查项目
     */
    suspend fun getTransferStatus(): ResponseHolder<TransferStatus>  {
        return CloudHttp.getInstance().get(transferStatusUrl,
            type = TransferStatusType().type)
    }

    /**
     * 获取法币提币历史
     */
    suspend fun getFiatWithdrawHistory(limit: Int, fromId: String? = null): ResponseHolder<HistoryList> {
        // Same paging rule as getFiatDeposits: a null or empty fromId asks for the first page,
        // otherwise direct=next follows the given id.
        val url: String =
            if (fromId.isNullOrEmpty()) "$fiatWithdrawHistoryUrl?limit=$limit"
            else "$fiatWithdrawHistoryUrl?limit=$limit&fromId=$fromId&direct=next"
        return CloudHttp.getInstance().get(url, type = FiatWithdrawHistoryType().type)
    }

    /**
     * 获取提币历史
     */
    suspend fun getWithdrawHistory(limit: Int, fromId: String): ResponseHolder<HistoryList> {
        // fromId is non-nullable as in getDeposits; an empty string selects the first page.
        val url: String =
            if (fromId.isEmpty()) "$withdrawHistoryUrl?limit=$limit"
            else "$withdrawHistoryUrl?limit=$limit&fromId=$fromId&direct=next"
        return CloudHttp.getInstance().get(url, type = WithdrawHistoryType().type)
    }

    /**
     * 充币入账
     */
    suspend fun getDepositInAccount(depositId: String): ResponseHolder<Any?> {
        // The response is typed Any?, so callers get only the status held by the ResponseHolder
        // and no typed payload.
        val params = mapOf("depositId" to depositId)
        return CloudHttp.getInstance().postJson(depositInAccountUrl, null, params, DepositInAccountType().type)
    }

    // type
    private class CancelWithdrawType : TypeToken<InfoResponse<TokoWithdrawDetailEntity>>()
    /**
     * Each TypeToken subclass keeps its full generic type, InfoResponse of the payload, available
     * at runtime despite erasure, so Gson can build the payload as the right class. Several share
     * the same payload type, such as HistoryList, but are declared separately per endpoint.
     */
    private class GrayScaleType : TypeToken<InfoResponse<GrayScaleDto>>()
    private class CapitalType : TypeToken<InfoResponse<CapitalDto>>()
    private class FiatDepositHistoryType : TypeToken<InfoResponse<HistoryList>>()
    private class DepositHistoryType : TypeToken<InfoResponse<HistoryList>>()
    private class DistributionListType : TypeToken<InfoResponse<DistributionListDto>>()
    private class CapitalListType : TypeToken<InfoResponse<CapitalListDto>>()
    private class KycFeaturesType : TypeToken<InfoResponse<UserKycFeatureResponse>>()
    private class PnlStatisticsType : TypeToken<InfoResponse<PnlStatisticsDto>>()
    private class SpotAccountType : TypeToken<InfoResponse<SpotAccountDto>>()
    private class SpotAssetListType : TypeToken<InfoResponse<SpotAssetListDto>>()
    private class TodayPnlType : TypeToken<InfoResponse<TodayPnlDto>>()
    private class FiatDepositDetailType : TypeToken<InfoResponse<TokoDepositDetailEntity>>()
    private class FiatWithdrawDetailType : TypeToken<InfoResponse<TokoWithdrawDetailEntity>>()
    private class TransferStatusType : TypeToken<InfoResponse<TransferStatus>>()
    private class FiatWithdrawHistoryType : TypeToken<InfoResponse<HistoryList>>()
    private class WithdrawHistoryType : TypeToken<InfoResponse<HistoryList>>()
    /**
     * Payload type Any? matches getDepositInAccount, which does not read a structured result.
     */
    private class DepositInAccountType : TypeToken<InfoResponse<Any?>>()
}
