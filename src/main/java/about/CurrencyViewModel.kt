/*
 * Backs the currency picker screen: it loads currency names, lists them, filters them as the user
 * types, and saves the tapped one as the default exchange-rate currency before closing the screen.
 * The constructor attaches the listeners and then starts the load, which fills currencyList; every
 * search builds its view from that list. The progress dialog is shown when the load starts and
 * dismissed in each of the three request callbacks.
 */
package about

import adapter.CurrencyAdapter
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Adapter
import binance.app.main.module.R
import binance.app.main.module.databinding.ActivityCurrencyBinding
import binance.app.main.module.user.viewmodel.CurrencyBean
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.utils.exrate.ExrateType
import com.binance.common.library.utils.exrate.ExrateUtils
import com.x.library.base.BaseActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener

class CurrencyViewModel(view: BaseActivity, mBinding: ActivityCurrencyBinding) : BaseAppViewModel(view, mBinding) {

    private val screen: BaseActivity = view
    private val viewBinding: ActivityCurrencyBinding = mBinding
    private val adapter: CurrencyAdapter = CurrencyAdapter(screen)
    private val progressDialog = XProgressDialog(screen)
    /**
     * Latest search text; empty means the full list is shown.
     */
    private var searchKey: String = ""
    /**
     * Master list filled by the load callbacks in setViewData; searches filter it but never change
     * it.
     */
    private val currencyList: MutableList<CurrencyBean> = mutableListOf()

    /**
     * initEvent runs first, so the text watcher and item click listener exist before the data
     * request is sent.
     */
    init {
        initEvent()
        setViewData()
    }

    /**
     * Nothing happens unless checkClick() returns true. Emptying the field also fires
     * SearchTextWatcher, which restores the full list through getSearchData("").
     */
    fun clearClick() {
        if (checkClick()) {
            viewBinding.dsetSearch.setText("")
            viewBinding.civClean.visibility = View.GONE
        }
    }

    fun getDilalog(): XProgressDialog = progressDialog

    /**
     * Filtering is a case-insensitive substring match on title; for example, the key "eu" keeps
     * "EUR". An empty key puts the whole currencyList back.
     */
    fun getSearchData(searchs: String) {
        searchKey = searchs
        if (searchKey.isEmpty()) {
            adapter.setData(currencyList)
            adapter.notifyDataSetChanged()
            viewBinding.lvContent.visibility = View.VISIBLE
            viewBinding.llNoData.visibility = View.GONE
        } else {
            val searchList: MutableList<CurrencyBean> = mutableListOf()
            currencyList.forEach { bean ->
                if (bean.title.contains(searchKey, ignoreCase = true)) {
                    searchList.add(bean)
                }
            }
            if (searchList.size > 0) {
                adapter.setData(searchList)
                adapter.notifyDataSetChanged()
                viewBinding.lvContent.visibility = View.VISIBLE
                viewBinding.llNoData.visibility = View.GONE
            } else {
                viewBinding.lvContent.visibility = View.GONE
                viewBinding.llNoData.visibility = View.VISIBLE
            }
        }
    }

