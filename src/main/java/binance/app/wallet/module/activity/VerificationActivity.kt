/*
 * Collects email, SMS and Google verification codes and acts on them according to the injected
 * params type. ARouter fills params in init. createViewModel and initialize dereference params
 * with !!, so they depend on that injection having already run. On submit, types 0 and 1 hand the
 * activity to the view model's withdraw calls, and type 2 returns the entered codes to the caller.
 * Observers send a local withdraw broadcast when page becomes 1, and they switch the SMS hint
 * between flash-call and plain text.
 */
package binance.app.wallet.module.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityVerificationBinding
import binance.app.wallet.module.modle.VerificationViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.binance.common.library.datas.VerifyRequestParams
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.auth.dto.UserDto
import com.cloud.twofa.api.model.verify.response.SMSResponse
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.singleClick
import com.x.library.widget.TitleBar
import app.wallet3.ConvertDisplayLocator

@Route(path = "/wallet/verification")
class VerificationActivity :
    BaseSimpleActivity<ActivityVerificationBinding, VerificationViewModel>() {

    /**
     * Set from the "verifyParams" extra by ARouter.inject in init. Later code reads it with !!, so
     * a launch without that extra throws.
     */
    @Autowired(name = "verifyParams")
    @JvmField
    var params: VerifyRequestParams? = null

    private fun addListener() {
        mBinding!!.icVerify.apply {
            tvSendEmailCode.singleClick {
                viewModel.sendEmailCode()
            }
            tvSendSmsCode.singleClick {
                viewModel.sendSmsCode()
            }
            // Pastes only when the clipboard holds text, so an empty clipboard leaves the current
            // Google code unchanged.
            tvPasteGoogleCode.singleClick {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                if (clipboard.hasText()) {
                    viewModel.googleCode.value = clipboard.text.toString()
                }
            }
            tvSubmit.singleClick {
                // A type other than 0, 1 or 2 makes submit do nothing.
                when (params!!.type) {
                    0 -> {//链上提币
                        viewModel.cryptoWithdraw(this@VerificationActivity)
                    }

                    1 -> {//Fiat提币
                        viewModel.fiatWithdraw(this@VerificationActivity)
                    }

                    // Returns the codes to the caller instead of submitting them. The SMS and
                    // Google codes are added only when their fields are shown. Each value read
                    // here must be non-null, or !! throws.
                    2 -> {
                        val intent = Intent()
                        intent.putExtra("VERIFY_EMAIL_CODE", viewModel.emailCode.value!!)
                        if (viewModel.showSms.value!!) {
                            intent.putExtra("VERIFY_SMS_CODE", viewModel.smsCode.value!!)
                        }
                        if (viewModel.showGoogle.value!!) {
                            intent.putExtra("VERIFY_GOOGLE_CODE", viewModel.googleCode.value!!)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
        // If the locator returns null, the history screen is skipped, but the activity still
        // finishes.
        mBinding!!.icSuccess.tvHistory.singleClick {
            ConvertDisplayLocator.loadConvertDisplayLocator(this)?.navigateToHistory(this)
            finish()
        }
    }

    private fun addObserver() {
        viewModel.page.observeNonNull(this) {
            if (it == 1) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.x.action.wallet.withdraw"))
            }
        }
        //处理Flashcall相关UI
        viewModel.flashCallResult.observe(this) {
            handleFlashCall(it)
        }
    }

    private fun handleFlashCall(it: SMSResponse) {
        val userInfo: UserDto? = UserManager.getInstance().user
        val phone = userInfo?.phone ?: ""
        // The flash-call layout appears only on the Toko site and only for a flash-call response.
        // The tip shows the phone from the response, while the hint shows the logged-in user's
        // phone, which is empty when there is no user.
        if (AppProfile.site == AppProfile.Site.Toko && it.isFlashCall) {
            mBinding!!.icVerify.layoutFlashcall.root.visibility = View.VISIBLE

            mBinding!!.icVerify.layoutFlashcall.tvFlashcallTip.text =
                String.format(getString(R.string.common_flashcall_tip), it.phone)

            //更新用户输入文案
            mBinding!!.icVerify.tvSmsHint.text =
                String.format(getString(R.string.common_flashcall_tip_input), phone)
        } else {
            mBinding!!.icVerify.layoutFlashcall.root.visibility = View.GONE
            //更新用户输入文案
            mBinding!!.icVerify.tvSmsHint.text =
                String.format(getString(R.string.common_code_will_be_send_to), phone)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_verification
    }

    override fun init(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        // Back finishes the activity only when checkClick returns true.
        mBinding?.titleBar?.setLeftOnClickListener {
            if (checkClick()) {
                finish()
            }
        }
    }


    override fun initialize() {
        mBinding!!.viewModel = viewModel

        if (params?.title?.isNotEmpty() == true) {
            mBinding!!.titleBar.setTitle(this.params!!.title)
        }

        when (params!!.type) {
            0 -> {
                mBinding!!.icSuccess.tvWithdrawAddressTitle.text = getString(R.string.wallet_withdraw_address)
            }

            1 -> {
                mBinding!!.icSuccess.tvWithdrawAddressTitle.text = getString(R.string.wallet_withdraw_account_number)
            }
        }

        ViewCompat.setImportantForAccessibility(
            mBinding!!.icVerify.tvSubmit,
            ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
        );
        val user: UserDto? = UserManager.getInstance().user
        val phone = user?.phone ?: ""
        // This is the default hint shown before any flash-call result arrives. handleFlashCall
        // overwrites it later.
        mBinding!!.icVerify.tvSmsHint.text = String.format(getString(R.string.common_code_will_be_send_to), phone)
        addListener()
        addObserver()
    }

    override fun onKeyboardHeight(height: Int) {
        // Positive keyboard heights reach the base class as 0, so 300 becomes 0. Zero and negative
        // values pass through unchanged.
        super.onKeyboardHeight(if (height > 0) 0 else height)
    }

    override fun createViewModel(): VerificationViewModel {
        // Needs params to be injected already, or !! throws.
        return VerificationViewModel(getString(R.string.send_code), params!!)
    }

    override fun setViewData() {
        super.setViewData()
        ViewCompat.setImportantForAccessibility(
            mBinding!!.icVerify.tvSubmit,
            ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
        );
    }

    override fun isAddFlagSecure(): Boolean {
        return true
    }
}
