/*
 * Shows a quote list driven by HomeQuoteViewModel and keeps the quote asset, filter, sort type and
 * search-mode flag as fragment fields. Values set before the view model exists are passed into its
 * constructor in createModelGroup. Once the binding exists, the setters also push changes to the
 * bound view model. The trade-switch listener is handed over only during createModelGroup, so it
 * has to be set before then.
 */
package com.binance.home.fragment

import android.os.Bundle
import android.os.Message
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.base.BaseHomeFragment
import com.binance.home.databinding.FragmentHomeQuoteBinding
import com.binance.home.model.HomeQuoteViewModel
import com.binance.home.model.HomeSearchViewModel
import com.x.library.pullableview.IsScrollY

class HomeQuoteFragment : BaseHomeFragment<FragmentHomeQuoteBinding>() {

    private var onSwitchTradeListener: HomeSearchViewModel.OnSwitchTradeListener? = null

    var quoteAssets: String = ""
    var checkFilter: List<String> = arrayListOf()
        private set
    var containerFragmentHide = false
    /**
     * -1 is the sort type passed to the view model when sortType was never called.
     */
    var sortTypes = -1
    var isFavorite = true
    var isHomeSearchFragment = false

    override fun getLayout(): Int {
        return R.layout.fragment_home_quote
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun createModelGroup(models: MutableList<ModelGroup?>) {
        val m = HomeQuoteViewModel(this, mBinding!!, handler, quoteAssets, checkFilter, sortTypes, isHomeSearchFragment)
        m.setOnSwitchTradeListener(onSwitchTradeListener)
        models.add(ModelGroup(m, BaseAppViewModel.createViewModelFactory(m)))
    }

    /**
     * Returns the content view as the scroll source, or null before the binding is created.
     */
    override fun getIsScrollY(): IsScrollY? =
        if (mBinding != null) {
            mBinding!!.contentView
        } else null

    override fun childBind(models: List<BaseAppViewModel>) {
        mBinding!!.viewModel = models[0] as HomeQuoteViewModel
    }

    override fun handlerMessage(msg: Message?) {
        mBinding!!.viewModel!!.handlerMessage(msg!!)
    }

    /**
     * The refresh is skipped while there is no binding.
     */
    override fun onRefresh() {
        if (mBinding != null) {
            mBinding!!.viewModel!!.refresh()
        }
    }

    /**
     * Returns this so the call can be chained when the fragment is created.
     */
    fun setOnSwitchTradeListener(onSwitchTradeListener: HomeSearchViewModel.OnSwitchTradeListener?): HomeQuoteFragment {
        this.onSwitchTradeListener = onSwitchTradeListener
        return this
    }

    fun setQuoteAsset(quoteAsset: String) {
        quoteAssets = quoteAsset
        if (mBinding != null) {
            // Asset and filter are always sent together, so changing either one reapplies both.
            mBinding!!.viewModel!!.setAssets(quoteAssets,checkFilter)
        }
    }

    fun checkFilter(checkFilters:List<String>) {
        checkFilter = checkFilters
        if (mBinding != null) {
            mBinding!!.viewModel!!.setAssets(quoteAssets,checkFilter)
        }
    }

    fun sortType(type: Int) {
        sortTypes = type
        if (mBinding != null) {
            mBinding!!.viewModel!!.setSortType(sortTypes)
        }
    }

    fun setFavroite(favorite: Boolean) {
        isFavorite = favorite
    }

    fun getSortType():Int {
        return sortTypes
    }


    /**
     * This flag is read only in createModelGroup, so it takes effect only when set before the view
     * model is built.
     */
    fun isHomeSearchFragment(isHomeSearchFragment: Boolean) {
        this.isHomeSearchFragment = isHomeSearchFragment
    }

}
