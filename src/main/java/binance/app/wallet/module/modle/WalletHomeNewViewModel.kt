/*
 * Drives the wallet home screen through its binding by sizing the status bar, fading the top bar
 * as content scrolls, building a two-tab pager and showing or masking balance totals. getHomeData
 * calls getTabList, which fills tabList, attaches the tab styling listener, links the tab layout
 * to the pager and then sets MyPagerAdapter. The adapter's init fills the shared fragments list
 * and registers this model as each fragment's scroll listener, so their scroll state reaches the
 * pull layout. refrshPrice caches the totals that showHideAllPrice restores, and each toggle is
 * announced by local broadcast and by LiveBus.
 */
package binance.app.wallet.module.modle

import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import binance.app.wallet.module.R
import binance.app.wallet.module.WalletAdapter
import binance.app.wallet.module.base.BaseWalletFragment
import binance.app.wallet.module.databinding.FragmentWalletHomeNewBinding
import binance.app.wallet.module.fragment.WalletPerpetualFragment
import binance.app.wallet.module.fragment.WalletQuarterlyFragment
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.google.android.material.tabs.TabLayout
import com.x.library.base.BaseFragmentActivity
import com.x.library.livebus.LiveBus
import com.x.library.pullableview.IsScrollY
import com.x.library.pullableview.PullableScrollToLinearLayout
import com.x.library.utils.Utils
import app.wallet3.ConvertDisplayLocator

/**
 * Implements OnScrollYListener so the child wallet fragments can pass scroll state to the
 * scrolling content layout.
 */
class WalletHomeNewViewModel(val view: BaseAppFragment<*>,val mBinding: FragmentWalletHomeNewBinding):BaseAppViewModel(),BaseWalletFragment.OnScrollYListener {
    var adapter:WalletAdapter?=null
    /**
     * Cached totals let showHideAllPrice restore the real text after masking; isHidePrice starts
     * false, so the first toggle masks.
     */
    var isHidePrice=false
    var totoalOfBtcStr=""
    var priceStr=""
    init {
        val layoutParams=mBinding.statusBar.layoutParams
        layoutParams.height=(view.activity as BaseFragmentActivity).statusBarHeight
        mBinding.statusBar.layoutParams=layoutParams
        // The vShowHide overlay stays visible until refrshPrice delivers the first totals and
        // hides it.
        mBinding.ivShowHide.setEnabled(false)
        mBinding.vShowHide.visibility= View.VISIBLE
        // Pixel threshold: at or below it the top bar is fully opaque, above it the alpha is
        // scaled down.
        val diff=view.resources.getDimensionPixelSize(R.dimen.x30)
        val color=ContextCompat.getColor(view.context!!,R.color.wallet_top_bg)
        val colorBg=ContextCompat.getColor(view.context!!,R.color.main_background)
        mBinding.pstllContent.setOnScrollChangeListener{
                v: PullableScrollToLinearLayout, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // fade the top bar out as the content scrolls past the threshold
            if (scrollY > diff) {
                // Past the x206 offset the top bar becomes fully transparent.
                if(scrollY>view.resources.getDimensionPixelSize(R.dimen.x206)){
                    mBinding.viewTop.setBackgroundColor(ContextCompat.getColor(view.context!!,R.color.transparent))
               }else{
                    // Because scrollY exceeds diff here, opercent lies between 0 and 1; for
                    // example, diff 30 and scrollY 60 give 0.5, then 127, shifted to alpha
                    // 0x7F000000.
                    val opercent: Float = diff.toFloat() / scrollY
                    val opa = (255 * opercent).toInt().shl(24)
                    // Masking with 0x00ffffff keeps the RGB of the top colour and replaces only
                    // its alpha byte.
                    mBinding.viewTop.setBackgroundColor(opa or (color and 0x00ffffff))
                }
            } else {
                // Near the top, both the bar and the status bar get the solid top colour back.
                mBinding.viewTop.setBackgroundColor(color)
                mBinding.statusBar.setBackgroundColor(color)
            }
        }

    }
    /**
     * Filled by MyPagerAdapter's init, not here; each new adapter appends two more fragments.
     */
    private val fragments: MutableList<BaseAppFragment<*>> = ArrayList()
    private val tabList: MutableList<String> = ArrayList()
    fun getHomeData() {
        getTabList()
    }

