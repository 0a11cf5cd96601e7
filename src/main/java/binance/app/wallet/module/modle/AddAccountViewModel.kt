/*
 * Runs a screen that either binds a new bank account for fiat withdrawal or edits and deletes an
 * existing one; editItem being null selects add mode. In add mode the bank list comes from
 * "v1/fiat/banks" and is stored in xRelativeLayout.tag, the first bank is preselected into
 * tvName.tag, and a searchable popup can replace it. Submitting posts to bind or modify. A reply
 * status of 1 finishes the screen and -1 shows a failure toast. Any other status schedules message
 * 1 on handler after 3000 ms, and handlerMessage then polls "v1/fiat/bank/detail" until the
 * outcome is settled. View tags hold the shared state, and onDestroy cancels the animator,
 * detaches the number watcher and drops pending message 1.
 */
package binance.app.wallet.module.modle

import android.animation.ValueAnimator
import android.app.Activity
import android.content.DialogInterface
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Adapter
import android.widget.EditText
import android.widget.ListView
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import binance.app.wallet.module.R
import binance.app.wallet.module.adapter.PopupFiatWithdrawAdapter
import binance.app.wallet.module.data.FiatWithdrawAccountBean
import binance.app.wallet.module.data.FiatWithdrawBankBean
import binance.app.wallet.module.data.FiatWithdrawBankData
import binance.app.wallet.module.databinding.ActivityAddAccountBinding

import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import com.google.gson.reflect.TypeToken
import com.x.library.dialog.BigIconPromptDialog
import com.x.library.dialog.PromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.livebus.LiveBus
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils

/**
 * Takes the hosting activity, its binding, the handler used for the delayed message 1 posts, and
 * the account being edited (null when adding). It also listens for pull-to-refresh on
 * refreshLayout.
 */
