/*
 * Shows the wallet details screen. init reads the type, capital and walletData extras from the
 * launching intent, and createModelGroup builds a WalletDetailsViewModel around a host fragment
 * that has no view. childBind then hands those three values to the model's initView. Messages from
 * the base handler go to the model. Screen results write a returned address and tag into the form,
 * or, for request code 3, reload capital and rerun initView.
 */
package binance.app.wallet.module.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding

import binance.app.constants.data.Capital
import binance.app.constants.data.WalletData
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityWalletDetailsBinding
import binance.app.wallet.module.modle.WalletDetailsViewModel
import binance.app.wallet.module.modle.WalletDetailsViewModelFactory

import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.x.library.utils.Parse
import com.x.library.utils.PermissionUtils

@Route(path = "/wallet/walletdetails")
class WalletDetailsActivity : BaseAppActivity<ActivityWalletDetailsBinding>() {

    /**
     * This starts as an empty string, but init sets it to null when the intent has no "type"
     * extra, because Bundle.getString returns null for a missing key.
     */
    var types: String? = ""
    var capital: Capital? = null
    var walletData: WalletData? = null

    override fun getLayout(): Int {
        return R.layout.activity_wallet_details
    }

    override fun init(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        types = intent?.extras?.getString("type")
        capital = intent?.extras?.getSerializable("capital") as Capital?
        walletData = intent?.extras?.getSerializable("walletData") as WalletData?
        mBinding?.titleBar?.setLeftOnClickListener {
            if (checkClick()) finish()
        }
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The view model reads its activity, context and resources through a fragment: a page-less
        // one on this screen, whose results still come back to this activity.
        val host = supportFragmentManager.findFragmentByTag(HOST_TAG) as ViewModelHost?
            ?: ViewModelHost().also { supportFragmentManager.beginTransaction().add(it, HOST_TAG).commitNow() }
        // The fragment manager restores fragments that were already added, so looking the host up
        // by tag first keeps a recreated activity from adding a second one. commitNow runs the add
        // synchronously, so the host is attached before the model receives it. The model also
        // needs mBinding and handler to be set, which this line asserts.
        val model = WalletDetailsViewModel(host, mBinding!!, handler!!)
        viewModels.add(ModelGroup(model, WalletDetailsViewModelFactory(model)))
    }

    override fun handlerMessage(message: Message?) {
        mBinding?.viewModel?.handlerMessage(message!!)
    }

    /**
     * The view model is expected at index 0, where createModelGroup adds it.
     */
    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as WalletDetailsViewModel
        mBinding?.viewModel?.initView(types, capital, walletData)
    }

    override fun setViewData() {
        super.setViewData()
    }

    override fun onKeyboardHeight(height: Int) {
        // A positive keyboard height reaches the base class as 0, so a height of 300 is passed on
        // as 0. Zero and negative values pass through unchanged, so the base class never receives
        // a positive height.
        super.onKeyboardHeight(if (height > 0) 0 else height)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            1 -> if (resultCode == RESULT_OK) {
                mBinding?.etAddress?.setText(intent!!.getStringExtra("result"))
            }
            2 -> if (resultCode == RESULT_OK) {
                //获取返回的地址
                val address = Parse.getInstance().toString(intent!!.getStringExtra("address"))
                // An empty parsed address leaves whatever address the field already held.
                if (address.isNotEmpty()) {
                    mBinding?.etAddress?.setText(address)
                }
                var addressTag: String? = null
                // The tag field is overwritten only when the extra exists, so a result without a
                // tag keeps the previous tag.
                if (intent.getStringExtra("addressTag") != null) {
                    addressTag = intent.getStringExtra("addressTag")
                    mBinding?.etAddressTag?.setText(addressTag)
                }
            }
            3 -> if (resultCode == RESULT_OK) {
                mBinding?.etAmount?.setText("")
                mBinding?.etAddress?.setText("")
                //需要刷新页面
                capital = intent!!.getSerializableExtra("capital") as Capital
                mBinding?.viewModel?.initView(types, capital, walletData)
            }
            else -> {
            }
        }
    }

    override fun isUserMapNull(): Boolean = false

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** The fragment that WalletDetailsViewModel takes as its view: it has no page of its own. */
    class ViewModelHost : BaseAppFragment<ViewDataBinding>() {
        override fun getLayout(): Int = 0
        /**
         * Returning null gives the fragment no view hierarchy, which lets createModelGroup add it
         * by tag alone, without a container.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null
        override fun init(savedInstanceState: Bundle?) {}
        override fun handlerMessage(msg: Message?) {}
        override fun createModelGroup(list: MutableList<ModelGroup>) {}
        override fun childBind(list: List<BaseAppViewModel>) {}
    }

    companion object {
        private const val HOST_TAG = "walletDetailsViewModelHost"
    }
}
