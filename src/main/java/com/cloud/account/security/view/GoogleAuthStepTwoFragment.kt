/*
 * Shows the second step of enabling an authenticator by loading its setup info through the view
 * model when the view is initialised. Each time the info store's authLive emits, showAuthInfo
 * fills the key text, draws a QR code and posts the secret as a sticky event. The bind button only
 * forwards to the listener given to newInstance, and the copy button copies whatever text the key
 * field holds.
 */
package com.cloud.account.security.view

import android.graphics.Bitmap
import androidx.fragment.app.createViewModelLazy
import listener.AddressListener
import com.cloud.account.R
import com.binance.mine.bean.GoogleAuthResponse
import com.cloud.account.databinding.AccountSecurityFragmentGoogleAuthStepTwoBinding
import com.cloud.account.security.viewmodel.GoogleAuthenticatorStepTwoViewModel
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.qrcode.encode.EncodingUtils
import com.cloud.lib.common.utils.CopyUtils

class GoogleAuthStepTwoFragment : BaseBindingFragment<AccountSecurityFragmentGoogleAuthStepTwoBinding>() {
    companion object {
        /**
         * This is the only place callback is set, so an instance built with the plain constructor
         * ignores bind taps.
         */
        fun newInstance(e: AddressListener) = GoogleAuthStepTwoFragment().apply {
            callback = e
        }
    }

    /**
     * Kept in a field rather than in arguments, so it is null again if the system recreates the
     * fragment.
     */
    private var callback: AddressListener? = null

    override val viewModel by createViewModelLazy(GoogleAuthenticatorStepTwoViewModel::class, { viewModelStore })

    override fun initEvent() {

        binding.tvBind.clickWithTrigger {
            callback?.refresh()
        }
        binding.ivAuthenticatorKeyCopy.clickWithTrigger {
            CopyUtils.copy(binding.ivAuthenticatorKeyCopy.context, binding.ivAuthenticatorKey.text.toString())
        }
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // started.
        viewModel.getInfoStore().authLive.observe(this) {
            showAuthInfo(it)
        }
    }

    override var pageName: String = "enable_google_auth_step2"

    override fun initView() {
        viewModel.getGoogleAuthenticationInfo()
    }

    /**
     * The sticky post lets subscribers that register later still receive the latest secret.
     */
    fun showAuthInfo(response: GoogleAuthResponse) {
        binding.ivAuthenticatorKey.setText(response.secret)

        // The QR bitmap is square, and the dimension is truncated to whole pixels.
        val qrSize = resources.getDimension(R.dimen.x518).toInt()

        // 绘制二维码
        var qrCode: Bitmap = EncodingUtils.createQRCode(response.qrCode, qrSize, qrSize, null)
        binding.ivQrCode.setImageBitmap(qrCode)

        // 发送
        EventBus.withSticky<String>("account_key_google_auth_secret").post(value = response.secret)
    }
}
