/*
 * Shows one quote-asset tab of a market list, driven by a QuoteAsset read from the arguments in
 * initView. initView builds the sub-asset filter chips, sizes the header columns, attaches the
 * RecyclerView and asks the view model to refresh. The view model publishes listData as a pair of
 * trading pairs and a scroll-to-top flag; the observer in initEvent passes it to updateListUi,
 * which sorts it and diffs it into the adapter. Header taps go through sortList, which changes
 * viewModel.sortType, updates the four arrow icons and re-posts the current list so it is sorted
 * again. onPause, onResume and the containerFragmentHide setter copy visibility state into the
 * view model.
 */
package com.binance.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.binance.common.library.arouter.Router
import com.cloud.lib.common.utils.ScreenUtils
import com.binance.home.QuoteAsset
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.adapter.MarketAdapterV2
import com.binance.home.databinding.FragmentMarketQuoteBinding
import com.binance.home.model.MarketNewViewModel
import com.binance.home.model.MarketQuoteViewModel
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.asyncInflateContext
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.improve
import com.misanor.apm.lcp.AutoLcpMonitor
import com.x.library.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import visibility.invisible
import visibility.visible
import kotlin.math.abs

class MarketQuoteFragment : BaseBindingFragment<FragmentMarketQuoteBinding>() {
    /**
     * Created on first use; the item click listener reads rows back from its data, so positions
     * always refer to the sorted list last submitted.
     */
    private val marketAdapter: MarketAdapterV2 by lazy {
        MarketAdapterV2()
    }

    /**
     * Computed once, without locking, on the first access; it needs an attached context, and
     * initView is its only reader.
     */
    private val screenWidth by lazy(LazyThreadSafetyMode.NONE) {
        ScreenUtils.getScreenWidth(requireContext())
    }

    private val marketNewViewModel by activityViewModels<MarketNewViewModel>()

    override val viewModel: MarketQuoteViewModel by viewModels()

    /**
     * The backing field and the view model are both updated, so the view model knows when the
     * parent container hides this page; onPause and onResume track this fragment's own visibility
     * separately.
     */
    var containerFragmentHide = false
        set(value) {
            field = value
            viewModel.containerFragmentHide = value
        }


    /**
     * A logged-out user gets a toast and is sent to login with FLAG_ACTIVITY_CLEAR_TOP and a slide
     * animation; a logged-in user goes straight to the favorites editor.
     */
    private fun onEditFavorites() {
        val isLogin = UserManager.instance.isLogin()
        if (!isLogin) {
            Utils.getInstance().showToast(requireActivity(), getString(com.x.library.R.string.please_log_in))
            Router.build("/login/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(requireActivity())
            requireActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out)
        } else {
            Router.build("/home/edit/favorites/new").navigation(requireActivity())
        }
    }

    /**
     * Only styles the chip; whether a chip is checked is kept in its view tag and in
     * viewModel.subCheckedList.
     */
    fun updateCheckedStatus(view: TextView, checked: Boolean) {
        if (checked) {
            view.background = resources.getDrawable(R.drawable.bg_home_filter_true)
            view.setTextColor(resources.getColor(R.color.Color_PrimaryText))
        } else {
            view.background = resources.getDrawable(R.drawable.bg_home_filter_false)
            view.setTextColor(resources.getColor(R.color.Color_SecondaryText))
        }
    }


    /**
     * Sorting uses the current viewModel.sortType, so a list re-posted after a sort change comes
     * out in the new order.
     */
    private fun updateListUi(list: List<TradPairInfo>, moveToTop: Boolean = false) {
        lifecycleScope.launch(Dispatchers.Main) {
            val sortedList = viewModel.sortMarketList(list)
            // The scroll runs in the diff-completion callback, so it moves to the top of the new
            // list rather than the one being replaced.
            marketAdapter.setDiffNewData(sortedList.toMutableList()) {
                if (moveToTop) {
                    binding.rvMarket.scrollToPosition(0)
                }
            }
            // An empty result shows the no-data view and hides the sort header; any rows reverse
            // that.
            if (sortedList.isNotEmpty()) {
                binding.noData.visibility = View.GONE
                binding.layoutSort.visibility = View.VISIBLE
            } else {
                binding.noData.visibility = View.VISIBLE
                binding.layoutSort.visibility = View.GONE
            }
        }
    }

