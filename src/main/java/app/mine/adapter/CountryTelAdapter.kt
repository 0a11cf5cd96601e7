/*
 * Binds country telephone items to item_country_tel rows, where taps on each row's root go through
 * a click listener whose position is updated on every bind.
 */
package app.mine.adapter

import android.content.Context
import app.mine.BR2
import com.binance.common.library.base.BaseAppAdapter
import com.binance.mine.R
import com.binance.mine.bean.CountryTelItem
import com.binance.mine.databinding.ItemCountryTelBinding
import com.x.library.base.BaseXAdapter

class CountryTelAdapter(context: Context) :
    BaseAppAdapter<CountryTelItem?, ItemCountryTelBinding>(context) {

    override fun init(mBinding: ItemCountryTelBinding) {
        // The listener is kept in the view tag so that onChange can reach it again and point it at
        // the new position when the row is reused.
        mBinding.clRoot.tag = AdapterOnClickListener()
        mBinding.clRoot.setOnClickListener(mBinding.clRoot.tag as BaseXAdapter<*>.AdapterOnClickListener)

    }

    override fun onChange(mBinding: ItemCountryTelBinding, position: Int) {
        (mBinding.clRoot.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
    }

    override fun getLayout(): Int {
        return R.layout.item_country_tel
    }

    override fun getVariableId(): Int {
        // Data binding variable that receives each row's CountryTelItem.
        return BR2.countryTelItem
    }

}
