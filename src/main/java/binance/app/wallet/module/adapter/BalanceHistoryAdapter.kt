/*
 * Binds History records to balance-history rows, with types choosing between deposit mode (0) and
 * any other mode. The mode decides which timestamp is shown, whether the label reads deposit or
 * withdraw, and how a status code maps to text. Amounts are shown with trailing zeros removed and
 * the asset name appended. Row clicks go through a per-view listener whose position is updated on
 * every bind.
 */
package binance.app.wallet.module.adapter

import com.x.library.base.BaseXAdapter
import android.content.Context
import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.activity.History
import binance.app.wallet.module.databinding.ItemBalanceHistoryBinding
import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.utils.exrate.Exrate
import com.widget.stock.StockUtils
import java.text.SimpleDateFormat
import java.util.Date

class BalanceHistoryAdapter(context : Context?, list: List<History>)
    : BaseAppAdapter<History, ItemBalanceHistoryBinding>(context, list) {

    var exrates: Exrate? = null
    /**
     * Zero means deposit mode, which uses insertTime. Any other value, including null, uses
     * createTime and the withdraw wording.
     */
    var types: Int? = 0
    var pattern: String = "yyyy-MM-dd HH:mm:ss"

    /**
     * 按pattern将毫秒时间戳格式化为字符串
     */
    fun getDateToString(milSecond:Long, pattern: String):String {
        val date = Date(milSecond)//将时间戳转化为Date
        // A new formatter is built on each call and uses the default locale and time zone. A
        // malformed pattern throws IllegalArgumentException.
        val sdf = SimpleDateFormat(pattern)
        val dateString = sdf.format(date)
        return dateString
    }

    override fun getLayout(): Int {
        return R.layout.item_balance_history
    }

    override fun getVariableId(): Int {
        return BR.bean
    }

    fun putExrates(exrates: Exrate){
        this.exrates = exrates
    }

    fun setStatus(status : Int) : String {
        // Codes 0 to 2 depend on the mode: status 2 gives status_part_revoke when types is 0 and
        // status_to_be_reviewed otherwise. Codes 3, 4, 5 and 10 give the same text in both modes,
        // and any other code gives an empty string.
        val result = when(status){
            0 -> {
                if(types == 0) context.resources.getString(R.string.status_doing) else context.resources.getString(R.string.status_email)
            }
            1 -> {
                if(types == 0) context.resources.getString(R.string.status_successful) else context.resources.getString(R.string.status_part_revoke)
            }
            2 -> {
                if(types == 0) context.resources.getString(R.string.status_part_revoke) else context.resources.getString(R.string.status_to_be_reviewed)
            }
            3 -> {
                context.resources.getString(R.string.status_part_order_fail)
            }
            4 -> {
                context.resources.getString(R.string.status_pending)
            }
            5 -> {
                context.resources.getString(R.string.status_withdrawal_failed)
            }
            10 -> {
                context.resources.getString(R.string.status_part_all)
            }
            else ->{
                ""
            }
        }
        return result
    }

    fun setType(type : Int) {
        types = type
    }

    override fun init(mBinding: ItemBalanceHistoryBinding) {
        // The listener is stored in the view's tag so that onChange can find it again and move it
        // to the row the recycled view now shows.
        val tag = AdapterOnClickListener()
        mBinding.rlItem.tag = tag
        mBinding.rlItem.setOnClickListener(tag)
    }

    override fun onChange(mBinding: ItemBalanceHistoryBinding, position: Int) {
        (mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)

        var bean = list[position]
        // A null timestamp of the kind the mode needs throws NullPointerException here.
        if(types==0) mBinding.tvTime.text = getDateToString(bean.insertTime!!, pattern) else mBinding.tvTime.text = getDateToString(bean.createTime!!, pattern)

        mBinding.tvTotal.text = "${bean.amount} ${bean.asset}"

        val symbol :String = if (types == 0) {
            mBinding.tvTime.text = getDateToString(bean.insertTime!!, pattern)
            context.resources.getString(R.string.status_deposit)
        } else {
            mBinding.tvTime.text = getDateToString(bean.createTime!!, pattern)
            context.resources.getString(R.string.status_withdraw)
        }

        mBinding.tvSymbol.text = symbol + " " +  bean.asset
        // This replaces the total set above, so the shown amount is the StockUtils.deleteEndZero
        // result followed by the asset.
        mBinding.tvTotal.text =
            StockUtils.getInstance().deleteEndZero(bean.amount, 0) + " "+  bean.asset
        // A null status throws NullPointerException.
        mBinding.tvStatus.text = setStatus(bean.status!!)
    }
}
