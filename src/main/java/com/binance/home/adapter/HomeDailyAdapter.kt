/*
 * Shows daily-report cards, each with a cover image, title and subtitle, sized so three fit across
 * the screen width. A DiffUtil callback matches items by id and rebinds when name, description or
 * redirect URL change; the width is set once per created holder, and convert only fills the
 * content.
 */
package com.binance.home.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.cloud.lib.common.utils.ScreenUtils
import com.binance.home.HomeDailyInfoItemBean
import com.binance.home.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.lib.common.base.recyclerview.BaseAdapter
import com.cloud.lib.common.ext.loadUrl
import dimen.dp

/**
 * 描述    首页日报adapter
 */
class HomeDailyAdapter : BaseAdapter<HomeDailyInfoItemBean>(R.layout.item_home_daily) {

    /**
     * Read once, on first holder creation; NONE mode skips synchronization, so it relies on being
     * read from one thread.
     */
    private val screenWidth : Int by lazy(LazyThreadSafetyMode.NONE) { ScreenUtils.getScreenWidth(context) }

    init {
        setDiffCallback(object: DiffUtil.ItemCallback<HomeDailyInfoItemBean>(){
            override fun areItemsTheSame(
                oldItem: HomeDailyInfoItemBean,
                newItem: HomeDailyInfoItemBean
            ): Boolean {
                return oldItem.id == newItem.id
                        && oldItem.id == newItem.id
            }

            // imageUrl is not compared, so a changed cover alone does not rebind the card.
            override fun areContentsTheSame(
                oldItem: HomeDailyInfoItemBean,
                newItem: HomeDailyInfoItemBean
            ): Boolean {
                return oldItem.name == newItem.name
                        && oldItem.description == newItem.description
                        && oldItem.redirectPageUrl == newItem.redirectPageUrl
            }
        })
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Integer division of (screenWidth - 24.dp) by three drops any remainder pixels.
        val w = (screenWidth - 24.dp) / 3
        val lp = viewHolder.itemView.layoutParams
        // If the item view has no layout params yet, its width is left unchanged.
        lp?.let { params->
            params.width = w
            viewHolder.itemView.layoutParams = params
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeDailyInfoItemBean) {
        holder.getView<ImageView>(R.id.iv_cover).loadUrl(item.imageUrl)
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_subtitle, item.description)
    }
}
