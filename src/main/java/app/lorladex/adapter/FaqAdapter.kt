/*
 * Binds question and answer text pairs into collapsible FAQ rows. Each bind resets the row to
 * collapsed, and a click listener holding that row's binding toggles the answer and the arrow
 * icon.
 */
package app.lorladex.adapter

import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cloud.lorladex.R
import com.cloud.lorladex.databinding.LorladexItemFaqBinding
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder
import com.cloud.lib.common.ext.clickWithTrigger

class FaqAdapter : BaseQuickVBAdapter<Pair<String, String>, LorladexItemFaqBinding>() {


    override fun convert(
        holder: BaseVBViewHolder<LorladexItemFaqBinding>,
        position: Int,
        item: Pair<String, String>
    ) = holder.binding.run {
        tvQuestion.text = item.first
        tvAnswer.text = item.second
        // Reset on every bind because rows are recycled; otherwise a reused row could keep a
        // previous item's expanded answer.
        tvAnswer.isGone = true
        ivArrow.setImageResource(R.drawable.lorladex_ic_dropdown_down)

        llQuestion.clickWithTrigger(
            block = FaqToggleListener(this))
    }

    private class FaqToggleListener(private val binding: LorladexItemFaqBinding) : (LinearLayout) -> Unit {
        /**
         * State is read from the answer's current visibility rather than stored, so the views
         * themselves are the only record of expanded or collapsed.
         */
        override fun invoke(v: LinearLayout) {
            // 切换 tv_answer 的显示状态
            if (binding.tvAnswer.isVisible) {
                binding.ivArrow.setImageResource(R.drawable.lorladex_ic_dropdown_down)
                binding.tvAnswer.isGone = true
            } else {
                binding.tvAnswer.isVisible = true
                binding.ivArrow.setImageResource(R.drawable.lorladex_ic_dropdown_up)
            }
        }
    }
}
