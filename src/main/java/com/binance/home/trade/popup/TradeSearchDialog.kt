/*
 * Shows a full-height panel at the start edge where the user picks a trading pair, either by
 * browsing quote-asset tabs or by typing a keyword. On creation it requests the quote-asset list,
 * puts a favorites tab first, and builds one HomeQuoteFragment per tab inside a ViewPager.
 * Changing page rebuilds a row of filter chips, and chip taps write the selection back to that
 * page's fragment. Typing switches to a result list built by searchForList from the market list,
 * with favorites marked from the list that AppOptionalUtils pushes in. Dismissing only hides the
 * dialog, so showCustom reuses the same instance.
 */
package com.binance.home.trade.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.binance.common.library.base.simple.BaseSimpleDialogFragment
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.home.QuoteAsset
import com.binance.home.QuoteAssetDetails
import com.binance.home.QuoteAssetList
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.TradingPairsListBean
import com.binance.home.base.BaseHomeFragment
import com.binance.home.databinding.TradeDialogSearchBinding
import com.binance.home.fragment.HomeQuoteFragment
import com.binance.home.model.HomeSearchViewModel
import com.binance.home.repo.HomeRepo
import com.binance.home.trade.ui.adapter.TradeSearchAdapter
import com.binance.home.utils.AppOptionalUtils
import com.binance.home.utils.MarketCallback
import com.binance.home.utils.MarketUtils
import com.binance.home.utils.SearchCallback
import com.binance.home.utils.SupportTradingUtils
import com.cloud.lib.common.ext.improve
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * TradeSearchDialog
 * 原Trade搜索框
 */

class TradeSearchDialog : BaseSimpleDialogFragment<TradeDialogSearchBinding>() {
    /**
     * Shared by both search paths (searchForList and getAssetList); its item click is wired in
     * addListener.
     */
    private val searchAdapter by lazy {
        TradeSearchAdapter()
    }
    /**
     * Read by SortComparator and searchForList when the coroutine runs, not when it is launched,
     * so getSearchData stores it before starting the search.
     */
    private var keyword = ""
    /**
     * Stays null until the favorites listener fires; getAssetList matches against it by base and
     * quote asset.
     */
    private var favoriteList: List<TradPairInfo>? = null
    /**
     * Symbols of favoriteList, with a null symbol stored as "", used by searchForList for
     * membership checks.
     */
    private var favoriteSymbolList: List<String>? = null
    private var optionalListener: AppOptionalUtils.OnOptionalListener? = null
    private var onSupportTradingCallback: SupportTradingUtils.OnSupportTradingCallback? = null
    var onSwitchTradeListener: HomeSearchViewModel.OnSwitchTradeListener? = null
    /**
     * Holds the server quote assets, with the favorites entry then inserted at index 0 by
     * initQuoteFragments, so its indices line up with fragments and with pager positions.
     */
    internal val tabList = ArrayList<QuoteAsset>()
    internal val fragments = mutableListOf<BaseHomeFragment<*>>()
    /**
     * Pager position recorded in onPageSelected and used by chip clicks to find the fragment to
     * update.
     */
    var nowIndex = 0
    override fun getDialogTheme(): Int {
        return R.style.Dialog_FullScreen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fixed width from d_320, full height, pinned to the start edge and sliding in from the
        // left.
        setWidth(resources.getDimension(R.dimen.d_320).toInt())
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(Gravity.START)
        setAnimation(R.style.Dialog_InLeft_OutLeft)
        // Views and listeners are set up before getTabList, so the tab layout is already tied to
        // the pager when the response installs the adapter.
        initView()
        addListener()
        getTabList()
    }

    fun initView() {
        binding.tabLayout.setupWithViewPager(binding.ivpContent)
        binding.rvSearch.improve(true)
        binding.rvSearch.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvSearch.adapter = searchAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.trade_dialog_search
    }

