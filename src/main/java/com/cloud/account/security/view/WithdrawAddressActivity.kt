/*
 * Shows the account's withdrawal addresses in a pull-to-refresh list, with a whitelist switch, an
 * edit mode for selecting rows, bulk actions on the selection, and a per-row dialog. Changes are
 * requested through viewModel.initData and viewModel.handleWhiteListOption. The screen updates
 * only when LiveData on viewModel.accountRepository emits, and each handler patches
 * adapter.dataList in place and then calls updateEditMode(false). Selection is kept in each item's
 * checkStatus (1 selected, 0 not) and whitelist membership in whiteStatus (1 in, 0 out).
 * updateEditMode drives the title bar and containers, while updateEditBar recomputes the bulk
 * buttons from the current selection.
 */
package com.cloud.account.security.view

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.R
import com.cloud.account.api.dto.WithdrawAddressDetailItem
import com.cloud.account.databinding.AccountSecurityActivityWithdrawAddressBinding
import com.cloud.account.security.viewmodel.WithdrawAddressViewModel
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDrawableRes
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.middleware.base.BaseMidActivity
import account.state.WithdrawWhitelistOperation
import app.account.address.WithdrawAddressAdapter
import app.navigation.findImplementation
import app.ui.ButtonOrientation
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import visibility.hide
import visibility.show

/**
 * Registered as an ARouter route, so other modules can open this page by this path rather than by
 * class reference.
 */
