/*
 * Fills one row of the coin pick list from a Coin. The row shows the coin's name and its logo,
 * loaded through GlideUtils, plus a selection mark whose form depends on the dialog's select mode.
 * The binding is looked up on itemView at each bind, so the holder keeps no fields of its own.
 */
package app.lorladex

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cloud.lorladex.R
import com.cloud.lorladex.databinding.LorladexCoinPickItemBinding
import com.cloud.lorladex.model.view.Coin
import com.cloud.lib.common.utils.GlideUtils

class CoinPickViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(data: Coin, selectMode: CoinPickDialog.SelectMode) {
        val binding = LorladexCoinPickItemBinding.bind(itemView)
        binding.tvPickCoin.text = data.name
        // TICK shows the selection by hiding or showing the picker icon, and HIGH_LIGHT shows it
        // by switching the name between two text colours; any other mode changes neither.
        when (selectMode) {
            CoinPickDialog.SelectMode.TICK -> {
                if (data.isSelected) {
                    binding.ivPickCoinPicker.visibility = View.VISIBLE
                } else {
                    binding.ivPickCoinPicker.visibility = View.GONE
                }
            }
            CoinPickDialog.SelectMode.HIGH_LIGHT -> {
                if (data.isSelected) {
                    binding.tvPickCoin.setTextColor(ContextCompat.getColor(itemView.context, R.color.Color_TextLink))
                } else {
                    binding.tvPickCoin.setTextColor(ContextCompat.getColor(itemView.context, R.color.Color_PrimaryText))
                }
            }

            else -> {}
        }
        // The logo is requested in every mode, after the selection styling has been applied.
        GlideUtils.loadImage(itemView.context, binding.ivPickCoinIcon, data.logoUrl)
    }
}