    private fun addListener() {
        // Both branches pass the text unchanged; getSearchData decides between tabs (empty) and
        // results (non-empty).
        binding.searchbar.setInputListener { keyword ->
            binding.llNoData.visibility = View.GONE
            if (keyword.isEmpty()) {
                getSearchData("")
            } else {
                getSearchData(keyword)
            }
        }

        // 监听ViewPager滑动事件
        binding.ivpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A tab whose assetDetails holds, say, three entries shows a row of three chips; a tab
            // with none, such as favorites, hides the row. The position indexes tabList safely
            // because the adapter count equals its size.
            override fun onPageSelected(position: Int) {
                nowIndex = position
                if (tabList.size > 0) {
                    var asset_details = tabList[position].assetDetails
                    if (asset_details.size > 0) {
                        binding.llFilterRoot.visibility = View.VISIBLE
                        setFilterUI(asset_details)
                    } else {
                        binding.llFilterRoot.visibility = View.GONE
                    }
                } else {
                    binding.llFilterRoot.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


        // The symbol goes through Parse before use, and 0 is always passed as the third argument.
        searchAdapter.itemClick = { tradeInfo ->
            if (onSwitchTradeListener != null) {
                onSwitchTradeListener?.onSwitchTrade(
                    Parse.getInstance().toString(tradeInfo.symbol), tradeInfo.type, 0
                )
            }

        }

        // Any earlier listener is removed before a new one is made, so calling addListener again
        // leaves only one registered.
        AppOptionalUtils.getInstance().removeOnOptionalListener(optionalListener)
        optionalListener = object : AppOptionalUtils.OnOptionalListener {
            override fun onOptionalChanged(list: MutableList<TradPairInfo>?) {
                favoriteList = list
                favoriteSymbolList = list?.map {
                    it.symbol?:""
                }?.toMutableList()
            }
        }
        AppOptionalUtils.getInstance().addOnOptionalListnener(optionalListener)

    }

    /**
     * Called from the MyPagerAdapter constructor. getTabList clears tabList just before building
     * that adapter, so each response ends with a single favorites entry at index 0.
     */
    private fun initQuoteFragments() {
        var assetDetails = ArrayList<QuoteAssetDetails>()
        // 自选，初始化排在首位
        var name = getString(R.string.favorites)
        // The favorites tab gets an empty details list, so it never shows filter chips.
        var quoteAsset = QuoteAsset(name, name, assetDetails)

        tabList.add(0, quoteAsset)
        fragments.clear()
        for (i in tabList.indices) {
            var homeQuoteFragment = HomeQuoteFragment().setOnSwitchTradeListener(onSwitchTradeListener)
            homeQuoteFragment.setQuoteAsset(tabList[i].asset)
            homeQuoteFragment.isHomeSearchFragment(true)

            // Only the first fragment, the favorites tab, is flagged as favorite.
            when (i) {
                0 -> {
                    homeQuoteFragment.setFavroite(true)
                }
                else -> {
                    homeQuoteFragment.setFavroite(false)
                }
            }

            // A tab with details [A, B] starts with the filter [A] only.
            var filter_list = tabList[i].assetDetails
            if (filter_list.size > 0) {
                var filter = ArrayList<String>()
                filter.add(filter_list[0].asset)
                homeQuoteFragment.checkFilter(filter)
            }
            fragments.add(homeQuoteFragment)
        }
    }

    /**
     * Puts symbols that start with the upper-cased keyword first and orders the rest
     * alphabetically. With keyword "bt", "BTC/USDT" sorts before "ETH/BTC". When both or neither
     * match, plain string order decides.
     */
    inner class SortComparator : Comparator<TradPairInfo> {
        override fun compare(o1: TradPairInfo, o2: TradPairInfo): Int {
            var symbol1 = o1.baseAsset + "/" + o1.quoteAsset
            var symbol2 = o2.baseAsset + "/" + o2.quoteAsset
            if (symbol2.startsWith(keyword.uppercase(Locale.ROOT)) && !symbol1.startsWith(keyword.uppercase(Locale.ROOT))){
                return 1
            }
            if (!symbol2.startsWith(keyword.uppercase(Locale.ROOT)) && symbol1.startsWith(keyword.uppercase(Locale.ROOT))){
                return -1
            }
            return symbol1.compareTo(symbol2)
        }
    }

    /**
     * Created on first use without locking; it is only used inside the lifecycleScope coroutine,
     * which runs on the main thread.
     */
    private val comparable : SortComparator by lazy(LazyThreadSafetyMode.NONE) {
        SortComparator()
    }

    private fun searchForList() {
        // Runs in lifecycleScope, so the request is cancelled when the dialog fragment is
        // destroyed.
        lifecycleScope.launch {
            val holder: ResponseHolder<TradingPairsListBean> =
                HomeRepo.getMarketList()
            // A non-success response yields null, which becomes an empty list and ends in the
            // no-data view.
            val listBean = (holder as? ResponseHolder.Success)?.data

            var result = listBean?.list ?: arrayListOf()

            var filter = ArrayList<TradPairInfo>()
            result.forEach {
                // Favorite marking happens before the keyword test, so every loaded pair is
                // checked, not only matches. Pairs are only ever set to true here.
                if (favoriteSymbolList.orEmpty().contains(it.symbol?:"")){
                    it.isFavorit = true
                }
                // Case-insensitive substring match on the raw symbol: "eth" matches both "ETHBTC"
                // and "BNBETH".
                if (it?.symbol?.uppercase(Locale.ROOT)?.contains(keyword.uppercase(Locale.ROOT)) == true) {
                    filter.add(it)
                }
            }
            // sortedWith returns a new sorted list, and that copy is what reaches the adapter.
            filter.sortedWith(comparable).let {
                if (it.isNotEmpty()){
                    binding.llNoData.visibility = View.GONE
                    searchAdapter.refreshItemsNew(it.toMutableList())
                }else{
                    searchAdapter.refreshItemsNew(ArrayList<TradPairInfo>())
                    binding.llNoData.visibility = View.VISIBLE
                }
            }


        }


    }

    /**
     * Rebuilds the chips for the tab at the pager's current item. checkFilter is that fragment's
     * own list, changed in place by the clicks, so chips and fragment share one selection.
     */
    private fun setFilterUI(asset_details: List<QuoteAssetDetails>) {
        binding.llFilterContainer.removeAllViews()

        var baseHomeFragment = fragments!![binding.ivpContent.currentItem]
        var homeQuoteFragment = baseHomeFragment as HomeQuoteFragment
        var checkFilter = homeQuoteFragment.checkFilter as MutableList<String>

        for (i in asset_details.indices) {
            var view = LayoutInflater.from(context).inflate(R.layout.item_home_filter, null)
            var tv_filter_asset = view.findViewById<TextView>(R.id.tv_filter_asset)
            tv_filter_asset.text = asset_details[i].asset

            // A chip is highlighted when its asset is already in the fragment's filter.
            if (checkFilter.size > 0) {
                for (item in checkFilter.indices) {
                    if (asset_details[i].asset.equals(checkFilter[item])) {
                        tv_filter_asset.background =
                            resources.getDrawable(R.drawable.bg_home_filter_true)
                        tv_filter_asset.setTextColor(resources.getColor(R.color.Color_PrimaryText))
                        break
                    }
                }
            }

            tv_filter_asset.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    // At least one asset must stay selected. With filter [A], tapping A only shows
                    // a toast; tapping B gives [A, B]; tapping A then gives [B].
                    if (checkFilter.contains(asset_details[i].asset)) {
                        if (checkFilter.size == 1) {
                            Utils.getInstance().showToast(
                                context,
                                getString(R.string.home_must_check_one)
                            )
                        } else {
                            checkFilter.remove(asset_details[i].asset)
                            tv_filter_asset.background =
                                resources.getDrawable(R.drawable.bg_home_filter_false)
                            tv_filter_asset.setTextColor(resources.getColor(R.color.Color_PrimaryText))
                        }
                    } else {
                        checkFilter.add(asset_details[i].asset)
                        tv_filter_asset.background =
                            resources.getDrawable(R.drawable.bg_home_filter_true)
                        tv_filter_asset.setTextColor(resources.getColor(R.color.Color_PrimaryText))
                    }
                    // The changed list is pushed back to the page at nowIndex so the fragment
                    // applies the new filter.
                    var homeQuoteFragment = fragments!![nowIndex] as HomeQuoteFragment
                    homeQuoteFragment.checkFilter(checkFilter)
                    // Reports the click to the analytics helper after the selection has been
                    // handled.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })

            // The first chip is drawn as selected while its asset is in checkFilter, matching the
            // first-asset filter set in initQuoteFragments. This runs after the loop above.
            if (i == 0 && checkFilter.contains(asset_details[i].asset)) {
                tv_filter_asset.background = resources.getDrawable(R.drawable.bg_home_filter_true)
                tv_filter_asset.setTextColor(resources.getColor(R.color.Color_PrimaryText))
            }
            binding.llFilterContainer.addView(view)

        }

    }

    /**
     * The first call adds the fragment; later calls just re-show the dialog that onDismiss hid.
     */
    fun showCustom(fragmentManager: FragmentManager, tag: String) {
        if (!isAdded) {
            show(fragmentManager, tag)
        } else {
            dialog?.show()
        }
    }

    /**
     * Constructing it rebuilds fragments through initQuoteFragments, so every new adapter gets
     * fresh pages.
     */
    inner class MyPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        init {
            initQuoteFragments()
        }
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            // Every entry is a HomeQuoteFragment, so the cast to Fragment holds.
            return fragments[position] as Fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Titles come from tabList, whose index 0 is the favorites entry.
            val tab = tabList[position]
            return tab.name
        }
    }