@Route(path = "/account2/withdraw/address")
class WithdrawAddressActivity :
    BaseMidActivity<AccountSecurityActivityWithdrawAddressBinding>() {

    /**
     * Its accountRepository exposes every LiveData observed in initEvent, and
     * handleWhiteListOption takes this activity as its first argument.
     */
    override val viewModel by viewModels<WithdrawAddressViewModel>() // 初始化 ViewModel
    /**
     * The adapter owns dataList, whose items this activity mutates directly and then notifies the
     * adapter about.
     */
    private val adapter by lazy { WithdrawAddressAdapter() }

    /**
     * 初始化事件监听
     */
    override fun initEvent() {
        //返回
        binding.titleBar.setLeftClick { finish() }
        // updateEditMode(true) shows the right text and hides the right icon, and false does the
        // reverse when there are rows, so the pair acts as enter and leave edit mode.
        binding.titleBar.setRightIconClick { updateEditMode(true) }
        binding.titleBar.setRightClick { updateEditMode(false) }
        //地址列表勾选变更
        adapter.setListener(object : WithdrawAddressAdapter.AddressActionListener {
            // Receives the tapped adapter position, and onItemCheckChanged flips that row's
            // checkStatus.
            override fun onItemSelected(position: Int) {
                //列表选中状态改变
                onItemCheckChanged(position)
            }

            // Opens the single-address dialog for the row at this position.
            override fun onEditClick(position: Int) {
                //展示修改弹窗
                showItemMenu(position)
            }
        })
        binding.addressContentView.layoutManager = LinearLayoutManager(this)

        val dividerDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the drawable lookup yields null, the decoration keeps its default divider.
        getDrawableRes(R.drawable.account_divider_withdraw)?.let { dividerDecoration.setDrawable(it) }
        binding.addressContentView.addItemDecoration(dividerDecoration)
        binding.addressContentView.adapter = adapter

        //刷新布局
        binding.addressRefreshView.enableRefresh(true)
        //禁用加载更多
        binding.addressRefreshView.enableLoadMore(false)
        //下拉刷新监听
        binding.addressRefreshView.setRefreshListener {
            // Pull-to-refresh reloads the addresses and the whitelist status, as the add-address
            // event does; the list's arrival ends the refresh.
            viewModel.initData()
        }
        //开关切换
        binding.addressWhiteListSwitch.setOnCheckListener{
            // it is the switch's new checked state. Nothing is sent until the confirmation
            // dialog's OK, and either way the dialog pushes the switch back on dismiss.
            handleWhitelistSwitch(it)
        }
        //全选
        binding.addressSelectAll.clickWithTrigger { toggleSelectAll() }
        //添加地址
        binding.addAddressButton.clickWithTrigger { openAddAddressPage() }
        //添加至白名单
        binding.addressAddWhiteList.clickWithTrigger { submitAddWhitelist() }
        //移出白名单
        binding.addressRemoveWhiteList.clickWithTrigger { removeSelectedWhitelist() }
        //删除
        binding.addressDelete.clickWithTrigger { confirmDelete() }
        //----------------------------data livedata---------------------------------//
        //提现地址列表
        viewModel.accountRepository.withdrawAddressesLive.observe(this) { result ->
            onAddressListLoaded(result)
        }
        //白名单状态
        viewModel.accountRepository.whitelistEnabledLive.observe(this) { result ->
            binding.addressWhiteListSwitch.setCheck(result)
        }
        //添加至白名单
        viewModel.accountRepository.whitelistIdsLive.observe(this) { result ->
            result?.run { onWhitelistAdded(this) }
        }
        //移出白名单
        viewModel.accountRepository.removedWhitelistIdsLive.observe(this) { result ->
            result?.run { onWhitelistReset(this) }
        }
        //开关切换
        viewModel.accountRepository.whiteListLoadingLive.observe(this) {
            // Applies the emitted value to the switch as is, unlike restoreWhitelistSwitch below,
            // which applies its negation.
            setWhitelistSwitchChecked(it)
        }
        //恢复开关状态
        viewModel.accountRepository.addressDeletedLive.observe(this) {
            // restoreWhitelistSwitch sets the switch to the opposite of the emitted value, so an
            // emission of true leaves it unchecked.
            restoreWhitelistSwitch(it)
        }
        //删除地址
        viewModel.accountRepository.addedWhitelistIdsLive.observe(this) { result ->
            result?.run { onWhitelistRemoved(this) }
        }
        //添加地址成功
        EventBus.with<String>("account_key_success_from_add_withdraw_address").observeInLifecycle(this){
            //刷新白名单状态/地址列表
            viewModel.initData()
        }
    }

    /**
     * Resets to non-edit mode before the first load, and onAddressListLoaded calls
     * updateEditMode(false) again once withdrawAddressesLive emits.
     */
    override fun initView() {
        updateEditMode(false)
        viewModel.initData()
    }

    //点击添加地址
    private fun openAddAddressPage() {
        // If findImplementation returns null the tap does nothing. The EventBus observer in
        // initEvent reloads this list when the add-success key is posted.
        findImplementation(this)?.run {
            navigateToAddWithdrawAddress(this@WithdrawAddressActivity, true, null)
        }
    }

    // 全选
    private fun toggleSelectAll() {
        // With no rows there is nothing to select, and updateEditBar would return early anyway.
        if (adapter.dataList.isEmpty()) {
            return
        }
        // Acts as a toggle: a full selection is cleared, and anything less, including a partial
        // selection, becomes a full one.
        if (adapter.isAllSelected()) {
            // 当前已经是全部选中进行取消
            adapter.dataList.forEach {detailItem -> detailItem.checkStatus = 0 }
            binding.addressSelectAll.isSelected = false
        } else {
            // 全选状态
            adapter.dataList.forEach {detailItem -> detailItem.checkStatus = 1 }
            binding.addressSelectAll.isSelected = true
        }
        // Any row may have changed, so the whole range is rebound.
        adapter.notifyItemRangeChanged(0, adapter.dataList.size)
        // Recomputes the bulk buttons, so clearing all rows leaves delete and both whitelist
        // buttons disabled.
        updateEditBar(true)
    }

    /**
     * With visible true it shows the bar and looks only at rows whose checkStatus is 1. Delete is
     * enabled if any row is selected, remove-from-whitelist if any selected row has whiteStatus 1,
     * and add if any has whiteStatus 0. For example, one whitelisted plus one non-whitelisted
     * selection enables all three buttons. Other whiteStatus values enable neither whitelist
     * button, and an empty list returns before the bar is touched.
     */
    private fun updateEditBar(visible: Boolean) {
        if (visible) {
            if (adapter.dataList.isEmpty()) {
                return
            }
            binding.addressEditContainer.show()
            // Keeps the select-all indicator in step when single taps complete or break a full
            // selection.
            binding.addressSelectAll.isSelected = adapter.isAllSelected()
            //记录选中的地址
            val selectedList = ArrayList<WithdrawAddressDetailItem>()
            adapter.dataList.forEach {detailItem ->
                if (detailItem.checkStatus == 1) {
                    //添加到列表
                    selectedList.add(detailItem)
                }
            }
            //删除按钮更新
            binding.addressDelete.isEnabled = selectedList.isNotEmpty()
            //移出白名单
            binding.addressRemoveWhiteList.isEnabled = false
            //添加白名单
            binding.addressAddWhiteList.isEnabled = false
            selectedList.forEach {withdrawItem ->
                when {
                    //已在白名单
                    withdrawItem.whiteStatus == 1 -> {
                        //开启移出按钮
                        binding.addressRemoveWhiteList.isEnabled = true
                    }
                    //未在白名单
                    withdrawItem.whiteStatus == 0 -> {
                        //开启添加按钮
                        binding.addressAddWhiteList.isEnabled = true
                    }
                }
            }
        } else {
            //取消编辑模式，重置UI
            binding.addressEditContainer.hide()
            // Leaving edit mode also clears the select-all indicator, so the next session starts
            // unselected.
            binding.addressSelectAll.isSelected = false
        }
    }

    //添加至白名单
    private fun submitAddWhitelist() {
        if (!hasSelectedItems()) {
            return
        }
        // Sends the selected ids. Rows change only when whitelistIdsLive emits ids, which
        // onWhitelistAdded marks with whiteStatus 1.
        viewModel.handleWhiteListOption(this, WithdrawWhitelistOperation.ADD_WITHDRAW_WHITELIST, adapter.getSelectedIds())
    }

    private fun removeSelectedWhitelist() {
        if (!hasSelectedItems()) {
            return
        }
        // Same pattern as submitAddWhitelist, with removedWhitelistIdsLive emissions handled by
        // onWhitelistReset, which sets whiteStatus 0.
        viewModel.handleWhiteListOption(this, WithdrawWhitelistOperation.REMOVE_WITHDRAW_WHITELIST, adapter.getSelectedIds())
    }

    /**
     * Deletion needs a confirmation dialog before any request is sent.
     */
    private fun confirmDelete() {
        if (!hasSelectedItems()) {
            return
        }
        // 执行删除逻辑
        showDeleteDialog()
    }

    /**
     * Shared guard for the three bulk actions: it shows a hint toast and returns false when no row
     * is selected.
     */
    private fun hasSelectedItems(): Boolean {
        if (!adapter.hasSelection()) {
            showToast(getString(R.string.account_security_withdraw_address_choose_hint))
            return false
        }
        return true
    }

    //-------------------状态更新相关-----------------------//
    //更新列表数据
    private fun onAddressListLoaded(withdrawAddressList: List<WithdrawAddressDetailItem>?) {
        //处理刷新结果
        if (binding.addressRefreshView.isInRefreshing()) {
            // Every emission ends a pending pull-to-refresh, whether or not it carries rows.
            binding.addressRefreshView.finishRefresh("")
        }
        // A null or empty result is still handed to setList, and the no-records container replaces
        // the list.
        if (withdrawAddressList.isNullOrEmpty()) {
            //没有数据 展示无数据布局
            adapter.setList(withdrawAddressList)
            binding.addressNoRecordsContainer.show()
            binding.addressContentView.hide()
        } else {
            //有数据需要更新列表
            adapter.setList(withdrawAddressList)
            //显示列表
            binding.addressNoRecordsContainer.hide()
            binding.addressContentView.show()
        }
        //重置编辑状态
        updateEditMode(false)
    }

    /**
     * 更新加入白名单的状态
     */
    private fun onWhitelistAdded(addedItemIds: List<Int>) {
        //遍历列表数据将已经添加至白名单的item更新
        adapter.dataList.forEach {detailItem ->
            if (addedItemIds.contains(detailItem.id)) {
                //当前地址已加入白名单
                detailItem.whiteStatus = 1
            }
        }
        //编辑按钮还原至初始状态
        updateEditMode(false)
    }

    /**
     * 更新移除白名单的状态
     */
    private fun onWhitelistReset(removedItemIds: List<Int>) {
        //遍历列表数据将已经移出白名单的item更新
        adapter.dataList.forEach {detailItem ->
            if (removedItemIds.contains(detailItem.id)) {
                //当前地址已移出白名单
                detailItem.whiteStatus = 0
            }
        }
        //编辑按钮还原至初始状态
        updateEditMode(false)
    }

    private fun onItemCheckChanged(position: Int) {
        // Guards getItem against a tap arriving while the list is empty.
        if (adapter.dataList.isEmpty()) {
            return
        }
        val detailData = adapter.getItem(position)
        //切换选中状态
        if (detailData.checkStatus == 0) {
            // Any value other than 0 counts as selected, so it becomes 0 on the next tap.
            detailData.checkStatus = 1
        } else {
            detailData.checkStatus = 0
        }
        adapter.notifyItemChanged(position)
        // The bar stays visible after the last selection is cleared, and only its buttons become
        // disabled.
        updateEditBar(true)
    }

    // 定义 updateEditMode 函数，接受一个布尔参数来表示是否进入编辑模式
    private fun updateEditMode(isEditMode: Boolean) {
        // Entering edit mode on an empty list does nothing. Otherwise all selections are cleared
        // so each session starts with nothing checked, the adapter switches to selection mode, the
        // switch and add button hide, and the bottom bar appears.
        if (isEditMode) {
            if (adapter.dataList.isEmpty()) {
                return
            }
            adapter.dataList.forEach {detailItem ->
                detailItem.checkStatus = 0 //更新勾选状态
            }
            adapter.setSelectionMode(true)
            binding.titleBar.showCustomTitle(true)
            //展示编辑完成按钮
            binding.titleBar.showBigTitle(false)//隐藏标题
            binding.titleBar.showRightText(true)
            binding.titleBar.showRightIcon(false)
            //隐藏开关
            binding.addressWhiteListContainer.hide()
            binding.addAddressButton.hide()
            //显示编辑功能条
            updateEditBar(true)
        } else {
            //根据数据切换列表与无数据布局
            if (!adapter.dataList.isNullOrEmpty()) {
                binding.addressNoRecordsContainer.hide()
                binding.addressContentView.show()
                // Clears every selection on leaving, so a later session or a reload does not
                // inherit old checks.
                adapter.dataList.forEach {detailItem ->
                    detailItem.checkStatus = 0 //更新勾选状态
                }
                adapter.setSelectionMode(false)
            } else {
                binding.addressNoRecordsContainer.show()
                binding.addressContentView.hide()
            }
            // Both branches hide the right text and show the title. They differ only in the right
            // icon, so with no addresses there is no way into edit mode.
            if (adapter.getDataList().isNullOrEmpty()) {
                binding.titleBar.showCustomTitle(false)
                //隐藏编辑完成按钮
                binding.titleBar.showBigTitle(true)//显示标题
                binding.titleBar.showRightText(false)
                binding.titleBar.showRightIcon(false)
            } else {
                binding.titleBar.showCustomTitle(false)
                //隐藏编辑完成按钮
                binding.titleBar.showBigTitle(true)//显示标题
                binding.titleBar.showRightText(false)
                binding.titleBar.showRightIcon(true)
            }
            //展示开关
            binding.addressWhiteListContainer.show()
            binding.addAddressButton.show()
            //隐藏编辑模式底部条
            updateEditBar(false)
        }
    }

    //显示弹窗
    private fun showItemMenu(position: Int) {
        //地址信息
        val detailItem = adapter.getItem(position)
        //展示修改地址弹窗
        EditAddressDialogFragment.newInstance(detailItem, object: EditAddressDialogFragment.EditAddressListener {

            // Each callback sends a one-element id list through the same handleWhiteListOption
            // call the bulk buttons use: onEdit removes this address from the whitelist, onAdd
            // whitelists it and onDelete deletes it.
            override fun onEdit(addressItem: WithdrawAddressDetailItem) {
                //移出白名单
                viewModel.handleWhiteListOption(this@WithdrawAddressActivity, WithdrawWhitelistOperation.REMOVE_WITHDRAW_WHITELIST, listOf(addressItem.id))
            }

            override fun onAdd(addressItem: WithdrawAddressDetailItem) {
                //添加至白名单
                viewModel.handleWhiteListOption(this@WithdrawAddressActivity, WithdrawWhitelistOperation.ADD_WITHDRAW_WHITELIST, listOf(addressItem.id))
            }

            override fun onDelete(addressItem: WithdrawAddressDetailItem) {
                //删除地址
                viewModel.handleWhiteListOption(this@WithdrawAddressActivity, WithdrawWhitelistOperation.DELETE_WITHDRAW_ADDRESS, listOf(addressItem.id))
            }
        }).show(supportFragmentManager, "editAddressDialog")
    }

    /**
     * 更新移除地址状态
     * @param removedItems：需要移除的提现地址id列表
     */
    private fun onWhitelistRemoved(removedItems: List<Int>) {
        // Drops every row whose id is in removedItems and hands the adapter a new list built from
        // a copy. For example, rows 3, 5 and 8 with removedItems [5, 9] leave rows 3 and 8, and id
        // 9 matches nothing. initEvent wires this to addedWhitelistIdsLive emissions.
        val itemsToRemove = ArrayList<WithdrawAddressDetailItem>()
        adapter.dataList.forEach { detailItem ->
            if (removedItems.contains(detailItem.id)) {
                itemsToRemove.add(detailItem) // 收集待删除项
            }
        }
        // 一次性从列表中移除所有在 removedItems 中的 ID 对应的项
        val currentItemsList = adapter.getDataList().toMutableList() // 创建可变列表
        currentItemsList.removeAll(itemsToRemove)
        adapter.setList(currentItemsList) // 更新适配器数据
        //重置编辑状态
        updateEditMode(false)
    }

    //恢复开关状态
    private fun restoreWhitelistSwitch(isCheck: Boolean) {
        // Sets the switch to the opposite of isCheck.
        binding.addressWhiteListSwitch.clickCheck(!isCheck, false)
    }

    //设置开关状态
    private fun setWhitelistSwitchChecked(isCheck: Boolean) {
        binding.addressWhiteListSwitch.clickCheck(isCheck, false)
    }

    //处理用户拖动开关行为
    private fun handleWhitelistSwitch(showDialog: Boolean) {
        // Turning the switch on asks to enable the whitelist, and turning it off asks to disable
        // it. Either request is sent only on OK.
        if (showDialog){
            //进入提示弹窗
            showTurnOnDialog()
        } else {
            //二次确认关闭白名单
            showTurnOffDialog()
        }
    }

    // 删除
    private fun showDeleteDialog() {
        val dialog = ConfirmTipDialog(
            this,
            getString(R.string.account_security_withdraw_address_management_delete_hint),
            R.drawable.common_ic_warning2,
            DialogStyle.MEDIUM
        )
        // Not cancelable, so the dialog closes only through its two buttons.
        dialog.setCancelable(false)
        dialog.hideTipIcon(false) // 显示提示图标
        dialog.hideCancelBtn(false) // 显示取消按钮
        dialog.setHeader(getString(R.string.account_security_withdraw_address_management_delete_title))
        dialog.setButtonOrientation(ButtonOrientation.VERTICAL) // 按钮垂直排列
        dialog.confirmButton.visibility = View.VISIBLE // 显示确认按钮
        dialog.cancelButton.textSize = 14f // 设置取消按钮字体大小
        dialog.setBtnTexts(getString(R.string.common_confirm), getString(R.string.common_cancel)) // 设置按钮文本
        dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onCancelClick(view: View) {
                dialog.dismiss()
            }

            override fun onOkClick(view: View) {
                dialog.dismiss()
                // The selected ids are read when OK is tapped, and rows leave the list only when
                // the repository's LiveData reports them.
                viewModel.handleWhiteListOption(this@WithdrawAddressActivity, WithdrawWhitelistOperation.DELETE_WITHDRAW_ADDRESS, adapter.getSelectedIds())
            }
        })
        dialog.show()
    }

    // 关闭白名单
    private fun showTurnOffDialog() {
        val dialog = ConfirmTipDialog(
            this,
            getString(R.string.account_security_withdraw_address_whitelist_turnoff_hint),
            R.drawable.common_ic_warning2,
            DialogStyle.MEDIUM)
        // Same setup as the delete dialog, but its confirmation sends CLOSE_WITHDRAW_WHITELIST,
        // which carries no ids.
        dialog.setCancelable(false)
        dialog.hideTipIcon(false)
        dialog.hideCancelBtn(false)
        dialog.setHeader(getString(R.string.account_security_withdraw_address_whitelist_turnoff_title))
        dialog.setButtonOrientation(ButtonOrientation.VERTICAL)
        dialog.confirmButton.visibility = View.VISIBLE
        dialog.cancelButton.textSize = 14f
        dialog.setBtnTexts(getString(R.string.common_confirm), getString(R.string.common_cancel))
        dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onCancelClick(view: View) {
                dialog.dismiss()
            }

            override fun onOkClick(view: View) {
                dialog.dismiss()
                // 执行关闭白名单逻辑
                viewModel.handleWhiteListOption(this@WithdrawAddressActivity, WithdrawWhitelistOperation.CLOSE_WITHDRAW_WHITELIST)
            }
        })
        // Runs on every dismissal, including after OK. The switch therefore shows on again until
        // whitelistEnabledLive or whiteListLoadingLive emits a new state.
        dialog.setOnDismissListener {
            //还原开关状态
            binding.addressWhiteListSwitch.clickCheck(true, false)
        }
        dialog.show()
    }

    // 开启白名单
    private fun showTurnOnDialog() {
        // Mirror of showTurnOffDialog: OK sends OPEN_WITHDRAW_WHITELIST.
        val dialog = ConfirmTipDialog(
            this,
            getString(R.string.account_security_withdraw_address_whitelist_turnon_hint),
            R.drawable.common_ic_warning2,
            DialogStyle.MEDIUM
        )
        dialog.setCancelable(false)
        dialog.hideTipIcon(false)
        dialog.hideCancelBtn(false)
        dialog.setHeader(getString(R.string.account_security_withdraw_address_whitelist_turnon_title))
        dialog.setButtonOrientation(ButtonOrientation.VERTICAL)
        dialog.confirmButton.visibility = View.VISIBLE
        dialog.cancelButton.textSize = 14f
        dialog.setBtnTexts(getString(R.string.common_confirm), getString(R.string.common_cancel))
        dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onCancelClick(view: View) {
                dialog.dismiss()
            }

            override fun onOkClick(view: View) {
                dialog.dismiss()
                // 执行开启白名单逻辑
                viewModel.handleWhiteListOption(this@WithdrawAddressActivity, WithdrawWhitelistOperation.OPEN_WITHDRAW_WHITELIST)
            }
        })
        // Also runs after OK, so the switch reads off until a repository emission turns it on.
        dialog.setOnDismissListener {
            //还原开关状态
            binding.addressWhiteListSwitch.clickCheck(false, false)
        }
        dialog.show()
    }
}
