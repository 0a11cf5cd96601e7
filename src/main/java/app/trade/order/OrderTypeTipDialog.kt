/*
 * Shows a fixed-width help dialog explaining one spot order type. The factory in the companion
 * stores the order type, minimum order total and quote asset in plain fields, and onViewCreated
 * later reads them to fill the title, description and minimum-total text. A "more info" link
 * appears only for stop-limit and OCO orders; tapping it opens a help page picked by order type
 * and app language. The OK button dismisses the dialog.
 */
package app.trade.order

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.trade.spot.R
import com.cloud.trade.spot.databinding.TradeSpotDialogOrderTypeTipBinding
import com.binance.home.trade.OrderType

/**
 * 订单类型帮助弹窗
 */
class OrderTypeTipDialog : BaseDialogFragment<TradeSpotDialogOrderTypeTipBinding>() {

    companion object {

        /**
         * The values go straight into fields, not into fragment arguments, so create must be used
         * before show for bindViews to see them.
         */
        fun create(orderType: OrderType, minTotal: String, quoteAsset: String): OrderTypeTipDialog {
            val dialog = OrderTypeTipDialog()
            dialog.orderType = orderType
            dialog.minTotal = minTotal
            dialog.quoteAsset = quoteAsset
            return dialog
        }
    }

    /** 订单类型 */
    private var orderType: OrderType = OrderType.LIMIT

    /** 最小委托金额 */
    private var minTotal: String = ""

    /** 计价币种 */
    private var quoteAsset: String = ""

    init {
        // Width comes from a dimension resource converted to whole pixels, and height wraps the
        // content.
        customWidth = AppUtils.context.getDimenRes(R.dimen.d_305).toInt()
        customHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindViews must run before setupListeners' click handler runs, because that handler reads
        // the title text bindViews sets.
        bindViews()
        setupListeners()
    }

    /**
     * 绑定 view
     */
    private fun bindViews() {
        val binding = binding
        val titleDescription = buildTitleDescription(orderType)

        binding.tvTitle.text = titleDescription.first
        binding.tvContent.text = titleDescription.second
        // A minimum of exactly "0" shows as "--" plus the asset; for example "10" with the quote
        // asset gives "10" followed by that asset.
        binding.tvMinTotal.text =
            if (minTotal == "0") "-- $quoteAsset" else "$minTotal $quoteAsset"
        // Only these two types show the link, matching the two help articles buildHelpUrl can
        // return.
        binding.tvMoreInfo.isVisible =
            (orderType == OrderType.STOP_LIMIT || orderType == OrderType.OCO)
    }

    /**
     * 生成标题/描述
     */
    private fun buildTitleDescription(orderType: OrderType): Pair<String, String> =
        when (orderType) {
            // Each string is empty when the fragment has no context, and any order type not listed
            // falls through to an empty title and description.
            OrderType.LIMIT -> Pair(
                context?.getString(R.string.trade_spot_order_limit).orEmpty(),
                context?.getString(R.string.trade_spot_order_limit_desc).orEmpty()
            )
            OrderType.MARKET -> Pair(
                context?.getString(R.string.trade_spot_order_market).orEmpty(),
                context?.getString(R.string.trade_spot_order_market_desc).orEmpty()
            )
            OrderType.STOP_LIMIT -> Pair(
                context?.getString(R.string.trade_spot_order_stop_limit).orEmpty(),
                context?.getString(R.string.trade_spot_order_stop_limit_desc).orEmpty()
            )
            OrderType.OCO -> Pair(
                context?.getString(R.string.trade_spot_order_oco).orEmpty(),
                context?.getString(R.string.trade_spot_order_oco_desc).orEmpty()
            )
            else -> Pair("", "")
        }

    /**
     * 设置事件监听
     */
    private fun setupListeners() {
        val binding = binding
        binding.btnOk.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        binding.tvMoreInfo.clickWithTrigger {
            // The web page title reuses the dialog title currently on screen.
            navigateToWeb(buildHelpUrl(), binding.tvTitle.text.toString())
        }
    }

    /**
     * 生成帮助文档 url
     */
    private fun buildHelpUrl(): String {
        // Stop-limit gets its own article; any other type, which given the link's visibility means
        // OCO, gets the second one. Indonesian picks the Indonesian version, and every other
        // language gets English.
        if (orderType == OrderType.STOP_LIMIT) {
            return if (LanguageUtils.curLanguage == Language.INDONESIAN)
                "https://helpdesk.example/hc/id/articles/360052807211"
            else
                "https://helpdesk.example/hc/en/articles/360052807211"
        }
        return if (LanguageUtils.curLanguage == Language.INDONESIAN)
            "https://helpdesk.example/hc/id/articles/360052808551"
        else
            "https://helpdesk.example/hc/en/articles/360052808551"
    }

    fun show(fm: FragmentManager) {
        showDialog(fm, "OrderTypeTipDialog")
    }

}
