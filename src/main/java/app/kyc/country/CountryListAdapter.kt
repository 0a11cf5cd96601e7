/*
 * Binds CountryTelItem rows to item_country_list. init gives each row's rlItem a click listener
 * stored in its tag, and onChange later fetches that same listener and sets it to the row's
 * current position.
 */
package app.kyc.country

import android.content.Context
import android.view.View

import com.binance.mine.bean.CountryTelItem

import com.binance.common.library.base.BaseAppAdapter
import com.binance.mine.R
import com.binance.mine.databinding.ItemCountryListBinding
import com.binance.mine.kyc.activity.CountryListActivity
import com.x.library.base.BaseXAdapter

class CountryListAdapter(  context: Context,    list: MutableList<CountryTelItem>) : BaseAppAdapter<CountryTelItem,ItemCountryListBinding>(context,list) {

    override fun getLayout(): Int {
        return R.layout.item_country_list
    }

    // Data-binding variable id for the item model
    override fun getVariableId(): Int {
        return 1
    }

    lateinit var activity: CountryListActivity

    override fun init(mBinding: ItemCountryListBinding) {
        // The adapter's context is cast here, so the adapter must be built with a
        // CountryListActivity; any other context throws ClassCastException.
        activity = context as CountryListActivity
        // The listener is kept in the tag so onChange can reach it on each rebind instead of
        // creating a new one.
        mBinding.rlItem.tag = AdapterOnClickListener()
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.tag as View.OnClickListener)
    }


    override fun onChange(mBinding: ItemCountryListBinding, position: Int) {
        (mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
    }
}
