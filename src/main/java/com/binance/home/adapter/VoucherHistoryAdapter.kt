/*
 * Binds Camp records into voucher history rows showing a name, a bind time, a code, a colored
 * status label and a details area that is visible only when tcLink is set. init runs once per
 * binding and places one AdapterOnClickListener in the tag of the row and another in the tag of
 * the details area. onChange updates the position of both listeners on each rebind, so either
 * click reports the current row.
 */
package com.binance.home.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.binance.common.library.base.BaseAppAdapter
import com.binance.home.BR
import com.binance.home.Camp
import com.binance.home.R
import com.binance.home.databinding.ItemVoucherHistoryBinding
import com.x.library.base.BaseXAdapter
import com.x.library.utils.Parse
import java.text.SimpleDateFormat
import java.util.Date

class VoucherHistoryAdapter : BaseAppAdapter<Camp, ItemVoucherHistoryBinding> {

    /**
     * Default pattern, which getDateToString does not read because it takes its own pattern
     * argument.
     */
    var pattern: String = "yyyy-MM-dd HH:mm:ss"

    /**
     * SimpleDateFormat uses the default locale and time zone, so 0 ms formats as "1970-01-01
     * 00:00:00" only when the device is on UTC.
     */
    fun getDateToString(milSecond: Long, pattern: String): String {
        val date: Date = Date(milSecond)
        val format = SimpleDateFormat((pattern))
        return format.format(date)
    }

    constructor(context: Context?, list: MutableList<Camp>) : super(context, list)

    override fun getLayout(): Int {
        return R.layout.item_voucher_history
    }

    /**
     * Statuses 1 and 2 both show the processing text, in different colors, and status 3 shows
     * success. Any other value leaves the view's text and color as they were, which may be a
     * previous row's on recycled views. The return value is always an empty string.
     */
    fun setStatus(status: Int, tv: TextView): String {
        when (status) {
            1 -> {
                tv.text = context.resources.getString(R.string.voucher_status_processing)
                tv.setTextColor(context.resources.getColor(R.color.ocbs_E14A57_E14A57))
            }
            2 -> {
                tv.text = context.resources.getString(R.string.voucher_status_processing)
                tv.setTextColor(context.resources.getColor(R.color.ocbs_F0B90B_F0B90B))
            }
            3 -> {
                tv.text = context.resources.getString(R.string.voucher_status_success)
                tv.setTextColor(context.resources.getColor(R.color.ocbs_2EBD85_2EBD85))
            }
        }
        return ""
    }

    override fun init(mBinding: ItemVoucherHistoryBinding) {
        mBinding.rlItem.tag = AdapterOnClickListener()
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.tag as View.OnClickListener)

        mBinding.llDetails.tag = AdapterOnClickListener()
        mBinding.llDetails.setOnClickListener(mBinding.llDetails.tag as View.OnClickListener)

    }

    override fun onChange(mBinding: ItemVoucherHistoryBinding, position: Int) {
        val holder =
            mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener
        holder.setPosition(position)

        val holder2 =
            mBinding.llDetails.tag as BaseXAdapter<*>.AdapterOnClickListener
        holder2.setPosition(position)

        // Items are read from list by index rather than through getItem.
        val car = list[position]
        if (car != null) {
            mBinding.tvName.text = car.campName
            mBinding.tvDatetime.text = car.bindTime
            mBinding.tvCode.text = car.voucherCode
            setStatus(Parse.getInstance().parseInt(car.status), mBinding.tvStatus)

            // INVISIBLE rather than GONE keeps the details area's space, so every row keeps the
            // same layout.
            if (car.tcLink.isNullOrEmpty()) mBinding.llDetails.visibility = View.INVISIBLE
            else mBinding.llDetails.visibility = View.VISIBLE

        }

    }

    /**
     * Items are bound to the layout's bean variable.
     */
    override fun getVariableId(): Int {
        return BR.bean
    }
}
