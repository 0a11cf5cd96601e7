/*
 * Drives a home screen by binding a HomeViewModelV2 to a view binding: banners, scrolling
 * announcements, daily entries, hot assets, a sortable market list, KYC status and news tabs each
 * come from their own LiveData and are shown or hidden by whether the data is empty. initView sets
 * up the three lists and the pull-to-refresh layout, starts loading through viewModel.initHome and
 * registers a local login/logout receiver. initEvent attaches click handlers and observers. Market
 * filter and sort choices go back through changeMarketType, and the market list observer renders
 * the new data. onResume switches the inbox and KYC views by login state.
 */
package com.binance.home.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.binance.common.library.arouter.Router
import com.binance.home.QuoteAsset
import com.binance.home.R
import com.binance.home.adapter.HomeBottomMarketAdapter
import com.binance.home.adapter.HomeDailyAdapter
import com.binance.home.adapter.HomeNewsTabAdapter
import com.binance.home.adapter.HotAssetAdapter
import com.binance.home.databinding.FragmentHomeVvBinding
import com.binance.home.dialog.HomeMarketDialog
import com.binance.home.model.HomeViewModelV2
import com.binance.home.model.HomeViewModelV2.HomeSortType
import com.cloud.lorladex.api.model.LorlaDexArgument
import com.cloud.lorladex.api.model.LorlaDexTab
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.improve
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.TokoPageEvent
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.datacenter.inbox.InboxService
import com.google.android.material.tabs.TabLayoutMediator
import com.x.library.base.BaseFragmentActivity
import com.x.library.utils.PermissionUtils
import com.x.library.utils.Utils
import com.x.library.utils.track.MoEngageUtils
import com.x.library.web.WebActivity
import com.x.library.zxing.activity.ScanFragmentActivity
import service.lookup.getImpl
import app.navigation.findImplementation
import visibility.hide
import visibility.show

/**
 * Holds no data of its own beyond adapters, the filter dialog and the tab mediator; all content
 * state lives in the view model, which survives configuration changes through viewModels().
 */
class HomeFragmentV2 : BaseBindingFragment<FragmentHomeVvBinding>() {

    /**
     * Built lazily from requireContext, so it must only be touched while the fragment is attached;
     * the first touch is the setOnItemListener call in initEvent.
     */
    private val marketFilterDialog by lazy {
        HomeMarketDialog(requireContext())
    }
    /**
     * The adapters are lazy and live as long as the fragment; initView attaches them to their
     * RecyclerViews, and initEvent feeds them through setDiffNewData.
     */
    private val dailyAdapter: HomeDailyAdapter by lazy { HomeDailyAdapter() }
    private val hotAssetAdapter: HotAssetAdapter by lazy { HotAssetAdapter() }
    private val marketListAdapter: HomeBottomMarketAdapter by lazy { HomeBottomMarketAdapter() }
    /**
     * Kept so that the previous mediator can be detached before a new one is attached when
     * tabsLiveData emits again; two attached mediators on one TabLayout would both rewrite its
     * tabs.
     */
    private var tabMediator: TabLayoutMediator? = null

    override val viewModel: HomeViewModelV2 by viewModels()

