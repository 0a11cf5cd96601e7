/*
 * Drives a screen that shows one spot asset's balances, its fiat valuation and related trading
 * pairs, and that routes to deposit or withdraw. setViewData stores the asset and wallet snapshot,
 * builds the adapter, wires the clicks and calls getData. getData shows the blocking dialog and
 * starts the capital-config and related-pairs requests. When the pairs arrive, getExrate
 * subscribes to market data; each update refreshes fiatPriceMap and the adapter, then setTopData
 * redraws the header and dismisses the dialog. onResume refetches the spot account so that
 * `assets` holds the newest entry for the same asset code.
 */
package binance.app.wallet.module.modle

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.Adapter
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.convert.provider.ConvertProviderLocator
import binance.app.constants.data.Capital
import binance.app.constants.data.Networks
import binance.app.constants.data.WithdrawExtraInfo
import com.binance.home.TradPairInfo
import com.binance.home.TradingPairsListBean
import binance.app.wallet.module.adapter.BalancesTradeAdapter
import binance.app.wallet.module.databinding.ActivityBalancesDetailsNewBinding
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.utils.exrate.ExrateType
import com.binance.common.library.utils.exrate.ExrateUtils
import com.cloud.crypto.api.model.CryptoDepositArgument
import com.cloud.crypto.api.model.CryptoWithdrawArgument
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.cloud.lib.datacenter.market.dto.TradePair
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.cloud.wallet.api.dto.SpotAccountDto
import com.google.gson.reflect.TypeToken
import com.widget.stock.StockUtils
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.livebus.LiveBus
import com.x.library.widget.tab_view.ClickTimeUtils
import com.x.library.utils.OptionsFactory
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.glide.GlideLoader
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap
import com.x.library.listener.OnItemClickListener

/**
 * view serves as the context, the lifecycle owner for market observation and the activity finished
 * on back or on a pair tap; mBinding holds every header view written by setTopData.
 */
class BalancesDetailsNewViewModel(val view: BaseFragmentActivity, val mBinding: ActivityBalancesDetailsNewBinding, val handler: Handler) : BaseAppViewModel() {

    /**
     * Set only by getCapitalConfig; deposit and withdraw return early while it is null.
     */
    var capital: Capital? = null
        get
        set

    /**
     * First set by setViewData, then replaced by each successful getAccountSpot; deposit and
     * withdraw also need it to be non-null.
     */
    var walletData: SpotAccountDto? = null
        get
        set

    /**
     * 推荐的交易对列表
     */
    internal var recommendList: List<TradPairInfo>? = null


    /**
     * Shown in getData and made non-cancelable in init; it is dismissed on any request error, when
     * the pairs arrive, and at the end of every setTopData call.
     */
    var dilalog: XProgressDialog = XProgressDialog(view)
        get
        set

    /**
     * 适配器
     */
    internal var tradeAdapter: BalancesTradeAdapter? = null
    /**
     * 所要查看的资产
     */
    var assets: SpotAccountAsset? = null
        get
        set

    var price: String = ""
        get
        set

    /**
     * Snapshot of the last non-empty market map, read by setTopData to price the asset; it is
     * filled only while tradeAdapter exists.
     */
    private val fiatPriceMap = ConcurrentHashMap<String, TradePair>()

    /**
     * Fiat price of BTC from the latest market update; until one arrives it is "0", so the
     * BTC-based fallback valuation is zero.
     */
    private var btcFiatPrice = "0"

    init {
        dilalog.setCancelable(false)
    }

    /**
     * The observer is tied to view's lifecycle, and updates are ignored below STARTED;
     * recommendList must already be non-null before a non-empty map arrives, which
     * getRecommendAssets ensures by calling this only after assigning it.
     */
    internal fun getExrate() { // 订阅所有交易对的最后价格
        DataCenterEvent.getMarketEvent().observeInLifecycle(view) { marketMap ->
            if (view.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if (marketMap != null && !marketMap.isEmpty() && !recommendList!!.isEmpty()) {
                    val exrateType = ExrateUtils.getInstance().exrateType
                    btcFiatPrice =
                        ExchangeRateHandler.calcFiatPrice(marketMap, "BTC", exrateType.name)
                    if (tradeAdapter != null) {
                        // Clearing before putAll replaces the snapshot wholesale, so pairs missing
                        // from the new map do not linger with stale prices.
                        fiatPriceMap.clear()
                        fiatPriceMap.putAll(marketMap)
                        tradeAdapter?.setFiatPriceMap(marketMap)

                    }
                }
                // Runs even for an empty map, so the header is still drawn and the dialog closed
                // once any update comes in.
                setTopData()
            }
        }
    }

