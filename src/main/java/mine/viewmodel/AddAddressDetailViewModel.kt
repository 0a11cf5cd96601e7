/*
 * Drives the add-withdrawal-address screen: it fills the asset header and default network from a
 * Capital, keeps the Save button's enabled state in step with the label, address and memo fields,
 * and posts the new address to the withdraw-addresses endpoint. bindCapital and
 * checkNetworkSetData both set selectedNetwork, network and withdrawIsTag, which submitWithdraw
 * later reads, so one of them must run before a submit. The whitelist choice is kept in the check
 * image's tag as the string "true" or "false". Navigation to the network picker, scanner, account
 * picker and verification uses request codes 100, 1, 2 and 3, which come back to the activity. A
 * nested callback closes the progress dialog on every outcome and, on success, posts on two buses
 * and finishes the activity.
 */
package mine.viewmodel

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import binance.app.constants.data.Capital
import binance.app.constants.data.Networks

import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.datas.VerifyRequestParams
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.mine.R
import com.binance.mine.activity.AddAddressDetailActivity
import com.binance.mine.databinding.ActivityAddAddressDetailBinding
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.eventbus.EventBus
import com.x.library.base.BaseApplication
import com.x.library.dialog.PromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.livebus.LiveBus
import com.x.library.utils.Utils
import com.x.library.utils.glide.GlideLoader
import com.x.library.zxing.activity.ScanFragmentActivity

import mine.utils.EditTextLabelHelper
import com.x.library.utils.PermissionUtils

import java.io.Serializable
import java.util.HashMap

class AddAddressDetailViewModel(private val view: AddAddressDetailActivity, private val binding: ActivityAddAddressDetailBinding) : BaseAppViewModel() {
    /**
     * Created in init before setViewData configures it, and shared with WithdrawAddressCallback,
     * which dismisses it on success and on both error paths.
     */
    private var progressDialog: XProgressDialog
    var capital: Capital? = null
    var selectedNetwork: Networks? = null
    /**
     * Network code sent as the "network" param; it stays empty until bindCapital finds a network
     * or checkNetworkSetData runs.
     */
    private var network = ""
    /**
     * A value of 1 means the chosen network takes a memo: the memo row is shown, Save waits for it
     * and submitWithdraw adds "addressTag". It is copied from the network on each selection.
     */
    var withdrawIsTag = 0

    /**
     * Order matters: progressDialog must exist before setViewData sets its flags, and initEvent
     * then attaches the field watchers.
     */
    init {
        progressDialog = XProgressDialog(view)
        setViewData()
        initEvent()
    }

    /**
     * Needs capital and selectedNetwork already set by bindCapital or checkNetworkSetData; the
     * picker gets the full list plus the current name and answers under request code 100.
     */
    fun checkNetwork() {
        if (checkClick()) {
            val networkList = capital!!.networks
            val checkNetwork = selectedNetwork!!.networkName
            Router.buildUpDownAnimation("/wallet/check/network").withSerializable("networkList", networkList as Serializable).withString("checkNetwork", checkNetwork).navigation(view, 100)
        }
    }

    /**
     * Handler for the picker's result: updates the label, network code and memo flag, then re-runs
     * the memo visibility and Save check for the new network.
     */
    fun checkNetworkSetData(networks: Networks) {
        this.selectedNetwork = networks
        binding.tvSelectNetwork.text = this.selectedNetwork?.networkName
        network = networks.network
        withdrawIsTag = networks.withdrawIsTag
        updateMemoVisibility()
    }

    /**
     * The body always has emailCode, asset, network, address, label and whiteStatus, adds smsCode
     * and googleCode only when non-null and addressTag only when withdrawIsTag is 1. With only an
     * email code and withdrawIsTag 0 it has six keys. whiteStatus is 1 only when the tag equals
     * "true".
     */
    fun submitWithdraw(emailCode: String, smsCode: String?, googleCode: String?) {
        if (!progressDialog.isShowing) progressDialog.show()
        val params = HashMap<String, Any>()
        params["emailCode"] = emailCode
        smsCode?.let { params["smsCode"] = it }
        googleCode?.let { params["googleCode"] = it }
        params["asset"] = capital!!.asset
        params["network"] = network
        params["address"] = binding.etAddress.text.toString()
        params["label"] = binding.etLabel.text.toString()
        params["whiteStatus"] = if (binding.ivWhitelistCheck.tag.equals("true")) 1 else 0
        if (withdrawIsTag == 1) {
            params["addressTag"] = binding.etMemo.text.toString()
        }
        // The request is queued with a callback that holds this view model so it can reach the
        // dialog and the activity.
        HttpClient.getInstance().addPostJSONObjectCallback(WithdrawAddressCallback(params, this))
    }

