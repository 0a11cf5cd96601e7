/*
 * Renders one row per String item with a fixed layout. The item value is never read, and binding
 * only wires the row's tip icon to a prompt dialog that explains quarterly positions.
 */
package binance.app.wallet.module.adapter

import android.content.Context
import android.content.DialogInterface
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ItemWalletQuarterlyPositionsBinding
import com.binance.common.library.base.recyclerview.BaseBindingAdapter
import com.x.library.dialog.PromptDialog
import com.x.library.extensions.singleClick
import com.x.library.extensions.toStr

class WalletQuarterlyPositionsAdapter(private val context : Context) : BaseBindingAdapter<ItemWalletQuarterlyPositionsBinding,String>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_wallet_quarterly_positions
    }
    override fun onBindItem(binding: ItemWalletQuarterlyPositionsBinding?, item: String, position: Int) {
        // The binding is asserted non-null, so a null binding throws here.
        binding!!.ivTip.singleClick {
            // A new dialog is built on each click, and its only button just dismisses it.
            PromptDialog.Builder(context)
                .setTitle(R.string.hint.toStr(context))
                .setMsg(R.string.wallet_quarterly_positions_tip)
                .setRightText(
                    R.string.wallet_quarterly_positions_tip_understand.toStr(context),
                    DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int -> dialog?.dismiss() })
                .show()
        }
    }
}
