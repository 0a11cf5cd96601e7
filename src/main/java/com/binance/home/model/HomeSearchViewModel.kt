/*
 * Drives a market search screen: a pager of quote-asset tabs loaded from the server, a row of
 * filter chips for the selected tab, and a search list fed by market updates. Construction runs
 * initView, initEvent, then getData, so the search list adapter and the listeners are in place
 * before the tab request is sent. When the tab response arrives, tabList is replaced and
 * MyPagerAdapter builds one fragment per tab into fragments, keeping both lists index-aligned.
 * Typing in the search box swaps the tab area for the search list and re-subscribes a
 * SearchCallback for the current query.
 */
package com.binance.home.model

import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Adapter
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.home.QuoteAsset
import com.binance.home.QuoteAssetDetails
import com.binance.home.QuoteAssetList
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.adapter.SearchAdapter
import com.binance.home.base.BaseHomeFragment
import com.binance.home.databinding.FragmentSearchBinding
import com.binance.home.fragment.HomeQuoteFragment
import com.binance.home.utils.MarketCallback
import com.binance.home.utils.MarketUtils
import com.binance.home.utils.SearchCallback
import com.binance.home.utils.SupportTradingUtils
import com.google.gson.reflect.TypeToken
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullableListView
import com.x.library.utils.Parse
import com.x.library.utils.Utils

class HomeSearchViewModel(val view: BaseAppFragment<*>, val mBinding: FragmentSearchBinding, private val handler: Handler) : BaseAppViewModel() {

    /**
     * Filled by MyPagerAdapter in the same order as tabList, so index i of each list refers to the
     * same tab.
     */
    var fragments: MutableList<BaseHomeFragment<*>> = ArrayList()
    var tabList: MutableList<QuoteAsset> = ArrayList()
    /**
     * Set on each page selection and used by filter clicks to pick the fragment that receives the
     * updated filter list.
     */
    var nowIndex = 0

    private var onSupportTradingCallback: SupportTradingUtils.OnSupportTradingCallback? = null
    /**
     * Declared above the init block, so it is built before initView attaches it to the list.
     */
    private var searchAdapter = SearchAdapter(view.context!!, false)
    var marketCallback: MarketCallback? = null
    private var content_view_search: PullableListView? = null
    private var onSwitchTradeListener: OnSwitchTradeListener? = null
    /**
     * Receives the symbol, type and a source value when a pair is chosen; the search list always
     * passes 0 as the source.
     */
    interface OnSwitchTradeListener {
        fun onSwitchTrade(symbol: String, type: Int, from: Int)
    }

    /**
     * Holds the latest query; getTradeList reads it when creating a new SearchCallback.
     */
    private var search = ""

    init {
        initView()
        initEvent()
        getData()
    }

    /**
     * Tab fragments receive the listener held when MyPagerAdapter is built, while search list
     * clicks read this field at click time.
     */
    fun setOnSwitchTradeListener(onSwitchTradeListener: OnSwitchTradeListener?) {
        this.onSwitchTradeListener = onSwitchTradeListener
    }

    private fun getData() {
        requestTabList()
    }

