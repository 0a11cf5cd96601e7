/*
 * Binds each Networks entry to a list row: it shows the name, marks the selected network with a
 * check mark, and, depending on the input type, shows a suspended label and a withdrawal fee.
 * NetworkListViewModel sets the selected name through putCode and the type through putInputType
 * before the rows are drawn, and sets the name again after each click. init stores a click
 * listener in the row's tag, and onChange reads that same listener back to give it the row's
 * current position.
 */
package binance.app.wallet.module.dialog

import android.content.Context
import android.view.View

import binance.app.constants.data.Networks
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ItemNetworkBinding

import com.binance.common.library.base.BaseAppAdapter
import com.x.library.base.BaseXAdapter

class NetworkAdapter(context: Context, list: List<Networks>) : BaseAppAdapter<Networks, ItemNetworkBinding>(context, list) {
    var checkNetwork: String? = null
    var inputType: String? = null
    var netwrokListActivity: NetwrokListActivity? = null

    override fun getLayout(): Int {
        return R.layout.item_network
    }

    /**
     * 选中的网络
     */
    fun putCode(checkNetwork: String) {
        this.checkNetwork = checkNetwork
    }

    /**
     * 输入类型
     */
    fun putInputType(inputType: String) {
        this.inputType = inputType
    }

    // Data-binding variable id for the item layout.
    override fun getVariableId(): Int {
        return 1
    }

    override fun init(mBinding: ItemNetworkBinding) {
        // The cast throws ClassCastException unless the adapter was built with a
        // NetwrokListActivity as its context.
        netwrokListActivity = context as NetwrokListActivity
        // The listener is kept in the tag so that onChange can reach this same instance and update
        // its position, instead of making a new listener on every bind.
        mBinding.rlItem
                .tag = AdapterOnClickListener()
        mBinding.rlItem
                .setOnClickListener(mBinding.rlItem
                .tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemNetworkBinding, i: Int) {
        val adapterOnClickListener = mBinding.rlItem
                .tag as BaseXAdapter<*>.AdapterOnClickListener
        adapterOnClickListener.setPosition(i)
        val networks = list[i]
        if (networks != null) {
            // The optional views are hidden first and each bind switches them back on as needed,
            // so no state left from an earlier bind of these views carries over.
            mBinding.ivCheck.visibility = View.GONE
            mBinding.tvFee.visibility = View.GONE
            mBinding.tvNetworkName.text = networks.networkName
            // Only the network whose name equals checkNetwork shows the check mark.
            if (!checkNetwork.isNullOrEmpty() && checkNetwork == networks.networkName) {
                mBinding.ivCheck.visibility = View.VISIBLE
            }
            mBinding.tvSuspend.visibility = View.GONE
            // When inputType is null, no suspended label or fee is shown. A value containing
            // "deposit" checks depositEnable. Any other value is treated as a withdrawal, which
            // checks withdrawEnable and always shows the fee.
            if (inputType != null) {
                if (inputType!!.contains("deposit")) {
                    if (networks.depositEnable == 0) {
                        mBinding.tvSuspend.visibility = View.VISIBLE
                    }
                } else {
                    if (networks.withdrawEnable == 0) {
                        mBinding.tvSuspend.visibility = View.VISIBLE
                    }
                    mBinding.tvFee.visibility = View.VISIBLE
                    // For example, a fee of 0.0005 on asset BTC shows the kyc_fee text, then
                    // "0.0005 BTC", with single spaces between the parts.
                    mBinding.tvFee.text = context.getString(R.string.kyc_fee) + " " + networks.withdrawFee + " " + networks.asset
                }
            }
        }
    }
}
