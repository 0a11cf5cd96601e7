/*
 * Adapter for the transfer history list: each row shows one Transfer with a status badge, its
 * creation time, asset, amount, both order numbers and the transfer direction. init keeps the
 * row's click listener in the row's tag, and onChange reads it back to record the current position
 * before binding the fields. onChange also sets up the two copy buttons on every bind.
 */
package binance.app.wallet.module.adapter

import android.content.Context
import android.view.View

import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.activity.Transfer
import binance.app.wallet.module.databinding.ItemTransactionHistoryBinding

import com.binance.common.library.base.BaseAppAdapter
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter
import com.x.library.utils.Parse
import com.x.library.utils.Utils

import java.text.SimpleDateFormat
import java.util.Date

class TransactionHistoryAdapter(context: Context?, list: MutableList<Transfer>) : BaseAppAdapter<Transfer, ItemTransactionHistoryBinding>(context, list) {

    /**
     * Used for createTime; HH is the 24-hour clock, so no AM/PM marker is shown.
     */
    var pattern = "yyyy-MM-dd HH:mm:ss"

    override fun getLayout(): Int {
        return R.layout.item_transaction_history
    }

    override fun getVariableId(): Int {
        return BR.bean
    }

    /**
     * Builds a new SimpleDateFormat on every call, so the default locale and time zone in effect
     * at that moment apply; time is in milliseconds since the epoch.
     */
    public fun getDateToString(time: Long, pattern: String): String {
        val d = Date(time)
        val sf = SimpleDateFormat(pattern)
        return sf.format(d)
    }

    override fun init(mBinding: ItemTransactionHistoryBinding) {
        mBinding.rlItem.tag = AdapterOnClickListener()
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemTransactionHistoryBinding, position: Int) {
        (mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val bean = list.get(position)
        val status= bean.status

        // Reset on every bind because only the failed branch below turns the reason row back on;
        // the success and processing branches never touch it.
        mBinding.rlFailReason.visibility = View.GONE

        // Exactly two codes are final: 10 is success and -1 is failure with its errorMsg shown.
        // Any other value, e.g. 0 or 5, falls to the processing badge.
        if (status == -1||status == 10) {
            if(status == 10){
                //成功
                mBinding.tvStatus.text =context.getString(R.string.transfer_status_success)
                mBinding.tvStatus.background= context.getResources().getDrawable(R.mipmap.transfer_success_bg)
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.transfer_success))
            }else{
                //失败
                mBinding.tvStatus.text =context.getString(R.string.transfer_status_failed)
                mBinding.tvStatus.background= context.getResources().getDrawable(R.mipmap.transfer_failed_bg)
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.transfer_failed))
                mBinding.rlFailReason.visibility = View.VISIBLE
                mBinding.tvFailReason.text = Parse.getInstance().toString(bean.errorMsg)
            }

        } else {
            //处理中
            mBinding.tvStatus.text =context.getString(R.string.transfer_status_processing)
            mBinding.tvStatus.background= context.getResources().getDrawable(R.mipmap.transfer_processing_bg)
            mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.transfer_processing))
        }

        // Formatted with pattern, so a later change to that field changes the display of rows
        // bound afterwards.
        mBinding.tvTime.text =getDateToString(bean.createTime,pattern)

        mBinding.tvName.text =bean.asset

        mBinding.tvAmount.text =(StockUtils.getInstance().deleteEndZero(bean.amount))

        mBinding.tvOrderNumber.text =Parse.getInstance().toString(bean.id)

        mBinding.tvBinanceOrderNumber.text =Parse.getInstance().toString(bean.orderId)

        // Only tranType 0 shows the TR account as the source; any other value shows the reverse
        // direction.
        if(bean.tranType == 0){
            mBinding.tvTranType.setText(context.getString(R.string.transfer_binance_tr_account)+" > "+context.getString(R.string.transfer_binance_account))
        }else{
            mBinding.tvTranType.setText(context.getString(R.string.transfer_binance_account)+" > "+context.getString(R.string.transfer_binance_tr_account))
        }


        // The listener is replaced on each bind and reads the text at click time, so it copies the
        // number currently shown; an empty text copies nothing.
        mBinding.xrlCopyNumber.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                if(null ==Parse.getInstance().toString(mBinding.tvOrderNumber.text)
                    ||0==Parse.getInstance().toString(mBinding.tvOrderNumber.text).length){
                    return
                }else{
                    Utils.getInstance().copy(context,mBinding.tvOrderNumber.text)
                }
            }
        })

        // Same rule as the copy button above, applied to the orderId text.
        mBinding.xrlCopyBNumber.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                if(null ==Parse.getInstance().toString(mBinding.tvBinanceOrderNumber.text)
                    ||0==Parse.getInstance().toString(mBinding.tvBinanceOrderNumber.text).length){
                    return
                }else{
                    Utils.getInstance().copy(context,mBinding.tvBinanceOrderNumber.text)
                }
            }
        })


    }
}
