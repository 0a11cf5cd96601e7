/*
 * Fills one list row from a LorlaDexAssetItem: the code, the logo, the historical ROI text and its
 * colour, the create-button click and the badge visibility. Views are reached through a binding
 * created from itemView on each bind2 call, and nothing is kept in the holder between binds.
 */
package lorladex.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cloud.lorladex.R
import com.cloud.lorladex.databinding.LorladexHomeItemBinding
import com.cloud.lorladex.model.data.LorlaDexAssetItem
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.lib.common.utils.NumberUtils

class LorlaDexItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
    }

    /**
     * Each branch sets text, colour and visibility explicitly, so a recycled row keeps nothing
     * from the item it showed before.
     */
    fun bind2(data: LorlaDexAssetItem, createClick: View.OnClickListener) {
        val binding = LorladexHomeItemBinding.bind(itemView)
        binding.tvCoinName.text = data.code
        if(data.roiAndDimensionTypeDto != null){
            binding.tvHistoryRoiLabel.text = itemView.context.getString(R.string.lorladex_historical_roi_title)
            val simulateRoi = data.roiAndDimensionTypeDto?.simulateRoi?.toDoubleOrNull()
            // A missing or unparsable simulateRoi counts as 0.0. The value is multiplied by 100
            // before formatting, so "0.1234" becomes 12.34 and then gets "%" appended.
            var roiStr = NumberUtils.formatPrecision(((simulateRoi?:0.0)*100.0).toString()) + "%"
            // A leading '-' gives red and an explicit '+' stays green. Any other result gets "+"
            // prefixed and is also green.
            if(roiStr.startsWith('-')){
                binding.tvHistoryRoi.setTextColor(ContextCompat.getColor(binding.root.context, R.color.Color_Red))
            }else if(roiStr.startsWith('+')){
                binding.tvHistoryRoi.setTextColor(ContextCompat.getColor(binding.root.context, R.color.Color_Green))
            }else{
                roiStr = "+" + roiStr
                binding.tvHistoryRoi.setTextColor(ContextCompat.getColor(binding.root.context, R.color.Color_Green))
            }
            binding.tvHistoryRoi.text = roiStr
        }else{
            binding.tvHistoryRoiLabel.text = itemView.context.getString(R.string.lorladex_historical_roi_title)
            binding.tvHistoryRoi.setTextColor(ContextCompat.getColor(binding.root.context, R.color.Color_PrimaryText))
            binding.tvHistoryRoi.text = "--"
        }
        GlideUtils.loadImage(itemView.context, binding.ivCoinIcon, data.logoUrl)
        binding.btnCreate.setOnClickListener(createClick)

        // Badge code 2 shows only the new badge and 3 shows only the hot badge. Any other value
        // hides both.
        when (data.badge) {
            2 -> {
                binding.tvBadgeHot.visibility = View.GONE
                binding.tvBadgeNew.visibility = View.VISIBLE
            }
            3 -> {
                binding.tvBadgeHot.visibility = View.VISIBLE
                binding.tvBadgeNew.visibility = View.GONE
            }

            else -> {
                binding.tvBadgeHot.visibility = View.GONE
                binding.tvBadgeNew.visibility = View.GONE
            }
        }
    }
}
