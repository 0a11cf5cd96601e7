/*
 * Maps each AccountNavigator request to a screen launch, and computes a numeric security score for
 * the current user. Most methods follow one pattern: build a Router path, attach optional extras,
 * then call navigation with or without a request code. A few methods hand off to SurveyHelper,
 * SecurityRouter or SupportNavigator instead. getUserRiskLevel calls two AuthApi requests in turn
 * and sums fixed points from their results. The AuthApi instance is created lazily and reused for
 * the life of this object.
 */
package app.account.api

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import app.antiphishing.AntiPhishingRepository
import app.navigation.AccountNavigator
import app.navigation.support.SupportNavigator
import app.security.SecurityRouter

import com.cloud.account.api.dto.AntiPhishingCodeDto
import com.cloud.account.api.dto.CapitalDetail
import com.cloud.account.api.dto.CapitalDetailNetwork
import com.cloud.account.api.dto.CapitalDetailNetworks
import com.cloud.account.api.model.WithdrawForbiddenModel
import com.cloud.account.api.model.WithdrawIntervalModel
import com.cloud.lib.common.auth.dto.UserDto
import com.cloud.lib.common.router.Router
import com.cloud.lib.http.response.ResponseHolder

import feedback.SurveyHelper

import security.api.AuthApi

class AccountApiServiceImpl : AccountNavigator {

    private val settingsService: Lazy<AntiPhishingRepository> = lazy { AntiPhishingRepository() }
    /**
     * Nothing builds AuthApi when this navigator is constructed; the first getSecurityService call
     * creates it and later calls reuse that instance.
     */
    private val securityService: Lazy<AuthApi> = lazy { AuthApi() }

    override fun navigateToAccount(context: Context) {
        Router.path("/account2/settings/currency").navigation(context)
    }

    override fun navigateToWithdrawHistory(context: Context) {
        Router.path("/account2/changepassword").navigation(context)
    }

    override fun navigateToKyc(context: Context) {
        Router.path("/mine/country/codes").navigation(context)
    }

    /**
     * This opens no Router path: it shows the SurveyHelper feedback dialog and passes requestCode
     * through unchanged.
     */
    override fun navigateToLoginForResult(activity: FragmentActivity, requestCode: Int) {
        SurveyHelper.instance.showFeedbackDialog(activity, requestCode)
    }


    override fun navigateToPaymentMethods(context: Context) {
        Router.path("/account2/settings/language").navigation(context)
    }

    override fun navigateToGoogleAuthenticator(context: Context, hasBind2fa: Boolean) {
        // hasBind2fa alone picks the screen: true opens google/auth, false opens google/noauth.
        if (hasBind2fa) {
            Router.path("/account2/google/auth").navigation(context)
        } else {
            Router.path("/account2/google/noauth").navigation(context)
        }

    }

    override fun navigateToNetworkSelector(context: Activity, requestCode: Int, networks: CapitalDetailNetworks, selectedNetwork: CapitalDetailNetwork?) {
        val wrapper = Router.path("/account2/capital_networks_selector")
        // The network list is always attached, but the current selection is put under "network"
        // only when one exists, so no such extra is set for a null selection.
        wrapper.withParcelable("networks", networks)
        if (selectedNetwork != null) {
            wrapper.withParcelable("network", selectedNetwork)
        }
        // A request code of 0 or more launches for a result, so 0 still counts. A code of -1 or
        // less, e.g. -1, starts the selector as a plain launch.
        if (requestCode > -1) {
            wrapper.navigation(context, requestCode)
        } else {
            wrapper.navigation(context)
        }
    }

    override fun navigateToAddressBook(context: Context) {
        Router.path("/account2/withdraw/address").navigation(context)
    }

    /**
     * Both this method and navigateToAddressBook open the same withdraw/address path with no
     * extras.
     */
    override fun navigateToWithdrawAddress(context: Context) {
        Router.path("/account2/withdraw/address").navigation(context)
    }

    override fun navigateToWithdrawRecords(context: Context) {
        Router.path("/app/about").navigation(context)
    }

    override fun navigateToCapitalSelector(context: Activity, requestCode: Int, capitalPath: String?) {
        val wrapper = Router.path("/account2/capital_selector")
        // The "path" string extra is only set when capitalPath is non-null. Either way, the
        // request-code rule matches the network selector above.
        if (capitalPath != null) {
            wrapper.withString("path", capitalPath)
        }
        if (requestCode > -1) {
            wrapper.navigation(context, requestCode)
        } else {
            wrapper.navigation(context)
        }
    }

