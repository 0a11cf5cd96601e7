/*
 * Shows one inbox message. initView renders a message handed over through the route at once and,
 * when a message id was passed, asks the view model to load it; initEvent sends each loaded
 * message through the same renderMessage. The "view more" link appears only when the content has
 * an activity link; tapping it records an analytics event, closes this screen and opens that link
 * in a web page. Leaving the screen posts a signal to refresh the unread count.
 */
package com.cloud.account.inbox.view

import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.databinding.AccountInboxActivityDetailBinding
import com.cloud.account.inbox.viewmodel.InboxDetailViewModel
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.lib.datacenter.inbox.dto.InboxMessageDto
import com.cloud.lib.middleware.base.BaseMidActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlinx.coroutines.channels.BufferOverflow
import org.json.JSONObject

/**
 * The route injects extras into the fields whose Autowired names match: message, messageId and
 * tid.
 */
@Route(path = "/account2/inbox/detail")
class InboxDetailActivity : BaseMidActivity<AccountInboxActivityDetailBinding>() {

    private val viewModelLazy: Lazy<InboxDetailViewModel> = viewModels()

    override val viewModel: InboxDetailViewModel
        get() = viewModelLazy.value

    @JvmField
    @Autowired(name = "message")
    var message: InboxMessageDto? = null

    @JvmField
    @Autowired(name = "messageId")
    var messageId: String? = null

    @JvmField
    @Autowired(name = "tid")
    var tid: String? = null

    /**
     * The routed message and the loaded message both come through here, so a later call overwrites
     * the title, body and time set by an earlier one.
     */
    private fun renderMessage(dto: InboxMessageDto) {
        val content = dto.content
        binding.tvMessageTitle.text = content.title
        binding.tvContent.text = content.content
        binding.tvTime.text = TimeUtils.millisToStr(dto.time, "yyyy-MM-dd HH:mm")

        // A null or empty activity link hides the button, so no click handler is attached.
        if (content.activity.isNullOrEmpty()) {
            binding.tvViewMore.visibility = View.GONE
        } else {
            binding.tvViewMore.visibility = View.VISIBLE
            binding.tvViewMore.clickWithTrigger {
                // The record id is the routed tid; if tid or the user is missing, an empty string
                // is sent.
                SensorsDataAPI.sharedInstance().track("jpush_inbox_click", JSONObject().apply {
                    put("jpush_user_id", UserManager.getInstance().user?.uid.orEmpty())
                    put("jpush_record_id", tid.orEmpty())
                })
                // Finishing before starting the web page removes this screen from the back stack.
                finish()
                startWebActivity(this, dto.content.activity.orEmpty(), dto.content.title)
            }
        }
    }

    override fun initEvent() {
        viewModel.message.observe(this) {
            renderMessage(it)
        }
    }

    override fun initView() {
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.titlebar.setLeftClick {
            finish()
        }
        // When both message and messageId are given, the routed message shows first and is
        // replaced once the load completes.
        message?.let { message -> renderMessage(message) }

        messageId?.let {
            viewModel.loadMessage(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ask listeners to refresh the unread message count
        EventBus.with<Boolean>("event_cloud_message_unread_count_refresh", 1, BufferOverflow.DROP_OLDEST).post(value = true)
    }
}
