/*
 * Binds PlanInfo rows with asset, per-period amount, status and next run time, and reports user
 * actions through nullable callback properties the host assigns. The switch shows on only for
 * ONGOING plans, and switch toggles and the detail button forward the adapter position at the
 * moment of the event. The companion formatters turn cycle and status codes into localized labels.
 */
package app.lorladex.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.lorladex.R
import com.cloud.lorladex.api.model.PlanInfo
import com.cloud.lorladex.model.request.SubscriptionCycleType
import com.cloud.lib.common.base.recyclerview.BaseAdapter
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.loadUrl
import com.cloud.lib.common.utils.TimeUtils
import com.x.library.widget.XSwitchView

/**
 * Plan列表适配器
 */
class PlanAdapter : BaseAdapter<PlanInfo>(R.layout.lorladex_item_myplan) {


    /**
     * Optional callbacks set by the host; a null one drops the event.
     */
    var onSwitchChange: ((isOn: Boolean, planId: Long, position: Int) -> Unit)? = null
    var onDetailClick: ((position: Int) -> Unit)? = null
    var onPlanSelect: ((PlanInfo) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: PlanInfo) {

        // 设置资产图标
        holder.getView<ImageView>(R.id.iv_asset).loadUrl(
            item.logoUrl
        )

        holder.setText(R.id.tv_asset, item.targetAsset)

        holder.setText(R.id.tv_period_value, "${item.subscriptionAmount} ${item.investAsset}")

        // Only status 1 (ONGOING) checks the switch; PAUSED, REMOVED, null and unknown codes all
        // show it off.
        holder.getView<XSwitchView>(R.id.switchview).setCheck(item.status == PlanStatus2.ONGOING.status)
        holder.setText(
            R.id.tv_status_value,
            formatStatus(holder.itemView.context, item.status ?: -1)
        )
        holder.setText(
            R.id.tv_next_value,
            TimeUtils.millisToStr(item.nextLorlaDexDate, "yyyy-MM-dd HH:mm:ss")
        )

        // 设置开关监听
        val onCheckListener: (Boolean) -> Unit = { isChecked ->
            onSwitchChange?.invoke(
                isChecked,
                item.id,
                holder.bindingAdapterPosition
            )
        }
        holder.getView<XSwitchView>(R.id.switchview).setOnCheckListener(onCheckListener)

        // 设置详情点击
        class DetailClickListener(private val holder: BaseViewHolder) : (View) -> Unit {
            override fun invoke(v: View) {
                onDetailClick?.invoke(holder.bindingAdapterPosition)
            }
        }
        holder.getView<View>(R.id.btn_view_detail).click(DetailClickListener(holder))
    }

    companion object {

        /**
         * Maps a cycle value string to its label; hour cycles share one format string filled with
         * the hour count, e.g. H4 fills it with "4", and unmatched values give "--".
         */
        fun formatCycle(context: Context, period: String): String {
            return when (period) {
                SubscriptionCycleType.DAILY.value -> context.getString(R.string.lorladex_recurring_cycle_daily)
                SubscriptionCycleType.WEEKLY.value -> context.getString(R.string.lorladex_recurring_cycle_weekly)
                SubscriptionCycleType.BI_WEEKLY.value -> context.getString(R.string.lorladex_recurring_cycle_bi_weekly)
                SubscriptionCycleType.MONTHLY.value -> context.getString(R.string.lorladex_recurring_cycle_monthly)
                SubscriptionCycleType.H1.value -> context.getString(R.string.lorladex_cycle_hour_every, "1")
                SubscriptionCycleType.H4.value -> context.getString(R.string.lorladex_cycle_hour_every, "4")
                SubscriptionCycleType.H8.value -> context.getString(R.string.lorladex_cycle_hour_every, "8")
                SubscriptionCycleType.H12.value -> context.getString(R.string.lorladex_cycle_hour_every, "12")
                else -> "--"
            }

        }

        fun formatStatus(context: Context, status: Int): String {
            return when (status) {
                PlanStatus2.ONGOING.status -> context.getString(R.string.lorladex_ongoing)
                PlanStatus2.PAUSED.status -> context.getString(R.string.lorladex_paused)
                PlanStatus2.REMOVED.status -> context.getString(R.string.lorladex_removed)
                else -> "Unknown"
            }
        }
    }

    enum class PlanStatus2(var status: Int) {
        ONGOING(1),
        PAUSED(2),
        REMOVED(3),
        ;
    }
}
