/*
 * Runs the screen for turning SMS verification on or off: the current user's smsAuth flag picks
 * the title, the button label and whether a warning text and dialog about the SMS forbidden hours
 * appear. The phone fields, the Google code field and the email hint are also set from that user.
 * Send-code taps register countdown callbacks on the shared CountdownUtils and ask
 * SMSAuthViewModel2 to send a code, and the confirm tap passes all typed codes to submitSmsAuth.
 * updateConfirmState runs on each input change and gates the confirm button, and an area code
 * picked on another screen comes back through LiveBus.
 */
package com.binance.mine.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.binance.common.library.utils.WithdrawForbiddenConfig
import com.binance.mine.R
import com.binance.mine.bean.CountryTelItem
import com.binance.mine.databinding.ActivitySmsAuthBinding
import mine.viewmodel.SMSAuthViewModel2
import com.cloud.lib.common.auth.UserManager
import com.x.library.dialog.BigIconPromptDialog
import com.x.library.extensions.singleClick
import com.x.library.livebus.LiveBus
import com.x.library.utils.CountdownUtils

@Route(path = "/mine/sms/auth")
class SMSAuthActivity : BaseSimpleActivity<ActivitySmsAuthBinding, SMSAuthViewModel2>() {
    /**
     * Last area-code item received from LiveBus; stays null until one arrives, and only the
     * tvAreaCode label is read when sending or submitting.
     */
    private var selectedCountryItem: com.binance.mine.bean.CountryTelItem? = null
    
    override fun getLayout(): Int {
        return R.layout.activity_sms_auth
    }

    override fun createViewModel(): SMSAuthViewModel2 {
        return SMSAuthViewModel2()
    }
    
    override fun init(bundle: Bundle?) {
        // The back arrow closes the screen only when checkClick() returns true.
        mBinding?.titlebar?.setLeftOnClickListener(View.OnClickListener {
            if (checkClick()) {
                finish()
            }
        })
    }
    
    /**
     * Drives the SMS send button while a countdown runs: it is disabled at start and re-enabled
     * with its original label at end, and a cancel is handled the same as an end.
     */
    private val smsCountdownCallback = object : CountdownUtils.CountdownCallback() {
        override fun onStart() {
            mBinding!!.tvSendSmsCode.isEnabled = false
        }

        override fun onCountdown(l: Long) {
            // The tick value is in milliseconds and integer division turns it into whole seconds,
            // so 59999 shows 59 and 999 shows 0.
            mBinding!!.tvSendSmsCode.text =
                java.lang.String.format(getString(R.string.resend_d_s), l / 1000)
        }

        override fun onEnd() {
            mBinding!!.tvSendSmsCode.isEnabled = true
            mBinding!!.tvSendSmsCode.text = getText(R.string.send_code)
        }

        override fun onCancel() {
            onEnd()
        }
    }
    /**
     * Same behaviour as smsCountdownCallback, but for the email send button, so the two buttons
     * count down on their own.
     */
    private val emailCountdownCallback = object : CountdownUtils.CountdownCallback() {
        override fun onStart() {
            mBinding!!.tvSendEmailCode.isEnabled = false
        }

        override fun onCountdown(l: Long) {
            mBinding!!.tvSendEmailCode.text =
                java.lang.String.format(getString(R.string.resend_d_s), l / 1000)
        }

        override fun onEnd() {
            mBinding!!.tvSendEmailCode.isEnabled = true
            mBinding!!.tvSendEmailCode.text = getText(R.string.send_code)
        }

        override fun onCancel() {
            onEnd()
        }
    }
    private fun onAreaCodeChanged(item: com.binance.mine.bean.CountryTelItem) {
        selectedCountryItem = item
        // A mobileCode of 44 shows as "+44"; the send and confirm handlers strip the "+" back off
        // this label.
        mBinding!!.tvAreaCode.text = "+${item.mobileCode}"
    }
    
    override fun initialize() {
        // initUI must set field visibility first, because the listeners and updateConfirmState
        // decide which inputs to read from that visibility.
        initUI()
        addListener()
        addObserver()
    }
    
