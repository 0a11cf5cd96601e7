/*
 * Hosts the spot-trading screen: it builds three sub-components (an order panel, an open-order
 * toolbar and an open-order list) over parts of the binding and links them to the view model and a
 * pull-to-refresh layout. newInstance sets the symbol, side, tab flag and host listener before the
 * view exists. initView then creates the components, configures tabs and toolbar, attaches
 * listeners and forces a first symbol load, in that order. Observers in initEvent push view-model
 * data into the toolbar and panel and report favorites outward through BraviBexListener. Refresh
 * and load-more requests go to the view model and components, and the order list's finish callback
 * closes the refresh indicators.
 */
package raltetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.spot.SpotHelper
import app.spot.order.OpenOFunctionView
import app.spot.order.OpenOTFunctionView
import app.spot.order.OpenOrderListController
import app.spot.order.OpenOrderToolPresenter
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.tip.TipManager
import com.cloud.lib.common.utils.GrayCenter
import com.cloud.lib.datacenter.favorite.dto.FavoritePair
import com.cloud.trade.api.model.dto.TradePairDto
import com.cloud.trade.spot.core.main.viewmodel.BraviBexViewModel
import com.cloud.trade.spot.databinding.TradeSpotFragmentMainBinding
import com.misanor.apm.lcp.AutoLcpMonitor
import melleto.ExchangeListener
import melleto.SwitchListener
import navigation.TradeNavigator
import trade.order.OrderType2
import trade.order.Side
import trade.precision.TradeFormatUtils
import prinora.PrinoRaComponent
import prinora.PrinoRaPresenter

class BraviBexFragment()  : BaseBindingFragment<TradeSpotFragmentMainBinding>(), BaseView {

    /**
     * Callbacks to the host: openSelectDialog gets the current symbol when the toolbar switch is
     * tapped, onFetchFavorites forwards the favorites LiveData, and onOperateFavorite pairs the
     * loaded trade pair with the new favorite flag.
     */
    interface BraviBexListener {

        fun openSelectDialog(pairName: String)

        fun onFetchFavorites(data: List<FavoritePair>)

        fun onOperateFavorite(it: TradePairDto, flag: Boolean)
    }

    override var pageName: String = "spot_trade"

    override val viewModel: BraviBexViewModel by viewModels()

    /**
     * The three lateinit components are assigned only in bindViews, so any use before initView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var prinoRaComponent: PrinoRaComponent

    private lateinit var openOrderToolComponent: OpenOTFunctionView

    private lateinit var openOrderComponent: OpenOFunctionView


    /**
     * Set only by newInstance; every use goes through ?., so host callbacks are skipped whenever
     * it is null.
     */
    private var extraListener: BraviBexListener? = null

    /**
     * Current pair key for the panel, orders, favorites, tips and K-line; stays empty unless
     * newInstance or updateSymbol sets it.
     */
    private var symbol: String = ""

    /**
     * Holds a Side value and defaults to BUY; the panel's side listener updates it, so a later
     * hard refresh keeps the user's chosen side.
     */
    private var side: Int = Side.BUY.value

    private var showTabLayout = true

    /**
     * Only the order panel and order list get visibility and load-more hooks; the open-order
     * toolbar is not notified.
     */
    override fun onVisibleComponents() {
        prinoRaComponent.onVisibleComponents()
        openOrderComponent.onVisibleComponents()
    }

    override fun onInvisibleComponents() {
        prinoRaComponent.onInvisibleComponents()
        openOrderComponent.onInvisibleComponents()
    }

    override fun loadMoreComponents() {
        prinoRaComponent.loadMoreComponents()
        openOrderComponent.loadMoreComponents()
    }

