/*
 * Drives a three-page order screen in a tabbed pager: open orders, order history and trade
 * history. The constructor links the tabs to the pager and sizes the status bar. setViewData must
 * run next to fill the titles, create the pages and install the listeners. The selected page
 * index, chooiseType, decides two things: which page's filter values the toolbar button reads
 * before opening the filter route, and which page setDataFragment hands new values to. Pages are
 * reached by fixed index and cast, so positions 1 and 2 must stay order history and trade history.
 */
package binance.app.order.module.model

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import binance.app.order.module.R
import binance.app.order.module.activity.OrderListActivity
import binance.app.order.module.databinding.FragmentOrderListVBinding
import binance.app.order.module.fragment.TradeHistoryFragment
import binance.app.order.module.newui.fragment.OpenOrderFragment
import binance.app.order.module.newui.fragment.OrderHistorysFragment
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.x.library.base.BaseActivity
import com.x.library.dialog.XProgressDialog
import view.ViewVisibility

class OrderListViewModelV2(
    private val view: BaseAppFragment<*>,
    private val mBinding: FragmentOrderListVBinding
) :
    BaseAppViewModel() {
    private var symbol = ""
    /**
     * Index of the current page, 0 to 2, updated by the page listener; only 1 and 2 have a filter,
     * so on 0 both the filter click and setDataFragment skip the page lookups.
     */
    var chooiseType = 0
    var tabList: MutableList<String> = ArrayList()
    var dialog: XProgressDialog = XProgressDialog(view.requireContext())
    /**
     * Filled by MyPagerAdapter's init in tab order; it is empty until setViewData builds the
     * adapter, so indexing it earlier throws.
     */
    var fragments: MutableList<BaseAppFragment<*>> = ArrayList<BaseAppFragment<*>>()

    init {
        mBinding.tabLayout.setupWithViewPager(mBinding.ivpContent)
        val ly = mBinding.statusBar.getLayoutParams()
        // Assumes the host activity is a BaseActivity; any other host fails this cast.
        ly.height = (view.activity as BaseActivity).getStatusBarHeight()
        mBinding.statusBar.setLayoutParams(ly)
        if (view.activity is OrderListActivity) {
            ViewVisibility.show(mBinding.toolbarNavIcon)
        } else {
            ViewVisibility.hide(mBinding.toolbarNavIcon)
        }
    }

    /**
     * Hands filter values to the page selected now: index 1 goes to order history, 2 to trade
     * history, and 0 is ignored.
     */
    fun setDataFragment(date: Int, baseAsset: String?, quoteAsset: String?, side: Int) {
        if (chooiseType == 1) {
            (fragments[1] as OrderHistorysFragment).setData(date, baseAsset, quoteAsset, side)
        } else if (chooiseType == 2) {
            (fragments[2] as TradeHistoryFragment).setData(date, baseAsset, quoteAsset, side)
        }
    }

    fun setViewData() {
        mBinding.toolbarNavIcon.setOnClickListener {
            if (checkClick()) {
                view.requireActivity().finish()
            }
        }
        // Titles must be added before the adapter is set, since getPageTitle reads tabList by the
        // same index as fragments.
        tabList.add(view.getString(R.string.open_orders))
        tabList.add(view.getString(R.string.order_history))
        tabList.add(view.getString(R.string.trade_history))
        mBinding.ivpContent.setCurrentItem(chooiseType)
        mBinding.ivpContent.adapter = MyPagerAdapter(view.childFragmentManager)
        mBinding.ivpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                chooiseType = position
                // The filter button is hidden on open orders and shown on both history pages.
                when (position) {
                    0 -> {
                        mBinding.toolbarChooise.visibility = View.GONE
                    }
                    1 -> {
                        mBinding.toolbarChooise.setVisibility(View.VISIBLE)
                    }
                    else -> {
                        mBinding.toolbarChooise.setVisibility(View.VISIBLE)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.toolbarChooise.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Defaults used when the current page holds no value: side -1 and date 7, though a
                // trade history page with no date passes -1 instead.
                var side = -1
                var date = 7
                var baseAsset: String? = ""
                var quoteAsset: String? = ""
                if (chooiseType == 1) {
                    side = (fragments[1] as OrderHistorysFragment).side ?: -1
                    date = (fragments[1] as OrderHistorysFragment).date ?: 7
                    baseAsset = (fragments[1] as OrderHistorysFragment).baseAsset
                    if (baseAsset == null) {
                        baseAsset = ""
                    }
                    if ((fragments[1] as OrderHistorysFragment).quoteAsset != null) {
                        quoteAsset = (fragments[1] as OrderHistorysFragment).quoteAsset
                    }
                } else if (chooiseType == 2) {
                    side = (fragments[2] as TradeHistoryFragment).getSide() ?: -1
                    date = (fragments[2] as TradeHistoryFragment).getDate() ?: -1
                    baseAsset = (fragments[2] as TradeHistoryFragment).getBaseAsset()
                    if (baseAsset == null) {
                        baseAsset = ""
                    }
                    if ((fragments[2] as TradeHistoryFragment).getQuoteAsset() != null) {
                        quoteAsset = (fragments[2] as TradeHistoryFragment).getQuoteAsset()
                    }
                }
                // Opens the filter screen with the current page's values under the check* keys and
                // request code 100.
                Router.buildUpDownAnimation("/order/check/filter")
                    .withInt("checkDate", date)
                    .withString("checkBaseAsset", baseAsset)
                    .withString("checkQuoteAsset", quoteAsset).withInt("checkSide", side)
                    .navigation(view.requireActivity(), 100)
            }
        })
        (mBinding.tabLayout.getTabAt(2))?.select()
        if (chooiseType == 2) {
            // A symbol like "BASE_QUOTE" preselects a 90-day trade history filter for that pair
            if (symbol.length > 0) {
                // For a symbol such as "ETH_BTC", index 0 gives "ETH" and index 1 gives "BTC".
                val baseAsset = symbol.split("_")[0]
                val quoteAsset = symbol.split("_")[1]
                (fragments[2] as TradeHistoryFragment).cDate = 90
                (fragments[2] as TradeHistoryFragment).checkBaseAsset = baseAsset
                (fragments[2] as TradeHistoryFragment).checkQuoteAsset = quoteAsset
            }
        }
    }

    /**
     * Serves pages from fragments and titles from tabList; its init creates the three pages in the
     * order by which the rest of the view model casts them.
     */
    inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragments[position] as Fragment
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabList[position]
        }

        init {
            fragments.add(OpenOrderFragment())
            fragments.add(OrderHistorysFragment())
            fragments.add(TradeHistoryFragment())
        }
    }
}
