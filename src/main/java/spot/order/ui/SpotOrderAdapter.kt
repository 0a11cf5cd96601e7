/*
 * Binds each SpotOrder into a data-bound list row. The row shows the creation time, a type/side
 * label (green for buys, red for anything else), the pair, fill progress, the price, and either a
 * total or a stop-trigger condition. filterOrders narrows a list to the baseAsset/quoteAsset pair
 * when filterEnabled is true, then submits it to the differ. OrderDiffCallback matches rows by
 * orderId; when only fill amounts change, it emits a map payload so the payload convert overload
 * refreshes just the total, executed amount, progress and edit icon. Cancel taps go through a
 * confirmation dialog before reaching cancelCallback, while edit taps reach editCallback directly.
 */
package spot.order.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.ui.ButtonOrientation
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.base.recyclerview.BaseDBAdapter
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.trade.api.model.dto.SpotOrder
import com.cloud.trade.spot.R
import com.cloud.trade.spot.databinding.TradeSpotListItemOrderBinding
import trade.order.OrderType2
import trade.order.Side

/**
 * Spot order list adapter.
 * Supports filtering, cancel dialog, and partial-fill updates.
 */
class SpotOrderAdapter : BaseDBAdapter<SpotOrder, TradeSpotListItemOrderBinding>(R.layout.trade_spot_list_item_order) {

    /**
     * Invoked only from the cancel dialog's submit button; if it is null, confirming just
     * dismisses the dialog.
     */
    var cancelCallback: ((SpotOrder) -> Unit)? = null
    /**
     * Invoked straight from the edit icon with no confirmation step; the icon is visible only for
     * unfilled limit orders on the TR site.
     */
    var editCallback: ((SpotOrder) -> Unit)? = null
    /**
     * Compared case-insensitively with the part of each symbol before the underscore when
     * filterOrders runs with filtering on.
     */
    var baseAsset: String = ""
    var quoteAsset: String = ""

    /** When true, only show orders for baseAsset/quoteAsset pair */
    var filterEnabled: Boolean = true

    /**
     * With the diff callback registered, submitted lists are diffed, so fill-only changes reach
     * the payload overload of convert instead of a full rebind.
     */
    init {
        setDiffCallback(OrderDiffCallback())
    }

    class OrderDiffCallback : DiffUtil.ItemCallback<SpotOrder>() {
        override fun areItemsTheSame(oldItem: SpotOrder, newItem: SpotOrder): Boolean {
            // Identity is orderId alone, so an order whose fills change keeps its row and is
            // updated in place.
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: SpotOrder, newItem: SpotOrder): Boolean {
            // Only the two executed amounts count as content, so a change to any other field alone
            // does not rebind the row through the differ.
            return oldItem.executedQty == newItem.executedQty &&
                    oldItem.executedQuoteQty == newItem.executedQuoteQty
        }

        /**
         * The map holds only the keys that changed; for example, executedQty going from "0.5" to
         * "0.8" with an unchanged quote amount yields {executedQty=0.8}.
         */
        override fun getChangePayload(oldItem: SpotOrder, newItem: SpotOrder): Any? {
            val diff = HashMap<String, String>()
            if (oldItem.executedQty != newItem.executedQty) {
                diff["executedQty"] = newItem.executedQty
            }
            if (oldItem.executedQuoteQty != newItem.executedQuoteQty) {
                diff["executedQuoteQty"] = newItem.executedQuoteQty
            }
            return diff
        }
    }

