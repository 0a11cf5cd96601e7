/*
 * Lists withdrawal bank accounts with one highlighted row tracked by selectedPos. setData and
 * setSelected both clamp selectedPos to the last index. Each row has two click listeners, one on
 * the edit icon and one on the row body, and onChange updates both with the row's position. The
 * bank name shown depends on the current app language.
 */
package binance.app.wallet.module.adapter

import com.x.library.base.BaseXAdapter
import android.content.Context
import androidx.core.content.ContextCompat
import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.data.FiatWithdrawAccountBean
import binance.app.wallet.module.databinding.ItemFiatWithdrawAccountBinding
import com.binance.common.library.base.BaseAppAdapter
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils

class FiatWithdrawAccountAdapter(context: Context):BaseAppAdapter<FiatWithdrawAccountBean, ItemFiatWithdrawAccountBinding>(context) {

    /**
     * Starts at 0, so the first account is highlighted until setSelected is called.
     */
    private var selectedPos = 0
    private var selectedColor: Int = 0
    private var defaultColor: Int = 0
    private var selectedTextColor: Int = 0
    private var defaultTextColor: Int = 0

    override fun getLayout(): Int {
        return R.layout.item_fiat_withdraw_account
    }

    override fun getVariableId(): Int {
        return BR.fiatWithdrawAccountBean
    }

    init {
        selectedColor = ContextCompat.getColor(context, R.color.main_color)
        defaultColor = ContextCompat.getColor(context, R.color.transparent)
        selectedTextColor = ContextCompat.getColor(context, R.color.white)
        defaultTextColor = ContextCompat.getColor(context, R.color.toko_wallet_withdraw_account_item_text_color)
    }

    override fun setData(list: MutableList<FiatWithdrawAccountBean>?) {
        if (list != null) {
            // Clamping example: selectedPos 4 with a new list of 3 becomes 2. An empty list makes
            // it -1, so no row is highlighted. Values below zero are never raised.
            if (selectedPos >= list.size) {
                selectedPos = list.size - 1
            }
        }
        // The clamp runs before the base class stores the list, so the rebind already sees the
        // adjusted index.
        super.setData(list)
    }

    fun setSelected(selectedPos: Int) {
        // The value is stored before the null check, so with no list it stays unclamped and no
        // rebind happens.
        this.selectedPos = selectedPos
        if (list == null) return
        // Only the upper bound is checked: a negative index passes through and leaves no row
        // highlighted.
        if (selectedPos >= list.size) {
            this.selectedPos = list.size - 1
        }
        notifyDataSetChanged()
    }

    fun getSelectedPos() = selectedPos

    override fun init(mBinding: ItemFiatWithdrawAccountBinding) {
        val editListener = AdapterOnClickListener()
        mBinding.ivEdit.tag = editListener
        mBinding.ivEdit.setOnClickListener(editListener)

        val listener = AdapterOnClickListener()
        mBinding.layoutParent.tag = listener
        mBinding.layoutParent.setOnClickListener(listener)
    }

    override fun onChange(mBinding: ItemFiatWithdrawAccountBinding, position: Int) {
        (mBinding.ivEdit.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)

        val item = list[position]
        // Indonesian shows bankNameId, and every other language shows bankNameEn.
        mBinding.tvName.text = if(LanguageUtils.getCurLanguage() == Language.INDONESIAN)
                                        item.bankNameId else item.bankNameEn
        // Both branches set the background, both text colours and the icon, so a recycled view
        // never keeps the previous row's highlight.
        if (selectedPos == position) {
            mBinding.layoutParent.setBackgroundColor(selectedColor)
            mBinding.tvNumber.setTextColor(selectedTextColor)
            mBinding.tvName.setTextColor(selectedTextColor)
            mBinding.ivEdit.setImageResource(R.mipmap.edit_account_img_true)
        } else {
            mBinding.layoutParent.setBackgroundColor(defaultColor)
            mBinding.tvNumber.setTextColor(defaultTextColor)
            mBinding.tvName.setTextColor(defaultTextColor)
            mBinding.ivEdit.setImageResource(R.mipmap.edit_account_img)
        }

    }
}
