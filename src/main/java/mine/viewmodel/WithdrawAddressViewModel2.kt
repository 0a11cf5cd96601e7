/*
 * Runs a screen for managing withdraw addresses. It loads the whitelist status, the address list
 * and the coin configs in parallel, copies coin logos onto addresses, and lets the user delete
 * addresses, add them to or remove them from the whitelist, and switch the whitelist on or off.
 * The addresses list is shared by the adapter, the row dialog and every response callback. Three
 * loading flags decide when the shared progress dialog may close. actionType and selectedIndex
 * record the pending operation and its target, and they are read later when startVerification,
 * onVerifyCodes and onVerified run.
 */
package mine.viewmodel

import android.content.DialogInterface
import android.view.View

import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.datas.VerifyRequestParams
import com.binance.common.library.dialog.TwoFADialog
import com.binance.mine.R
import com.binance.mine.activity.WithdrawAddressActivity
import com.binance.mine.bean.CoinDetailItem
import com.cloud.account.api.dto.WithdrawAddressDetailItem
import com.binance.mine.databinding.ActivityWithdrawAddressBinding
import com.binance.mine.databinding.ItemWithdrawAddressBinding
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.mine.bean.TotalCoinResponse
import com.cloud.account.api.dto.WithdrawAddressResponse
import com.cloud.account.api.dto.WithdrawWhitelistStatusResponse
import com.cloud.lib.common.auth.UserManager
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.x.library.dialog.PromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.livebus.LiveBus
import com.x.library.utils.Utils
import app.mine.adapter.WithdrawAddressAdapter
import app.dialog.WithdrawAddressDialog

import java.lang.reflect.Type

import org.json.JSONArray

/**
 * Built with the screen's activity and its binding. Construction itself shows the progress dialog
 * and starts three network requests through init.
 */
class WithdrawAddressViewModel2(private val activity: WithdrawAddressActivity, private val binding: ActivityWithdrawAddressBinding) : BaseAppViewModel() {
    /**
     * Row action dialog; a fresh one is built on every row tap, replacing the previous reference.
     */
    private var dialog: WithdrawAddressDialog? = null
    /**
     * Null until the first address list response arrives; the methods that use addresses!! assume
     * that response has already been received.
     */
    private var addresses: ArrayList<WithdrawAddressDetailItem>? = null
    /**
     * Coin configs used only to look up logo URLs by asset.
     */
    private var coins: ArrayList<CoinDetailItem>? = null
    /**
     * Each of the three loading flags is 1 while its request is in flight and 0 once any outcome
     * arrives; dismissLoadingIfDone waits for all three to be 0.
     */
    private var whitelistLoading = 0
    private var addressLoading = 0
    private var coinLoading = 0
    /**
     * A null verification code means it was not supplied, and the code is then left out of the
     * request params.
     */
    private var smsCode: String? = null
    private var googleCode: String? = null
    /**
     * Pending operation: 0 add to whitelist, 1 remove from whitelist, 2 delete, 3 turn whitelist
     * on, 4 turn whitelist off; the verification entry points read it to decide what to submit.
     */
    private var actionType = 0
    /**
     * One progress dialog is shared by the initial load and by every later action request.
     */
    private val progressDialog: XProgressDialog = XProgressDialog(activity)
    /**
     * Adapter creation is deferred until first use; its listener reaches back into this view model
     * to set selectedIndex and open dialogs.
     */
    private val adapterLazy = lazy {
        WithdrawAddressAdapter(activity, AdapterItemListener(this))
    }

    /**
     * Filled by onVerified; the value "SMS" makes submitVerifyCode send authCode as smsCode, and
     * any other value sends it as googleCode.
     */
    private var authType: String = ""
    private var authCode: String = ""
    /**
     * Row taps set it through AdapterItemListener; each bulk button resets it to -1 before acting,
     * so the id list is built from the checked rows instead of the last tapped row.
     */
    private var selectedIndex = -1 // 选定列表的下标（批量操作为-1）
    private var emailCode: String = ""

    /**
     * Kept as a field so AddressListCallback can remove this exact instance from HttpClient when
     * the list comes back empty.
     */
    private val coinConfigCallback = CoinConfigCallback(CoinConfigType().type)

