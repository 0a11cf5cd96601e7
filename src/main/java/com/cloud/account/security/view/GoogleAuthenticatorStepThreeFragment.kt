/*
 * Runs the third step of turning on an authenticator app. It collects an app code, an emailed code
 * and, when SMS authentication is on, an SMS code, then submits them with a secret from an earlier
 * step. Input listeners decide whether submit is enabled, and tapping a countdown view asks the
 * view model to send a code. LiveData events on the view model's security store start the
 * 60-second resend countdowns, update the SMS hint and deliver the result. On success the fragment
 * cancels both countdowns, posts a user-info refresh and calls the listener passed to newInstance.
 */
package com.cloud.account.security.view

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import com.cloud.account.R
import com.cloud.account.databinding.AccountSecurityFragmentGoogleAuthStepThreeBinding
import com.cloud.account.security.viewmodel.GoogleAuthenticatorStepThreeViewModel
import verify.VerifyResultListener
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.countdown.CountdownUtils
import com.cloud.lib.common.utils.countdown.Ticker
import com.cloud.twofa.api.model.verify.response.SMSResponse

class GoogleAuthenticatorStepThreeFragment :
	BaseBindingFragment<AccountSecurityFragmentGoogleAuthStepThreeBinding>() {

	override val viewModel: GoogleAuthenticatorStepThreeViewModel by viewModels()

	companion object {
		// The listener is stored in a field on this instance, not in fragment arguments, so only
		// the instance built here carries it.
		fun newInstance(listener: VerifyResultListener):
				GoogleAuthenticatorStepThreeFragment {
			return GoogleAuthenticatorStepThreeFragment().apply {
				this.listener = listener
			}
		}
	}

	override var pageName: String = "enable_google_auth_step3"

	private var secret: String? = null
	private var listener: VerifyResultListener? = null

	override fun initView() {
		binding.tvEmailHint.text =
			getString(R.string.account_security_email_code_will_be_send_to).format(
				viewModel.getUser()?.email
			)

		// The SMS container's visibility also serves as the flag that decides whether an SMS code
		// is required in updateSubmitButton and sent in submitCodes.
		if (viewModel.isSmsAuthEnabled()) {
			binding.smsCodeContainer.visibility = VISIBLE

			binding.tvSmsHint.text =
				getString(R.string.common_code_will_be_send_to).format(viewModel.getUser()?.phone ?: "")
		} else {
			binding.smsCodeContainer.visibility = GONE
		}
	}

	override fun initEvent() {
		binding.inputEmailCode.setListener { updateSubmitButton() }
		binding.inputSmsCode.setListener { updateSubmitButton() }
		binding.inputGoogleCode.setListener { updateSubmitButton() }

		binding.inputEmailCode.countdownView.click { requestEmailCode() }
		binding.inputSmsCode.countdownView.click { requestSmsCode() }

		binding.tvSubmit.clickWithTrigger { submitCodes() }

		// Any emission starts the countdown, whatever its value. Email codes are tied to
		// sendingLive and SMS codes to verifiedLive.
		viewModel.securityStore.sendingLive.observe(this) { startEmailCountdown() }

		viewModel.securityStore.verifiedLive.observe(this) { startSmsCountdown() }

		viewModel.securityStore.smsResultLive.observe(this) { updateSmsHint(it) }

		viewModel.securityStore.enabledLive.observe(this) { handleVerifyResult(it) }

		// The secret is read as a sticky event, so a value posted before this fragment began
		// observing is still delivered.
		EventBus.withSticky<String?>("account_key_google_auth_secret").observeInLifecycle(
			this
		) { it: String? -> secret = it }
	}

	private fun updateSubmitButton() {
		val googleCode = binding.inputGoogleCode.content.trim()
		val emailCode = binding.inputEmailCode.content.trim()
		val smsCode = binding.inputSmsCode.content.trim()
		// Codes are trimmed first. With email "123456", app code "654321" and SMS hidden, submit
		// is enabled. With SMS shown but holding only spaces, it stays disabled.
		binding.tvSubmit.isEnabled = emailCode.isNotEmpty() &&
				googleCode.isNotEmpty() && (binding.smsCodeContainer.visibility == GONE ||
				smsCode.isNotEmpty())

		binding.tvSubmit.setTextColor(
			binding.tvSubmit.context.getColorRes(
				if (binding.tvSubmit.isEnabled) R.color.Color_TextOnYellow
				else R.color.Color_DisableText
			)
		)
	}

	private fun requestEmailCode() {
		viewModel.sendEmailCodeForEnableGoogleAuth()
	}

	private fun requestSmsCode() {
		viewModel.sendSmsCodeForEnableGoogleAuth(requireContext())
	}

	private fun submitCodes() {
		// The SMS code is passed as null when the container is hidden. An empty string is passed
		// when no secret has arrived.
		viewModel.enableGoogleAuthentication(
			secret ?: "",
			binding.inputGoogleCode.content.trim(),
			binding.inputEmailCode.content.trim(),
			if (binding.smsCodeContainer.visibility == VISIBLE) binding.inputSmsCode.content.trim()
			else null
		)
	}

	private fun startEmailCountdown() {
		// The key names this countdown in CountdownUtils, and the same key cancels it later. It
		// ticks every 1000 ms for 60000 ms. While it runs, the send view is disabled and shows the
		// remaining seconds, such as 59, in the resend text. At finish the view is re-enabled with
		// the send label.
		CountdownUtils.getInstance().start(
			"google_auth.countdown_sent_email_code",
			1000L,
			60000L,
			object : Ticker.OnTickListener {
				override fun onTick(
					secondUntilFinished: Int,
					millisecondsUntilFinished: Long,
					finished: Boolean
				) {
					if (finished) {
						binding.inputEmailCode.countdownView.setText(com.cloud.lib.common.R.string.common_send_code)
						binding.inputEmailCode.countdownView.isEnabled = true
					} else {
						binding.inputEmailCode.countdownView.isEnabled = false
						binding.inputEmailCode.countdownView.text =
							getString(com.cloud.lib.common.R.string.common_resend_time).format(secondUntilFinished)
					}
				}
			})
	}

	/**
	 * Works like the email countdown, but under its own key and on the SMS input's countdown view.
	 */
	private fun startSmsCountdown() {
		CountdownUtils.getInstance().start(
			"google_auth.countdown_sent_sms_code",
			1000L,
			60000L,
			object : Ticker.OnTickListener {
				override fun onTick(
					secondUntilFinished: Int,
					millisecondsUntilFinished: Long,
					finished: Boolean
				) {
					if (finished) {
						binding.inputSmsCode.countdownView.setText(com.cloud.lib.common.R.string.common_send_code)
						binding.inputSmsCode.countdownView.isEnabled = true
					} else {
						binding.inputSmsCode.countdownView.isEnabled = false
						binding.inputSmsCode.countdownView.text =
							getString(com.cloud.lib.common.R.string.common_resend_time).format(secondUntilFinished)
					}
				}
			})
	}

	private fun updateSmsHint(smsResponse: SMSResponse) {
		// The flash-call layout appears only on the Toko site when the response flags a flash
		// call. Its tip shows the number from the response, and the input hint shows the user's
		// phone.
		if (AppProfile.getSite() == AppProfile.Site.Toko && smsResponse.isFlashCall) {
			binding.layoutFlashcall.root.visibility = VISIBLE
			binding.layoutFlashcall.tvFlashcallTip.text =
				getString(R.string.common_flashcall_tip).format(smsResponse.phone)
			binding.tvSmsHint.text =
				getString(R.string.common_flashcall_tip_input).format(
					viewModel.getUser()?.phone ?: ""
				)
		} else {
			binding.layoutFlashcall.root.visibility = GONE
			binding.tvSmsHint.text =
				getString(R.string.common_code_will_be_send_to).format(
					viewModel.getUser()?.phone ?: ""
				)
		}
	}

	private fun handleVerifyResult(success: Boolean) {
		// Clickability is restored before the result is checked, so it holds after both failure
		// and success.
		binding.tvSubmit.isClickable = true
		if (!success) {
			return
		}

		viewModel.setGoogleAuthEnabled(true)
		EventBus.with<String>("account_key_refresh_userinfo_in_security").post(value = "")
		CountdownUtils.getInstance().cancel("google_auth.countdown_sent_email_code")
		CountdownUtils.getInstance().cancel("google_auth.countdown_sent_sms_code")
		listener?.let {
			listener!!.onResult(true)
		}
	}

	override fun onDestroyView() {
		// Both countdowns are cancelled before the view goes away, because their tick callbacks
		// write to the binding.
		CountdownUtils.getInstance().cancel("google_auth.countdown_sent_email_code")
		CountdownUtils.getInstance().cancel("google_auth.countdown_sent_sms_code")
		super.onDestroyView()
	}

}
