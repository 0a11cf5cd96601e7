/*
 * Lets the user pick a capital from a list that can be narrowed by typed text, alongside a row of
 * earlier picks. initView asks the view model to load the full list and the history, and the three
 * LiveData under viewModel.historyStore deliver them to the observers set in initEvent. The full
 * list is kept as originalList, each search filters that copy through the view model, and results
 * return through filteredCapitals. Picking an item records it in the history, then either opens
 * routePath or returns the item as this activity's result.
 */
package com.cloud.account.capital.view

import capital.ui.CapitalAdapter
import capital.ui.CapitalLabelAdapter
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Adapter
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.api.dto.CapitalDetail
import com.cloud.account.capital.viewmodel.CapitalSelectorViewModel
import com.cloud.account.databinding.AccountActivityCapitalSelectorBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.utils.KeyboardHelper
import com.cloud.lib.common.widget.labelsview.OnLabelItemClickListener
import com.cloud.lib.middleware.base.BaseMidActivity
import visibility.hide
import visibility.show

@Route(path = "/account2/capital_selector")
class CapitalSelectorActivity : BaseMidActivity<AccountActivityCapitalSelectorBinding>() {

    /**
     * Filled from the route's "path" argument; when it stays null, selectCapital skips navigation
     * and goes straight to setResult.
     */
    @Autowired(name = "path")
    @JvmField
    var routePath: String? = null

    override val viewModel by viewModels<CapitalSelectorViewModel>()
    private val capitalAdapter by lazy { CapitalAdapter() }
    private val historyAdapter by lazy { CapitalLabelAdapter() }
    /**
     * Null until the first capitals emission, so searches typed before then are ignored.
     */
    private var originalList: List<CapitalDetail>? = null


    // Search results are shown without replacing the full list kept for filtering.
    private fun renderCapitals(
        list: List<CapitalDetail>,
        fromFilter: Boolean = false
    ) {
        // An empty list, for example a search with no matches, swaps the list for the no-records
        // placeholder.
        if (list.isNotEmpty()) {
            binding.capitalListView.show()
            binding.noRecordsContainer.hide()
        } else {
            binding.capitalListView.hide()
            binding.noRecordsContainer.show()
        }
        capitalAdapter.setList(list)
        // Only the full-list observer passes fromFilter false, so a three-item search result never
        // replaces the complete list it was filtered from.
        if (!fromFilter) {
            originalList = list
        }
    }

    private fun renderHistory(list: List<CapitalDetail>) {
        if (list.isNotEmpty()) {
            binding.searchHistoryContainer.show()
        } else {
            binding.searchHistoryContainer.hide()
        }
        historyAdapter.setData(list)
    }

    private fun onSearchInput(input: String) {
        // Clearing the text restores the full list with fromFilter true, so originalList stays as
        // it is.
        if (input.isEmpty()) {
            binding.searchInputClean.hide()
            originalList?.also { renderCapitals(it, true) }
        } else {
            binding.searchInputClean.show()
            searchCapitals(input)
        }
    }

    private fun selectCapital(capital: CapitalDetail) {
        KeyboardHelper.hideKeyboard(binding.searchInput)
        viewModel.addCapitalHistory(capital)

        // Without a target route, or when navigation fails, the choice is returned as the result.
        routePath?.let {
            // A non-null navigation result returns early, so no result is set and the activity is
            // not finished here.
            Router.path(it)
                .withParcelable("capital", capital)
                .navigation(this)?.also { return }
        }

        val intent = Intent().apply {
            putExtra("capital", capital)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun searchCapitals(input: String) {
        // Results do not come back from this call; they arrive through filteredCapitals.
        originalList?.also { viewModel.searchCapital(input, it) }
    }

    override fun initEvent() = binding.run {
        selectorCancel.clickWithTrigger {
            finish()
        }

        searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Also fires when the clear button calls setText(""), which leads into the empty-input
            // branch.
            override fun afterTextChanged(s: Editable?) {
                onSearchInput(s.toString())
            }
        })

        searchInputClean.clickWithTrigger {
            searchInput.setText("")
        }

        capitalAdapter.setListener(object : CapitalAdapter.CapitalSelectListener {
            override fun onItemClick(capital: CapitalDetail) {
                selectCapital(capital)
            }
        })
        capitalListView.layoutManager = LinearLayoutManager(this@CapitalSelectorActivity)
        capitalListView.adapter = capitalAdapter

        searchHistoryView.setOnLabelClickListener(object : OnLabelItemClickListener<CapitalDetail> {
            override fun onItemClick(
                adapter: Adapter,
                view: View,
                list: MutableList<out CapitalDetail>,
                position: Int
            ) {
                // History labels use the same selection path as list rows, so a history pick is
                // added to the history again.
                selectCapital(list[position] as CapitalDetail)
            }
        })
        searchHistoryView.setAdapter(historyAdapter)
        clearSearchHistory.clickWithTrigger {
            viewModel.clearCapitalHistory()
        }

        // Each emission here resets originalList, which later searches filter against.
        viewModel.historyStore.capitals.observe(this@CapitalSelectorActivity) {
            renderCapitals(it)
        }
        viewModel.historyStore.filteredCapitals.observe(this@CapitalSelectorActivity) {
            renderCapitals(it, true)
        }
        viewModel.historyStore.history.observe(this@CapitalSelectorActivity) {
            renderHistory(it)
        }
    }

    override fun initView() {
        // Results arrive asynchronously through the historyStore observers rather than as return
        // values.
        viewModel.getCapitalConfigs()
        viewModel.getCapitalHistory()
    }
}