    /**
     * The dialog is configured before initData, because initData shows it straight away.
     */
    init {
        progressDialog.setBackground(true)
        progressDialog.setDimBehind(true)
        initData()
        initEvent()
        // The observer is bound to the activity's lifecycle; each add-success event reloads the
        // list with load set to true.
        LiveBus.get<Any>("lbkey_addSuccess_from_addAddress").observe(activity, {
            onAddSuccess(it)
        })
    }

    override fun onResume() {
        super.onResume()
    }

    fun initEvent() {
        // The title bar's right button toggles edit mode.
        binding.titlebar.setRightOnClickListener {
            onTitleRightClick(it);
        }
    }

    fun onCheckWalletClick() {
        // Returns early when checkClick() is false, as every click handler here does.
        if (!checkClick()) return
        Router.build("/wallet/checkwallet")
            .withString("type", "myAccount")
            .withBoolean("isSearch", false)
            .navigation(activity)
    }

    @SensorsDataInstrumented
    private fun onTitleRightClick(view: View) {
        // Edit mode is only entered or left when there are addresses. Entering it shows the bulk
        // action bar, hides the add-address entry and relabels the title bar.
        if (!addresses.isNullOrEmpty()) {
            if (adapter.isEditMode) exitEditMode() else {
                adapter.isEditMode = true
                binding.xrlEditFunc.visibility = View.VISIBLE
                binding.xllAddAddress.visibility = View.GONE
                binding.titlebar.setTitle(activity.getString(R.string.mine_titlebar_withdraww_address_management))
                binding.titlebar.setRightText(activity.getString(R.string.done))
            }
        }
        // The click is tracked even when the list is empty and nothing changes.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @Suppress("UNUSED_PARAMETER")
    class AdapterItemListener(private val vm: WithdrawAddressViewModel2) : WithdrawAddressAdapter.OnItemEditListener {
        override fun onItemEdit(binding: ItemWithdrawAddressBinding, position: Int, list: List<WithdrawAddressDetailItem>, isCheckClick: Boolean) {
            vm.selectedIndex = position
            if (isCheckClick) {
                // Flips the row between checked (1) and unchecked (0) directly on the shared item,
                // so the adapter and the addresses list stay in step.
                if (list[position].checkStatus == 1) list[position].checkStatus = 0 else list[position].checkStatus = 1
                // The select-all icon follows the rows. For example, with 3 rows of which 2 are
                // checked, checkAll is false and the tag becomes "0".
                val checkAll = list.all { it.checkStatus != 0 }
                if (checkAll) {
                    vm.binding.ivSelectAll.setImageResource(R.mipmap.order_checkbox_true)
                    // The tag, not the image, is what toggleSelectAll reads to decide whether to
                    // select or clear all rows.
                    vm.binding.ivSelectAll.setTag("1")
                } else {
                    vm.binding.ivSelectAll.setImageResource(R.mipmap.order_checkbox_false)
                    vm.binding.ivSelectAll.setTag("0")
                }
                vm.adapter.notifyDataSetChanged()
            } else {
                // A new dialog is created on every row tap, so its listeners always capture the
                // tapped position.
                if (vm.dialog != null) {
                    vm.dialog = null
                }
                vm.dialog = WithdrawAddressDialog(vm.activity)
                if (vm.dialog != null) {
                    vm.dialog?.setItem(list[position], position)
                    // The left button deletes only this row, because selectedIndex still holds its
                    // position.
                    vm.dialog?.setLeftOnClickListener(DeleteConfirmListener(vm.dialog!!, vm))
                    // The right button acts on the row's current whitelist state, captured
                    // together with the list and the position.
                    vm.dialog?.setRightOnClickListener(WhitelistConfirmListener(list, position, vm, vm.dialog!!))
                    vm.dialog?.show()
                }
            }
        }

        class DeleteConfirmListener(private val dialog: WithdrawAddressDialog, private val vm: WithdrawAddressViewModel2) : DialogInterface.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(dialog: DialogInterface?, which: Int) {
                this.dialog.dismiss()
                // Delete needs no verification and goes straight to the request, using the single
                // row index.
                vm.actionType = 2
                vm.requestDeleteAddresses()

                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }

        }

        class WhitelistConfirmListener(private val list: List<WithdrawAddressDetailItem>,
                                       private val position: Int,
                                       private val vm: WithdrawAddressViewModel2,
                                       private val dialog: WithdrawAddressDialog) : DialogInterface.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(dialog: DialogInterface?, which: Int) {
                // Adding (whiteStatus 0) goes through startVerification first. Any other status
                // removes the row from the whitelist at once, without codes.
                if (list[position].whiteStatus == 0) {
                    vm.actionType = 0
                    vm.startVerification()
                } else {
                    vm.actionType = 1
                    vm.removeFromWhitelist()
                }
                // The dialog is dismissed only after the action has been dispatched.
                this.dialog.dismiss()

                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }

        }
    }

    /**
     * 初始化数据
     */
    fun initData() {
        // Passing true makes the dialog cancelable during the initial load, unlike the action
        // requests, which pass false.
        showProgress(true)
        // The three requests run concurrently; each callback clears its own flag and calls
        // dismissLoadingIfDone.
        loadWhitelistStatus()
        loadAddresses()
        loadCoinConfig()
    }

    private val adapter: WithdrawAddressAdapter
        get() = adapterLazy.value

    /**
     * 全选点击监听
     *
     */
    fun toggleSelectAll() {
        if (!checkClick()) return
        // Tag "0" selects every row. Any other tag, including one that was never set, clears every
        // row.
        if (binding.ivSelectAll.tag == "0") {
            for (item in addresses!!) {
                item.checkStatus = 1
            }
            adapter.notifyDataSetChanged()
            binding.ivSelectAll.setImageResource(R.mipmap.order_checkbox_true)
            binding.ivSelectAll.tag = "1"
        } else {
            for (item in addresses!!) {
                item.checkStatus = 0
            }
            adapter.notifyDataSetChanged()
            binding.ivSelectAll.setImageResource(R.mipmap.order_checkbox_false)
            binding.ivSelectAll.tag = "0"
        }
    }

    /**
     * 移除白名单点击监听
     *
     */
    fun onRemoveWhitelistClick() {
        if (!checkClick()) return
        if (!hasSelection()) return
        // Resetting the index makes removeFromWhitelist collect the checked rows rather than a
        // previously tapped row.
        selectedIndex = -1
        actionType = 1
        removeFromWhitelist()
    }

    /**
     * 判断用户是否选中了提现地址项
     *
     * @return true 有选中，false 没有选中
     */
    private fun hasSelection(): Boolean {
        // The ids are collected only to test whether any row is checked; the request methods
        // rebuild their own id lists.
        var selectedIds = ArrayList<Int>()
        for (item in addresses!!) {
            if (item.checkStatus == 1) {
                selectedIds.add(item.id)
            }
        }
        if (selectedIds.isEmpty()) {
            Utils.getInstance().showToast(activity, activity.getString(R.string.mine_withdraw_address_choose_hint))
            return false
        }

        return true
    }

    /**
     * 将提现地址从白名单中移除
     */
    private fun removeFromWhitelist() {
        // Non-cancelable while the request runs; the callback closes the dialog whatever the
        // outcome.
        showProgress(false)
        val ids = ArrayList<Int>()
        // For example, with selectedIndex -1 and rows 0 and 2 checked (ids 5 and 9), ids is [5,
        // 9]; with selectedIndex 1, ids holds only row 1's id.
        if (selectedIndex == -1) {
            for (item in addresses!!) {
                if (item.checkStatus == 1) {
                    ids.add(item.id)
                }
            }
        } else {
            ids.add(addresses!![selectedIndex].id)
        }
        val params = HashMap<String, Any>()
        // The ids are wrapped in a JSONArray so the POST body carries them as a JSON array.
        params["ids"] = JSONArray(ids)
        // The same ids go to the callback, which updates whiteStatus locally instead of reloading
        // the list.
        HttpClient.getInstance().addPostJSONObjectCallback(RemoveWhitelistCallback(params, ids))
    }

    /**
     * 删除按钮点击监听
     *
     */
    fun onDeleteClick() {
        if (!checkClick()) return
        if (!hasSelection()) return

        // Bulk delete always asks for confirmation; the request is made only from the dialog's
        // confirm button.
        showDeleteConfirm()
    }

    private fun onAddSuccess(o: Any?) {
        // The dialog is shown directly, leaving its cancelable setting as it was; the reload's
        // callback closes it through dismissLoadingIfDone.
        if (!progressDialog.isShowing) progressDialog.show()
        //添加地址成功，重新获取地址列表
        loadAddresses(true)
    }

    /**
     * 显示删除提示框
     */
    private fun showDeleteConfirm() {
        val prompt = PromptDialog.Builder(activity)
        prompt.setTitle(activity.getString(R.string.mine_withdraww_address_management_delete_title))
                .setMsg(activity.getString(R.string.mine_withdraww_address_management_delete_hint))
                .setLeftText(activity.getString(R.string.cancel), CancelDeleteListener())
                .setRightText(activity.getString(R.string.confirm), object : DialogInterface.OnClickListener {
                    @SensorsDataInstrumented
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        dialog?.dismiss()
                        // A confirmed bulk delete targets the checked rows, so selectedIndex is
                        // reset.
                        selectedIndex = -1
                        actionType = 2
                        requestDeleteAddresses()

                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }

                })
                .show()
    }

    class CancelDeleteListener : DialogInterface.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()

            SensorsDataAutoTrackHelper.trackDialog(dialog, which)
        }

    }

    /**
     * 删除选中的提现地址
     */
    private fun requestDeleteAddresses() {
        // The id list is built with the same rule as removeFromWhitelist: checked rows when
        // selectedIndex is -1, otherwise the single indexed row.
        showProgress(false)
        val ids = ArrayList<Int>()
        if (selectedIndex == -1) {
            for (item in addresses!!) {
                if (item.checkStatus == 1) {
                    ids.add(item.id)
                }
            }
        } else {
            ids.add(addresses!![selectedIndex].id)
        }
        val params = HashMap<String, Any>()
        params["ids"] = JSONArray(ids)
        // The callback receives the ids so it can remove those items from the local list on
        // success.
        HttpClient.getInstance().addPostJSONObjectCallback(RemoveAddressCallback(params, ids))
    }

    /**
     * The cancelable flag is set only when the dialog is not already showing. If the cancelable
     * initial load is still running, a later showProgress(false) leaves it cancelable.
     */
    private fun showProgress(isShow: Boolean) {
        if (!progressDialog.isShowing) {
            progressDialog.setCancelable(isShow)
            progressDialog.show()
        }
    }

    /**
     * 开关点击监听
     *
     */
    fun onWhitelistSwitchClick() {
        if (!checkClick()) return
        // The switch's current state picks the dialog: checked offers turning the whitelist off,
        // unchecked offers turning it on.
        if (binding.xSwitchView.isCheck) showTurnOffWhitelistDialog() else showTurnOnWhitelistDialog()
    }

    /**
     * 显示关闭白名单提示框
     */
    private fun showTurnOffWhitelistDialog() {
        val prompt = PromptDialog.Builder(activity)
        prompt.setTitle(activity.resources.getString(R.string.mine_withdraw_address_whitelist_turnoff_title))
                .setMsg(activity.resources.getString(R.string.mine_withdraw_address_whitelist_turnoff_hint))
                .setLeftText(activity.resources.getString(R.string.cancel), CancelWhitelistOffListener())
                .setRightText(activity.resources.getString(R.string.confirm), object : DialogInterface.OnClickListener {
                    @SensorsDataInstrumented
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        dialog?.dismiss()
                        // Turning the whitelist off needs the email-plus-code verification flow,
                        // and onVerifyCodes then calls closeWhitelist.
                        actionType = 4
                        startVerification()

                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }

                })
                .show()
    }

    class CancelWhitelistOffListener : DialogInterface.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            SensorsDataAutoTrackHelper.trackDialog(dialog, which)
        }

    }

    /**
     * 显示开启白名单提示框
     */
    private fun showTurnOnWhitelistDialog() {
        val prompt = PromptDialog.Builder(activity)
        prompt.setTitle(activity.resources.getString(R.string.mine_withdraw_address_whitelist_turnon_title))
                .setMsg(activity.resources.getString(R.string.mine_withdraw_address_whitelist_turnon_hint))
                .setLeftText(activity.resources.getString(R.string.cancel), CancelWhitelistOnListener())
                .setRightText(activity.resources.getString(R.string.confirm), object : DialogInterface.OnClickListener {
                    @SensorsDataInstrumented
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        dialog?.dismiss()
                        // Turning the whitelist on uses the 2FA flow, and onVerified then calls
                        // submitVerifyCode.
                        actionType = 3
                        startVerification()

                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }

                })
                .show()
    }

    /**
     * 提现地址添加白名单点击监听
     *
     */
    fun onAddWhitelistClick() {
        if (!checkClick()) return
        if (!hasSelection()) return
        // Bulk add clears the row index and requires verification before addToWhitelist runs from
        // onVerifyCodes.
        selectedIndex = -1
        actionType = 0
        startVerification()
    }

    /**
     * 提现地址添加白名单
     *
     */
    private fun addToWhitelist() {
        // Runs only after onVerifyCodes has stored the codes; emailCode is always sent, while
        // smsCode and googleCode are sent only when not null.
        showProgress(false)
        val params = HashMap<String, Any>()
        val ids = ArrayList<Int>()
        if (selectedIndex == -1) {
            for (item in addresses!!) {
                if (item.checkStatus == 1) {
                    ids.add(item.id)
                }
            }
        } else {
            ids.add(addresses!![selectedIndex].id)
        }

        params["emailCode"] = emailCode
        if (null != smsCode) {
            params["smsCode"] = smsCode!!
        }
        if (null != googleCode) {
            params["googleCode"] = googleCode!!
        }
        params["ids"] = JSONArray(ids)
        HttpClient.getInstance().addPostJSONObjectCallback(AddWhitelistCallback(params, ids))
    }

    /**
     * 判断是否需要开启验证
     *
     */
    fun startVerification() {
        // 先判断是否开启安全验证（谷歌/手机）
        if (UserManager.getInstance().user?.smsAuth == 1 || UserManager.getInstance().user?.googleAuth == 1) {
            // 判断是否需要邮箱验证
            if (actionType == 0 || actionType == 4) {
                // actionType 0 and 4 open the same verification route with request code 2 but pass
                // different values in VerifyRequestParams. If the user has neither SMS nor Google
                // auth, a TwoFADialog is shown instead and nothing is submitted. actionType 1 and
                // 2 route nowhere from here.
                Router.build("/wallet/verification")
                        .withParcelable("verifyParams", VerifyRequestParams(2, if (actionType == 0) 17 else 15, if (actionType != 0) 15 else 17))
                        .navigation(activity, 2)
            } else if (actionType == 3) {
                // For actionType 3 the 2FA route opens with request code 1, and its index extra
                // depends on which auths are on: -1 for both, 1 for SMS only, 0 for Google only.
                if (UserManager.getInstance().user?.smsAuth == 1 && UserManager.getInstance().user?.googleAuth == 1) {
                    Router.build("/login/2fa")
                            .withInt("type", 2)
                            .withInt("index", -1)
                            .withInt("smsType", 14)
                            .navigation(activity, 1)
                    return
                } else if (UserManager.getInstance().user?.smsAuth == 1) {
                    Router.build("/login/2fa")
                            .withInt("type", 2)
                            .withInt("index", 1)
                            .withInt("smsType", 14)
                            .navigation(activity, 1)
                } else {
                    Router.build("/login/2fa")
                            .withInt("type", 2)
                            .withInt("index", 0)
                            .navigation(activity, 1)
                }
            }
        } else {
            val dialog = TwoFADialog()
            dialog.customShow(activity)
        }
    }

    /**
     * 重新获取提现地址列表
     */
    private fun loadAddresses(load: Boolean = false) {
        // The load flag reaches AddressListCallback; it is true only on the reload that follows an
        // add-success event.
        addressLoading = 1
        HttpClient.getInstance().addGetDataCallback(AddressListCallback(load, AddressListType().type))
    }

    /**
     * 重新获取提现地址白名单状态
     */
    private fun loadWhitelistStatus() {
        whitelistLoading = 1

        HttpClient.getInstance().addGetDataCallback(WhitelistStatusCallback(WhitelistStatusType().type))
    }

    /**
     * 重新获取币种配置信息列表
     */
    private fun loadCoinConfig() {
        coinLoading = 1
        // The same callback instance is reused so it can later be removed by reference.
        HttpClient.getInstance().addGetDataCallback(coinConfigCallback)
    }

    /**
     * 验证验证码
     *
     */
    fun onVerifyCodes(emailCode: String, smsCode: String?, googleCode: String?) {
        // The codes are stored first because addToWhitelist and closeWhitelist read them from
        // fields. Only actionType 0 and 4 submit anything; other values just store the codes.
        this.emailCode = emailCode
        this.smsCode = smsCode
        this.googleCode = googleCode
        if (actionType == 0) {
            addToWhitelist()
        } else if (actionType == 4) {
            closeWhitelist()
        }
    }

    class CancelWhitelistOnListener : DialogInterface.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()

            SensorsDataAutoTrackHelper.trackDialog(dialog, which)
        }

    }

    /**
     * 调用关闭白名单
     */
    private fun closeWhitelist() {
        showProgress(false)
        val params = HashMap<String, String>()
        params["emailCode"] = emailCode
        if (null != smsCode) {
            params["smsCode"] = smsCode!!
        }
        if (null != googleCode) {
            params["googleCode"] = googleCode!!
        }
        HttpClient.getInstance().addPostJSONObjectCallback(CloseWhitelistCallback(params))
    }

    /**
     * 验证结果
     *
     */
    fun onVerified(type: String, code: String) {
        // The auth result is stored for any action, but only turning the whitelist on (3) submits
        // it.
        authType = type
        authCode = code
        if (actionType == 3) {
            //开启白名单
            submitVerifyCode()
        }
    }

    /**
     * 所有请求结束后隐藏加载框
     */
    private fun dismissLoadingIfDone() {
        // Only the three initial-load requests use these flags; action callbacks close the dialog
        // directly.
        if (addressLoading == 0
                && coinLoading == 0
                && whitelistLoading == 0 && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * 提交验证码
     */
    private fun submitVerifyCode() {
        // The server expects exactly one code key alongside authType; which key is used follows
        // from authType.
        showProgress(false)
        val params = HashMap<String, String>()
        params["authType"] = authType
        if (authType == "SMS") {
            params["smsCode"] = authCode
        } else {
            params["googleCode"] = authCode
        }
        HttpClient.getInstance().addPostJSONObjectCallback(OpenWhitelistCallback(params))
    }

    /**
     * Gson TypeToken subclasses like this one supply the response class the GET callbacks
     * deserialize into.
     */
    class WhitelistStatusType : TypeToken<WithdrawWhitelistStatusResponse>() {}

    class CoinConfigType : TypeToken<TotalCoinResponse>()

    /**
     * On success the switch is set to on locally; on any failure the switch is left as it was and
     * only a toast is shown.
     */
    internal inner class OpenWhitelistCallback(params: HashMap<String, String>?) : AppPostJSONObjectCallback("v1/withdraws/addresses/open-withdraw-whitelist"
            , params) {
        override fun onError(errorCode: Int, message: Int) {
            progressDialog.dismiss()
            Utils.getInstance().showToast(activity, errorCode, message)
        }

        override fun onRequest(o: Any?, dataType: BaseHttpCallback.DataType) {
            progressDialog.dismiss()
            Utils.getInstance().showToast(activity, activity.getString(R.string.mine_turn_on_whitelist_ok))
            binding.xSwitchView.setCheck(true)
        }

        override fun onServerError(errorCode: Int, errorMsg: String) {
            progressDialog.dismiss()
            Utils.getInstance().showToast(activity, errorCode, errorMsg)
        }

    }

    /**
     * Mirrors OpenWhitelistCallback; success turns the switch off without reloading the status.
     */
    internal inner class CloseWhitelistCallback(params: HashMap<String, String>?) : AppPostJSONObjectCallback("v1/withdraws/addresses/close-withdraw-whitelist"
            , params) {
        override fun onError(errorCode: Int, message: Int) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            Utils.getInstance().showToast(activity, errorCode, message)
        }

        override fun onRequest(o: Any?, dataType: BaseHttpCallback.DataType) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            Utils.getInstance().showToast(activity, activity.getString(R.string.mine_turn_off_whitelist_ok))
            binding.xSwitchView.setCheck(false)
        }

        override fun onServerError(errorCode: Int, errorMsg: String) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            Utils.getInstance().showToast(activity, errorCode, errorMsg)
        }

    }

    class AddressListType : TypeToken<WithdrawAddressResponse>() {}

    /**
     * Drives the switch from the server: status 1 means on, and any other value means off.
     */
    private inner class WhitelistStatusCallback(type: Type) : AppGetDataCallback("v1/withdraws/addresses/whitelist-status"
            , type) {
        override fun onError(errorCode: Int, message: Int) {
            whitelistLoading = 0
            dismissLoadingIfDone()
            Utils.getInstance().showToast(activity, errorCode, message)
        }

        override fun onRequest(o: Any?, dataType: BaseHttpCallback.DataType) {
            val whitelist = o as WithdrawWhitelistStatusResponse
            if (whitelist.status == 1) {
                binding.xSwitchView.setCheck(true)
            } else {
                binding.xSwitchView.setCheck(false)
            }
            whitelistLoading = 0
            dismissLoadingIfDone()
        }

        override fun onServerError(errorCode: Int, errorMsg: String) {
            whitelistLoading = 0
            dismissLoadingIfDone()
            Utils.getInstance().showToast(activity, errorMsg)
        }

    }

    /**
     * Handles both the initial load and the post-add reload; load decides whether to try the logo
     * merge before showing the list.
     */
    private inner class AddressListCallback(private val load: Boolean, type: Type) : AppGetDataCallback("v1/withdraws/addresses"
            , type) {
        override fun onError(errorCode: Int, message: Int) {
            addressLoading = 0
            dismissLoadingIfDone()
            Utils.getInstance().showToast(activity, errorCode, message)
        }

        override fun onRequest(o: Any?, dataType: BaseHttpCallback.DataType) {
            val response = o as WithdrawAddressResponse
            addressLoading = 0
            addresses = response.list
            // An empty list shows the no-data view and hides the edit button. The coin request is
            // then cancelled and its flag cleared, so dismissLoadingIfDone is not left waiting on
            // it.
            if (addresses.isNullOrEmpty()) {
                //展示为空样式
                binding.llNoData.visibility = View.VISIBLE
                binding.titlebar.setRightVisibility(View.GONE)
                HttpClient.getInstance().removeCallback(coinConfigCallback)
                coinLoading = 0
            } else {
                binding.titlebar.setRightVisibility(View.VISIBLE)
                if (load) {
                    binding.llNoData.visibility = View.GONE
                    // applyCoinLogosAndShow sets the adapter only when coins exist, so the list is
                    // set again below to show it either way.
                    applyCoinLogosAndShow()
                    adapter.setData(addresses)
                    binding.contentView.setAdapter(adapter)
                } else {
                    // If coins are still loading, the list is shown without logos now, and
                    // CoinConfigCallback merges the logos when it arrives because addressLoading
                    // is already 0.
                    if (coinLoading == 0 && !coins.isNullOrEmpty()) {
                        //说明币种数据已经获取到了
                        applyCoinLogosAndShow()
                    } else {
                        binding.llNoData.visibility = View.GONE
                        adapter.setData(addresses)
                        binding.contentView.setAdapter(adapter)
                    }
                }
            }

            dismissLoadingIfDone()
        }

        override fun onServerError(errorCode: Int, errorMsg: String) {
            addressLoading = 0
            dismissLoadingIfDone()
            Utils.getInstance().showToast(activity, errorCode, errorMsg)
        }
    }

    private inner class AddWhitelistCallback(params: HashMap<String, Any>, private val ids: ArrayList<Int>) : AppPostJSONObjectCallback("v1/withdraws/addresses/add-whitelist"
            , params) {
        override fun onError(errorCode: Int, message: Int) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            Utils.getInstance().showToast(activity, errorCode, message)
        }

        override fun onRequest(o: Any?, dataType: BaseHttpCallback.DataType) {
            // Success updates only the local items whose ids were sent and re-binds the adapter;
            // there is no success toast.
            for (item in addresses!!) {
                if (ids.contains(item.id)) {
                    item.whiteStatus = 1
                }
            }
            adapter.setData(addresses)
            // Leaving edit mode also clears every checkStatus, so a finished bulk action leaves no
            // rows checked.
            if (adapter.isEditMode) exitEditMode() else adapter.notifyDataSetChanged()
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }

        override fun onServerError(errorCode: Int, errorMsg: String) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            Utils.getInstance().showToast(activity, errorCode, errorMsg)
        }

    }

    internal inner class RemoveAddressCallback(params: HashMap<String, Any>, private val ids: ArrayList<Int>) : AppPostJSONObjectCallback("v1/withdraws/addresses/remove"
            , params) {
        override fun onError(errorCode: Int, message: Int) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            Utils.getInstance().showToast(activity, errorCode, message)
        }

        override fun onRequest(o: Any?, dataType: BaseHttpCallback.DataType) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            Utils.getInstance().showToast(activity, activity.getString(R.string.mine_withdraw_address_delete_ok))
            // Matches are collected first and removed afterwards, because removing while iterating
            // addresses would throw ConcurrentModificationException.
            val toRemove = ArrayList<WithdrawAddressDetailItem>()
            for (item in addresses!!) {
                if (ids.contains(item.id)) {
                    toRemove.add(item)
                }
            }
            addresses!!.removeAll(toRemove)
            adapter.setData(addresses)
            if (adapter.isEditMode) exitEditMode() else adapter.notifyDataSetChanged()
            // Deleting the last address switches to the no-data view and hides the edit button, as
            // an empty load does.
            if (addresses.isNullOrEmpty()) {
                binding.llNoData.visibility = View.VISIBLE
                binding.titlebar.setRightVisibility(View.GONE)
            }
        }

        override fun onServerError(errorCode: Int, errorMsg: String) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            Utils.getInstance().showToast(activity, errorCode, errorMsg)
        }

    }

    private inner class RemoveWhitelistCallback(params: HashMap<String, Any>, private val ids: ArrayList<Int>) : AppPostJSONObjectCallback("v1/withdraws/addresses/remove-whitelist"
            , params) {
        override fun onError(errorCode: Int, message: Int) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            Utils.getInstance().showToast(activity, errorCode, message)
        }

        override fun onRequest(o: Any?, dataType: BaseHttpCallback.DataType) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            Utils.getInstance().showToast(activity, activity.getString(R.string.mine_withdraw_address_remove_ok))
            // Marks the removed ids as not whitelisted locally; the list is not fetched again.
            for (item in addresses!!) {
                if (ids.contains(item.id)) {
                    item.whiteStatus = 0
                }
            }
            adapter.setData(addresses)
            if (adapter.isEditMode) exitEditMode() else adapter.notifyDataSetChanged()
        }

        override fun onServerError(errorCode: Int, errorMsg: String) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            Utils.getInstance().showToast(activity, errorCode, errorMsg)
        }

    }

    /**
     * Fetched once at start; it may finish before or after the address list, and each side checks
     * the other's flag to decide who merges.
     */
    private inner class CoinConfigCallback(type: Type) : AppGetDataCallback("v1/capital/configs?legalMoney=-1"
            , type) {
        override fun onError(errorCode: Int, message: Int) {
            coinLoading = 0
            dismissLoadingIfDone()
            Utils.getInstance().showToast(activity, errorCode, message)
        }

        override fun onRequest(o: Any?, dataType: BaseHttpCallback.DataType) {
            val response = o as TotalCoinResponse
            coins = response.list
            coinLoading = 0
            //地址列表已返回时才合并币种图标
            if (addressLoading == 0) {
                applyCoinLogosAndShow()
            }
            dismissLoadingIfDone()
        }

        override fun onServerError(errorCode: Int, errorMsg: String) {
            coinLoading = 0
            dismissLoadingIfDone()
            Utils.getInstance().showToast(activity, errorCode, errorMsg)
        }

    }

    /**
     * Copies logoUrl from the first coin whose asset equals the address's asset. For example, an
     * address whose asset matches the second coin takes that coin's URL and the inner loop stops.
     * An address with no matching coin keeps its existing logoUrl. Nothing happens unless both
     * lists are non-empty.
     */
    private fun applyCoinLogosAndShow() {
        if (!addresses.isNullOrEmpty() && !coins.isNullOrEmpty()) {
            for (address in addresses!!) {
                for (coin in coins!!) {
                    if (address.asset == coin.asset) {
                        address.logoUrl = coin.logoUrl
                        break
                    }
                }
            }
            binding.llNoData.visibility = View.GONE
            adapter.setData(addresses)
            binding.contentView.setAdapter(adapter)
        }
    }

    /**
     * Resets all selection state (row checks, the select-all tag and icon) along with the layout,
     * so the next edit session starts with nothing selected.
     */
    fun exitEditMode() {
        for (item in addresses!!) {
            item.checkStatus = 0
        }
        adapter.isEditMode = false
        binding.xrlEditFunc.visibility = View.GONE
        binding.ivSelectAll.tag = "0"
        binding.ivSelectAll.setImageResource(R.mipmap.order_checkbox_false)
        binding.xllAddAddress.visibility = View.VISIBLE
        binding.titlebar.setTitle(activity.getString(R.string.mine_titlebar_withdraww_address))
        binding.titlebar.setRightText(activity.getString(R.string.mine_titlebar_withdraww_address_rtxt))
    }
}
