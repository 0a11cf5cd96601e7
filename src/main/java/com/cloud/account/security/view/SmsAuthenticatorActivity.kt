/*
 * Lets the user turn SMS authentication off when viewModel.isEmailBound() is true, or on
 * otherwise, and every branch below follows that same check. initView picks the title and hint and
 * decides whether the phone-entry and Google-code containers show. initEvent then connects the
 * inputs to the submit-button check, the countdown views to the code-sending calls, and the
 * authSettings LiveData to countdowns, flash-call hints and the final result. Both 60-second
 * countdowns live in the CountdownUtils singleton under the companion keys, and they are cancelled
 * on success and in onDestroy.
 */
package com.cloud.account.security.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.R
import com.cloud.account.api.dto.CountryTelephoneItem
import com.cloud.account.databinding.AccountSecurityActivitySmsAuthenticatorBinding
import com.cloud.account.security.viewmodel.SmsAuthenticatorViewModel
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.countdown.CountdownUtils
import com.cloud.lib.common.utils.countdown.Ticker
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.twofa.api.model.verify.response.SMSResponse
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import app.navigation.findImplementation
import app.auth.types.VerifyScene
import auth.AuthType
import visibility.gone
import visibility.visible

@Route(path = "/account2/sms/auth")
class SmsAuthenticatorActivity : BaseMidActivity<AccountSecurityActivitySmsAuthenticatorBinding>() {
    /**
     * Set in initView to "disable_sms_auth" or "enable_sms_auth", depending on the mode.
     */
    override var pageName = ""

    override val viewModel: SmsAuthenticatorViewModel by viewModels()

    /**
     * Default country whose mobileCode ("62") becomes the area code for enabling and for sending
     * the SMS. Only the EventBus observer in initEvent replaces it.
     */
    private var selectedCountry: CountryTelephoneItem? = CountryTelephoneItem(
        "ID",
        "印尼",
        "Indonesia",
        "62",
    )

    /**
     * Submit is enabled only when every required field is non-blank after trim. A hidden phone or
     * Google container counts as satisfied, while the email and SMS codes are always required.
     * Example: phone container gone, email "123456", SMS "  " gives smsOk false, so the button
     * stays disabled.
     */
    private fun updateSubmitButton() {
        val phoneOk = binding.phoneInitContainer.visibility == View.GONE ||
            binding.inputPhoneNumber.getContent().trim().isNotEmpty()
        val emailOk = binding.inputEmailCode.getContent().trim().isNotEmpty()
        val smsOk = binding.inputSmsCode.getContent().trim().isNotEmpty()
        val googleOk = binding.googleCodeContainer.visibility == View.GONE ||
            binding.inputGoogleCode.getContent().trim().isNotEmpty()
        val allOk = phoneOk && emailOk && googleOk && smsOk
        binding.submitButton.isEnabled = allOk
    }

    private fun submitDisableSmsAuth() {
        // The disable path never sends a phone number or area code, and it sends the Google code
        // only when that container is visible, otherwise null.
        viewModel.disableSmsAuthentication(
            smsCode = binding.inputSmsCode.getContent().trim(),
            emailCode = binding.inputEmailCode.getContent().trim(),
            googleCode = if (binding.googleCodeContainer.isVisible) binding.inputGoogleCode.getContent().trim() else null,
        )
    }

    private fun submitEnableSmsAuth() {
        // The phone number is sent only when the user had no phone and the entry container is
        // shown. The area code is always taken from selectedCountry, even when the phone is null.
        viewModel.enableSmsAuthentication(
            smsCode = binding.inputSmsCode.getContent().trim(),
            emailCode = binding.inputEmailCode.getContent().trim(),
            googleCode = if (binding.googleCodeContainer.isVisible) binding.inputGoogleCode.getContent().trim() else null,
            phoneNo = if (binding.phoneInitContainer.isVisible) binding.inputPhoneNumber.getContent().trim() else null,
            areaCode = selectedCountry?.mobileCode,
        )
    }

