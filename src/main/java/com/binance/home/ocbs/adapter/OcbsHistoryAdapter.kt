/*
 * Binds OCBS history order rows. For each non-null order it shows an asset and amount chosen by
 * the order's type, its creation time in a fixed date pattern, and a status label with a matching
 * colour. Clicks go through a listener kept in the row's tag, which onChange updates with each
 * bound position.
 */
package com.binance.home.ocbs.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.binance.common.library.base.BaseAppAdapter
import com.binance.home.BR
import com.binance.home.OcbsOrder
import com.binance.home.R
import com.binance.home.databinding.ItemOcbsHistoryBinding
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * @Describe OCBS历史订单记录
 */
class OcbsHistoryAdapter(context: Context) : BaseAppAdapter<OcbsOrder, ItemOcbsHistoryBinding>(context) {
    var pattern: String = "yyyy-MM-dd HH:mm:ss"
    var types:Int? = 0
    /**
     * Creates a new SimpleDateFormat on every call and uses the device's default locale and time
     * zone.
     */
    fun getDateToString(milSecond: Long, pattern: String): String {
        val date = Date(milSecond)
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }

    override fun getLayout(): Int {
        return R.layout.item_ocbs_history
    }

    override fun getVariableId(): Int {
        return BR.tradinginfobean
    }

    fun setType(types: Int?){
        this.types = types
    }

    override fun init(mBinding: ItemOcbsHistoryBinding) {
        mBinding.layoutParent.tag = AdapterOnClickListener()
        mBinding.layoutParent.setOnClickListener(mBinding.layoutParent.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemOcbsHistoryBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        // Null entries leave the row as it was.
        list[position]?.let {
            // Type 1 shows the source asset with the amount paid. Any other type shows the target
            // asset with the amount received, for example "USDT " followed by the trimmed amount.
            if (it.type == 1) {
                mBinding.tvAmount?.text = it.fromAsset + " " + StockUtils.getInstance().deleteEndZero(it.amount, 2)
            }else{
                mBinding.tvAmount?.text = it.toAsset + " " + StockUtils.getInstance().deleteEndZero(it.receiveAmount, 2)
            }
            mBinding.tvTime.text = getDateToString(it.createTime, pattern)
            val status = it.status
            setStatus(status,  mBinding.tvStatus)
        }


    }


    /**
     * Handles only statuses 1 (waiting), -1 (rejected) and 10 (success). Any other value leaves
     * the TextView's earlier text and colour untouched. The return value is always an empty
     * string; the label is set on tv directly.
     */
    fun setStatus(status: Int, tv: TextView): String{
     
        when (status) {
            1 -> {
                tv.text = context.resources.getString(R.string.ocbs_order_status_waiting)
                tv.setTextColor(context.resources.getColor(R.color.ocbs_F0B90B_F0B90B))
            }
            
            -1 -> { //失败
                tv.text = context.resources.getString(R.string.ocbs_order_status_rejected)
                tv.setTextColor(context.resources.getColor(R.color.ocbs_E14A57_E14A57))
            }

            10 -> {
                tv.text = context.resources.getString(R.string.ocbs_order_status_success)
                tv.setTextColor(context.resources.getColor(R.color.ocbs_2EBD85_2EBD85))
            }
       
        }
        return ""
    }
}
