/*
 * Shows the withdraw addresses for one asset in a bottom panel that slides in and out, and lets
 * the user pick or delete an address. The asset code comes from the "asset" extra in init, and
 * every list load in AddressListViewModel.getData uses it. Deleting an address posts to the remove
 * endpoint and then reloads the same list. Picking an address, the cancel button and back all
 * start the hide animation, and its end listener is what closes the activity. So init must load
 * the animations before setViewData attaches that listener.
 */
package binance.app.wallet.module.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityAddressDialogBinding
import binance.app.wallet.module.modle.AddressListViewModel
import binance.app.wallet.module.modle.AddressListViewModelFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Utils
import org.json.JSONArray

@Route(path = "/wallet/addresslist")
class AddressListActivity : BaseAppActivity<ActivityAddressDialogBinding>() {

    /**
     * Read from the "asset" extra in init and passed to every getData call, so a missing extra
     * makes each load run with null.
     */
    var asset: String? = null
    private var hide: Animation? = null
    private var show: Animation? = null


    override fun getLayout(): Int {
        return R.layout.activity_address_dialog
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as AddressListViewModel
        // Relies on init having already stored asset; otherwise the first load receives null.
        mBinding?.viewModel?.getData(asset)
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val model = AddressListViewModel(this, mBinding!!)
        val factory = AddressListViewModelFactory(
                model
        )
        viewModels.add(ModelGroup(model, factory))
    }

    override fun getStatusBarView(): View? {
        return null
    }

    override fun isSetActivityBackgroundNull(): Boolean {
        return false
    }

    override fun isUserMapNull(): Boolean {
        return false
    }

    override fun init(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Both animations are created here because the safe calls in setViewData and the close
        // paths do nothing while they are null.
        show = AnimationUtils.loadAnimation(this, R.anim.bottom_in)
        hide = AnimationUtils.loadAnimation(this, R.anim.bottom_out)
        val extras = intent.extras
        asset = extras?.getString("asset")
    }


    override fun handlerMessage(message: Message?) {}

    /**
     * Wraps the single id in a JSON array under "ids", so id 42 is sent as {"ids":[42]}. On
     * success it shows a toast and reloads the list for the same asset. On either error path it
     * only shows a toast, and the list is left as it was.
     */
    fun deleteAddress(id: Int) {
        val params = HashMap<String, Any>()
        val array = JSONArray()
        array.put(id)
        params["ids"] = array
        HttpClient.getInstance()
                .addPostJSONObjectCallback(object : AppPostJSONObjectCallback("v1/withdraws/addresses/remove", params) {
                    override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                        Utils.getInstance().showToast(BaseApplication.context, resources.getString(R.string.del_ok))
                        mBinding?.viewModel?.getData(asset)
                    }

                    override fun onError(cmd: Int, errorCode: Int) {
                        Utils.getInstance().showToast(BaseApplication.context, cmd, errorCode)

                    }

                    override fun onServerError(cmd: Int, errorMsg: String) {
                        Utils.getInstance().showToast(BaseApplication.context, cmd, errorMsg)
                    }
                })
    }

    /**
     * The result code -1 is RESULT_OK. "address" is always put, even when null, but "addressTag"
     * is put only when it is non-null and non-empty, so the caller sees no tag key for null or "".
     * The activity closes when the hide animation ends, not here.
     */
    fun sendDataClose(address: String?, addressTag: String?) {
        val data = Intent()
        data.putExtra("address", address)
        if (addressTag != null && addressTag.isNotEmpty())
            data.putExtra("addressTag", addressTag)
        setResult(-1, data)
        mBinding?.llLists?.startAnimation(hide)
    }

    override fun setViewData() {
        super.setViewData()
        // The activity finishes once the list has slid out
        hide?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                mBinding?.llLists?.visibility = View.GONE
                finish()
            }
        })
        // Cancel sets no result, so the caller receives the default canceled result.
        mBinding?.tvCancelBtn?.setOnClickListener { mBinding?.llLists?.startAnimation(hide) }
        mBinding?.llLists?.startAnimation(show)
    }

    override fun finish() {
        super.finish()
        // Every close path ends here, so each one gets this exit transition in place of the
        // default.
        overridePendingTransition(R.anim.no_animation, R.anim.my_alpha_1_0_200)
    }

    override fun onBackPressed() {
        // Does not call super; closing is deferred to the hide animation's end listener.
        mBinding?.llLists?.startAnimation(hide)
    }
}
