/*
 * Drives a country picker screen: the activity hands in the full list, a search box filters it by
 * name, and a new adapter is bound to the list view on each change. The text watcher registered at
 * construction reaches getSearchData through the binding's viewModel, so filtering only happens
 * once that binding variable is set. Tapping a row passes the chosen item back to the activity.
 */
package app.checkcountry

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Adapter
import app.kyc.countrylist.CountryListAdapter
import binance.app.kyc.module.CountryData
import binance.app.toko.activity.CheckCountryActivity
import binance.app.toko.module.databinding.ActivityCheckCountryBinding
import com.binance.common.library.base.BaseAppViewModel
import com.x.library.base.BaseFragmentActivity
import com.x.library.listener.OnItemClickListener
import com.x.library.utils.Utils

/**
 * The view must be a CheckCountryActivity, because the item click casts it to one.
 */
class CheckCountryViewModel(private val view: BaseFragmentActivity, val mBinding: ActivityCheckCountryBinding): BaseAppViewModel() {

    var adapter: CountryListAdapter? = null
    private var countryList: List<CountryData> = ArrayList()

    init {
        initEvent()
    }

    fun cancelClick() {
        if (checkClick()) {
            Utils.getInstance().setKeyBoardGone(view)
            view.finish()

        }
    }

    fun clearClick() {
        if (checkClick()) {
            // Clearing the text also fires the watcher, which restores the full list.
            mBinding.dsetSearch.setText("")
            mBinding.civClean.visibility = View.GONE
        }
    }

    fun setCountryList(countryDataList: List<CountryData>) {
        countryList = countryDataList
        // An empty search shows the whole list right away.
        getSearchData("")
    }

    fun getSearchData(search: String) {
        if (search.isEmpty()) {
            // A new adapter is built on every call, and onDestroy later reaches only the one held
            // last.
            adapter = CountryListAdapter(view, countryList)
        } else {
            val list = countryList.filter {
                // This is a case-insensitive substring match, so "ger" matches both "Germany" and
                // "Algeria".
                it.name.contains(search, true)
            }
            adapter = CountryListAdapter(view, list)
        }
        // The click receives this adapter's own list, so position indexes the filtered list.
        adapter?.setOnItemClickListener(object: OnItemClickListener<CountryData> {
            override fun onItemClick(adapter: Adapter, view: View, list: List<CountryData>?, position: Int) {
                (this@CheckCountryViewModel.view as CheckCountryActivity).returnCountryData(list?.get(position))
            }
        })
        mBinding.listView?.adapter = adapter
    }

    fun initEvent() {
        mBinding.dsetSearch.addTextChangedListener(SearchTextWatcher())
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.onDestroy()
    }

    inner class SearchTextWatcher: TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (TextUtils.isEmpty(s)) {
                mBinding.civClean.visibility = View.GONE
                mBinding.viewModel?.getSearchData("")
            } else {
                mBinding.civClean.visibility = View.VISIBLE
                mBinding.viewModel?.getSearchData(s.toString())
            }
        }
    }
}
