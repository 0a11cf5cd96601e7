/*
 * Hosts the crypto deposit or withdraw screen. init reads the mode, the Capital config, WalletData
 * and asset limits from the launching Intent. createModelGroup passes these to
 * CryptoDepositWithdrawViewModel, which also receives forwarded activity results. openFromDeeplink
 * is the entry from outside: it sends logged-out users to login. For a main-wallet deposit, it
 * fetches the Capital config from the server and then routes back to this screen with it.
 */
package binance.app.wallet.module.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View

import binance.app.constants.data.Assets
import binance.app.constants.data.Capital
import binance.app.constants.data.WalletData
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityCryptoDepositWithdrawBinding
import binance.app.wallet.module.modle.CryptoDepositWithdrawViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.utils.ToastUtils
import com.binance.common.library.http_callback.AppGetDataCallback
import com.google.gson.reflect.TypeToken
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback

@Route(path = "/wallet/crypto/deposit_withdraw")
class CryptoDepositWithdrawActivity : BaseAppActivity<ActivityCryptoDepositWithdrawBinding>() {
    /**
     * createModelGroup force-unwraps this, so it must be set. init sets it only when the Intent
     * has a capital entry.
     */
    var capital: Capital? = null
    var walletData: WalletData? = null
    var types: String? = ""
    private var keyboardHeight = 0
    /**
     * Replaced by the Intent's assetsLimit list when present; otherwise it stays an empty list.
     */
    var assetsLimit: MutableList<Assets> = ArrayList()
    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as CryptoDepositWithdrawViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // types and capital are force-unwrapped, so the launching Intent must supply both a type
        // and a capital.
        val viewModel = CryptoDepositWithdrawViewModel(this, mBinding!!, types!!, capital!!, walletData,assetsLimit)

        val factory = BaseAppViewModel.createViewModelFactory(viewModel)

        viewModels.add(ModelGroup(viewModel, factory))
    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun getLayout(): Int {
        return R.layout.activity_crypto_deposit_withdraw
    }

    override fun init(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (bundle != null) {
            types = bundle.getString("type")
            if (bundle.get("capital") != null)
                capital = bundle.getSerializable("capital") as Capital?//不为空
            walletData = bundle.getSerializable("walletData") as WalletData?
            if (bundle.get("assetsLimit")!=null){
                // Unchecked cast: the extra must hold a mutable list of Assets.
                assetsLimit=bundle.get("assetsLimit") as  MutableList<Assets>
            }
        }
        mBinding?.titleBar?.setLeftOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The title bar's left button leaves the screen only when checkClick() returns
                // true.
                if (checkClick())
                    finish()
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the view model after the base class has handled it.
        mBinding?.viewModel?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun openFromDeeplink(context: Context, isDeposit: Boolean, isMainWallet: Boolean, asset: String = "") {
            // Logged-out users are sent to login with CLEAR_TOP, and nothing else runs.
            if (!UserManager.instance.isLogin) {
                Router.build("/login/login")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation(context)
                return
            }
            // Only a deposit into the main wallet is handled. Any other combination of flags
            // returns without doing anything.
            if (isDeposit && isMainWallet) {
                val legalMoney = if (isMainWallet) 0 else 1
                HttpClient.getInstance()
                        .addGetDataCallback(object : AppGetDataCallback("v1/capital/config?asset=" + asset + "&legalMoney=" + legalMoney, object : TypeToken<Capital>() {}.type) {
                            override fun onRequest(o: Any?, dataType: BaseHttpCallback.DataType) {
                                val capital = o as Capital
                                // The response, cast to Capital, opens this screen in deposit
                                // mode. SINGLE_TOP with CLEAR_TOP brings an existing instance
                                // forward and drops the screens above it instead of stacking a new
                                // copy.
                                Router.build("/wallet/crypto/deposit_withdraw")
                                        .withString("type", "deposit")
                                        .withSerializable("capital", capital)
                                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .navigation(context)
                            }

                            override fun onServerError(errorCode: Int, msg: String) {
                                // Server-side failures are shown as a toast carrying the server's
                                // message.
                                ToastUtils.showToast(context, msg)
                            }

                            override fun onError(errorCode: Int, doWhat: Int) {

                            }
                        })
            }
        }
    }

    override fun onKeyboardHeight(height: Int) {
        if (height < 0)
            keyboardHeight = height
        super.onKeyboardHeight(keyboardHeight)
    }

}
