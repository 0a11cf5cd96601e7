/*
 * Runs a search screen for trading pairs: while the query is empty it shows search history as
 * tappable tags in a wrapping flex layout, and otherwise a list of matching pairs. initView
 * attaches the LiveData observers, requests the history load, configures the mode and wires the
 * input so every text change calls viewModel.getTrade. Both observers read viewModel.curSearchKey
 * to decide whether the history panel or the results panel is visible. When isOrder is set,
 * picking a pair returns its assets to the caller through setResult and closes the screen;
 * otherwise the pick is added to history and opens the quotation detail route.
 */
package com.binance.home.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.adapter.HomeSearchAdapter
import com.binance.home.databinding.ActivityHomeSearchVBinding
import com.binance.home.model.HomeSearchViewModelV2
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.improve
import com.cloud.lib.common.utils.KeyboardHelper
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.x.library.extensions.click
import com.x.library.utils.Utils
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/home/search")
class HomeSearchActivity : BaseSimpleActivity<ActivityHomeSearchVBinding, HomeSearchViewModelV2>() {


    /**
     * Filled from the "isOrder" route extra by the ARouter inject call in init; initView branches
     * on it to choose between order mode and browse mode.
     */
    @JvmField
    @Autowired(name = "isOrder")
    var isOrder: Boolean = false

    /**
     * A single lazy instance is wired up in initView and fed by the trade observer, so both work
     * on the same list.
     */
    private val searchTradeAdapter by lazy { HomeSearchAdapter() }

    /**
     * Pairs with a null or empty symbol are ignored: nothing navigates and this screen stays open.
     */
    private fun gotoTradeDetail(info: TradPairInfo) {
        if (!info.symbol.isNullOrEmpty()) {
            Router.build("/home/quotation/detailsplatform")
                .withString("price", info.price)
                .withString("symbol", info.symbol)
                .withInt("type", info.type)
                .navigation(this)
            // Closes the search once the detail route has been launched.
            finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_home_search_v
    }

    override fun init(bundle: Bundle?) {
        ARouter.getInstance().inject(this)

    }

    override fun lcpEnd() {
        super.lcpEnd()

    }

    override fun createViewModel(): HomeSearchViewModelV2 {
        return HomeSearchViewModelV2()
    }

    override fun initialize() {

    }

    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        // History is redrawn only while no search key is active, so a history change during a
        // search leaves the results panel alone; lcpEnd runs on every emission either way.
        viewModel.historyListLivedata.observe(this) {
            if (viewModel.curSearchKey.isEmpty()) {
                updateHistory(it)
            }
            lcpEnd()
        }

        // The emitted pair carries the result list in first and a scroll-to-top flag in second.
        viewModel.tradeListLivedata.observe(this) {
            // When the key is cleared, the results are hidden and history is redrawn from the
            // cached value, because the history observer skipped any updates made while a search
            // was active.
            if (viewModel.curSearchKey.isEmpty()) {
                mBinding!!.lnlyTradeEmpty.visibility = View.GONE
                mBinding!!.rllyTrade.visibility = View.GONE
                viewModel.historyListLivedata.value?.let { history -> updateHistory(history) }
            } else {
                // A search with a key hides all history widgets, including the delete button.
                mBinding!!.rllyDelete.visibility = View.GONE

                mBinding!!.lnlyHistoryEmpty.visibility = View.GONE
                mBinding!!.rllyHistory.visibility = View.GONE

                // An empty result shows the empty-state view in place of the list, but the adapter
                // is still given the empty list below so old rows are cleared.
                if (it.first.isEmpty()) {
                    mBinding!!.lnlyTradeEmpty.visibility = View.VISIBLE
                    mBinding!!.rllyTrade.visibility = View.GONE

                } else {
                    mBinding!!.lnlyTradeEmpty.visibility = View.GONE
                    mBinding!!.rllyTrade.visibility = View.VISIBLE
                }
                // The diff is applied first; its callback scrolls to the top only when second is
                // true.
                searchTradeAdapter.setDiffNewData(it.first.toMutableList()) {
                    if (it.second) mBinding!!.rvTrade.scrollToPosition(0)
                }
            }
        }
    }