    override fun initEvent() {
        // first is the list of pairs and second is whether to scroll to the top once it is shown.
        viewModel.listData.observe(this) {

            updateListUi(it.first, it.second)
        }

        marketAdapter.setOnItemClickListener { _, _, position ->
            val tradPairInfo: TradPairInfo = marketAdapter.data[position] as TradPairInfo
            // The detail page receives the tapped pair's price, symbol and type.
            Router.build("/home/quotation/detailsplatform")
                .withString("price", tradPairInfo.price)
                .withString("symbol", tradPairInfo.symbol).withInt("type", tradPairInfo.type)
                .navigation(requireActivity())
        }

        // Column codes passed to sortList: 1 name, 2 volume, 3 last price, 4 24h change.
        binding.llNameSort.click {
            sortList(1)
        }
        binding.llVolSort.click {
            sortList(2)
        }
        binding.llLastPriceSort.click {
            sortList(3)
        }
        binding.ll24hChangeSort.click {
            sortList(4)
        }

        binding.llFavorites.click {
            onEditFavorites()
        }
    }

    override fun initView() {
        // Runs on the IO dispatcher so this work stays off the main thread while the rest of
        // initView sets up the view.
        lifecycleScope.launch(Dispatchers.IO) {
            requireContext().asyncInflateContext(R.layout.item_market_v, 10)
        }

        // With no arguments nothing below runs: no chips, no layout manager, no adapter and no
        // first refresh.
        arguments?.let {
            //计算列宽
            val width = (screenWidth - resources.getDimension(R.dimen.x35) * 2 - resources.getDimension(R.dimen.x290) - resources.getDimension(R.dimen.x60)).toInt()
            // The space left after the fixed dimensions is split 60/40; for example, 500 px left
            // gives 300 px to the name/volume column and 200 px to last price.
            val lnlyNameVolLayoutParams = binding.lnlyNameVol.layoutParams
            lnlyNameVolLayoutParams.width = (width * 0.6).toInt()
            binding.lnlyNameVol.layoutParams = lnlyNameVolLayoutParams

            val lastPricelayoutParams = binding.llLastPriceSort.layoutParams
            lastPricelayoutParams.width = (width * 0.4).toInt()
            binding.llLastPriceSort.layoutParams = lastPricelayoutParams


            // The cast throws if "arg1" is missing or holds another type; newInstance stores it
            // under that key.
            val quoteAsset = it.getSerializable("arg1") as QuoteAsset

            viewModel.quoteAssets = quoteAsset.name

            val assets = quoteAsset.assetDetails.map {
                it.asset
            }
            // Old chips are removed first, so running this again does not add a second set of
            // views.
            binding.hsvContent.removeAllViews()
            if (assets.isEmpty()) {
                // invisible keeps the row's space in the layout, while View.GONE would release it.
                binding.llFilterParent.invisible()
            } else {
                binding.llFilterParent.visible()
                assets.forEachIndexed { index: Int, s: String ->
                    val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_home_filter, null)
                    val tv = view.findViewById<TextView>(R.id.tv_filter_asset)
                    tv.text = s
                    // The first chip starts checked, and the checked list is reset to hold only
                    // its asset.
                    if (index == 0) {
                        view.tag = true
                        viewModel.subCheckedList = mutableListOf(s)
                        updateCheckedStatus(tv, true)
                    } else {
                        updateCheckedStatus(tv, false)
                    }
                    binding.hsvContent.addView(view)
                    viewModel.subList.add(s)
                    view.click {
                        //是否是选中状态
                        val selectState = view.tag as? Boolean ?: false
                        // The last checked chip cannot be unchecked, so at least one sub-asset
                        // always stays selected; for example, with [A] checked a tap on A does
                        // nothing, while with [A, B] checked it leaves [B].
                        if (selectState && viewModel.subCheckedList.size == 1) {

                        } else {
                            view.tag = !selectState

                            if (selectState) {
                                viewModel.subCheckedList.remove(s)
                            } else {
                                viewModel.subCheckedList.add(s)
                            }
                            updateCheckedStatus(tv, !selectState)
                            // Each change to the checked set asks the view model for a new list.
                            refresh()
                        }
                    }
                }
            }
            //是否是收藏列表tab
            if (viewModel.isFavorite()) {
                // The favorites tab shows the edit button instead of the gap and starts at
                // sortType 0, which sortList shows with the cancel icon.
                binding.llFavorites.visibility = View.VISIBLE
                binding.gapView.visibility = View.GONE
                viewModel.sortType = 0
            } else {
                binding.llFavorites.visibility = View.GONE
                binding.gapView.visibility = View.VISIBLE
            }

            binding.rvMarket.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            binding.rvMarket.improve(true)
            binding.rvMarket.adapter = marketAdapter
            // The first refresh runs only after the adapter is attached, so the first list posted
            // to listData has somewhere to go.
            refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        // The view model is told this page is hidden; onResume clears the flag.
        viewModel.currentFragmentHide = true
    }

