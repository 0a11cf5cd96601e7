/*
 * Shows the user's recurring investment plans in a paged list with pull-to-refresh and load-more,
 * and lets the user pause, resume, open or edit each plan. initView attaches the adapter and
 * requests the first page, and results arrive through planLiveData as a pair of page data and an
 * append flag. That flag decides whether the adapter list is replaced or extended. Opening a
 * plan's detail stores its position in selectedIndex, and a later "remove_plan" event removes the
 * row at that position. Status switches go through a looked-up service and always end in a list
 * refresh.
 */
package app.lorladex.faq

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.lorladex.adapter.PlanAdapter
import com.cloud.lib.common.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import view.ViewVisibility
import com.cloud.lorladex.R
import com.cloud.lorladex.lorlaDex.LorlaDexViewModel
import com.cloud.lorladex.lorlaDex.viewmodel.LorlaDexPlanViewModel
import com.cloud.lorladex.createPlan.CreatePlanArgument
import com.cloud.lorladex.databinding.LorladexFragmentPlanBinding
import com.cloud.lorladex.model.request.SubscriptionCycleType
import com.cloud.lorladex.model.view.Coin
import com.cloud.lorladex.model.view.RecurringCycleItem
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.improve
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.asset.AssetService
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.lib.datacenter.currency.dto.CurrencyDto
import kotlinx.coroutines.launch
import service.lookup.getImpl
import java.util.Locale

class LorlaDexPlanFragment : BaseBindingFragment<LorladexFragmentPlanBinding>() {
    override var pageName: String = "auto_invest_plan"
    override val viewModel by viewModels<LorlaDexPlanViewModel>()
    private val planAdapter by lazy { PlanAdapter() }
    private val defaultCurrency by lazy {
        val code = "USD"
        CurrencyDto(code, "$", "", "USD_USD", "1")
    }
    /**
     * Position of the last plan whose detail page was opened; it stays -1 until a detail row is
     * clicked.
     */
    private var selectedIndex = -1
    /**
     * Shared with the host activity; it supplies the coin list used by findCoin and the loading
     * value set by the create button.
     */
    private val lorlaDexViewModel by activityViewModels<LorlaDexViewModel>()

    /**
     * Reloads from the first page (false means the result replaces the list). Load-more is turned
     * back on because a short earlier page may have switched it off.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getMyPlan(false)
        binding.refresh.enableLoadMore(true)
    }

    /**
     * Passing true marks the result as a page to append, not a replacement.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getMyPlan(true)
    }

    /**
     * The flag is ignored. The row at selectedIndex is dropped from the adapter with a removal
     * animation, and the server list is not reloaded.
     */
    private fun onPlanRemoved(flag: Boolean) {
        planAdapter.data.removeAt(selectedIndex)
        planAdapter.notifyItemRemoved(selectedIndex)
    }

    /**
     * The flag is ignored, and the list reloads from the first page so the edited values appear.
     */
    private fun onPlanEdited(flag: Boolean) {
        viewModel.getMyPlan(false)
    }

    /**
     * A checked switch maps to ONGOING and an unchecked one to PAUSED. If the service lookup or
     * the call returns null, the coroutine stops and no refresh follows. Success and failure both
     * trigger autoRefresh so the switch matches the server again. A failure also shows the server
     * message, or "error <code>" when the message is null.
     */
    private fun changePlanStatus(isCheck: Boolean, id: Long) {
        lifecycleScope.launch {
            val current =
                if (isCheck) PlanAdapter.PlanStatus2.ONGOING.status else PlanAdapter.PlanStatus2.PAUSED.status

            val service = getImpl(AppUtils.context) ?: return@launch
            val flow = service.editPlanStatus(id, current) ?: return@launch
            flow.onSuccess {
                binding.refresh.autoRefresh()
            }?.onFailure { code, msg ->
                requireActivity().showToast(msg ?: "error $code")
                binding.refresh.autoRefresh()
            }
        }
    }

