/*
 * Shows a paged list of history records in a RecyclerView inside a refresh layout, loading each
 * page through the service returned by getImpl. The filter (date range, asset, plan id) starts as
 * the last 90 days in initView and is replaced whenever a HistoryFilter arrives on the
 * "filter_info" channel. Pull-to-refresh and filter changes reload page 1 and re-enable load-more,
 * while load-more asks for the next page. pageIndex is shared between these paths and is rolled
 * back when a load-more request fails.
 */
package app.lorladex.faq

import app.lorladex.adapter.HistoryAdapter2
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cloud.lorladex.api.model.HistoryArg
import com.cloud.lorladex.lorlaDex.LorlaDexViewModel
import com.cloud.lorladex.lorlaDex.activity.HistoryFilterActivity.HistoryFilter
import com.cloud.lorladex.databinding.LorladexFragmentHistoryBinding
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.improve
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.lib.datacenter.asset.AssetService
import com.cloud.lib.common.eventbus.EventBus
import kotlinx.coroutines.launch
import service.lookup.getImpl
import visibility.gone
import visibility.show

class LorlaDexHistoryFragment : BaseBindingFragment<LorladexFragmentHistoryBinding>() {
    private val adapter by lazy { HistoryAdapter2() }
    private var filter: HistoryFilter? = null
    /**
     * Page numbers start at 1 and are changed only inside loadHistory, before the request is
     * built.
     */
    private var pageIndex = 1

    private fun onFilterInfoChanged(info: HistoryFilter?) {
        filter = info
        loadHistory(false)
        binding.refresh.enableLoadMore(true)
    }

    /**
     * With isLoadMore false the list and the empty view are replaced; with true the page is
     * appended to the adapter.
     */
    fun loadHistory(isLoadMore: Boolean) {
        lifecycleScope.launch {
            // Load-more bumps the page before requesting it; if page 2 fails, the failure handler
            // sets it back to 1, so the next load-more asks for page 2 again.
            if (isLoadMore) pageIndex++ else pageIndex = 1
            val req = HistoryArg()
            req.pageIndex = pageIndex
            filter?.let {
                req.asset = it.asset ?: ""
                // The added 86,400,000 ms moves an end date at the start of a day to the start of
                // the next day.
                req.startTime = it.startDate
                // the end date is inclusive, so the query runs to the end of that day
                req.endTime = it.endDate + (1000 * 3600 * 24)
                req.planId = it.id
            }
            val service = getImpl(AppUtils.getContext())
                ?: return@launch
            // A null result skips both the success and the failure callbacks.
            service.getHistoryList(req)?.onSuccess {
                it?.list?.let { list ->
                    list.forEach { item ->
                        item.logoUrl = AssetService.findLogo(item.targetAsset ?: "")
                    }
                    if (isLoadMore) {
                        adapter.addData(list)
                        binding.refresh.finishLoadMore()
                    } else {
                        if (list.isEmpty()) {
                            binding.lnlyEmpty.show()
                            binding.rvContent.gone()
                        } else {
                            binding.lnlyEmpty.gone()
                            binding.rvContent.show()
                        }
                        adapter.setList(list)
                        binding.refresh.finishRefresh()
                    }
                    // A page shorter than 20 items counts as the last one, so 13 items switch
                    // load-more off until a refresh or filter change turns it back on.
                    if (list.size < 20) binding.refresh.enableLoadMore(false)
                } ?: run {
                    // A null list still stops the matching refresh or load-more indicator.
                    if (isLoadMore) binding.refresh.finishLoadMore() else binding.refresh.finishRefresh()
                }
            }?.onFailure { _, message ->
                requireActivity().showToast(message ?: "")
                if (isLoadMore) {
                    binding.refresh.finishLoadMore()
                    pageIndex--
                } else binding.refresh.finishRefresh()
            }
        }
    }

    override fun initEvent() {
        binding.refresh.setOnRefreshListener { onRefresh() }
        binding.refresh.setOnLoadMoreListener { onLoadMore() }
        binding.lnlyFilter.click {
            val route = Router.path("/lorladex/history/filter")
            // The current filter is attached under the key "filter" only when one is set.
            filter?.let { route.withSerializable("filter", it) }
            route.navigation(requireActivity())
        }
        // The subscription is tied to this fragment's lifecycle, and each event reloads from page
        // 1.
        EventBus.with<HistoryFilter>("filter_info").observeInLifecycle(this) {
            onFilterInfoChanged(it)
        }
    }

    private fun onRefresh() {
        loadHistory(false)
        binding.refresh.enableLoadMore(true)
    }

    private fun onLoadMore() {
        loadHistory(true)
    }

    override val viewModel: LorlaDexViewModel by activityViewModels()

    override fun initView() {
        binding.rvContent.improve()
        val manager = LinearLayoutManager(requireContext())
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.rvContent.layoutManager = manager
        binding.rvContent.adapter = adapter
        // Both dates are parsed from "yyyy-MM-dd" strings, so the default range covers the 90 days
        // up to today.
        val start = TimeUtils.addDays(-90)
        val end = TimeUtils.addDays(0)
        val filter = HistoryFilter()
        filter.startDate = TimeUtils.strToMillis(start, "yyyy-MM-dd")
        filter.endDate = TimeUtils.strToMillis(end, "yyyy-MM-dd")
        this.filter = filter
        loadHistory(false)
    }
}