    private var marketCallback: MarketCallback? = null

    /**
     * A search path through MarketUtils. It drops the earlier trading and market callbacks, then
     * registers a SearchCallback built with the current keyword.
     */
    fun getAssetList() {
        SupportTradingUtils.getInstance().removeOnSupportTradingCallback(onSupportTradingCallback)
        MarketUtils.getInstance().removeMarketCallback(marketCallback)
        marketCallback = object : SearchCallback(keyword) {

            override fun onResult(list: MutableList<TradPairInfo>?) {
                if (list!!.size > 0) {
                    binding.llNoData.visibility = View.GONE
                    for (i in list.indices) {
                        favoriteList?.let {
                            for (j in it.indices) {
                                // A result counts as favorite when both base and quote asset equal
                                // those of a favorite; the inner loop stops at the first match.
                                if (list.get(i).baseAsset == it.get(j).baseAsset && list.get(i).quoteAsset ==
                                        it.get(j).quoteAsset
                                ) {
                                    list.get(i).isFavorit = true
                                    break
                                }
                            }
                        }
                    }
                    searchAdapter.refreshItems(list)
                } else {
                    searchAdapter.clear()
                    binding.llNoData.visibility = View.VISIBLE
                }
            }

            // On timeout the list is cleared and the no-data view is shown, as for an empty
            // result.
            override fun onTimeOut() {
                Utils.getInstance().showToast(context, R.string.time_out)
                searchAdapter.clear()
                binding.llNoData.visibility = View.VISIBLE
            }
        }
        MarketUtils.getInstance().addMarketCallback(marketCallback)
    }

