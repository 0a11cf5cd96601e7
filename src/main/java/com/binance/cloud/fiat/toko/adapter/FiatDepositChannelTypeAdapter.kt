/*
 * Renders deposit channel types as a single-choice list. The row at selectedPosition shows the
 * checked radio image and the selected text color, and every other row shows the unchecked pair.
 * Tapping either the icon or the name records that row as selected and passes its item to
 * itemClick. Right padding is set per position so that every third item ends its row flush.
 */
package com.binance.cloud.fiat.toko.adapter

import androidx.core.content.ContextCompat

import com.binance.cloud.fiat.toko.dto.DepositChannelType
import com.binance.cloud.toko.R
import com.binance.cloud.toko.databinding.FiatRecyclerItemDepositChannelTypeBinding
import com.binance.common.library.base.recyclerview.BaseBindingAdapter
import com.x.library.extensions.singleClick

class FiatDepositChannelTypeAdapter : BaseBindingAdapter<FiatRecyclerItemDepositChannelTypeBinding, DepositChannelType>() {

    var itemClick: ((DepositChannelType) -> Unit)? = null

    /**
     * Starts at 0, so the first channel is drawn as checked until a click or reset changes it.
     */
    var selectedPosition = 0
    private var itemBinding: FiatRecyclerItemDepositChannelTypeBinding? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fiat_recycler_item_deposit_channel_type
    }

    /**
     * Returns the selection to the first row and drops the stored binding.
     */
    fun reset() {
        selectedPosition = 0
        itemBinding = null
    }

    override fun onBindItem(binding: FiatRecyclerItemDepositChannelTypeBinding?, item: DepositChannelType, position: Int) {
        binding!!.tvName.text = item.name
        // Both branches set the image and the color because a reused view would otherwise keep the
        // look of the row it last showed.
        if (selectedPosition == position) {
            itemBinding = binding
            binding.ivCheck.setImageResource(R.mipmap.toko_deposit_radio_img_true)
            binding.tvName.setTextColor(ContextCompat.getColor(binding.tvName.context, R.color.toko_wallet_virtual_radio_selected_text_color))
        } else {
            binding.ivCheck.setImageResource(R.mipmap.toko_deposit_radio_img_false)
            binding.tvName.setTextColor(ContextCompat.getColor(binding.tvName.context, R.color.toko_wallet_virtual_radio_text_color))
        }
        // Each listener uses the position captured when this row was bound.
        binding.ivCheck.singleClick {
            selectedPosition = position
            itemBinding = binding
            itemClick?.invoke(item)
        }

        binding.tvName.singleClick {
            selectedPosition = position
            itemBinding = binding
            itemClick?.invoke(item)
        }

        // The last item of each row of three gets no right padding
        if (position % 3 == 2) {
            // For example, positions 2, 5 and 8 get 0 right padding, while 0, 1, 3 and 4 get the
            // x30 dimension.
            binding.llFrame.setPadding(binding.llFrame.paddingLeft, binding.llFrame.paddingTop, 0, binding.llFrame.paddingBottom)
        } else {
            binding.llFrame.setPadding(
                binding.llFrame.paddingLeft,
                binding.llFrame.paddingTop,
                (binding.llFrame.context.resources.getDimension(R.dimen.x30)).toInt(),
                binding.llFrame.paddingBottom
            )
        }
    }
}
