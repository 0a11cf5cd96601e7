/*
 * Shows the user's saved fiat withdrawal bank accounts and lets them pick one to continue
 * withdrawing, add or edit an account, or refresh the list. initialize sets up the list, then
 * click handlers, then view-model observers. The view model's LiveData decide which panel is
 * visible: ID verification, maintenance, the empty add-account board or the account list.
 * selectedAccount is shared state. Adapter taps and every non-empty list load set it, and the Next
 * button reads it. Bus messages about added or deleted accounts reload the list, and a close event
 * finishes the screen.
 */
package com.binance.cloud.toko.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.cloud.toko.R
import com.binance.cloud.toko.adapter.FiatWithdrawAccountAdapter
import com.binance.cloud.toko.databinding.FiatActivityWithdrawHomeBinding
import com.binance.cloud.toko.dto.FiatWithdrawAccountDto
import com.binance.cloud.toko.viewmodel.FiatWithdrawHomeViewModel
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.cloud.lib.common.eventbus.EventBus
import com.x.library.dialog.BigIconPromptDialog
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.singleClick
import com.x.library.livebus.LiveBus
import app.wallet3.ConvertDisplayLocator.loadConvertDisplayLocator

@Route(path = "/fiat/withdraw/home")
class FiatWithdrawHomeActivity : BaseSimpleActivity<FiatActivityWithdrawHomeBinding, FiatWithdrawHomeViewModel>() {
    /**
     * Created on first access, which is in initUI when it is attached to the RecyclerView.
     */
    private val adapter by lazy { FiatWithdrawAccountAdapter()}
    /**
     * Null until a list loads or the user taps an account. The Next button forwards it under the
     * "account" key.
     */
    private var selectedAccount:FiatWithdrawAccountDto? = null
    override fun getLayout(): Int {
        return R.layout.fiat_activity_withdraw_home
    }

    /**
     * initUI must attach the adapter before addListener assigns its callbacks and before observers
     * push list data into it.
     */
    override fun initialize() {
        initUI()
        addListener()
        addObserver()
    }

    private fun addListener() {
        // Picking an account is enough to allow continuing, so Next is enabled here.
        adapter.selectClick = {
            selectedAccount = it
            mBinding!!.tvNext.isEnabled = true
        }
        // Editing reuses the add-account route and passes the existing account under "account".
        adapter.editClick = {
            Router.build("/fiat/withdraw/addaccount")
                .withSerializable("account", it)
                .navigation(this)
        }
        mBinding!!.titleBar.setLeftOnClickListener {
            finish()
        }
        mBinding!!.titleBar.setRightOnClickListener {
            // The safe call means nothing happens if the locator returns null.
            loadConvertDisplayLocator(this)?.navigateToHistory(this, 3)
        }
        mBinding!!.btnAddAccount.singleClick {
            Router.build("/fiat/withdraw/addaccount")
                .navigation(this)
        }
        mBinding!!.llAddAccount.singleClick {
            Router.build("/fiat/withdraw/addaccount")
                .navigation(this)
        }
        // The spinner state comes back through the isRreshing observer rather than being set here.
        mBinding!!.refreshLayout.setOnRefreshListener {
            viewModel.refreshAccountList()
        }
        mBinding!!.icServiceMaintainance.xllGoBack.singleClick {finish()}
        mBinding!!.icVerifyId.xllGo2kyc.singleClick {
           Router.build("/toko/kyc/home")
                .navigation(this)
        }
        mBinding!!.tvNext.singleClick {
            Router.build("/fiat/withdraw")
                .withSerializable("account", selectedAccount)
                .navigation(this)
        }
    }

    private fun addObserver() {
        LiveBus.get("FiatAddAccount", String::class.java).observe(this) {
            // A message like "add,1234" shows the success dialog with "1234" and reloads the list.
            // "delete" only reloads, and any other string is ignored.
            if (it.startsWith("add,")) {
                showAddAccountSuccessDialog(it.replace("add,", ""))
                viewModel.refreshAccountList()
            } else if (it == "delete") {
                viewModel.refreshAccountList()
            }
        }

        EventBus.with<Boolean>("close_fiat_withdraw_home").observeInLifecycle(this) {
            finish()
        }

        // -1 hides the verification panel. Any other value is formatted into the tip text that
        // initUI set.
        viewModel.showVerifyIDPage.observeNonNull(this){
            if (it != -1) {
                mBinding!!.icVerifyId.root.visibility = View.VISIBLE
                mBinding!!.icVerifyId.tvTip.apply {
                    text = String.format(this.text.toString(), it.toString())
                }
            } else {
                mBinding!!.icVerifyId.root.visibility = View.GONE
            }
        }
        viewModel.showServiceMaintainancePage.observeNonNull(this){
            mBinding!!.icServiceMaintainance.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.showContent.observeNonNull(this){
            mBinding!!.refreshLayout.visibility = if (it) View.VISIBLE else View.GONE
            mBinding!!.llNext.visibility = if (it) View.VISIBLE else View.GONE
        }
        // An empty list shows the add-account board and disables Next. A non-empty list preselects
        // its first entry. For example, with three accounts, selectedAccount becomes it[0] and
        // adapter position 0 is marked before the items are handed to the adapter.
        viewModel.bankAccountList.observeNonNull(this){
            if (it.isEmpty()) {
                mBinding!!.llAddAccountBoard.visibility = View.VISIBLE
                mBinding!!.llAccountListContainer.visibility = View.GONE
                mBinding!!.tvNext.isEnabled = false
            } else {
                mBinding!!.llAddAccountBoard.visibility = View.GONE
                mBinding!!.llAccountListContainer.visibility = View.VISIBLE
                mBinding!!.tvNext.isEnabled = true
                selectedAccount = it[0]
                adapter.setSelected(0)
            }
            adapter.refreshItems(it)
        }
        viewModel.isRreshing.observeNonNull(this){
            if (it) {
                mBinding!!.refreshLayout.isRefreshing = true
            } else {
                mBinding!!.refreshLayout.isRefreshing = false
            }
        }
    }

    private fun initUI() {
        // This string is the template that the showVerifyIDPage observer formats, so it must be
        // set before any value arrives.
        mBinding!!.icVerifyId.tvTip.text = getString(R.string.toko_wallet_id_verification_required_hint_withdraw)
        mBinding!!.icServiceMaintainance.tvSearviceContent.text = getString(R.string.withdraw_ui_content)
        mBinding!!.rvAccount.layoutManager = LinearLayoutManager(this)
        mBinding!!.rvAccount.adapter = adapter
    }

    override fun init(bundle: Bundle?) {

    }
    /**
     * The number fills the placeholder in the dialog content. It defaults to an empty string.
     */
    fun showAddAccountSuccessDialog(number: String = "") {
        BigIconPromptDialog.Builder(this)
            .setIcon(R.mipmap.kyc_icon_succeed)
            .setTitle(getString(R.string.fiat_withdraw_add_bank_success))
            .setContent(String.format(getString(R.string.fiat_withdraw_add_bank_content),number))
            .setSubmitBtnText(getString(R.string.ok))
            .show()
    }

    override fun createViewModel(): FiatWithdrawHomeViewModel {
        return FiatWithdrawHomeViewModel()
    }
}
