/*
 * Binds a list of Capital items to item_check_list rows through BR.bean. Each row's click listener
 * is created once in init and kept in the row's tag. onChange updates that listener's position
 * when the row is reused, so a click reports the item currently shown.
 */
package binance.app.wallet.module.activity

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import binance.app.constants.data.Capital
import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ItemCheckListBinding
import com.binance.common.library.base.BaseAppAdapter
import com.x.library.base.BaseXAdapter

class CheckAdapter(context: Context?, list: MutableList<Capital>)
    : BaseAppAdapter<Capital, ItemCheckListBinding>(context, list) {

    override fun getVariableId(): Int {
        return BR.bean
    }

    override fun init(mBinding: ItemCheckListBinding) {
        mBinding.rlItem.tag = AdapterOnClickListener()
        val rlItem: LinearLayout = mBinding.rlItem
        rlItem.setOnClickListener(rlItem.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemCheckListBinding, position: Int) {
        (mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
    }

    override fun getLayout(): Int {
        return R.layout.item_check_list
    }


    /**
     * Scans in order and returns the first index whose asset starts with header, or -1 if none
     * does. For example, header "B" over ["ADA","BNB","BTC"] returns 1. The match is
     * case-sensitive, and an empty asset string makes substring throw.
     */
    fun getLetterPosition(header: String): Int {
        for (index in list.indices) {
            val letter = list[index].asset.substring(0, 1)
            if (letter == header) {
                return index
            }
        }
        return -1
    }
}
