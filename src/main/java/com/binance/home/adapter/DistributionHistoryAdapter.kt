/*
 * Shows distribution history rows with asset, creation time, type name and amount. init keeps a
 * row click listener in the tag, and onChange sets its position before filling the fields from
 * list.
 */
package com.binance.home.adapter

import android.content.Context
import android.view.View
import com.binance.common.library.base.BaseAppAdapter
import com.binance.home.BR
import com.binance.home.DistributionDto
import com.binance.home.R
import com.binance.home.databinding.ItemDistributionHistoryBinding
import com.x.library.base.BaseXAdapter
import com.x.library.utils.Parse
import java.text.SimpleDateFormat
import java.util.Date

class DistributionHistoryAdapter(context: Context?, list: List<DistributionDto>) :
    BaseAppAdapter<DistributionDto, ItemDistributionHistoryBinding>(context, list) {
    /**
     * Pattern used by onChange; a change applies to rows bound after it.
     */
    var pattern = "yyyy-MM-dd HH:mm:ss"

    /**
     * 获取日期的格式String
     *
     * @return 日期的格式String
     */
    fun getDateToString(milSecond: Long, pattern: String): String {
        // A new SimpleDateFormat per call uses the default locale and time zone; with UTC and the
        // default pattern, 0 formats as 1970-01-01 00:00:00.
        val date = Date(milSecond)
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }

    override fun getLayout(): Int = R.layout.item_distribution_history
    override fun getVariableId(): Int = BR.bean

    override fun init(mBinding: ItemDistributionHistoryBinding) {
        mBinding.rlItem.tag = AdapterOnClickListener()
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.getTag() as View.OnClickListener)
    }


    override fun onChange(mBinding: ItemDistributionHistoryBinding, i: Int) {
        (mBinding.rlItem.getTag() as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)
        var item=list.get(i);
        mBinding.tvAsset.text=item.asset
        // createTime goes through parseLong to epoch milliseconds, then is formatted with the
        // pattern above.
        mBinding.tvDate.text=getDateToString(Parse.getInstance().parseLong(item.createTime),pattern)
        mBinding.tvType.text=item.typeName
        mBinding.tvAmount.text=item.amount
    }


}
