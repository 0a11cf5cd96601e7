/*
 * RecyclerView adapter that shows CountryData rows with the item_country_list layout, built on
 * BaseAppAdapter.
 */
package app.kyc.countrylist

import android.content.Context
import android.view.View
import binance.app.kyc.module.CountryData
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ItemCountryListBinding
import com.binance.common.library.base.BaseAppAdapter
import com.x.library.base.BaseXAdapter

class CountryListAdapter(context: Context?, list: List<CountryData>) :
    BaseAppAdapter<CountryData, ItemCountryListBinding>(context, list) {
    override fun getLayout(): Int {
        return R.layout.item_country_list
    }

    /**
     * One click listener is made per binding and kept in the row's tag, so onChange can reach that
     * same instance later instead of creating a new listener on every bind.
     */
    override fun init(mBinding: ItemCountryListBinding) {
        mBinding.rlItem.tag = AdapterOnClickListener()
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.tag as View.OnClickListener)
    }

    /**
     * Rebinding a recycled row only updates the stored listener's position, so clicks report the
     * row's current item.
     */
    override fun onChange(mBinding: ItemCountryListBinding, position: Int) {
        (mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
    }

    override fun getVariableId(): Int {
        return 1
    }
}
