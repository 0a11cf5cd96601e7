/*
 * Runs a simple buy/sell trade screen: the user picks a side, types an amount, the amount is
 * checked, and an order is placed through the view model. All shared state sits in
 * viewModel.tradeState. Observers in initEvent turn its LiveData changes into updates for the top
 * pair component, the bottom trade component, the K-line WebView and navigation. Each edit to the
 * input is reformatted to the side's precision and then checked against balance and trade-rule
 * limits, and the result is published as BottomModel.submitEnable. initView must create the two
 * components before any observer binds to them.
 */
package com.cloud.trade.easy.view

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.trade.easy.R
import com.cloud.trade.easy.databinding.TradeEasyFragmentMainBinding
import com.cloud.trade.easy.model.data.BottomModel
import com.cloud.trade.easy.viewmodel.ZenreBexViewModel
import com.cloud.wallet.api.dto.SpotAsset
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import app.service.ServiceLocator
import component.BottomComponent
import component.TopAssetComponent
import trade.order.Side
import java.math.RoundingMode

class ZenreBexFragment : BaseBindingFragment<TradeEasyFragmentMainBinding>() {

    /** 顶部币对组件 */
    private lateinit var topAssetComponent: TopAssetComponent

    /** 底部交易组件 */
    private lateinit var bottomComponent: BottomComponent

    override var pageName = "easy_trade"

    override val viewModel: ZenreBexViewModel by viewModels()

    /** 首次收到币对回调前为 true */
    private var pendingRefresh = true

