/*
 * Shows spot orders as list rows: time, order type and side in green for buy or red for sell, the
 * pair, a fill progress circle, amounts, price, and either a quote total or a stop condition.
 * submitOrders hands a copy of the list to the differ. The diff callback matches rows by orderId;
 * when only executed quantities change, it returns a map of the new values so the payload convert
 * updates just those views. Full binds run convert, which calls bindAmounts, bindPrice and
 * bindCondition. bindCondition and the payload path share bindTotal, which switches the row from
 * condition views to total views.
 */
package spot.adapter

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import app.service.NumberParser2
import app.spot.SpotHelper
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.trade.api.model.dto.SpotOrder
import com.cloud.trade.spot.R
import com.cloud.trade.spot.databinding.TradeSpotListItemOrderBinding
import spot.helper.OrderTypeFormatter
import trade.order.OrderType2
import trade.order.Side

class SpotOrderAdapter(
    val context: Context,
    private val cancelOrderClick: (SpotOrder) -> Unit,
    private val editOrderClick: ((SpotOrder) -> Unit)?,
) : BaseQuickVBAdapter<SpotOrder, TradeSpotListItemOrderBinding>() {

    private val buyColor = context.getColorRes(R.color.Color_Green)
    private val sellColor = context.getColorRes(R.color.Color_Red)
    private val buyLabel = context.getString(R.string.trade_spot_buy)
    private val sellLabel = context.getString(R.string.trade_spot_sell)
    private val emptyValue = "--"
    /**
     * These two keys are written by getChangePayload and read back by the payload convert, so both
     * sides must use the same strings.
     */
    private val KEY_EXECUTED_QTY = "executedQty"
    private val KEY_EXECUTED_QUOTE_QTY = "executedQuoteQty"

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<SpotOrder>() {
            override fun areItemsTheSame(
                oldItem: SpotOrder,
                newItem: SpotOrder
            ): Boolean {
                // Row identity is orderId alone, so an order whose other fields change stays the
                // same row and is updated in place.
                return oldItem.orderId == newItem.orderId
            }

            // The executed quantities, price, amounts and stop price count as content, so a change
            // in any of them rebinds a row already shown.
            override fun areContentsTheSame(
                oldItem: SpotOrder,
                newItem: SpotOrder
            ): Boolean {
                return oldItem.executedQty == newItem.executedQty &&
                        oldItem.executedQuoteQty == newItem.executedQuoteQty &&
                        oldItem.price == newItem.price &&
                        oldItem.origQty == newItem.origQty &&
                        oldItem.origQuoteQty == newItem.origQuoteQty &&
                        oldItem.stopPrice == newItem.stopPrice
            }

            // If only executedQty moves from "0" to "0.5", the payload is {executedQty: "0.5"}. A
            // change in price, either original quantity or stop price returns null, so there is no
            // payload and the row gets the full convert.
            override fun getChangePayload(oldItem: SpotOrder, newItem: SpotOrder): Any? {
                // A change beyond the executed values takes a full rebind.
                if (oldItem.price != newItem.price || oldItem.origQty != newItem.origQty ||
                    oldItem.origQuoteQty != newItem.origQuoteQty || oldItem.stopPrice != newItem.stopPrice
                ) {
                    return null
                }
                val bundle = HashMap<String, String>()
                if (oldItem.executedQty != newItem.executedQty) {
                    bundle[KEY_EXECUTED_QTY] = newItem.executedQty
                }
                if (oldItem.executedQuoteQty != newItem.executedQuoteQty) {
                    bundle[KEY_EXECUTED_QUOTE_QTY] = newItem.executedQuoteQty
                }
                return bundle
            }
        })
    }

    override fun convert(holder: BaseVBViewHolder<TradeSpotListItemOrderBinding>, position: Int, item: SpotOrder) {
        val binding = holder.binding
        binding.tvDate.text = TimeUtils.millisToStr(item.createTime, "HH:mm MM/dd")
        val orderType = OrderTypeFormatter.format(context, item.type)
        // Any side value other than BUY's takes the sell label and colour.
        if (item.side == Side.BUY.value) {
            binding.tvOrderType.text = "$orderType/$buyLabel"
            binding.tvOrderType.setTextColor(buyColor)
            binding.progressbar.apply {
                setCricleProgressColor(buyColor)
                setTextColor(buyColor)
            }
        } else {
            binding.tvOrderType.text = "$orderType/$sellLabel"
            binding.tvOrderType.setTextColor(sellColor)
            binding.progressbar.apply {
                setCricleProgressColor(sellColor)
                setTextColor(sellColor)
            }
        }

        // Progress is executedQty out of origQty; a value that does not parse as a float becomes
        // 0.
        binding.progressbar.max = item.origQty.toFloatOrNull() ?: 0f
        binding.progressbar.progress =
            item.executedQty.toFloatOrNull() ?: 0f

        val symbol = item.symbol
        // A symbol such as "ABC_XYZ" shows as "ABC/XYZ". With no underscore, or with more than
        // one, the raw symbol is shown.
        val symbols = symbol.split("_")
        if (symbols.size == 2) {
            binding.tvPair.text = "${symbols[0]}/${symbols[1]}"
        } else {
            binding.tvPair.text = symbol
        }

        bindAmounts(binding, item.executedQty, item.origQty)
        bindPrice(binding, item.price)
        bindCondition(binding, item)

        // The listener is set again on every bind, so a recycled row calls back with its current
        // order.
        binding.tvCancel.clickWithTrigger {
            cancelOrderClick(item)
        }

        // The edit button shows only when the feature check passes, the order is LIMIT, and both
        // executed quantities parse to zero.
        binding.ivEdit.visibility =
            if (SpotHelper.INSTANCE.isSpotFeatureEnabled() && item.type == OrderType2.LIMIT.type && NumberParser2.toDouble(item.executedQty) == 0.0 && NumberParser2.toDouble(item.executedQuoteQty) == 0.0) View.VISIBLE else View.GONE
        // The listener is set even while the button is hidden; with a null editOrderClick a click
        // does nothing.
        binding.ivEdit.clickWithTrigger {
            editOrderClick?.invoke(item)
        }
    }

    override fun convert(
        holder: BaseVBViewHolder<TradeSpotListItemOrderBinding>,
        position: Int,
        item: SpotOrder,
        payloads: MutableList<Any>
    ) {
        super.convert(holder, position, item, payloads)
        val binding = holder.binding

        // This reads the map from getChangePayload. A missing key means that value did not change,
        // so the item's own value is used.
        val diff = payloads[0] as HashMap<String, String>
        val executedQty = diff[KEY_EXECUTED_QTY] ?: item.executedQty
        val executedQuoteQty = diff[KEY_EXECUTED_QUOTE_QTY] ?: item.executedQuoteQty

        // Stop orders show a condition in place of a total, so only other order types refresh the
        // total here.
        if (item.type != OrderType2.STOP_LOSS_LIMIT.type && item.type != OrderType2.STOP_PROFIT_LIMIT.type) {
            bindTotal(binding, executedQuoteQty, item.origQuoteQty)

        }

        // Same zero rule as bindAmounts: any value that parses to zero is shown as "0".
        binding.tvAmountExecuted.text = if (NumberParser2.toDouble(executedQty) == 0.0) "0" else executedQty

        binding.progressbar.progress =
            executedQty.toFloatOrNull() ?: 0f

        // 已成交，隐藏编辑按钮
        if (binding.ivEdit.isVisible) {
            binding.ivEdit.visibility = View.GONE
        }

    }

    private fun bindAmounts(
        binding: TradeSpotListItemOrderBinding,
        executedQty: String,
        origQty: String
    ) {
        // For example, "0.000" shows as "0" and "1.5" shows as is. origQty is shown after a slash,
        // as "/2".
        binding.tvAmountExecuted.text = if (NumberParser2.toDouble(executedQty) == 0.0) "0" else executedQty
        binding.tvAmountTotal.text = "/${origQty}"
    }

    private fun bindCondition(binding: TradeSpotListItemOrderBinding, order: SpotOrder) {
        if (order.type == OrderType2.STOP_LOSS_LIMIT.type ||
            order.type == OrderType2.STOP_PROFIT_LIMIT.type
        ) {
            // Rows are recycled, so the total views are hidden and the condition views shown here,
            // and bindTotal does the reverse.
            binding.tvTotalLabel.isVisible = false
            binding.tvTotal.isVisible = false
            binding.tvConditionLabel.isVisible = true
            binding.tvCondition.isVisible = true
            // A buy stop-loss shows "≥" and a buy stop-profit shows "≤"; sells are reversed, so a
            // sell stop-loss at "100" shows "≤100".
            if (order.side == Side.BUY.value) {
                if (order.type == OrderType2.STOP_LOSS_LIMIT.type) {
                    binding.tvCondition.text = "≥" + order.stopPrice
                } else {
                    binding.tvCondition.text = "≤" + order.stopPrice
                }
            } else {
                if (order.type == OrderType2.STOP_LOSS_LIMIT.type) {
                    binding.tvCondition.text = "≤" + order.stopPrice
                } else {
                    binding.tvCondition.text = "≥" + order.stopPrice
                }
            }
        } else {
            bindTotal(binding, order.executedQuoteQty, order.origQuoteQty)
        }
    }

    private fun bindPrice(binding: TradeSpotListItemOrderBinding, price: String) {
        // An empty price string shows "--"; any other string, including "0", is shown as is.
        binding.tvPrice.text = if (price.isEmpty()) emptyValue else price
    }

    private fun bindTotal(binding: TradeSpotListItemOrderBinding, executedQuoteQty: String, origQuoteQty: String) {
        // Each visibility is written only when it differs from the wanted state.
        if (!binding.tvTotalLabel.isVisible) {
            binding.tvTotalLabel.isVisible = true
        }
        if (!binding.tvTotal.isVisible) {
            binding.tvTotal.isVisible = true
        }
        if (!binding.tvConditionLabel.isGone) {
            binding.tvConditionLabel.isGone = true
        }
        if (!binding.tvCondition.isGone) {
            binding.tvCondition.isGone = true
        }

        // origQuoteQty "50" shows "50" whatever was executed. With origQuoteQty "0",
        // executedQuoteQty "25" shows "25", and both at zero show "--".
        if (NumberParser2.toDouble(origQuoteQty) == 0.0) {
            if (NumberParser2.toDouble(executedQuoteQty) == 0.0) {
                binding.tvTotal.text = emptyValue
            } else {
                binding.tvTotal.text = executedQuoteQty
            }
        } else {
            binding.tvTotal.text = origQuoteQty
        }
    }

    fun submitOrders(list: List<SpotOrder>) {
        // toMutableList gives the differ its own copy, so later changes to the caller's list do
        // not alter what was submitted.
        getDiffer().submitList(list.toMutableList())
    }


}
