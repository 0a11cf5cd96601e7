/*
 * Holds the state of a spot trading screen for one pair and turns user input into order requests
 * after checking it. init wires observers among the price, stop price, quantity and turnover
 * fields so that editing one recalculates the others, then loads the initial data before depth
 * data in one coroutine. Balances, open orders and depth come from TradeRepo through coroutine
 * jobs that the loop methods cancel and relaunch, and a depth socket subscription passes each
 * update to DepthResultHandler. placeOrder checks the inputs, runs checkTradeRule against the
 * loaded rule and balances, builds a parameter map by order type and hands it to
 * placeOrderRequest. Many fields are internal, and the result callbacks are given this view model.
 */
package com.binance.home.trade.viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.binance.common.library.utils.exrate.ExrateUtils
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.trade.OrderType
import com.binance.home.trade.TradeMarketHelper
import binance.app.order.module.TradeSide
import com.cloud.trade.api.model.data.SpotDepth
import com.binance.home.trade.dto.TradeRuleDto
import com.binance.home.trade.repo.TradeRepo
import com.binance.home.trade.viewmodel.openTradeLeverage as openTradeLeverageRequest
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.currency.dto.CurrencyDto
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.cloud.trade.api.model.dto.SpotOrder
import com.widget.stock.StockUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.track.MoEngageUtils
import kotlinx.coroutines.Job
import java.math.RoundingMode
import java.math.RoundingMode.DOWN
import java.math.RoundingMode.FLOOR
import java.math.RoundingMode.HALF_UP

/**
 * symbol is the pair key sent to the repo for pair detail, trade rule, favorites and order
 * placement, and getSpotAssetList splits it on underscores.
 */
