/*
 * Shows wallet history records of one type code in a pull-to-refresh list. initEvent reads the
 * type from the arguments and wires refresh, load-more, item taps and row actions, and initView
 * fetches the first page and attaches the adapter. Results arrive through historyResult as a pair
 * of records and an append flag. Navigation and withdrawal cancelling go through
 * ConvertDisplayLocator, and both are skipped when it returns null.
 */
package com.cloud.wallet.internal.view

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.improve
import com.cloud.lib.common.ext.showToast
import com.cloud.wallet.internal.databinding.WalletFragmentHistoryCommonBinding
import com.cloud.wallet.internal.viewmodel.WalletHistoryViewModel
import history.HistoryAdapter
import kotlinx.coroutines.launch
import app.wallet3.ConvertDisplayLocator
import visibility.hide
import visibility.show

class HistoryListFragment : BaseBindingFragment<WalletFragmentHistoryCommonBinding>() {
    companion object {

        /**
         * Stores the type under the key "arg", which initEvent reads back, defaulting to -1 when
         * it is absent.
         */
        fun newInstance(type: Int): HistoryListFragment {

            val args = Bundle()
            args.putInt("arg", type)
            val fragment = HistoryListFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * -1 means no type has been read from the arguments yet.
     */
    private var historyType: Int = -1
    override val viewModel: WalletHistoryViewModel by viewModels()

    override var pageName: String = ""

    private fun isFilteredType(): Boolean {
        // Types 1 and 3 (the fiat lists) are sent as the fiat flag of the cancel request.
        return historyType == 1 || historyType == 3
    }

    override fun initEvent() {

        historyType = arguments?.getInt("arg", -1) ?: -1

        binding.refresh.enableRefresh(true)
        binding.refresh.enableLoadMore(true)
        // A refresh fetches the first page again and reopens load-more, because a short earlier
        // page may have disabled it.
        binding.refresh.setOnRefreshListener {
            viewModel.getHistoryList(historyType)
            binding.refresh.enableLoadMore(true)
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.getHistoryList(historyType, true)
        }

        // A true second value marks a load-more page, which is appended; otherwise the list is
        // replaced and the empty view is toggled by whether the data is empty.
        viewModel.historyResult.observe(this) {

            val data = it.first
            if (it.second) {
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
            // A page shorter than 20 is taken as the last one; for example, 12 records disable
            // load-more until the next refresh.
            if (data.size < 20) {
                binding.refresh.enableLoadMore(false)
            }

        }
        // When autoRefresh returns false, the list is fetched directly instead.
        viewModel.positionLiveData.observe(this) {
            if (!binding.refresh.autoRefresh()) {
                viewModel.getHistoryList(historyType)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val history = adapter.data[position]
            ConvertDisplayLocator.loadConvertDisplayLocator(requireContext())
                ?.navigateToTransactionDetail(
                    requireContext(),
                    historyType,
                    history
                )
        }
        // The callback gives a row index; success reloads the first page, and failure shows the
        // message, or an empty toast when it is null.
        adapter.setOnWithdrawDetailListener {
            lifecycleScope.launch {
                // 如果实现了接口就执行，未实现就不执行
                ConvertDisplayLocator.loadConvertDisplayLocator(requireContext())
                    ?.cancelWithdraw(adapter.data[it].id.toString(), isFilteredType())
                    ?.onSuccess {
                        viewModel.getHistoryList(historyType)
                    }
                    ?.onFailure { code, message ->
                        requireActivity().showToast(message ?: "")
                    }
            }

        }

        adapter.setOnSelfCreditListener {
            // 使用 ViewModel 发起请求
            viewModel.selfCreditWithOldAddress(adapter.data[it].id.toString(), it)
        }
    }


    private val adapter by lazy { HistoryAdapter(historyType) }


    override fun initView() {
        // With a type of -1, no first request is made here.
        if (historyType != -1) viewModel.getHistoryList(historyType)
        binding.rvContent.improve()
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rvContent.adapter = adapter
    }

}
