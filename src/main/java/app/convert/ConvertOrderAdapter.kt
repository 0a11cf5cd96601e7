/*
 * Binds each ConvertOrder to a list row, showing its from and to text, a formatted date and a
 * status label with a colored badge. The three status colors are looked up once on first use and
 * reused for every row bound afterwards. Each status branch sets the label text and then recolors
 * the row's own badge background.
 */
package app.convert

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.lib.common.base.recyclerview.BaseAdapter
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.trade.convert.R
import com.cloud.trade.convert.model.dto.ConvertOrder

class ConvertOrderAdapter : BaseAdapter<ConvertOrder>(R.layout.trade_convert_list_item_order) {

    /**
     * Resolved on first access, then shared by every row this adapter binds.
     */
    private val errorColor by lazy { context.getColorRes(R.color.Color_Error) }
    private val successColor by lazy { context.getColorRes(R.color.Color_Success) }
    private val processingColor by lazy { context.getColorRes(R.color.trade_convert_processing) }
    override fun convert(holder: BaseViewHolder, item: ConvertOrder) {
        holder.setText(R.id.tv_from_item, item.from)
        holder.setText(R.id.tv_to_item, item.to)
        // A null date is passed to the formatter as 0L rather than being skipped.
        holder.setText(R.id.tv_date_item, TimeUtils.millisToStr(item.date ?: 0L))
        // Statuses are matched as exact strings; "PROCESS" and any other value, including null,
        // get the processing label and color.
        when (item.status) {
            "SUCCESS" -> {
                holder.setText(R.id.tv_status, context.getString(R.string.trade_convert_order_status_completed))
                // mutate() gives this view its own drawable state, so setColor does not recolor
                // other views that share the background; the cast requires the layout's background
                // to be a GradientDrawable.
                val backgroundDrawable = holder.getView<View>(R.id.view_status).background.mutate()
                (backgroundDrawable as GradientDrawable).setColor(successColor)
            }
            "FAIL" -> {
                holder.setText(R.id.tv_status, context.getString(R.string.trade_convert_order_status_failed))
                val backgroundDrawable = holder.getView<View>(R.id.view_status).background.mutate()
                (backgroundDrawable as GradientDrawable).setColor(errorColor)
            }
            "PROCESS" -> {
                holder.setText(R.id.tv_status, context.getString(R.string.trade_convert_order_status_processing))
                val backgroundDrawable = holder.getView<View>(R.id.view_status).background.mutate()
                (backgroundDrawable as GradientDrawable).setColor(processingColor)
            }
            else -> {
                holder.setText(R.id.tv_status, context.getString(R.string.trade_convert_order_status_processing))
                val backgroundDrawable = holder.getView<View>(R.id.view_status).background.mutate()
                (backgroundDrawable as GradientDrawable).setColor(processingColor)
            }
        }
    }
}
