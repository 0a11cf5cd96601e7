/*
 * Shows the outcome of a transfer. init injects the routed type and asset, then picks the icon,
 * texts and right-button action based on type. A type of 1 shows the submitted state, and any
 * other value shows the failed state. The screen has no view model, so createModelGroup, childBind
 * and handlerMessage do nothing.
 */
package binance.app.wallet.module.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message

import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityWalletTransferResultBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.x.library.extensions.singleClick

import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/wallet/transfer/result")
class WalletTransferResultActivity : BaseAppActivity<ActivityWalletTransferResultBinding>() {

    @JvmField
    @Autowired(name = "type")
    var type = 1


    @JvmField
    @Autowired(name = "asset")
    var asset : String = ""

    override fun getLayout(): Int {
       return R.layout.activity_wallet_transfer_result
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {

    }

    override fun init(savedInstanceState: Bundle?) {
        //ARouter注入绑定
        ARouter.getInstance().inject(this)
        // This runs after injection, so asset holds the routed value or its empty default. In both
        // outcomes the left button opens the transfer history for that asset.
        mBinding!!.tvLeft.singleClick {
            Router.build("/wallet/transfer/history")
                .withString("asset",asset)
                .navigation(this)
        }
        // Only exactly 1 counts as success, so a type of 0 or 2 takes the failed branch.
        if (type == 1){
            mBinding!!.ivResultIcon.setImageResource(R.mipmap.kyc_icon_succeed)
            mBinding!!.tvResult.text = getString(R.string.wallet_transfer_submitted)
            mBinding!!.tvTip.text = getString(R.string.wallet_transfer_submitted_tip)

            mBinding!!.tvRight.text = getString(R.string.wallet_transfer_go_binance)
            mBinding!!.tvRight.singleClick {
                // This opens a fixed web page through whichever app handles ACTION_VIEW for it.
                val uri: Uri = Uri.parse("https://www.binance.com")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }else{
            mBinding!!.ivResultIcon.setImageResource(R.mipmap.kyc_icon_failed)
            mBinding!!.tvResult.text = getString(R.string.wallet_transfer_failed)
            mBinding!!.tvTip.text = getString(R.string.wallet_transfer_failed_tip)

            mBinding!!.tvRight.text = getString(R.string.wallet_transfer_try_again)
            mBinding!!.tvRight.singleClick {
                // On failure the right button just closes this screen and returns to whatever
                // launched it.
                finish()
            }
        }
        mBinding?.titleBar?.setLeftOnClickListener {
            if (checkClick()) finish()
        }
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {

    }

    override fun handlerMessage(message: Message?) {

    }
}
