/*
 * Shows search history entries (TradPairInfo) through the item_history layout and routes favorite
 * toggles to the HomeSearchHistoryFragment passed in at construction. Row clicks go through a
 * listener kept in the parent layout's tag. The favorite area gets a new listener on each bind,
 * and that listener carries the current item and its position.
 */
package com.binance.home.adapter

import com.x.library.base.BaseXAdapter
import android.content.Context
import android.view.View
import com.binance.common.library.base.BaseAppAdapter
import com.binance.home.BR
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.ItemHistoryBinding
import com.binance.home.fragment.HomeSearchHistoryFragment

class HistoryAdapter(
    context: Context,
    searchFragment: HomeSearchHistoryFragment
) : BaseAppAdapter<TradPairInfo, ItemHistoryBinding>(context) {
    /**
     * The handler that receives favorite changes. Its type is non-null, so the safe calls below
     * always reach it.
     */
    var homeSearchHistoryFragment: HomeSearchHistoryFragment = searchFragment

    override fun getLayout(): Int {
        return R.layout.item_history
    }

    override fun getVariableId(): Int {
        return BR.tradinginfobean
    }

    override fun init(mBinding: ItemHistoryBinding) {
        mBinding.layoutParent.tag = AdapterOnClickListener()
        mBinding.layoutParent.setOnClickListener(mBinding.layoutParent.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemHistoryBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val info = list[position]
        // The icon shows isFavorit as it was when the row was bound. It only changes after a
        // rebind or when the fragment updates the view it is given.
        if (info.isFavorit) {
            mBinding.ivFavorites.setImageDrawable(context.resources.getDrawable(R.mipmap.favorites_true))
        } else {
            mBinding.ivFavorites.setImageDrawable(context.resources.getDrawable(R.mipmap.favorites_false))
        }
        // This replaces the previous listener, so a recycled view never acts on a stale item. The
        // call asks for the opposite of the current state: for example, isFavorit true leads to
        // setFavorites(false, info, icon, position).
        mBinding.rlFavorites.setOnClickListener {
            if (info.isFavorit) {
                homeSearchHistoryFragment?.setFavorites(
                    false,
                    info,
                    mBinding.ivFavorites,
                    position
                )
            } else {
                homeSearchHistoryFragment?.setFavorites(
                    true,
                    info,
                    mBinding.ivFavorites,
                    position
                )
            }
        }
    }
}
