/*
 * Shows a paged distribution history list with pull-to-refresh and load-more. initView sets up the
 * list and requests the first page. initEvent connects the refresh and load-more gestures to the
 * view model and observes its results. Each result is a pair of items and an append flag: appended
 * results extend the list, and others replace it and toggle the empty view. A page with fewer than
 * 20 items turns off load-more until the next refresh.
 */
package distribution.history

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.improve
import com.cloud.wallet.internal.databinding.WalletFragmentHistoryCommonBinding
import com.cloud.wallet.internal.viewmodel.DistributionHistoryViewModel
import history.HistoryAdapter2
import visibility.hide
import visibility.show

class DistributionHistoryFragment : BaseBindingFragment<WalletFragmentHistoryCommonBinding>() {
    override fun initEvent() {
        binding.refresh.apply {
            enableRefresh(true)
            enableLoadMore(true)
            // Load-more is turned back on here because an earlier short page may have turned it
            // off.
            setOnRefreshListener {
                viewModel.getDistributionList()
                enableLoadMore(true)
            }
            setOnLoadMoreListener {
                viewModel.getDistributionList(loadMore = true)
            }
        }
        viewModel.results.observe(viewLifecycleOwner) { results ->
            results.let {
                val data = it.first
                val append = it.second
                // An appended page is added to the end of the list. An empty appended page leaves
                // the empty view as it is.
                if (append) {
                    adapter.addData(data)
                    binding.refresh.finishLoadMore()
                } else {
                    if (data.isEmpty()) {
                        binding.lnlyEmpty.show()
                        binding.rvContent.hide()
                    } else {
                        binding.lnlyEmpty.hide()
                        binding.rvContent.show()
                    }
                    adapter.setList(data)
                    binding.refresh.finishRefresh()
                }
                // This applies to both appends and replacements. For example, a page of 12 items
                // disables load-more, while a page of exactly 20 keeps it on.
                if (data.size < 20) {
                    binding.refresh.enableLoadMore(false)
                }
            }
        }
    }

    override fun initView() {
        binding.rvContent.improve()
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext()).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvContent.adapter = adapter
        viewModel.getDistributionList()
    }

    /**
     * Scoped to this fragment, so the list and its paging state survive view recreation.
     */
    override val viewModel: DistributionHistoryViewModel by viewModels()

    /**
     * Lazy, so initView and the observer share one adapter instance.
     */
    private val adapter by lazy {
        HistoryAdapter2()
    }
}