    /**
     * Registered in initView and unregistered in onRelease. Login shows the KYC row and reloads
     * its status; logout only hides the row.
     */
    private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Runs on the main thread through LocalBroadcastManager, so it may touch binding directly;
        // other actions are ignored.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.x.action.user.login.ok" -> {
                    binding.lnlyKyc.show()
                    viewModel.updateKyc()
                }

                "com.x.action.user.logout.ok" -> {
                    binding.lnlyKyc.hide()
                }
            }
        }
    }

    /**
     * Selected tabs get bold primary text and the pill background; unselected ones get secondary
     * text and no background (resource 0 clears it). Callers style all three tabs at each click so
     * exactly one stays selected.
     */
    private fun updateTabStyle(view: TextView, isSelect: Boolean) {
        if (isSelect) {
            view.paint.isFakeBoldText = true
            view.setTextColor(requireActivity().getColorRes(R.color.Color_PrimaryText))
            view.setBackgroundResource(R.drawable.shape_home_pair_tab_bg)
        } else {
            view.paint.isFakeBoldText = false
            view.setTextColor(requireActivity().getColorRes(R.color.Color_SecondaryText))
            view.setBackgroundResource(0)
        }
    }

    override fun initEvent() {
        binding.ivUserCenter.click {
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("action.openSidebar"))
        }
        // The login route gets FLAG_ACTIVITY_CLEAR_TOP, so an existing login screen in the task is
        // reused, not stacked.
        binding.ivNoticeInbox.click {
            if (UserManager.instance.isLogin()) {
                Router.build("/account2/inbox").navigation(requireContext())
            } else {
                Router.build("/login/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(requireContext())
            }
        }
        binding.ivSupport.click {
            findImplementation(requireContext())?.navigateToSupport(requireActivity())
        }
        binding.ivScan.click {
            // The scan screen opens only after PermissionUtils grants the camera; the grant result
            // reaches it through onRequestPermissionsResult below.
            PermissionUtils.camera(requireContext()) {
                ScanFragmentActivity.startScanActivity(requireActivity(), 1)
            }
        }
        binding.ivSearch.click {
            Router.build("/home/search").navigation(requireContext())
        }
        // The index is checked against bannerOriginLivedata, not bannerLiveData which supplies the
        // images, so both lists are read by the same position. An index outside the list, or a
        // null list (size 0), does nothing: with 3 items, index 3 is ignored.
        binding.bannerView.clickItemCallback = { index ->
            if (index >= 0 && index < (viewModel.bannerOriginLivedata.value?.size ?: 0)) {
                val data = viewModel.bannerOriginLivedata.value?.get(index)
                WebActivity.startWebActivity(
                    requireContext(),
                    data?.redirectAddress,
                    data?.name
                )
            }
        }
        viewModel.bannerLiveData.observe(this) {
            binding.bannerView.initBanner(it.toList(), this)
        }
        viewModel.announcementsLiveData.observe(this) {
            if (it.isEmpty()) {
                binding.groupNotice.hide()
            } else {
                binding.groupNotice.show()
                binding.tvRoll.initRollText(it, this)
            }
        }
        // Same bounds rule as the banner: the index from the rolling text is looked up in the
        // current announcements list, and a stale or out of range index opens nothing.
        binding.tvRoll.clickItemCallback = { index ->
            if (index >= 0 && index < (viewModel.announcementsLiveData.value?.size ?: 0)) {
                val data = viewModel.announcementsLiveData.value?.get(index)
                WebActivity.startWebActivity(
                    requireContext(),
                    data?.url,
                    data?.title
                )
            }
        }
        viewModel.dailyLiveData.observe(this) {
            if (it.isEmpty()) {
                binding.rvDaily.hide()
            } else {
                binding.rvDaily.show()
                dailyAdapter.setDiffNewData(it.toMutableList())
            }
        }
        // Redirect type "2" opens a native page chosen by redirectPageUrl, and a code matching
        // none of the three cases does nothing; any other type opens redirectAddress in the web
        // screen.
        dailyAdapter.setOnItemClickListener { _, _, position ->
            val data = dailyAdapter.data[position]
            if (data.redirectType == "2") {
                when (data.redirectPageUrl) {
                    "RECURRING_BUY" -> {
                        getImpl(requireActivity())
                            ?.openLorlaDex(requireActivity(), LorlaDexArgument(LorlaDexTab.HOME))
                    }

                    "DAILY_TASK" -> {
                        Router.build("/home/campaign").navigation(requireActivity())
                        SensorsMonitor.trackEvent(TokoPageEvent.dailyTaskClickEvent);
                    }

                    "TKO_LOCK" -> {
                        Router.build("/home/tkolock").navigation(requireActivity())
                        SensorsMonitor.trackEvent(TokoPageEvent.tkoLockClickEvent);
                    }
                }
            } else {
                WebActivity.startWebActivity(requireActivity(), data.redirectAddress, data.name)
            }
        }
        viewModel.hotAssetsLiveData.observe(this) {
            if (it.isEmpty()) {
                binding.rvHotAssets.hide()
            } else {
                binding.rvHotAssets.show()
                hotAssetAdapter.setDiffNewData(it.toMutableList())
            }
        }
        hotAssetAdapter.setOnItemClickListener { _, _, position ->
            val data = hotAssetAdapter.data[position]
            Router.build("/home/quotation/detailsplatform")
                .withString(
                    "symbol",
                    data.symbol
                ).withInt("type", data.type).navigation(requireActivity())
        }
        // lcpEnd is called after every emission, not just the first, so the base class sees each
        // market list render.
        viewModel.marketListLiveData.observe(this) {
            marketListAdapter.setDiffNewData(it.toMutableList())
            lcpEnd()
        }
        // Same detail route as the hot assets: symbol and type from the tapped row pick the
        // quotation page.
        marketListAdapter.setOnItemClickListener { adapter, _, position ->
            val data = marketListAdapter.data[position]
            Router.build("/home/quotation/detailsplatform")
                .withString(
                    "symbol",
                    data.symbol
                ).withInt("type", data.type).navigation(requireActivity())
        }
        // Shows a toast when no filter data has loaded yet. The dialog is filled only once, when
        // its adapter is still empty, with index 0 selected. Later filter emissions do not reach a
        // dialog that already has data.
        binding.tvMarket.click {
            val data = viewModel.marketFilterLiveData.value
            if (data.isNullOrEmpty()) {
                requireActivity().showToast(getString(R.string.data_error))
                return@click
            }
            if (marketFilterDialog.mAdapter?.data.isNullOrEmpty()) {
                marketFilterDialog.setData(viewModel.marketFilterLiveData.value!!, 0)
            }
            marketFilterDialog.show()
        }
        marketFilterDialog.setOnItemListener(object :
            HomeMarketDialog.OnHomeMarketListener {
            @SuppressLint("SetTextI18n")
            override fun onItemListener(item: QuoteAsset) {
                // An empty asset is the "all markets" entry, so the title falls back to the plain
                // markets label; otherwise it reads as the item name followed by the market label.
                if (item.asset.isEmpty()) {
                    binding.tvMarket.text = getString(R.string.home_markets)
                } else {
                    binding.tvMarket.text = "${item.name} ${getString(R.string.home_market)}"
                }
                viewModel.changeMarketType(filter = item)
            }
        })
        // Gainers and losers both label the value column as 24h change, while the volume tab
        // relabels it as volume; each tab then restyles all three and asks the view model to
        // re-sort.
        binding.tvGainers.click {
            binding.tvChangeVol.text = getString(R.string.home_chooise_24h_change)
            updateTabStyle(binding.tvGainers, true)
            updateTabStyle(binding.tvLosers, false)
            updateTabStyle(binding.tv24HVol, false)
            viewModel.changeMarketType(HomeSortType.GAINERS)
        }
        binding.tvLosers.click {
            binding.tvChangeVol.text = getString(R.string.home_chooise_24h_change)
            updateTabStyle(binding.tvGainers, false)
            updateTabStyle(binding.tvLosers, true)
            updateTabStyle(binding.tv24HVol, false)
            viewModel.changeMarketType(HomeSortType.LOSERS)
        }
        binding.tv24HVol.click {
            binding.tvChangeVol.text = getString(R.string.home_volume)
            updateTabStyle(binding.tvGainers, false)
            updateTabStyle(binding.tvLosers, false)
            updateTabStyle(binding.tv24HVol, true)
            viewModel.changeMarketType(HomeSortType.VOL)
        }
        viewModel.refreshFinishLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        // Status codes 0, 1, 10 and -1 each pick a text and icon pair; any other value falls back
        // to the same pair as 0.
        viewModel.kycLiveData.observe(this) {
            when (it.realNameVerify.status) {
                0 -> {
                    binding.tvKyc.text = getString(R.string.home_kyc1)
                    binding.ivKyc.setImageResource(R.drawable.ic_home_kyc_new)
                }
                1 -> {
                    binding.tvKyc.text = getString(R.string.home_kyc2)
                    binding.ivKyc.setImageResource(R.drawable.ic_home_kyc_pending)
                }
                10 -> {
                    binding.tvKyc.text = getString(R.string.home_kyc3)
                    binding.ivKyc.setImageResource(R.drawable.ic_home_kyc_succ)
                }
                -1 -> {
                    binding.tvKyc.text = getString(R.string.home_kyc4)
                    binding.ivKyc.setImageResource(R.drawable.ic_home_kyc_failed)
                }

                else -> {
                    binding.tvKyc.text = getString(R.string.home_kyc1)
                    binding.ivKyc.setImageResource(R.drawable.ic_home_kyc_new)
                }
            }
        }
        // A non-empty tab list rebuilds the adapter each time, which replaces the child fragments;
        // an empty list hides the divider, tab strip and pager together.
        viewModel.tabsLiveData.observe(this) {
            if (it.isNotEmpty()) {
                binding.lineNews.show()
                binding.tabLayout.show()
                binding.newsViewpager.show()

                binding.newsViewpager.adapter =
                    HomeNewsTabAdapter(it, childFragmentManager, lifecycle)
                binding.newsViewpager.offscreenPageLimit = 1
                (binding.newsViewpager.getChildAt(0) as? RecyclerView)?.setItemViewCacheSize(viewModel.tabsLiveData.value?.size ?: 1)
                tabMediator?.detach()
                tabMediator = TabLayoutMediator(binding.tabLayout, binding.newsViewpager, true) { tab, position ->
                    tab.text = viewModel.tabsLiveData.value?.get(position)?.name ?: ""
                }.also { it.attach() }
            } else {
                binding.lineNews.hide()
                binding.tabLayout.hide()
                binding.newsViewpager.hide()
            }
        }
    }

    override fun initView() {
        // Analytics tracking and the inbox language update run off the main thread; initHome then
        // starts loading the content that the observers in initEvent render.
        launchIO {
            SensorsMonitor.trackEvent(TokoPageEvent.homePageEvent)
            InboxService.instance.changeLanguage(LanguageUtils.getCurLanguage().language)
        }
        viewModel.initHome()
        binding.refreshLayout.enableRefresh(true)
        binding.refreshLayout.enableLoadMore(false)
        // Pulling to refresh reruns the full initHome load; the spinner stops only when
        // refreshFinishLiveData emits.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.initHome()
        }
        binding.rvDaily.improve()
        binding.rvDaily.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        binding.rvDaily.adapter = dailyAdapter
        binding.rvHotAssets.improve()
        binding.rvHotAssets.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        binding.rvHotAssets.adapter = hotAssetAdapter
        binding.rvMarket.improve()
        binding.rvMarket.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rvMarket.adapter = marketListAdapter

        // 状态栏
        Utils.getInstance().setSystemUIFlagLightStatusBar(
            requireActivity() as AppCompatActivity,
            ContextCompat.getColor(requireContext(), R.color.Color_Bg)
        )
        // The placeholder view takes the real status bar height when the host is a
        // BaseFragmentActivity, otherwise the x72 dimension, so the content starts below the light
        // status bar.
        val params = binding.statusBarHolder.layoutParams
        params.height =
            (requireActivity() as? BaseFragmentActivity)?.statusBarHeight
                ?: resources.getDimension(
                    R.dimen.x72
                ).toInt()
        binding.statusBarHolder.layoutParams = params
        Utils.getInstance().setSystemUIFlagLightStatusBar(
            requireActivity() as AppCompatActivity,
            ContextCompat.getColor(requireContext(), R.color.Color_Bg)
        )

        binding.statusBarHolder.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.Color_Bg
            )
        )
        // KYC
        val filter =
            IntentFilter("com.x.action.user.login.ok")
        filter.addAction("com.x.action.user.logout.ok")
        // Registered here and removed in onRelease and onDestroy; without removal
        // LocalBroadcastManager would keep a reference to this fragment.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, filter)

        // Swiping is turned off, so news pages change only through the tab strip; saving is off,
        // so the pager does not restore its own state over the adapter rebuilt from tabsLiveData.
        binding.newsViewpager.isUserInputEnabled = false
        binding.newsViewpager.isSaveEnabled = false
    }

    /**
     * Clearing the pager adapter releases the tab adapter that holds childFragmentManager and
     * lifecycle.
     */
    override fun onRelease() {
        super.onRelease()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        binding.newsViewpager.adapter = null
    }

    override fun lcpEnd() {
        super.lcpEnd()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }

    /**
     * Passes the hidden flag to the view model, which can read it while the fragment is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        viewModel.isFragmentHide = hidden
    }

    /**
     * Paired with onResume: in-app messages for the home context are shown on resume and the app
     * context is cleared on pause, both on a background coroutine.
     */
    override fun onPause() {
        super.onPause()
        launchIO {
            MoEngageUtils.clearAppContext()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        launchIO {
            MoEngageUtils.showInApp(requireContext(), MoEngageUtils.AppContext.HOME)
        }
        // Visibility is refreshed on each resume, so logging in or out on another screen is
        // reflected here. The badge is hidden first and only shown once the count arrives.
        if (UserManager.instance.isLogin()) {
            binding.ivNoticeInbox.show()
            binding.tvNoticeCount.visibility = View.GONE
            // The callback returns early when the fragment is detached, so binding is not touched.
            // Counts from 1 to 98 show as the number; 99 and above show as 99+; zero or less hides
            // the badge.
            InboxService.instance.fetchUnreadCount(lifecycleScope) { count ->
                if (isDetached) {
                    return@fetchUnreadCount
                }
                if (count > 0) {
                    binding.tvNoticeCount.visibility = View.VISIBLE
                    binding.tvNoticeCount.text =
                        if (count < 99) count.toString() else "99+"
                } else {
                    binding.tvNoticeCount.visibility = View.GONE
                }
            }
            binding.lnlyKyc.show()
        } else {
            binding.ivNoticeInbox.hide()
            binding.tvNoticeCount.hide()
            binding.lnlyKyc.hide()
        }
    }
}