class AddAccountViewModel(val view: BaseAppActivity<*>, val mBinding: ActivityAddAccountBinding,
                          var handler: Handler,
                          private val editItem: FiatWithdrawAccountBean?):
        BaseAppViewModel(view,
        mBinding), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created on the first startAnim call and reused afterwards, so only one rotation runs on
     * ivArrow at a time.
     */
    private var animator: ValueAnimator? = null
    /**
     * Shown while a bind, modify or remove request or a detail poll is pending. The init block
     * makes it non-cancelable, so the user cannot dismiss it while waiting.
     */
    private val pd = XProgressDialog(view)
    /**
     * Assigned in initEvent during construction. onDestroy needs this same instance to detach it
     * from etNumber.
     */
    private lateinit var textWatcher: TextWatcher

    /**
     * Order matters here: initEvent attaches the number watcher before setViewData puts the saved
     * account number into etNumber. That setText therefore triggers the watcher, which enables
     * tvAdd in edit mode whenever the number is non-empty.
     */
    init {
        pd.setCancelable(false)
        initEvent()
        setViewData()
        getData()
    }

    /**
     * Also used as the retry action of the error dialogs. In edit mode it does nothing, because
     * the bank is fixed and the list is not needed.
     */
    fun getData() {
        if (editItem == null) {
            mBinding.refreshLayout.isRefreshing = true
            getNetworkData()
        }
    }

    /**
     * Called directly by onRefresh without the editItem check. In edit mode refreshLayout is
     * disabled, so that path cannot be reached by pulling.
     */
    private fun getNetworkData() {
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/fiat/banks",
                object : TypeToken<FiatWithdrawBankData>() {

                }.type) {
            override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                // Only a parsed model counts as a reply. Anything else goes to onError with code
                // 200 and data_error, which clears the list and offers a retry.
                if (dataType == BaseHttpCallback.DataType.MODEL && data != null) {
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.isRefreshing = false
                    }
                    data as FiatWithdrawBankData
                    if (data.list != null && data.list.isNotEmpty()) {
                        // onSelectBank reads this tag, so storing the list here is what makes the
                        // bank picker usable.
                        mBinding.xRelativeLayout.tag = data.list
                        // The label shows the Indonesian or English bank name followed by the code
                        // in parentheses, depending on the current language; the same format is
                        // used in setViewData and on item click.
                        mBinding.tvName.text = if (LanguageUtils.curLanguage == Language.INDONESIAN)
                            "${data.list[0].bankNameId} (${data.list[0].bankCode})" else
                            "${data.list[0].bankNameEn} (${data.list[0].bankCode})"
                        mBinding.tvName.tag = data.list[0]
                        // tvName.tag has just become non-null, so tvAdd is re-evaluated here for a
                        // number typed before the list arrived.
                        mBinding.tvAdd.isEnabled = !TextUtils.isEmpty(mBinding.etNumber.text) &&
                                mBinding.tvName.tag != null
                    } else {
                        // An empty list clears the tag so the picker stays closed, and the
                        // dialog's button calls getData again.
                        mBinding.xRelativeLayout.tag = null
                        showErrorDialog(view, 0, view.getString(R.string.no_data),
                                null, DialogInterface.OnClickListener { _, _ ->
                            getData()
                        })
                    }
                } else {
                    onError(200, R.string.data_error)
                }
            }

            // A failed request clears the bank list and offers a retry. Any previously selected
            // tvName.tag is left as it was.
            override fun onError(errorCode: Int, errorMsg: Int) {
                mBinding.xRelativeLayout.tag = null
                showErrorDialog(view, errorCode, view.getString(errorMsg),
                        null, DialogInterface.OnClickListener { _, _ ->
                    getData()
                })
                if (mBinding.refreshLayout.isRefreshing) {
                    mBinding.refreshLayout.isRefreshing = false
                }
            }

            // Handles a server-side error message the same way as a local error, showing the
            // server's text in the dialog.
            override fun onServerError(code: Int, msg: String) {
                mBinding.xRelativeLayout.tag = null
                showErrorDialog(view, code, msg,
                        null, DialogInterface.OnClickListener { _, _ ->
                    getData()
                })
                if (mBinding.refreshLayout.isRefreshing) {
                    mBinding.refreshLayout.isRefreshing = false
                }
            }

            // Only stops the spinner. The list tag keeps whatever value it had before.
            override fun onUnauthorized() {
                super.onUnauthorized()
                if (mBinding.refreshLayout.isRefreshing) {
                    mBinding.refreshLayout.isRefreshing = false
                }
            }
        })
    }

    private fun initEvent() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.ivClean.setEditText(mBinding.etNumber)
        // The label above the number field takes the main color while the field has focus and
        // falls back to the base text color otherwise.
        mBinding.etNumber.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.textView.setTextColor(ContextCompat.getColor(view, R.color.main_color))
            } else {
                mBinding.textView.setTextColor(ContextCompat.getColor(view,
                        R.color.toko_wallet_withdraw_add_account_base_text_color))
            }
        }
        textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // In edit mode a non-empty number is enough to enable submit. In add mode a bank must
            // also be selected in tvName.tag.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (editItem != null) {
                    mBinding.tvAdd.isEnabled = !TextUtils.isEmpty(s)
                } else {
                    mBinding.tvAdd.isEnabled = !TextUtils.isEmpty(s) &&
                            mBinding.tvName.tag != null
                }
                // 去除输入中的空格
                mBinding.etNumber.apply {
                    // setText here re-enters this same watcher. The second pass finds no space and
                    // stops, so the nesting is one level deep. For example, typing "12 34" is
                    // rewritten to "1234" with the cursor moved to position 4, because setText
                    // would otherwise reset the cursor.
                    val input = text.toString()
                    if (input.contains(" ")) {
                        val newStr = input.replace(" ", "")
                        mBinding.etNumber.setText(newStr)
                        if (newStr.isNotEmpty()) {
                            mBinding.etNumber.setSelection(newStr.length)
                        }
                    }
                }
            }
        }
        mBinding.etNumber.addTextChangedListener(textWatcher)
    }

    /**
     * In edit mode the bank cannot be changed: refresh and the bank row are disabled and the arrow
     * is hidden. The cancel button becomes a delete button and submit reads as update.
     */
    private fun setViewData() {
        if (editItem != null) {
            mBinding.titleBar.setTitle(view.getString(R.string.edit_account))
            mBinding.refreshLayout.isEnabled = false
            mBinding.xRelativeLayout.isEnabled = false
            mBinding.ivArrow.visibility = View.INVISIBLE
            mBinding.tvCancel.setBackgroundResource(R.drawable.bg_base_delete)
            mBinding.tvCancel.setTextColor(ContextCompat.getColor(view,
                    R.color.toko_wallet_base_delete_text_color))
            mBinding.tvCancel.text = view.getString(R.string.toko_withdraw_delete)
            mBinding.tvAdd.text = view.getString(R.string.update)
            mBinding.tvName.text = if (LanguageUtils.curLanguage == Language.INDONESIAN) "${editItem.bankNameId} (${editItem.bankCode})" else "${editItem.bankNameEn} (${editItem.bankCode})"
            (mBinding.ivArrow.layoutParams as ViewGroup.MarginLayoutParams).apply {
                rightMargin = view.resources.getDimensionPixelSize(R.dimen.x9)
                mBinding.ivArrow.layoutParams = this
            }
            // This triggers the number watcher, so tvAdd starts enabled when the saved number is
            // non-empty.
            mBinding.etNumber.setText(editItem.bankAccountNo)
        }
    }

    /**
     * Rotates ivArrow to 180 degrees when the picker opens and back to 0 when it closes, over 300
     * ms. Each run starts from the arrow's current rotation after cancelling any running
     * animation, so a reversal mid-turn continues from where the arrow stands.
     */
    private fun startAnim(isOpen: Boolean) {
        if (animator == null) {
            animator = ValueAnimator()
            animator?.duration = 300
            animator?.addUpdateListener { valueAnimator ->
                mBinding.ivArrow.rotation = (valueAnimator.animatedValue as Float)
            }
        } else {
            if (animator?.isRunning == true) {
                animator?.cancel()
            }
        }
        if (isOpen) {
            animator?.setFloatValues(mBinding.ivArrow.rotation, 180F)
        } else {
            animator?.setFloatValues(mBinding.ivArrow.rotation, 0F)
        }
        animator?.start()
    }

    /**
     * Message 1 carries a bindBankId in obj and asks the detail endpoint for the final status of a
     * bind or modify. pd stays visible throughout the polling, because it is only dismissed once
     * status -1 or 1 arrives.
     */
    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        if (msg.what == 1) {
            // Kept as a string so the retry in onError and onServerError re-posts the same id.
            val bindBankId = Parse.getInstance().toString(msg.obj)
            HttpClient.getInstance().addGetDataCallback(object:
                    AppGetDataCallback(String.format("v1/fiat/bank/detail?bindBankId=%s",
                            msg.obj), false) {
                override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                    if (dataType == BaseHttpCallback.DataType.JsonObject && data != null) {
                        data as Map<String, Any?>
                        // The status is read from the "detail" object of the reply. A missing or
                        // empty detail is treated like an unknown status.
                        val details = Parse.getInstance().parseMap(data["detail"])
                        if (details.isNotEmpty()) {
                            val status = Parse.getInstance().parseInt(details["status"])
                            if (status == -1) {
                                Utils.getInstance().showToast(view, view.getString(R.string.fail))
                                if (pd.isShowing) {
                                    pd.dismiss()
                                }
                            } else if (status == 1) {
                                Utils.getInstance().showToast(view, view.getString(R.string.succeed))
                                if (pd.isShowing) {
                                    pd.dismiss()
                                }
                                // Only a new binding announces "add,<number>" on the
                                // "FiatAddAccount" bus; an edit just returns RESULT_OK.
                                if (editItem == null) {
                                    LiveBus.get<Any>("FiatAddAccount").post("add," + mBinding.etNumber.text)
                                }
                                view.setResult(Activity.RESULT_OK)
                                view.finish()
                            } else {
                                onError(200, R.string.data_error)
                            }
                        } else {
                            onError(200, R.string.data_error)
                        }
                    } else {
                        onError(200, R.string.data_error)
                    }
                }

                override fun onError(errorCode: Int, errorMsg: Int) {
                    // Posts message 1 again after 3000 ms, so a bad or missing status repeats the
                    // detail query until -1 or 1 arrives while the screen is open.
                    if (!view.isFinishing) {
                        HandlerUtils.getInstance().sendMessageDelayed(handler, 1, bindBankId, 3000)
                    }
                }

                // A server error schedules the same 3000 ms retry as a local error, as long as the
                // activity is not finishing.
                override fun onServerError(code: Int, msg: String) {
                    if (!view.isFinishing) {
                        HandlerUtils.getInstance().sendMessageDelayed(handler, 1, bindBankId, 3000)
                    }
                }
            })
        }
    }

    /**
     * Cancels the arrow animation, detaches the number watcher and removes pending message 1, so
     * no detail poll starts after this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (animator != null) {
            animator?.cancel()
            animator?.removeAllUpdateListeners()
        }
        mBinding.etNumber.removeTextChangedListener(textWatcher)
        handler.removeMessages(1)
    }

    /**
     * In edit mode this asks for confirmation and then deletes the account. In add mode it simply
     * closes the screen. Both paths run only when checkClick returns true.
     */
    fun onLeftClick() {
        if (checkClick()) {
            if (editItem != null) {
                PromptDialog.Builder(view)
                        .setTitle(view.getString(R.string.hint))
                        .setMsg(view.getString(R.string.is_delete_bank_account))
                        .setLeftText(view.getString(R.string.toko_fiat_withdraw_no),
                                DialogInterface.OnClickListener { dialog, _ ->
                                    dialog.dismiss()
                                })
                        .setRightText(view.getString(R.string.toko_fiat_withdraw_yes),
                                DialogInterface.OnClickListener { dialog, _ ->
                                    dialog.dismiss()
                                    // The confirm dialog is dismissed first, and pd covers the
                                    // screen until the remove request answers.
                                    pd.show()
                                    HttpClient.getInstance().addPostJSONObjectCallback(
                                            object : AppPostJSONObjectCallback(
                                                    "v1/fiat/bank/remove",
                                                    mapOf("bindBankId" to editItem.bindBankId)) {
                                                // Any reply that reaches onRequest is treated as
                                                // success: it shows a toast, posts "delete" on the
                                                // "FiatAddAccount" bus and finishes without setting
                                                // a result.
                                                override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                                                    Utils.getInstance().showToast(view, R.string.succeed)
                                                    if (pd.isShowing) {
                                                        pd.dismiss()
                                                    }
                                                    LiveBus.get<Any>("FiatAddAccount").post("delete")
                                                    view.finish()
                                                }

                                                // On failure the screen stays open, so the user can
                                                // confirm the delete again.
                                                override fun onError(errorCode: Int, errorMsg: Int) {
                                                    Utils.getInstance().showToast(view, errorCode, errorMsg)
                                                    if (pd.isShowing) {
                                                        pd.dismiss()
                                                    }
                                                }

                                                override fun onServerError(code: Int, msg: String) {
                                                    Utils.getInstance().showToast(view, code, msg)
                                                    if (pd.isShowing) {
                                                        pd.dismiss()
                                                    }
                                                }

                                                override fun onUnauthorized() {
                                                    super.onUnauthorized()
                                                    if (pd.isShowing) {
                                                        pd.dismiss()
                                                    }
                                                }
                                            })
                                })
                        .setRightTextColor(R.color.toko_wallet_base_delete_text_color)
                        .setCancelable(false)
                        .show()
            } else {
                view.finish()
            }
        }
    }

    override fun onRefresh() {
        getNetworkData()
    }

    /**
     * In edit mode an unchanged number only shows a toast and sends nothing. In add mode the
     * request is sent only when a bank is held in tvName.tag; otherwise the click does nothing.
     */
    fun onRightClick() {
        if (checkClick()) {
            if (editItem != null) {
                if (editItem.bankAccountNo == mBinding.etNumber.text.toString()) {
                    Utils.getInstance().showToast(view, R.string.no_change)
                } else {
                    pd.show()
                    HttpClient.getInstance().addPostJSONObjectCallback(
                            object : AppPostJSONObjectCallback(
                                    "v1/fiat/bank/modify",
                                    mapOf("bindBankId" to editItem.bindBankId,
                                            "accountNumber" to mBinding.etNumber.text.toString())) {
                                override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                                    if (dataType == BaseHttpCallback.DataType.JsonObject && data != null) {
                                        data as Map<String, Any?>
                                        // Status 1 succeeds and -1 fails. Any other value, for
                                        // example a missing status, is treated as pending and
                                        // starts polling with the bindBankId from this reply after
                                        // 3000 ms, while pd stays shown.
                                        val status = Parse.getInstance().parseInt(data["status"])
                                        if (status == -1) {
                                            Utils.getInstance().showToast(view, view.getString(R.string.fail))
                                            if (pd.isShowing) {
                                                pd.dismiss()
                                            }
                                        } else if (status == 1) {
                                            Utils.getInstance().showToast(view, view.getString(R.string.succeed))
                                            if (pd.isShowing) {
                                                pd.dismiss()
                                            }
                                            view.setResult(Activity.RESULT_OK)
                                            view.finish()
                                        } else {
                                            HandlerUtils.getInstance().sendMessageDelayed(
                                                    handler,
                                                    1,
                                                    Parse.getInstance().toString(data["bindBankId"]),
                                                    3000)
                                        }
                                    } else {
                                        onError(200, R.string.data_error)
                                    }
                                }

                                // Errors on the modify request itself are shown once and are not
                                // retried, unlike errors during polling.
                                override fun onError(errorCode: Int, errorMsg: Int) {
                                    Utils.getInstance().showToast(view, errorCode, errorMsg)
                                    if (pd.isShowing) {
                                        pd.dismiss()
                                    }
                                }

                                override fun onServerError(code: Int, msg: String) {
                                    Utils.getInstance().showToast(view, code, msg)
                                    if (pd.isShowing) {
                                        pd.dismiss()
                                    }
                                }

                                override fun onUnauthorized() {
                                    super.onUnauthorized()
                                    if (pd.isShowing) {
                                        pd.dismiss()
                                    }
                                }
                            })
                }
            } else if (mBinding.tvName.tag != null) {
                pd.show()
                HttpClient.getInstance().addPostJSONObjectCallback(
                        object :
                                AppPostJSONObjectCallback("v1/fiat/bank/bind",
                                        mapOf("bankId" to (mBinding.tvName.tag as FiatWithdrawBankBean).bankId,
                                                "accountNumber" to mBinding.etNumber.text.toString())) {
                            override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                                if (dataType == BaseHttpCallback.DataType.JsonObject && data != null) {
                                    data as Map<String, Any?>
                                    // Uses the same status rules as the modify path. The
                                    // difference is that success here posts "add,<number>" on the
                                    // bus and finishes without setResult.
                                    val status = Parse.getInstance().parseInt(data["status"])
                                    if (status == -1) {
                                        Utils.getInstance().showToast(view, view.getString(R.string.fail))
                                        if (pd.isShowing) {
                                            pd.dismiss()
                                        }
                                    } else if (status == 1) {
                                        Utils.getInstance().showToast(view, view.getString(R.string.succeed))
                                        if (pd.isShowing) {
                                            pd.dismiss()
                                        }
                                        LiveBus.get<Any>("FiatAddAccount").post("add," + mBinding.etNumber.text)
                                        view.finish()
                                    } else {
                                        HandlerUtils.getInstance().sendMessageDelayed(
                                                handler,
                                                1,
                                                Parse.getInstance().toString(data["bindBankId"]),
                                                3000)
                                    }
                                } else {
                                    onError(200, R.string.data_error)
                                }
                            }

                            // A failed bind leaves the form as it was, so the user can submit
                            // again.
                            override fun onError(errorCode: Int, errorMsg: Int) {
                                Utils.getInstance().showToast(view, errorCode, errorMsg)
                                if (pd.isShowing) {
                                    pd.dismiss()
                                }
                            }

                            override fun onServerError(code: Int, msg: String) {
                                Utils.getInstance().showToast(view, code, msg)
                                if (pd.isShowing) {
                                    pd.dismiss()
                                }
                            }

                            override fun onUnauthorized() {
                                super.onUnauthorized()
                                if (pd.isShowing) {
                                    pd.dismiss()
                                }
                            }
                        })
            }
        }
    }

    /**
     * Opens a drop-down under the bank row listing the stored banks, filtered by the search box.
     * It does nothing until the bank list has loaded into xRelativeLayout.tag.
     */
    fun onSelectBank() {
        if (checkClick()) {
            if (mBinding.xRelativeLayout.tag != null) {
                val contentView = LayoutInflater.from(view).inflate(R.layout.popup_fiat_withdraw_select_bank,
                        null)
                val etContent = contentView.findViewById<EditText>(R.id.etContent)
                val viewDismiss = contentView.findViewById<View>(R.id.viewDismiss)
                val lvContent = contentView.findViewById<ListView>(R.id.lvContent)
                val bankAdapter = PopupFiatWithdrawAdapter(view)
                // The adapter starts with the same list object held in the tag, and allBanks keeps
                // it so that clearing the search can restore the full list.
                bankAdapter.data = mBinding.xRelativeLayout.tag as MutableList<FiatWithdrawBankBean>
                lvContent.adapter = bankAdapter
                val allBanks = bankAdapter.data
                val bankWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                                   after: Int) {

                    }

                    // Matching is a case-insensitive substring test on the English name, the
                    // Indonesian name and the code. For example, typing "Ban" keeps every bank
                    // where any of the three, lowercased, contains "ban". Empty text shows all
                    // banks again.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        if (!TextUtils.isEmpty(s)) {
                            val keyword = s.toString().lowercase()
                            val banks: MutableList<FiatWithdrawBankBean> = ArrayList()
                            for (index in allBanks.indices) {
                                val bank = allBanks[index]
                                if (bank.bankNameEn.lowercase().contains(keyword) ||
                                        bank.bankNameId.lowercase().contains(keyword) ||
                                        bank.bankCode.lowercase().contains(keyword)) {
                                    banks.add(bank)
                                }
                            }
                            bankAdapter.data = banks
                        } else {
                            bankAdapter.data = allBanks
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                }
                etContent.addTextChangedListener(bankWatcher)
                // The width is fixed to the x870 dimension. With more than 4 banks the height is
                // fixed to x586 so the list scrolls; otherwise the popup wraps its content. The
                // size is decided once, from the full list, when the popup is created. The final
                // true makes the popup focusable so the search box can take input.
                val popupWindow = PopupWindow(contentView, view.resources.getDimensionPixelSize(R.dimen
                        .x870), if (bankAdapter.data != null && bankAdapter.data.size > 4)
                    view.resources.getDimensionPixelSize(R.dimen.x586) else ViewGroup.LayoutParams
                    .WRAP_CONTENT, true)

                // Every way of closing the popup comes through here. It shows tvName again, turns
                // the arrow back, hides the keyboard, detaches the search watcher and releases the
                // adapter.
                popupWindow.setOnDismissListener {
                    mBinding.tvName.visibility = View.VISIBLE
                    startAnim(false)
                    Utils.getInstance().setKeyBoardGone(etContent)
                    etContent.removeTextChangedListener(bankWatcher)
                    bankAdapter.onDestroy()
                }
                // Search, Done, Go or a hardware Enter only hides the keyboard and consumes the
                // event. Filtering already happens as the user types.
                etContent.setOnEditorActionListener { _, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                            actionId == EditorInfo.IME_ACTION_DONE ||
                            actionId == EditorInfo.IME_ACTION_GO ||
                            event != null &&
                            KeyEvent.KEYCODE_ENTER == event.keyCode) {
                        Utils.getInstance().setKeyBoardGone(etContent)
                        return@setOnEditorActionListener true
                    }
                    false
                }
                // Tapping the area outside the list closes the popup and runs the dismiss
                // listener.
                viewDismiss.setOnClickListener {
                    popupWindow.dismiss()
                }
                bankAdapter.setOnItemClickListener(object :
                        OnItemClickListener<FiatWithdrawBankBean> {
                    // The list argument is the adapter's current (possibly filtered) data, so the
                    // position indexes that list and not allBanks.
                    override fun onItemClick(parent: Adapter?, itemView: View?, list: MutableList<FiatWithdrawBankBean>?, position: Int) {
                        popupWindow.dismiss()
                        mBinding.tvName.tag = list!![position]
                        mBinding.tvName.text =
                            if (LanguageUtils.curLanguage == Language.INDONESIAN) "${list[position].bankNameId} (${list[position].bankCode})" else
                                "${list[position].bankNameEn} (${list[position].bankCode})"
                    }
                })
                // Anchored below the bank row and shifted by the x_10 and x_115 dimensions.
                popupWindow.showAsDropDown(mBinding.xRelativeLayout, view.resources
                        .getDimensionPixelSize(R.dimen.x_10), view.resources
                        .getDimensionPixelSize(R.dimen.x_115))
                // tvName stays hidden while the popup is open; the dismiss listener makes it
                // visible again.
                mBinding.tvName.visibility = View.INVISIBLE
                // Brings up the keyboard on the search field right away and starts rotating the
                // arrow to its open position.
                Utils.getInstance().setKeyBoardVisibility(view, etContent)
                startAnim(true)
            }
        }
    }

    /**
     * 显示添加银行成功
     */
    fun showSuccessDialog(number: String = "") {
        // The number fills the placeholder in the success content text. It defaults to an empty
        // string when the caller passes nothing.
        BigIconPromptDialog.Builder(view)
                .setIcon(R.mipmap.kyc_icon_succeed)
                .setTitle(view.getString(R.string.fiat_withdraw_add_bank_success))
                .setContent(String.format(view.getString(R.string.fiat_withdraw_add_bank_content),
                        number))
                .setSubmitBtnText(view.getString(R.string.ok))
                .show()
    }
}