    /**
     * Any tag other than "false" is treated as checked and flips to "false", while submitWithdraw
     * counts only "true" as whitelisted.
     */
    fun toggleWhitelist() {
        if (checkClick()) {
            if (binding.ivWhitelistCheck.tag.equals("false")) {
                binding.ivWhitelistCheck.setImageResource(R.mipmap.order_checkbox_true)
                binding.ivWhitelistCheck.tag = "true"
            } else {
                binding.ivWhitelistCheck.setImageResource(R.mipmap.order_checkbox_false)
                binding.ivWhitelistCheck.tag = "false"
            }
        }
    }

    /**
     * withdrawIsTag 1 shows the memo label and field, and any other value hides both; Save then
     * asks for the memo unless withdrawIsTag is 0, as the label and address watchers do.
     */
    fun updateMemoVisibility() {
        if (withdrawIsTag == 1) {
            binding.tvMemo.visibility = View.VISIBLE
            binding.rlMemo.visibility = View.VISIBLE
        } else {
            binding.tvMemo.visibility = View.GONE
            binding.rlMemo.visibility = View.GONE
        }
        binding.tvSave.isEnabled = if (withdrawIsTag == 0) EditTextLabelHelper.allFilled(binding.etLabel, binding.etAddress) else EditTextLabelHelper.allFilled(binding.etLabel, binding.etAddress, binding.etMemo)
    }

