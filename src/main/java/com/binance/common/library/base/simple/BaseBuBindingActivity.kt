/*
 * Base activity for view-binding screens that reacts to session events once it is created. An
 * unauthenticated event goes to preLogout, which clears pending HTTP callbacks and shows one
 * non-cancelable prompt whose only button starts the logout in UserManager. A quick-login event
 * opens the security center through the two-factor flow loader.
 */
package com.binance.common.library.base.simple

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.binance.common.library.R
import com.cloud.lib.common.auth.AuthProcessor
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseBindingActivity
import com.cloud.lib.common.tip.NetworkExceptionReminder
import com.cloud.lib.common.utils.LogUtils
import com.x.library.httputils.HttpClient
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import twofa.flow.TwoFaFlowLoader

abstract class BaseBuBindingActivity<VB : ViewBinding> : BaseBindingActivity<VB>() {

    /**
     * logout tips dialog
     */
    private var logoutDialog: ConfirmTipDialog? = null

    /**
     * Shows the login-expired dialog once and logs out when it is confirmed.
     *
     * @param content message to show; the login-expired text is used when empty
     */
    private fun preLogout(content: String?) {
        LogUtils.d("Logout=[BaseNew]", "method=preLogout()")
        // Runs before the showing check, so HTTP callbacks are cleared on every event, even a
        // repeat that shows nothing new.
        HttpClient.getInstance().removeAllCallback()
        if (logoutDialog != null && logoutDialog!!.isShowing) {
            return
        }
        val title = getString(R.string.prompt)
        val message = if (content.isNullOrEmpty()) getString(R.string.login_expired) else content
        logoutDialog = ConfirmTipDialog(
            this,
            message,
            R.drawable.common_ic_warning2,
            DialogStyle.MEDIUM
        )
        // Back press and outside touches cannot close it and the cancel button is hidden, so
        // confirming is the only way to leave the prompt.
        logoutDialog!!.setCancelable(false)
        logoutDialog!!.setCanceledOnTouchOutside(false)
        logoutDialog!!.setText(message)
        logoutDialog!!.hideCancelBtn(true)
        val confirmBtn: Button? = logoutDialog!!.getConfirmBtn()
        confirmBtn?.text = getString(R.string.common_ok)
        logoutDialog!!.setDialogBtnClickListener(object :
            ConfirmTipDialog.OkDialogClickListener {
            override fun onOkClick(v: View) {
                //退出登录
                UserManager.getInstance().preLogout()
                logoutDialog!!.dismiss()
            }

            override fun onCancelClick(v: View) {}
        })
        logoutDialog!!.show()
    }

    /**
     * Subscribes to unauthenticated, quick-login and network exception events.
     */
    private fun receiveEvent() {
        AuthProcessor.observeUnauthenticatedEvent(this) { content -> preLogout(content) }
        AuthProcessor.observeQuickLoginEvent(this){
            // load may return null, and then the quick-login event is ignored.
            TwoFaFlowLoader.load(this)?.openSecurityCenter(this)
        }
        NetworkExceptionReminder.getInstance().observeEventExceptMain(this)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing right after super.onCreate ties all three observers to this activity for its
        // whole life.
        receiveEvent()
    }

}