    /**
     * initialLoad lives in the companion object, so one value is shared by every instance of this
     * fragment and is kept when a fragment is recreated in the same process.
     */
    companion object Factory {

        /** 是否首次加载 */
        private var initialLoad = true

        fun isInitialLoad(): Boolean = initialLoad

        fun setInitialLoad(value: Boolean) {
            initialLoad = value
        }

        /** 创建 Fragment，initAsset 通过 arguments 传入 */
        fun newInstance(initAsset: String): ZenreBexFragment {
            val fragment = ZenreBexFragment()
            val bundle = Bundle().apply {
                // The asset is stored under the key "arg1", and any code reading the arguments
                // must use the same key.
                putString("arg1", initAsset)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /** 填充资产名称到输入框并更新底部组件 */
    private fun fillAsset(asset: SpotAsset) {
        // Only spotAsset is set on the BottomModel here; what happens to its other fields depends
        // on setBottomModel.
        binding.tvInputAsset.text = asset.asset
        viewModel.tradeState.setBottomModel(BottomModel(spotAsset = asset))
    }


    /** 按当前交易方向的精度格式化输入框内容，并保持光标位置 */
    private fun formatAmountInput() {
        // BUY amounts are in the quote asset and SELL amounts in the base asset, so the precision
        // follows the side. With no trade rule, the previous displayLimit is kept.
        val ts = viewModel.tradeState
        // 依据交易规则的精度
        ts.tradeRule?.let { rule ->
            ts.displayLimit = if (ts.side == Side.BUY) rule.quotePrecision else rule.basePrecision
        }

        val originalInput = binding.etInput.text.toString()
        // A limit of 0 means no precision is known yet, so six decimals are used instead.
        val limit = if (ts.displayLimit == 0) 6 else ts.displayLimit
        // formatInput returns a pair of strings: [0] is the formatted text and [1] is the cursor
        // position, which may be empty.
        val targetAmount = NumberUtils.formatInput(originalInput, limit)

        // setText fires afterTextChanged again, so text is only written back when it changed. The
        // second pass sees equal text and stops, which prevents endless recursion.
        if (targetAmount[0] != originalInput) {
            binding.etInput.setText(targetAmount[0])
            if (targetAmount[1].isNotEmpty()){
                binding.etInput.setSelection(targetAmount[1].toInt())
            }
        }
    }

    /** 更新交易方向并联动UI状态 */
    private fun updateTradeSide(side: Side) {
        // The input is labelled with the quote asset for BUY and the base asset for SELL. If the
        // matching balance is loaded, fillAsset then replaces the label with that balance's asset
        // name.
        viewModel.tradeState.side = side
        binding.run {
            val ctx = requireContext()
            if (side == Side.BUY) {
                layoutTradeTab.tvBuy.setTextColor(ctx.getColorRes(R.color.Color_PrimaryText))
                layoutTradeTab.tvSell.setTextColor(ctx.getColorRes(R.color.Color_SliderTickText))
                layoutTradeTab.viewLineBuy.setBackgroundColor(ctx.getColorRes(R.color.Color_Green))
                layoutTradeTab.viewLineSell.setBackgroundColor(ctx.getColorRes(R.color.Color_Bg))
                val state = viewModel.tradeState
                state.selectedPair.value?.let {
                    binding.tvInputAsset.text = it.quoteAsset
                    viewModel.tradeState.setBottomModel(BottomModel(side, it))
                }
                state.quoteAsset.value?.let { fillAsset(it) }
            } else {
                layoutTradeTab.tvBuy.setTextColor(ctx.getColorRes(R.color.Color_SliderTickText))
                layoutTradeTab.tvSell.setTextColor(ctx.getColorRes(R.color.Color_PrimaryText))
                layoutTradeTab.viewLineBuy.setBackgroundColor(ctx.getColorRes(R.color.Color_Bg))
                layoutTradeTab.viewLineSell.setBackgroundColor(ctx.getColorRes(R.color.Color_Red))
                val state = viewModel.tradeState
                state.selectedPair.value?.let {
                    binding.tvInputAsset.text = it.baseAsset
                    viewModel.tradeState.setBottomModel(BottomModel(side, it))
                }
                state.spotAsset.value?.let { fillAsset(it) }
            }
            // Clearing the input sends afterTextChanged into its empty branch, which disables
            // submit and resets the underline, so a side switch never carries an amount over.
            binding.etInput.setText("")
            binding.tvError.text = ""
            binding.tvError.visibility = View.INVISIBLE
        }
    }


    /** 检查当前交易方向的可用余额是否足够 */
    private fun isBalanceSufficient(): Boolean {
        // Grouping commas are removed before the amount is compared with the balance.
        val amount = binding.etInput.text.toString().replace(",", "")
        // Empty input counts as sufficient, so no balance error is shown.
        if (amount.isEmpty()) return true
        val asset = if (viewModel.tradeState.side == Side.BUY) {
            viewModel.tradeState.quoteAsset.value
        } else {
            viewModel.tradeState.spotAsset.value
        }
        // A balance that has not loaded counts as insufficient. Example: free "10" and amount
        // "12.5" give -2.5, so this returns false.
        return asset ?.let { NumberUtils.minus(it.free, amount).toDouble() >= 0 } ?: false
    }

    /** 刷新输入区域的提示文字、边框颜色和下单按钮状态（余额不足 > 最小/最大数量） */
    private fun refreshOrderButton() {
        // Zero or non-numeric input only disables submit. No error text is shown.
        val content = (binding.etInput.text?.toString() ?: "0").replace(",", "")
        val value = content.toDoubleOrNull() ?: 0.0
        if (value == 0.0) {
            viewModel.tradeState.setBottomModel(BottomModel(submitEnable = false))
            return
        }

        // 余额校验（最优先）
        if (!isBalanceSufficient()) {
            binding.tvError.visibility = View.VISIBLE
            binding.tvError.text = getString(R.string.trade_easy_insufficient_balance)
            binding.viewInputLine.setBackgroundColor(requireContext().getColorRes(R.color.Color_Error))
            viewModel.tradeState.setBottomModel(BottomModel(submitEnable = false))
            return
        }

        binding.tvError.visibility = View.INVISIBLE
        binding.tvError.text = ""
        binding.viewInputLine.setBackgroundColor(requireContext().getColorRes(R.color.Color_PrimaryYellow))

        // Each return inside these inline lambdas leaves refreshOrderButton itself, so submit is
        // enabled at the end only when every check passes. With no trade rule, only the balance
        // check applies.
        run {
            val ctx = requireContext()
            viewModel.tradeState.tradeRule?.let { rule ->
                if (viewModel.tradeState.side == Side.BUY) {
                    // BUY compares the quote amount with minOrderValue and has no upper limit.
                    if (NumberUtils.minus(content, rule.minOrderValue).toDouble() < 0) {
                        binding.tvError.visibility = View.VISIBLE
                        binding.tvError.text = String.format(
                            getString(R.string.trade_easy_min_hint),
                            "${rule.minOrderValue} ${rule.quoteAsset}"
                        )
                        binding.viewInputLine.setBackgroundColor(ctx.getColorRes(R.color.Color_Error))
                        viewModel.tradeState.setBottomModel(BottomModel(submitEnable = false))
                        return
                    }
                    binding.tvError.visibility = View.INVISIBLE
                    binding.tvError.text = ""
                    binding.viewInputLine.setBackgroundColor(ctx.getColorRes(R.color.Color_PrimaryYellow))

                } else {
                    // SELL checks minTradeAmount and then maxMarketOrderQty, both in the base
                    // asset. Example: a minimum of 0.001 and input 0.0005 give -0.0005, so the
                    // minimum hint is shown.
                    if (NumberUtils.minus(content, rule.minTradeAmount).toDouble() < 0) {
                        binding.tvError.visibility = View.VISIBLE
                        binding.tvError.text = String.format(
                            getString(R.string.trade_easy_min_hint),
                            "${rule.minTradeAmount} ${rule.baseAsset}"
                        )
                        binding.viewInputLine.setBackgroundColor(ctx.getColorRes(R.color.Color_Error))
                        viewModel.tradeState.setBottomModel(BottomModel(submitEnable = false))
                        return
                    }
                    if (NumberUtils.minus(content, rule.maxMarketOrderQty).toDouble() > 0) {
                        binding.tvError.visibility = View.VISIBLE
                        binding.tvError.text = String.format(
                            getString(R.string.trade_easy_max_hint),
                            "${rule.maxMarketOrderQty} ${rule.baseAsset}"
                        )
                        binding.viewInputLine.setBackgroundColor(ctx.getColorRes(R.color.Color_Error))
                        viewModel.tradeState.setBottomModel(BottomModel(submitEnable = false))
                        return
                    }
                    binding.tvError.visibility = View.INVISIBLE
                    binding.tvError.text = ""
                    binding.viewInputLine.setBackgroundColor(ctx.getColorRes(R.color.Color_PrimaryYellow))
                }
            }
        }
        viewModel.tradeState.setBottomModel(BottomModel(submitEnable = true))
    }

    override fun initEvent() {
        val state = viewModel.tradeState

        // 币对切换：更新输入框资产名
        state.assetSelection.observe(this) { asset ->
            binding.tvInputAsset.text = asset.asset
        }

        // 交易对列表加载完成
        state.pairs.observe(this) { lcpEnd() }

        // 切换资产余额：更新底部组件可用余额
        state.spotAsset.observe(this) { asset ->
            if (!this.isVisibleToUser()) return@observe
            // A balance update only changes the screen when it belongs to the side being traded,
            // and it is ignored while the fragment is hidden.
            if (viewModel.tradeState.side == Side.SELL) {
                fillAsset(asset)
            }
        }
        state.quoteAsset.observe(this) { asset ->
            if (!this.isVisibleToUser()) return@observe
            if (viewModel.tradeState.side == Side.BUY) {
                fillAsset(asset)
            }
        }

        // 切换币对：更新K线和底部组件，刷新资产
        state.selectedPair.observe(this) { pair ->
            if (pair.klineUrl.isNotEmpty()) {
                // The K-line image URL is wrapped in an SVG image inside a full-size div. Nothing
                // is loaded when the URL is empty.
                val html =
                    "<html><body><div style='width:100%;height:100%;'><svg viewBox='0 0 100 40'><image xlink:href='${pair.klineUrl}'></image></svg></div></body></html>"
                binding.webView.loadData(html, "text/html", "UTF-8")
                // The analytics helper is given the same HTML, MIME type and encoding as the
                // WebView call above.
                SensorsDataAutoTrackHelper.loadData2(binding.webView, html, "text/html", "UTF-8")
            }
            viewModel.tradeState.updateTopAsset(pair)
            viewModel.tradeState.setBottomModel(BottomModel(state.side, pair))
            // The third argument is false on the first pair callback, because pendingRefresh
            // starts as true, and true on every later one.
            viewModel.loopAssets(requireContext(), true, !pendingRefresh)
            pendingRefresh = false
        }

        // 下单结果：清空输入框 → 跳转交易详细页面
        state.orderResult.observe(this) { res ->
            // 先清空输入框 跳转到交易详细 页面
            binding.etInput.setText("")
            // The pair from orderResult carries the order id first and the failure reason second,
            // and both are passed to the detail page.
            Router.path("/trade_easy/detail")
                .withString("trade_easy_orderId", res.first)
                .withString("trade_easy_failed_reason", res.second)
                .navigation(requireActivity())
        }

        // Refreshing资产-轮询任务
        state.loading.observe(this) {
            // Each loading emission calls loopAssets with false as its second argument.
            viewModel.loopAssets(requireContext(), false)
        }

        // 监听切换资产时，底部UI可以点击状态 切换
        state.topAsset.observe(this) {
            topAssetComponent.bind(it)
        }
        state.bottomModel.observe(this) {
            bottomComponent.bind(it)
        }
    }

    override fun initView() {
        // The components are built first because the topAsset and bottomModel observers call bind
        // on these lateinit fields.
        setupComponents()
        setupWebView()
        setupListeners()
    }

    private fun setupComponents() {
        topAssetComponent = TopAssetComponent(this, binding.layoutTopAsset) { pair ->
            // 选中回调：更新 ViewModel 中选中的币对
            viewModel.tradeState.setSelectedPair(pair)
        }

        bottomComponent = BottomComponent(this,
            binding.layoutBottom,
            fillMaxBalanceListener = {
                val ts = viewModel.tradeState
                val asset = if (ts.side == Side.BUY) ts.quoteAsset.value else ts.spotAsset.value
                val precision = ts.tradeRule?.let { rule ->
                    if (ts.side == Side.BUY) rule.quotePrecision else rule.basePrecision
                } ?: ts.precision
                val formatted = NumberUtils.formatPrecision(asset?.free, precision, 0, RoundingMode.FLOOR).replace(",", "")
                binding.etInput.setText(formatted)
            },
            submitListener = {
                val amount = (binding.etInput.text?.toString() ?: "0").replace(",", "")
                viewModel.placeOrder(requireContext(), amount)
            })
    }

    private fun setupWebView() {
        val webView = binding.webView
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.displayZoomControls = false
        // The background colour and the background alpha are both cleared, so the chart is drawn
        // over the layout behind it.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.background.alpha = 0 // 0-255 255为不透明
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The WebView is only made visible once a page has finished loading.
                webView.visibility = View.VISIBLE
            }
        }
        // BUY is the starting side, and it is set before viewModel.init runs.
        updateTradeSide(Side.BUY)
        viewModel.init(this)
    }


    override fun lcpEnd() {
        super.lcpEnd()
    }


    override fun onDestroyView() {
        // The WebView cache and history are cleared before the base class tears the view down.
        binding.webView.run {
            clearCache(true)
            clearHistory()
        }
        super.onDestroyView()
    }

    override fun onInvisible() {
        super.onInvisible()
        // While hidden, pending requests are cancelled and market data is unsubscribed.
        viewModel.cancelRequest()
        viewModel.unsubscribeMarketData()
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        // Asset polling and market data restart each time the fragment becomes visible again. The
        // first showing is handled by viewModel.init and the selectedPair observer instead.
        viewModel.loopAssets(requireContext(), true)
        viewModel.subscribeMarketData(this)
    }


    /**
     * The route is picked once per instance from AppProfile.site.
     */
    private val orderListPath = if (AppProfile.site == AppProfile.Site.TR)
        "/order/list/main" else "/order/orderlist"

    private fun setupListeners() {
        binding.layoutTabbar.tvCrypto.clickWithTrigger {
            // Opens the convert screen with both extra arguments null. If findService returns
            // null, nothing happens.
            ServiceLocator.findService(requireContext())?.navigateToConvert(requireContext(), null, null)
        }
        binding.layoutTradeTab.llBuy.clickWithTrigger {
            updateTradeSide(Side.BUY)
        }

        binding.layoutTradeTab.llSell.clickWithTrigger {
            updateTradeSide(Side.SELL)
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val str = binding.etInput.text.toString()
                // Empty input hides the error, turns the underline green and disables submit
                // without running any validation.
                if (str.isEmpty()) {
                    if (binding.tvError.visibility == View.VISIBLE) {
                        binding.tvError.visibility = View.INVISIBLE
                    }
                    binding.viewInputLine.setBackgroundColor(requireContext().getColorRes(R.color.Color_Green))
                    viewModel.tradeState.setBottomModel(BottomModel(submitEnable = false))
                    return
                }
                // When no user is logged in, formatting and validation are skipped and the submit
                // state is left as it was.
                if (!UserManager.instance.isLogin()) return
                // Formatting must run before validation, so that the checks read the text already
                // trimmed to precision.
                formatAmountInput()
                refreshOrderButton()
            }
        })
    }

}
