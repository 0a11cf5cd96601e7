/*
 * Writes the plan summary text: an auto-invest start sentence, the current time as creation time,
 * and the per-period amount with coin code. Values are read once per call, so bindPlanInfo must be
 * called again to refresh them.
 */
package app.createplan

import android.annotation.SuppressLint
import com.cloud.lorladex.R
import com.cloud.lorladex.createPlan.CreatePlanViewModel
import com.cloud.lorladex.databinding.LorladexActivityCreatePlanBinding
import com.cloud.lib.common.utils.TimeUtils

/**
 * 创建计划时更新页面的文案
 */
class CreatePlanTextUpdater(
    private val binding: LorladexActivityCreatePlanBinding,
    private val viewModel: CreatePlanViewModel
) {
    private val dateFormat = "yyyy-MM-dd HH:mm"

    /**
     * 更新时间信息，涉及到创建时间、自动投资开始时间等相关信息
     */
    @SuppressLint("SetTextI18n")
    fun bindPlanInfo() {
        // 自动投资 开始时间
        binding.tvCreatePlanStartTimeText.text = viewModel.getNextRunTime()?.let {
            // The formatted next run time is inserted into the start-time string resource; with no
            // next run time the field is blanked.
            binding.root.context.getString(R.string.lorladex_create_plan_auto_invest_start, TimeUtils.millisToStr(it.timeInMillis, dateFormat))
        } ?: ""

        // 创建时间
        binding.tvCreatePlanCreateDateText.text =
            TimeUtils.millisToStr(System.currentTimeMillis(), dateFormat)

        // With no source coin the amount line keeps its previous text.
        val sourceCoin = viewModel.getSourceCoinLiveData().value
        if (sourceCoin != null) {
            // 定期定额
            binding.tvCreatePlanAmountPerPeriodText.text =
                "${viewModel.getAmount()} ${sourceCoin.code}"
        }
    }
}