    fun initEvent() {
        viewBinding.dsetSearch.addTextChangedListener(SearchTextWatcher())
        adapter.setOnItemClickListener(object : OnItemClickListener<CurrencyBean> {
            override fun onItemClick(parent: Adapter?, view: View?, list: List<CurrencyBean>?, position: Int) {
                val name = list!![position].title
                // 若与之前名称相同则return
                if (name == ExrateUtils.getInstance().defaultExrateType.value)
                    return
                // Unknown currency names fall back to USD
                val exrateType = listOf(
                        ExrateType.CNY, ExrateType.KRW, ExrateType.JPY, ExrateType.EUR, ExrateType.MYR,
                        ExrateType.INR, ExrateType.BRL, ExrateType.PEN, ExrateType.CHF, ExrateType.KES,
                        ExrateType.NOK, ExrateType.NGN, ExrateType.UAH, ExrateType.PHP, ExrateType.RUB,
                        ExrateType.ILS, ExrateType.TWD, ExrateType.BGN, ExrateType.SAR, ExrateType.COP,
                        ExrateType.SGD, ExrateType.UGX, ExrateType.ZAR, ExrateType.DKK, ExrateType.NZD,
                        ExrateType.KZT, ExrateType.MAD, ExrateType.THB, ExrateType.PKR, ExrateType.BOB,
                        ExrateType.TRY, ExrateType.ARS, ExrateType.BDT, ExrateType.MXN, ExrateType.SEK,
                        ExrateType.HUF, ExrateType.HRK, ExrateType.AED, ExrateType.CAD, ExrateType.AUD,
                        ExrateType.EGP, ExrateType.RON, ExrateType.IDR, ExrateType.PLN, ExrateType.HKD,
                        ExrateType.VND, ExrateType.GBP, ExrateType.CZK, ExrateType.VES, ExrateType.KYD,
                        ExrateType.VEF, ExrateType.XCD, ExrateType.BHD
                ).firstOrNull { it.value == name } ?: ExrateType.USD
                // The choice is saved and the screen closes at once, with no confirmation step.
                ExrateUtils.getInstance().saveDefaultExrateType(exrateType)
                screen.finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.onDestroy()
    }

    /**
     * 数据处理
     */
    fun setViewData() {
        // 转盘
        progressDialog.show()

        // An error, a server error or an empty response falls back to the bundled currency_arr
        // names, each with an empty image URL. Only a successful non-empty response uses server
        // data.
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/market/currency-rates") {
            override fun onError(errorCode: Int, reason: Int) {
                getDilalog().dismiss()
                val currencyArr = screen.resources.getStringArray(R.array.currency_arr)
                currencyArr.forEach { string ->
                    currencyList.add(CurrencyBean(string, ""))
                }
                adapter.setData(currencyList)
                viewBinding.lvContent.adapter = adapter
            }

            override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                getDilalog().dismiss()
                // The response is cast to a list of maps. Each "pair" value is split on "_", and
                // only USD-quoted pairs are kept: "EUR_USD" adds EUR with its imageUrl, while
                // "EUR_BTC" or a pair without "_" is skipped.
                val array = data as ArrayList<Map<String, Any>>
                if (array.size > 0) {
                    array.forEach { map ->
                        val  strs = map["pair"].toString().split("_")
                        if (strs.size > 1 && strs[1] == "USD")
                            currencyList.add(CurrencyBean(strs[0], map["imageUrl"].toString()))
                    }

                    // A non-empty response with no USD pairs leaves the list empty instead of
                    // using the fallback. The fallback lists keep resource order unsorted.
                    if (currencyList.size > 1)
                        currencyList.sortWith(CurrencyNameComparator())
                    adapter.setData(currencyList)
                    // The adapter is attached to the list view only inside these callbacks, so the
                    // list shows nothing until one of them runs.
                    viewBinding.lvContent.adapter = adapter
                } else {
                    val currencyArr = screen.resources.getStringArray(R.array.currency_arr)
                    currencyArr.forEach { string ->
                        currencyList.add(CurrencyBean(string, ""))
                    }
                    adapter.setData(currencyList)
                    viewBinding.lvContent.adapter = adapter
                }
            }

            override fun onServerError(code: Int, msg: String) {
                getDilalog().dismiss()
                val currencyArr = screen.resources.getStringArray(R.array.currency_arr)
                currencyArr.forEach { string ->
                    currencyList.add(CurrencyBean(string, ""))
                }
                adapter.setData(currencyList)
                viewBinding.lvContent.adapter = adapter
            }

        })
    }

    /**
     * Only onTextChanged acts. Each change re-runs getSearchData with the whole current text and
     * shows the clear icon while any text is present.
     */
    inner class SearchTextWatcher : TextWatcher {

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when {
                TextUtils.isEmpty(s) -> {
                    viewBinding.civClean.visibility = View.GONE
                    getSearchData("")
                }
                else -> {
                    viewBinding.civClean.visibility = View.VISIBLE
                    getSearchData(s.toString())
                }
            }

        }
    }

}
