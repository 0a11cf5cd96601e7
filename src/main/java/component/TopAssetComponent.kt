/*
 * Drives the top panel of a trade screen: the selected pair's logo and name, its market price and
 * a coloured 24h change, plus buttons for order history and pair selection. bind applies only the
 * non-null parts of a TopAssetModel and records the bound pair in selectedPair, which the lazily
 * built pair sheet reads when the user picks an item. A pick reaches selectTradePairListener only
 * when its base asset differs from that pair's.
 */
package component

import android.annotation.SuppressLint
import android.widget.TextView
import app.trade.introduction.TradePairSelectDialogFragment
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.trade.easy.R
import com.cloud.trade.easy.databinding.TradeEasyLayoutTopAssetBinding
import com.cloud.trade.easy.model.data.TopAssetModel
import com.cloud.trade.easy.model.dto.ZenreBexPair

class TopAssetComponent(
    val fragment: BaseFragment,
    val binding: TradeEasyLayoutTopAssetBinding,
    val selectTradePairListener: (tradePair: ZenreBexPair) -> Unit
) {

    /**
     * Last pair received through bind; null until then, which blocks both opening the pair sheet
     * and reporting picks.
     */
    var selectedPair: ZenreBexPair? = null

    @get:JvmName("pairSheetValue")
    private val pairSheet: TradePairSelectDialogFragment by lazy {
        TradePairSelectDialogFragment().apply {
            setOnItemSelectedListener {
                if (selectedPair != null) {
                    if (it.baseAsset != selectedPair?.baseAsset) {
                        selectTradePairListener(it)
                    }
                }

            }
        }
    }

    init {
        bindClickListeners()
    }




    /**
     * Non-numeric input counts as 0.0. Positive values get a '+' and green, negatives keep their
     * own '-' and go red, zero uses the primary text colour: '1.5' shows '+1.5%', '-2' shows
     * '-2%'. The text is set only when it differs.
     */
    @SuppressLint("SetTextI18n")
    private fun applyChangeColor(view: TextView, percentage: String) {
        val percentageDouble = percentage.toDoubleOrNull() ?: 0.0
        val symbol: String = when {
            percentageDouble > 0.0 -> {
                view.setTextColor(
                    view.context.getColorRes(
                        R.color.Color_Green
                    )
                )
                "+"
            }

            percentageDouble < 0.0 -> {
                view.setTextColor(
                    view.context.getColorRes(
                        R.color.Color_Red
                    )
                )
                ""
            }

            else -> {
                view.setTextColor(
                    view.context.getColorRes(
                        R.color.Color_PrimaryText
                    )
                )
                ""
            }
        }
        if (view.text != "$symbol${percentage}%") {
            view.text = "$symbol${percentage}%"
        }
    }


    private fun getPairSheet(): TradePairSelectDialogFragment {
        return pairSheet
    }

    fun bind(data: TopAssetModel) {
        data.tradePairList?.let {
            getPairSheet().setTradePairs(it)
        }

        data.marketPrice?.let {
            binding.tvMarketPrice.text = it
        }

        data.change24h?.let {
            applyChangeColor(binding.tvChange24h, it)
        }

        data.selectedTradePair?.let {
            // The pair is redrawn only when first bound or when its base asset changes, yet
            // selectedPair is replaced every time, so a pair differing only in other fields
            // updates the stored value without touching the view.
            if (selectedPair == null) {
                showSelectedPair(it)
            } else {
                if (selectedPair?.baseAsset != it.baseAsset) {
                    showSelectedPair(it)
                }
            }
            selectedPair = it
        }

    }


    private fun bindClickListeners() {
        // Logged-out users are sent to login instead of the order list.
        binding.ivHistory.clickWithTrigger {
            if (UserManager.getInstance().isLogin()) {
                Router.path("/order/orderlist").navigation(fragment.requireActivity())
            } else {
                fragment.navigateToLogin()
            }
        }

        binding.llSelectedAsset.clickWithTrigger {
            if (selectedPair != null) {
                getPairSheet().show(fragment.childFragmentManager)
            }
        }

    }

    private fun showSelectedPair(item: ZenreBexPair) {
        GlideUtils.loadImage(
            fragment.requireContext(),
            binding.ivSelectedAsset,
            item.baseAssetLogoUrl
        )
        binding.tvSelectedAsset.text = item.baseAssetName
        getPairSheet().selectTradePair(item)
    }
}
