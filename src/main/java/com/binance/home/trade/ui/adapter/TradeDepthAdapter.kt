/*
 * Renders order-book depth rows: each row shows a price, a quantity and a progress bar whose fill
 * is the quantity as a percentage of baseQuantity. Colours come from isBid, so one instance serves
 * either the bid or the ask side. The caller sets pricePrecision, quantityPrecision and
 * baseQuantity before rows bind. isShowAll decides whether the list is capped at five rows. A tap
 * sends the row's displayed price to itemClick.
 */
package com.binance.home.trade.ui.adapter

import com.binance.common.library.base.recyclerview.BaseBindingAdapter
import com.binance.home.R
import com.binance.home.databinding.ItemEmptyBinding
import com.binance.home.trade.TRADE_PRICE_PRECISIONS
import com.cloud.trade.api.model.data.SpotDepth
import com.cloud.lib.common.utils.NumberUtils
import com.x.library.extensions.singleClick
import com.x.library.utils.Utils
import java.math.BigDecimal

/**
 * 交易深度信息
 */
class TradeDepthAdapter(private val isBid: Boolean = true) :
    BaseBindingAdapter<ItemEmptyBinding, SpotDepth>() {
    /**
     * Divisor for every row's bar percentage; at 0.0 every bar is drawn empty.
     */
    var baseQuantity = 0.0                      //最大的数量
    var pricePrecision = TRADE_PRICE_PRECISIONS[0]
    var quantityPrecision : Int = 6


    var itemClick: ((String) -> Unit)? = null

    var isShowAll = false                        //默认显示五条数据
    /**
     * Unless isShowAll is set, the count is capped at five, so a list of 8 shows 5 rows and a list
     * of 3 shows 3.
     */
    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()
        if (isShowAll) {
            return itemCount
        }
        return if (itemCount <= 5) {
            itemCount
        } else {
            5
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_empty
    }

    override fun onBindItem(
        binding: ItemEmptyBinding?,
        item: SpotDepth,
        position: Int
    ) {
        // Placeholder rows show dashes and an empty bar. Their click listener is cleared so a
        // recycled view does not keep the previous row's handler.
        if (item.price == "--") {
            binding!!.tvPrice.setText(item.price)
            binding.tvNum.setText(item.price)
            binding.prlParent.setProgress(0f)
            binding.root.setOnClickListener(null)
            return
        }

        // A precision value of 1 or more formats the price with zero decimals. Only values below 1
        // take their digit count from Utils.
        var pricePrecisionNum = 0
        if(pricePrecision.toDouble()<1){
            pricePrecisionNum = Utils.getInstance().getNumberDecimalDigits(pricePrecision)
        }
        binding!!.tvPrice.setText(
            NumberUtils.formatINT(
                item.price,
                pricePrecisionNum,
                pricePrecisionNum
            )
        )
        binding.tvNum.setText(NumberUtils.formatINT(item.quantity, quantityPrecision, 0))
        if (isBid) {
            //买入（绿色）
            binding.prlParent.setProgressCollor(
                binding.prlParent.context.resources.getColor(
                    R.color.trade_spot_bg_bid_color
                )
            )
            binding.tvPrice.setTextColor(binding.prlParent.resources.getColor(R.color.Color_Green))
        } else {
            binding.prlParent.setProgressCollor(
                binding.prlParent.context.resources.getColor(
                    R.color.trade_spot_bg_ask_color
                )
            )
            binding.tvPrice.setTextColor(binding.prlParent.context.resources.getColor(R.color.Color_Red))
        }
        // Guards the division below against a zero divisor.
        if (baseQuantity  == 0.0) {
            binding.prlParent.setProgress(0f)
        } else {
            // Quantity "3" against baseQuantity 12.0 gives 0.25 × 100 = 25f. A quantity above
            // baseQuantity is clamped to 100 just after.
            var percentage =
                NumberUtils.divide(item.quantity, baseQuantity.toString(), 2).multiply(
                    BigDecimal("100")
                ).toFloat()
            if (percentage > 100f) {
                percentage = 100f
            }
            binding.prlParent.setProgress(percentage)
        }

        binding.root.singleClick {
            // Reads the formatted text rather than item.price, so the callback gets the displayed
            // precision with thousands separators removed.
            itemClick?.invoke(binding.tvPrice.text.toString().replace(",",""))
        }

    }

    /**
     * Ids equal positions, so an id follows the slot rather than the depth entry.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
