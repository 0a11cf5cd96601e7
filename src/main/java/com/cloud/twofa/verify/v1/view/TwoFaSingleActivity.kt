/*
 * Hosts a two-factor verification screen whose pages are Google authenticator and SMS fragments,
 * chosen from the shared parameters held by ParamReceiver. initView first builds the fragment
 * list, then sets tab visibility, the pager and listeners from that list's size, so
 * buildAuthFragments must run before anything else reads authFragments. Progress of the
 * verification arrives through an event bus channel, which drives the loading dialog, toasts and
 * closing the screen. The same ParamReceiver parameters are read again when the back button is
 * pressed and are cleared only when the activity is destroyed.
 */
package com.cloud.twofa.verify.v1.view

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.auth.types.AuthMethod
import app.auth.types.RequestStatus
import app.navigation2.ServiceLocator
import app.twofa.SmsAuthFragment
import app.twofa.TwoFaGoogleAuthFragment
import twofaui.TwoFaPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.cloud.twofa.ParamReceiver
import com.cloud.lib.common.auth.AuthProcessor
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.KeyboardHelper
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.twofa.api.data.TwoFaSingleParams
import com.cloud.twofa.databinding.TwofaActivityTwofaSingleBinding

@Route(path = "/twofa/single")
class TwoFaSingleActivity : BaseMidActivity<TwofaActivityTwofaSingleBinding>() {

    /**
     * Page positions assume Google is added before SMS in buildAuthFragments; they are only used
     * when both pages exist.
     */
    private val googleTabIndex = 0
    private val smsTabIndex = 1
    private var authPagerAdapter: TwoFaPagerAdapter? = null
    /**
     * Filled once by buildAuthFragments and handed to the pager adapter, so its order is the page
     * order.
     */
    private val authFragments = ArrayList<Fragment>()

    override fun finish() {
        // Any exception from the keyboard check or hide is swallowed, so super.finish always runs.
        try {
            val keyboardHelper = KeyboardHelper
            if (keyboardHelper.isKeyboardShown(this)) {
                // The title bar is passed only as a view whose window token can dismiss the
                // keyboard; it need not hold focus.
                val currentFocusView = binding.titlebar
                keyboardHelper.hideKeyboard(currentFocusView)
            }
        } catch (_: Exception) {
        }

        super.finish()
    }


    override fun initEvent() {
        // Event payload: [state, error code, message]
        EventBus.with<Array<Any>>("2fa_key_event_callback_state").observeInLifecycle(this) { params ->
            val state = params?.get(0) as RequestStatus
            when (state) {
                RequestStatus.REQUEST_START -> {
                    showLoadingDialog(false)
                }

                RequestStatus.REQUEST_SUCCESS -> {
                    hideLoadingDialog()
                    // On success the message at index 2 is optional; the screen closes whether or
                    // not a toast is shown.
                    val callbackData = params[2] as String?
                    if (!callbackData.isNullOrEmpty()) {
                        showToast(callbackData)
                    }
                    finish()
                }

                RequestStatus.REQUEST_FAILURE -> {
                    hideLoadingDialog()
                    // A failure toast appears only when both code and message are present, and the
                    // screen stays open for another attempt.
                    val errorCode = params[1] as Int?
                    val errorMessage = params[2] as String?
                    if (errorCode != null && errorMessage != null) {
                        showToast(errorCode, errorMessage)
                    }
                }

                RequestStatus.REQUEST_COMPLETION -> {
                    hideLoadingDialog()
                }

                else -> {}
            }
        }
    }