    /**
     * Binds floating labels for the three fields, then adds watchers; the label and address
     * watchers apply the same Save rule as updateMemoVisibility, while the memo watcher always
     * requires all three fields.
     */
    fun initEvent() {
        EditTextLabelHelper.bindLabel(binding.etLabel, binding.tvLabel)
        EditTextLabelHelper.bindLabel(binding.etAddress, binding.tvAddress)
        EditTextLabelHelper.bindLabel(binding.etMemo, binding.tvMemo)
        binding.etLabel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (withdrawIsTag == 0) {
                    if (EditTextLabelHelper.allFilled(binding.etLabel, binding.etAddress)) {
                        binding.tvSave.isEnabled = true
                    } else {
                        binding.tvSave.isEnabled = false
                    }
                } else if (EditTextLabelHelper.allFilled(binding.etLabel, binding.etAddress, binding.etMemo)) {
                    binding.tvSave.isEnabled = true
                } else {
                    binding.tvSave.isEnabled = false
                }
            }
        })
        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (withdrawIsTag == 0) {
                    if (EditTextLabelHelper.allFilled(binding.etLabel, binding.etAddress)) {
                        binding.tvSave.isEnabled = true
                    } else {
                        binding.tvSave.isEnabled = false
                    }
                } else if (EditTextLabelHelper.allFilled(binding.etLabel, binding.etAddress, binding.etMemo)) {
                    binding.tvSave.isEnabled = true
                } else {
                    binding.tvSave.isEnabled = false
                }
            }
        })
        binding.etMemo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (EditTextLabelHelper.allFilled(binding.etLabel, binding.etAddress, binding.etMemo)) {
                    binding.tvSave.isEnabled = true
                } else {
                    binding.tvSave.isEnabled = false
                }
            }
        })
    }

    /**
     * Dismiss-only listener used for the cancel button of the auth prompt.
     */
    class DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }

    /**
     * Opens verification under request code 3 when SMS or Google auth is on; otherwise shows a
     * prompt whose right button leads to the security screen.
     */
    fun checkAuthAndVerify() {
        val userDto = UserManager.getInstance().user
        // && binds tighter than ||, so this reads as SMS auth on with a user present, or Google
        // auth on.
        if (userDto != null && userDto.smsAuth == 1 || UserManager.getInstance().user?.googleAuth == 1) {
            Router.build("/wallet/verification")
                .withParcelable("verifyParams", VerifyRequestParams(2,
                    16, 16))
                .navigation(view, 3)
        } else {
            PromptDialog.Builder(view)
                .setTitle(view.getString(R.string.prompt))
                .setMsg(R.string.mine_not_open_auth_hint)
                .setLeftText(view.getString(R.string.cancel), DismissClickListener())
                .setRightText(view.getString(R.string.mine_to_open_auth)) { dialog, _ ->
                    dialog?.dismiss()
                    Router.build("/mine/security").navigation(view)
                }
                .show()
        }
    }

    /**
     * A null argument is ignored and leaves all state as it was. Otherwise the first network
     * becomes the default and supplies the label, network code and memo flag. Example: an empty
     * network list leaves selectedNetwork null, network "" and withdrawIsTag 0, and skips
     * updateMemoVisibility.
     */
    fun bindCapital(capital: Capital?) {
        if (capital == null) return
        this.capital = capital
        val baseApplication = view.baseContext
        GlideLoader.loadImage(baseApplication, binding.ivAsset, this.capital?.logoUrl)
        binding.tvName.text = this.capital?.asset
        if (this.capital!!.networks.size > 0) {
            selectedNetwork = this.capital!!.networks[0]
            network = selectedNetwork!!.network
            binding.tvSelectNetwork.text = selectedNetwork?.networkName
        }
        val networks = this.capital!!.networks
        if (!networks.isNullOrEmpty()) {
            withdrawIsTag = networks[0].withdrawIsTag
            updateMemoVisibility()
        }
    }

    /**
     * Posts the params to "v1/withdraws/addresses" and reacts on the view model's screen.
     */
    private class WithdrawAddressCallback(params: HashMap<String, Any>, viewModel: AddAddressDetailViewModel) : AppPostJSONObjectCallback("v1/withdraws/addresses",
        params) {
        private val viewModel: AddAddressDetailViewModel = viewModel
        /**
         * Success path: toast, close the dialog, post an empty payload on LiveBus and EventBus so
         * listening screens can react, then close this screen.
         */
        override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
            Utils.getInstance().showToast(viewModel.view, viewModel.view.getString(R.string.save_ok))
            if (viewModel.progressDialog.isShowing) viewModel.progressDialog.dismiss()
            LiveBus.get<String>("lbkey_addSuccess_from_addAddress").post("")
            EventBus.with<String>("account_key_success_from_add_withdraw_address").post(value = "")
            viewModel.view.finish()
        }

        /**
         * Error paths close the dialog and toast the code with a message id or the server's text,
         * keeping the screen open for another try.
         */
        override fun onError(errorCode: Int, errorMsgId: Int) {
            if (viewModel.progressDialog.isShowing) viewModel.progressDialog.dismiss()
            Utils.getInstance().showToast(viewModel.view, errorCode, errorMsgId)
        }

        override fun onServerError(errorCode: Int, errorMsg: String) {
            if (viewModel.progressDialog.isShowing) viewModel.progressDialog.dismiss()
            Utils.getInstance().showToast(viewModel.view, errorCode, errorMsg)
        }

    }

    /**
     * A withdrawEnable of 0 stops here with a toast; any other value goes on to the auth check.
     */
    fun onNextClick() {
        if (checkClick()) {
            if (capital!!.withdrawEnable == 0) {
                Utils.getInstance().showToast(BaseApplication.context, R.string.mine_add_address_limit)
            } else {
                checkAuthAndVerify()
            }
        }
    }

    fun scanAddress() {
        if (checkClick()) {
            // The scanner starts only from the camera permission callback, and its result comes
            // back under request code 1.
            PermissionUtils.camera(view) { ScanFragmentActivity.startScanActivity(view, 1) }
        }
    }

    fun chooseFromAccount() {
        if (checkClick()) {
            // Opens the wallet picker in "myAccount" mode with search on; its result comes back
            // under request code 2.
            Router.build("/wallet/checkwallet").withString("type", "myAccount").withBoolean("isSearch", true).navigation(view, 2)
        }
    }

    /**
     * Info-only dialog with a single confirm button; unlike the other click handlers it has no
     * checkClick guard.
     */
    fun showWhitelistDialog() {
        PromptDialog.Builder(view)
            .setTitle(view.resources.getString(R.string.mine_add_address_whitelist_dlg_title))
            .setMsg(view.resources.getString(R.string.mine_add_address_whitelist_dlg_content))
            .setRightText(view.resources.getString(R.string.confirm)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    /**
     * The progress dialog is not cancelable, so it stays up until the callback dismisses it; clear
     * buttons are bound to the label and memo fields only.
     */
    fun setViewData() {
        progressDialog.setCancelable(false)
        progressDialog.setBackground(true)
        progressDialog.setDimBehind(true)
        binding.ivClean.setEditText(binding.etLabel)
        binding.ivCleanMemo.setEditText(binding.etMemo)
    }
}
