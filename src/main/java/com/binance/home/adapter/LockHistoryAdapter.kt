/*
 * Binds locked mining pool history records into list rows showing a lock period title, a colored
 * status, the locked amount with its asset, and the lock and unlock dates. init makes one click
 * listener per holder and stores it in the row's tag, and onChange repoints it at each bound
 * position.
 */
package com.binance.home.adapter

import android.content.Context
import android.view.View
import com.binance.common.library.base.BaseAppAdapter
import com.binance.home.BR
import com.binance.home.LockHistoryDto
import com.binance.home.R
import com.binance.home.databinding.ItemLockHistoryBinding
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter
import com.x.library.utils.Parse
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * 锁仓矿池历史适配器
 */
class LockHistoryAdapter(context: Context?, list: ArrayList<LockHistoryDto>) :
    BaseAppAdapter<LockHistoryDto, ItemLockHistoryBinding>(context, list) {

    /**
     * 毫秒转时间
     */
    fun getDateToString(timeStamp: Long, formatStr: String): String {
        // Formats with the device default locale and time zone, so the same timestamp can show a
        // different date in another zone.
        val d = Date(timeStamp)
        val sf = SimpleDateFormat(formatStr)
        return sf.format(d)
    }

    override fun getLayout(): Int {
        return R.layout.item_lock_history
    }

    override fun getVariableId(): Int {
        return BR.bean
    }

    override fun init(mBinding: ItemLockHistoryBinding) {
        mBinding.rlItem.tag = AdapterOnClickListener()
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemLockHistoryBinding, i: Int) {
        (mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)
        val mBean= list[i]
        mBinding.tvTitle.text = String.format(mBinding.root.context.getString(R.string.lock_item_title),mBean.days)
        // Status 10 means success and 1 means waiting; -1 and any other value show as failure in
        // the same red.
        when(mBean.status){
            10 -> {
                mBinding.tvStatus.text = mBinding.root.context.getString(R.string.lock_status_success)
                mBinding.tvStatus.setTextColor(mBinding.root.context.resources.getColor(R.color.lock_00B76F_00B76F))
            }
            1 -> {
                mBinding.tvStatus.text = mBinding.root.context.getString(R.string.lock_status_waiting)
                mBinding.tvStatus.setTextColor(mBinding.root.context.resources.getColor(R.color.lock_F0B90B_F0B90B))
            }
            -1 -> {
                mBinding.tvStatus.text = mBinding.root.context.getString(R.string.lock_status_fail)
                mBinding.tvStatus.setTextColor(mBinding.root.context.resources.getColor(R.color.lock_DE1306_DE1306))
            }else -> {
                mBinding.tvStatus.text = mBinding.root.context.getString(R.string.lock_status_fail)
                mBinding.tvStatus.setTextColor(mBinding.root.context.resources.getColor(R.color.lock_DE1306_DE1306))
            }
        }
        // The amount and the asset are joined with one space.
        mBinding.tvLockValue.text = StockUtils.getInstance().deleteEndZero(mBean.amount) + " "+mBean.asset
        // Both times arrive as millisecond strings that are parsed to Long and shown as
        // yyyy-MM-dd.
        mBinding.tvLockDate.text = getDateToString(Parse.getInstance().parseLong(mBean.applyTime),"yyyy-MM-dd")
        mBinding.tvUnlockDate.text = getDateToString(Parse.getInstance().parseLong(mBean.estimatedEndTime),"yyyy-MM-dd")
    }
}