    override fun onDestroy() {
        // Unregisters the listener added in addListener, so the AppOptionalUtils singleton stops
        // calling into this dialog.
        AppOptionalUtils.getInstance().removeOnOptionalListener(optionalListener)
        super.onDestroy()
    }

    override fun onDismiss(d: DialogInterface) {
        // Hides instead of dismissing, keeping the instance and its pages for showCustom.
        dialog?.hide()

    }

    /**
     * 获取标签列表
     */
    fun getTabList() {
        // Requests the quote assets and parses the response into QuoteAssetList through the
        // TypeToken type.
        HttpClient.getInstance()
            .addGetDataCallback(object : AppGetDataCallback(
                "v1/market/quote-assets",
                object :
                    TypeToken<QuoteAssetList>() {}.type
            ) {
                override fun onError(code: Int, msg: Int) {
                    Utils.getInstance().showToast(context, code, msg);
                }

                override fun onRequest(
                    data: Any?,
                    type: BaseHttpCallback.DataType
                ) {
                    // Replaces tabList, then sets a new adapter whose constructor adds favorites
                    // and rebuilds fragments to match.
                    val quoteAssetList = data as QuoteAssetList
                    tabList.clear()
                    tabList.addAll(quoteAssetList.list)
                    binding.ivpContent.setCurrentItem(0)
                    binding.ivpContent.setAdapter(
                        MyPagerAdapter(childFragmentManager)
                    )
                }

                override fun onServerError(statusCode: Int, errorMsg: String) {
                    Utils.getInstance().showToast(context, errorMsg);
                }
            })

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Closes the dialog whenever it stops; state loss is allowed because onStop can run after
        // the state is saved.
        dismissAllowingStateLoss()
    }

    /**
     * 传入关键字查询
     */
    fun getSearchData(searchs: String) {
        // Empty text shows the tab pager and sends no request; any other text shows the result
        // list and starts searchForList.
        keyword = searchs
        if (searchs.isEmpty()) {
            binding.rvSearch.visibility = View.GONE
            binding.llList.visibility = View.VISIBLE
        } else {
            binding.rvSearch.visibility = View.VISIBLE
            binding.llList.visibility = View.GONE
            searchForList()
        }
    }

}
