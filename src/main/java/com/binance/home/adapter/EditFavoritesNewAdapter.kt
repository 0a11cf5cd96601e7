/*
 * Binds the same favourites-editing rows as EditFavoritesAdapter, using its own layout and the
 * ic_check_edit and ic_uncheck_edit icons. llSelect and llTop each keep an AdapterOnClickListener
 * in their tag, and onChange moves both to the bound position before filling the row.
 */
package com.binance.home.adapter

import android.content.Context
import android.view.View
import com.binance.common.library.base.BaseAppAdapter
import com.binance.home.BR
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.ItemEditFavoritesNewBinding
import com.x.library.base.BaseXAdapter

class EditFavoritesNewAdapter(context: Context) :
    BaseAppAdapter<TradPairInfo?, ItemEditFavoritesNewBinding>(context) {
    override fun getLayout(): Int = R.layout.item_edit_favorites_new
    override fun getVariableId(): Int = BR.tradinginfobean

    private var oldTime: Long = 0

    override fun setData(list: List<TradPairInfo?>?) {
        oldTime = System.currentTimeMillis()
        super.setData(list)
    }

    override fun init(mBinding: ItemEditFavoritesNewBinding) {
        mBinding.llSelect.tag = AdapterOnClickListener()
        mBinding.llSelect.setOnClickListener(mBinding.llSelect.getTag() as View.OnClickListener)
        mBinding.llTop.tag = AdapterOnClickListener()
        mBinding.llTop.setOnClickListener(mBinding.llTop.getTag() as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemEditFavoritesNewBinding, i: Int) {
        (mBinding.llSelect.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)
        (mBinding.llTop.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)
        val bean = getItem(i)
        // For a null item only the symbol text changes to R.string.gg; ivSelect keeps its last
        // icon.
        if (bean == null) {
            mBinding.tvSymbol.text = context.getString(R.string.gg)
        } else {
            mBinding.tvSymbol.text = bean.baseAsset + "/" + bean.quoteAsset
            // The icon follows isClick at bind time, so a change to it shows only after this row
            // is bound again.
            if (bean.isClick) {
                mBinding.ivSelect.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_check_edit))
            } else {
                mBinding.ivSelect.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_uncheck_edit))
            }
        }
    }


}