    private fun initUI() {
        // 设置标题
        val user = UserManager.getInstance().user
        // smsAuth equal to 1 puts the screen in disable mode: disable title, submit label, the top
        // warning shown, and the warning dialog opened at once.
        if (user?.smsAuth == 1) {
            mBinding!!.titlebar.setTitle(getString(R.string.disable_sms_auth))
            mBinding!!.tvConfirm.text = getString(R.string.submit)
            mBinding!!.tvDisableTopHint.visibility = View.VISIBLE
            showDisableAuthTip()
            showDisableAuthDialog()
        } else {
            mBinding!!.titlebar.setTitle(getString(R.string.sms_auth))
            mBinding!!.tvConfirm.text = getString(R.string.confirm)
            mBinding!!.tvDisableTopHint.visibility = View.GONE
        }
        
        // 设置邮箱提示
        val emailText = String.format(getString(R.string.security_code_send_to), UserManager.getInstance().user?.email)
        mBinding!!.tvEmailHint.text = emailText
        
        // 检查手机是否已绑定
        val phone = UserManager.getInstance().user?.phone
        // With no bound phone the editable phone row is shown; its visibility later tells the
        // handlers to send phone and area code, and otherwise both go out as null.
        if (TextUtils.isEmpty(phone)) {
            // 未绑定手机，显示输入框
            mBinding!!.llPhoneInit.visibility = View.VISIBLE
            mBinding!!.llPhoneExist.visibility = View.GONE
        } else {
            // 已绑定手机，显示号码
            mBinding!!.llPhoneInit.visibility = View.GONE
            mBinding!!.llPhoneExist.visibility = View.VISIBLE
            mBinding!!.tvPhone.text = UserManager.getInstance().user?.phone
        }
        
        // 检查是否需要显示谷歌验证码
        if (UserManager.getInstance().user?.googleAuth == 1) {
            mBinding!!.metGoogle.visibility = View.VISIBLE
        } else {
            mBinding!!.metGoogle.visibility = View.GONE
        }
    }
    