    /**
     * Compares the given text with each coin's name and code, uppercased with Locale.ROOT, and
     * returns the first match. For example, "btc" matches a coin whose code is "BTC". It returns
     * null when no coin matches or the list is empty.
     */
    private fun findCoin(asset: String): Coin? {
        lorlaDexViewModel.coins.forEach {
            if (it.assetName.uppercase(Locale.ROOT) == asset.uppercase(Locale.ROOT) ||
                it.assetCode.uppercase(Locale.ROOT) == asset.uppercase(Locale.ROOT)
            ) {
                return Coin(it.logoUrl, it.assetName, it.assetCode, true)
            }
        }
        return null
    }

    /**
     * Despite the parameter name, this takes a subscription cycle value and returns its display
     * label with its index. Any value that matches no listed type, including an empty one, gives
     * ("--", "-1").
     */
    private fun getCycleOption(asset: String): Pair<String, String> {
        return if (asset == SubscriptionCycleType.BI_WEEKLY.value) {
            val type = SubscriptionCycleType.BI_WEEKLY
            Pair(getString(R.string.lorladex_recurring_cycle_bi_weekly), type.index)
        } else if (asset == SubscriptionCycleType.DAILY.value) {
            val type = SubscriptionCycleType.DAILY
            Pair(getString(R.string.lorladex_recurring_cycle_daily), type.index)
        } else if (asset == SubscriptionCycleType.H1.value) {
            val type = SubscriptionCycleType.H1
            Pair(getString(R.string.lorladex_recurring_cycle_1hr), type.index)
        } else if (asset == SubscriptionCycleType.H12.value) {
            val type = SubscriptionCycleType.H12
            Pair(getString(R.string.lorladex_recurring_cycle_12hr), type.index)
        } else if (asset == SubscriptionCycleType.H4.value) {
            val type = SubscriptionCycleType.H4
            Pair(getString(R.string.lorladex_recurring_cycle_4hr), type.index)
        } else if (asset == SubscriptionCycleType.H8.value) {
            val type = SubscriptionCycleType.H8
            Pair(getString(R.string.lorladex_recurring_cycle_8hr), type.index)
        } else if (asset == SubscriptionCycleType.MONTHLY.value) {
            val type = SubscriptionCycleType.MONTHLY
            Pair(getString(R.string.lorladex_recurring_cycle_monthly), type.index)
        } else if (asset == SubscriptionCycleType.WEEKLY.value) {
            val type = SubscriptionCycleType.WEEKLY
            Pair(getString(R.string.lorladex_recurring_cycle_weekly), type.index)
        } else {
            Pair("--", "-1")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        binding.refresh.enableRefresh(true)
        binding.refresh.enableLoadMore(true)
        binding.refresh.setOnRefreshListener(this::onRefresh)
        binding.refresh.setOnLoadMoreListener(this::onLoadMore)

        viewModel.planLiveData.observe(this) {
            // The plan total is always prefixed with the IDR currency symbol, or with nothing if
            // that currency is not found.
            val currency = CurrencyManager.getInstance().getSpecialCurrency("IDR")
            val symbol = currency?.symbol ?: ""

            binding.tvPlanValue.text =
                "$symbol ${NumberUtils.formatINT(it.first.planValueInLocalFiatAsset, 2, 0)}"
            // Null page data is treated as an empty list, and each plan's logo is filled in from
            // AssetService using its target asset.
            val list = it.first.data ?: arrayListOf()
            list.forEach { it ->
                it.logoUrl = AssetService.findLogo(it.targetAsset ?: "")
            }

            // A true second value means a load-more page, so it is appended. Otherwise the list is
            // replaced, and the empty view is shown only when the new first page has no plans.
            if (it.second) {
                planAdapter.addData(list)
                binding.refresh.finishLoadMore()
            } else {
                if (list.isEmpty()) {
                    ViewVisibility.visible(binding.lnlyEmpty)
                    ViewVisibility.gone(binding.rvContent)
                } else {
                    ViewVisibility.gone(binding.lnlyEmpty)
                    ViewVisibility.visible(binding.rvContent)
                }
                planAdapter.setList(list)
                binding.refresh.finishRefresh()
            }

            // A page with fewer than 20 plans is taken as the last one. For example, 20 items
            // keeps load-more on, but 7 turns it off until the next refresh turns it on again.
            if (list.size < 20) {
                binding.refresh.enableLoadMore(false)
            }
        }
        // Switching a plan off first shows a pause notice that has only an OK button and cannot be
        // dismissed, so the pause is sent only after OK. Switching a plan on sends the new status
        // at once.
        planAdapter.onSwitchChange = { isCheck, id, position ->
            if (!isCheck) {
                val dialog = ConfirmTipDialog(
                    requireContext(),
                    getString(R.string.lorladex_pause_plan_info),
                    R.drawable.common_ic_dialog_tip,
                    DialogStyle.MEDIUM
                )
                dialog.getContentView()?.gravity = Gravity.START
                dialog.setHeader(getString(R.string.lorladex_pause_plan))
                dialog.setCancelable(false)
                dialog.hideCancelBtn(true)
                dialog.confirmButton?.textSize = 14f
                dialog.setBtnTexts(getString(R.string.common_ok), "")
                dialog.setDialogBtnClickListener(object :
                    ConfirmTipDialog.OkDialogClickListener {
                    override fun onCancelClick(view: View) {
                    }

                    override fun onOkClick(view: View) {
                        dialog.dismiss()
                        changePlanStatus(isCheck, id)
                    }
                })
                dialog.show()
            } else {
                changePlanStatus(isCheck, id)
            }
        }
        // The position is saved so that a later "remove_plan" event removes this row.
        planAdapter.onDetailClick = { pos ->
            val info = planAdapter.data[pos]
            Router.path("/lorladex/plan/detail")
                .withSerializable("plan", info)
                .navigation(requireActivity())
            selectedIndex = pos
        }
        // Opens the create screen in edit mode with the plan's coins, amount, cycle and schedule.
        // Navigation happens only when the target coin is found, but the invest coin may still be
        // null.
        planAdapter.onPlanSelect = {
            val coinA = findCoin(it.targetAsset ?: "")
            val coinB = findCoin(it.investAsset ?: "")
            val amount = it.subscriptionAmount ?: ""
            val data = RecurringCycleItem(
                getCycleOption(it.subscriptionCycle ?: "").first,
                getCycleOption(it.subscriptionCycle ?: "").second,
                true,
                it.subscriptionStartWeekday.toString(),
                it.subscriptionStartDay.toString(),
                it.subscriptionStartTime.toString()
            )
            if (coinA != null) {
                Router.path("/lorladex/createPlan")
                    .withBoolean("createOrEditPlan", true)
                    .withParcelable(
                        "createPlanArg",
                        CreatePlanArgument(
                            coinA,
                            coinB,
                            amount,
                            data,
                            true,
                            it.reminderSwitch,
                            it.id.toString()
                        )
                    )
                    .navigation(context)
            }
        }

        // Fired when a plan is deleted elsewhere, which in practice is the detail page opened
        // above.
        EventBus.with<Boolean>("remove_plan").observeInLifecycle(this) {
            onPlanRemoved(it)
        }

        // Fired after a plan is edited, which reloads the first page.
        EventBus.with<Boolean>("edit_plan").observeInLifecycle(this) {
            onPlanEdited(it)
        }

        // The create button only sets the shared view model's loading value to true; no navigation
        // starts here.
        binding.btnCreate.click {
            lorlaDexViewModel.loading.value = true
        }
    }

    /**
     * The adapter is attached before the first request, so the planLiveData observer registered in
     * initEvent fills the list when data arrives.
     */
    override fun initView() {
        binding.rvContent.improve()
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext()).apply {
            this.orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvContent.adapter = planAdapter
        viewModel.getMyPlan(false)
    }
}
