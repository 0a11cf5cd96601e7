/*
 * Binds FiatDepositBean entries to rows of a popup list, showing each bank name. Row clicks go
 * through one listener per view, stored in the view's tag, whose position onChange refreshes on
 * every bind.
 */
package binance.app.wallet.module.adapter

import com.x.library.base.BaseXAdapter
import android.content.Context
import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.data.FiatDepositBean
import binance.app.wallet.module.databinding.ItemPopupFiatDepositBinding
import com.binance.common.library.base.BaseAppAdapter

class PopupFiatDepositAdapter(context: Context):BaseAppAdapter<FiatDepositBean, ItemPopupFiatDepositBinding>(context) {
    override fun getLayout(): Int {
        return R.layout.item_popup_fiat_deposit
    }

    override fun getVariableId(): Int {
        return BR.fiatDepositBean
    }

    override fun init(mBinding: ItemPopupFiatDepositBinding) {
        // Created once per view. Keeping it in the tag lets onChange reach it again when the view
        // is recycled for another position.
        val listener = AdapterOnClickListener()
        mBinding.layoutParent.tag = listener
        mBinding.layoutParent.setOnClickListener(listener)
    }

    override fun onChange(mBinding: ItemPopupFiatDepositBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val bean = list[position]
        mBinding.tvName.text = bean.bankName
    }
}