    private fun startEmailCountdown() {
        // Runs 60,000 ms in 1,000 ms steps under the email key. While running, the countdown view
        // is disabled and shows the resend text with the remaining value. On finish, the send
        // label comes back and the view is clickable again. It starts when sendingLive emits true.
        CountdownUtils.getInstance().start(KEY_COUNTDOWN_SENT_EMAIL_CODE, 1000L, 60000L, object : Ticker.OnTickListener {
            override fun onTick(millisUntilFinished: Int, formatTime: Long, isFinished: Boolean) {
                if (isFinished) {
                    binding.inputEmailCode.getCountdownView().setText(com.cloud.lib.common.R.string.common_send_code)
                    binding.inputEmailCode.getCountdownView().isEnabled = true
                } else {
                    binding.inputEmailCode.getCountdownView().isEnabled = false
                    binding.inputEmailCode.getCountdownView().setText(
                        String.format(getString(com.cloud.lib.common.R.string.common_resend_time), millisUntilFinished),
                    )
                }
            }
        })
    }

    private fun startSmsCountdown() {
        // Same as the email countdown, but under the SMS key and the SMS input's countdown view.
        // It starts when verifiedLive emits true.
        CountdownUtils.getInstance().start(KEY_COUNTDOWN_SENT_SMS_CODE, 1000L, 60000L, object : Ticker.OnTickListener {
            override fun onTick(millisUntilFinished: Int, formatTime: Long, isFinished: Boolean) {
                if (isFinished) {
                    binding.inputSmsCode.getCountdownView().setText(com.cloud.lib.common.R.string.common_send_code)
                    binding.inputSmsCode.getCountdownView().isEnabled = true
                } else {
                    binding.inputSmsCode.getCountdownView().isEnabled = false
                    binding.inputSmsCode.getCountdownView().setText(
                        String.format(getString(com.cloud.lib.common.R.string.common_resend_time), millisUntilFinished),
                    )
                }
            }
        })
    }

