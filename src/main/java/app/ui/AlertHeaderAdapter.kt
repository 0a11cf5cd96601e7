/*
 * Shows a list of title and message pairs as RecyclerView rows. onCreateViewHolder inflates one
 * row layout, the holder looks up its two text views once, and onBindViewHolder fills them from
 * items by position. The title gets a top margin of 0 on the first row and 24 dp on every later
 * row, so spacing appears only between entries.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velnenor.android.uikit.R

import display.DensityUtil

class AlertHeaderAdapter(
    val items: List<DialogContent>,
    val context: Context,
) :
    RecyclerView.Adapter<AlertHeaderAdapter.HeaderViewHolder>() {
    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val titleView: TextView = holder.titleView
        val messageView: TextView = holder.messageView

        val param = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A new LayoutParams is set on every bind, so a recycled view never keeps the margin of
        // the position it showed before.
        if (position == 0) {
            param.setMargins(0, DensityUtil.DpConverter.toPx(context, 0f), 0, 0)
        } else {
            param.setMargins(0, DensityUtil.DpConverter.toPx(context, 24f), 0, 0)
        }
        titleView.layoutParams = param

        titleView.text = items[position].title
        messageView.text = items[position].message
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.uikit_multi_header_alert_rvitem, parent, false)
        return HeaderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class HeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(
            itemView,
        ) {
        val titleView: TextView = itemView.findViewById(R.id.uikit_alert_dialog_title_item_tv)
        val messageView: TextView = itemView.findViewById(R.id.uikit_alert_dialog_item_txt)
    }
}
