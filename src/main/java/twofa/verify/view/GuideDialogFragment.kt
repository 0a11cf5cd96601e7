/*
 * Shows a two-factor setup dialog where the user picks an authenticator-app channel or an SMS
 * channel, then routes to the matching screen. The mode string given to newInstance decides which
 * rows are visible and which one starts selected. onViewCreated applies that mode before wiring
 * the click handlers. The choice is held only in each row's View.isSelected flag, which the Next
 * button reads to pick the route.
 */
package twofa.verify.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import account.router.AccountRouter
import app.auth.types.AuthMethod
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.utils.AppUtils
import com.cloud.twofa.R
import com.cloud.twofa.databinding.TwofaVerifyDialogGuideBinding

class GuideDialogFragment : BaseDialogFragment<TwofaVerifyDialogGuideBinding>() {

    /**
     * Only "ALL", "GOOGLE" and "SMS" are matched. Any other value hides both rows, selects
     * neither, and leaves Next doing nothing.
     */
    private var guideMode: String = "ALL" // ALL, GOOGLE, SMS

    init {
        // The width is fixed at construction from a dimension resource and truncated to an Int.
        setCustomWidth(AppUtils.getContext().getDimenRes(R.dimen.d_298).toInt())
        setCanceledOnTouchOutside(false)
    }

    override fun showDialog(manager: FragmentManager?, tag: String?) {
        // The caller's tag is ignored and a fixed tag is always passed on.
        super.showDialog(manager, "TwoFaGuideDialogFragment")
    }

    companion object {
        fun newInstance(guideMode: String = "ALL"): GuideDialogFragment =
            GuideDialogFragment().apply { this.guideMode = guideMode }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyGuideMode()
        setupListeners()
    }

    private fun setChannelSelected(view: View, selected: Boolean) {
        // Returning early when the state is unchanged avoids resetting the background for no
        // reason.
        if (view.isSelected == selected) return
        view.isSelected = selected
        if (view.isSelected) {
            view.setBackgroundResource(R.drawable.twofa_bg_authenticator_selected)
        } else {
            // Removing the background drops the selected highlight.
            view.background = null
        }
    }

    private fun applyGuideMode() {
        binding.apply {
            llGoogle.isVisible = guideMode == "ALL" || guideMode == "GOOGLE"
            llPhone.isVisible = guideMode == "ALL" || guideMode == "SMS"

            when (guideMode) {
                "ALL" -> {
                    llGoogle.isVisible = true
                    llPhone.isVisible = true
                    viewDivider.isVisible = true
                    updateSelection(AuthMethod.GOOGLE) // default 选中 Google
                }

                "GOOGLE" -> {
                    llGoogle.isVisible = true
                    llGoogle.setBackgroundResource(R.drawable.twofa_bg_authenticator_selected)
                    llPhone.isVisible = false
                    viewDivider.isVisible = false
                    updateSelection(AuthMethod.GOOGLE)
                }

                "SMS" -> {
                    llGoogle.isVisible = false
                    llPhone.isVisible = true
                    llPhone.setBackgroundResource(R.drawable.twofa_bg_authenticator_selected)
                    viewDivider.isVisible = false
                    updateSelection(AuthMethod.SMS)
                }
            }
        }
    }

    /**
     * The two comparisons are exclusive, so at most one row ends up selected. For example, SMS
     * gives llGoogle false and llPhone true.
     */
    private fun updateSelection(authMethod: AuthMethod) {
        binding.apply {
            setChannelSelected(llGoogle, authMethod == AuthMethod.GOOGLE)
            setChannelSelected(llPhone, authMethod == AuthMethod.SMS)
        }
    }

    private fun setupListeners() {
        binding.llGoogle.clickWithTrigger {
            // In the single-channel modes, taps are ignored so the preset choice cannot change.
            if (guideMode == "ALL") {
                updateSelection(AuthMethod.GOOGLE)
            }
        }
        binding.llPhone.clickWithTrigger {
            if (guideMode == "ALL") {
                updateSelection(AuthMethod.SMS)
            }
        }

        binding.btnNext.clickWithTrigger {

            // Google is checked first. If neither row is selected, Next does nothing. The dialog
            // is dismissed before navigating.
            when {
                binding.llGoogle.isSelected -> {
                    dismissAllowingStateLoss()

                    AccountRouter.navigateToGoogleAuth(requireContext())
                }

                binding.llPhone.isSelected -> {
                    dismissAllowingStateLoss()
                    AccountRouter.navigateToSmsAuth(requireContext())
                }
            }
        }

        binding.btnCancel.clickWithTrigger {
            // Cancel closes the dialog without navigating anywhere.
            dismissAllowingStateLoss()
        }
    }
}
