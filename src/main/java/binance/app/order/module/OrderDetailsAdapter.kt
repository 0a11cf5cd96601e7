/*
 * Binds each row of an order-detail list, showing its time, a price and an amount. `init` stores a
 * click listener in the row's tag, and `onChange` reads it back to set the position before filling
 * the fields. Missing values are shown as the `gg` string.
 */
package binance.app.order.module

import android.content.Context
import android.view.View

import binance.app.order.module.databinding.ItemOrderDetailsListBinding

import com.binance.common.library.base.BaseAppAdapter
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter

import java.text.SimpleDateFormat
import java.util.Date

class OrderDetailsAdapter(context: Context, list: MutableList<Order>) :
    BaseAppAdapter<Order, ItemOrderDetailsListBinding>(context, list) {
    var pattern = "HH:mm MM/dd"

    override fun getLayout(): Int {
            return R.layout.item_order_details_list
        }

    override fun getVariableId(): Int {
        return BR.bean
    }


    override fun init(mBinding: ItemOrderDetailsListBinding) {
        mBinding.rlItem.setTag(AdapterOnClickListener())
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.getTag() as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemOrderDetailsListBinding, i: Int) {
        (mBinding.rlItem.getTag() as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)
        // A null list or entry leads to a throw at the `!!` below.
        val order = list?.get(i)
        mBinding?.tvDatetime?.setText(getDateToString(order!!.time, pattern))
        // The price uses `executedPrice`, then `price`, then the `gg` string, skipping null, empty
        // or exactly "0" values.
        if (order!!.executedPrice != null && order!!.executedPrice.length != 0 && order!!.executedPrice != "0") {
            mBinding?.tvPrice?.text = StockUtils.getInstance().deleteEndZero(order!!.executedPrice, 0)
        } else {
            if (order!!.price != null && order!!.price.length != 0 && order!!.price != "0") {
                mBinding?.tvPrice?.text = StockUtils.getInstance().deleteEndZero(order!!.price, 0)
            } else {
                mBinding?.tvPrice?.setText(context.getString(R.string.gg))
            }
        }

        // The amount uses the same rule: `qty` is shown unless it is null, empty or "0".
        if (order!!.qty != null && order!!.qty.length != 0 && order!!.qty != "0") {
            mBinding?.tvAmount?.setText(StockUtils.getInstance().deleteEndZero(order!!.qty, 0))
        } else {
            mBinding?.tvAmount?.setText(context.getString(R.string.gg))
        }
    }

    /**
     * `time` is taken as epoch milliseconds and formatted in the default locale and time zone with
     * `pattern`, so "HH:mm MM/dd" gives, for example, "09:30 12/01".
     */
    fun getDateToString(time: Long, pattern: String): String {
        var date = Date(time)
        var simpleDateFormat = SimpleDateFormat(pattern)
        return simpleDateFormat.format(date)
    }

}
