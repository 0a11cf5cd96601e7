/*
 * Fills the ListView of a fragment's binding with placeholder trading-pair rows and ends
 * pull-to-refresh and load-more gestures at once. The init block does all the work: setViewData
 * calls getTrading, which builds a new SideAdapter and attaches it to the list, while initEvent
 * and getData are empty.
 */
package com.binance.home.model

import android.view.View
import android.widget.ListView
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.TradPairsInfo
import com.binance.home.adapter.SideAdapter
import com.binance.home.databinding.FragmentTradeFavoriteBinding
import com.x.library.pullableview.PullToRefreshLayout

class TradeFavoriteViewModel(
    private val view: BaseAppFragment<*>,
    private val mBinding: FragmentTradeFavoriteBinding
) : BaseAppViewModel(),
    PullToRefreshLayout.OnRefreshListener {


    private var adapter: SideAdapter?=null

    init {
        setViewData()
        initEvent()
        getData()
    }

    fun setViewData() {
        getTrading()
    }

    fun getTrading() {

        adapter = SideAdapter(view.context!!)
        // The range 0..7 is inclusive, so eight identical BTC/ADA rows are added.
        for (i in 0..7){
            val info= TradPairsInfo("","","BTC","ADA","6,666.54")
            adapter!!.add(info)
        }

        val contentView: ListView = mBinding.contentView!!
        contentView.adapter=adapter


    }

    fun initEvent() {
    }

    fun getData() {
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Ends the refresh straight away without loading anything.
     */
    override fun onRefresh(view: View?) {
        (view as PullToRefreshLayout).refreshFinish(0)


    }

    /**
     * Ends the load-more state straight away without fetching more rows.
     */
    override fun onLoadMore(view: View?) {
        (view as PullToRefreshLayout).loadmoreFinish(0)
    }
}