    private fun addListener() {
        // 区号选择
        mBinding!!.tvAreaCode.singleClick {
            Router.build("/mine/country/codes").navigation(this)
        }
        
        // 发送短信验证码
        mBinding!!.tvSendSmsCode.singleClick {
            var phone: String? = null
            var areaCode: String? = null
            // A phone and area code are sent only for an unbound account, for example input
            // 5551234 with label "+1" gives areaCode "1"; an empty phone stops here with a toast,
            // before any countdown is registered.
            if (mBinding!!.llPhoneInit.visibility == View.VISIBLE) {
                phone = mBinding!!.metPhoneInit.input
                areaCode = mBinding!!.tvAreaCode.text.toString().replace("+", "")
                if (phone.isEmpty()) {
                    showToast(R.string.mine_sms_auth_no_phone)
                    return@singleClick
                }
            }
            // The callback is registered with the shared countdown before the view model is asked
            // to send the code.
            CountdownUtils.getInstance().addCountdownCallback(smsCountdownCallback)
            viewModel.sendSMSCode(phone, areaCode)
        }
        
        // 发送邮箱验证码
        mBinding!!.tvSendEmailCode.singleClick {
            CountdownUtils.getInstance().addCountdownCallback(emailCountdownCallback)
            viewModel.sendEmailCode()
        }

        // Every input feeds updateConfirmState, so the button state follows each edit of phone,
        // SMS code, email code and Google code.
        mBinding!!.metPhoneInit.doAfterInputChanged { editText, text ->
            updateConfirmState()
        }

        mBinding!!.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateConfirmState()
            }
        })

        mBinding!!.etEmailCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateConfirmState()
            }
        })

        // 谷歌验证码输入框变化
        mBinding!!.metGoogle.doAfterInputChanged { editText, editable ->
            updateConfirmState()
        }

        mBinding!!.metGoogle.doRightButtonClick { editText, textView ->
            mBinding!!.metGoogle.input = mBinding!!.metGoogle.pasteNumber()
            mBinding!!.metGoogle.inputView.setSelection(mBinding!!.metGoogle.input.length)
        }

        // 确认按钮
        mBinding!!.tvConfirm.singleClick {
            var phone: String? = null
            var areaCode: String? = null
            // Built the same way as the SMS send handler, but without the empty-phone check; that
            // check is left to updateConfirmState, which keeps confirm disabled.
            if (mBinding!!.llPhoneInit.visibility == View.VISIBLE) {
                phone = mBinding!!.metPhoneInit.input
                areaCode = mBinding!!.tvAreaCode.text.toString().replace("+", "")
            }
            val smsCode = mBinding!!.etSmsCode.text.toString()
            val emailCode = mBinding!!.etEmailCode.text.toString()
            // A hidden Google field sends an empty string, so the view model always receives a
            // non-null code.
            val googleCode = if (mBinding!!.metGoogle.visibility == View.VISIBLE) {
                mBinding!!.metGoogle.input
            } else {
                ""
            }

            viewModel.submitSmsAuth(smsCode, emailCode, googleCode, phone, areaCode)
        }
    }

    private fun updateConfirmState() {
        // Rules checked in order: a visible phone row with blank input disables confirm; then the
        // SMS and email codes must both be non-blank after trim; then, if the Google field is
        // visible, it must be non-blank too. For example, SMS "123456", email "654321" and a
        // visible but empty Google field leave the button disabled.
        if ((mBinding!!.llPhoneInit.visibility == View.VISIBLE) && mBinding!!.metPhoneInit.input.trim().isEmpty()) {
            mBinding!!.tvConfirm.isEnabled = false
            return
        }
        if (mBinding!!.etSmsCode.text.toString().trim().isNotEmpty() &&
            mBinding!!.etEmailCode.text.toString().trim().isNotEmpty()) {
            if ((mBinding!!.metGoogle.visibility == View.VISIBLE) && TextUtils.isEmpty(mBinding!!.metGoogle.input.trim())) {
                mBinding!!.tvConfirm.isEnabled = false
            } else {
                mBinding!!.tvConfirm.isEnabled = true
            }
        } else {
            mBinding!!.tvConfirm.isEnabled = false
        }
    }
    
    private fun addObserver() {
        // observe(this) ties the subscription to this activity's lifecycle, and each item received
        // on this key becomes the new area code shown.
        LiveBus.get("lbkey_areacode_from_countryTel", com.binance.mine.bean.CountryTelItem::class.java)
            .observe(this) { item: com.binance.mine.bean.CountryTelItem ->
                onAreaCodeChanged(item)
            }
    }
    
    private fun showDisableAuthTip() {
        // Both strings are formatted with the same smsForbiddenHours value so that tipText can be
        // found as a substring inside originText.
        val originText = String.format(getString(R.string.mine_sms_auth_tip), WithdrawForbiddenConfig.INSTANCE.smsForbiddenHours)
        val tipText =
            String.format(getString(R.string.change_password_24hours), WithdrawForbiddenConfig.INSTANCE.smsForbiddenHours)
        val showText: SpannableString = SpannableString(originText)

        // indexOf returns -1 when tipText does not occur in originText, so the translated strings
        // must contain the tip sentence word for word for the spans to have a valid range.
        val startIndex: Int = originText.indexOf(tipText)
        val endIndex: Int = startIndex + tipText.length
        // Colour and bold cover the same range, so the hours sentence stands out inside the longer
        // warning.
        showText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.login_change_password_tip_color2)),
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val style = StyleSpan(Typeface.BOLD)
        showText.setSpan(
            style,
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding!!.tvDisableTopHint.text = showText
    }

    private fun showDisableAuthDialog() {
        // Builds the same highlighted text as showDisableAuthTip but uses main_color, then shows
        // it in a dialog with only an acknowledge button.
        val originText = String.format(getString(R.string.mine_sms_auth_tip), WithdrawForbiddenConfig.INSTANCE.smsForbiddenHours)
        val tipText =
            String.format(getString(R.string.change_password_24hours), WithdrawForbiddenConfig.INSTANCE.smsForbiddenHours)
        val showText: SpannableString = SpannableString(originText)

        val startIndex: Int = originText.indexOf(tipText)
        val endIndex: Int = startIndex + tipText.length
        showText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val style = StyleSpan(Typeface.BOLD)
        showText.setSpan(
            style,
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        BigIconPromptDialog.Builder(this)
            .setIcon(R.mipmap.remind_img)
            .setTitle(getString(R.string.change_password_important))
            .setContent(showText)
            .setSubmitBtnText(getString(R.string.change_password_understand))
            .show()
    }

    override fun onKeyboardHeight(height: Int) {
        super.onKeyboardHeight(height)
        if (mBinding != null) {
            val params =
                mBinding!!.confirmLayout.layoutParams as LinearLayout.LayoutParams
            // A positive height means the keyboard is visible, and the confirm area then gets the
            // x35 bottom margin; at zero it goes back to x213.
            if (height > 0) {
                params.bottomMargin = resources.getDimensionPixelSize(R.dimen.x35)
            } else {
                params.bottomMargin = resources.getDimensionPixelSize(R.dimen.x213)
            }
            // The params are assigned back so the layout change takes effect.
            mBinding!!.confirmLayout.layoutParams = params
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both callbacks are taken off the shared CountdownUtils instance so later ticks no longer
        // reach this destroyed activity's views.
        CountdownUtils.getInstance().removeCountdownCallback(smsCountdownCallback)
        CountdownUtils.getInstance().removeCountdownCallback(emailCountdownCallback)
    }
}
