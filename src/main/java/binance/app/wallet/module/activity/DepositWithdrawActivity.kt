/*
 * Hosts the deposit/withdraw screen, whose logic lives in DepositWithdrawViewModel. It receives
 * capital, walletData and type as route arguments and injects them in init. createModelGroup
 * builds the view model from those values and the binding, and childBind attaches it to the
 * layout. Activity and permission results are passed on to that view model and to PermissionUtils.
 */
package binance.app.wallet.module.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import binance.app.constants.data.Capital
import binance.app.constants.data.WalletData
import binance.app.wallet.module.databinding.ActivityDepositWithdrawBinding
import binance.app.wallet.module.modle.DepositWithdrawViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.x.library.utils.PermissionUtils
import com.alibaba.android.arouter.launcher.ARouter
import binance.app.wallet.module.R

@Route(path = "/wallet/deposit_withdraw")
class DepositWithdrawActivity : BaseAppActivity<ActivityDepositWithdrawBinding>() {

    @JvmField
    @Autowired(name = "capital")
    var capital: Capital? = null

    @JvmField
    @Autowired(name = "walletData")
    var walletData: WalletData? = null

    /**
     * Defaults to "" when the route gives no type, so the view model always gets a non-null
     * string.
     */
    @JvmField
    @Autowired(name = "type")
    var types = ""

    /**
     * Holds the last adjusted keyboard height worked out in onKeyboardHeight.
     */
    var h = 0

    override fun getLayout(): Int {
        return R.layout.activity_deposit_withdraw
    }

    override fun init(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mBinding?.titleBar?.setLeftOnClickListener {
            if (checkClick()) {
                finish()
            }
        }
    }

    /**
     * Left empty: this screen handles no messages.
     */
    override fun handlerMessage(msg: Message?) {

    }

    override fun childBind(viewModelList: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModelList[0] as DepositWithdrawViewModel
    }

    /**
     * Returning true opts this screen into the base class's flag-secure handling.
     */
    override fun isAddFlagSecure(): Boolean {
        return true
    }

    override fun createModelGroup(modelList: MutableList<ModelGroup>) {
        // The !! operators throw a NullPointerException when the route omits capital or
        // walletData, or when the binding does not exist yet.
        val model =
            DepositWithdrawViewModel(this, mBinding!!, types, capital!!, walletData!!)
        modelList.add(
            ModelGroup(
                model,
                BaseAppViewModel.createViewModelFactory(model)
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Does nothing when no view model has been bound yet.
        val viewModel = mBinding?.viewModel
        viewModel?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onKeyboardHeight(height: Int) {
        super.onKeyboardHeight(height)
        // A height of 300 gives h = 0, while -50 stays -50. The base hook receives the raw height
        // first and then this adjusted value.
        h = if (height >= 0) 0 else height
        super.onKeyboardHeight(h)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the platform's handling, the result also goes to PermissionUtils.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
