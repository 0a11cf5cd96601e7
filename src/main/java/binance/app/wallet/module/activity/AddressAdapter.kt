/*
 * Binds withdrawal-address rows with label, address and memo, plus a divider that is hidden on the
 * last row. A delete button asks for confirmation in a dialog, then calls
 * AddressListActivity.deleteAddress with that row's id. The adapter's context must be an
 * AddressListActivity, because init casts it.
 */
package binance.app.wallet.module.activity

import android.content.Context
import android.content.DialogInterface
import android.view.View

import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ItemAddressListBinding
import com.cloud.crypto.model.dto.WithdrawAddress

import com.binance.common.library.base.BaseAppAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.x.library.base.BaseXAdapter
import com.x.library.dialog.PromptDialog

class AddressAdapter(context: Context?, list: MutableList<WithdrawAddress>) : BaseAppAdapter<WithdrawAddress, ItemAddressListBinding>(context, list) {
    override fun getLayout(): Int {
        return R.layout.item_address_list
    }

    override fun getVariableId(): Int {
        return BR.bean
    }

    /**
     * Set from the context in init; the cast throws if the context is any other type.
     */
    var addressListActivity: AddressListActivity? = null

    override fun init(mBinding: ItemAddressListBinding) {
        addressListActivity =  context as AddressListActivity
        // The listener is kept in the tag so that onChange can update its position when the view
        // is reused.
        mBinding.rlItem.tag = AdapterOnClickListener()
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemAddressListBinding, position: Int) {
        (mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        // The divider is hidden on the only row and on the last row; with 3 rows, positions 0 and
        // 1 show it and position 2 hides it.
        if (list!!.size == 1) {
            mBinding.vLine.visibility = View.GONE
        } else {
            if (position == list!!.size - 1) {
                mBinding.vLine.visibility = View.GONE
            } else {
                mBinding.vLine.visibility = View.VISIBLE
            }
        }
        val bean: WithdrawAddress = list!!.get(position)
        mBinding.tvLabel.text = bean.label
        mBinding.tvAddress.text = bean.address
        // A null or empty tag shows the R.string.gg text instead.
        if (bean.addressTag.isNullOrEmpty()) {
            mBinding.tvMemo.text = context!!.resources.getString(R.string.gg)
        } else {
            mBinding.tvMemo.text = bean.addressTag
        }

        // Set again on every bind, replacing the previous listener, so the click uses this
        // binding's position.
        mBinding.llDel.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                PromptDialog.Builder(context)
                    .setTitle(context!!.resources.getString(R.string.prompt))
                    .setMsg(context!!.resources.getString(R.string.do_del))
                    .setLeftText(context!!.resources.getString(R.string.cancel)) { dialog, which ->
                        dialog.dismiss()
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }
                    .setRightText(context!!.resources.getString(R.string.confirm),
                        DialogInterface.OnClickListener { dialog, which ->
                            if (addressListActivity != null) {
                                // The list is read when the user confirms, using the position
                                // captured at bind time.
                                addressListActivity!!.deleteAddress(list!![position]!!.id)
                            }
                            dialog.dismiss()
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                        })
                    .setCancelable(false)
                    .show()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })

    }

}