    override fun initView() {
        // When singleParams is null no fragment is added, so the pager starts with zero pages and
        // the tabs are hidden.
        buildAuthFragments()

        val isSingleTab = authFragments.size == 2

        // Tabs are only shown when both verification methods are available
        if (isSingleTab) {
            binding.tvGoogleAuth.visibility = View.VISIBLE
            binding.tvSmsAuth.visibility = View.VISIBLE
            binding.viewGoogleAuthUnderline.visibility = View.VISIBLE
            binding.viewSmsAuthUnderline.visibility = View.INVISIBLE
            binding.viewDivider.visibility = View.VISIBLE
        } else {
            binding.tvGoogleAuth.visibility = View.GONE
            binding.tvSmsAuth.visibility = View.GONE
            binding.viewGoogleAuthUnderline.visibility = View.GONE
            binding.viewSmsAuthUnderline.visibility = View.GONE
            binding.viewDivider.visibility = View.GONE
        }

        binding.vpAuth.apply {
            // With at most two pages, a limit of 2 keeps both fragments alive, so input typed on
            // one page survives switching tabs.
            offscreenPageLimit = 2
            authPagerAdapter = TwoFaPagerAdapter(this@TwoFaSingleActivity, authFragments)
            adapter = authPagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            currentItem = googleTabIndex
        }

        setupListeners()

        val setupParams: TwoFaSingleParams? = ParamReceiver.instance.singleParams
        // Example: isQuickLogin true clears the two pending AuthProcessor events; null params or
        // false skips both calls.
        if (setupParams?.isQuickLogin == true) {
            AuthProcessor.emptyUnauthenticatedEvent()
            AuthProcessor.emptyQuickLoginEvent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Parameters are cleared after super.onDestroy, because the back handler and initView read
        // them for the activity's whole life.
        ParamReceiver.instance.clear()
    }

    fun setupListeners() {
        binding.titlebar.setLeftClick {
            val setupParams = ParamReceiver.instance.singleParams
            // Leaving a quick-login verification logs the user out and returns to login
            if (setupParams?.isQuickLogin == true) {
                UserManager.instance.logout()
                ServiceLocator.findService(this)?.navigateToLogin(this, Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            finish()
        }

        // Tab clicks only move the pager; highlighting is updated by the page-change callback
        // below.
        binding.tvGoogleAuth.clickWithTrigger {
            binding.vpAuth.currentItem = googleTabIndex
        }

        binding.tvSmsAuth.clickWithTrigger {
            binding.vpAuth.currentItem = smsTabIndex
        }

        // Without two pages the tabs are hidden, so no callback is needed.
        if (authFragments.size == 2) {
            binding.vpAuth.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateTabState(position)
                }
            })
        }
    }

    private fun buildAuthFragments() {
        val setupParams = ParamReceiver.instance.singleParams ?: return

        // AUTO with a logged-in user adds only the enabled methods; for example googleAuth 1 and
        // smsAuth 0 gives one Google page and no tabs.
        when (setupParams.authType) {
            AuthMethod.AUTO -> {
                val isLogin = UserManager.instance.isLogin
                if (isLogin) {
                    val userDto = UserManager.instance.user
                    if (userDto?.googleAuth == 1) {
                        authFragments.add(TwoFaGoogleAuthFragment())
                    }
                    if (userDto?.smsAuth == 1) {
                        // The user's phone is copied into the shared params before the SMS page is
                        // added.
                        setupParams.phone = userDto.phone
                        authFragments.add(SmsAuthFragment())
                    }
                } else {
                    authFragments.add(TwoFaGoogleAuthFragment())
                    authFragments.add(SmsAuthFragment())
                }
            }

            AuthMethod.ALL -> {
                authFragments.add(TwoFaGoogleAuthFragment())
                authFragments.add(SmsAuthFragment())
            }

            AuthMethod.GOOGLE -> {
                authFragments.add(TwoFaGoogleAuthFragment())
            }

            AuthMethod.SMS -> {
                authFragments.add(SmsAuthFragment())
            }

            else -> {
                authFragments.add(TwoFaGoogleAuthFragment())
                authFragments.add(SmsAuthFragment())
            }
        }
    }

    private fun updateTabState(position: Int) {
        binding.vpAuth.currentItem = position

        // Any position other than 0 highlights SMS, which matches the two-page layout.
        if (position == googleTabIndex) {
            binding.tvGoogleAuth.isSelected = true
            binding.viewGoogleAuthUnderline.visibility = View.VISIBLE
            binding.tvSmsAuth.isSelected = false
            binding.viewSmsAuthUnderline.visibility = View.INVISIBLE
        } else {
            binding.tvGoogleAuth.isSelected = false
            binding.viewGoogleAuthUnderline.visibility = View.INVISIBLE
            binding.tvSmsAuth.isSelected = true
            binding.viewSmsAuthUnderline.visibility = View.VISIBLE
        }
    }
}
