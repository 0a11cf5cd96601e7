/*
 * Shows the user's withdrawal bank accounts as a single-selection list. selectedPos holds the
 * highlighted row, and each bind compares its position with it to choose the colors and the edit
 * icon. Tapping a row calls setSelected, which adjusts the index and redraws the list, and then
 * passes the item to selectClick. Tapping the edit icon only passes the item to editClick.
 */
package com.binance.cloud.toko.adapter

import androidx.core.content.ContextCompat
import com.binance.cloud.toko.R
import com.binance.cloud.toko.databinding.FiatRecyclerItemWithdrawAccountBinding
import com.binance.cloud.toko.dto.FiatWithdrawAccountDto
import com.binance.common.library.base.recyclerview.BaseBindingAdapter
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import com.x.library.extensions.singleClick

/**
 * Description:fiat 提现账户适配器类
 */
class FiatWithdrawAccountAdapter :
    BaseBindingAdapter<FiatRecyclerItemWithdrawAccountBinding, FiatWithdrawAccountDto> () {
    /**
     * Starts at 0, so the first row is highlighted until another row is chosen.
     */
    private var selectedPos = 0

    override fun getLayoutId(position: Int): Int {
        return R.layout.fiat_recycler_item_withdraw_account;
    }

    /**
     * Stores the index before checking the list, so on an empty list the raw value is kept and
     * nothing is redrawn. Otherwise an index past the end is clamped to the last row (for example,
     * 5 with 3 items becomes 2), and all rows are rebound so the old highlight clears.
     */
    fun setSelected(position: Int) {
        selectedPos = position
        if (itemCount == 0) {
            return
        }
        if (selectedPos >= itemCount) {
            selectedPos = itemCount - 1
        }

        notifyDataSetChanged()
    }

    override fun onBindItem(
        binding: FiatRecyclerItemWithdrawAccountBinding,
        item: FiatWithdrawAccountDto,
        position: Int
    ) {
        val context = binding.root.context
        val mainColor: Int = ContextCompat.getColor(context, R.color.main_color)
        val transparentColor: Int = ContextCompat.getColor(context, R.color.transparent)
        val whiteColor: Int = ContextCompat.getColor(context, R.color.white)
        val itemTextColor: Int =
            ContextCompat.getColor(context, R.color.toko_wallet_withdraw_account_item_text_color)

        binding.tvNumber.text = item.bankAccountNo
        // The Indonesian language shows bankNameId; every other language falls back to bankNameEn.
        binding.tvName.text =
            if (LanguageUtils.getCurLanguage() === Language.INDONESIAN) item.bankNameId else item.bankNameEn

        if (selectedPos == position) {
            binding.llRoot.setBackgroundColor(mainColor)
            binding.tvNumber.setTextColor(whiteColor)
            binding.tvName.setTextColor(whiteColor)
            binding.ivEdit.setImageResource(R.mipmap.edit_account_img_true)
        } else {
            binding.llRoot.setBackgroundColor(transparentColor)
            binding.tvNumber.setTextColor(itemTextColor)
            binding.tvName.setTextColor(itemTextColor)
            binding.ivEdit.setImageResource(R.mipmap.edit_account_img)
        }

        binding.ivEdit.singleClick {
            editClick?.invoke(item)
        }
        binding.root.singleClick {
            // The selection is updated before the callback runs.
            setSelected(position)
            selectClick?.invoke(item)
        }
    }


    /**
     * These are optional callbacks; while either is null, the matching tap does nothing beyond the
     * selection change.
     */
    var editClick: ((FiatWithdrawAccountDto) -> Unit)? = null

    var selectClick: ((FiatWithdrawAccountDto) -> Unit)? = null
}
