/*
 * Drives the home screen's quote-asset tabs. On construction it sizes the status bar spacer, wires
 * the listeners and requests the quote-asset list, and each successful response rebuilds the pager
 * with a favorites tab in front plus one HomeQuoteFragment per asset. Page changes, the filter
 * chips in hsvContent and the sort header all act on the fragment at the pager's current item, so
 * fragments and tabList must stay index-aligned with the pager. Pull-to-refresh is enabled only
 * while the content is scrolled to the top, using the IsScrollY state that child fragments report
 * through onScrollY.
 */
package com.binance.home.model

import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.home.QuoteAsset
import com.binance.home.QuoteAssetDetails
import com.binance.home.QuoteAssetList
import com.binance.home.R
import com.binance.home.base.BaseHomeFragment
import com.binance.home.databinding.FragmentHomeNewBinding
import com.binance.home.fragment.HomeNewFragment
import com.binance.home.fragment.HomeQuoteFragment
import com.cloud.lib.common.auth.UserManager
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseFragmentActivity
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.pullableview.IsScrollY
import com.x.library.utils.Utils

class HomeNewViewModel(
        private val view: BaseAppFragment<*>,
        private val mBinding: FragmentHomeNewBinding,
        private val handler: Handler
) : BaseAppViewModel(), SwipeRefreshLayout.OnRefreshListener, BaseHomeFragment.OnScrollYListener {
    /**
     * Page fragments in pager order; index i matches tabList[i] once the adapter has inserted the
     * favorites entry at index 0.
     */
    private val fragments = mutableListOf<BaseHomeFragment<*>>()
    private var tabList = mutableListOf<QuoteAsset>()
    /**
     * Position last reported by onPageSelected; the filter chip click handler uses it to pick
     * which fragment receives the updated filter.
     */
    private var nowIndex = 0
    /**
     * Sort mode shown in the header, where -1 means none; sortList moves it among 0..5, with 2 and
     * 4 showing a down icon and 3 and 5 an up icon.
     */
    private var nowSortType = -1
    /**
     * Last state reported by a child fragment; while it is null, the swipe layout stays enabled at
     * the top.
     */
    private var isScrollY: IsScrollY? = null
    override fun onScrollY(isScrollY: IsScrollY?) {
        mBinding.pstllContent.setOnIsScrollY(isScrollY)
        this.isScrollY = isScrollY
    }

    private fun refresh() {
        getTabList(true)
    }

    private fun getData() {
        getTabList(false)
    }

    private fun initEvent() {
        mBinding.swipe.setOnRefreshListener(this)
        mBinding.pstllContent?.apply {
            // At scrollY 0, refresh is enabled when no child state is known or the child reports
            // isDownScrollY; any other scroll position disables it.
            viewTreeObserver.addOnScrollChangedListener {
                if (mBinding.swipe != null) {
                    if (mBinding.pstllContent.scrollY == 0) {
                        isScrollY?.let {
                            if (it.isDownScrollY) {
                                mBinding.swipe.setEnabled(true)
                            } else {
                                mBinding.swipe.setEnabled(false)
                            }
                        }
                                ?: run { mBinding.swipe.setEnabled(true) }
                    } else {
                        mBinding.swipe.setEnabled(false)
                    }
                }
            }
        }
        mBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The filter row is shown only when the selected tab has asset details; the favorites
            // tab at index 0 is built with an empty details list, so it hides the row.
            override fun onPageSelected(position: Int) {
                nowIndex = position
                tabList?.apply {
                    if (this != null && size > 0) {
                        get(position).let {
                            if (it.assetDetails != null && it.assetDetails.size > 0) {
                                mBinding.llFilterParent.visibility = View.VISIBLE
                                setFilterUI(it.assetDetails)
                            } else {
                                mBinding.llFilterParent.visibility = View.GONE
                            }
                        }
                    } else {
                        mBinding.llFilterParent.visibility = View.GONE
                    }
                }

                // Setting nowSortType to -1 first makes sortList treat the fragment's sort type as
                // a fresh choice. For example, type 2 sets nowSortType to 2 with the down icon
                // instead of flipping it to 3. Passing false updates only the header icons.
                this@HomeNewViewModel.nowSortType = -1
                (fragments[mBinding.vpContent.currentItem] as HomeQuoteFragment).run {
                    sortList(getSortType(), false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Rebuilds one chip per asset detail. Chips whose asset appears in the current fragment's
     * checkFilter get the selected background and text colour; the others keep the inflated
     * layout's look.
     */
    private fun setFilterUI(list: List<QuoteAssetDetails>) {
        mBinding.hsvContent.removeAllViews()
        // Every chip's click handler mutates this same list object in place and then hands it back
        // to the fragment.
        val checkList: MutableList<String>? = (fragments[mBinding.vpContent.currentItem] as HomeQuoteFragment).checkFilter as MutableList<String>?
        for (i in list.indices) {
            val view: View = LayoutInflater.from(this.view.context!!).inflate(R.layout.item_home_filter, null)
            val tvFilter = view.findViewById<TextView>(R.id.tv_filter_asset)
            tvFilter.text = list[i].asset
            if (checkList != null && checkList.size > 0){
                for (j in checkList.indices) {
                    if (list[i].asset == checkList[j]) {
                        tvFilter.background = this.view.resources.getDrawable(R.drawable.bg_home_filter_true)
                        tvFilter.setTextColor(this.view.resources.getColor(R.color.home_filter_item_true_text))
                        break
                    }
                }
            }
            tvFilter.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Toggles this asset in the filter; the last selected asset cannot be removed
                    val fragmentView = this@HomeNewViewModel.view
                    var notChecked = true
                    // checkList must be non-null here; tabs that have details get a one-item
                    // filter seeded by the adapter. For example, with [A], tapping A only shows
                    // the toast; tapping B gives [A, B], and tapping A after that leaves [B].
                    for (j in checkList!!.indices){
                        if (list[i].asset == checkList[j]){
                            notChecked = false
                            if (checkList.size == 1){
                                Utils.getInstance().showToast(fragmentView.context, fragmentView.getString(R.string.home_must_check_one))
                            } else {
                                checkList.remove(list[i].asset)
                                tvFilter.background = fragmentView.resources.getDrawable(R.drawable.bg_home_filter_false)
                                tvFilter.setTextColor(fragmentView.resources.getColor(R.color.home_filter_item_false_text))
                            }
                            break
                        }
                    }
                    if (notChecked){
                        checkList.add(list[i].asset)
                        tvFilter.background = fragmentView.resources.getDrawable(R.drawable.bg_home_filter_true)
                        tvFilter.setTextColor(fragmentView.resources.getColor(R.color.home_filter_item_true_text))
                    }
                    (fragments[nowIndex] as HomeQuoteFragment).checkFilter(checkList)
                }
            })
            mBinding.hsvContent.addView(view)
        }
    }

    /**
     * When isRefresh is true and a page exists at the current pager position, only that page is
     * refreshed and the spinner is stopped. Otherwise the quote-asset list is requested again
     * through HttpClient.
     */
    fun getTabList(isRefresh: Boolean) {
        if (isRefresh && fragments.size > mBinding.vpContent.currentItem) {
            fragments.get(mBinding.vpContent.currentItem).run {
                onRefresh()
            }
            if (mBinding.swipe != null && mBinding.swipe.isRefreshing) mBinding.swipe.isRefreshing = false
            return
        }
        HttpClient.getInstance().removeCallback(tabAppGetDataCallback)
        // The TypeToken carries the generic type QuoteAssetList to the callback, and onRequest
        // casts data to that type.
        val type = object : TypeToken<QuoteAssetList?>() {}.type
        tabAppGetDataCallback = object : AppGetDataCallback("v1/market/quote-assets", type) {
            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                var quoteAssets: QuoteAssetList = data as QuoteAssetList
                if (mBinding.swipe != null && mBinding.swipe.isRefreshing) mBinding.swipe.isRefreshing = false
                mBinding.layoutSort.visibility = View.VISIBLE
                // tabList is replaced before the adapter is built, because the adapter's init
                // prepends the favorites tab to it and creates one fragment per entry.
                tabList = quoteAssets.getList()
                mBinding.vpContent.currentItem = 0
                mBinding.vpContent.adapter = MyPagerAdapter(view.childFragmentManager)
                (view as? HomeNewFragment)?.run {
                    lcpEnd()
                }
            }

            // Both failure paths show a toast and stop the spinner, leaving the existing tabs and
            // pages as they are.
            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view.context, code, subCode)
                if (mBinding.swipe != null && mBinding.swipe.isRefreshing) mBinding.swipe.isRefreshing = false
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view.context, errorMsg)
                if (mBinding.swipe != null && mBinding.swipe.isRefreshing) mBinding.swipe.isRefreshing = false
            }
        }
        HttpClient.getInstance().addGetDataCallback(tabAppGetDataCallback)
    }

    /**
     * Building the adapter changes view model state. It inserts a favorites entry at tabList index
     * 0, whose name and asset are both the localized favorites string and whose details are empty.
     * It then appends one fragment per tab to fragments. Each fragment reports scrolling back to
     * this view model, and tabs with details start filtered to their first asset; for example,
     * details [A, B] seed the filter [A].
     */
    inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        init {
            val title = view.getString(R.string.favorites)
            val favorites = QuoteAsset(title, title, mutableListOf())
            tabList.add(0, favorites)
            for (i in tabList.indices) {
                val fragment = HomeQuoteFragment()
                fragment.run {
                    setOnScrollYListener(this@HomeNewViewModel)
                    setQuoteAsset(tabList[i].asset)
                    tabList[i].assetDetails?.apply {
                        if (this != null && size > 0) {
                            var filterList = mutableListOf<String>()
                            filterList.add(get(0).asset)
                            checkFilter(filterList)
                        }
                    }
                }
                fragments.add(fragment)
            }
        }

        /**
         * Pages are created up front in init, so getItem returns the stored fragment and getCount
         * matches the fragments list.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position] as Fragment
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * The title is read from tabList at the same position, which relies on tabList and
         * fragments staying aligned.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return tabList[position]?.name
        }
    }

    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        when (msg.what) {
        }
    }

    /**
     * Holds the latest tab-list callback so getTabList can pass it to removeCallback before
     * registering a new one.
     */
    private var tabAppGetDataCallback: AppGetDataCallback? = null
    fun initView() {
        // Links the tab strip to the pager, so tab titles come from the adapter's getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        mBinding.ivEdit.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the page listener that initEvent added.
        mBinding.vpContent.clearOnPageChangeListeners()
    }

    fun onEditFavorites() {
        if (checkClick()) {
            // Logged-in users open the favorites editor; everyone else gets a login prompt toast
            // and is sent to the login route.
            if (UserManager.getInstance().isLogin) {
                Router.build("/home/edit/favorites").navigation(view.context!!)
            } else {
                Utils.getInstance().showToast(view.requireActivity().applicationContext, view.getString(com.x.library.R.string.please_log_in))
                Router.build("/login/login").navigation(view.requireActivity())
            }
        }
    }

    override fun onRefresh() {
        // Until the first tab list has built the pages, a refresh requests the tab list again.
        if (fragments.size == 0) {
            getTabList(false)
            return
        }
        // After that, refresh() goes through getTabList(true), which refreshes the current page
        // and stops the spinner, and the current page's onRefresh is then also called directly.
        refresh()
        if (fragments != null && fragments.size > mBinding.vpContent.currentItem) {
            fragments.get(mBinding.vpContent.currentItem).run {
                onRefresh()
            }
        }
    }

    fun onSearchAsset() {
        if (checkClick()) Router.build("/home/search").navigation(view.requireContext())
    }

    override fun onShowFragment(isShow: Boolean) {
        super.onShowFragment(isShow)
        if (isShow) {
            // When shown, the status bar spacer takes the colour returned by
            // setSystemUIFlagLightStatusBar for status_bar_color.
            mBinding.statusBar?.run {
                setBackgroundColor(Utils.getInstance().setSystemUIFlagLightStatusBar(view.activity as BaseFragmentActivity, ContextCompat.getColor(view.context!!, R.color.status_bar_color)))
            }
        }
        // On both show and hide, every HomeQuoteFragment is told whether its container is hidden.
        for (fragment in fragments) {
            val f: HomeQuoteFragment? = fragment as? HomeQuoteFragment
            f?.run {
                containerFragmentHide = !isShow
            }
        }
    }

    /**
     * First resets all four header icons to their idle state, then compares the requested type
     * with the stored one. Types 0 and 1 toggle between selected and -1, types 2 and 4 alternate
     * between a down state (2 or 4) and an up state (3 or 5), and types 3 and 5 always set the up
     * state. For example, tapping last price repeatedly goes from -1 to 2 (down icon), then to 3
     * (up icon), then back to 2.
     */
    fun sortList(nowSortType: Int, applyToFragment: Boolean) {
        mBinding.ivSortName.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_up_false_icon))
        mBinding.ivSortVol.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_false_icon))
        mBinding.ivSortLastPrice.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_cancel_icon))
        mBinding.ivSort24hChange.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_cancel_icon))
        when (nowSortType) {
            0 -> if (this.nowSortType == 0) {
                this.nowSortType = -1
                mBinding.ivSortName.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_up_false_icon))
            } else {
                this.nowSortType = nowSortType
                mBinding.ivSortName.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_up_true_icon))
            }
            1 -> if (this.nowSortType == 1) {
                this.nowSortType = -1
                mBinding.ivSortVol.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_false_icon))
            } else {
                this.nowSortType = nowSortType
                mBinding.ivSortVol.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_true_icon))
            }
            2 -> if (this.nowSortType == 2) {
                this.nowSortType = 3
                mBinding.ivSortLastPrice.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_up_icon))
            } else {
                this.nowSortType = 2
                mBinding.ivSortLastPrice.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_down_icon))
            }
            3 -> {
                this.nowSortType = 3
                mBinding.ivSortLastPrice.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_up_icon))
            }
            4 -> if (this.nowSortType == 4) {
                this.nowSortType = 5
                mBinding.ivSort24hChange.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_up_icon))
            } else {
                this.nowSortType = 4
                mBinding.ivSort24hChange.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_down_icon))
            }
            5 -> {
                this.nowSortType = 5
                mBinding.ivSort24hChange.setImageDrawable(view.resources.getDrawable(R.mipmap.home_chooise_up_icon))
            }
            else -> {
            }
        }
        // Only when applyToFragment is true does the current page sort, and it uses the stored
        // result rather than the requested type.
        if (applyToFragment)
            (fragments[mBinding.vpContent.currentItem] as HomeQuoteFragment).sortType(this.nowSortType)
    }

    /**
     * Runs at construction. The status bar spacer takes the height from the host activity, which
     * must be a BaseFragmentActivity, and listeners are wired before the first tab-list request is
     * made.
     */
    init {
        var params = mBinding.statusBar.layoutParams
        params.height = (view.activity as BaseFragmentActivity).statusBarHeight
        mBinding.statusBar.layoutParams = params
        initView()
        initEvent()
        getData()
    }
}
