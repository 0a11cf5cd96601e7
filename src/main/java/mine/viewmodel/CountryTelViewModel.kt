/*
 * Loads the country dialing-code list once when the view model is created and keeps only entries
 * whose mobileCode is non-empty in countryItems, which is the master list. The adapter shows
 * either that list or a filtered copy built by filterCountries from the search box text, matched
 * against the English name, Chinese name or mobile code. Touching the letter index scrolls to the
 * first displayed item whose English name starts with that letter. Tapping an item posts it on one
 * EventBus key and two LiveBus keys, then closes the activity.
 */
package mine.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Adapter
import app.mine.adapter.CountryTelAdapter
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.mine.activity.CountryTelActivity
import com.binance.mine.bean.CountryTelItem
import com.binance.mine.bean.CountryTelResponse
import com.binance.mine.databinding.ActivityCountryTelBinding
import com.binance.mine.widget.LetterIndexView
import com.cloud.account.api.dto.CountryTelephoneItem
import com.cloud.lib.common.eventbus.EventBus
import com.google.gson.reflect.TypeToken
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.livebus.LiveBus
import com.x.library.utils.Utils
import java.lang.reflect.Type

/**
 * init runs in order: attach the adapter, register listeners, then request data, so the adapter
 * and listeners exist before the response arrives.
 */
class CountryTelViewModel(private val view: CountryTelActivity, private val mBinding: ActivityCountryTelBinding) : BaseAppViewModel() {
    private var adapter = CountryTelAdapter(view)
    /**
     * Only CountryTelCallback adds to this list and it is never cleared; filterCountries reads it
     * but never changes it.
     */
    private var countryItems = arrayListOf<CountryTelItem>()

    init {
        mBinding.lvCountryTel.adapter = adapter
        initEvent()
        loadCountryCodes()
    }

    /**
     * Closes the activity only when checkClick from the base view model returns true.
     */
    fun cancelClick() {
        if (checkClick()) {
            view.finish()
        }
    }

    /**
     * Setting empty text fires afterTextChanged, which calls filterCountries with "" and so brings
     * back the full list.
     */
    fun clearSearch() {
        if (checkClick()) {
            mBinding.dsetSearch.setText("")
            mBinding.ivClean.visibility = View.GONE
        }
    }

    /**
     * The request is asynchronous; the TypeToken's type goes to the callback so onRequest can cast
     * its result to CountryTelResponse.
     */
    private fun loadCountryCodes() {
        HttpClient.getInstance()
            .addGetDataCallback(CountryTelCallback(CountryTelResponseType().type))
    }

    private fun initEvent() {
        // 列表点击事件
        adapter.setOnItemClickListener(object : OnItemClickListener<CountryTelItem> {
            // data is the adapter's current list, so position indexes the filtered list while a
            // search is active.
            override fun onItemClick(adapter: Adapter?, itemView: View?, data: MutableList<CountryTelItem>?, position: Int) {
                val item = data?.get(position)
                if (item !== null) {
                    EventBus.with<CountryTelephoneItem>("account_key_areacode_from_countryTel")
                        .post(
                            CountryTelephoneItem(
                                item.code,
                                item.nameCn,
                                item.nameEn,
                                item.mobileCode
                            )
                        )
                }
                // This key receives the CountryTelItem object from the list itself, not a
                // CountryTelephoneItem built from its fields.
                LiveBus.get<Any>("lbkey_areacode_from_countryTel").post(data!![position])

                data[position].mobileCode?.let {
                    LiveBus.get<Any>("lbkey_areacode_from_countryTel_to_any").post(it)

                }

                // The picker closes after every tap, even when the item is null.
                view.finish()
            }
        })

        // 搜索框文本变化监听器
        mBinding.dsetSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 在文本变化之前调用
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 在文本变化时调用
            }

