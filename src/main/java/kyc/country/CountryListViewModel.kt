/*
 * Shows a searchable country list in the binding's list view and passes the tapped country's
 * English name and code back to CountryListActivity. loadCountries either uses a response it is
 * given or shows a progress dialog and requests one through HttpClient, which CountryDataCallback
 * then stores in countryList. The search box watcher calls getSearchData on every text change, and
 * that call rebuilds the adapter from countryList. countryList is the shared source for both
 * paths, so a search made before data arrives finds nothing.
 */
package kyc.country

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Adapter
import app.kyc.country.CountryListAdapter
import com.binance.mine.bean.CountryTelItem
import com.binance.mine.bean.CountryTelResponse
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.mine.databinding.ActivityCountryDialogBinding
import com.binance.mine.kyc.activity.CountryListActivity
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.utils.Utils
import java.lang.reflect.Type

class CountryListViewModel(private val view: BaseFragmentActivity, val mBinding: ActivityCountryDialogBinding) : BaseAppViewModel() {

    var dilalog: XProgressDialog = XProgressDialog(view)
    /**
     * The cast throws ClassCastException when the activity passed in is not a CountryListActivity.
     */
    val countryListActivity: CountryListActivity = view as CountryListActivity
    var countryList: MutableList<CountryTelItem>? = mutableListOf()
    var adapter: CountryListAdapter? = null

    /**
     * Because the watcher is registered here, every edit triggers a search, including the setText
     * call in clearClick.
     */
    init {
        mBinding.dsetSearch.addTextChangedListener(SearchTextWatcher())
    }

    /**
     * 清空搜索内容
     */
    fun clearClick() {
        if (!checkClick()) {
            return
        }
        // Setting empty text fires onTextChanged, which hides the clear icon again and restores
        // the full list.
        mBinding.dsetSearch.setText("")
        mBinding.civClean.visibility = View.GONE
    }

    /**
     * 搜索输入文本框监听拓展抽取
     */
    private inner class SearchTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        /**
         * Search goes through the viewModel variable of the binding, so nothing is filtered until
         * that variable is set.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            //输入框内容为空时
            if (TextUtils.isEmpty(s)) {
                //清除按钮隐藏
                mBinding.civClean.visibility = View.GONE
                mBinding?.viewModel?.getSearchData("")
            } else {
                mBinding.civClean.visibility = View.VISIBLE
                mBinding?.viewModel?.getSearchData(s.toString())
            }
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * 获取搜索的国家截取字段
     *
     */
    fun getSearchData(search: String) {
        // An empty query restores the full list. A null countryList is shown as an empty list.
        if (search.isEmpty()) {
            adapter = CountryListAdapter(view, countryList ?: mutableListOf())
        } else {
            val tempList = mutableListOf<CountryTelItem>()
            for (bean in countryList.orEmpty()) {
                // Matching is case-insensitive substring on nameEn, so the query "IND" keeps an
                // item whose nameEn is "India".
                if (bean.nameEn.contains(search, true)) {
                    tempList.add(bean)
                }
            }

            adapter = CountryListAdapter(view, tempList)
        }
        // A new adapter is built on every call, so the listener must be attached again, and it
        // reads the tapped item from that adapter's list, which may be the filtered one.
        adapter!!.setOnItemClickListener(OnItemClickListener<CountryTelItem> { _, _, list, i ->
            countryListActivity.sendDataClose(list?.get(i)?.nameEn, list?.get(i)?.code)
        })
        mBinding?.listView?.adapter = adapter
    }

    /**
     * 有数据时直接展示，否则请求国家列表
     */
    fun loadCountries(bean: CountryTelResponse?) {
        if (bean != null) {
            // countryList is replaced even when the new list is null or empty, and in that case
            // the list view and vShow are left as they were.
            countryList = bean.list
            if (countryList != null && countryList!!.size > 0) {
                adapter = CountryListAdapter(view, countryList!!)
                adapter!!.setOnItemClickListener(OnItemClickListener<CountryTelItem> { _, _, list, i ->
                    countryListActivity.sendDataClose(list?.get(i)?.nameEn, list
                            ?.get(i)?.code)
                })

                mBinding?.listView?.adapter = adapter
                mBinding.vShow.visibility = View.GONE
            }
        } else {
            // The callback dismisses this dialog on each of its outcomes: server error, data
            // received, or request error.
            dilalog.show()
            HttpClient.getInstance()
                .addGetDataCallback(CountryDataCallback(object : TypeToken<CountryTelResponse?>() {}.type))
        }
    }

    /**
     * 国家列表请求信息回调
     */
    private inner class CountryDataCallback(type: Type) :
        AppGetDataCallback("v1/common/country-codes", type) {
        override fun onServerError(code: Int, errorMsg: String) {

            Utils.getInstance().showToast(view, errorMsg)
            dilalog.dismiss()
        }

        public override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {

            // Assumes the callback delivers a CountryTelResponse.
            val bean = data as CountryTelResponse
            // A response with a null or empty list still replaces countryList, which leaves later
            // searches with nothing to match.
            countryList = bean.list
            if (countryList != null && countryList!!.size > 0) {
                adapter = CountryListAdapter(view, countryList!!)
                // This listener has the same effect as the lambdas elsewhere and sends the tapped
                // item's nameEn and code to the activity.
                adapter!!.setOnItemClickListener(CountryClickListener(this@CountryListViewModel))

                mBinding?.listView?.adapter = adapter
                mBinding.vShow.visibility = View.GONE
            }
            dilalog.dismiss()
        }

        override fun onError(source: Int, code: Int) {

            Utils.getInstance().showToast(view, source, code)
            dilalog.dismiss()
        }

        private inner class CountryClickListener(private val viewModel: CountryListViewModel) : OnItemClickListener<CountryTelItem> {
            override fun onItemClick(adapter: Adapter?, view: View?, data: MutableList<CountryTelItem>?, position: Int) {
                viewModel.countryListActivity.sendDataClose(data?.get(position)?.nameEn, data?.get(position)?.code)
            }

        }
    }
}
