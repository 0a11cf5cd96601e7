/*
 * Shows a paged inbox message list with pull-to-refresh, load-more, an edit mode for marking
 * messages read or deleting them, and a placeholder when the first page is empty. initView sets up
 * the list and listeners and then starts the first load. The list itself changes in the initEvent
 * observers, which react to the view model's LiveData. Clicking an unread item asks the view model
 * to mark it read, and the detail screen then opens from the message observer; a read item opens
 * the detail screen directly. noDataBinding is shared state between the empty-view logic and
 * setEditMode.
 */
package com.cloud.account.inbox.view

import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.R
import com.cloud.account.databinding.AccountInboxActivityMainBinding
import com.cloud.account.databinding.AccountInboxListItemMessageBinding
import com.cloud.account.inbox.viewmodel.InboxViewModel
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener
import com.cloud.lib.common.databinding.CommonLayoutNoDataBinding
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.router.Router
import com.cloud.lib.middleware.base.BaseMidActivity
import kotlinx.coroutines.channels.BufferOverflow
import app.ui.ButtonOrientation
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import adapter.TradeFragments

@Route(path = "/account2/inbox")
class InboxActivity : BaseMidActivity<AccountInboxActivityMainBinding>() {

    /**
     * 消息列表适配器
     */
    private val adapter = TradeFragments()

    /**
     * Null until showNoDataView first inflates the stub; after that it keeps the inflated binding,
     * and setEditMode shows the edit bar only while this is null.
     */
    private var noDataBinding: CommonLayoutNoDataBinding? = null

    override val viewModel: InboxViewModel by viewModels()


    /**
     * Edit mode swaps the title bar's right icon for its right text, so the icon enters the mode
     * and the text leaves it.
     */
    private fun setEditMode(isEdit: Boolean) {
        if (isEdit) {
            binding.titlebar.showRightIcon(false)
            binding.titlebar.showRightText(true)
            binding.llEditBottom.isVisible = noDataBinding == null
        } else {
            binding.titlebar.showRightIcon(true)
            binding.titlebar.showRightText(false)
            binding.llEditBottom.isVisible = false
        }
    }

    /**
     * A ViewStub can be inflated only once, so the first call inflates and binds it, and later
     * calls only make the kept root visible again.
     */
    private fun showNoDataView() {
        noDataBinding?.let {
            it.root.isVisible = true
        } ?: run {
            noDataBinding = CommonLayoutNoDataBinding.bind(binding.vsNoData.inflate())
        }
    }

    /**
     * Deletion runs only from the confirm button; cancel, back or an outside touch just closes the
     * dialog.
     */
    private fun showDeleteDialog() {
        val dialog = ConfirmTipDialog(this, getString(R.string.account_inbox_notification_delete_tip), com.cloud.lib.common.R.drawable.common_ic_warning2, DialogStyle.MEDIUM)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setButtonOrientation(ButtonOrientation.HORIZONTAL)
        dialog.setBtnTexts(getString(com.cloud.lib.common.R.string.common_confirm), getString(com.cloud.lib.common.R.string.common_cancel))
        dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onCancelClick(view: View) {
                dialog.dismiss()
            }

            override fun onOkClick(view: View) {
                dialog.dismiss()
                viewModel.deleteMessage()
            }
        })
        dialog.show()
    }

    fun addListener() {
        binding.titlebar.setLeftClick {
            finish()
        }
        binding.titlebar.setRightIconClick {
            setEditMode(true)
        }
        binding.titlebar.setRightClick {
            setEditMode(false)
        }
        // Pull-to-refresh passes refresh = true and load-more passes refresh = false; neither
        // shows the initial loading state.
        binding.refreshLayout.setRefreshListener {
            viewModel.loadMessages(initLoading = false, refresh = true)
        }
        binding.refreshLayout.setLoadMoreListener {
            viewModel.loadMessages(initLoading = false, refresh = false)
        }
        binding.tvRead.clickWithTrigger {
            viewModel.markAsRead()
        }
        binding.tvDelete.clickWithTrigger {
            showDeleteDialog()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<AccountInboxListItemMessageBinding> {
            override fun onItemClick(binding: AccountInboxListItemMessageBinding, position: Int) {
                val message = adapter.getItem(position)
                // status 1: unread
                if (message.status == 1) {
                    // Only marks the message read here; the detail screen opens once the view
                    // model emits the updated message.
                    viewModel.markAsRead(message)
                } else {
                    Router.path("/account2/inbox/detail")
                        .withParcelable("message", message)
                        .navigation(this@InboxActivity)
                }
            }
        })
    }

    override fun initEvent() {
        viewModel.messageList.observe(this) {
            // The view model's page index at emission time decides what happens: page 1 replaces
            // the list or shows the empty view, and any other page is appended, even an empty
            // batch.
            val pageIndex = viewModel.pageIndex
            if (pageIndex == 1) {
                if (it.isEmpty()) {
                    showNoDataView()
                    binding.refreshLayout.isVisible = false
                    // With no messages there is nothing to mark or delete, so the edit bar is
                    // hidden.
                    if (binding.llEditBottom.isVisible) {
                        binding.llEditBottom.isVisible = false
                    }
                } else {
                    binding.refreshLayout.isVisible = true
                    noDataBinding?.root?.isVisible = false
                    adapter.setList(it)
                }
            } else {
                adapter.addList(it)
            }
        }

        viewModel.message.observe(this) { message ->
            // status 2: read; a null message means all were marked as read
            if (message == null) {
                adapter.dataList.forEach { it.status = 2 }
                adapter.notifyDataSetChanged()
            } else {
                // A result of -1 means the message is not in the adapter, so only the detail
                // screen opens and no row is updated.
                val index = adapter.getItemPosition(message)
                if (index != -1) {
                    message.status = 2
                    adapter.setItem(index, message)
                }
                Router.path("/account2/inbox/detail")
                    .withParcelable("message", message)
                    .navigation(this)
            }
        }

        viewModel.deleteResult.observe(this) {
            if (it) {
                // A failed delete leaves edit mode on so the user can retry.
                setEditMode(false)
            }
        }

        viewModel.stopRefreshing.observe(this) {
            // Both are finished on every emission, whichever of refresh or load-more started the
            // request.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun initView() {
        setEditMode(false)
        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.refreshLayout.enableRefresh(true)
        binding.refreshLayout.enableLoadMore(true)
        addListener()
        // The first load uses the initial loading state and is not a refresh.
        viewModel.loadMessages(initLoading = true, refresh = false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts true on the unread-count refresh event when the screen closes; with DROP_OLDEST, a
        // newer post replaces an older one that has not been delivered yet.
        EventBus.with<Boolean>("event_cloud_message_unread_count_refresh", 1, BufferOverflow.DROP_OLDEST)
            .post(value = true)
    }
}