            // Reads the text from the binding rather than from s; this also runs for programmatic
            // changes such as clearSearch.
            override fun afterTextChanged(s: Editable?) {
                // 在文本变化之后调用
                val filterText = mBinding.dsetSearch.text.toString()
                filterCountries(filterText)
            }
        })
        mBinding.letterIndexView.setOnTouchingLetterChangedListener(object :
            LetterIndexView.OnTouchingLetterChangedListener {
            // A null letter becomes "null", which never equals a one-character prefix, so the
            // position is -1 and the list stays where it is.
            override fun onTouchingLetterChanged(letter: String?) {
                mBinding.tvLetter.visibility = View.VISIBLE
                mBinding.tvLetter.text = letter

                // 滚动到首字母与选中字母相同的第一项
                val position = findLetterPosition(letter.toString())
                if (position != -1) {
                    mBinding.lvCountryTel.setSelection(position)
                }
            }

            // Hides the letter overlay once the finger is lifted from the index.
            override fun onUp() {
                mBinding.tvLetter.visibility = View.GONE
            }
        })
    }

    /**
     * Scans the adapter's displayed data, not countryItems, comparing the first character of
     * nameEn case-sensitively; for [Albania, Canada, China] and "C" it returns 1.
     */
    private fun findLetterPosition(letter: String): Int {
        val items = adapter.getData()
        for (i in 0 until items.size) {
            val countryName = items[i]!!.nameEn
            val firstLetter = countryName.substring(0, 1)
            if (firstLetter == letter) {
                return i
            }
        }
        return -1 // 未找到匹配的字母
    }

    /**
     * Null or empty text restores countryItems and the list views; otherwise matching is a
     * case-sensitive substring test, and an empty result shows the no-data panel instead of the
     * list and letter index.
     */
    private fun filterCountries(filterText: String?) {
        if (filterText.isNullOrEmpty()) {
            // 如果搜索文本为空，显示原始列表
            mBinding.llNoData.visibility = View.GONE
            mBinding.lvCountryTel.visibility = View.VISIBLE
            mBinding.letterIndexView.visibility = View.VISIBLE
            adapter.setData(countryItems as MutableList<CountryTelItem?>)
            adapter.notifyDataSetChanged()
        } else {
            // 根据搜索文本筛选匹配的项目
            val filteredItems = ArrayList<CountryTelItem>()
            // For example, "86" keeps every item whose mobileCode contains 86, such as both "86"
            // and "886", while "ca" does not match "Canada".
            for (item in countryItems) {
                if (item.nameEn.contains(filterText) ||
                    item.mobileCode.contains(filterText) ||
                    item.nameCn.contains(filterText)
                ) {
                    // contains uses equals, so a later item equal to one already kept is skipped.
                    if (!filteredItems.contains(item)) {
                        filteredItems.add(item)
                    }
                }
            }
            if (filteredItems.isEmpty()) {
                mBinding.llNoData.visibility = View.VISIBLE
                mBinding.lvCountryTel.visibility = View.GONE
                mBinding.letterIndexView.visibility = View.GONE
            } else {
                mBinding.llNoData.visibility = View.GONE
                mBinding.lvCountryTel.visibility = View.VISIBLE
                mBinding.letterIndexView.visibility = View.VISIBLE
                // 更新视图并显示筛选后的项目
                adapter.setData(filteredItems as MutableList<CountryTelItem?>)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * On success, entries with a null or empty mobileCode are dropped; on either error path only a
     * toast is shown and the list is left as it was.
     */
    inner class CountryTelCallback internal constructor(type: Type) :
        AppGetDataCallback("v1/common/country-codes", type) {
        override fun onRequest(obj: Any?, type: BaseHttpCallback.DataType) {
            (obj as CountryTelResponse).list.forEach {
                it.mobileCode?.let { item ->
                    if (item.isNotEmpty()) {
                        // Items are appended, so each successful response adds to what is already
                        // there.
                        countryItems.add(it);
                    }
                }
            }
            // The cast hands the adapter countryItems itself, the same list filterCountries
            // restores when the search is emptied.
            adapter.setData(countryItems as MutableList<CountryTelItem?>)
            adapter.notifyDataSetChanged()
        }

        override fun onError(code: Int, subCode: Int) {
            Utils.getInstance().showToast(view, code, subCode)
        }

        override fun onServerError(code: Int, errorMsg: String) {
            Utils.getInstance().showToast(view, code, errorMsg)
        }
    }

    /**
     * Subclassing TypeToken keeps the CountryTelResponse type at runtime for Gson.
     */
    internal class CountryTelResponseType : TypeToken<CountryTelResponse>()
}
