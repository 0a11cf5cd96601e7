/*
 * Renders HistoryInfo records as rows of icon, asset, time and amount texts, then styles a status
 * badge by matching the item's numeric status against HistoryStatus codes. Only the FAILED branch
 * shows the error icon and wires a tap that opens a FailMessageTip anchored to it; every other
 * branch hides that icon. Badge tinting only applies when the badge background is a
 * GradientDrawable.
 */
package app.lorladex.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.lorladex.R
import com.cloud.lorladex.api.model.HistoryInfo
import com.cloud.lib.common.base.recyclerview.BaseAdapter
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.expendTouchArea
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.loadUrl
import com.cloud.lib.common.utils.TimeUtils
import popup.FailMessageTip
import visibility.hide
import visibility.show

class HistoryAdapter2 : BaseAdapter<HistoryInfo>(R.layout.lorladex_history_item) {
    
    override fun convert(holder: BaseViewHolder, item: HistoryInfo) {
         // 加载资产图标
            holder.getView<ImageView>(R.id.iv_asset).loadUrl(item.logoUrl)
            
            // 设置资产名称
            holder.setText(R.id.tv_asset, item.targetAsset)
            
            // 设置交易时间
            holder.setText(R.id.tv_time, TimeUtils.millisToStr(item.transactionDatetime, "yyyy-MM-dd HH:mm:ss"))
            
            // 设置交易数量
            holder.setText(R.id.tv_value0, item.planId.toString())
            // Amounts are shown raw with an asset suffix; fee, tax and price reuse investAsset, so
            // they are labelled in the invested asset, not the target one.
            holder.setText(R.id.tv_value, "${item.investAmount} ${item.investAsset}")
            holder.setText(R.id.tv_value2, "${item.investExecutedAmount} ${item.investAsset}")
            holder.setText(R.id.tv_value3, "${item.targetAmount} ${item.targetAsset}")
            holder.setText(R.id.tv_value4, "${item.fee} ${item.investAsset}")
            holder.setText(R.id.tv_value5, "${item.tax} ${item.investAsset}")
            holder.setText(R.id.tv_value6, "${item.price} ${item.investAsset}")

            val statusValue = item.status

            // Status codes are matched by value, so any code outside the four listed, including
            // UNKNOWN's -99, falls to the else branch.
            when (statusValue) {
                HistoryStatus.PENDING.status -> {
                    // mutate() gives this view its own drawable state so recoloring does not tint
                    // other rows sharing the same background; a null or non-GradientDrawable
                    // background skips the tint.
                    holder.getView<TextView>(R.id.tv_value7).apply {
                        text = context.getString(R.string.lorladex_pending)
                        setTextColor(context.getColorRes(R.color.Color_Gold_Yellow))
                        (background?.mutate() as? GradientDrawable)?.setColor(Color.parseColor("#1AD89F00")) // 10% Gold Yellow
                    }
                    // Hidden explicitly because a recycled row may still show the icon from a
                    // failed item.
                    holder.getView<View>(R.id.iv_error).hide()
                }

                HistoryStatus.PROCESS.status -> {
                    holder.getView<TextView>(R.id.tv_value7).apply {
                        text = context.getString(R.string.lorladex_order_process)
                        setTextColor(context.getColorRes(R.color.Color_Gold_Yellow))
                        (background?.mutate() as? GradientDrawable)?.setColor(Color.parseColor("#1AD89F00")) // 10% Gold Yellow for process
                    }
                    holder.getView<View>(R.id.iv_error).hide()
                }

                HistoryStatus.SUCCESS.status -> {
                    holder.getView<TextView>(R.id.tv_value7).apply {
                        text = context.getString(R.string.lorladex_success)
                        setTextColor(context.getColorRes(R.color.Color_Green))
                        (background?.mutate() as? GradientDrawable)?.setColor(Color.parseColor("#1A2EBD85")) // 10% Green
                    }
                    holder.getView<View>(R.id.iv_error).hide()
                }

                HistoryStatus.FAILED.status -> {
                    holder.getView<TextView>(R.id.tv_value7).apply {
                        text = context.getString(R.string.common_failed)
                        setTextColor(context.getColorRes(R.color.Color_Red))
                        (background?.mutate() as? GradientDrawable)?.setColor(Color.parseColor("#1AF6465D")) // 10% Red
                    }

                    holder.getView<ImageView>(R.id.iv_error).apply {
                        show()
                        expendTouchArea()
                        // The listener captures this item and icon, so the tip shows the fail
                        // message of the row as bound at this time.
                        click(FailMessageClickListener(item, this))
                    }

                    //显示失败标识
                }

                else -> {
                    holder.getView<TextView>(R.id.tv_value7).apply {
                        // The label is a hard-coded literal, not a string resource, so it is not
                        // translated.
                        text = "Unknown"
                        setTextColor(context.getColorRes(R.color.Color_Red))
                        (background?.mutate() as? GradientDrawable)?.setColor(Color.parseColor("#1AF6465D")) // 10% Red
                    }

                    holder.getView<View>(R.id.iv_error).hide()
                }
            }
    }

    private class FailMessageClickListener(
        private val item: HistoryInfo,
        private val view: ImageView
    ) : (ImageView) -> Unit {
        override fun invoke(p0: ImageView) {
            // The tip is shown only when failMsgType is non-null and non-empty; otherwise the tap
            // does nothing.
            if (item.failMsgType?.isNotEmpty() == true) {
                FailMessageTip(view.context, item.failMsgType!!).show(view)
            }
        }

    }

    /**
     * Codes are compared with HistoryInfo.status in convert; UNKNOWN is never matched explicitly
     * there.
     */
    enum class HistoryStatus(var status: Int) {
        PENDING(0),   // 待执行
        SUCCESS(10),  // 已完成
        FAILED(-1),    // 已失败
        PROCESS(1),  // 进行中
        UNKNOWN(-99); // 未知状态
    }
}
