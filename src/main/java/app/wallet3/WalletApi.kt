package app.wallet3

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.wallet.api.dto.CapitalDto
import com.cloud.wallet.api.dto.CapitalListDto
import com.binance.home.DistributionListDto
import com.cloud.wallet.api.dto.History
import com.cloud.wallet.api.dto.HistoryList
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.cloud.wallet.api.dto.SpotAccountDto
import com.cloud.wallet.api.dto.SpotAssetListDto
import com.cloud.wallet.api.dto.TokoDepositDetailEntity
import com.cloud.wallet.api.dto.TokoWithdrawDetailEntity
import binance.app.wallet.module.TransferStatus
import binance.app.wallet.module.UserKycFeatureResponse
import com.cloud.wallet.api.dto.pnl.GrayScaleDto
import com.cloud.wallet.api.dto.pnl.PnlStatisticsDto
import com.cloud.wallet.api.dto.pnl.TodayPnlDto

/**
 * Data calls are suspend functions; their default bodies forward to a new WalletApi2 (see createImpl).
 */
interface WalletApi {
    // ==================== KYC Features ====================

    suspend fun getKycFeatures(): ResponseHolder<UserKycFeatureResponse> = createImpl().getKycFeatures()

    // ==================== PNL Statistics ====================

    /**
     * Omitted startTime, endTime, preciseLevel and market are null, and an omitted showRepeat is
     * true: getPnlStatistics() is getPnlStatistics(null, null, null, null, true).
     */
    suspend fun getPnlStatistics(
        startTime: Long? = null,
        endTime: Long? = null,
        preciseLevel: Int? = null,
        market: String? = null,
        showRepeat: Boolean = true
    ): ResponseHolder<PnlStatisticsDto> =
        createImpl().getPnlStatistics(startTime, endTime, preciseLevel, market, showRepeat)

    // ==================== Asset Management ====================

    suspend fun getSpotAccount(): ResponseHolder<SpotAccountDto> = createImpl().getSpotAccount()

    suspend fun getSpotAssets(showAll: String): ResponseHolder<SpotAssetListDto> =
        createImpl().getSpotAssets(showAll)

    /**
     * An omitted accountType becomes null and an omitted showRepeat becomes true, the same
     * defaults getPnlStatistics uses for those parameters.
     */
    suspend fun getTodayPnl(accountType: String? = null, showRepeat: Boolean = true): ResponseHolder<TodayPnlDto> =
        createImpl().getTodayPnl(accountType, showRepeat)


    // ==================== Deposit ====================

    /**
     * Forwards to WalletApi2.getDeposits. An empty lastId asks for the first page.
     * @param limit Maximum number of records to return (default: 20)
     */
    suspend fun getDepositHistory(limit: Int = 20, lastId: String = ""): ResponseHolder<HistoryList> =
        createImpl().getDeposits(limit, lastId)

    suspend fun getDepositDetail(depositId: String): ResponseHolder<TokoDepositDetailEntity> =
        createImpl().getFiatDepositDetail(depositId)

    /**
     * Forwards to WalletApi2.getFiatDeposits.
     * @param limit Maximum number of records to return (default: 20)
     */
    suspend fun getDepositFiatHistory(limit: Int = 20, lastId: String = ""): ResponseHolder<HistoryList> =
        createImpl().getFiatDeposits(limit, lastId)

    // ==================== Capital ====================


    suspend fun getCapitalList(): ResponseHolder<CapitalListDto> = createImpl().getCapitalList()

    /**
     * Hands coinType and capType unchanged to WalletApi2.getCapital. No default exists, so both
     * are always supplied.
     */
    suspend fun getCapitalDetail(coinType: String, capType: Int): ResponseHolder<CapitalDto> =
        createImpl().getCapital(coinType, capType)

    suspend fun getTransferStatus(): ResponseHolder<TransferStatus> = createImpl().getTransferStatus()

    // ==================== History ====================

    /**
     * Forwards to WalletApi2.getDistributions.
     * @param limit Maximum number of records to return (default: 20)
     */
    suspend fun getDistributionHistory(limit: Int = 20, lastId: String = ""): ResponseHolder<DistributionListDto> =
        createImpl().getDistributions(limit, lastId)

    suspend fun getGrayScale(): ResponseHolder<GrayScaleDto> = createImpl().getGrayScale()

    // ==================== Withdraw ====================

    /**
     * @param limit Maximum number of records to return (default: 20)
     */
    suspend fun getWithdrawHistory(limit: Int = 20, lastId: String = ""): ResponseHolder<HistoryList> =
        createImpl().getWithdrawHistory(limit, lastId)

    /**
     * @param limit Maximum number of records to return (default: 20)
     */
    suspend fun getWithdrawFiatHistory(limit: Int = 20, lastId: String = ""): ResponseHolder<HistoryList> =
        createImpl().getFiatWithdrawHistory(limit, lastId)

    suspend fun cancelWithdraw(id: String, index: Boolean): ResponseHolder<TokoWithdrawDetailEntity> =
        createImpl().cancelWithdraw(id, index)

    suspend fun getFiatWithdrawDetail(withdrawId: String): ResponseHolder<TokoWithdrawDetailEntity> =
        createImpl().getFiatWithdrawDetail(withdrawId)


    // ==================== Navigation ====================

    fun createWalletFragment(): Fragment

    /**
     * An omitted tabIndex is 0 and an omitted isCrossMarginEnable is null. Context has no default.
     */
    fun navigateToHistory(
        context: Context,
        tabIndex: Int = 0,
        isCrossMarginEnable: (() -> Unit)? = null
    )

    fun navigateToDeposit(
        context: Context,
        coinId: String?,
        networkId: String?)

    fun navigateToTransactionDetail(
        context: Context,
        transactionType: Int,
        history: History?)

    fun navigateToWithdraw(
        context: Context,
        selectedChain: String?,
        selectedId: String?,
        selectedAddress: String?)

    fun navigateToVerification(context: Context)
    fun navigateToHome(context: Context)

    /**
     * @param selectedCoin Optional initially selected coin; activity and requestCode have no defaults.
     */
    fun navigateToCapitalSelector(activity: Activity, requestCode: Int, selectedCoin: Int? = null)

    /**
     * When selectedCoin is omitted, it is passed as null.
     */
    fun navigateToSmallConvert(context: Context, selectedCoin: String? = null)

    fun navigateToAssetDetail(
        context: Context,
        asset: SpotAccountAsset,
        spotAccountDto: SpotAccountDto)

    /**
     * The response type is a wildcard, so callers get no compile-time payload type from the
     * holder.
     */
    suspend fun getDepositInAccount(dataToDeposit: String): ResponseHolder<*> =
        createImpl().getDepositInAccount(dataToDeposit)

    /**
     * Each call returns a new WalletApi2, so forwarded calls never share an instance.
     */
    private fun createImpl(): WalletApi2 = WalletApi2()

}
