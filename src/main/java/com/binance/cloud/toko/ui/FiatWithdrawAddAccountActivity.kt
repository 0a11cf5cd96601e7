/*
 * Screen for adding a withdrawal bank account, or for editing or deleting an existing one. A null
 * account means add mode and a non-null account means edit mode. createViewModel injects the route
 * argument first, and initialize then builds the UI, attaches the listeners, observes the bank
 * list and asks the view model for data. judgeSubmitable enables the submit button and runs after
 * each number edit, after the first bank is preselected and after a bank is picked from the popup.
 * The popup filters the loaded bank list as the user types.
 */
package com.binance.cloud.toko.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.cloud.toko.R
import com.binance.cloud.toko.adapter.FiatWithdrawBankAdapter
import com.binance.cloud.toko.databinding.FiatActivityWithdrawAddAccountBinding
import com.binance.cloud.toko.dto.FiatWithdrawAccountDto
import com.binance.cloud.toko.dto.FiatWithdrawBank
import com.binance.cloud.toko.viewmodel.FiatWithdrawAddAccountViewModel
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import com.x.library.dialog.PromptDialog
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.singleClick
import com.x.library.utils.Utils
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/fiat/withdraw/addaccount")
class FiatWithdrawAddAccountActivity : BaseSimpleActivity<FiatActivityWithdrawAddAccountBinding, FiatWithdrawAddAccountViewModel>() {
    /**
     * Filled by ARouter injection in createViewModel, before initialize reads it, so every mode
     * check in this class sees the route argument.
     */
    @Autowired(name = "account")
    @JvmField
    var account:FiatWithdrawAccountDto? = null

    /**
     * The bank chosen in add mode, either preselected from the list or picked in the popup; edit
     * mode submits with the account's bindBankId and does not read it.
     */
    var selectedBank:FiatWithdrawBank? = null

