/*
 * Shows the result page of a swap order: the outcome screen, the executed price and the amounts
 * paid and received. initView first renders success or failure from the route arguments alone,
 * then asks the view model for the order by id. The order observer registered in initEvent can
 * then switch the page to failed or processing and fills the price and amount texts. renderStatus
 * is the single place that toggles views, so every state change goes through it. The back, retry
 * and history buttons close the page or route to the site-specific order list.
 */
package com.cloud.trade.easy.view

import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.trade.easy.R
import com.cloud.trade.easy.databinding.TradeEasyActivityDetailBinding
import com.cloud.trade.easy.viewmodel.ZenreBexDetailViewModel
import trade.order.Side

/**
 * EasyTrade闪兑订单详情活动
 * 展示闪兑操作的结果（成功或失败）及订单详细信息
 */
@Route(path = "/trade_easy/detail")
class ZenreBexDetailActivity : BaseMidActivity<TradeEasyActivityDetailBinding>() {

    /**
     * Declared for ARouter injection under this key. The value "-1" marks a swap that failed
     * before an order existed; it makes setupViews render the failed state and stops loadOrder
     * from fetching.
     */
    @Autowired(name = "trade_easy_orderId")
    @JvmField
    var orderId: String? = null

    /**
     * Shown as-is in the failed hint; if null, the hint is left empty.
     */
    @Autowired(name = "trade_easy_failed_reason")
    @JvmField
    var failedReason: String? = null

    override val viewModel: ZenreBexDetailViewModel by viewModels()

    /**
     * Branch key for the processing state in renderStatus. The when checks successStatus (1) and
     * failedStatus (2) first, so this branch is reached only while the value differs from both.
     */
    var processingStatus: Int = 0
    /**
     * Decimal count passed to every NumberUtils.formatINT call for price and quantities.
     */
    private val decimals = 8
    private val successStatus = 1
    private val failedStatus = 2
    /**
     * Picked once per instance from the site, so the TR site opens a different order list route
     * than every other site.
     */
    private val orderListPath: String =
        if (AppProfile.site == AppProfile.Site.TR) {
            "/order/list/main"
        } else {
            "/order/orderlist"
        }

    /**
     * 加载订单详情
     */
    private fun loadOrder() {
        // Null, empty and the "-1" sentinel all return without a request, so the page keeps the
        // state setupViews rendered.
        val id = orderId.takeUnless { it.isNullOrEmpty() || it == "-1" } ?: return
        viewModel.getOrderDetail(this, id)
    }

    // region 状态管理方法
    /**
     * 根据订单状态渲染UI
     */
    private fun renderStatus(
        binding: TradeEasyActivityDetailBinding,
        status: Int
    ) {
        // A status matching no branch changes nothing, leaving the previously rendered views in
        // place.
        when (status) {
            successStatus -> {
                // 设置状态
                binding.ivStatus.setImageResource(R.drawable.common_ic_successful)
                binding.tvStatus.text = getString(R.string.trade_easy_status_successful)

                // 显示需要的元素
                binding.tvAmount.visibility = View.VISIBLE
                binding.tvAsset.visibility = View.VISIBLE
                binding.clInfo.visibility = View.VISIBLE
                binding.tvViewHistory.visibility = View.VISIBLE

                // 隐藏不需要的元素
                binding.tvHint.visibility = View.GONE
                // The bottom button row stays visible on success, and only the retry button is
                // hidden.
                binding.llSuccessBottom.visibility = View.VISIBLE
                binding.btnTry.visibility = View.GONE
            }

            failedStatus -> {
                // 调整图标间距
                val params = binding.ivStatus.layoutParams as LinearLayout.LayoutParams
                // The larger top margin makes up for the amount, asset and info views hidden
                // below. No other branch restores it, so a later switch away from failed keeps
                // this margin.
                params.topMargin = resources.getDimension(R.dimen.d_100).toInt()
                binding.ivStatus.layoutParams = params

                // 设置状态
                binding.ivStatus.setImageResource(R.drawable.common_ic_failed)
                binding.tvStatus.text = getString(R.string.trade_easy_status_failed)

                // 隐藏不需要的元素
                binding.tvAmount.visibility = View.GONE
                binding.tvAsset.visibility = View.GONE
                binding.clInfo.visibility = View.GONE
                binding.tvViewHistory.visibility = View.GONE

                // 显示失败原因
                binding.tvHint.visibility = View.VISIBLE
                binding.tvHint.setTextColor(this@ZenreBexDetailActivity.getColorRes(R.color.Color_Error))
                binding.tvHint.text = failedReason

                binding.llSuccessBottom.visibility = View.GONE
                // Retry only closes this page (see setupClickListeners), returning to the screen
                // that started the swap.
                binding.btnTry.visibility = View.VISIBLE
            }

            processingStatus -> {
                // 设置状态
                binding.ivStatus.setImageResource(R.drawable.common_ic_processing)
                binding.tvStatus.text =
                    getString(R.string.trade_easy_status_processing)

                // 显示需要的元素
                binding.tvAmount.visibility = View.VISIBLE
                binding.tvAsset.visibility = View.VISIBLE
                binding.clInfo.visibility = View.VISIBLE

                // 隐藏查看记录，显示处理中提示
                binding.tvViewHistory.visibility = View.GONE
                // Processing reuses the failure hint view with secondary text colour and a prompt,
                // while the history link stays hidden.
                binding.tvHint.visibility = View.VISIBLE
                binding.tvHint.setTextColor(this@ZenreBexDetailActivity.getColorRes(R.color.Color_SecondaryText))
                binding.tvHint.text =
                    getString(R.string.trade_easy_status_processing_prompt)

                binding.llSuccessBottom.visibility = View.VISIBLE
                binding.btnTry.visibility = View.GONE
            }
        }
    }
    // endregion

