/*
 * Shows the info pager for one trading pair, with one coin info tab when a pair argument is
 * present and no tabs otherwise. During onCreate, the child fragment factory is installed before
 * the superclass call. A resume listener is also registered there, which re-lays out each direct
 * child as it resumes. The stored icon URL is pushed into the view model's messageLiveData, and
 * coin info is fetched for the base asset. onRefresh repeats the fetch, and onValue records a new
 * icon URL in the arguments and posts it to the view model.
 */
package app.info.tabs

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.callbacks.RefreshListener
import app.callbacks.ValueListener
import coininfo.CoinInfoFragment
import com.cloud.kline.R
import com.cloud.kline.databinding.KlineInternalInfoTabFragmentBinding
import com.cloud.kline.model.InfoTabFragmentArg
import com.cloud.klineinternal.info.InfoTabViewModel
import com.cloud.lib.common.base.mvvm.BaseBindingFragment

class InfoTabFragment : BaseBindingFragment<KlineInternalInfoTabFragmentBinding>(), RefreshListener, ValueListener {

    override var pageName: String = ""

    /**
     * This is null when the fragment has no arguments or when "bundle_pair" is missing, and every
     * use of it is skipped in that case.
     */
    private val arg: InfoTabFragmentArg? by lazy {
        arguments?.getParcelable<InfoTabFragmentArg>("bundle_pair")
    }

    private val icon: String? by lazy {
        arguments?.getString("BUNDLE_ICON")
    }

    /**
     * Without a pair the list stays empty and the pager shows nothing. With a pair, the single
     * page gets baseAsset under "bundle_base_asset" and quoteAsset under "bundle_symbol".
     */
    private val tabPages: List<TabPageBean> by lazy {
        val tabPages = ArrayList<TabPageBean>()
        arg ?: return@lazy tabPages

        tabPages += TabPageBean(
            resources.getString(R.string.kline_internal_coin_info),
            "TAG_COIN_INFO",
            CoinInfoFragment::class.java.name,
            bundleOf(
                "bundle_base_asset" to arg?.baseAsset,
                "bundle_symbol" to arg?.quoteAsset
            )
        )
        tabPages
    }

    override val viewModel by viewModels<InfoTabViewModel>()

    // Re-lays out a child fragment's view whenever it resumes.
    private class LayoutRefreshCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            super.onFragmentResumed(fm, f)
            f.view?.requestLayout()
        }
    }

    private val lifecycleCallbacks = LayoutRefreshCallbacks()

    override fun initView() {
        initViews()
        setupPager()
    }

    override fun initEvent() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate, because that call restores saved child fragments
        // through the manager's factory.
        childFragmentManager.fragmentFactory = TabFragmentFactory(viewModel)
        super.onCreate(savedInstanceState)
        // Passing false limits the callback to direct children, not their nested fragments.
        childFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, false)
        icon?.let {
            viewModel.messageLiveData.postValue(it)
        }
        arg?.let {
            viewModel.fetchCoinInfo(it.baseAsset)
        }
    }

    override fun onDestroy() {
        // This pairs with the registration in onCreate, so the callbacks never outlive this
        // fragment.
        childFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
        super.onDestroy()
    }

    override fun onRefresh() {
        arg?.let {
            viewModel.fetchCoinInfo(it.baseAsset)
        }
    }

    override fun onValue(iconUrl: String) {
        // Writing the URL into the arguments means a recreated instance reads the latest icon in
        // its lazy icon property.
        arguments?.putString("BUNDLE_ICON", iconUrl)
        // Any exception thrown by postValue is swallowed here.
        runCatching { viewModel.messageLiveData.postValue(iconUrl) }
    }

    companion object Factory {

        fun newInstance(pair: InfoTabFragmentArg): InfoTabFragment {
            return InfoTabFragment().apply {
                arguments = bundleOf("bundle_pair" to pair)
            }
        }
    }

    private fun initViews() {}

    private fun setupPager() {
        with(binding) {
            // The cast holds because the lazy block builds an ArrayList.
            val tabsPagerAdapter = TabPageAdapter(this@InfoTabFragment, tabPages as MutableList<TabPageBean>)
            vpMarketDetailBottomInfo.adapter = tabsPagerAdapter
            // Swiping is turned off, so the first page stays shown.
            vpMarketDetailBottomInfo.isUserInputEnabled = false
            vpMarketDetailBottomInfo.setCurrentItem(0)
        }
    }
}