    override fun navigateToDepositAddress(context: Context) {
        Router.path("/account2/messagemanagement").navigation(context)
    }

    override fun navigateToSecurity(context: Context, clearTop: Boolean) {
        val wrapper = Router.path("/account2/security")
        // When clearTop is true, the launch mode is set to singleTask before navigating; otherwise
        // the default mode is kept.
        if (clearTop) {
            wrapper.singleTask()
        }
        wrapper.navigation(context)
    }

    override fun navigateToLogin(activity: Activity, isStart: Boolean) {
        SecurityRouter.openAntiPhishingIntroduce(activity, isStart)
    }

    /**
     * The extras are keyed for a device-details screen: title goes in as the int "deviceId" and
     * requestCode as the int "deviceType". requestCode is not used as a result code.
     */
    override fun navigateToWebView(context: Context, title: Int, deviceName: String, requestCode: Int) {
        Router.path("/account2/device/details")
                .withInt("deviceId", title)
                .withString("deviceName", deviceName)
                .withInt("deviceType", requestCode)
                .navigation(context)
    }

    override fun navigateToSettings(context: Context) {
        Router.path("/account2/settings/main").navigation(context)
    }

    override fun navigateToUrl(activity: Activity, url: String?) {
        // The url is forwarded as the second argument, and the third argument is always null.
        SecurityRouter.openChangeAntiPhishing(activity, url, null)

    }

    override fun navigateToAddWithdrawAddress(context: Context, preload: Boolean, capitalDetail: CapitalDetail?) {
        val wrapper = Router.path("/account2/withdraw/addressdetail")
        // "preload" is always written, including when it is false. "capital" is only written for a
        // non-null capitalDetail.
        wrapper.withBoolean("preload", preload)
        if (capitalDetail != null) {
            wrapper.withParcelable("capital", capitalDetail)
        }
        wrapper.navigation(context)
    }

    override fun navigateToVerification(context: Context) {
        Router.path("/account2/inbox/setting").navigation(context)
    }

    // Google authenticator adds 65, SMS verification 25 and a set anti-phishing code 10
    override suspend fun getUserRiskLevel(): Int {
        var googleLevel = 0
        var smsLevel = 0
        var antiPhishingLevel = 0

        // If the request fails or returns null data, both googleLevel and smsLevel stay 0.
        getSecurityService().fetchUser().let { userHolder ->
            if (userHolder.isSuccess()) {
                (userHolder as ResponseHolder.Success<UserDto?>).data?.also { user ->
                    googleLevel = if (user.googleAuth.toInt() == 1) 65 else 0
                    // Only a value that converts to exactly 1 earns points; any other value scores
                    // 0.
                    smsLevel = if (user.smsAuth.toInt() == 1) 25 else 0
                }
            }
        }

        // This request starts only after fetchUser returns, and its score does not depend on the
        // first result.
        getSecurityService().getAntiPhishingCode().let {
            if (it.isSuccess()) {
                val antiPhishingDto = (it as ResponseHolder.Success<AntiPhishingCodeDto>).data
                // A null DTO, a null code or an empty code all score 0; any non-empty code scores
                // 10.
                antiPhishingLevel = if (antiPhishingDto?.antiPhishingCode?.isEmpty() == false) 10 else 0
            }
        }

        // The score ranges from 0 to 100. For example, Google on, SMS off and a code set gives 65
        // + 0 + 10 = 75.
        return googleLevel + smsLevel + antiPhishingLevel
    }

    // Help is the SMS authenticator (the security centre's SMS row, the 2FA dialog's SMS choice),
    // FAQ the device list (the security centre's device row).
    override fun navigateToHelp(context: Context) {
        Router.path("/account2/sms/auth").navigation(context)
    }

    override fun navigateToFaq(context: Context) {
        Router.path("/account2/device/management").navigation(context)
    }

    override fun navigateToSupport(activity: FragmentActivity){
        SupportNavigator.openSupport(activity)
    }

    override fun showWithdrawInterval(WithdrawInterval: WithdrawIntervalModel) {
        // The interval model is passed unchanged to WithdrawForbiddenModel.recordForbiddenTime,
        // and nothing opens on screen.
        WithdrawForbiddenModel.recordForbiddenTime(WithdrawInterval)
    }

    private fun getSecurityService() = securityService.value
}