    /**
     * Formats the hint with the forbidden hours, then tries to colour and bold the separately
     * formatted hours label wherever it occurs inside that hint. If any step throws, the plain
     * formatted string is returned instead. One case is a label not found in the hint: indexOf
     * gives -1 and setSpan rejects the range.
     */
    private fun buildAuthHint(): CharSequence {
        val builder = getString(R.string.account_security_sms_authentication_hint)
        val rawBuilder = String.format(builder, viewModel.getForbiddenHours())
        try {
            // Highlights the hours part inside the hint text
            val hourFormat = getString(R.string.account_security_auth_hint_hours)
            val hourLabel = String.format(hourFormat, viewModel.getForbiddenHours())
            val highlighted = SpannableString(rawBuilder)
            val start = rawBuilder.indexOf(hourLabel)
            // End is exclusive. For example, a label of length 8 found at index 10 is styled over
            // 10 until 18.
            val end = start + hourLabel.length
            highlighted.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.account_security_hint_color)),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            highlighted.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            return highlighted
        } catch (e: Exception) {
            return rawBuilder
        }
    }

    /**
     * The button is made clickable again for either outcome. Only on success is the new state
     * stored, a user-info refresh posted, both countdowns cancelled and the page closed.
     * enabledLive passes enable = true and busyLive passes false.
     */
    private fun onAuthResult(enable: Boolean, result: Boolean) {
        binding.submitButton.isClickable = true
        if (result) {
            viewModel.setSmsEnabled(enabled = enable)
            EventBus.with<Any?>("account_key_refresh_userinfo_in_security").post(value = "")
            CountdownUtils.getInstance().cancel(KEY_COUNTDOWN_SENT_EMAIL_CODE)
            CountdownUtils.getInstance().cancel(KEY_COUNTDOWN_SENT_SMS_CODE)
            finish()
        }
    }

    private fun toggleSmsAuth() {
        // Email-code scene follows the same isEmailBound() split as onSubmit: DISABLE when true,
        // ENABLE otherwise.
        if (viewModel.isEmailBound()) {
            viewModel.sendEmailCode(AuthType.DISABLE_SMS_AUTH)
        } else {
            viewModel.sendEmailCode(AuthType.ENABLE_SMS_AUTH)
        }
    }

    private fun onSmsAuthClick() {
        // The disable scene sends no phone. In enable mode with the entry container shown, an
        // empty phone or area code shows a toast and returns without sending. With the container
        // hidden, both values go as null.
        if (viewModel.isEmailBound()) {
            viewModel.sendSmsCode(this, VerifyScene.CLOSE_SMS_AUTH)
        } else {
            var phone: String? = null
            var areaCode: String? = null
            if (binding.phoneInitContainer.isVisible) {
                phone = binding.inputPhoneNumber.getContent().trim()
                areaCode = selectedCountry?.mobileCode
                if (phone.isNullOrEmpty() || areaCode.isNullOrEmpty()) {
                    showToast(R.string.account_security_sms_auth_no_phone)
                    return
                }
            }
            viewModel.sendSmsCode(this, VerifyScene.OPEN_SMS_AUTH, phone, areaCode)
        }
    }

    private fun onSubmit() {
        // Must match the mode initView chose, since the two submit paths send different fields.
        if (viewModel.isEmailBound()) {
            submitDisableSmsAuth()
        } else {
            submitEnableSmsAuth()
        }
    }

    private fun showWarningDialog() {
        // content.toString() drops the highlight spans, so the dialog shows plain text. The dialog
        // can't be cancelled, has only the confirm button, and both callbacks just dismiss it.
        val content = buildAuthHint()
        val dialog = ConfirmTipDialog(
            this,
            content.toString(),
            R.drawable.common_ic_warning2,
            DialogStyle.MEDIUM,
        )
        dialog.setHeader(getString(R.string.common_important))
        dialog.setCancelable(false)
        dialog.hideCancelBtn(true)
        dialog.setBtnTexts(getString(R.string.common_i_understand), "")
        dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onCancelClick(view: View) {
                dialog.dismiss()
            }

            override fun onOkClick(view: View) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    fun handleFlashCall(smsResponse: SMSResponse) {
        // The flash-call layout appears only on the Toko site when the response is flagged as
        // flash call. Its tip names the phone from the response, and the SMS hint switches to the
        // flash-call input text for the user's stored phone. Otherwise the layout is hidden and
        // the hint goes back to the same texts initView uses.
        if (AppProfile.site == AppProfile.Site.Toko && smsResponse.isFlashCall) {
            binding.layoutFlashcall.root.isVisible = true
            binding.layoutFlashcall.tvFlashcallTip.text = String.format(
                getString(R.string.common_flashcall_tip), smsResponse.phone,
            )
            binding.tvSmsHint.text = if (viewModel.getUserInfo()?.phone.isNullOrEmpty()) getString(R.string.account_security_please_enter_phone_verification_code) else {
                String.format(
                    getString(R.string.common_flashcall_tip_input), viewModel.getUserInfo()?.phone ?: "",
                )
            }
        } else {
            binding.layoutFlashcall.root.isVisible = false
            if (viewModel.getUserInfo()?.phone.isNullOrEmpty()) {
                binding.tvSmsHint.text = getString(R.string.account_security_please_enter_phone_verification_code)
            } else {
                binding.tvSmsHint.text = String.format(
                    getString(R.string.common_code_will_be_send_to), viewModel.getUserInfo()?.phone,
                )
            }
        }
    }

    override fun initView() {
        // Disable mode also shows the highlighted hint inline and opens the warning dialog as soon
        // as the page is built.
        if (viewModel.isEmailBound()) {
            pageName = "disable_sms_auth"
            binding.titleBar.setCustomTitle(R.string.account_security_disable_sms_auth)
            binding.disableAuthHint.setText(buildAuthHint())
            binding.disableAuthHint.visible()
            showWarningDialog()
        } else {
            pageName = "enable_sms_auth"
            binding.titleBar.setCustomTitle(R.string.account_security_sms_auth)
            binding.disableAuthHint.gone()
        }
        binding.tvEmailHint.text =
            String.format(getString(R.string.account_security_email_code_will_be_send_to), viewModel.getUserInfo()?.email)
        // The phone-entry container is shown when the user info phone is null or empty, including
        // when getUserInfo() itself returns null. The area prefix is then pre-filled from the
        // default country.
        if (viewModel.getUserInfo()?.phone.isNullOrEmpty()) {
            binding.phoneInitContainer.visible()
            selectedCountry?.let {
                binding.inputPhoneNumber.setArea(
                    show = true,
                    areaCode = "+${it.mobileCode}",
                )
            }
            binding.tvSmsHint.text = getString(R.string.account_security_please_enter_phone_verification_code)
        } else {
            binding.phoneInitContainer.gone()
            binding.tvSmsHint.text =
                String.format(getString(R.string.common_code_will_be_send_to), viewModel.getUserInfo()?.phone)
        }
        // The Google-code container's visibility, which also drives updateSubmitButton and the
        // submit payloads, depends only on isPhoneBound().
        if (viewModel.isPhoneBound()) {
            binding.googleCodeContainer.visible()
        } else {
            binding.googleCodeContainer.gone()
        }
    }

    override fun initEvent() {
        binding.titleBar.setLeftClick {
            finish()
        }
        // selectedCountry changes only through the EventBus observer at the end of this method,
        // not through this click.
        binding.inputPhoneNumber.setAreaClickListener {
           findImplementation(this)?.navigateToKyc(this)
        }
        // Each input change re-runs the full submit check, so field order does not matter.
        binding.inputPhoneNumber.setListener {
            updateSubmitButton()
        }
        binding.inputEmailCode.setListener {
            updateSubmitButton()
        }
        binding.inputSmsCode.setListener {
            updateSubmitButton()
        }
        binding.inputGoogleCode.setListener {
            updateSubmitButton()
        }
        // The email code is sent from here; the countdown starts only after the view model reports
        // sendingLive true.
        binding.inputEmailCode.getCountdownView().click {
            toggleSmsAuth()
        }
        binding.inputSmsCode.getCountdownView().click {
            onSmsAuthClick()
        }
        // Submit sends whatever the fields hold at click time; updateSubmitButton only controls
        // whether the button is enabled.
        binding.submitButton.clickWithTrigger {
            onSubmit()
        }
        viewModel.authSettings.sendingLive.observe(this) {
            if (it) startEmailCountdown()
        }
        viewModel.authSettings.verifiedLive.observe(this) {
            if (it) startSmsCountdown()
        }
        // Each SMS send result refreshes the flash-call layout and the SMS hint.
        viewModel.authSettings.smsResultLive.observe(this) {
            handleFlashCall(it)
        }
        // Both result streams go to onAuthResult, and only a true value closes the page.
        viewModel.authSettings.enabledLive.observe(this) {
            onAuthResult(true, it)
        }
        viewModel.authSettings.busyLive.observe(this) {
            onAuthResult(false, it)
        }

        // Null events are ignored. Otherwise the country is stored and the prefix is shown as "+"
        // plus mobileCode, e.g. "62" becomes "+62".
        EventBus
            .with<CountryTelephoneItem>("account_key_areacode_from_countryTel")
            .observeInLifecycle(this) {
                it?.let {
                    selectedCountry = it
                    binding.inputPhoneNumber.setArea(
                        show = true,
                        areaCode = "+${it.mobileCode}",
                    )
                }
            }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no further ticks reach this activity's binding.
        CountdownUtils.getInstance().cancel(KEY_COUNTDOWN_SENT_EMAIL_CODE)
        CountdownUtils.getInstance().cancel(KEY_COUNTDOWN_SENT_SMS_CODE)
        super.onDestroy()
    }

    companion object {
        /**
         * Same key string is used for start and cancel, so the names must stay in sync across
         * those calls.
         */
        private const val KEY_COUNTDOWN_SENT_EMAIL_CODE = "sms_auth.countdown_sent_email_code"
        private const val KEY_COUNTDOWN_SENT_SMS_CODE = "sms_auth.countdown_sent_sms_code"
    }
}
