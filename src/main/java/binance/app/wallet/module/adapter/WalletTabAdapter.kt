/*
 * Serves a fixed fragment list as pager pages, taking each title from the same index, and inflates
 * custom tab headers. The page count follows fragments only, so titles must be at least as long.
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
class WalletTabAdapter(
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

    fun getTabView(context: Context, group: ViewGroup, @LayoutRes layoutId: Int = R.layout.tab_wallet_quarterly): View {
        // attachToRoot is false, so the view comes back detached and the caller must add it; group
        // is used only for layout parameters.
        val view = LayoutInflater.from(context).inflate(layoutId, group, false)
        return view
    }
}
