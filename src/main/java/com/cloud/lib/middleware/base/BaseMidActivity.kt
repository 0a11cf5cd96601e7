/*
 * Base activity that, after onCreate, observes AuthProcessor's unauthenticated and quick-login
 * events and registers NetworkExceptionReminder for this screen. An unauthenticated event shows
 * one non-cancelable confirm dialog whose OK button is handled by LogoutDialogListener. Further
 * events are ignored while that dialog is showing. Subclasses also get helpers to open a link in
 * an external app and to start a web page activity looked up by class name.
 */
package com.cloud.lib.middleware.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import com.cloud.lib.common.R
import com.cloud.lib.common.auth.AuthProcessor
import com.cloud.lib.common.base.mvvm.BaseBindingActivity
import com.cloud.lib.common.tip.NetworkExceptionReminder
import com.cloud.lib.common.utils.LogUtils
import twofa.flow.TwoFaFlowLoader

abstract class BaseMidActivity<VB : ViewBinding> : BaseBindingActivity<VB>() {
    /**
     * Held so a later event can check whether the dialog is still on screen; a new instance
     * replaces it each time.
     */
    private var logoutDialog: ConfirmTipDialog? = null
    private fun preLogout(message: String?) {
        LogUtils.d("Logout=[BaseNew]", "method=preLogout()")
        // The early return keeps a burst of events from stacking dialogs.
        if (null != logoutDialog) {
            if (logoutDialog!!.isShowing) {
                return
            }
        }
        // A null or empty message falls back to the login-expired string.
        val mess = if (message.isNullOrEmpty()) getString(R.string.common_login_expired) else message

        logoutDialog = ConfirmTipDialog(
            this,
            mess,
            R.drawable.common_ic_warning2,
            DialogStyle.MEDIUM
        )

        logoutDialog!!.apply {
            // With cancelling disabled and the cancel button hidden, OK is the only way to close
            // the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setText(mess)
            hideCancelBtn(true)
            getConfirmBtn()?.text = getString(R.string.common_ok)
            setDialogBtnClickListener(LogoutDialogListener(this))

            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        receiveEvent()
    }

    private fun receiveEvent() {
        // 监听未认证事件
        AuthProcessor.observeUnauthenticatedEvent(this) { message: String ->
            preLogout(message)
        }

        // 监听快速登录事件
        AuthProcessor.observeQuickLoginEvent(this) {
            // If load returns null, the event is dropped.
            TwoFaFlowLoader.load(this)?.openSecurityCenter(this)
        }

        // 监听全局异常弹框事件
        NetworkExceptionReminder.getInstance().observeEventExceptMain(this)
    }

    open fun startBrowser(link: String) {
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    fun startWebActivity(context: Context, url: String, title: String?) {
        // 获取自定义的 WebActivity 类
        val cls: Class<*> = Class.forName("com.x.library.web.WebActivity")
        val intent = Intent(context, cls)
        intent.putExtra("webUrl", url)
        intent.putExtra("title", title)
        context.startActivity(intent)
        if ("Xiaomi" != Build.MANUFACTURER && context is Activity) {
            context.overridePendingTransition(R.anim.cld_page_in_right, R.anim.cld_page_out_left)
        }
    }
}