    override fun convert(holder: BaseDataBindingHolder<TradeSpotListItemOrderBinding>, item: SpotOrder) {
        // Without a binding, the row is left as it was.
        val binding = holder.dataBinding ?: return
        val context = binding.root.context

        // Date
        binding.tvDate.text = TimeUtils.millisToStr(item.createTime, "HH:mm MM/dd")

        // Order type + side
        val orderTypeStr = buildOrderTypeText(context, item.type, item.side)
        // Every side value other than BUY takes the red sell styling.
        if (item.side == Side.BUY.value) {
            binding.tvOrderType.text = orderTypeStr
            binding.tvOrderType.setTextColor(context.getColorRes(R.color.Color_Green))
            binding.progressbar.setCricleProgressColor(context.getColorRes(R.color.Color_Green))
            binding.progressbar.setTextColor(context.getColorRes(R.color.Color_Green))
        } else {
            binding.tvOrderType.text = orderTypeStr
            binding.tvOrderType.setTextColor(context.getColorRes(R.color.Color_Red))
            binding.progressbar.setCricleProgressColor(context.getColorRes(R.color.Color_Red))
            binding.progressbar.setTextColor(context.getColorRes(R.color.Color_Red))
        }

        // Progress bar
        binding.progressbar.max = item.origQty.toFloatOrNull() ?: 0f
        binding.progressbar.progress = item.executedQty.toFloatOrNull() ?: 0f

        // Pair name: "BTC/USDT" from symbol "BTC_USDT"
        val symbol = item.symbol
        // Example: "BTC_USDT" becomes "BTC/USDT"; a symbol that does not split into exactly two
        // parts is shown unchanged.
        val parts = symbol.split("_")
        if (parts.size == 2) {
            binding.tvPair.text = "${parts[0]}/${parts[1]}"
        } else {
            binding.tvPair.text = symbol
        }

        // Amount: executed / origQty
        binding.tvAmountTotal.text = " / ${item.origQty}"
        // Any numeric zero, such as "0.0000", and any unparsable text both display as "0"; other
        // values keep their original string.
        binding.tvAmountExecuted.text = if ((item.executedQty.toDoubleOrNull() ?: 0.0) == 0.0) "0" else item.executedQty

        // Price
        binding.tvPrice.text = item.price.ifEmpty { "--" }

        // Total or Condition row
        if (item.type == OrderType2.STOP_LOSS_LIMIT.type || item.type == OrderType2.STOP_PROFIT_LIMIT.type) {
            // All four visibilities are set in both branches because recycled rows may carry the
            // other layout.
            binding.tvTotalLabel.visibility = View.GONE
            binding.tvTotal.visibility = View.GONE
            binding.tvConditionLabel.visibility = View.VISIBLE
            binding.tvCondition.visibility = View.VISIBLE
            // A buy stop-loss triggers at or above the stop price and a buy take-profit at or
            // below it; sells reverse this, so a sell stop-loss at "30000" shows "≤30000".
            if (item.side == Side.BUY.value) {
                if (item.type == OrderType2.STOP_LOSS_LIMIT.type) {
                    binding.tvCondition.text = "≥" + item.stopPrice
                } else {
                    binding.tvCondition.text = "≤" + item.stopPrice
                }
            } else {
                if (item.type == OrderType2.STOP_LOSS_LIMIT.type) {
                    binding.tvCondition.text = "≤" + item.stopPrice
                } else {
                    binding.tvCondition.text = "≥" + item.stopPrice
                }
            }
        } else {
            binding.tvTotalLabel.visibility = View.VISIBLE
            binding.tvTotal.visibility = View.VISIBLE
            binding.tvConditionLabel.visibility = View.GONE
            binding.tvCondition.visibility = View.GONE
            // The total prefers a nonzero origQuoteQty, then a nonzero executedQuoteQty, then the
            // placeholder; for example, origQuoteQty "0" with executedQuoteQty "12.5" shows
            // "12.5".
            if (item.origQuoteQty.isNotEmpty() && (item.origQuoteQty.toDoubleOrNull() ?: 0.0) != 0.0) {
                binding.tvTotal.text = item.origQuoteQty
            } else {
                if (item.executedQuoteQty.isNotEmpty() && (item.executedQuoteQty.toDoubleOrNull() ?: 0.0) != 0.0) {
                    binding.tvTotal.text = item.executedQuoteQty
                } else {
                    binding.tvTotal.text = context.getString(R.string.common_placeholder)
                }
            }
        }

        // Cancel button
        binding.tvCancel.clickWithTrigger {
            // The callback only fires if the user confirms in the dialog.
            openCancelDialog(context, item)
        }

        // Edit button - show only when: Limit + no execution + TR site
        val showEdit = item.type == OrderType2.LIMIT.type
                && parseDoubleOrZero(item.executedQty) == 0.0
                && parseDoubleOrZero(item.executedQuoteQty) == 0.0
                && AppProfile.site == AppProfile.Site.TR
        // Visibility is set on every bind so that a recycled row never keeps a stale edit icon.
        binding.ivEdit.visibility = if (showEdit) View.VISIBLE else View.GONE
        binding.ivEdit.clickWithTrigger {
            editCallback?.invoke(item)
        }
    }