    /**
     * Each call appends both titles again and adds another tab listener, so it is meant to run
     * once.
     */
    fun getTabList() {
        tabList.add("Perpetual")
        tabList.add("Quarterly")
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null && tab.text != null) {
                    val bigSp = view.resources.getDimensionPixelSize(R.dimen.x60)
                    // toString drops the previous spans, so each style change starts from plain
                    // trimmed text; selected tabs use bold at x60, unselected normal at x40.
                    val `val`: String = tab.text.toString().trim()
                    val spannableString = SpannableString(`val`)
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, `val`.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(AbsoluteSizeSpan(bigSp), 0, `val`.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab.text = spannableString
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null && tab.text != null) {
                    val bigSp = view.resources.getDimensionPixelSize(R.dimen.x40)
                    val `val`: String = tab.text.toString().trim()
                    val spannableString = SpannableString(`val`)
                    spannableString.setSpan(StyleSpan(Typeface.NORMAL), 0, `val`.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(AbsoluteSizeSpan(bigSp), 0, `val`.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab.text = spannableString
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The tabs take their titles from getPageTitle once the adapter is set on the following
        // lines.
        mBinding.tabLayout.setupWithViewPager(mBinding.ivpContent)
        mBinding.ivpContent.currentItem = 0
        mBinding.ivpContent.adapter = MyPagerAdapter(view.childFragmentManager)
    }
    fun gotoHistoryClick(){
        if (checkClick()){

            // Navigation happens only when checkClick passes; if the locator loads as null, the
            // safe call does nothing.
            ConvertDisplayLocator.loadConvertDisplayLocator(view.requireContext())?.navigateToHistory(view.requireContext())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.onDestroy()
    }

    override fun onScrollY(y: IsScrollY?) {
        // Forwards the fragment's scroll state object to the pull layout.
        mBinding.pstllContent.setOnIsScrollY(y);
    }

    override fun onShowFragment(isShow: Boolean) {
        super.onShowFragment(isShow)
        if(isShow){
            // Each time the screen is shown again, the light status bar and the top colour are
            // reapplied.
            Utils.getInstance().setSystemUIFlagLightStatusBar(
                view.activity as AppCompatActivity,
                ContextCompat.getColor(view.context!!, R.color.status_bar_color)
            )
            mBinding.statusBar.setBackgroundColor(ContextCompat.getColor(view.context!!,R.color.wallet_top_bg))

        }
    }
    /**
     * Totals are cached before display so masking can be undone later; hiding vShowHide reveals
     * the figures.
     */
    fun refrshPrice(totoalOfBtc:String, price:String){
        totoalOfBtcStr=totoalOfBtc
        priceStr=price
        mBinding.tvTotalofbtc.text=totoalOfBtc
        mBinding.tvTotalPrice.text=priceStr
        mBinding.tvPriceInfo.text="≈"
        mBinding.vShowHide.visibility= View.GONE
    }
    fun showHideAllPrice(){
        if(isHidePrice){
            isHidePrice=false
            mBinding.ivShowHide.setImageResource(R.mipmap.wallet_show_icon)
            mBinding.tvTotalofbtc.text=totoalOfBtcStr
            mBinding.tvTotalPrice.text=priceStr
            mBinding.tvPriceInfo.text="≈"
        }else{
            // Masking replaces both totals with asterisks and blanks the ≈ prefix.
            isHidePrice=true
            mBinding.ivShowHide.setImageResource(R.mipmap.wallet_hide_icon)
            mBinding.tvTotalofbtc.text="*****"
            mBinding.tvTotalPrice.text="*****"
            mBinding.tvPriceInfo.text="  "
        }
        // The new hide state goes out on both channels under the same action key, so listeners on
        // either can follow the toggle.
        val intent=Intent("com.x.action.wallet.refrsh")
        intent.putExtra("isHidePrice",isHidePrice)
        LocalBroadcastManager.getInstance(view.context!!).sendBroadcast(intent)
        LiveBus.get<Any>("com.x.action.wallet.refrsh").post(isHidePrice)
    }

    /**
     * Page order matches tabList, with Perpetual at index 0 and Quarterly at index 1, so
     * getPageTitle requires getTabList to have filled the titles first.
     */
    inner class MyPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        init {
            val perpetualFragment: BaseWalletFragment<*> = WalletPerpetualFragment()
            perpetualFragment.setOnScrollYListener(this@WalletHomeNewViewModel)
            fragments.add(perpetualFragment)
            val quarterlyFragment: BaseWalletFragment<*> = WalletQuarterlyFragment()
            quarterlyFragment.setOnScrollYListener(this@WalletHomeNewViewModel)
            fragments.add(quarterlyFragment)
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position] as Fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabList[position]
        }
    }
}