    /**
     * 初始化事件
     */
    override fun initEvent() {
        val binding = binding
        // Statuses 5 and 6 (failed, expired) switch the page to the failed state, 0 and 1 (new,
        // partially filled) to processing. Every other status keeps whatever setupViews rendered,
        // and the price and amount fields below are filled in either way.
        viewModel.orderStore().order.observe(this) { order ->
            if (order.status == 5 || order.status == 6) {
                // 根据订单状态更新UI
                renderStatus(binding, failedStatus)
            } else if (order.status == 0 || order.status == 1) {
                renderStatus(binding, processingStatus)
            }
            // 基于实际数据设置显示
            val symbolParts =
                order.symbol.split("_")
            // A symbol with no underscore fills none of the price or amount texts. For example,
            // "BTC_USDT" gives fromCurrency BTC and toCurrency USDT, so the price reads "1 BTC ≈
            // <executedPrice> USDT".
            if (symbolParts.size > 1) {
                val fromCurrency = symbolParts[0]
                val toCurrency = symbolParts[1]
                val executedPrice =
                    NumberUtils.formatINT(
                        order.executedPrice,
                        decimals,
                        0
                    )
                binding.tvPrice.text =
                    "1 $fromCurrency ≈ $executedPrice $toCurrency"

                // 根据买入/卖出方向显示不同的数量和资产
                if (order.side == Side.BUY.value) {
                    binding.tvAmount.text =
                        NumberUtils.formatINT(
                            order.executedQty,
                            decimals,
                            0
                        )
                    binding.tvAsset.text = fromCurrency
                    binding.tvPay.text =
                        "${
                            NumberUtils.formatINT(
                                order.executedQuoteQty,
                                decimals,
                                0
                            )
                        } $toCurrency"
                } else {
                    binding.tvAmount.text =
                        NumberUtils.formatINT(
                            order.executedQuoteQty,
                            decimals,
                            0
                        )
                    binding.tvAsset.text = toCurrency
                    binding.tvPay.text =
                        "${
                            NumberUtils.formatINT(
                                order.executedQty,
                                decimals,
                                0
                            )
                        } $fromCurrency"
                }
            }
        }
    }

    /**
     * view创建完成后初始化
     */
    override fun initView() {
        // Order matters: views are put in a default state before any fetch, so the first frame
        // already shows success or failure and the observer only overrides it.
        setupViews()
        setupClickListeners()
        loadOrder()
    }

    /**
     * 设置点击事件
     */
    private fun setupClickListeners() {
        val binding = binding

        binding.titlebar.setLeftClick {
            finish()
        }

        // Opens the order list but keeps this page on the back stack, unlike btnHistory, which
        // also finishes.
        binding.tvViewHistory.clickWithTrigger {
            // 跳转到订单历史页面
            Router.path(orderListPath).navigation(this)
        }

        binding.btnBack.clickWithTrigger {
            finish()
        }

        binding.btnHistory.clickWithTrigger {
            // 跳转到订单历史页面
            Router.path(orderListPath).navigation(this)
            finish()
        }

        binding.btnTry.clickWithTrigger {
            finish()
        }
    }

    private fun setupViews() {
        // Only the "-1" sentinel counts as failure here. A null or empty id renders success and,
        // since loadOrder skips it, stays that way.
        if (orderId == "-1") {
            // 显示失败状态
            renderStatus(binding, failedStatus)
        } else {
            // 显示成功状态
            renderStatus(binding, successStatus)
        }
    }
}