    /**
     * Closes whichever indicator is active; it runs from the list's onLoadingFinished, so both
     * pull-refresh and load-more end once list data arrives.
     */
    private fun finishRefresh() {
        if (binding.refreshLayout.isInRefreshing()) {
            binding.refreshLayout.finishRefresh()
        }
        if (binding.refreshLayout.isInLoadingMore()) {
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Each presenter takes this fragment and one subview of the binding; this must run before
     * setupListeners and updateSymbol, which use the components.
     */
    private fun bindViews() {
        prinoRaComponent = PrinoRaPresenter(this, binding.layoutPrinoRa)
        openOrderToolComponent = OpenOrderToolPresenter(this, binding.layoutOpenOrderTool)
        openOrderComponent = OpenOrderListController(this, binding.rvOrders)
    }

    /**
     * The enableLeverage call runs in the sheet's completion lambda and only if the user is logged
     * in at that moment.
     */
    private fun loadAfterLogin() {
        SpotHelper.INSTANCE.fragmentCallback.showSheet(childFragmentManager) {
            if (UserManager.getInstance().isLogin()) {
                viewModel.enableLeverage()
            }
        }
    }

    /**
     * Does nothing when the symbol is unchanged unless hardRefresh is set. splitSymbol returns a
     * pair whose parts are joined with "/" for the toolbar title, then the panel, order list and
     * view model are switched to the new symbol.
     */
    fun updateSymbol(symbol: String, side: Int? = null, hardRefresh: Boolean = false) {
        if (hardRefresh || symbol != this.symbol) {
            this.symbol = symbol
            // A null side keeps the current side instead of resetting it.
            side?.let { this.side = side }
            val nameArray = TradeFormatUtils.splitSymbol(this.symbol)
            binding.toolbar.setTradePair(nameArray.first + "/" + nameArray.second)

            // panel
            prinoRaComponent.switchSymbol(this.symbol, TradeFormatUtils.instance.toOrderSide(this.side))

            // orders
            openOrderComponent.showMessage(this.symbol)

            // viewModel
            viewModel.loadTradePair(this.symbol)
        }
    }

    override fun initEvent() {
        val state = viewModel.state
        // global config
        state.loading.observe(this) {
            // login again
            if (UserManager.getInstance().isLogin()) {
                // Each loading emission re-runs the post-login sheet flow, but only for a
                // logged-in user.
                loadAfterLogin()
            }
        }
        state.enabled.observe(this) {
            // Any emission reports readiness; the emitted value is ignored.
            SpotHelper.INSTANCE.fragmentCallback.onFragmentReady(this)
        }
        state.limitation.observe(this) { data ->
            prinoRaComponent.updateTradeLimitation(data)
        }
        state.market.observe(this) { data ->
            binding.toolbar.setChange24h(data.change24h, requireContext().getColorRes(data.change24hTextColor))
            // The 24h change is always shown, but the panel only gets market data that passes
            // isEffective.
            if (data.isEffective()) {
                prinoRaComponent.updateMarketData(data)
            }
        }
        state.favorites.observe(this) { data ->
            extraListener?.onFetchFavorites(data)
        }
        state.flag.observe(this) { data ->
            binding.toolbar.setFavoriteStatus(data)
            // With no loaded pair only the toolbar is updated and the host is not told.
            state.pair?.let {
                extraListener?.onOperateFavorite(it, data)
            }
        }
    }

    override fun initView() {
        bindViews()
        setupTabsAndToolbar()
        setupListeners()

        // initialize execution
        updateSymbol(symbol, side, hardRefresh = true)
        viewModel.subscribeMarketData(this)
        TipManager.fetchCommonTips(requireContext(), lifecycleScope, 4)
        // The second tip fetch is scoped to the current symbol; the first is not.
        TipManager.fetchCommonTips(requireContext(), lifecycleScope, 5, symbol = symbol)
    }

    private fun setupTabsAndToolbar() {
        // Tab Layout config
        binding.tabLayout.visibility = if (showTabLayout && SpotHelper.INSTANCE.isRefreshEnabled) View.VISIBLE else View.GONE

        // Special adjustment for the TR site
        if (AppProfile.site == AppProfile.Site.TR) {
            // On the TR site the status bar follows the tab layout's visibility.
            binding.statusBar.visibility = if (binding.tabLayout.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }

        binding.toolbar.setIssueReportVisible(SpotHelper.INSTANCE.isInstantTradeAllowed)
        // Staking visibility is checked once here, while the auto-invest entry is rechecked on
        // every onResume.
        binding.tabLayout.setStakingVisible(GrayCenter.getGrayResult("APP_SIMPLE_EARN"))
        binding.refreshLayout.enableRefresh(true)
        binding.refreshLayout.enableLoadMore(true)
    }

    override fun onRefresh() {
        // Reloads the current symbol with false as the second argument, then refreshes panel and
        // order list; the pull indicator is closed later through finishRefresh.
        viewModel.loadTradePair(symbol, false)
        prinoRaComponent.onRefresh()
        openOrderComponent.onRefresh()
    }

    override fun onPause() {
        super<BaseBindingFragment>.onPause()
    }

    override fun onDestroyView() {
        super<BaseBindingFragment>.onDestroyView()
    }

    /**
     * Components are hidden before super.onInvisible, while on becoming visible again they are
     * shown after super; the first visibility does not call onVisibleComponents.
     */
    override fun onInvisible() {
        onInvisibleComponents()
        super.onInvisible()
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        onVisibleComponents()
    }

    override fun onResume() {
        super<BaseBindingFragment>.onResume()
        binding.tabLayout.setLorlaDexVisible(GrayCenter.getGrayResult("APP_AUTO_INVEST"))
    }

    private fun setupListeners() {
        // Top navigation listeners
        binding.tabLayout.setConvertClick {
            TradeNavigator.openConvert(requireActivity())
        }
        binding.tabLayout.setLorlaDexClick {
            TradeNavigator.openLorlaDex(requireActivity())
        }
        binding.tabLayout.setStakingClick {
            TradeNavigator.openStaking(requireActivity())
        }

        // Toolbar listeners
        binding.toolbar.setSwitchClick { extraListener?.openSelectDialog(symbol) }
        binding.toolbar.setIssueReportClick { TradeNavigator.openIssueReport(this) }
        binding.toolbar.setKlineClick {
            // Falls back to type 1 while no pair has been loaded.
            val type = viewModel.state.pair?.type ?: 1
            TradeNavigator.openKline(requireActivity(), symbol, type)
        }
        // A logged-out user is sent to login whatever the flag; the toolbar star is set later by
        // the flag observer.
        binding.toolbar.setFavoriteListener { flag ->
            if (UserManager.getInstance().isLogin()) {
                if (flag) {
                    viewModel.addToFavorites(symbol)
                } else {
                    viewModel.removeFromFavorites(symbol)
                }
            } else {
                navigateToLogin()
            }
        }

        // function listeners
        prinoRaComponent.setOnOrderSelectionFunctionListener(object : SwitchListener {
            override fun onSideChanged(side: Side) {
                // Stores the raw Side value so updateSymbol reuses it.
                this@BraviBexFragment.side = side.value
            }

            override fun onOrderTypeChanged(type: OrderType2) {

            }
        })

        prinoRaComponent.setOnExchangeFunctionListener(object : ExchangeListener {

            // Returns the view model's isLeverageUnavailable result unchanged; when it is false
            // the post-login sheet flow starts as a side effect.
            override fun isEnabled(): Boolean {
                val hasLeverage = viewModel.isLeverageUnavailable()
                if (!hasLeverage) {
                    loadAfterLogin()
                }
                return hasLeverage
            }

            override fun execute() {
                // After an exchange runs, the open-order list reloads.
                openOrderComponent.refreshData()
            }
        })

        openOrderToolComponent.setOnOpenOTFunctionListener(object : OpenOrderToolPresenter.OpenOrderToolListener {

            override fun onCancelAll() {
                openOrderComponent.showDialog()
            }

            override fun onHideOthersChanged(checked: Boolean) {
                openOrderComponent.setOpenEnabled(checked)
            }
        })

        openOrderComponent.setOnOpenOFunctionListener(object : OpenOrderListController.OpenOrderCallback {

            override fun onAdjustSuccess() {
                // A successful order adjustment refreshes the panel's exchange data.
                prinoRaComponent.refreshExchange()
            }

            override fun onLoadingFinished() {
                finishRefresh()
            }

            override fun onEmptyChanged(isEmpty: Boolean) {
                // The toolbar switch is disabled while the order list is empty.
                openOrderToolComponent.setSwitchEnabled(!isEmpty)
            }
        })

        binding.refreshLayout.setRefreshListener {
            onRefresh()
        }

        binding.refreshLayout.setLoadMoreListener {
            loadMoreComponents()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The monitor is registered before super.onCreate so it sees the whole creation.
        AutoLcpMonitor.onCreate(
            this,
            "{\"enable\":true,\"name\":\"com.cloud.trade.spot.core.main.view.SpotTradeFragment\",\"desc\":\"Trade\"}"
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout is wrapped by the monitor before it is returned.
        return AutoLcpMonitor.wrapFragmentLayout(super.onCreateView(inflater, container, savedInstanceState), this)
    }

    companion object {
        /**
         * Creates the fragment for [symbol]; [side] is a [Side] value,
         * [showTabLayout] toggles the top tab layout.
         */
        fun newInstance(symbol: String, side: Int? = null, showTabLayout: Boolean = true, extraListener: BraviBexListener): BraviBexFragment {
            // Fields are set before the fragment is attached; initView and setupTabsAndToolbar
            // read them later.
            return BraviBexFragment().apply {
                this.symbol = symbol
                this.showTabLayout = showTabLayout
                side?.let { this.side = it }
                this.extraListener = extraListener
            }
        }
    }
}
