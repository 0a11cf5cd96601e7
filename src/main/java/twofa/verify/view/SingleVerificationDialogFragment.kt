/*
 * Shows a two-factor verification dialog whose pages (a Google authenticator page, an SMS page, or
 * both) are picked from the auth type in the union params and, for AUTO, from the logged-in user's
 * flags. onViewCreated must build the page list first, then the pager that shows it, then the
 * listeners that depend on its size. Each page reports a result through callbacks, which the
 * dialog wraps in PkAnd2FAUnionOptions and passes to the listener. Switching to passkey opens the
 * passkey dialog, then closes this one after a short delay, and dismissing stops the SMS
 * countdown.
 */
package twofa.verify.view

import android.content.Intent
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.dialog.BasePageDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.utils.KeyboardHelper
import com.cloud.lib.common.utils.countdown.CountdownUtils
import com.cloud.twofa.api.model.data.PkAnd2FAUnionOptions
import com.cloud.twofa.api.model.data.PkAnd2FAUnionParams
import com.cloud.twofa.databinding.TwofaVerifyDialogSingleVerificationBinding
import com.cloud.twofa.verify.viewmodel.SingleVerificationViewModel
import app.auth.types.AuthMethod
import app.fragment.FragmentListAdapter
import app.navigation2.ServiceLocator
import passkey.twofa.TwoFaHelper
import twofa.dialog.TwoFaSubmitListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SingleVerificationDialogFragment :
    BasePageDialogFragment<TwofaVerifyDialogSingleVerificationBinding>() {

    companion object {
        /**
         * Assigns the params and listener straight onto the new instance's fields. With null
         * unionParams, buildAuthPages adds no pages.
         */
        fun newInstance(
            unionParams: PkAnd2FAUnionParams?,
            listener: TwoFaSubmitListener?
        ): SingleVerificationDialogFragment {
            return SingleVerificationDialogFragment().apply {
                this.unionParams = unionParams
                this.listener = listener
            }
        }
    }

    private var unionParams: PkAnd2FAUnionParams? = null
    private var listener: TwoFaSubmitListener? = null

    /**
     * Index 1 is the SMS page only when both pages exist. When SMS is the only page it sits at
     * index 0.
     */
    private val googleAuthPage = 0
    private val smsAuthPage = 1
    /**
     * Filled once in buildAuthPages, always Google before SMS, and handed to the pager adapter.
     */
    private val pages = arrayListOf<Fragment>()
    override val viewModel by viewModels<SingleVerificationViewModel>()
    private var pagerAdapter: FragmentListAdapter? = null

    /**
     * AUTO with a logged-in user adds a page only for each flag equal to 1. For example,
     * googleAuth=0 and smsAuth=1 yields just the SMS page, and a null user or no set flags yields
     * none. Every other branch except GOOGLE and SMS adds both pages.
     */
    private fun buildAuthPages() {
        val params = unionParams ?: return
        val web2Params = params.singleVerificationParams?: return
        when (web2Params.authType) {
            AuthMethod.AUTO -> {
                if (UserManager.instance.isLogin) {
                    val user = UserManager.instance.user
                    if (user?.googleAuth == 1) {
                        pages.add(createGoogleAuthFragment())
                    }
                    if (user?.smsAuth == 1) {
                        // Sets the phone on the shared params before the SMS page is created, so
                        // that page is built from params that already hold the user's phone.
                        // `user` is non-null here because smsAuth matched 1.
                        web2Params.phone = user.phone
                        pages.add(createSmsAuthFragment())
                    }
                } else {
                    pages.add(createGoogleAuthFragment())
                    pages.add(createSmsAuthFragment())
                }
            }

            AuthMethod.ALL -> {
                pages.add(createGoogleAuthFragment())
                pages.add(createSmsAuthFragment())
            }

            AuthMethod.GOOGLE -> pages.add(createGoogleAuthFragment())
            AuthMethod.SMS -> pages.add(createSmsAuthFragment())
            else -> {
                pages.add(createGoogleAuthFragment())
                pages.add(createSmsAuthFragment())
            }
        }
    }

    private fun setupPager() {
        val binding = binding
        // Tabs and divider appear only with exactly two pages. With one or zero pages they are
        // GONE.
        val hasMultiple = pages.size == 2
        binding.tvGoogleAuth.visibility = if (hasMultiple) View.VISIBLE else View.GONE
        binding.tvSmsAuth.visibility = if (hasMultiple) View.VISIBLE else View.GONE
        binding.viewGoogleAuthUnderline.visibility = if (hasMultiple) View.VISIBLE else View.GONE
        // INVISIBLE rather than VISIBLE because Google is the first selected tab, and INVISIBLE
        // still keeps its layout space.
        binding.viewSmsAuthUnderline.visibility = if (hasMultiple) View.INVISIBLE else View.GONE
        binding.viewDivider.visibility = if (hasMultiple) View.VISIBLE else View.GONE
        binding.vpAuth.apply {
            // Keeps both pages alive, so input on one tab survives a switch to the other.
            offscreenPageLimit = 2
            pagerAdapter = FragmentListAdapter(childFragmentManager, lifecycle, pages).also {
                adapter = it
            }
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            setCurrentItem(googleAuthPage)
        }
    }

    /**
     * Runs from the page-change callback and syncs the tab styling to the page. For example,
     * position 1 marks SMS selected, shows its underline and hides Google's.
     */
    private fun selectTab(position: Int) {
        binding.vpAuth.setCurrentItem(position)
        val isGoogle = position == googleAuthPage
        binding.tvGoogleAuth.isSelected = isGoogle
        binding.viewGoogleAuthUnderline.visibility = if (isGoogle) View.VISIBLE else View.INVISIBLE
        binding.tvSmsAuth.isSelected = !isGoogle
        binding.viewSmsAuthUnderline.visibility = if (isGoogle) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Opens the passkey dialog on the activity's fragment manager, then dismisses this dialog
     * about 600 ms later. The delay runs on Dispatchers.Default and the dismiss resumes in
     * lifecycleScope, so it is skipped if that scope is cancelled first.
     */
    private fun switchToPasskey() {
        TwoFaHelper.showPasskeyDialog(
            requireActivity().supportFragmentManager,
            unionParams,
            listener
        )
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                delay(600)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stops the SMS resend timer under this key so it does not keep running after the dialog
        // closes.
        CountdownUtils.instance.cancel("2fa_key_countdown_sms")
        // Any exception from an unattached activity or from the view is swallowed, so
        // super.onDismiss always runs.
        try {
            val activity = requireActivity()
            if (KeyboardHelper.isKeyboardShown(activity)) {
                KeyboardHelper.hideKeyboard(binding.titlebar)
            }
        } catch (_: Exception) {
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildAuthPages()
        setupPager()
        setupListeners()
    }

    private fun setupListeners() {
        binding.titlebar.setLeftClick {
            dismissAllowingStateLoss()
        }
        // For quick login, closing the dialog also logs out and opens the login screen with
        // CLEAR_TOP before dismissing.
        binding.titlebar.setLeftClick {
            // 退出且回到登录页
            if (unionParams?.singleVerificationParams?.isQuickLogin == true) {
                UserManager.instance.logout()
                ServiceLocator.findService(requireContext())?.navigateToLogin(requireContext(), Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            dismissAllowingStateLoss()
        }

        // Tab clicks only move the pager. With two pages, the page callback then updates the tab
        // visuals.
        binding.tvGoogleAuth.clickWithTrigger {
            binding.vpAuth.setCurrentItem(googleAuthPage)
        }
        binding.tvSmsAuth.clickWithTrigger {
            binding.vpAuth.setCurrentItem(smsAuthPage)
        }

        // Registered only when both tabs are visible.
        if (pages.size == 2) {
            binding.vpAuth.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectTab(position)
                }
            })
        }
    }

    /**
     * Falls back to the class name as the tag when none is given.
     */
    override fun showDialog(fm: FragmentManager?, tag: String?) {
        super.showDialog(fm, tag ?: "SingleVerificationDialogFragment")
    }

    /**
     * 创建谷歌验证fragment
     */
    private fun createGoogleAuthFragment(): GoogleAuthFragment {
        // Maps the Google page's cancel, passkey and submit callbacks to this dialog. A submit
        // passes this dialog plus the wrapped options to the listener.
        return GoogleAuthFragment.newInstance(
            unionParams?.singleVerificationParams,
            onCancel = {
                dismissAllowingStateLoss()
            },
            onPasskey = {
                switchToPasskey()
            },
            onSubmit = {
                listener?.onSubmit(
                    this, PkAnd2FAUnionOptions(
                        singleVerificationOptions = it
                    )
                )
            }
        )
    }

    /**
     * Same mapping as the Google page: finish dismisses, passkey switches, and submit forwards the
     * wrapped options.
     */
    private fun createSmsAuthFragment(): SmsAuthFragment {
        return SmsAuthFragment.newInstance(
            unionParams?.singleVerificationParams,
            finishCallback = {
                dismissAllowingStateLoss()
            },
            switchToPasskeyCallback = {
                switchToPasskey()
            },
            submitCallback = {
                listener?.onSubmit(
                    this, PkAnd2FAUnionOptions(
                        singleVerificationOptions = it
                    )
                )
            })
    }
}