    private fun updateHistory(history: List<TradPairInfo>) {
        // All tags are removed before rebuilding, so repeated emissions do not add duplicate tags.
        mBinding!!.flexTags.removeAllViews()
        mBinding!!.rllyHistory.visibility = View.VISIBLE
        if (history.isEmpty()) {
            mBinding!!.rllyDelete.visibility = View.GONE
            mBinding!!.lnlyHistoryEmpty.visibility = View.VISIBLE
        } else {
            mBinding!!.rllyDelete.visibility = View.VISIBLE
            mBinding!!.lnlyHistoryEmpty.visibility = View.GONE
            history.forEach { info ->
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.view_search_history_tag, null)
                view.findViewById<TextView>(R.id.tv_history_word).text =
                    "${info.baseAsset}/${info.quoteAsset}"
                // Tapping a tag hides the keyboard, records the pair in history again and opens
                // its detail page.
                view.click {
                    Utils.getInstance().setKeyBoardGone(this)
                    viewModel.addHistory(info)
                    gotoTradeDetail(info)
                }
                val layoutParams = FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Only right (x20) and bottom (x10) margins are set, which spaces tags within a
                // row and between wrapped rows.
                layoutParams.setMargins(
                    0, 0,
                    resources.getDimension(R.dimen.x20).toInt(),
                    resources.getDimension(R.dimen.x10).toInt()
                )
                mBinding!!.flexTags.addView(view, layoutParams)
            }
        }
    }

    override fun initView() {
        super.initView()
        initObserver()
        viewModel.initHistory(this)
        // In order mode the results panel and the "all orders" button are shown at once, and a
        // search for "/" fills the list before anything is typed.
        if (isOrder) {
            mBinding!!.rllyHistory.visibility = View.GONE
            mBinding!!.rllyTrade.visibility = View.VISIBLE
            mBinding!!.tvAllOrders.visibility = View.VISIBLE
            mBinding!!.tvAllOrders.click {
                if (KeyboardHelper.isKeyboardShown(this@HomeSearchActivity)) {
                    KeyboardHelper.hideKeyboard(mBinding!!.rvTrade)
                }
                // "All orders" returns RESULT_OK with empty base and quote assets.
                val intent = Intent()
                intent.putExtra("baseAsset", "")
                intent.putExtra("quoteAsset", "")
                setResult(RESULT_OK, intent)
                finish()
            }
            // Same "/" query that afterTextChanged uses when the order-mode input is empty.
            viewModel.getTrade("/")
        } else {
            mBinding!!.rllyHistory.visibility = View.VISIBLE
            mBinding!!.rllyTrade.visibility = View.GONE
            mBinding!!.tvAllOrders.visibility = View.GONE
        }
        searchTradeAdapter.setType(isOrder)
        mBinding!!.inputSearch.searchCancelCallBack = {
            finish()
        }

        mBinding!!.ivDelete.click {
            viewModel.clearHistory()
        }


        mBinding!!.flexTags.setFlexDirection(FlexDirection.ROW)
        mBinding!!.flexTags.setFlexWrap(FlexWrap.WRAP)
        mBinding!!.rvTrade.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mBinding!!.rvTrade.adapter = searchTradeAdapter.apply {
            setOnItemClickListener { f, view, position ->
                val info = this.data[position]
                Utils.getInstance().setKeyBoardGone(this@HomeSearchActivity)
                // Order mode hands the chosen assets back to the caller and does not add the pair
                // to history.
                if (isOrder) {
                    val intent = Intent()
                    intent.putExtra("baseAsset", info.baseAsset)
                    intent.putExtra("quoteAsset", info.quoteAsset)
                    setResult(RESULT_OK, intent)
                    finish()

                } else {
                    viewModel.addHistory(info)
                    gotoTradeDetail(info)

                }
            }

            // Returns false and opens login without calling setFavorite when no user is logged in;
            // returns true once setFavorite has been called.
            clickFavorite = clickFavorite@{ _, item ->
                if (!UserManager.getInstance().isLogin()) {
                    startLoginActivity()
                    return@clickFavorite false
                }
                viewModel.setFavorite(item)
                true
            }
        }

        mBinding!!.rvTrade.improve()
        mBinding!!.rvTrade.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every scroll state change hides the keyboard if it is showing.
                if (KeyboardHelper.isKeyboardShown(this@HomeSearchActivity)) {
                    KeyboardHelper.hideKeyboard(mBinding!!.rvTrade)
                }
            }
        })
        mBinding!!.inputSearch.searchInputEditView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit starts a new search; a null Editable counts as an empty query.
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString() ?: ""
                // In order mode an empty query searches with "/"
                val searchStr = if (isOrder && query.isEmpty()) {
                    "/"
                } else {
                    query
                }
                viewModel.getTrade(searchStr)
            }
        })
    }

}