    private fun initEvent() {
        mBinding.ivpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The filter row is shown only when the selected tab has asset details; the favorites
            // tab is built with an empty list, so it always hides the row.
            override fun onPageSelected(position: Int) {
                nowIndex = position
                if ((tabList.size > 0)) {
                    val assetDetails = tabList[position].assetDetails
                    if (assetDetails != null && assetDetails.size > 0) {
                        mBinding.llFilterParent.visibility = View.VISIBLE
                        setFilterUI(assetDetails)
                    } else {
                        mBinding.llFilterParent.visibility = View.GONE
                    }

                } else {
                    mBinding.llFilterParent.visibility = View.GONE
                }
            }

        })

        searchAdapter.setOnItemClickListener(object : OnItemClickListener<TradPairInfo> {
            override fun onItemClick(adapter: Adapter?, view: View?, datas: MutableList<TradPairInfo>?, position: Int) {
                //发生校验，数据不能为空
                val baseSymbolInfo = datas!![position] as TradPairInfo
                onSwitchTradeListener?.onSwitchTrade(Parse.getInstance().toString(baseSymbolInfo.symbol), baseSymbolInfo.type, 0)
            }

        })
    }

    /**
     * Rebuilds every chip from scratch for the current page, marking as selected each asset found
     * in that fragment's filter list.
     */
    private fun setFilterUI(list: List<QuoteAssetDetails>) {
        mBinding.hsvContent.removeAllViews()

        val it = fragments[mBinding.ivpContent.currentItem] as HomeQuoteFragment

        // The chips edit this list in place, so the fragment's own filter list changes even before
        // checkFilter is called.
        val checkList = it.checkFilter as MutableList<String>

        for (i in list.indices) {
            val filterView = LayoutInflater.from(view.context).inflate(R.layout.item_home_filter, null)
            val tvFilter = filterView.findViewById<TextView>(R.id.tv_filter_asset)
            tvFilter.text = list[i].asset

            if ((checkList != null) && (checkList.size > 0)) {
                for (j in checkList.indices) {
                    if (list[i].asset == checkList[j]) {
                        tvFilter.background = view.resources.getDrawable(R.drawable.bg_home_filter_true)
                        tvFilter.setTextColor(view.resources.getColor(R.color.home_filter_item_true_text))
                        break
                    }
                }
            }

            tvFilter.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Stays true only when the tapped asset is not yet in the list, which makes
                    // the tap add it rather than remove it.
                    var flag = true
                    for (j in checkList.indices) {
                        if (list[i].asset == checkList[j]) {
                            // The last selected filter cannot be deselected
                            if (checkList.size == 1) {
                                Utils.getInstance().showToast(view.getContext(), view.getString(R.string.home_must_check_one))
                            } else {
                                checkList.remove(list[i].asset)

                                tvFilter.background = view.resources.getDrawable(R.drawable.bg_home_filter_false)
                                tvFilter.setTextColor(view.resources.getColor(R.color.home_filter_item_false_text))
                            }
                            flag = false
                            break
                        }
                    }

                    if (flag) {
                        checkList.add(list[i].asset)
                        tvFilter.background = view.resources.getDrawable(R.drawable.bg_home_filter_true)
                        tvFilter.setTextColor(view.resources.getColor(R.color.home_filter_item_true_text))
                    }

                    // Every tap, including a rejected one, pushes the list back so the fragment
                    // can refresh.
                    val fragment = fragments[nowIndex] as HomeQuoteFragment
                    fragment.checkFilter(checkList)
                }
            })

            mBinding.hsvContent.addView(filterView)
        }
    }

    /**
     * Clearing the text fires the watcher, which in turn calls getSearchData("") and restores the
     * tab list.
     */
    fun clearClick() {
        if (!checkClick()) {
            return
        }
        mBinding.dsetSearch.setText("")
        mBinding.civClean.visibility = View.GONE
    }

    /**
     * An empty query shows the tab pages and hides the results; any other query hides the pages
     * and starts a market subscription.
     */
    fun getSearchData(searchs: String) {
        search = searchs
        if (searchs.isEmpty()) {
            content_view_search?.visibility = View.GONE
            mBinding.llList.visibility = View.VISIBLE
        } else {
            content_view_search?.visibility = View.VISIBLE
            mBinding.llList.visibility = View.GONE
            getTradeList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the current search subscription so it stops updating views after the screen
        // is gone.
        MarketUtils.getInstance().removeMarketCallback(marketCallback)
    }

    fun getTradeList() {
        // Both old callbacks are removed first so only the newest query keeps receiving market
        // results.
        SupportTradingUtils.getInstance().removeOnSupportTradingCallback(onSupportTradingCallback)
        MarketUtils.getInstance().removeMarketCallback(marketCallback)
        marketCallback = object : SearchCallback(search) {
            override fun onResult(dataList: MutableList<TradPairInfo>?) {
                // A non-empty result replaces the adapter data; an empty one clears it and shows
                // the no-data view.
                if (dataList!!.size > 0) {
                    mBinding.llNoData.visibility = View.GONE
                    searchAdapter.data = dataList
                } else {
                    searchAdapter.clear()
                    mBinding.llNoData.visibility = View.VISIBLE
                }
            }

            // A timeout is shown as a toast and handled like an empty result.
            override fun onTimeOut() {
                Utils.getInstance().showToast(view.getContext(), R.string.time_out)
                searchAdapter.clear()
                mBinding.llNoData.visibility = View.VISIBLE
            }
        }
        MarketUtils.getInstance().addMarketCallback(marketCallback)
    }

    fun initView() {
        // Links the tab strip to the pager so tab titles come from MyPagerAdapter.getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.ivpContent)
        mBinding.dsetSearch.addTextChangedListener(MyTextWatcher())
        content_view_search = mBinding.contentViewSearch
        content_view_search!!.setAdapter(searchAdapter)
    }

    inner class MyTextWatcher : TextWatcher {

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The no-data view is hidden on every keystroke until the next result decides whether
            // to show it again.
            mBinding.llNoData.visibility = View.GONE
            if (TextUtils.isEmpty(s)) {
                mBinding.civClean.visibility = View.GONE
                getSearchData("")
            } else {
                mBinding.civClean.visibility = View.VISIBLE
                getSearchData(s.toString())
            }
        }
    }

    inner class MyPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

        override fun getCount(): Int {
            // Sized from fragments, while titles come from tabList; the init block below keeps the
            // two in step.
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position] as Fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabList[position].name
        }

        /**
         * The favorites entry is inserted at index 0 before fragments are built, so fragment 0 is
         * the favorites tab and the server tabs follow in order.
         */
        init {
            // The favorites tab always comes first
            val favorites = view.getString(R.string.favorites)
            tabList.add(0, QuoteAsset(favorites, favorites, ArrayList<QuoteAssetDetails>()))
            for (i in 0 until tabList.size) {
                val fragment = HomeQuoteFragment().setOnSwitchTradeListener(onSwitchTradeListener)
                fragment.setQuoteAsset(tabList[i].asset)
                fragment.isHomeSearchFragment(true)
                val assetDetails = tabList[i].assetDetails
                // Tabs with asset details start with their first asset as the only selected
                // filter, which meets the rule that one filter must stay selected.
                if (assetDetails != null && assetDetails.size > 0) {
                    val checkList = ArrayList<String>()
                    checkList.add(assetDetails[0].asset)
                    fragment.checkFilter(checkList)
                }

                fragments.add(fragment)
            }
        }

    }

    fun requestTabList() {
        // Asks for the quote-asset list and parses the response body as QuoteAssetList.
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(
            "v1/market/quote-assets",
            object : TypeToken<QuoteAssetList?>() {}.type
        ) {
            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view.getContext(), code, subCode)
            }

            override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                val cv = data as QuoteAssetList
                // Replaced before the adapter is created, because the adapter's init reads and
                // extends this list.
                tabList = cv.list
                // The pager is reset to the first page, then the new adapter builds the fragments
                // for the new tab list.
                mBinding.ivpContent.currentItem = 0
                mBinding.ivpContent.adapter = MyPagerAdapter(view.childFragmentManager)
            }

            // Server errors show the returned message, while request errors show a toast built
            // from the two codes.
            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view.getContext(), errorMsg)
            }

        })
    }
}