    private fun addListener(){
        mBinding!!.titleBar.setLeftOnClickListener { finish() }
        mBinding!!.llBank.singleClick {
            showSelectBankPopup()
        }
        // Re-checks whether submit may be enabled on every change to the account number.
        mBinding!!.etNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                judgeSubmitable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        mBinding!!.etNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                mBinding!!.tvNumberLabel.setTextColor(ContextCompat.getColor(this,R.color.main_color))
            }else{
                mBinding!!.tvNumberLabel.setTextColor(ContextCompat.getColor(this,R.color.toko_wallet_withdraw_add_account_base_text_color))
            }
        }

        // In add mode Cancel only closes the screen; in edit mode initUI has relabelled it as
        // delete, so it asks for confirmation before removing the account by its bindBankId.
        mBinding!!.tvCancel.singleClick {
            if (account == null){
                finish()
            }else{
                PromptDialog.Builder(this)
                    .setTitle(getString(R.string.hint))
                    .setMsg(getString(R.string.is_delete_bank_account))
                    .setLeftText(getString(R.string.toko_fiat_withdraw_no), DialogInterface.OnClickListener { dialog, _ ->dialog.dismiss() })
                    .setRightText(getString(R.string.toko_fiat_withdraw_yes), DialogInterface.OnClickListener { dialog, _ ->dialog.dismiss()
                        viewModel.removeBankAccount(account!!.bindBankId.toString())
                    })
                    .setRightTextColor(R.color.toko_wallet_base_delete_text_color)
                    .setCancelable(false)
                    .show()
            }
        }

        // In add mode nothing is sent until a bank is selected; in edit mode unchanged text gives
        // a toast instead of a request, e.g. a stored "123" against field "123" shows no_change,
        // while "1234" calls modifyBankAccount.
        mBinding!!.tvAdd.singleClick {
            if (account == null){
                if (selectedBank != null){
                    viewModel.bindBankAccount(selectedBank!!.bankId.toString(),mBinding!!.etNumber.text.toString())
                }
            }else{
                if (account!!.bankAccountNo == mBinding!!.etNumber.text.toString()){
                    showToast(R.string.no_change)
                }else{
                    viewModel.modifyBankAccount(account!!.bindBankId.toString(),mBinding!!.etNumber.text.toString())
                }
            }
        }
    }

    private fun addObserver(){
        // Edit mode ignores the list here because its bank is fixed and was already shown by
        // initUI.
        viewModel.bankList.observeNonNull(this) { list ->
            if (account == null && list.isNotEmpty()){
                // In add mode, the first bank of a non-empty list is preselected. The label reads "name
                // (code)", with the name in the current language.
                val bank = list[0]
                if (LanguageUtils.getCurLanguage() ===  Language.INDONESIAN){
                    mBinding!!.tvBankName.text = bank.bankNameId + " ("+bank.bankCode+")"
                }else mBinding!!.tvBankName.text = bank.bankNameEn + " ("+bank.bankCode+")"
                selectedBank = bank
                judgeSubmitable()
            }
        }
    }

    private fun initUI(){
        // In edit mode the bank row is disabled and its arrow hidden, so only the number can
        // change; Cancel becomes a delete button and submit starts enabled because the number is
        // prefilled.
        if (account == null){
            mBinding!!.titleBar.setTitle(getString(R.string.add_account))
        }else{
            mBinding!!.titleBar.setTitle(getString(R.string.edit_account))

            mBinding!!.llBank.isEnabled = false
            mBinding!!.ivArrow.visibility = View.INVISIBLE
            mBinding!!.tvCancel.setBackgroundResource(R.drawable.bg_base_delete)
            mBinding!!.tvCancel.setTextColor(ContextCompat.getColor(this,R.color.toko_wallet_base_delete_text_color))
            mBinding!!.tvCancel.text = getString(R.string.toko_withdraw_delete)

            mBinding!!.tvAdd.text = getString(R.string.update)
            mBinding!!.tvAdd.isEnabled = true

            mBinding!!.tvBankName.text = if (LanguageUtils.getCurLanguage() ===  Language.INDONESIAN){
                (account!!.bankNameId + " ("+account!!.bankCode+")")
            }else{
                (account!!.bankNameEn + " ("+account!!.bankCode+")")
            }

            // The arrow is INVISIBLE, not GONE, so it still takes space, and its right margin
            // still shifts the row layout.
            var marginLP:ViewGroup.MarginLayoutParams = mBinding!!.ivArrow.layoutParams as ViewGroup.MarginLayoutParams
            marginLP.rightMargin = resources.getDimensionPixelSize(R.dimen.x9)
            mBinding!!.ivArrow.layoutParams = marginLP

            mBinding!!.etNumber.setText(account!!.bankAccountNo)
        }

        mBinding!!.ivClear.setEditText(mBinding!!.etNumber)
    }

    /**
     * Add mode needs both a selected bank and a non-empty number, and edit mode needs only a
     * non-empty number; e.g. add mode with no bank and "123" stays disabled.
     */
    internal fun judgeSubmitable(){
        if (account == null){
            if (selectedBank == null){
                mBinding!!.tvAdd.isEnabled = false
            }else{
                if (mBinding!!.etNumber.text.toString().isNotEmpty()){
                    mBinding!!.tvAdd.isEnabled = true
                }else mBinding!!.tvAdd.isEnabled = false
            }
        }else{
            if (mBinding!!.etNumber.text.toString().isNotEmpty()){
                mBinding!!.tvAdd.isEnabled = true
            }else mBinding!!.tvAdd.isEnabled = false
        }
    }

    /**
     * Nothing opens until the bank list has loaded with at least one entry.
     */
    private fun showSelectBankPopup(){
        val bankList = viewModel .bankList.value
        if (bankList == null || bankList.isEmpty()){
            return
        }
        val popupRootView = LayoutInflater.from(this@FiatWithdrawAddAccountActivity).inflate(
            R.layout.fiat_popup_select_bank, null)
        val etBank = popupRootView.findViewById<EditText>(R.id.et_bank)
        val viewDismiss = popupRootView.findViewById<View>(R.id.viewDismiss)
        val bankLV = popupRootView.findViewById<RecyclerView>(R.id.rv_content)
        bankLV.layoutManager = LinearLayoutManager(this)
        val adapter = FiatWithdrawBankAdapter()
        bankLV.adapter = adapter
        // The adapter starts with the full list, and the filter below replaces its items.
        adapter.setItems(viewModel.bankList.value)
        // Filter banks by English name, Indonesian name or bank code
        etBank.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Matching is a case-insensitive substring test on English name, Indonesian name and
            // code, so "xy" matches code "XYZ01". It always filters the list captured when the
            // popup opened, and an empty query restores that whole list.
            override fun afterTextChanged(s: Editable?) {
                val text = etBank.text.toString()
                if (text.isNotEmpty()){
                    val textL = text.lowercase()
                    val list:ArrayList<FiatWithdrawBank> = ArrayList()
                    bankList.forEach { bank ->
                        if (bank.bankNameEn.lowercase().contains(textL)
                            || bank.bankNameId.lowercase().contains(textL)
                            || bank.bankCode.lowercase().contains(textL)){
                            list.add(bank)
                        }
                    }
                    adapter.refreshItems(list)
                }else{
                    adapter.refreshItems(bankList)
                }
            }
        })

        etBank.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Done, Search, Go or a hardware Enter hides the keyboard and consumes the event;
                // any other action returns false so default handling continues.
                return if (actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_GO
                    || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    Utils.getInstance().setKeyBoardGone(etBank)
                    true
                } else {
                    false
                }
            }
        })

        // The popup is the bank row's width plus the x6 dimension. Height wraps up to four banks,
        // and above four it is fixed at x586, e.g. three banks wrap and five scroll. The height is
        // chosen from the full list, not the filtered one.
        val width = mBinding!!.llBank.width + resources.getDimensionPixelSize(R.dimen.x6)
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (adapter.items != null && adapter.itemCount > 4){
            height = resources.getDimensionPixelSize(R.dimen.x586)
        }
        // The final true makes the popup focusable, so its search field can take keyboard input.
        val mPopupWindow = PopupWindow(
            popupRootView,
            width,  // 宽度
            height, true
        ) // 高度

        // Undoes what opening did: shows the bank name label again and hides the keyboard,
        // whichever way the popup closed.
        mPopupWindow.setOnDismissListener {
            mBinding!!.tvBankName.visibility = View.VISIBLE
            Utils.getInstance().setKeyBoardGone(etBank)
        }
        viewDismiss.setOnClickListener {
            mPopupWindow.dismiss()
        }
        // Picking a bank closes the popup, stores the choice, re-checks submit and shows the label
        // in the current language's name with the code, as the observer does.
        adapter.selectClick = {
            mPopupWindow.dismiss()
            selectedBank = it
            judgeSubmitable()

            mBinding!!.tvBankName.text = if (LanguageUtils.getCurLanguage() ===  Language.INDONESIAN){
                (it.bankNameId + " ("+it.bankCode+")")
            }else{
                (it.bankNameEn + " ("+it.bankCode+")")
            }
        }

        // The popup drops below the bank row with the x_115 vertical offset, and the label under
        // it stays hidden until the dismiss listener restores it.
        mPopupWindow.showAsDropDown(mBinding!!.llBank, 0, resources.getDimensionPixelSize(R.dimen.x_115))
        mBinding!!.tvBankName.visibility = View.INVISIBLE
        Utils.getInstance().setKeyBoardVisibility(this,etBank)
    }

    override fun getLayout(): Int {
        return R.layout.fiat_activity_withdraw_add_account
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    /**
     * initUI must run before addListener so the edit-mode prefill does not reach the text watcher,
     * and the observer is attached before initData requests the bank list.
     */
    override fun initialize() {
        initUI()
        addListener()
        addObserver()
        viewModel.initData()
    }

    override fun createViewModel(): FiatWithdrawAddAccountViewModel {
        // Inject the route arguments before the account is read
        ARouter.getInstance().inject(this)
        // The view model receives the bound account's bindBankId as a string, or an empty string
        // in add mode.
        return FiatWithdrawAddAccountViewModel(account?.bindBankId?.toString() ?: "")
    }
}
