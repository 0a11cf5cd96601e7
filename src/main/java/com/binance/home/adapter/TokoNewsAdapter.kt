/*
 * Renders news items as rows with a rounded thumbnail, a title, a hidden tag and a relative "time
 * ago" label, and opens the item's link in WebActivity on tap. getTimePast turns the GMT timestamp
 * into an elapsed interval against the device clock. It then picks a unit bucket by the number of
 * seconds and chooses the singular or plural string resource for that unit.
 */
package com.binance.home.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.binance.home.HomeNewsItem
import com.binance.home.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.lib.common.base.recyclerview.BaseAdapter
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.utils.TimeUtils
import com.x.library.web.WebActivity
import dimen.dp
import com.bumptech.glide.request.RequestOptions

class TokoNewsAdapter : BaseAdapter<HomeNewsItem>(R.layout.item_home_news) {

    /**
     * The default pattern has no zone field, so the timestamp is always read as GMT. If parsing or
     * formatting throws, the input string is returned unchanged.
     */
    private fun getTimePast(str: String, timePattern: String = "yyyy-MM-dd'T'HH:mm:ss"): String {
        return try {
            val mills = TimeUtils.strToMillis(str, timePattern, "GMT")
            val curTime = System.currentTimeMillis()
            // 1秒=1000毫秒   1毫秒=1/1000秒
            val interval = curTime - mills

            // Every unit comes from the same millisecond interval by integer division, so values
            // truncate: 90,000 ms gives second 90 and minute 1.
            val second = interval / 1000L
            val minute = interval / 1000L / 60L
            val hour = interval / 1000L / 60L / 60L
            val day = interval / 1000L / 60L / 60L / 24L
            val week = interval / 1000L / 60L / 60L / 24L / 7L
            val month = interval / 1000L / 60L / 60L / 24L / 30L
            val year = interval / 1000L / 60L / 60L / 24L / 365L
            // Buckets are chosen on seconds, not on the derived unit. For example, 7,200,000 ms
            // gives second 7200, which lands in the hour range, and hour 2 then selects ago_hours
            // with "2". A negative interval, meaning a timestamp ahead of the device clock,
            // matches no range and returns the raw string.
            when (second) {
                in 0L..59L -> {
                    // The singular resource is used when the count is 1 or less, so both 0 and 1
                    // second use ago_second.
                    if (second > 1L) context.getString(R.string.ago_seconds, second.toString()) else context.getString(
                        R.string.ago_second,
                        second.toString()
                    )
                }
                in 60L..3599L -> {
                    if (minute > 1L) context.getString(R.string.ago_minutes, minute.toString()) else context.getString(
                        R.string.ago_minute,
                        minute.toString()
                    )
                }
                in 3600L..86399L -> {
                    if (hour > 1L) context.getString(R.string.ago_hours, hour.toString()) else context.getString(
                        R.string.ago_hour,
                        hour.toString()
                    )
                }
                in 86400L..604799L -> {
                    if (day > 1L) context.getString(R.string.ago_days, day.toString()) else context.getString(
                        R.string.ago_day,
                        day.toString()
                    )
                }
                in 604800L..2591999L -> {
                    // Weeks cover 7 to 29 days, so the count here is 1 to 4. For example, 29 days
                    // gives week 4.
                    if (week > 1L) context.getString(R.string.ago_weeks, week.toString()) else context.getString(
                        R.string.ago_week,
                        week.toString()
                    )
                }
                in 2592000L..31535999L -> {
                    // Months are counted as 30 days and years as 365 days. For example, 364 days
                    // falls here with month 12.
                    if (month > 1L) context.getString(R.string.ago_months, month.toString()) else context.getString(
                        R.string.ago_month,
                        month.toString()
                    )
                }
                in 31536000L until Long.MAX_VALUE -> {
                    if (year > 1L) context.getString(R.string.ago_years, year.toString()) else context.getString(
                        R.string.ago_year,
                        year.toString()
                    )
                }
                else -> {
                    str
                }
            }
        } catch (e: Exception) {
            return str
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: HomeNewsItem) {
        // A null mediaUrl is replaced with an empty string before loading, and the thumbnail
        // corners are rounded by 2 dp.
        Glide.with(context).load(item.mediaUrl ?: "")
            .apply(RequestOptions.bitmapTransform(RoundedCorners(2.dp))).into(holder.getView<ImageView>(R.id.iv_news_logo))
        holder.setText(R.id.tv_news_title, item.title)
        // The tag view is hidden on every row.
        holder.setGone(R.id.tv_tag,true)
        // A null dateGmt is passed as an empty string, and getTimePast returns it unchanged if
        // parsing throws.
        holder.setText(R.id.tv_date_ago, getTimePast(item.dateGmt ?: ""))
        holder.itemView.click {
          WebActivity.startWebActivity(context,item.link,"")
        }
    }


}
