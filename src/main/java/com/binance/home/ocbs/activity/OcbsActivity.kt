package com.binance.home.ocbs.activity

import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.Adapter
import android.widget.ListView
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.extensions.await
import com.binance.common.library.utils.OnSymbolExrateListener
import com.binance.common.library.utils.SymbolExrateModel
import com.binance.common.library.utils.SymbolUSDExrateUtils
import com.binance.common.library.utils.exrate.Exrate
import com.binance.common.library.utils.exrate.ExrateUtils
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.TradingPairsListBean
import com.binance.home.databinding.FragmentOcbsListBinding
import com.binance.home.ocbs.OcbsRepository
import com.binance.home.ocbs.adapter.OcbsAdapter
import com.binance.home.ocbs.dialog.OcbsTradeDialog
import com.binance.home.repo.HomeRepo
import com.cloud.lib.http.response.ResponseHolder
import com.x.library.listener.OnItemClickListener
import kotlinx.coroutines.launch

/**
 * The OCBS pairs: the market's pairs whose quote asset is a fiat that OCBS buys with (support-coins, type 1) and whose
 * base asset that fiat buys; a row or its Buy word opens the buy and sell forms on that pair.
 */
@Route(path = "/ocbs/trade")
class OcbsActivity : BaseAppActivity<FragmentOcbsListBinding>() {

    override fun getLayout(): Int = R.layout.fragment_ocbs_list

    override fun init(savedInstanceState: Bundle?) {
        val adapter = OcbsAdapter(this)
        findViewById<ListView>(R.id.content_view).adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<TradPairInfo> {
            override fun onItemClick(a: Adapter?, view: View?, list: MutableList<TradPairInfo>?, position: Int) {
                OcbsTradeDialog(list!![position]).customShow(this@OcbsActivity)
            }
        })
        // the rows' value in the chosen currency: the quote assets' prices, then the currency rates
        SymbolUSDExrateUtils.getInstance().addOnSymbolExrateListener(object : OnSymbolExrateListener() {
            override fun onSymbolExrate(symbolUSDExrateMap: MutableMap<String, SymbolExrateModel>?) {
                adapter.setSymbolUSDExrateMap(symbolUSDExrateMap)
                ExrateUtils.getInstance().addExrateCallback(object : ExrateUtils.ExrateCallback() {
                    override fun onExrate(exrate: Exrate?) = adapter.setExrate(exrate)
                    override fun onExrateError(httpCode: Int, errorResId: Int) {}
                    override fun onExrateCancel() {}
                    override fun onExrateServerError(serverCode: Int, msg: String?) {}
                })
            }
            override fun onError(errorCode: Int, msg: Int) {}
            override fun onServerError(errorCode: Int, errorMsg: String?) {}
            override fun onCancelled() {}
            override fun onUnauthorized() {}
        })
        launch {
            val fiats = OcbsRepository().getOcbsFiatList(1).await().data?.list ?: return@launch
            val pairs = (HomeRepo.getMarketList() as? ResponseHolder.Success<TradingPairsListBean>)?.data?.list ?: return@launch
            adapter.setData(pairs.filter { pair ->
                fiats.any { it.asset == pair.quoteAsset && it.subSelector?.any { coin -> coin.asset == pair.baseAsset } == true }
            })
        }
    }

    override fun createModelGroup(pModelGroups: MutableList<ModelGroup>) {}

    override fun childBind(viewModels: List<BaseAppViewModel>) {}

    override fun handlerMessage(msg: Message?) {}
}