    /**
     * Partial rebind for fill changes; only the first payload is read, and it is treated as the
     * map built by getChangePayload.
     */
    override fun convert(holder: BaseDataBindingHolder<TradeSpotListItemOrderBinding>, item: SpotOrder, payloads: List<Any>) {
        val binding = holder.dataBinding ?: return
        
        val changes = payloads[0] as HashMap<String, String>
        // Keys absent from the map fall back to the item's current values.
        val nextExecutedQty = changes["executedQty"] ?: item.executedQty
        val nextExecutedQuoteQty = changes["executedQuoteQty"] ?: item.executedQuoteQty

        // Update total
        if (item.origQuoteQty.isNotEmpty() && (item.origQuoteQty.toDoubleOrNull() ?: 0.0) != 0.0) {
            binding.tvTotal.text = item.origQuoteQty
        } else {
            // Same total priority as the full bind, but uses the incoming quote amount;
            // origQuoteQty still comes from the item.
            if (nextExecutedQuoteQty.isNotEmpty() && (nextExecutedQuoteQty.toDoubleOrNull() ?: 0.0) != 0.0) {
                binding.tvTotal.text = nextExecutedQuoteQty
            } else {
                binding.tvTotal.text = binding.root.context.getString(R.string.common_placeholder)
            }
        }

        // Update executed
        binding.tvAmountExecuted.text = if ((nextExecutedQty.toDoubleOrNull() ?: 0.0) == 0.0) "0" else nextExecutedQty

        // Update progress
        binding.progressbar.progress = nextExecutedQty.toFloatOrNull() ?: 0f

        // Update edit button visibility with the new fill values
        val showEdit = item.type == OrderType2.LIMIT.type
                && parseDoubleOrZero(nextExecutedQty) == 0.0
                && parseDoubleOrZero(nextExecutedQuoteQty) == 0.0
                && AppProfile.site == AppProfile.Site.TR
        // The edit icon hides as soon as any fill arrives, for example when executedQty moves from
        // "0" to "0.1".
        binding.ivEdit.visibility = if (showEdit) View.VISIBLE else View.GONE
    }

    /** Filters by baseAsset/quoteAsset when enabled and submits the result to the differ */
    fun filterOrders(list: List<SpotOrder>): List<SpotOrder> {
        // With filtering on, symbols that split into exactly two parts are kept only if both parts
        // match; symbols of any other shape are always kept. The list returned is the same content
        // that was submitted.
        return if (filterEnabled) {
            val filtered = list.filter { order ->
                val parts = order.symbol.split("_")
                if (parts.size == 2) {
                    parts[0].uppercase() == baseAsset.uppercase() && parts[1].uppercase() == quoteAsset.uppercase()
                } else {
                    true
                }
            }
            // A fresh mutable copy is handed to the differ rather than the caller's list.
            getDiffer().submitList(filtered.toMutableList())
            filtered
        } else {
            getDiffer().submitList(list.toMutableList())
            list
        }
    }

    /**
     * Produces "type/side", such as a limit buy label; both stop variants share one label, and
     * unknown types fall back to the limit label.
     */
    private fun buildOrderTypeText(context: Context, type: Int, side: Int): String {
        val sideStr = if (side == Side.BUY.value) context.getString(R.string.trade_spot_buy) else context.getString(R.string.trade_spot_sell)
        val typeStr = when (type) {
            OrderType2.LIMIT.type -> context.getString(R.string.trade_spot_order_limit)
            OrderType2.MARKET.type -> context.getString(R.string.trade_spot_order_market)
            OrderType2.STOP_LOSS_LIMIT.type -> context.getString(R.string.trade_spot_order_stop_limit)
            OrderType2.STOP_PROFIT_LIMIT.type -> context.getString(R.string.trade_spot_order_stop_limit)
            OrderType2.OCO.type -> context.getString(R.string.trade_spot_order_oco)
            else -> context.getString(R.string.trade_spot_order_limit)
        }
        return "$typeStr/$sideStr"
    }

    /**
     * Builds a horizontal two-button confirmation (submit, cancel) with no tip icon that can be
     * dismissed by back or outside touch.
     */
    private fun openCancelDialog(context: Context, order: SpotOrder) {
        val dialog = ConfirmTipDialog(
            context,
            context.getString(R.string.trade_spot_confirm_cancel_content),
            -1,
            DialogStyle.NONE
        )
        dialog.setHeader(context.getString(R.string.trade_spot_confirm_cancel))
        dialog.setCancelable(true)
        dialog.hideTipIcon(true)
        dialog.hideCancelBtn(false)
        dialog.confirmButton.visibility = View.VISIBLE
        dialog.cancelButton.setTextSize(14f)
        dialog.setButtonOrientation(ButtonOrientation.HORIZONTAL)
        dialog.setBtnTexts(context.getString(R.string.common_submit), context.getString(R.string.common_cancel))

        dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onOkClick(mView: View) {
                // The dialog is dismissed before the callback runs, so the callback acts on an
                // already-closed dialog.
                dialog.dismiss()
                cancelCallback?.invoke(order)
            }

            override fun onCancelClick(view: View) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /** Parses the value as a double, treating unparsable input as zero */
    fun parseDoubleOrZero(value: String): Double {
        // Example: "abc" and "" both give 0.0; both convert overloads use this for the edit-icon
        // check.
        return value.toDoubleOrNull() ?: 0.0
    }
}
