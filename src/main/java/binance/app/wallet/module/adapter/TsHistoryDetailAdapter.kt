/*
 * Adapter for the rows of one small-balance transfer record: each TransferSmallDetails row shows
 * the source asset, its amount and the converted amount. init keeps the click listener in the
 * row's tag, and onChange reads it back to record the position before binding the texts. A null
 * entry shows placeholders.
 */
package binance.app.wallet.module.adapter

import android.content.Context
import android.view.View

import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.activity.TransferSmallDetails
import binance.app.wallet.module.databinding.ItemTsHistoryDetailBinding

import com.binance.common.library.base.BaseAppAdapter
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter

class TsHistoryDetailAdapter(context: Context?, list: MutableList<TransferSmallDetails>) : BaseAppAdapter<TransferSmallDetails, ItemTsHistoryDetailBinding>(context, list) {

    override fun getLayout(): Int {
        return R.layout.item_ts_history_detail
    }

    override fun getVariableId(): Int {
        return BR.bean
    }

    override fun init(mBinding: ItemTsHistoryDetailBinding) {
        mBinding.rlItem.tag = AdapterOnClickListener()
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemTsHistoryDetailBinding, position: Int) {
        (mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val bean = list.get(position)
        // A null entry sets all three texts to the gg string resource rather than leaving text
        // from an earlier bind.
        if (bean != null) {
            mBinding.tvSymbol.setText(bean.fromAsset)

            // Both amounts pass 0 as the second argument to deleteEndZero, so they are formatted
            // the same way.
            mBinding.tvAmount.text =StockUtils.getInstance().deleteEndZero(bean.amount, 0)
            mBinding.tvCovertedBnb.text =StockUtils.getInstance().deleteEndZero(bean.transferAmount, 0)
        } else {
            //为null时统一显示GG
            mBinding.tvSymbol.setText(context.resources.getString(R.string.gg))
            mBinding.tvAmount.setText(context.resources.getString(R.string.gg))
            mBinding.tvCovertedBnb.setText(context.resources.getString(R.string.gg))
        }
    }
}
