/*
 * Drives a spot trading screen by binding a view model's live data (pair info, market price, order
 * book depth, balances, open orders and input values) to views, and by sending taps, pulls and
 * field edits back to that view model. initialize runs initUI, addObserver and addListener before
 * viewModel.init, so views, adapters and observers exist before the view model starts its work.
 * The price, stop, stop-limit, quantity and total fields sync both ways. Observers write formatted
 * values into a field and raise that field's flag, and onNumChange then drops the echo instead of
 * writing it back. Changing the order type or trade side clears the inputs and changes which
 * fields show. The order book rows and the price precision come from the view model's tradeHelper.
 */
package com.binance.home.trade.ui.fragment

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.findImplementation
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.simple.BaseSimpleFragment
import com.binance.common.library.utils.Util
import com.binance.home.R
import com.binance.home.activity.TradeingActivity
import com.binance.home.databinding.FragmentTradeBinding
import com.binance.home.trade.OrderType
import binance.app.order.module.TradeSide
import com.cloud.trade.api.model.data.SpotDepth
import com.binance.home.trade.popup.ETFPromptDialog
import com.binance.home.trade.popup.TradeBottomDialog
import com.binance.home.trade.popup.TradeOrderDescDialog
import com.binance.home.trade.popup.TradeOrderTypePopup
import com.binance.home.trade.ui.adapter.TradeDepthAdapter
import com.binance.home.trade.viewmodel.HomeTradeViewModel
import com.binance.home.utils.LinearLayoutManagerFix
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.common.widget.TradePercentBar
import com.widget.stock.StockUtils
import com.x.library.dialog.PromptDialog
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.singleClick
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.closeAnim
import com.x.library.widget.AddAndSubView
import spot.order.ui.SpotOrderAdapter
import java.math.RoundingMode

