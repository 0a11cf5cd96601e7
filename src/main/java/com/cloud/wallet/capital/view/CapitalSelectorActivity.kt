/*
 * Lets the user pick a crypto asset from a searchable list with a recent-selection grid and a
 * letter index, then either opens the crypto deposit or withdraw page or hands the asset back as
 * an activity result, depending on fromType. initView sets up two RecyclerViews: a wrapping
 * flexbox grid for history and one linear list made of four stacked adapters (selected fiat row,
 * title row, crypto list, footer). It then asks the view model to load data. initEvent observes
 * the view model's stateHolder LiveData and rebuilds those sections whenever they change. The
 * scroll listener and the index listener convert between list positions and view-model indices by
 * subtracting or adding the fiat and title rows.
 */
package com.cloud.wallet.capital.view

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.wallet.navigation.WalletNavigator
import com.cloud.crypto.api.model.CryptoDepositArgument
import com.cloud.crypto.api.model.CryptoWithdrawArgument
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.BaseSensorsEvent
import com.cloud.lib.common.monitor.sensors.event.PageEvent
import com.cloud.lib.common.router.SimpleRouteCallback
import com.cloud.lib.common.utils.KeyboardHelper
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.common.widget.LetterIndexView
import com.cloud.lib.common.widget.SimpleItemDecoration
import com.cloud.lib.middleware.base.BaseMidActivity
import wallet.capital.list.CashListAdapter
import wallet.capital.list.CryptoListAdapter
import wallet.capital.list.CryptoTitleAdapter
import wallet.capital.list.HistoryAdapter2
import wallet.capital.list.NoDataAdapter
import com.cloud.wallet.capital.model.data.CapitalDisplay
import com.cloud.wallet.capital.viewmodel.CapitalSelectorViewModel
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletCapitalActivitySelectBinding
import com.cloud.wallet.internal.databinding.WalletCapitalListItemCryptoBinding
import com.cloud.wallet.internal.databinding.WalletCapitalListItemHistoryBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

@Route(path = "/wallets/capital/select")
class CapitalSelectorActivity : BaseMidActivity<WalletCapitalActivitySelectBinding>() {

    /**
     * Scoped to this activity, so the same instance serves initView, the listeners and the
     * observers.
     */
    override val viewModel: CapitalSelectorViewModel by viewModels()

    // 1 and 2 open the crypto deposit / withdraw page, 3 and 4 return the picked asset as result
    @Autowired(name = "wallet_capital_key_from_type")
    @JvmField
    var fromType = 1

    /**
     * Passed to the crypto deposit and withdraw navigation, so the selector closes once that page
     * has been opened; before() deliberately does nothing.
     */
    private val callback = object : SimpleRouteCallback() {
        override fun before() {
        }

        override fun after() {
            finish()
        }
    }

    private val historyAdapter = HistoryAdapter2()

    /**
     * Holds at most the selected fiat row, set by updateSelectList. Types 1 and 3 open fiat
     * deposit and close the selector, types 2 and 4 open fiat withdraw and leave it open, and any
     * other fromType ignores the tap.
     */
    private val selectAdapter = CashListAdapter {
        when (fromType) {
            1, 3 -> {
                WalletNavigator.INSTANCE.openFiatDeposit(this)
                finish()
            }

            2, 4 -> {
                WalletNavigator.INSTANCE.openFiatWithdraw(this)
            }
        }
    }

    /**
     * Sits between the fiat row and the crypto list; the filtered observer switches it between its
     * two states depending on whether any crypto rows remain.
     */
    private val placeholderAdapter = CryptoTitleAdapter()

    private val capitalAdapter = CryptoListAdapter()

    /**
     * Switched by the filtered observer: shown when the filter matches anything, and switched back
     * when it matches nothing.
     */
    private val footerAdapter = NoDataAdapter()

