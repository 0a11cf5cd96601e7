/*
 * Hosts the crypto deposit and withdraw screen on the wallet-details layout, driven by
 * WalletDetailsNewViewModel. Init copies the "type", "capital", "walletData" and "assetsLimit"
 * arguments into fields, and childBind feeds them to initView. Results from launched screens come
 * back through onActivityResult. By request code, they fill the address fields, pass a network to
 * the view model, or swap in a new capital and run initView again. Creation and the view are also
 * wrapped by AutoLcpMonitor.
 */
package binance.app.wallet.module.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binance.app.constants.data.Assets
import binance.app.constants.data.Capital
import binance.app.constants.data.Networks
import binance.app.constants.data.WalletData
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityWalletDetailsNewBinding
import binance.app.wallet.module.modle.WalletDetailsNewViewModel
import binance.app.wallet.module.modle.WalletDetailsNewViewModelFactory
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.misanor.apm.lcp.AutoLcpMonitor
import com.x.library.utils.Parse
import java.util.ArrayList

class DepositWithdrawCryptoFragment : BaseAppFragment<ActivityWalletDetailsNewBinding>() {
    var capital: Capital? = null
    var walletData: WalletData? = null
    /**
     * Init overwrites this with getString("type"), which gives null when the argument is absent.
     */
    var types: String? = ""

    /**
     * The empty list stays when no "assetsLimit" argument is given.
     */
    var assetsLimit: MutableList<Assets> =
        ArrayList<Assets>()

    override fun getLayout(): Int {
        return R.layout.activity_wallet_details_new
    }

    override fun init(bundle: Bundle?) {
        val data = getArguments()
        if (data != null) {
            types = data.getString("type")
            // Capital is replaced only when the argument is present, while walletData below is
            // always reassigned and becomes null if missing.
            if (data.get("capital") != null) {
                this.capital = data.getSerializable("capital") as Capital?
            }
            this.walletData = data.getSerializable("walletData") as WalletData?
            if (data.get("assetsLimit") != null) {
                val limits = data.get("assetsLimit")
                this.assetsLimit =
                    limits as MutableList<Assets>
            }
        }
    }

    override fun handlerMessage(msg: Message?) {
        if (null != mBinding) {
            mBinding!!.viewModel?.handlerMessage(msg!!)
        }
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The fragment's handler goes to the model along with the binding.
        val model = WalletDetailsNewViewModel(this, mBinding!!, handler)
        val factory = WalletDetailsNewViewModelFactory(model)
        viewModels.add(ModelGroup(model, factory))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        if (null != mBinding) {
            mBinding!!.viewModel = viewModels.get(0) as WalletDetailsNewViewModel
        }
        // The viewModel was set only if the binding existed, so both are checked before initView.
        if (null != mBinding && null != mBinding!!.viewModel) {
            mBinding!!.viewModel?.initView(types, capital, walletData, assetsLimit)
        }
    }

    override fun lcpEnd() {
        super.lcpEnd()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Code 1 puts the "result" extra into the address field.
            1 -> if (resultCode == Activity.RESULT_OK) {
                mBinding?.etAddress?.setText(data!!.getStringExtra("result"))
            }

            // For code 2, an empty address leaves the field's current text. Any non-null
            // "addressTag", even an empty one, replaces the tag field.
            2 -> if (resultCode == Activity.RESULT_OK) {
                val address = Parse.getInstance()
                    .toString(data!!.getStringExtra("address"))
                if (address.length != 0) {
                    mBinding?.etAddress?.setText(address)
                }
                if (data.getStringExtra("addressTag") != null) {
                    val codeRel = data.getStringExtra("addressTag")
                    mBinding?.etAddressTag?.setText(codeRel)
                }
            }

            // Code 100 passes the chosen Networks object to the view model.
            100 -> if (resultCode == Activity.RESULT_OK) {
                val networks = data!!.getSerializableExtra("networkObj") as Networks
                if (null != mBinding && null != mBinding!!.viewModel) {
                    mBinding!!.viewModel?.checkNetworkSetData(networks)
                }
            }

            // Code 3 clears amount and address first, then runs initView again with the returned
            // capital and the stored type, walletData and limits.
            3 -> if (resultCode == Activity.RESULT_OK) {
                mBinding?.etAmount?.setText("")
                mBinding?.etAddress?.setText("")
                capital = data!!.getSerializableExtra("capital") as Capital
                if (null != mBinding && null != mBinding!!.viewModel) {
                    mBinding!!.viewModel?.initView(types, capital, walletData, assetsLimit)
                }
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // The monitor is registered with a JSON config naming this fragment before super.onCreate
        // runs.
        AutoLcpMonitor.onCreate(
            this,
            "{\"enable\":true,\"name\":\"binance.app.wallet.module.fragment.DepositWithdrawCryptoFragment\",\"desc\":\"CryptoDepositWithdraw\"}"
        )
        super.onCreate(bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // The view built by the base class is returned inside the monitor's wrapper.
        return AutoLcpMonitor.wrapFragmentLayout(super.onCreateView(inflater, group, bundle), this)
    }
}