    override fun onResume() {
        super.onResume()
        viewModel.currentFragmentHide = false
    }

    /**
     * needScroll is passed on to the view model unchanged.
     */
    fun refresh(needScroll: Boolean = false) {
        viewModel.refreshList(needScroll)
    }

    fun sortList(t: Int) {
        // Tapping the active column flips the sign, and tapping any other column sets it positive.
        // For example, 2 then volume gives -2 (up arrow), and a second tap gives 2 again (down
        // arrow). Starting from 3, a tap on name gives 1.
        viewModel.sortType = if (viewModel.sortType == t) 0 - t else t
        val drawable = when {
            viewModel.sortType > 0 -> {
                R.mipmap.home_chooise_down_icon
            }
            viewModel.sortType < 0 -> {
                R.mipmap.home_chooise_up_icon
            }
            else -> {
                R.mipmap.home_chooise_cancel_icon
            }
        }
        // Only the tapped column shows an arrow; the other three go back to the cancel icon.
        when (abs(t)) {
            1 -> {
                binding.ivSortName.setImageResource(drawable)
                binding.ivSortVol.setImageResource(R.mipmap.home_chooise_cancel_icon)
                binding.ivSortLastPrice.setImageResource(R.mipmap.home_chooise_cancel_icon)
                binding.ivSort24hChange.setImageResource(R.mipmap.home_chooise_cancel_icon)
            }

            2 -> {
                binding.ivSortVol.setImageResource(drawable)
                binding.ivSortName.setImageResource(R.mipmap.home_chooise_cancel_icon)
                binding.ivSortLastPrice.setImageResource(R.mipmap.home_chooise_cancel_icon)
                binding.ivSort24hChange.setImageResource(R.mipmap.home_chooise_cancel_icon)
            }

            3 -> {
                binding.ivSortLastPrice.setImageResource(drawable)
                binding.ivSortVol.setImageResource(R.mipmap.home_chooise_cancel_icon)
                binding.ivSortName.setImageResource(R.mipmap.home_chooise_cancel_icon)
                binding.ivSort24hChange.setImageResource(R.mipmap.home_chooise_cancel_icon)
            }

            4 -> {
                binding.ivSort24hChange.setImageResource(drawable)
                binding.ivSortLastPrice.setImageResource(R.mipmap.home_chooise_cancel_icon)
                binding.ivSortVol.setImageResource(R.mipmap.home_chooise_cancel_icon)
                binding.ivSortName.setImageResource(R.mipmap.home_chooise_cancel_icon)
            }

        }
        // The current list is copied and posted again with true, so the observer sorts it under
        // the new sortType and scrolls to the top. If listData has no value yet, an empty list is
        // posted, which shows the no-data view.
        val changeList = mutableListOf<TradPairInfo>()
        changeList.addAll(viewModel.listData.value?.first?.toMutableList() ?: mutableListOf())
        viewModel.listData.value = Pair(
            changeList,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The monitor is registered with an inline JSON config before super.onCreate runs.
        AutoLcpMonitor.onCreate(
            this,
            "{\"enable\":true,\"name\":\"com.binance.home.fragment.MarketQuoteFragment\",\"desc\":\"Market\"}"
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root view from the base class is wrapped by the monitor before it is returned.
        return AutoLcpMonitor.wrapFragmentLayout(super.onCreateView(inflater, container, savedInstanceState), this)
    }

    companion object {
        /**
         * Stores the QuoteAsset under "arg1", the key initView reads.
         */
        fun newInstance(assets: QuoteAsset): MarketQuoteFragment {
            return MarketQuoteFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("arg1", assets)
                }
            }
        }
    }

}
