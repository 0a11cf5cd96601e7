/*
 * Shows one spot-wallet asset's balances, fiat value, profit and loss, and trading pairs, and
 * sends the user on to deposit, withdraw or trade. The router fills the asset fields from extras.
 * initView passes the asset to the view model and writes the static balance text. initEvent wires
 * the clicks and subscribes to the view model's LiveData for PNL, fiat total and trading pairs,
 * updating views as values arrive. Deposit and withdraw read the view model's capital to choose
 * between a crypto route and a fiat route, and picking a trading pair broadcasts a local jump
 * intent and closes the screen.
 */
package binance.app.wallet.module.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import binance.app.constants.data.Networks
import binance.app.constants.data.WithdrawExtraInfo
import binance.app.wallet.module.R
import com.binance.home.TradPairInfo
import binance.app.wallet.module.adapter.GotoTradeAdapter
import binance.app.wallet.module.databinding.ActivityWalletCoinDetailBinding
import binance.app.wallet.module.modle.WalletCoinDetailViewModel
import app.convert.provider.ConvertProviderLocator
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import app.ui.TextAlignment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.arouter.Router
import com.cloud.lib.common.utils.ScreenUtils
import com.cloud.crypto.api.model.CryptoDepositArgument
import com.cloud.crypto.api.model.CryptoWithdrawArgument
import com.cloud.lib.common.base.mvvm.BaseBindingActivity
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.improve
import com.cloud.lib.common.ext.loadUrl
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.TokoDetailToTradeEvent
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.cloud.wallet.api.dto.SpotAccountDto
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.x.library.livebus.LiveBus
import visibility.hide
import visibility.show

