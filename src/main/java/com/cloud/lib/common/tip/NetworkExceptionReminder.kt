/*
 * Shows a one-time network-exception warning dialog, driven by a shared LiveData signal. Callers
 * test error codes with isErrorFromNetworkException and call postEvent. Activities registered
 * through observeEventOnMain or observeEventExceptMain receive the signal and open the dialog, the
 * first after a one-second pause. Each public entry point returns early when AppProfile's
 * openNetworkExceptionReminder property is off. The instance from getInstance holds both the
 * LiveData and the hasShowNetworkException flag, so once a dialog has been shown no later event
 * opens another.
 */
package com.cloud.lib.common.tip

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.R
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.widget.dialog.LogoutDialog
import com.cloud.lib.common.widget.dialog.TIPSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * =======================================================================================
 *  - Description 网络异常弹窗提醒
 * =======================================================================================
 */
class NetworkExceptionReminder {
    /**
     * Builds the same warning as showNetworkExceptionDialog but with LogoutDialog and TIPSize and
     * no click listener, sharing the same once-only flag.
     */
    private fun showDialog(context: Context) {
        if (hasShowNetworkException) return
        hasShowNetworkException = true
        val title: String = context.getString(R.string.common_network_exception_title)
        val content: String = context.getString(R.string.common_network_exception_content)
        val contentHighlight: String = context.getString(R.string.common_network_exception_content_highlight)
        // The highlight string must occur inside content, because its index and length give the
        // coloured range; for example, content "ab CD" with highlight "CD" colours indices 3 to 5.
        val start = content.indexOf(contentHighlight)
        val end = start + contentHighlight.length
        val contentSpan = SpannableString(content)
        contentSpan.setSpan(
            ForegroundColorSpan(
                getColorRes(
                    context,
                    R.color.Color_TextLink
                )
            ),
            start, end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val confirm: String = context.getString(R.string.common_network_exception_ok)
        val dialog = LogoutDialog(context, content, R.drawable.common_ic_warning2, TIPSize.MEDIUM)
        dialog.setCanceledOnTouchOutside(false)
        dialog.hideCancelBtn(true)
        dialog.setHeader(title)
        dialog.setText(contentSpan)
        dialog.confirmBtn?.setText(confirm)
        dialog.show()
    }

    /**
     * Carries only a true signal; observers ignore the delivered value.
     */
    private val exceptionNotification = MutableLiveData<Boolean>()
    /**
     * Set before the dialog is built and never cleared in this class, so each instance shows at
     * most one dialog.
     */
    private var hasShowNetworkException = false

    /**
     * postValue may be called from any thread; several posts before the main thread runs collapse
     * into one delivery.
     */
    fun postEvent() {
        if (!AppProfile.properties.openNetworkExceptionReminder) return
        exceptionNotification.postValue(true)
    }

    /**
     * Returns true only for codes 602, -3 and -5, and false for every code while the reminder is
     * switched off.
     */
    fun isErrorFromNetworkException(code: Int): Boolean {
        return if (AppProfile.properties.openNetworkExceptionReminder) code == 602 || code == -3 || code == -5 else false
    }

    internal fun showNetworkExceptionDialog(context: Context) {
        if (hasShowNetworkException) return
        hasShowNetworkException = true
        val title = context.getString(R.string.common_network_exception_title)
        val content = context.getString(R.string.common_network_exception_content)
        val contentHighlight = context.getString(R.string.common_network_exception_content_highlight)

        val start = content.indexOf(contentHighlight)
        val end = start + contentHighlight.length

        val contentSpan = SpannableString(content)
        contentSpan.setSpan(
            ForegroundColorSpan(getColorRes(context, R.color.Color_TextLink)), start,end,Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val confirmTxt = context.getString(R.string.common_network_exception_ok)
        val dialog = ConfirmTipDialog(context, content, R.drawable.common_ic_warning2, DialogStyle.MEDIUM)

        dialog.setCanceledOnTouchOutside(false)
        dialog.hideCancelBtn(true)
        dialog.setHeader(title)
        dialog.setText(contentSpan)
        dialog.getConfirmBtn()?.setText(confirmTxt)
        // Confirm only dismisses the dialog; cancel does nothing because the cancel button is
        // hidden.
        dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onOkClick(v: View) {
                dialog.dismiss()
            }
            override fun onCancelClick(v: View) {
            }
        })
        dialog.show()
    }

    fun observeEventOnMain(activity: FragmentActivity) {
        if (!AppProfile.properties.openNetworkExceptionReminder) return
        // Observation follows the activity lifecycle, so delivery waits until the activity is
        // started, and a value posted before registration is still delivered.
        exceptionNotification.observe(activity) {
            // The job belongs to the activity's lifecycleScope, so it is cancelled if the activity
            // is destroyed during the wait.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                // delay suspends without blocking a thread; afterwards execution returns to Main,
                // where the dialog must be shown.
                withContext(Dispatchers.IO) {
                    delay(1000L)
                }
                showNetworkExceptionDialog(activity)
            }
        }
    }

    fun observeEventExceptMain(activity: FragmentActivity) {
        if (!AppProfile.properties.openNetworkExceptionReminder) return
        val className = activity::class.java.simpleName
        // Activities whose simple class name contains "MainActivity" get no observer here; all
        // others show the dialog with no delay.
        if (className.contains("MainActivity")) return
        exceptionNotification.observe(activity) {
            showNetworkExceptionDialog(activity)
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): NetworkExceptionReminder {
            // Singleton.holder is created once, when the JVM first initialises the Singleton
            // object, which the JVM does thread-safely.
            return Singleton.holder
        }
    }

    object Singleton {
        val holder = NetworkExceptionReminder()
    }
}
