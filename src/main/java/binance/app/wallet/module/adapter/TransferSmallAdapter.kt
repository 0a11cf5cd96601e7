/*
 * Adapter for the small-balance transfer list: each row shows one TransferSmall with its asset,
 * available amount, approximate value in the target asset and a check mark for whether it is
 * selected. init keeps the click listener in the row's tag, and onChange reads it back to record
 * the row's position. A null entry is shown with placeholder texts instead of failing.
 */
package binance.app.wallet.module.adapter

import android.content.Context
import android.view.View

import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.activity.TransferSmall
import binance.app.wallet.module.databinding.ItemTransferSmallBinding

import com.binance.common.library.base.BaseAppAdapter
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter

class TransferSmallAdapter(context: Context?, list: MutableList<TransferSmall>) : BaseAppAdapter<TransferSmall, ItemTransferSmallBinding>(context, list) {

    override fun getLayout(): Int {
        return R.layout.item_transfer_small
    }

    override fun getVariableId(): Int {
        return BR.bean
    }

    override fun init(mBinding: ItemTransferSmallBinding) {
        mBinding.rlItem.tag = AdapterOnClickListener()
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemTransferSmallBinding, position: Int) {
        (mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val bean = list.get(position)
        // A null list entry fills all three texts with the gg string resource and hides tvYys; the
        // non-null branch makes tvYys visible again.
        if (bean != null) {
            mBinding.tvSymbol.setText(bean.asset)
            // Both amounts go through deleteEndZero with the same second argument, 8, so they are
            // formatted alike.
            mBinding.tvAvailable.setText(StockUtils.getInstance().deleteEndZero(bean.amount, 8))
            mBinding.tvApprox.setText(StockUtils.getInstance().deleteEndZero(bean.amountOfTargetAsset, 8))
            mBinding.tvYys.visibility = View.VISIBLE
            // isClick alone picks the checked or unchecked image. The null branch leaves ivSelect
            // as it was, so it keeps whatever image it had before.
            if(bean.isClick){
                mBinding.ivSelect.setImageDrawable( context.getResources().getDrawable(R.mipmap.transfer_check_true))
            }else{
                mBinding.ivSelect.setImageDrawable( context.getResources().getDrawable(R.mipmap.transfer_check_false))
            }
        } else {
            //为null时统一显示GG
            mBinding.tvSymbol.setText(context.resources.getString(R.string.gg))
            mBinding.tvAvailable.setText(context.resources.getString(R.string.gg))
            mBinding.tvApprox.setText(context.resources.getString(R.string.gg))
            mBinding.tvYys.visibility = View.GONE
        }
    }
}
