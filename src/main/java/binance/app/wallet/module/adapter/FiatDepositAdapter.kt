package binance.app.wallet.module.adapter

import android.content.Context
import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.data.DepositHintBean
import binance.app.wallet.module.databinding.ItemFiatDepositBinding
import com.binance.common.library.base.BaseAppAdapter

/**
 * Rows of the deposit introduction: each row binds one DepositHintBean, whose title and content
 * the row layout shows.
 */
class FiatDepositAdapter(context: Context) : BaseAppAdapter<DepositHintBean, ItemFiatDepositBinding>(context) {
    override fun getLayout(): Int {
        return R.layout.item_fiat_deposit
    }

    override fun getVariableId(): Int {
        return BR.depositHintBean
    }

    override fun init(mBinding: ItemFiatDepositBinding) {
    }

    override fun onChange(mBinding: ItemFiatDepositBinding, position: Int) {
    }
}