@Route(path = "/wallet/balancesdetails/new")
class WalletCoinDetailActivity :
        BaseBindingActivity<ActivityWalletCoinDetailBinding>() {

    override val viewModel: WalletCoinDetailViewModel by viewModels()

    /**
     * When null, the coin header stays unfilled and no PNL request is made, because the total
     * falls back to 0.0.
     */
    @Autowired(name = "assets")
    @JvmField
    var assets: SpotAccountAsset? = null

    @Autowired(name = "walletData")
    @JvmField
    var walletData: SpotAccountDto? = null

    /**
     * Computed on first access with no synchronisation, which holds only while it is read on the
     * main thread, as initView does.
     */
    private val screenWidth by lazy(LazyThreadSafetyMode.NONE) {
        ScreenUtils.getScreenWidth(this)
    }

    /**
     * One instance is shared by the recycler view, the trade-pair observer and the item click
     * listener, so they all see the same data list.
     */
    private val adapter: GotoTradeAdapter by lazy { GotoTradeAdapter() }

    /**
     * Does nothing while the view model's capital is null. A legalMoney of 0 opens crypto deposit
     * for the capital's asset through the convert provider, and nothing happens if no provider
     * loads. Any other value opens the fiat deposit route without passing the asset.
     */
    private fun deposit() {
        viewModel.capital?.run {
            if (legalMoney == 0) {
                ConvertProviderLocator.loadConvertProviderLocator(this@WalletCoinDetailActivity)?.run {
                    navigateToCryptoDeposit(
                        this@WalletCoinDetailActivity,
                        CryptoDepositArgument(asset)
                    )
                }
            } else {
                Router.build("/fiat/deposit")
                    .navigation(this@WalletCoinDetailActivity)
            }
        }
    }

    /**
     * Mirrors deposit's routing. Only the fiat branch passes extra data, and it does so through
     * the event bus rather than the route.
     */
    private fun withdraw() {
        viewModel.capital?.run {
            if (legalMoney == 0) {
                ConvertProviderLocator.loadConvertProviderLocator(this@WalletCoinDetailActivity)?.run {
                    navigateToCryptoWithdraw(
                        this@WalletCoinDetailActivity,
                        CryptoWithdrawArgument(asset)
                    )
                }
            } else {
                // Falls back to "1" when there are no networks or the first has no multiple;
                // otherwise only the first entry's multiple is used, and that entry must be a
                // Networks or the cast throws.
                var withdrawIntegerMultiple = "1"
                if (this.networks.isNotEmpty()) {
                    val networks = this.networks[0] as Networks
                    withdrawIntegerMultiple = networks.withdrawIntegerMultiple ?: withdrawIntegerMultiple
                }
                // Posted under the "withdraw_extra_info" key before the fiat route opens, carrying
                // only the multiple; the navigation call itself sends no arguments.
                LiveBus.get<Any>("withdraw_extra_info").post(
                    WithdrawExtraInfo(
                        withdrawIntegerMultiple = withdrawIntegerMultiple
                    )
                )
                Router.build("/fiat/withdraw/home")
                    .navigation(this@WalletCoinDetailActivity)
            }
        }
    }

    override fun initEvent() {
        binding.let {
            it.ivBack.click {
                finish()
            }
            // A null, unparsable or non-positive total becomes 0.0 or less, so getAssetPNL is
            // skipped and this code never shows the PNL group. For example, "0.5" triggers the
            // request and "0" does not.
            val total = assets?.total?.toDoubleOrNull() ?: 0.0
            if (total > 0.0) {
                viewModel.getAssetPNL(assets)
            }
            // Null emissions are ignored, so the group's visibility and texts keep their previous
            // values.
            viewModel.assetPNL.observe(this, { assetPNL ->
                if (assetPNL == null) {
                    return@observe
                }
                it.assetPNLGroup.visibility = View.VISIBLE
                it.tvAverageCostValue.text = assetPNL.avgBuyPriceFiat
                // The colour follows the sign of realtimePnl, while the text shown is
                // realtimePnlFiat. For example, "-3.2" gives red, and a null or unparsable value
                // gives 0.0 and therefore gray.
                val todayPNL = assetPNL.realtimePnl?.toDoubleOrNull() ?: 0.0
                it.tvTodayPNLValue.text = assetPNL.realtimePnlFiat
                when {
                    todayPNL > 0.0 -> {
                        it.tvTodayPNLValue.setTextColor(
                            resources.getColor(R.color.Color_Green)
                        )
                    }
                    todayPNL < 0.0 -> {
                        // 红色
                        it.tvTodayPNLValue.setTextColor(
                            resources.getColor(R.color.Color_Red)
                        )
                    }
                    else -> {
                        // 灰色
                        it.tvTodayPNLValue.setTextColor(
                            resources.getColor(R.color.gray)
                        )
                    }
                }
            })
            // The same amount goes into both fiat views because initView has already left only one
            // of them visible.
            viewModel.totalFiatAmount.observe(this, { amount ->
                it.tvAmountFiat.text = amount
                it.tvAmountFiat2.text = amount
            })
            // The list is copied into a mutable list for the adapter's diffing, and a null list is
            // passed through as null.
            viewModel.tradeLiveData
                .observe(this, { list -> adapter.setDiffNewData(list?.toMutableList()) })

            it.tvWithdraw.click {
                withdraw()
            }

            it.tvDeposit.click {
                deposit()
            }

            // Each item is cast to TradPairInfo. The intent carries its symbol and type, and
            // "side" is always 1. The screen finishes before the event is tracked, and a null
            // symbol is tracked as an empty string.
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.data[position]
                val intent = Intent("com.x.action.jump.trade")
                intent.putExtra("symbol", (item as TradPairInfo).symbol)
                intent.putExtra("type", item.type)
                intent.putExtra("side", 1)
                LocalBroadcastManager.getInstance(applicationContext)
                    .sendBroadcast(intent)
                finish()
                SensorsMonitor.trackEvent(TokoDetailToTradeEvent(item.symbol ?: ""))
            }
        }

    }

    override fun initView() {
        // Hands the injected asset to the view model before anything else reads it there.
        viewModel.assets = this.assets

        assets?.let {
            binding.tvCoin.text = it.asset
            binding.ivCoin.loadUrl(it.logoUrl)
            // Total, free and locked amounts are all formatted with the same arguments.
            binding.tvAmount.text = NumberUtils.formatINT(it.total, 8, 0)
            binding.tvAvailableValue.text = NumberUtils.formatINT(it.free, 8, 0)
            binding.tvOrderValue.text = NumberUtils.formatINT(it.locked, 8, 0)
            // When the amount is wider than half the screen, the fiat value moves to the second row
            val size = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            binding.tvAmount.measure(size, size)
            if (binding.tvAmount.measuredWidth > screenWidth / 2) {
                binding.tvAmountFiat.hide()
                binding.tvAmountFiat2.show()
            } else {
                binding.tvAmountFiat.show()
                binding.tvAmountFiat2.hide()
            }
        }
        binding.rvTrade.improve()
        // The trading pairs are laid out in two columns.
        binding.rvTrade.layoutManager = GridLayoutManager(this, 2)
        binding.rvTrade.adapter = adapter

        // Opens a tip dialog that explains average cost. It has only a confirm button and can also
        // be dismissed by back or by an outside tap, and both button callbacks simply dismiss it.
        // The click is reported to Sensors after the dialog is shown.
        binding.tvAverageCost.setOnClickListener { v ->
            val confirmDialog =
                    ConfirmTipDialog(this@WalletCoinDetailActivity,
                            getString(R.string.asset_average_cost_desc),
                            -1,
                            DialogStyle.MEDIUM).apply {
                        setTextAlignment(TextAlignment.START)
                        setCancelable(true)
                        setCanceledOnTouchOutside(true)
                        hideTipIcon(true)
                        hideCancelBtn(true)
                        setHeader(getString(R.string.asset_average_cost))
                        getConfirmBtn()?.text = getString(R.string.common_ok)
                        setDialogBtnClickListener(object :
                                ConfirmTipDialog.OkDialogClickListener {
                            override fun onOkClick(view: View) {
                                dismiss()
                            }

                            override fun onCancelClick(view: View) {
                                dismiss()
                            }
                        })
                    }
            confirmDialog.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // Opens the same dialog pattern for today's PNL, with its own header and description
        // strings.
        binding.tvTodayPNL.setOnClickListener { v ->
            val confirmDialog =
                    ConfirmTipDialog(this@WalletCoinDetailActivity,
                            getString(R.string.asset_today_pnl_desc),
                            -1,
                            DialogStyle.MEDIUM).apply {
                        setTextAlignment(TextAlignment.START)
                        setCancelable(true)
                        setCanceledOnTouchOutside(true)
                        hideTipIcon(true)
                        hideCancelBtn(true)
                        setHeader(getString(R.string.asset_today_pnl))
                        getConfirmBtn()?.text = getString(R.string.common_ok)
                        setDialogBtnClickListener(object :
                                ConfirmTipDialog.OkDialogClickListener {
                            override fun onOkClick(view: View) {
                                dismiss()
                            }

                            override fun onCancelClick(view: View) {
                                dismiss()
                            }
                        })
                    }
            confirmDialog.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