    private fun getRecommendAssets() {
        // The asset code is interpolated directly; a null `assets` puts the text "null" into the
        // query.
        val url = "v1/market/related-trading-pairs?asset=${assets?.asset}"
        val type = object : TypeToken<TradingPairsListBean>() {

        }.type
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(url, type) {
            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view, code, subCode)
                dilalog.dismiss()
            }

            override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                val dataBean: TradingPairsListBean? = data as TradingPairsListBean
                recommendList = dataBean?.list
                tradeAdapter?.setData(recommendList)
                // The adapter is attached to the list only once data exists, so the list stays
                // empty until this response.
                mBinding.pllList.adapter = tradeAdapter
                // Market subscription starts here, after recommendList is assigned, because the
                // market callback dereferences it.
                getExrate()
                dilalog.dismiss()
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)
                dilalog.dismiss()
            }
        })
    }

    fun deposit() {
        // Drops rapid repeated taps.
        if (!ClickTimeUtils.getInstance().checkClick()) {
            return
        }
        if (capital == null || walletData == null) {
            return
        }
        // A legalMoney of 0 takes the crypto deposit flow through the convert provider; if no
        // provider is found, nothing happens. Any other value opens the fiat deposit route.
        if (capital?.legalMoney == 0) {
            val navigator = ConvertProviderLocator.loadConvertProviderLocator(view) ?: return
            navigator.navigateToCryptoDeposit(
                view, CryptoDepositArgument(capital!!.asset)
            )
            return
        }
        Router.build("/fiat/deposit").navigation(view)
    }

    /**
     * 现货钱包
     */
    fun getAccountSpot() {
        // Does not show the dialog. On success it swaps `assets` for the entry with the same asset
        // code and keeps the old object if there is none; the header only reflects this on the
        // next market update, since setTopData is not called here.
        val type = object : TypeToken<SpotAccountDto>() {}.type
        HttpClient.getInstance().addGetDataCallback(object :
            AppGetDataCallback("v1/account/spot", false, type) {
            override fun onError(code: Int, subCode: Int) {
                dilalog.dismiss()
            }

            override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                walletData = data as SpotAccountDto
                if (walletData != null) {
                    val accountAssets = walletData!!.accountAssets
                    for (i in accountAssets.indices) {
                        if (accountAssets[i].asset == assets?.asset) {
                            assets = accountAssets[i]
                            break
                        }
                    }
                }
            }

            override fun onServerError(code: Int, errorMsg: String) {
                dilalog.dismiss()
            }
        })
    }


    /**
     * Requires `assets` to be non-null; both the asset code and its legalMoney flag go into the
     * query.
     */
    fun getCapitalConfig() {
        val type = object : TypeToken<Capital>() {}.type
        HttpClient.getInstance().addGetDataCallback(object :
            AppGetDataCallback("v1/capital/config?asset=${assets!!.asset}&legalMoney=${assets!!.legalMoney}", type) {
            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view, code, subCode)
                dilalog.dismiss()
            }

            override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                capital = data as Capital
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)
                dilalog.dismiss()
            }
        })
    }


    fun getData() {
        dilalog.show()
        // Both requests run at once; the dialog closes on the first error or when the pairs
        // arrive, so capital may still be null afterwards, and deposit or withdraw then do
        // nothing.
        getCapitalConfig()
        getRecommendAssets()
    }


    /**
     * Must run after initView, because tradeAdapter is dereferenced with `!!`.
     */
    fun initEvent() {
        mBinding.ivBack.setOnClickListener {
            if (checkClick()) {
                view.finish()
            }
        }

        tradeAdapter!!.setOnItemClickListener(OnItemClickListener<TradPairInfo> { _: Adapter?, _: View?, adapterList: List<TradPairInfo>?, position: Int ->
            val info = adapterList!![position]
            // Tapping a pair broadcasts a local jump-to-trade intent with its symbol, its type and
            // side 1, then closes this screen.
            val intent = Intent("com.x.action.jump.trade")
            intent.putExtra("symbol", info.symbol)
            intent.putExtra("type", info.type)
            intent.putExtra("side", 1)
            LocalBroadcastManager.getInstance(view.applicationContext).sendBroadcast(intent)
            view.finish()
        })
    }


    fun initView() {
        tradeAdapter = BalancesTradeAdapter(view.baseContext)
    }

    override fun onResume() {
        super.onResume()
        getAccountSpot()
    }

    /**
     * Valuation: total × the asset's fiat price, rounded down to 4 places. For example, total "2"
     * at a price of 30.5 gives 61.0000. With no price the product is 0, so it falls back to
     * totalOfBtc × btcFiatPrice: 0.001 × 60000 gives 60.0000.
     */
    fun setTopData() {
        assets?.let {
            GlideLoader.loadImage(
                view,
                mBinding.ivBalancesIcon,
                it.logoUrl,
                OptionsFactory.getInstance().getTokenOptions()
            )
            mBinding.tvBalancesName.text = it.asset
            mBinding.tvTotal.text = StockUtils.getInstance()
                .deleteEndZero(Parse.getInstance().parseDouble(it.total), 0)
            mBinding.tvAvailable.text = StockUtils.getInstance()
                .deleteEndZero(Parse.getInstance().parseDouble(it.free), 0)
            mBinding.tvInOrder.text = StockUtils.getInstance()
                .deleteEndZero(Parse.getInstance().parseDouble(it.locked), 0)
            mBinding.tvEquityValueBtc.text = StockUtils.getInstance()
                .deleteEndZero(Parse.getInstance().parseDouble(it.totalOfBtc), 0)
            // For a legal-money asset while the default exchange-rate type is IDR, all four
            // valuation views are hidden and no value is computed.
            if (it.legalMoney == 1 && ExrateUtils.getInstance().defaultExrateType === ExrateType.IDR) {
                mBinding.tvTotalPrice.visibility = View.GONE
                mBinding.tvPriceInfo.visibility = View.GONE
                mBinding.tvEquityValue.visibility = View.GONE
                mBinding.tvEquity.visibility = View.GONE
            } else {
                mBinding.tvTotalPrice.visibility = View.VISIBLE
                mBinding.tvPriceInfo.visibility = View.VISIBLE
                mBinding.tvEquityValue.visibility = View.VISIBLE
                mBinding.tvEquity.visibility = View.VISIBLE
                var total: BigDecimal
                val exrateType = ExrateUtils.getInstance().exrateType
                // The asset's fiat price is looked up in the cached snapshot, not the live map, so
                // it lags by at most one update.
                val btcPrice = NumberUtils.formatPrecision(
                    ExchangeRateHandler.calcFiatPrice(
                        fiatPriceMap, it.asset, exrateType.name
                    ),
                    8, 0
                )
                total = NumberUtils.multiply(it.total, btcPrice, 4, RoundingMode.DOWN)
                // Fall back to the BTC valuation when no direct fiat price is available
                if (Parse.getInstance().parseDouble(total) <= 0) {
                    total = NumberUtils.multiply(it.totalOfBtc, btcFiatPrice, 4, RoundingMode.DOWN)
                }
                val priceStr = NumberUtils.formatINT(total.toString(), 4, 0)
                mBinding.tvPriceInfo.text = "≈ "

                // The same formatted value, prefixed with the current currency symbol, fills both
                // the header total and the equity field.
                mBinding.tvTotalPrice.text = "${ExrateUtils.getInstance().exrateType.symbol}$priceStr"


                mBinding.tvEquityValue.text = "${ExrateUtils.getInstance().exrateType.symbol}$priceStr"

            }
        }

        dilalog.dismiss()

    }


    /**
     * The order matters: the adapter must exist before the click listener is set, and requests
     * start last.
     */
    fun setViewData(assets: SpotAccountAsset?, walletData: SpotAccountDto?) {
        this.assets = assets
        this.walletData = walletData
        initView()
        initEvent()
        getData()

    }

    /**
     * Uses the same repeat-tap guard and the same capital or walletData precondition as deposit,
     * with legalMoney 0 taking the crypto withdraw flow.
     */
    fun withdraw() {
        if (!ClickTimeUtils.getInstance().checkClick()) {
            return
        }
        if (capital == null || walletData == null) {
            return
        }
        if (capital?.legalMoney == 0) {
            val navigator = ConvertProviderLocator.loadConvertProviderLocator(view) ?: return
            navigator.navigateToCryptoWithdraw(view, CryptoWithdrawArgument(capital?.asset!!))
        } else {
            // The fiat path takes withdrawIntegerMultiple from the first network, or "1" if there
            // are none. For example, with networks empty, WithdrawExtraInfo("1") is posted on the
            // "withdraw_extra_info" bus before the fiat withdraw screen opens.
            val withdrawIntegerMultiple =
                if (capital!!.networks != null && capital!!.networks.isNotEmpty()) (capital!!.networks[0] as Networks).withdrawIntegerMultiple else "1"
            LiveBus.get<Any>("withdraw_extra_info")
                .post(WithdrawExtraInfo(withdrawIntegerMultiple))
            Router.build("/fiat/withdraw/home").navigation(view)
        }
    }
}
