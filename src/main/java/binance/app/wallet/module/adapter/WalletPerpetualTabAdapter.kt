/*
 * Serves a fixed list of fragments as pager pages, titling each page with the string at the same
 * index in titles. The page count comes only from fragments, so titles must hold at least as many
 * entries or getPageTitle throws for the later pages.
 */
package binance.app.wallet.module.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import binance.app.wallet.module.R

/**
 * 合约账户 adapter
 */
class WalletPerpetualTabAdapter(
    fragmentMgr: FragmentManager,
    private val fragments: List<Fragment>,
    private  val titles: ArrayList<String>
) :
    FragmentPagerAdapter(fragmentMgr) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    /**
     * 获取自定标题栏
     */
    fun getTabView(context: Context, group: ViewGroup, @LayoutRes layoutId: Int = R.layout.tab_wallet_perpetual_quarterly): View {
        // The view is inflated without attaching, so the caller must add it to the tab; group only
        // supplies layout parameters.
        val view = LayoutInflater.from(context).inflate(layoutId, group, false)
        return view
    }
}
