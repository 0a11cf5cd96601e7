/*
 * Shows a list of plain strings as tappable rows and colours the one equal to selectedCountry with
 * main_color and every other row with action_color. Each row gets one click listener when it is
 * created, kept as the view's tag, and every later bind only points that same listener at the
 * row's current position.
 */
package app.media

import android.content.Context
import android.view.View
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ItemCountryBinding
import com.binance.common.library.base.BaseAppAdapter
import com.x.library.base.BaseXAdapter

class CountryAdapter(context: Context, oldCheck: String) :
    BaseAppAdapter<String, ItemCountryBinding>(context) {
    @JvmField
    var selectedCountry: String
    init {
        this.selectedCountry = oldCheck
    }

    override fun getLayout(): Int = R.layout.item_country

    override fun getVariableId(): Int = 1

    override fun init(mBinding: ItemCountryBinding) {
        // The listener is stored in the tag so onChange can fetch it and update its position
        // without allocating a new listener on each bind.
        mBinding.tvItem.setTag(AdapterOnClickListener())
        mBinding.tvItem.setOnClickListener(mBinding.tvItem.getTag() as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemCountryBinding, position: Int) {
        (mBinding.tvItem.getTag() as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val item = getItem(position)
        mBinding.tvItem.setText(item)
        // The match is exact, case-sensitive string equality. For example, "Japan" is highlighted
        // only when selectedCountry is exactly "Japan".
        if (item == selectedCountry) {
            mBinding.tvItem.setTextColor(context.getResources().getColor(R.color.main_color))
        } else {
            mBinding.tvItem.setTextColor(context.getResources().getColor(R.color.action_color))
        }
    }
}