class HomeTradeViewModel(private var owner: LifecycleOwner, var symbol: String) :
    BaseSimpleViewModel() {

    companion object {
        const val WSS_UPDATE_GAP_MIN = 3000
    }

    /**
     * Built once from symbol when the object is created, so a later change to the var symbol does
     * not update these keys.
     */
    val SUBSCRIBE_DEPTH: String = "subscribeDepth_$symbol"
    val SUBSCRIBE_MINITICKER: String = "subscribeMiniTicker_$symbol"

    val MARKET_ITEM_COUNT = 5

    internal val LOOP_INTERVAL = 3000L

    val isRefreshing = MutableLiveData<Boolean>()

    /**
     * Balances start at 0.0, and changeInputByPercentBar treats a zero balance as nothing to fill.
     */
    val ownBaseAssetQty = MutableLiveData(0.0)
    val ownQuoteAssetQty = MutableLiveData(0.0)
    val isFavorite = MutableLiveData(false)
    val change24h = MutableLiveData<Double>()
    val tradeSide = MutableLiveData(TradeSide.BUY)
    val orderType = MutableLiveData(OrderType.LIMIT)

    /**
     * Parsed in placeOrder to choose the stop order type, and passed to calculateMarketFiatPrice
     * for a market buy.
     */
    val marketPrice = MutableLiveData<String>()

    // not null
    var marketPriceForShow = ""

    // not null
    var marketFiatPriceForShow = ""

    val inputPrice = MutableLiveData("")
    /**
     * Recomputed by calculateInputFiatPrice whenever inputPrice or inputStopPrice changes.
     */
    val inputFiatPrice = MediatorLiveData<String>()

    val inputStopLimitPrice = MutableLiveData("")
    val inputStopPrice = MutableLiveData("")

    /**
     * Quantity and turnover feed each other through the sources wired in initObserver, and the
     * calculate methods skip writing a zero or empty value the field already holds.
     */
    val inputQuantity = MediatorLiveData<String>()
    val inputTurnover = MediatorLiveData<String>()
    val orderList = MutableLiveData<List<SpotOrder>>()
    val loopAssetNotice = MutableLiveData<Boolean>()
    val loopOrderNotice = MutableLiveData<Boolean>()
    val bidList = MutableLiveData<List<SpotDepth>>(ArrayList())
    val askList = MutableLiveData<List<SpotDepth>>(ArrayList())
    var tradPairInfo = MutableLiveData<TradPairInfo>()
    var pricePrecisionRange = MutableLiveData<ArrayList<String>>()
    var selectedPricePrecision = MutableLiveData<String>()
    var leverageStatusNotify = MutableLiveData<Boolean>()
    val lcpEndNotice = MutableLiveData<Boolean>()

    /**
     * ownQuotePrecision sets the decimals both for the displayed market price and for every fiat
     * value.
     */
    var ownBasePrecision: Int = 8
    var ownQuotePrecision: Int = 8

    internal val repo: TradeRepo by lazy {
        TradeRepo()
    }
    val tradeHelper: TradeMarketHelper by lazy {
        TradeMarketHelper()
    }

    var canCancelLoaing: Boolean = false

    var isFirstMarketPrice: Boolean = false

    var isFragmentHide: Boolean = false
    var lastMarketPrice: Double = 0.0
    var leverageStatus: Boolean? = null

    val supportOrderTypes = MutableLiveData<ArrayList<OrderType>>()

    // fiat value of one unit of the quote asset
    internal var quotePriceAsFiat: String = "0"

    /**
     * Copies of the last strings the calculate methods wrote into inputQuantity and inputTurnover.
     */
    var lastInputQuantity: String = ""
    var lastInputTurnover: String = ""

    /**
     * Null until loaded, and while it is null checkTradeRule lets every order through.
     */
    var tradeRule: TradeRuleDto? = null

    // request api
    private var assetRequestJob: Job? = null
    /**
     * Each job holds the latest loop launch, so loopOrderList and loopSpotAssetList can cancel it
     * before starting the next one, and cancelRequest can stop both.
     */
    private var orderRequestJob: Job? = null

    internal var lastWssUpdate: Long = 0
    internal var lastUpdateId: Long? = null

    /**
     * Selects the underscore symbol form in getDepthData, and is passed on to the repo for depth
     * requests and subscriptions.
     */
    internal var isNewCryptoToken = false
    internal var isLoadingDepthApi = true
    private var isLoadingOrderApi = false
    internal var isDepthDataProcessing = false
    /**
     * Set when a depth subscription starts and cleared on unsubscribe or error; subscribeDepth
     * checks it before subscribing.
     */
    internal var hasSubscribeDepth = false
    private var hasSubscribeMiniTicker = false

    /**
     * Picks the price field by order type (the limit price for LIMIT, the stop price for
     * STOP_LIMIT and OCO) and multiplies it by quotePriceAsFiat. The result is shown as the fiat
     * symbol, a space, and the product formatted at ownQuotePrecision decimals with DOWN rounding.
     * For example, a price of 2 with quotePriceAsFiat 1.5 gives the symbol followed by 3 at that
     * precision. Other order types pass an empty string to the multiply.
     */
    internal fun calculateInputFiatPrice() {
        val fiatPrice = NumberUtils.multiply(
            when (orderType.value) {
                OrderType.LIMIT -> {
                    removeSpace(inputPrice.value)
                }

                OrderType.STOP_LIMIT, OrderType.OCO -> {
                    removeSpace(inputStopPrice.value)
                }

                else -> {
                    ""
                }
            }, quotePriceAsFiat
        ).toString()
        inputFiatPrice.value =
            getFiat().symbol + " " + NumberUtils.formatINT(
                fiatPrice,
                ownQuotePrecision,
                0,
                RoundingMode.DOWN
            )
    }

    /**
     * Does nothing until pair info is loaded. The fiat hint stays empty when the uppercase quote
     * asset equals the chosen fiat. Otherwise it rounds HALF_UP when the quote precision is 0 and
     * FLOOR otherwise.
     */
    fun calculateMarketFiatPrice(marketPrice: String? = null) {
        if (tradPairInfo.value == null) {
            return
        }
        // marketPriceForShow is set even when the fiat hint stays empty, so the plain price can
        // still show.
        val dealPrice = NumberUtils.formatINT(marketPrice, ownQuotePrecision, 0)
        this.marketPriceForShow = dealPrice
        this.marketFiatPriceForShow = if (tradPairInfo.value?.quoteAsset?.uppercase()
                .equals(ExrateUtils.getInstance().exrateType.name.uppercase())
        ) ""
        else "≈ ${getFiat().symbol} " +
                NumberUtils.formatINT(
                    NumberUtils.multiply(marketPrice, quotePriceAsFiat).toString(),
                    ownQuotePrecision,
                    0,
                    if (ownQuotePrecision == 0) HALF_UP else FLOOR
                )
    }

    /**
     * Derives the base quantity from the typed turnover. It divides the turnover by the limit
     * price (LIMIT) or the stop price (STOP_LIMIT, OCO), keeping tradeHelper.quantityPrecision
     * decimals with DOWN rounding, so quantity times price never exceeds the turnover. For
     * example, turnover 100 at price 30 with precision 4 gives 3.3333. MARKET and other types
     * leave the quantity untouched.
     */
    internal fun calculateQuantity() {

        val inputTurnoverNumber =
            Parse.getInstance().parseDouble(removeSpace(inputTurnover.value))
        // A zero turnover splits two ways: an empty field clears the quantity, while text that
        // parses to zero, such as "0", sets the quantity to "0". Each branch returns early when
        // the quantity already holds that value, so no unchanged value is set and the observers
        // that link quantity and turnover are not notified again.
        if (inputTurnoverNumber == 0.0) {
            if (inputTurnover.value.isNullOrEmpty()) {
                if (inputQuantity.value.isNullOrEmpty()) {
                    return
                } else {
                    lastInputQuantity = ""
                    inputQuantity.value = ""
                }
                return
            } else {
                if (removeSpace(inputQuantity.value).equals("0")) {
                    return
                } else {
                    lastInputQuantity = "0"
                    inputQuantity.value = "0"
                }
                return
            }
        }
        val turnoverNum = removeSpace(inputTurnover.value)
        when (orderType.value) {
            OrderType.LIMIT -> {
                val inputPriceNumber =
                    Parse.getInstance().parseDouble(removeSpace(inputPrice.value))
                // Without a usable price no quantity can be derived, so the field is cleared
                // instead of dividing by zero.
                if (inputPriceNumber == 0.0) {
                    this.lastInputQuantity = ""
                    this.inputQuantity.value = ""
                    return
                }
                val quantity = NumberUtils
                    .divide(
                        turnoverNum,
                        removeSpace(inputPrice.value),
                        tradeHelper.quantityPrecision,
                        DOWN
                    ).toString()
                // lastInputQuantity is written before the LiveData because setting inputQuantity
                // notifies its observers at once, and they then find lastInputQuantity already
                // holding the new string.
                lastInputQuantity = StockUtils.getInstance().deleteEndZero(quantity)
                inputQuantity.value =
                    StockUtils.getInstance().deleteEndZero(quantity)

            }

            OrderType.STOP_LIMIT, OrderType.OCO -> {
                val inputPriceNumber =
                    Parse.getInstance()
                        .parseDouble(removeSpace(inputStopPrice.value))
                if (inputPriceNumber == 0.0) {
                    lastInputQuantity = ""
                    inputQuantity.value = ""
                    return
                }
                val quantity = NumberUtils
                    .divide(
                        turnoverNum,
                        removeSpace(inputStopPrice.value),
                        tradeHelper.quantityPrecision,
                        DOWN
                    ).toString()
                lastInputQuantity = StockUtils.getInstance().deleteEndZero(quantity)
                inputQuantity.value =
                    StockUtils.getInstance().deleteEndZero(quantity)
            }

            else -> {
            }
        }
    }

    /**
     * Mirror of calculateQuantity: turnover is price times quantity, using the limit price for
     * LIMIT and the stop price for STOP_LIMIT and OCO. The result is cut to
     * tradeHelper.maxPricePrecision decimals with DOWN rounding, so price 30.5 and quantity 2 give
     * 61.0 before deleteEndZero. initObserver calls this directly whenever inputPrice or
     * inputStopPrice changes, and the zero and empty cases match those for quantity.
     */
    internal fun calculateTurnover() {
        val inputQuantityNumber =
            Parse.getInstance().parseDouble(removeSpace(inputQuantity.value))
        if (inputQuantityNumber == 0.0) {
            if (inputQuantity.value.isNullOrEmpty()) {
                if (inputTurnover.value.isNullOrEmpty()) {
                    return
                } else {
                    this.lastInputTurnover = ""
                    this.inputTurnover.value = ""
                }
                return
            } else {
                if (removeSpace(inputTurnover.value).equals("0")) {
                    return
                } else {
                    this.lastInputTurnover = "0"
                    this.inputTurnover.value = "0"
                }
                return
            }
        }
        val quantityNum = removeSpace(inputQuantity.value)
        when (orderType.value) {
            OrderType.LIMIT -> {
                val inputPriceNumber =
                    Parse.getInstance().parseDouble(removeSpace(inputPrice.value))
                if (inputPriceNumber == 0.0) {
                    this.lastInputTurnover = ""
                    this.inputTurnover.value = ""
                    return
                }
                val quantity = NumberUtils
                    .multiply(
                        removeSpace(inputPrice.value),
                        quantityNum,
                        tradeHelper.maxPricePrecision,
                        DOWN
                    ).toString()
                // As with quantity, the tracking copy is updated before the LiveData notifies its
                // observers.
                lastInputTurnover = StockUtils.getInstance().deleteEndZero(quantity)
                inputTurnover.value =
                    StockUtils.getInstance().deleteEndZero(quantity)
            }

            OrderType.STOP_LIMIT, OrderType.OCO -> {
                val inputPriceNumber =
                    Parse.getInstance()
                        .parseDouble(removeSpace(inputStopPrice.value))
                if (inputPriceNumber == 0.0) {
                    this.lastInputTurnover = ""
                    this.inputTurnover.value = ""
                    return
                }
                val quantity = NumberUtils
                    .multiply(
                        removeSpace(inputStopPrice.value),
                        quantityNum,
                        tradeHelper.maxPricePrecision,
                        DOWN
                    ).toString()
                lastInputTurnover = StockUtils.getInstance().deleteEndZero(quantity)
                inputTurnover.value =
                    StockUtils.getInstance().deleteEndZero(quantity)
            }

            else -> {
            }
        }
    }

    /**
     * Checks the order against tradeRule and the balances, shows a toast and returns false at the
     * first failed check, and returns true otherwise. With no rule loaded every check is skipped.
     * Market orders check the quantity against the market minimum and then the balance. Other
     * types check the minimum amount, then that quantity times each price the type uses reaches
     * minOrderValue, then the balance.
     */
    private fun checkTradeRule(context: Context): Boolean {
        val inputQuantityNumber =
            Parse.getInstance().parseDouble(removeSpace(inputQuantity.value))
        if (tradeRule == null) {
        } else {
            if (orderType.value == OrderType.MARKET) {
                val minMaketAmount = Parse.getInstance()
                    .parseDouble(
                        tradeRule!!.getMinMarketOrderQty()
                            ?: "0"
                    )
                // For example, a minimum of 0.01 rejects a quantity of 0.005, and the toast
                // formats the parsed minimum into its message.
                if (inputQuantityNumber < minMaketAmount) {
                    val msg = context.getString(R.string.home_trade_amount_min)
                    showToast(String.format(msg, minMaketAmount))
                    return false
                }
                // A market buy sends its amount as quoteOrderQty in placeOrder, so here the input
                // is compared with the quote balance; a sell is compared with the base balance.
                if (tradeSide.value == TradeSide.BUY) {
                    if (inputQuantityNumber > Parse.getInstance()
                            .parseDouble(ownQuoteAssetQty.value ?: "0")
                    ) {
                        val msg = context.getString(R.string.home_trade_insufficient)
                        showToast(String.format(msg, tradeRule!!.quoteAsset))
                        return false
                    }
                } else {
                    if (inputQuantityNumber > Parse.getInstance()
                            .parseDouble(ownBaseAssetQty.value ?: "0")
                    ) {
                        val msg = context.getString(R.string.home_trade_insufficient)
                        showToast(String.format(msg, tradeRule!!.baseAsset))
                        return false
                    }
                }
                // 限价单或止盈止损
            } else {

                val minLimitAmount = Parse.getInstance()
                    .parseDouble(
                        tradeRule!!.getMinTradeAmount()
                            ?: "0"
                    )
                if (inputQuantityNumber < minLimitAmount) {
                    val msg = context.getString(R.string.home_trade_amount_min)
                    showToast(String.format(msg, minLimitAmount))
                    return false
                }
                when (orderType.value) {
                    OrderType.LIMIT -> {
                        val inputTurnoverNumber =
                            Parse.getInstance().parseDouble(inputQuantityNumber)
                        // Order value is quantity times the limit price. For example, quantity 0.5
                        // at price 10 gives 5, which fails against a minOrderValue of 10.
                        if (inputTurnoverNumber * Parse.getInstance()
                                .parseDouble(removeSpace(inputPrice.value) ?: "0")
                            < Parse.getInstance().parseDouble(tradeRule!!.minOrderValue)
                        ) {
                            val msg = context.getString(
                                R.string.home_trade_order_qty_min
                            )
                            showToast(String.format(msg, tradeRule!!.minOrderValue))
                            return false
                        }
                    }

                    // STOP_LIMIT checks the value at both stop fields, each with its own message,
                    // and the first shortfall wins.
                    OrderType.STOP_LIMIT -> {
                        if (Parse.getInstance()
                                .parseDouble(inputQuantityNumber) * Parse.getInstance()
                                .parseDouble(
                                    removeSpace(inputStopLimitPrice.value) ?: "0"
                                )
                            < Parse.getInstance().parseDouble(tradeRule!!.minOrderValue)
                        ) {
                            val msg = context.getString(
                                R.string.home_trade_order_qty_stop_min
                            )
                            showToast(String.format(msg, tradeRule!!.minOrderValue))
                            return false
                        }
                        if (Parse.getInstance()
                                .parseDouble(inputQuantityNumber) * Parse.getInstance()
                                .parseDouble(removeSpace(inputStopPrice.value) ?: "0")
                            < Parse.getInstance().parseDouble(tradeRule!!.minOrderValue)
                        ) {
                            val msg = context.getString(
                                R.string.home_trade_order_qty_limit_min
                            )
                            showToast(String.format(msg, tradeRule!!.minOrderValue))
                            return false
                        }
                    }

                    // OCO checks the limit price first, then both stop fields in turn.
                    OrderType.OCO -> {
                        if (Parse.getInstance()
                                .parseDouble(inputQuantityNumber) * Parse.getInstance()
                                .parseDouble(removeSpace(inputPrice.value) ?: "0")
                            < Parse.getInstance().parseDouble(tradeRule!!.minOrderValue)
                        ) {
                            val msg = context.getString(
                                R.string.home_trade_order_qty_min
                            )
                            showToast(String.format(msg, tradeRule!!.minOrderValue))
                            return false
                        }
                        if (Parse.getInstance()
                                .parseDouble(inputQuantityNumber) * Parse.getInstance()
                                .parseDouble(removeSpace(inputStopLimitPrice.value) ?: "0")
                            < Parse.getInstance().parseDouble(tradeRule!!.minOrderValue)
                        ) {
                            val msg = context.getString(
                                R.string.home_trade_order_qty_stop_min
                            )
                            showToast(String.format(msg, tradeRule!!.minOrderValue))
                            return false
                        }
                        if (Parse.getInstance()
                                .parseDouble(inputQuantityNumber) * Parse.getInstance()
                                .parseDouble(removeSpace(inputStopPrice.value) ?: "0")
                            < Parse.getInstance().parseDouble(tradeRule!!.minOrderValue)
                        ) {
                            val msg = context.getString(
                                R.string.home_trade_order_qty_limit_min
                            )
                            showToast(String.format(msg, tradeRule!!.minOrderValue))
                            return false
                        }
                    }

                    else -> {
                    }
                }
                // A non-market buy spends the turnover, so the turnover is checked against the
                // quote balance, while a sell checks the quantity against the base balance. For
                // example, turnover 150 with a quote balance of 100 fails with a toast naming the
                // quote asset.
                val inputTurnoverNumber =
                    Parse.getInstance()
                        .parseDouble(removeSpace(inputTurnover.value) ?: "0")
                if (tradeSide.value == TradeSide.BUY) {
                    if (inputTurnoverNumber > Parse.getInstance()
                            .parseDouble(ownQuoteAssetQty.value ?: "0")
                    ) {
                        val msg = context.getString(R.string.home_trade_insufficient)
                        showToast(String.format(msg, tradeRule!!.quoteAsset))
                        return false
                    }
                } else {
                    if (inputQuantityNumber > Parse.getInstance()
                            .parseDouble(ownBaseAssetQty.value ?: "0")
                    ) {
                        val msg = context.getString(R.string.home_trade_insufficient)
                        showToast(String.format(msg, tradeRule!!.baseAsset))
                        return false
                    }

                }
            }
        }
        return true
    }

    /**
     * New-crypto tokens use a BASE_QUOTE symbol with an underscore, and others join BASE and QUOTE
     * directly; a null tradPairInfo puts "null" into the template. isLoadingDepthApi stays true
     * for the whole request and is cleared only after the result callbacks have run.
     */
    internal suspend fun getDepthData() {
        isLoadingDepthApi = true
        val pairSymbol = if (isNewCryptoToken) {
            "${tradPairInfo.value?.baseAsset}_${tradPairInfo.value?.quoteAsset}"
        } else {
            "${tradPairInfo.value?.baseAsset}${tradPairInfo.value?.quoteAsset}"
        }
        repo.getTradeDepth(pairSymbol, 100, isNewCryptoToken)
            .onSuccess { GetDepthDataSuccessLambda(this@HomeTradeViewModel)(it) }
            .onFailure { code, msg -> GetDepthDataToastLambda(this@HomeTradeViewModel)(code, msg) }
            .onCatch { GetDepthDataErrorLambda(this@HomeTradeViewModel)(it) }
        isLoadingDepthApi = false
    }

    /**
     * Looks up the currency for the exchange-rate type the user chose; its symbol prefixes every
     * fiat hint.
     */
    private fun getFiat(): CurrencyDto {
        return ExchangeRateHandler.getFiat(ExrateUtils.getInstance().exrateType.name)
    }

    /**
     * When logged out, or while the fragment is hidden, no request is made, but loopOrderNotice is
     * still set to old, just as it is after a request finishes. So its observers hear of every
     * round, whatever its outcome. orderSymbol goes out as fromId and is also handed to the
     * success callback.
     */
    internal suspend fun getOrderList(orderSymbol: String = "", old: Boolean = true) {
        if (!UserManager.getInstance()
                .isLogin || isFragmentHide
        ) {
            loopOrderNotice.value = old
            return
        }
        repo.getTradeOrderList(fromId = orderSymbol).onSuccess { GetOrderListSuccessLambda(orderSymbol, this@HomeTradeViewModel)(it) }
            .onFailure { code, msg -> GetOrderListToastLambda(this@HomeTradeViewModel)(code, msg) }.onCatch { GetOrderListErrorLambda(this@HomeTradeViewModel)(it) }

        loopOrderNotice.value = old
    }

    /**
     * Same pattern as getOrderList, but for balances, setting loopAssetNotice after each round.
     * The symbol is split on underscores, so "BTC_USDT" asks for ["BTC", "USDT"], and a symbol
     * without an underscore asks for itself alone.
     */
    internal suspend fun getSpotAssetList(old: Boolean = true) {

        if (!UserManager.getInstance()
                .isLogin || isFragmentHide
        ) {
            loopAssetNotice.value = old
            return
        }
        repo.getSpotAssets(symbol.split("_"))
            .onSuccess { onSpotAssetListSuccess(it) }
            .onFailure { code, msg -> showSpotAssetListError(code, msg) }
            .onCatch { showSpotAssetListHttpError(it) }

        loopAssetNotice.value = old
    }

    /**
     * These steps run in order inside one coroutine. Pair detail must come first because
     * getDepthData builds its symbol from tradPairInfo, and a successful detail call also starts
     * the market-data subscription. loadInitialTradeData awaits it, and also loads the favorite
     * status, the spot assets, the open orders, the trade rule and the symbol info.
     */
    fun init(target: LifecycleOwner) {
        inputQuantity.value = ""
        initObserver()
        launchOnUI {
            loadInitialTradeData(this@HomeTradeViewModel, this, target)
            getDepthData()
        }
    }

    /**
     * Socket symbols are lowercase with no separator, so base BTC and quote USDT give "btcusdt",
     * unlike the underscore form getDepthData can use.
     */
    private fun getSubscribeSymbol(): String {
        return "${tradPairInfo.value?.baseAsset?.lowercase()}${
            tradPairInfo.value?.quoteAsset?.lowercase()
        }"
    }

    /**
     * Each source is removed before it is added again because MediatorLiveData.addSource throws
     * when the same source is added with a different observer, and every call here creates new
     * lambdas; this lets init run more than once. Price and stop price feed both the fiat hint and
     * the turnover. Turnover feeds quantity, and quantity feeds turnover, through the two observer
     * classes.
     */
    private fun initObserver() {
        inputFiatPrice.removeSource(inputPrice)
        inputFiatPrice.addSource(inputPrice) {
            calculateInputFiatPrice()
        }

        inputFiatPrice.removeSource(inputStopPrice)
        inputFiatPrice.addSource(inputStopPrice) {
            calculateInputFiatPrice()
        }

        inputQuantity.removeSource(inputTurnover)
        inputQuantity.addSource(inputTurnover, Observer(TurnoverInputObserver(this)))

        inputTurnover.removeSource(inputPrice)
        inputTurnover.addSource(inputPrice) {
            calculateTurnover()
        }

        inputTurnover.removeSource(inputStopPrice)
        inputTurnover.addSource(inputStopPrice) {
            calculateTurnover()
        }

        inputTurnover.removeSource(inputQuantity)
        inputTurnover.addSource(inputQuantity, Observer(QuantityInputObserver(this)))
    }

    /**
     * Reports each cancelled order with its unfilled amount: origQty minus executedQty, cut DOWN
     * to quantityPrecision, so 10 ordered with 3.5 executed reports 6.5. The two pair parts are
     * joined without a separator. Type codes map to the labels listed, and any other code gives an
     * empty label.
     */
    internal fun trackCancelOrder(orders: List<SpotOrder>) {
        for (order in orders) {
            val quantity = NumberUtils.minus(
                order.origQty,
                order.executedQty,
                tradeHelper.quantityPrecision,
                DOWN
            ).toString()
            val tradePair = order.getTradePair()
            MoEngageUtils.trackCancelOrder(
                order.side == 0,
                tradePair.first + tradePair.second,
                order.price,
                quantity,
                when (order.type) {
                    1 -> "Limit"
                    2 -> "Market"
                    4, 6 -> "Stop"
                    7 -> "OCO"
                    else -> ""
                },
                order.orderId
            )
        }
    }

    /**
     * Runs cancelOrderRequest for the given orders in a coroutine on the UI scope.
     */
    fun cancelOrder(orders: List<SpotOrder>) {
        launchOnUI {
            cancelOrderRequest(orders)
        }
    }

    /**
     * Stops both polling jobs; a job that was never started is null and is skipped.
     */
    fun cancelRequest() {
        try {
            assetRequestJob?.cancel()
            orderRequestJob?.cancel()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fills the quantity from a share of the balance. A buy takes per times the quote balance and,
     * for LIMIT, STOP_LIMIT and OCO, divides it by the price to get a base quantity: 0.5 of 200 is
     * 100, which at price 25 is 4. A market buy keeps the quote amount itself and passes true to
     * parseTradeQuantity. A sell takes per times the base balance directly as the quantity. A zero
     * per, a zero balance or a zero price clears the field.
     */
    fun changeInputByPercentBar(per: Float) {
        if (tradeSide.value == TradeSide.BUY) {
            if (per == 0F || ownQuoteAssetQty.value == 0.0) {
                inputQuantity.value = ""
                return
            }
            val count =
                NumberUtils.multiply(ownQuoteAssetQty.value.toString(), per.toString())
            when (orderType.value) {
                OrderType.LIMIT -> {
                    if (Parse.getInstance().parseDouble(removeSpace(inputPrice.value)) == 0.0) {
                        inputQuantity.value = ""
                        return
                    }
                    val quantity = NumberUtils.divide(
                        count.toString(),
                        removeSpace(inputPrice.value).toString(),
                        tradeHelper.quantityPrecision,
                        DOWN
                    )
                    inputQuantity.value =
                        tradeHelper.parseTradeQuantity(quantity.toString(), false)
                }

                OrderType.STOP_LIMIT, OrderType.OCO -> {
                    if (Parse.getInstance()
                            .parseDouble(removeSpace(inputStopPrice.value)) == 0.0
                    ) {
                        inputQuantity.value = ""
                        return
                    }
                    val quantity = NumberUtils.divide(
                        count.toString(),
                        removeSpace(inputStopPrice.value).toString(),
                        tradeHelper.quantityPrecision,
                        DOWN
                    )
                    inputQuantity.value =
                        tradeHelper.parseTradeQuantity(quantity.toString(), false)
                }

                OrderType.MARKET -> {
                    inputQuantity.value =
                        tradeHelper.parseTradeQuantity(count.toString(), true)
                }

                else -> {
                }
            }
        } else {
            // The sell side still requires a non-zero price for limit and stop orders, even though
            // the quantity does not use it.
            if (per == 0F || ownBaseAssetQty.value == 0.0) {
                inputQuantity.value = ""
                return
            }
            val count =
                NumberUtils.multiply(ownBaseAssetQty.value.toString(), per.toString())
            when (orderType.value) {
                OrderType.LIMIT -> {
                    if (Parse.getInstance().parseDouble(removeSpace(inputPrice.value)) == 0.0) {
                        inputQuantity.value = ""
                        return
                    }
                    inputQuantity.value =
                        tradeHelper.parseTradeQuantity(count.toString(), false)
                }

                OrderType.STOP_LIMIT, OrderType.OCO -> {
                    if (Parse.getInstance()
                            .parseDouble(removeSpace(inputStopPrice.value)) == 0.0
                    ) {
                        inputQuantity.value = ""
                        return
                    }
                    inputQuantity.value =
                        tradeHelper.parseTradeQuantity(count.toString(), false)
                }

                OrderType.MARKET -> {
                    inputQuantity.value =
                        tradeHelper.parseTradeQuantity(count.toString(), false)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Regroups long numbers: when the integer part, without spaces, is longer than three
     * characters, the value is reformatted by formatINT at its own number of decimals and any
     * commas become spaces. "123.45" comes back as it is, while "1234.5" goes through formatINT.
     */
    fun formatInput(value: String): String? {
        var dealPriceJudge = value
        val firstList = dealPriceJudge.split(".")
        if (firstList.isNotEmpty() && firstList[0].replace(" ", "").length > 3) {
            val precision =
                Utils.getInstance()
                    .getNumberDecimalDigits(dealPriceJudge.replace(" ", ""))
            dealPriceJudge = NumberUtils.formatINT(
                dealPriceJudge.replace(" ", ""),
                precision,
                0
            ).replace(",", " ")
        }
        return dealPriceJudge
    }

    /**
     * Null and empty input come back unchanged, so callers can still see null; any other value
     * loses every plain space, and "1 234.5" becomes "1234.5".
     */
    fun removeSpace(input: String?): String? {
        if (input.isNullOrEmpty()) {
            return input
        }
        return input.replace(" ", "")
    }

    /**
     * Nothing is requested for a logged-out user.
     */
    suspend fun getFavoriteStatus() {
        if (!UserManager.getInstance().isLogin) {
            return
        }
        repo.getFavoriteList().onSuccess { GetFavoriteStatusSuccessLambda(this@HomeTradeViewModel)(it) }
            .onFailure { code, msg -> GetFavoriteStatusToastLambda(this@HomeTradeViewModel)(code, msg) }.onCatch { GetFavoriteStatusErrorLambda(this@HomeTradeViewModel)(it) }
    }

    /**
     * Loads info for the given fiat and base asset; the result goes to onSymbolInfoSuccess or to
     * one of the two error handlers.
     */
    suspend fun getSymbolInfo(fiat: String, baseCrypto: String) {
        repo.getSymbolInfo(fiat, baseCrypto).onSuccess { onSymbolInfoSuccess(it) }.onFailure { code, msg -> showSymbolInfoError(code, msg) }
            .onCatch { showSymbolInfoHttpError(it) }
    }

    suspend fun getTradeRule() {
        repo.getTradeRule(symbol).onSuccess { onTradeRuleSuccess(it) }.onFailure { code, msg -> showTradeRuleError(code, msg) }
            .onCatch { showTradeRuleHttpError(it) }
    }

    /**
     * After the detail request, leverage status is fetched only when pair info has loaded, the
     * user is logged in and the pair's permissions contain "LEVERAGED". The loop returns after the
     * first match, so the status is requested at most once.
     */
    suspend fun getTradingPairDetail(owner: LifecycleOwner) {
        repo.getTradePairDetail(symbol).onSuccess { onTradingPairDetail(it, owner) }.onFailure { code, msg -> onTradingPairDetailError(code, msg) }
            .onCatch { onTradingPairDetailFailure(it) }

        if (tradPairInfo.value == null) {
            return
        }
        if (!UserManager.getInstance().isLogin) {
            return
        }

        tradPairInfo.value!!.permissions!!.forEach {
            if (it == "LEVERAGED") {
                repo.getTradeLeverageStatus()
                    .onSuccess { onLeverageStatus(it) }
                    .onFailure { code, msg -> showLeverageToast(this@HomeTradeViewModel, code, msg) }
                    .onCatch { showLeverageError(this@HomeTradeViewModel, it) }
                return
            }
        }
    }

    fun loadMore() {
        launchOnUI { getOrderList() }
    }

    /**
     * Cancels any running order job before starting a new one, so orderRequestJob holds only the
     * latest launch; isFrgaHide becomes the old flag sent back through loopOrderNotice.
     */
    fun loopOrderList(isFrgaHide: Boolean = false) {
        try {
            orderRequestJob?.cancel()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        orderRequestJob = launchOnUI { getOrderList(old = isFrgaHide) }

    }

    /**
     * Same cancel-then-launch pattern as loopOrderList, applied to balances.
     */
    fun loopSpotAssetList(isFrgaHide: Boolean = false) {
        try {
            assetRequestJob?.cancel()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        assetRequestJob = launchOnUI { getSpotAssetList(isFrgaHide) }
    }

    override fun onShowFragment(isShow: Boolean) {
        super.onShowFragment(isShow)

    }

    /**
     * Delegates to the file-level openTradeLeverage, imported under another name, so this member
     * does not call itself.
     */
    fun openTradeLeverage(context: Context) {
        openTradeLeverageRequest(context)
    }

    /**
     * Does nothing when logged out, when the requested state already matches isFavorite, or before
     * pair info loads; otherwise it sends the add or remove request.
     */
    fun operateFavorite(add: Boolean) {
        if (!UserManager.getInstance().isLogin) {
            return
        }

        if (add == isFavorite.value) {
            return
        }

        if (tradPairInfo.value == null) {
            return
        }

        launchOnUI { repo.operateFavorite(symbol, add) }
    }

    /**
     * Every order needs a non-zero quantity, then non-zero values for the prices its type uses,
     * then a passing checkTradeRule, before the map is sent. The map always holds symbol and side,
     * and the other keys depend on the order type.
     */
    fun placeOrder(context: Context) {
        val inputQuantityNumber =
            Parse.getInstance().parseDouble(removeSpace(inputQuantity.value))
        if (inputQuantityNumber == 0.0) {
            showToast(R.string.home_trade_pls_input_valid_num)
            return
        }
        val map = mutableMapOf<String, Any>(
            "symbol" to symbol,
            "side" to tradeSide.value!!.value
        )
        when (this.orderType.value) {
            OrderType.LIMIT -> {
                val priceforParseSpace = removeSpace(inputPrice.value)
                val inputPriceNumber = Parse.getInstance().parseDouble(priceforParseSpace)
                if (inputPriceNumber == 0.0) {
                    showToast(R.string.home_trade_pls_input_valid_num)
                    return
                }
                if (!checkTradeRule(context)) {
                    return
                }

                map["type"] = orderType.value!!.type
                map["price"] = removeSpace(inputPrice.value)!!
                map["quantity"] = removeSpace(inputQuantity.value)!!
            }

            OrderType.STOP_LIMIT -> {
                val priceforParseSpace = removeSpace(inputStopLimitPrice.value)
                val stopLimitPrice = Parse.getInstance().parseDouble(priceforParseSpace)
                val stopPriceforParseSpace = removeSpace(inputStopPrice.value)
                val stopPrice = Parse.getInstance().parseDouble(stopPriceforParseSpace)
                if (stopLimitPrice == 0.0 || stopPrice == 0.0) {
                    showToast(R.string.home_trade_pls_input_valid_num)
                    return
                }
                if (!checkTradeRule(context)) {
                    return
                }
                val marketPriceNumber = Parse.getInstance().parseDouble(marketPrice.value)
                // The stop type depends on the side and on where the stop sits against the market
                // price. A buy with 95 against a market of 100 becomes STOP_PROFIT_LIMIT, and at
                // 105 it becomes STOP_LOSS_LIMIT, while a sell swaps the two. A price equal to the
                // market counts as not below it.
                if (tradeSide.value == TradeSide.BUY) {
                    if (stopLimitPrice < marketPriceNumber) {
                        map["type"] = OrderType.STOP_PROFIT_LIMIT.type
                    } else {
                        map["type"] = OrderType.STOP_LOSS_LIMIT.type
                    }
                } else {
                    if (stopLimitPrice < marketPriceNumber) {
                        map["type"] = OrderType.STOP_LOSS_LIMIT.type
                    } else {
                        map["type"] = OrderType.STOP_PROFIT_LIMIT.type
                    }
                }

                map["stopPrice"] = removeSpace(inputStopLimitPrice.value)!!
                map["price"] = removeSpace(inputStopPrice.value)!!
                map["quantity"] = removeSpace(inputQuantity.value)!!
            }

            OrderType.OCO -> {
                val priceforParseSpace = removeSpace(inputPrice.value)
                val inputPriceNumber = Parse.getInstance().parseDouble(priceforParseSpace)
                val stopLimitPriceforParseSpace = removeSpace(inputStopLimitPrice.value)
                val stopLimitPrice =
                    Parse.getInstance().parseDouble(stopLimitPriceforParseSpace)
                val stopPriceforParseSpace = removeSpace(inputStopPrice.value)
                val stopPrice = Parse.getInstance().parseDouble(stopPriceforParseSpace)
                if (inputPriceNumber == 0.0 || stopLimitPrice == 0.0 || stopPrice == 0.0) {
                    showToast(R.string.home_trade_pls_input_valid_num)
                    return
                }
                if (!checkTradeRule(context)) {
                    return
                }

                map["price"] = removeSpace(inputPrice.value)!!
                map["stopPrice"] = removeSpace(inputStopLimitPrice.value)!!
                map["stopLimitPrice"] = removeSpace(inputStopPrice.value)!!
                map["quantity"] = removeSpace(inputQuantity.value)!!
            }

            OrderType.MARKET -> {
                if (!checkTradeRule(context)) {
                    return
                }
                map["type"] = orderType.value!!.type
                // A market buy sends the typed amount as quoteOrderQty, and a market sell sends it
                // as quantity.
                if (tradeSide.value == TradeSide.BUY) {
                    map["quoteOrderQty"] = removeSpace(inputQuantity.value)!!
                } else {
                    map["quantity"] = removeSpace(inputQuantity.value)!!
                }
            }

            else -> {
            }
        }
        launchOnUI { placeOrderRequest(this@HomeTradeViewModel, map) }
    }

    /**
     * Reloads balances, orders and depth one after another in a single coroutine, each call
     * waiting for the one before it.
     */
    fun refresh() {
        launchOnUI {
            getSpotAssetList()
            getOrderList()
            getDepthData()
        }
    }

    /**
     * Restarts both polling loops with the old flag set to true.
     */
    fun restartRequest() {
        loopSpotAssetList(true)
        loopOrderList(true)
    }

    /**
     * Passing false unsubscribes and clears hasSubscribeDepth. Otherwise the call is ignored while
     * the flag is set. The flag is set only in onStart and is cleared on error, so a failed socket
     * can be subscribed again. Each update stamps lastWssUpdate with the current time before
     * DepthResultHandler processes it.
     */
    fun subscribeDepth(target: Any, isSubscribe: Boolean = true) {

        if (!isSubscribe) {
            // unsubscribe
            repo.subscribeDepth(
                false,
                target,
                isNewCryptoToken,
                getSubscribeSymbol(),
                { }
            )
            hasSubscribeDepth = false
            return
        }
        if (hasSubscribeDepth) return
        repo.subscribeDepth(
            true,
            target,
            isNewCryptoToken,
            getSubscribeSymbol(),
            onNext = {
                lastWssUpdate = System.currentTimeMillis()
                DepthResultHandler(this)(it)
            }, onStart = {
                hasSubscribeDepth = true
            }, onStop = {
            }, onError = { e, _ ->
                hasSubscribeDepth = false
                e.printStackTrace()
            }
        )


    }

    /**
     * Each market update goes through onDataUpdate (this pair's price and 24h change); the market
     * fiat hint follows the new price for a market buy.
     */
    fun subscribeMarketData(owner: LifecycleOwner) {
        DataCenterEvent.getMarketEvent().observeInLifecycle(owner) { marketData ->
            onDataUpdate(owner, marketData)
            if (orderType.value == OrderType.MARKET && tradeSide.value == TradeSide.BUY) {
                calculateMarketFiatPrice(marketPrice = marketPrice.value)
            } else {
                // Outside a market buy both display strings are emptied, so no earlier hint stays
                // on screen.
                marketPriceForShow = ""
                marketFiatPriceForShow = ""
            }
        }
    }
}