    override fun initView() {
        val layoutManager = FlexboxLayoutManager(binding.rvHistory.context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvHistory.run {
            this.layoutManager = layoutManager
            // Adds right and bottom spacing of the d_15 dimension to each history chip, falling
            // back to 45 px when the context or the dimension lookup gives null.
            addItemDecoration(
                SimpleItemDecoration(
                    Rect(
                        0,
                        0,
                        context?.getDimenRes(R.dimen.d_15)?.toInt() ?: 45,
                        context?.getDimenRes(R.dimen.d_15)?.toInt() ?: 45,
                    ),
                )
            )
            // Item animations are turned off, so replacing the whole list with setList redraws it
            // at once.
            itemAnimator = null
            adapter = historyAdapter
        }
        binding.rvList.run {
            this.layoutManager = LinearLayoutManager(this@CapitalSelectorActivity)
            itemAnimator = null
            // Order matters: the offset arithmetic in bindLetterIndex assumes an optional fiat row
            // at position 0, followed by one title row, followed by the crypto items.
            adapter = ConcatAdapter(
                selectAdapter, placeholderAdapter, capitalAdapter, footerAdapter
            )
        }
        setupListeners()
        bindLetterIndex()
        // Loading starts only after listeners and the letter index are wired, so the first
        // emissions reach a fully set-up screen.
        viewModel.loadData(fromType)
    }

    fun setupListeners() {
        binding.searchBar.setCancelListener {
            finish()
        }
        // The letter index is shown only while the search text is empty, because onIndexChanged
        // scrolls only for an empty search. Clearing the text also moves the index back to its top
        // entry before the list is filtered again.
        binding.searchBar.setInputListener {
            val isEmpty = it.isEmpty()
            binding.letterIndexView
                .apply {
                    val isShow = (visibility == View.VISIBLE)
                    // Visibility is written only when it actually changes, which avoids layout
                    // passes on every keystroke.
                    if (isShow != isEmpty) {
                        visibility = if (isEmpty) View.VISIBLE else View.GONE
                    }
                }
            if (isEmpty) {
                binding.letterIndexView.moveToTop()
            }
            viewModel.filterByKeyword(it)
        }
        binding.ivDeleteHistory.clickWithTrigger {
            viewModel.clearLists()
        }
        historyAdapter.setOnItemClickListener(object :
            OnItemClickListener<WalletCapitalListItemHistoryBinding> {
            override fun onItemClick(binding: WalletCapitalListItemHistoryBinding, position: Int) {
                val item = historyAdapter.getItem(position)
                handleSelection(item)
            }
        })
        capitalAdapter.setOnItemClickListener(object :
            OnItemClickListener<WalletCapitalListItemCryptoBinding> {
            override fun onItemClick(binding: WalletCapitalListItemCryptoBinding, position: Int) {
                val item = capitalAdapter.getItem(position)
                handleSelection(item)
            }
        })
    }

    fun bindLetterIndex() {
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs only once scrolling settles and the index is visible, and highlights the
                // letter of the first visible row. With a fiat row, firstItem 0 gives realPosition
                // -2, which highlights the fiat's own letter. firstItem 1 (the title row) gives
                // -1, which is clamped to the letter at 0, and firstItem 5 gives crypto index 3.
                // Without a fiat row, firstItem 0 gives -1, which is likewise clamped to 0.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (binding.letterIndexView.visibility == View.VISIBLE) {
                        val firstItem =
                            (binding.rvList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        val offset = if (viewModel.stateHolder.selectedFiat == null) {
                            0
                        } else {
                            1
                        }
                        val realPosition = firstItem - offset - 1
                        if (offset == 1) {
                            val indexChar = if (realPosition == -2) {
                                viewModel.stateHolder.selectedFiat?.firstLetter.orEmpty()
                            } else if (realPosition <= 0) {
                                viewModel.getFirstLetterAt(0)
                            } else {
                                viewModel.getFirstLetterAt(realPosition)
                            }
                            binding.letterIndexView.updateIndex(indexChar)
                        } else {
                            val indexChar = if (realPosition <= 0) {
                                viewModel.getFirstLetterAt(0)
                            } else {
                                viewModel.getFirstLetterAt(realPosition)
                            }
                            binding.letterIndexView.updateIndex(indexChar)
                        }

                    }
                }
            }
        })

        // Tapping a letter scrolls the list so that this letter's first crypto row is at the top.
        // With no fiat row, indexOfLetter 4 maps to list position 1 + 4 = 5, since the title row
        // sits at 0. When the search bar has text, no scroll happens.
        binding.letterIndexView.setOnIndexChangedListener(object :
            LetterIndexView.OnIndexEventListener {
            override fun onIndexChanged(index: String?) {
                val layoutManager = binding.rvList.layoutManager as LinearLayoutManager
                index?.let {
                    try {
                        if (viewModel.stateHolder.selectedFiat?.firstLetter == index) {
                            if (layoutManager.findFirstVisibleItemPosition() != 0) {
                                layoutManager.scrollToPosition(0)
                            }
                            // Because let is inline, this return leaves onIndexChanged itself, so
                            // the fiat letter never falls through to the crypto lookup.
                            return
                        }
                        when (binding.searchBar.content) {
                            "" -> {
                                val offset = if (viewModel.stateHolder.selectedFiat == null) {
                                    1
                                } else {
                                    2
                                }
                                val position = offset + viewModel.indexOfLetter(index)
                                if (layoutManager.findFirstVisibleItemPosition() != position) {
                                    layoutManager.scrollToPositionWithOffset(position, 0)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun afterIndexChanged() {

            }
        })
    }

    override fun initEvent() {
        viewModel.stateHolder.run {
            // An empty history hides the whole group but leaves the adapter's old items in place;
            // they are replaced on the next non-empty emission.
            sorted.observe(this@CapitalSelectorActivity) {
                if (it.isEmpty()) {
                    binding.groupHistory.visibility = View.GONE
                } else {
                    binding.groupHistory.visibility = View.VISIBLE
                    historyAdapter.setList(it)
                }
            }
            names.observe(this@CapitalSelectorActivity) {
                binding.letterIndexView.setIndexList(it)
            }
            // Rebuilds every section of the main list from the filtered assets. If the selected
            // fiat's asset is among them, it is pinned in the fiat row and removed from the copy,
            // so it is not listed twice. If nothing else remains, the title row switches to its
            // empty-state look. If nothing matched at all, every section is cleared and the footer
            // is switched off.
            filtered.observe(this@CapitalSelectorActivity) {
                if (it.isNotEmpty()) {
                    showFooter()
                    val list = it.toMutableList()
                    val selected = viewModel.stateHolder.selectedFiat
                    val found = it.find {
                        it.asset == (selected?.asset.orEmpty())
                    }
                    if (found == null) {
                        clearSelectList()
                    } else {
                        updateSelectList()
                        selected?.let { sel ->
                            list.remove(sel)
                        }
                    }
                    if (list.isEmpty()) {
                        showPlaceholder()
                        clearCapitalList()
                    } else {
                        hidePlaceholder()
                        updateCapitalList(list)
                    }
                } else {
                    clearSelectList()
                    clearCapitalList()
                    hidePlaceholder()
                    hideFooter()
                }
            }
        }
        // A page-entry event is tracked only for the deposit (1) and withdraw (2) flows, tagged
        // with the stored isLite home-mode flag, which defaults to false.
        if (fromType == 1) {
            val event: BaseSensorsEvent = PageEvent(
                "enter_crypto_deposit_mobile_page",
                "enter_crypto_deposit_mobile_page"
            )
            event.properties.put(
                "isLite",
                LocalStore.getInstance().getBoolean(
                    "store_cloud_last_home_mode_is_lite",
                    false
                )
            )
            SensorsMonitor.trackEvent(event)
        } else if (fromType == 2) {
            val event: BaseSensorsEvent = PageEvent(
                "enter_crypto_withdrawal_mobile_page",
                "enter_crypto_withdrawal_mobile_page"
            )
            event.properties.put(
                "isLite",
                LocalStore.getInstance().getBoolean(
                    "store_cloud_last_home_mode_is_lite",
                    false
                )
            )
            SensorsMonitor.trackEvent(event)
        }
    }

    fun clearSelectList() {
        // Skips setList when the adapter is already empty, so repeated empty emissions cause no
        // refresh.
        if (selectAdapter.itemCount > 0) {
            selectAdapter.setList(emptyList())
        }
    }

    fun updateSelectList() {
        viewModel.stateHolder.selectedFiat?.let {
            // Sets the row only when none is shown yet, so later filter emissions leave the
            // existing row untouched.
            if (selectAdapter.itemCount <= 0) {
                selectAdapter.setList(listOf(it))
            }
        }
    }

    fun showPlaceholder() {
        placeholderAdapter.showEmptyState()
    }

    fun hidePlaceholder() {
        placeholderAdapter.showPlaceholderItem()
    }

    fun clearCapitalList() {
        if (capitalAdapter.itemCount > 0) {
            capitalAdapter.setList(emptyList())
        }
    }

    fun updateCapitalList(list: List<CapitalDisplay>) {
        // The list is replaced only when hasSameAssets reports a difference, so typing that yields
        // the same assets keeps the current rows.
        if (!viewModel.hasSameAssets(capitalAdapter.dataList, list)) {
            capitalAdapter.setList(list)
        }
    }

    fun showFooter() {
        footerAdapter.showEmptyState()
    }

    fun hideFooter() {
        footerAdapter.showPlaceholderItem()
    }

    /**
     * Every tap, from either the history grid or the crypto list, is first recorded as a recent
     * selection. Types 1 and 2 navigate with the closing callback; every other fromType returns
     * the item to the caller.
     */
    fun handleSelection(item: CapitalDisplay) {
        viewModel.recordRecentSelection(item)
        when (fromType) {
            1 -> {
                WalletNavigator.INSTANCE.openCryptoDeposit(
                    this,
                    CryptoDepositArgument(item.asset, item.capital),
                    callback
                )
            }

            2 -> {
                WalletNavigator.INSTANCE.openCryptoWithdraw(
                    this,
                    CryptoWithdrawArgument(item.asset, item.capital),
                    callback
                )
            }

            else -> {
                finishWithResult(item)
            }
        }
    }

    /**
     * Type 3 puts a deposit argument and type 4 a withdraw argument into the result. Any other
     * type still reports RESULT_OK, but with an empty intent.
     */
    fun finishWithResult(item: CapitalDisplay) {
        val intent = Intent()
        if (fromType == 3) {
            intent.putExtra("crypto_key_deposit_argument",
                CryptoDepositArgument(
                    item.asset,
                    item.capital
                )
            )
        } else if (fromType == 4) {
            intent.putExtra("crypto_key_withdraw_argument",
                CryptoWithdrawArgument(
                    item.asset,
                    item.capital
                )
            )
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * All exit paths, including cancel, the navigation callback and the result, pass through here,
     * so the soft keyboard is hidden first. Any exception from KeyboardHelper is swallowed, so
     * closing always proceeds.
     */
    override fun finish() {
        try {
            if (KeyboardHelper.isKeyboardShown(this)) {
                KeyboardHelper.hideKeyboard(binding.searchBar)
            }
        } catch (e: Exception) {

        }
        super.finish()
    }
}