class HomeTradeFragment : BaseSimpleFragment<FragmentTradeBinding, HomeTradeViewModel>
    , PullToRefreshLayout.OnRefreshListener
    , AddAndSubView.OnNumChangeListener{
    constructor()
    // Sets symbol and side before createViewModel reads them, and marks the fragment as
    // preloading; only this constructor sets isPreloading. The no-argument constructor keeps the
    // defaults below.
    constructor(symbol: String,side:Int) : this() {
        this.symbol = symbol
        this.side = side
        this.isPreloading = true
    }
    private var symbol: String = "BTC_USDT"
    // Holds a raw Int; initInputUI treats TradeSide.BUY.value as buy and any other value as sell.
    private var side: Int = TradeSide.BUY.value

    override fun getLayout(): Int {
        return R.layout.fragment_trade
    }

    // An empty symbol falls back to BTC_USDT, so the view model is never built with an empty pair.
    override fun createViewModel(): HomeTradeViewModel {
        if (TextUtils.isEmpty(symbol)) {
            symbol = "BTC_USDT"
        }
        return HomeTradeViewModel(this, symbol)
    }

    // The order matters: initUI installs adapters and layout managers, addObserver registers the
    // observers that fill them, addListener wires input, and only then does viewModel.init start.
    override fun initialize() {
        initUI()
        addObserver()
        addListener()

        viewModel.init(this)
    }

    // Stays null until setOnOpenLeftSidebarListener is called; until then, tapping the pair title
    // does nothing.
    private var onOpenLeftSidebarListener: OnOpenLeftSidebarListener? = null
    private fun addListener() {
        mBinding!!.llTradePair.singleClick {
            onOpenLeftSidebarListener?.onOpenLeftSidebar()
        }
        mBinding!!.ivGuide.singleClick {
            findImplementation(requireContext())?.navigateToSupport(requireActivity())
        }
        mBinding!!.ivKline.singleClick {
            // Opens the detail screen for the current symbol; before pair info loads, type falls
            // back to 1.
            var tradPairInfo= viewModel.tradPairInfo.value
            Router.build("/home/quotation/detailsplatform")
                .withString("symbol",viewModel.symbol)
                .withInt("type",tradPairInfo?.type ?:1)
                .navigation(requireActivity())
        }
        mBinding!!.imgFavorite.singleClick {
            // Sends the negation of the current favourite state, so isFavorite must already hold a
            // value when the star is tapped.
            viewModel.operateFavorite(!viewModel.isFavorite.value!!)
        }
        mBinding!!.btBuyTitle.singleClick {
            // Assigns only on a real change, so tapping the active tab again does not fire the
            // tradeSide observer, which would clear the inputs.
            if (viewModel.tradeSide.value != TradeSide.BUY)
                viewModel.tradeSide.value = TradeSide.BUY
        }
        mBinding!!.btSellTitle.singleClick {
            if (viewModel.tradeSide.value != TradeSide.SELL)
                viewModel.tradeSide.value = TradeSide.SELL
        }
        // Choosing an entry sets orderType, and that observer runs switchOrderType.
        orderTypePopup.itemClick = {
            viewModel.orderType.value = it
        }
        mBinding!!.ivOrderDesc.singleClick {
            // The minimum order value comes from tradeRule when it exists, falling back to "0" if
            // its field is null. When there is no tradeRule, it comes from
            // tradeHelper.minNotional.
            var minOrderValue = if(viewModel.tradeRule!=null){
                viewModel.tradeRule?.minOrderValue ?:"0"
            }else{
                viewModel.tradeHelper.minNotional
            }

            TradeOrderDescDialog().apply {
                baseAsset = viewModel.tradPairInfo.value?.baseAsset ?:""
                quoteAsset = viewModel.tradPairInfo.value?.quoteAsset ?:""
                minQuantity = viewModel.tradeHelper.minQuantity
                minNational = minOrderValue
                orderType = viewModel.orderType.value
                customShow(this@HomeTradeFragment)
            }
        }
        mBinding!!.xllOrderType.singleClick {
            orderTypePopup.showAsDropDown(it, 0, 0)
        }

        mBinding!!.btnPlaceOrder.singleClick {
            // When leverageStatus is null or true, the order is placed directly; when it is false,
            // the ETF prompt is shown and no order is placed. For example, leverageStatus = false
            // opens ETFPromptDialog, whose "view now" button calls openTradeLeverage.
            viewModel.leverageStatus?.let {leverageStatus ->
                if(leverageStatus){
                    viewModel.placeOrder(requireContext())
                }else{
                   showETFPromptDialog()
                }
            }?: let{
                viewModel.placeOrder(requireContext())
            }
        }
        mBinding!!.tvAllOrders.singleClick {
            Router.build("/order/orderlist").navigation(activity)
        }
        // Forwards the selected fraction to the view model, which fills the inputs from it. Those
        // values come back through the input observers with flags set, so the bar is not reset by
        // its own change.
        mBinding!!.percentBar.selectedListener = (object : TradePercentBar.OnSelectedListener {
            override fun onSelected(selected: Float) {
                viewModel.changeInputByPercentBar(selected)
            }
        })

        mBinding!!.lyPopwLeft.singleClick {
            precisionDialog.show(childFragmentManager,"PrecisionDialog")
        }
        mBinding!!.lyPopwRight.singleClick {
            tradeSideDialog.show(childFragmentManager,"TradeSideDialog")
        }
        mBinding!!.llHideOthers.singleClick {
            // The filter state lives in tvHideOthers' tag as the string "true" or "false", and
            // initOrderUI sets it to "true" at start. Each tap flips the tag, the icon and
            // orderAdapter.filterEnabled, then re-filters the current order list (an empty list if
            // none has arrived) and shows the empty placeholder when nothing remains.
            var isHide = mBinding!!.tvHideOthers.tag == "true"
            if(isHide){
                mBinding!!.tvHideOthers.tag = "false"
                mBinding!!.ivHideOthers.setImageResource(R.drawable.common_ic_check_circle_false)
                orderAdapter.filterEnabled = false
                orderAdapter.filterOrders( viewModel.orderList.value ?: mutableListOf())
            }else{
                mBinding!!.tvHideOthers.tag = "true"
                mBinding!!.ivHideOthers.setImageResource(R.drawable.common_ic_check_circle_true)
                orderAdapter.filterEnabled = true
                orderAdapter.filterOrders(viewModel.orderList.value ?: mutableListOf())
            }
            if (orderAdapter.data.isNullOrEmpty()) {
                mBinding!!.ivNotData.visibility = View.VISIBLE
            } else {
                mBinding!!.ivNotData.visibility = View.GONE
            }
        }
        // Asks for confirmation before cancelling every order. The left button uses the dismiss
        // listener, and the right button gets this fragment through the cancel-order listener.
        mBinding!!.tvCancelAll.singleClick {
            PromptDialog.Builder(context)
                .setTitle(getString(R.string.openorder_cancel_title))
                .setMsg(getString(R.string.openorder_cancel_all))
                .setLeftText(getString(R.string.cancel), AddListener16DismissListener())
                .setRightText(getString(R.string.submit), AddListener16CancelOrderListener(this))
                .show()
        }
        // All five inputs report edits to onNumChange, which tells them apart by view identity.
        mBinding!!.etPrice.setOnNumChangeListener(this)
        mBinding!!.etStopLimitPrice.setOnNumChangeListener(this)
        mBinding!!.etStopPrice.setOnNumChangeListener(this)
        mBinding!!.etQuantity.setOnNumChangeListener(this)
        mBinding!!.etTurnover.setOnNumChangeListener(this)
    }

    private fun addObserver() {
        viewModel.lcpEndNotice.observeNonNull(this) {
            lcpEnd()
        }

        // Pair info relabels the screen with the asset names and sets input precision. Price,
        // stop, stop-limit and total fields take maxPricePrecision, and quantity takes
        // quantityPrecision. The available-balance suffix shows the quote asset on the buy side
        // and the base asset on the sell side.
        viewModel.tradPairInfo.observeNonNull(this) {
            mBinding!!.tvSymbol.setText("${it.baseAsset.uppercase()}/${it.quoteAsset.uppercase()}")
            mBinding!!.tvAvlSymbol.setText(if (viewModel.tradeSide.value == TradeSide.BUY) " ${it.quoteAsset}" else " ${it.baseAsset}")
            mBinding!!.tvPrice.text = String.format(requireContext().getString(R.string.trade_spot_price_what_nextline), it.quoteAsset)
            mBinding!!.tvQuantity.text = String.format(requireContext().getString(R.string.trade_spot_amount_what_nextline), it.baseAsset)
            mBinding!!.btnPlaceOrder.text = if (viewModel.tradeSide.value == TradeSide.BUY) requireContext().getString(R.string.trade_buy) + " ${it.baseAsset}" else requireContext().getString(R.string.trade_sell) + " ${it.baseAsset}"
            mBinding!!.etPrice.hint = resources.getString(R.string.trade_price)+"(${it.quoteAsset})"
            mBinding!!.etPrice.setFilters(viewModel.tradeHelper.maxPricePrecision)
            mBinding!!.etStopLimitPrice.hint = resources.getString(R.string.stop)+"(${it.quoteAsset})"
            mBinding!!.etStopLimitPrice.setFilters(viewModel.tradeHelper.maxPricePrecision)
            mBinding!!.etStopPrice.hint = resources.getString(R.string.limit)+"(${it.quoteAsset})"
            mBinding!!.etStopPrice.setFilters(viewModel.tradeHelper.maxPricePrecision)
            mBinding!!.etQuantity.hint = resources.getString(R.string.amount)+"(${it.baseAsset})"
            mBinding!!.etQuantity.setFilters(viewModel.tradeHelper.quantityPrecision)
            mBinding!!.etTurnover.hint = resources.getString(R.string.order_Total)+"(${it.quoteAsset})"
            mBinding!!.etTurnover.setFilters(viewModel.tradeHelper.maxPricePrecision)
            orderAdapter.baseAsset = it.baseAsset
            orderAdapter.quoteAsset = it.quoteAsset
        }
        viewModel.leverageStatusNotify.observeNonNull(this) {
           showETFPromptDialog()
        }
        // Uses plain observe rather than observeNonNull, so whatever value arrives is passed to
        // the popup.
        viewModel.supportOrderTypes.observe(this) { types ->
            orderTypePopup.setDataSource(types)
        }
        viewModel.change24h.observeNonNull(this) {
            Util.getInstance().getChanged24(Parse.getInstance().toString(it), mBinding!!.tvChange24h)
        }
        viewModel.isFavorite.observeNonNull(this) {
            mBinding!!.imgFavorite.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (it) R.drawable.trade_spot_ic_favorite_true else R.drawable.trade_spot_ic_favorite_false
                )
            )
        }
        // After the first price, and only while LIMIT is selected, each market update overwrites
        // the price field with the market price, with trailing zeros and commas removed. The text
        // colour compares the parsed price against the previous value: for example, last 100.0 and
        // new "101.5" gives green, then lastMarketPrice becomes 101.5. A lower price gives red and
        // an equal one gives the primary colour.
        viewModel.marketPrice.observeNonNull(this) { marketPrice ->
            if (!viewModel.isFirstMarketPrice && viewModel.orderType.value == OrderType.LIMIT) {
                var price:String = StockUtils.getInstance().deleteEndZero(marketPrice)
                mBinding?.etPrice?.setNum(price.replace(",",""))
            }
            // Must run before marketFiatPriceForShow is read below, because that value is built
            // from this call.
            viewModel.calculateMarketFiatPrice(marketPrice)
            // Commas are removed before parsing, so "1,234.5" compares as 1234.5.
            var marketPriceValue = Parse.getInstance().parseDouble(marketPrice.replace(",",""))
            if(marketPriceValue > viewModel.lastMarketPrice){
                mBinding!!.tvMiddlePrice.setTextColor(resources.getColor(R.color.Color_Green))
            }else if(marketPriceValue < viewModel.lastMarketPrice){
                mBinding!!.tvMiddlePrice.setTextColor(resources.getColor(R.color.Color_Red))
            }else{
                mBinding!!.tvMiddlePrice.setTextColor(resources.getColor(R.color.Color_PrimaryText))
            }
            viewModel.lastMarketPrice = marketPriceValue
            mBinding!!.tvMiddlePrice.text = viewModel.marketPriceForShow

            // An empty fiat string hides the line with INVISIBLE, which keeps its space in the
            // layout.
            if (viewModel.marketFiatPriceForShow.isEmpty()) {
                mBinding!!.tvMiddleFiatPrice.visibility = View.INVISIBLE
            } else {
                mBinding!!.tvMiddleFiatPrice.visibility = View.VISIBLE
                mBinding!!.tvMiddleFiatPrice.text = viewModel.marketFiatPriceForShow
            }
        }
        // The quote balance is written only while the buy side is active and the base balance only
        // while the sell side is active, so the two never overwrite each other in tvAvl. Both are
        // formatted with the asset's precision and RoundingMode.DOWN.
        viewModel.ownQuoteAssetQty.observeNonNull(this) {
            it?.let {
                if(viewModel.tradeSide.value == TradeSide.BUY){
                    mBinding!!.tvAvl.text = NumberUtils.formatPrecision(
                        it.toString(),
                        viewModel.ownQuotePrecision,
                        0,
                        RoundingMode.DOWN
                    )
                }
        }
        }
        viewModel.ownBaseAssetQty.observeNonNull(this) {
            it?.let {
                if(viewModel.tradeSide.value == TradeSide.SELL){
                    mBinding!!.tvAvl.text = NumberUtils.formatPrecision(
                        it.toString(),
                        viewModel.ownBasePrecision,
                        0,
                        RoundingMode.DOWN
                    )
                }
            }
        }
        viewModel.tradeSide.observeNonNull(this) {
            switchTradeSide(it)
        }
        viewModel.orderType.observeNonNull(this) {
            switchOrderType(it)
        }
        // Asset names are set on the adapter again before filtering, in case orders arrive before
        // pair info. Cancel-all shows only while the filtered list has rows.
        viewModel.orderList.observeNonNull(this) {
            orderAdapter.baseAsset = viewModel.tradPairInfo.value?.baseAsset ?:""
            orderAdapter.quoteAsset = viewModel.tradPairInfo.value?.quoteAsset ?:""
            orderAdapter.filterOrders(it)
            if (orderAdapter.data.isEmpty()) {
                mBinding!!.ivNotData.visibility = View.VISIBLE
                mBinding!!.tvCancelAll.visibility = View.GONE
            } else {
                mBinding!!.ivNotData.visibility = View.GONE
                mBinding!!.tvCancelAll.visibility = View.VISIBLE
            }
        }
        // Polling of balances and of orders is started only by a true notice; false is ignored
        // here.
        viewModel.loopAssetNotice.observeNonNull(this) {
            if (it) {
                viewModel.loopSpotAssetList()
            }
        }
        viewModel.loopOrderNotice.observeNonNull(this) {
            if (it) {
                viewModel.loopOrderList()
            }
        }

        // Depth updates are posted to the list's message queue. If the list is computing layout
        // when the post runs, the update is dropped and the next emission brings fresh data.
        // Precision and base quantity are copied from tradeHelper before each refresh, so rows
        // format with the current settings.
        viewModel.bidList.observeNonNull(this) { bidList ->
            mBinding!!.rvListBottom.post {
                if (!mBinding!!.rvListBottom.isComputingLayout) {
                    bidDepthAdapter.pricePrecision = viewModel.tradeHelper.selectedPricePrecision
                    bidDepthAdapter.quantityPrecision = viewModel.tradeHelper.quantityPrecision
                    bidDepthAdapter.baseQuantity = viewModel.tradeHelper.baseQuantity
                    bidDepthAdapter.refreshItemsNew(bidList)
                }
            }
        }

        viewModel.askList.observeNonNull(this) { askList ->
            mBinding!!.rvListTop.post {
                if (!mBinding!!.rvListTop.isComputingLayout) {
                    askDepthAdapter.pricePrecision = viewModel.tradeHelper.selectedPricePrecision
                    askDepthAdapter.quantityPrecision = viewModel.tradeHelper.quantityPrecision
                    askDepthAdapter.baseQuantity = viewModel.tradeHelper.baseQuantity
                    // Unless the sell side is shown alone, asks are capped at 5 rows; for example,
                    // 20 asks show 5 and 3 asks show all 3.
                    if (!askDepthAdapter.isShowAll) {
                        val maxSize = 5
                        val list: List<SpotDepth> = if (askList.size >= maxSize) {
                            askList.take(maxSize)
                        } else {
                            askList
                        }
                        askDepthAdapter.refreshItemsNew(list as MutableList<SpotDepth>)
                    } else {
                        askDepthAdapter.refreshItemsNew(askList)
                    }
                }
            }
        }
        // Pairs each precision option with whether it equals the current selection; for example,
        // ["0.01","0.1"] with "0.1" selected gives ("0.01",false) and ("0.1",true).
        viewModel.pricePrecisionRange.observeNonNull(this) {
            var precisionOptions = mutableListOf<Pair<String, Boolean>>()
            it.forEach {
                precisionOptions.add(Pair<String, Boolean>(it, viewModel.selectedPricePrecision.value.equals(it)))
            }
            precisionDialog.dataSource = ArrayList(precisionOptions)
        }
        // A new precision is shown, stored in tradeHelper, and used to re-group both sides of the
        // book (the false and true calls). The results are then pushed into bidList and askList,
        // whose observers redraw the depth lists.
        viewModel.selectedPricePrecision.observeNonNull(this) {
            mBinding!!.tvPopw.text = it
            viewModel.tradeHelper.selectedPricePrecision = it
            viewModel.tradeHelper.zipDepthDataByPrecision(it, false)
            viewModel.tradeHelper.zipDepthDataByPrecision(it, true)
            viewModel.bidList.value = viewModel.tradeHelper.getBidList()
            viewModel.askList.value = viewModel.tradeHelper.getAskList()
        }
        // Once refreshing ends, it closes whichever of pull-to-refresh or load-more is still
        // running, passing 0 to each finish call.
        viewModel.isRefreshing.observeNonNull(this) {
            if (!it) {
                if (mBinding!!.refreshView.isRefreshing) {
                    mBinding!!.refreshView.refreshFinish(0)
                }

                if (mBinding!!.refreshView.isLoading) {
                    mBinding!!.refreshView.loadmoreFinish(0)
                }
            }
        }
        viewModel.inputFiatPrice.observeNonNull(this) {
            mBinding!!.tvEqual.text = "≈$it"
        }
        // The flag is raised before the write, so the onNumChange that the write causes is dropped
        // instead of being sent back to inputPrice; the four observers below do the same for their
        // fields.
        viewModel.inputPrice.observeNonNull(this) {
            isPriceChangedFromObserver = true
            mBinding!!.etPrice.setNumBySelection(viewModel.formatInput(it))
        }
        viewModel.inputStopPrice.observeNonNull(this) {
            isStopPriceChangedFromObserver = true
            mBinding!!.etStopPrice.setNumBySelection(viewModel.formatInput(it))
        }
        viewModel.inputStopLimitPrice.observeNonNull(this) {
            isStopLimitPriceChangedFromObserver = true
            mBinding!!.etStopLimitPrice.setNumBySelection(viewModel.formatInput(it))
        }
        viewModel.inputQuantity.observeNonNull(this) {
            isQuantityChangedFromObserver = true
            mBinding!!.etQuantity.setNumBySelection(viewModel.formatInput(it))
        }
        viewModel.inputTurnover.observeNonNull(this) {
            isTurnoverChangedFromObserver = true
            mBinding!!.etTurnover.setNumBySelection(viewModel.formatInput(it))
        }
    }

    // 清空输入框
    private fun clearInput() {
        // Blanks all five inputs, including the ones hidden for the current order type.
        mBinding!!.etPrice.setNum("")
        mBinding!!.etStopLimitPrice.setNum("")
        mBinding!!.etStopPrice.setNum("")
        mBinding!!.etQuantity.setNum("")
        mBinding!!.etTurnover.setNum("")
    }

    // Sets the starting side from the constructor value and gives the hints without asset
    // suffixes; the pair info observer adds the suffixes later.
    private fun initInputUI() {
        if (side == TradeSide.BUY.value) {
            viewModel.tradeSide.value = TradeSide.BUY
        } else {
            viewModel.tradeSide.value = TradeSide.SELL
        }

        mBinding!!.etPrice.hint = resources.getString(R.string.trade_price)
        mBinding!!.etStopLimitPrice.hint = resources.getString(R.string.stop)
        mBinding!!.etStopPrice.hint = resources.getString(R.string.limit)
        mBinding!!.etQuantity.hint = resources.getString(R.string.amount)
        mBinding!!.etTurnover.hint = resources.getString(R.string.order_Total)
        clearInput()
    }

    // The true or false argument separates the bid adapter from the ask adapter, which have
    // separate row lists and show-all states.
    private var bidDepthAdapter = TradeDepthAdapter(true)
    private var askDepthAdapter = TradeDepthAdapter(false)

    // Both depth lists get MARKET_ITEM_COUNT empty SpotDepth rows, so they have fixed placeholder
    // rows before any depth arrives. Tapping a row copies its price into etPrice for LIMIT, or
    // into etStopPrice for STOP_LIMIT and OCO; for MARKET, a tap does nothing.
    private fun initMarketUI() {
        mBinding!!.rvListTop.layoutManager = LinearLayoutManagerFix(requireContext())
        mBinding!!.rvListBottom.layoutManager = LinearLayoutManagerFix(requireContext())
        mBinding!!.rvListTop.closeAnim()
        mBinding!!.rvListBottom.closeAnim()
        bidDepthAdapter.itemClick = {
            if (viewModel.orderType.value == OrderType.LIMIT) {
                mBinding!!.etPrice.setNum(it)
            } else if (viewModel.orderType.value == OrderType.STOP_LIMIT || viewModel.orderType.value == OrderType.OCO) {
                mBinding!!.etStopPrice.setNum(it)
            }
        }
        askDepthAdapter.itemClick = {
            if (viewModel.orderType.value == OrderType.LIMIT) {
                mBinding!!.etPrice.setNum(it)
            } else if (viewModel.orderType.value == OrderType.STOP_LIMIT || viewModel.orderType.value == OrderType.OCO) {
                mBinding!!.etStopPrice.setNum(it)
            }
        }
        var list = mutableListOf<SpotDepth>()
        for (index in 0 until viewModel.MARKET_ITEM_COUNT) {
            list.add(SpotDepth())
        }
        askDepthAdapter.setHasStableIds(true)
        bidDepthAdapter.setHasStableIds(true)
        mBinding!!.rvListTop.adapter = askDepthAdapter
        mBinding!!.rvListBottom.adapter = bidDepthAdapter
        askDepthAdapter.refreshItemsNew(list)
        bidDepthAdapter.refreshItemsNew(list)
        // Option order matches the when below: index 0 shows both sides, 1 shows asks only, and
        // any other index shows bids only. Each starts with only the first option marked as
        // selected.
        var sideOptions = arrayOf(
            Pair<String, Boolean>(
                resources.getString(R.string.trade_default),
                true
            ),
            Pair<String, Boolean>(
                resources.getString(R.string.trade_sell),
                false
            ),
            Pair<String, Boolean>(
                resources.getString(R.string.trade_buy),
                false
            )
        )
        tradeSideDialog.dataSource = ArrayList(sideOptions.toList())
        // After the choice, askList is reassigned from tradeHelper, so the ask observer applies
        // the 5-row cap again under the new show-all state. The bid adapter is only redrawn.
        tradeSideDialog.itemClick = { p, v ->
            mBinding!!.tvDef.text =v
            when(p){
                0 ->{
                    bidDepthAdapter.isShowAll = false
                    askDepthAdapter.isShowAll = false
                    mBinding!!.rvListTop.visibility = View.VISIBLE
                    mBinding!!.rvListBottom.visibility = View.VISIBLE
                }
                1 ->{
                    bidDepthAdapter.isShowAll = false
                    askDepthAdapter.isShowAll = true
                    mBinding!!.rvListTop.visibility = View.VISIBLE
                    mBinding!!.rvListBottom.visibility = View.GONE
                }
                else ->{
                    bidDepthAdapter.isShowAll = true
                    askDepthAdapter.isShowAll = false
                    mBinding!!.rvListTop.visibility = View.GONE
                    mBinding!!.rvListBottom.visibility = View.VISIBLE
                }
            }
            viewModel.askList.value = viewModel.tradeHelper.getAskList()
            bidDepthAdapter.notifyDataSetChanged()
        }
        // The chosen text becomes selectedPricePrecision, whose observer re-groups the book.
        precisionDialog.itemClick = { _, v ->
            viewModel.selectedPricePrecision.value = v
        }
    }

    private var orderAdapter = SpotOrderAdapter()

    // The hide-others filter starts on, matching the tag check in the click handler. Cancelling a
    // row sends a one-element list to cancelOrder.
    private fun initOrderUI() {
        mBinding!!.tvHideOthers.tag = "true"
        mBinding!!.ivHideOthers.setImageResource(R.drawable.common_ic_check_circle_true)
        //取消订单
        orderAdapter.cancelCallback = {
            viewModel.cancelOrder(listOf(it))
        }
        mBinding!!.contentView.layoutManager = LinearLayoutManager(requireContext())
        mBinding!!.contentView.adapter = orderAdapter
    }

    // Pull-to-refresh goes to onRefresh and onLoadMore. The content wrapper has load-more turned
    // on and watches contentView's scroll position.
    private fun initRefreshView() {
        mBinding!!.refreshView.setOnRefreshListener(this)
        mBinding!!.pstllContent.setLoadMore(true)
        mBinding!!.pstllContent.setOnIsScrollY(mBinding!!.contentView)
    }

    // The back button is visible and enabled only when the host is TradeingActivity. The host must
    // be an AppCompatActivity and a BaseAppActivity, or the casts below throw. The status bar
    // spacer takes the colour from setSystemUIFlagLightStatusBar and the host's status bar height.
    private fun initTitlbarUI() {
        if (requireActivity() is TradeingActivity) {
            mBinding!!.titleBar.leftButton.visibility = View.VISIBLE
            mBinding!!.titleBar.leftButton.isEnabled = true
        } else {
            mBinding!!.titleBar.leftButton.visibility = View.INVISIBLE
            mBinding!!.titleBar.leftButton.isEnabled = false
        }
        val color = Utils.getInstance().setSystemUIFlagLightStatusBar(
            requireActivity() as AppCompatActivity,
            ContextCompat.getColor(requireActivity(), R.color.status_bar_color)
        )
        mBinding!!.statusBar.setBackgroundColor(color)
        val params = mBinding!!.statusBar.layoutParams as ViewGroup.MarginLayoutParams
        params.height = (requireActivity() as BaseAppActivity<*>).statusBarHeight
        mBinding!!.statusBar.layoutParams = params
    }

    // Market setup runs before input setup, so the depth adapters exist before the first side and
    // inputs are set.
    private fun initUI() {

        initTitlbarUI()
        initMarketUI()
        initInputUI()
        initOrderUI()
        initRefreshView()
    }

    // Created lazily on first use, so the popup is built only once a context is available; the two
    // bottom dialogs are separate instances for precision and side.
    private val orderTypePopup: TradeOrderTypePopup by lazy {
        TradeOrderTypePopup(requireContext())
    }
    private val precisionDialog by lazy {
        TradeBottomDialog()
    }
    private val tradeSideDialog by lazy {
        TradeBottomDialog()
    }

    // Starts from a base state: all optional fields hidden, quantity in base-asset precision, and
    // inputs cleared. Each type then turns on only its own fields. LIMIT shows price and total and
    // fills the current market price. MARKET shows only the quantity field, and on the buy side
    // that field takes the total in the quote asset with price precision. STOP_LIMIT shows both
    // stop fields and total, and OCO shows all of them. For any other type, only the base state
    // applies.
    private fun switchOrderType(type: OrderType) {
        mBinding!!.etPrice.visibility = View.GONE
        mBinding!!.etStopLimitPrice.visibility = View.GONE
        mBinding!!.etStopPrice.visibility = View.GONE
        mBinding!!.etTurnover.visibility = View.GONE
        mBinding!!.etQuantity.setFilters(viewModel.tradeHelper.quantityPrecision)
        mBinding!!.etQuantity.hint = resources.getString(R.string.amount)+"(${viewModel.tradPairInfo.value?.baseAsset})"
        clearInput()
        when (type) {
            OrderType.LIMIT -> {
                mBinding!!.tvOrderType.text = getString(R.string.trade_spot_order_limit)
                mBinding!!.etPrice.visibility = View.VISIBLE
                mBinding!!.etTurnover.visibility = View.VISIBLE
                mBinding!!.tvEqual.visibility = View.VISIBLE
                // With no market price yet, this passes an empty string, so the field is set from
                // an empty value.
                var price: String = StockUtils.getInstance().deleteEndZero(viewModel.marketPrice.value ?: "")
                mBinding!!.etPrice.setNum(price.replace(",",""))
            }

            OrderType.MARKET -> {
                mBinding!!.tvOrderType.text = getString(R.string.trade_spot_order_market)
                mBinding!!.tvEqual.visibility = View.GONE
                if (viewModel.tradeSide.value == TradeSide.BUY) {
                    mBinding!!.etQuantity.setFilters(viewModel.tradeHelper.maxPricePrecision)
                    mBinding!!.etQuantity.hint = resources.getString(R.string.order_Total)+"(${viewModel.tradPairInfo.value?.quoteAsset})"
                }
            }

            OrderType.STOP_LIMIT -> {
                mBinding!!.tvOrderType.text =
                    getString(R.string.trade_spot_order_stop_limit_desc)
                mBinding!!.etStopLimitPrice.visibility = View.VISIBLE
                mBinding!!.etStopPrice.visibility = View.VISIBLE
                mBinding!!.etTurnover.visibility = View.VISIBLE
                mBinding!!.tvEqual.visibility = View.VISIBLE
            }

            OrderType.OCO -> {
                mBinding!!.tvOrderType.text = getString(R.string.trade_spot_order_oco_desc)
                mBinding!!.etPrice.visibility = View.VISIBLE
                mBinding!!.etStopLimitPrice.visibility = View.VISIBLE
                mBinding!!.etStopPrice.visibility = View.VISIBLE
                mBinding!!.etTurnover.visibility = View.VISIBLE
                mBinding!!.tvEqual.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    // Clears inputs, fills the market price again for LIMIT, and restyles the tabs, the order
    // button and the percent bar for the new side. The available balance switches to the quote
    // asset for buy and the base asset for sell. For a MARKET buy, the quantity field becomes a
    // quote-asset total, matching switchOrderType.
    private fun switchTradeSide(side: TradeSide) {
        clearInput()
        if (viewModel.orderType.value == OrderType.LIMIT) {
            var price: String = StockUtils.getInstance().deleteEndZero(viewModel.marketPrice.value ?: "")
            mBinding!!.etPrice.setNum(price.replace(",",""))
        }
        mBinding!!.etQuantity.setFilters(viewModel.tradeHelper.quantityPrecision)
        mBinding!!.etQuantity.hint = resources.getString(R.string.amount)+"(${viewModel.tradPairInfo.value?.baseAsset})"
        if (side == TradeSide.BUY) {
            mBinding!!.btBuyTitle.setBackgroundResource(R.drawable.trade_spot_bg_buy)
            mBinding!!.btBuyTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.Color_RedAndGreenBgText
                )
            )
            mBinding!!.btSellTitle.setBackgroundResource(R.color.Transparent)
            mBinding!!.btSellTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.Color_SecondaryText
                )
            )
            mBinding!!.btnPlaceOrder.switchTradeSide(true)
            mBinding!!.btnPlaceOrder.setText(requireContext().getString(R.string.trade_buy))
            mBinding!!.tvAvl.setText(NumberUtils.formatPrecision(viewModel.ownQuoteAssetQty.value.toString(),
                viewModel.ownQuotePrecision,
                0,
                RoundingMode.DOWN))
            mBinding!!.tvAvlSymbol.setText(" ${viewModel.tradPairInfo.value?.quoteAsset ?: ""}")

            mBinding!!.percentBar.isBuy = true
            if (viewModel.orderType.value == OrderType.MARKET) {
                mBinding!!.etQuantity.setFilters(viewModel.tradeHelper.maxPricePrecision)
                mBinding!!.etQuantity.hint = resources.getString(R.string.order_Total)+"(${viewModel.tradPairInfo.value?.quoteAsset})"
            }
            if (viewModel.tradPairInfo.value != null) {
                viewModel.tradPairInfo.value!!.quoteAsset
            }
            // Without pair info, the button reads the buy label plus a space; with it, the label
            // plus the base asset.
            mBinding!!.btnPlaceOrder.setText(requireContext().getString(R.string.trade_buy) + (viewModel.tradPairInfo.value?.let{" ${it.baseAsset}"} ?:" "))
        } else {
            mBinding!!.btBuyTitle.setBackgroundResource(R.color.Transparent)
            mBinding!!.btBuyTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.Color_SecondaryText
                )
            )
            mBinding!!.btSellTitle.setBackgroundResource(R.drawable.trade_spot_bg_sell)
            mBinding!!.btSellTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.Color_RedAndGreenBgText
                )
            )
            mBinding!!.btnPlaceOrder.switchTradeSide(false)
            mBinding!!.btnPlaceOrder.setText(requireContext().getString(R.string.trade_sell))
            mBinding!!.tvAvl.setText(NumberUtils.formatPrecision(viewModel.ownBaseAssetQty.value.toString(),
                viewModel.ownBasePrecision,
                0,
                RoundingMode.DOWN))
            mBinding!!.percentBar.isBuy = false
            if (viewModel.tradPairInfo.value != null) {
                viewModel.tradPairInfo.value!!.baseAsset
            }
            mBinding!!.tvAvlSymbol.setText(" ${(viewModel.tradPairInfo.value?.baseAsset?:"")}")
            mBinding!!.btnPlaceOrder.setText(requireContext().getString(R.string.trade_sell) +(viewModel.tradPairInfo.value?.let{" ${it.baseAsset}"} ?:""))
        }
    }

    // Pull-to-refresh and load-more only delegate to the view model; isRefreshing going false is
    // what closes the indicators.
    override fun onRefresh(refreshView: View?) {
        viewModel.refresh()
    }

    override fun onLoadMore(loadMoreView: View?) {
        viewModel.loadMore()
    }

    // A new dialog is built on each call; its "view now" button asks the view model to open
    // leverage trading.
    private fun showETFPromptDialog(){
        val etfPromptDialog = ETFPromptDialog()
        etfPromptDialog.viewNowClick = {
            viewModel.openTradeLeverage(requireContext())
        }
        etfPromptDialog.show(childFragmentManager,"ETFPrompt")
    }

    // Stores the hidden state in the view model.
    fun setFragmentHide(hide: Boolean) {
        viewModel.isFragmentHide = hide
    }

    override fun lcpEnd() {
        super.lcpEnd()
    }
    // Each flag is raised by an input observer just before a programmatic write and cleared by the
    // next onNumChange from the same field. This stops a formatted value from being fed back as a
    // user edit.
    private var isPriceChangedFromObserver = false
    private var isStopPriceChangedFromObserver = false
    private var isStopLimitPriceChangedFromObserver = false
    private var isQuantityChangedFromObserver = false
    private var isTurnoverChangedFromObserver = false
    // The percent bar resets on any edit unless a quantity or total write from an observer is
    // pending, so values the bar itself produced keep it selected. For user edits, the value goes
    // to the view model only when it differs: for example, typing "0.5" in quantity while
    // inputQuantity holds "0.4" sets it to "0.5", while an equal value is not sent.
    override fun onNumChange(view: View, num: String) {
        if(!(isQuantityChangedFromObserver || isTurnoverChangedFromObserver)){
            mBinding!!.percentBar.reset()
        }
        if (view == mBinding!!.etPrice) {
            if (isPriceChangedFromObserver) {
                isPriceChangedFromObserver = false
                return
            } else if (!viewModel.inputPrice.value.equals(num)) {
                viewModel.inputPrice.value = num
            }
        } else if (view == mBinding!!.etStopLimitPrice) {
            if (isStopLimitPriceChangedFromObserver) {
                isStopLimitPriceChangedFromObserver = false
                return
            } else if (!viewModel.inputStopLimitPrice.value.equals(num)) {
                viewModel.inputStopLimitPrice.value = num
            }
        } else if (view == mBinding!!.etStopPrice) {
            if (isStopPriceChangedFromObserver) {
                isStopPriceChangedFromObserver = false
                return
            } else if (!viewModel.inputStopPrice.value.equals(num)) {
                viewModel.inputStopPrice.value = num
            }
        } else if (view == mBinding!!.etQuantity) {
            if (isQuantityChangedFromObserver) {
                isQuantityChangedFromObserver = false
                return
            } else if (!viewModel.inputQuantity.value.equals(num)) {
                viewModel.inputQuantity.value = num
            }
        } else if (view == mBinding!!.etTurnover) {
            if (isTurnoverChangedFromObserver) {
                isTurnoverChangedFromObserver = false
                return
            } else if (!viewModel.inputTurnover.value.equals(num)) {
                viewModel.inputTurnover.value = num
            }
        }
    }

    // A positive keyboard height goes to the base class as 0, and zero or negative heights pass
    // unchanged; for example, 800 becomes 0.
    override fun onKeyboardHeight(displayHeight: Int) {
        super.onKeyboardHeight(if (displayHeight > 0) 0 else displayHeight)
    }
    // Returns this, so the call can be chained on a new fragment.
    fun setOnOpenLeftSidebarListener(listener: OnOpenLeftSidebarListener?): HomeTradeFragment {
        onOpenLeftSidebarListener = listener
        return this
    }
    interface OnOpenLeftSidebarListener {
        fun onOpenLeftSidebar()
    }

    // Before loading is shown, the precision dialog's cancelable flag is set to match the view
    // model's canCancelLoaing.
    override fun showLoadingUI(isShow: Boolean) {
        precisionDialog.setCancelable(viewModel.canCancelLoaing)
        super.showLoadingUI(isShow)
    }
}
