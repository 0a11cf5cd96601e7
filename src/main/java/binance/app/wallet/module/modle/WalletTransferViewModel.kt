/*
 * Runs the screen that moves a coin out of the spot account. It first loads the coins the server
 * allows to be transferred, then the spot balances, and keeps only the balances whose asset is in
 * that list. It selects one of those coins into the LiveData fields and publishes the full
 * filtered list on a bus. The order matters: filterCoin needs both transferCoinList and fromWallet
 * filled, so the spot balances are fetched only after the supported list has arrived. The transfer
 * method then posts the chosen asset and amount along with the verification codes.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import binance.app.constants.data.WalletData
import binance.app.wallet.module.TransferCoinDto
import binance.app.wallet.module.TransferCoinInfo
import binance.app.wallet.module.TransferLimitDto
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.binance.common.library.extensions.await
import com.binance.common.library.http_callback.SimpleAppGetCallback
import com.binance.common.library.http_callback.SimpleAppPostCallback
import com.google.gson.reflect.TypeToken
import com.x.library.livebus.LiveBus
import com.x.library.utils.DigitUtils
import com.x.library.utils.Parse
import kotlinx.coroutines.async
import java.math.RoundingMode

class WalletTransferViewModel : BaseSimpleViewModel() {

    /**
     * Set to true when the initial load starts; nothing here sets it back to false.
     */
    var canCancelLoading = false
    /**
     * Supported coins that carry transferMin and precision; getTransferCoinList replaces the whole
     * list.
     */
    private var transferCoinList = arrayListOf<TransferCoinInfo>()
    /**
     * Spot balances that have amounts but no minimum or precision until filterCoin copies those
     * in.
     */
    private var fromWallet = arrayListOf<TransferCoinInfo>()
    /**
     * Filled only by getTransferLimitInfo, which init does not call.
     */
    var limitInfo = TransferLimitDto()

    var transferCoinLogoUrl = MutableLiveData<String>()
    var transferCoinAsset = MutableLiveData<String>()
    var transferCoinName = MutableLiveData<String>()
    var transferCoinAmount = MutableLiveData<String>()
    /**
     * Starts at "0" so a zero maximum shows before any coin is selected.
     */
    var transferCoinMaxAmount = MutableLiveData<String>("0")
    /**
     * A plain String rather than LiveData, so observers are not told when setTransferCoinInfo
     * changes it.
     */
    var transferCoinMinAmount = "0"
    var transferCoinPrecision = MutableLiveData<Int>(8)
    var accountAbnormal = MutableLiveData(false)
    /**
     * Set to true once the initial load finishes, whether the requests succeeded or not.
     */
    val lcpEndNotice = MutableLiveData<Any>()

    /**
     * True before any amount is observed, then recomputed on each change to transferCoinAmount.
     */
    var confirmEnable: MediatorLiveData<Boolean>

    init {
        confirmEnable = MediatorLiveData<Boolean>().apply {
            value = true
        }
        launchOnUI {
            canCancelLoading = true
            showLoadingUI(true)
            // async followed by await makes the coroutine wait, so transferCoinList is set before
            // the check below.
            async {
                getTransferCoinList()
            }.await()
            // An empty list, from a failed request or no supported coins, skips the spot fetch, so
            // no coin gets selected.
            if (transferCoinList.isNotEmpty()) {
                getSpotWallet()
            }
            if (transferCoinPrecision.value == null) {
                transferCoinPrecision.value = 8
            }
            lcpEndNotice.value = true
            showLoadingUI(false)
        }
        // Null or empty text disables confirm, and so does text that parses to 0.0: "0.00" gives
        // false and "0.5" gives true.
        confirmEnable.addSource(transferCoinAmount) {
            if (it.isNullOrEmpty()) {
                confirmEnable.value = false
                return@addSource
            }
            if (Parse.getInstance().parseDouble(it) == 0.0) {
                confirmEnable.value = false
                return@addSource
            }
            confirmEnable.value = true
        }
    }

    /**
     * Keeps the spot coins whose asset appears in transferCoinList, in fromWallet's order. For
     * example, spot [BTC, XYZ] against supported [ETH, BTC] gives [BTC]. Matched entries in
     * fromWallet are changed in place. Does nothing, not even the bus post, if either list is
     * empty.
     */
    fun filterCoin() {
        if (fromWallet.isNotEmpty() && transferCoinList.isNotEmpty()) {
            val fromWalletIterator = fromWallet.iterator()
            val fromWalletFilter = arrayListOf<TransferCoinInfo>()
            while (fromWalletIterator.hasNext()) {
                val fromNext = fromWalletIterator.next()
                val transferCoinListIterator = transferCoinList.iterator()
                while (transferCoinListIterator.hasNext()) {
                    val transferCoinNext = transferCoinListIterator.next()
                    if (fromNext.asset == transferCoinNext.asset) {
                        fromNext.apply {
                            transferMin = transferCoinNext.transferMin
                            precision = transferCoinNext.precision
                        }
                        fromWalletFilter.add(fromNext)
                        break
                    }
                }
            }
            // Keeps the current asset selected if it survived the filter, otherwise selects the
            // first match. An empty result leaves the selection as it was.
            if (fromWalletFilter.isNotEmpty()) {
                fromWalletFilter.firstOrNull {
                    it.asset == transferCoinAsset.value
                }?.let {
                    setTransferCoinInfo(it)
                } ?: let {
                    setTransferCoinInfo(fromWalletFilter[0])
                }
            }
            // Posted on every run with both lists non-empty, even when no asset matched and the
            // list is empty.
            LiveBus.get<ArrayList<TransferCoinInfo>>("wallet_transfer_coins").post(fromWalletFilter)
        }
    }

    /**
     * 获取现货账户资金信息
     */
    suspend fun getSpotWallet() {
        val getSpotWalletCallback = SimpleAppGetCallback<WalletData>(
            "v1/account/spot",
            object : TypeToken<WalletData>() {}.type
        )
        getSpotWalletCallback
            .await()
            .doSccuess { data, _ ->
                data?.let {
                    // Any status other than 1 marks the account abnormal and returns before the
                    // balances are read.
                    if (it.status == 1) {
                        accountAbnormal.value = false
                    } else {
                        accountAbnormal.value = true
                        return@doSccuess
                    }
                    it.accountAssets?.let {
                        // Null or empty assets leave fromWallet and the selection unchanged.
                        if (it.isNullOrEmpty()) {
                            return@doSccuess
                        }
                        val temp = arrayListOf<TransferCoinInfo>()
                        // The transferable amount is the free balance of each coin.
                        it.forEach { coin ->
                            temp.add(
                                TransferCoinInfo(
                                    asset = coin.asset,
                                    name = coin.name,
                                    logoUrl = coin.logoUrl,
                                    amount = coin.free
                                )
                            )
                        }
                        // Must be set before filterCoin, which reads fromWallet.
                        fromWallet = temp
                        filterCoin()
                    }
                }
            }
            .doError { code, message ->
                showToast(message, code)
            }
            .doServerError { code, message ->
                showToast(message, code)
            }
            .proceed()
    }

    /**
     * 获取可划转币种
     */
    suspend fun getTransferCoinList() {
        val getTransferCoinListCallback = SimpleAppGetCallback<TransferCoinDto>(
            "v1/binance/transfer/support-coins",
            object : TypeToken<TransferCoinDto>() {}.type
        )
        getTransferCoinListCallback
            .await()
            .doSccuess { data, _ ->
                data?.let {
                    // A null response leaves the previous list in place; errors only show a toast.
                    transferCoinList = it.list
                }
            }
            .doError { code, message ->
                showToast(message, code)
            }
            .doServerError { code, message ->
                showToast(message, code)
            }
            .proceed()
    }

    /**
     * 获取划转限制信息
     */
    suspend fun getTransferLimitInfo() {
        val getTransferLimitInfoCallback = SimpleAppGetCallback<TransferLimitDto>(
            "v1/binance/transfer/limit-info",
            object : TypeToken<TransferLimitDto>() {}.type
        )
        getTransferLimitInfoCallback
            .await()
            .doSccuess { it, _ ->
                it?.let {
                    // Kept from the previous value when the response carries no data.
                    limitInfo = it
                }
            }
            .doError { code, message ->
                showToast(message, code)
            }
            .doServerError { code, message ->
                showToast(message, code)
            }
            .proceed()
    }

    /**
     * Spot items get their precision from filterCoin, so that step must run before these values
     * are correct.
     */
    fun setTransferCoinInfo(item: TransferCoinInfo) {
        transferCoinAsset.value = item.asset
        transferCoinLogoUrl.value = item.logoUrl
        transferCoinName.value = item.name
        // The maximum is truncated to the coin's precision with DOWN, so it never exceeds the
        // balance, for example 0.129 at 2 digits gives 0.12.
        transferCoinMaxAmount.value =
            DigitUtils.formatByFractionDigits(item.amount, item.precision, 0, RoundingMode.DOWN)
        // Unlike the maximum, no rounding mode is passed here.
        transferCoinMinAmount =
            DigitUtils.formatByFractionDigits(item.transferMin, item.precision, 0)
        transferCoinPrecision.value = item.precision
    }

    /**
     * Reports through action: (1, null) on success, (0, null) on a request error, and (0, server
     * code) on a server error.
     */
    fun transfer(
        emailCode: String, smsCode: String? = null, googleCode: String? = null,
        action: (result: Int, serverCode: Int?) -> Unit
    ) {
        launchOnUI {
            showLoadingUI(true)
            val params = hashMapOf<String, Any?>().apply {
                // asset and amount come straight from the LiveData and are null if nothing has
                // been set yet.
                this["asset"] = transferCoinAsset.value
                this["amount"] = transferCoinAmount.value
                this["emailCode"] = emailCode
                // The SMS and authenticator codes are left out of the request when they are null.
                smsCode?.let {
                    this["smsCode"] = it
                }
                googleCode?.let {
                    this["googleCode"] = it
                }
            }
            SimpleAppPostCallback<Any>(
                "v1/binance/transfer",
                params
            ).await()
                .doSccuess { _, _ ->
                    // 划转成功
                    action(1, null)
                }
                .doError { code, message ->
                    showToast(message, code)
                    action(0, null)
                }
                .doServerError { code, message ->
                    showToast(message, code)
                    action(0, code)
                }
                .proceed()
            // Runs after proceed on every result, so the loading indicator is always hidden.
            showLoadingUI(false)
        }
    }
}
