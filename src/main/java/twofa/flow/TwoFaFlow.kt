/*
 * Declares the two-factor entry points an implementation must supply: guide and verify dialogs,
 * the security center, verification panels, passkey checks and code checks. It also gives default
 * bodies for the plain network calls. quickLogin, sendSmsCode and sendEmailCode delegate to a
 * TwoFaApi created per call, so implementers get them without writing them and may still override
 * them. notifyCallbackState reports request status to listeners through EventBus on a fixed
 * channel.
 */
package twofa.flow

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import app.auth.types.AuthMethod
import app.auth.types.RequestStatus
import app.auth.types.VerifyAction
import app.auth.types.VerifyScene
import callback2.RetryCallback
import com.cloud.lib.common.auth.dto.QuickLoginResponse
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.base.mvvm.BaseActivity
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.twofa.api.data.TwoFaMultiParams
import com.cloud.twofa.api.data.TwoFaSingleParams
import com.cloud.twofa.api.model.data.PkAnd2FAUnionParams
import com.cloud.twofa.api.model.verify.request.AuthenticatorConfigRequest
import com.cloud.twofa.api.model.verify.response.AuthenticatorConfigResponse
import com.cloud.twofa.api.model.verify.response.AuthenticatorStatusResponse
import com.cloud.twofa.api.model.verify.response.EmailResponse
import com.cloud.twofa.api.model.verify.response.SMSResponse
import twofa.dialog.TwoFaSubmitListener

interface TwoFaFlow {
    fun createTwoFaGuideDialog(type: String = "ALL"): BaseDialogFragment<*>

    fun openSecurityCenter(context: Context)

    fun createVerifyPanel(activity: BaseActivity): RetryCallback

    suspend fun updateAuthenticatorConfig(authenticatorConfigRequest: AuthenticatorConfigRequest): ResponseHolder<AuthenticatorConfigResponse>

    suspend fun getAuthenticatorStatus(): ResponseHolder<AuthenticatorStatusResponse>

    /**
     * By default this forwards to TwoFaApi.postRenewToken, where authType decides whether code is
     * sent as googleCode or smsCode.
     */
    suspend fun quickLogin(
        renewToken: String,
        authType: String,
        code: String
    ): ResponseHolder<QuickLoginResponse> = createImpl().postRenewToken(renewToken, authType, code)

    /**
     * Every optional argument defaults to null, and TwoFaApi leaves null ones out of the body, so
     * callers pass only what the scene needs.
     */
    suspend fun sendSmsCode(
        scene: VerifyScene,
        areaCode: String? = null,
        phone: String? = null,
        validate: String? = null,
        challenge: String? = null,
        seccode: String? = null,
        verifyToken: String? = null
    ): ResponseHolder<SMSResponse> = createImpl().postSmsCode(
        scene,
        areaCode,
        phone,
        validate,
        challenge,
        seccode,
        verifyToken
    )

    /**
     * asset, amount, network, address and addressTag reach the request only when scene is
     * WITHDRAW_CRYPTO.
     */
    suspend fun sendEmailCode(
        scene: VerifyAction,
        email: String? = null,
        validate: String? = null,
        challenge: String? = null,
        seccode: String? = null,
        asset: String? = null,
        amount: String? = null,
        network: String? = null,
        address: String? = null,
        addressTag: String? = null
    ): ResponseHolder<EmailResponse> = createImpl().postEmailCode(
        scene,
        email,
        validate,
        challenge,
        seccode,
        asset,
        amount,
        network,
        address,
        addressTag
    )

    suspend fun checkSmsCode(token: String, type: String, code: String): ResponseHolder<Boolean>
    suspend fun checkGoogleCode(token: String, type: String, code: String): ResponseHolder<Boolean>

    fun isPasskeyAvailable(activity: Activity): Boolean
    fun openAuthenticatorSetup(context: Context)

    fun verifySingle(
        context: Context,
        p: TwoFaSingleParams,
        callback: (type: AuthMethod, code: String) -> Unit
    )

    fun verifyMulti(
        context: Context,
        p: TwoFaMultiParams,
        callback: (action: String, token: String, businessData: String) -> Unit
    )

    fun showVerifyDialog(fragmentManager: FragmentManager, p: PkAnd2FAUnionParams, listener: TwoFaSubmitListener)
    fun showUnionDialog(fragmentManager: FragmentManager, p: PkAnd2FAUnionParams, listener: TwoFaSubmitListener)
    fun showBindDialog(fragmentManager: FragmentManager, p: PkAnd2FAUnionParams, listener: TwoFaSubmitListener)
    fun showPasskeyDialog(
        fragmentManager: FragmentManager,
        p: PkAnd2FAUnionParams,
        autoCompletionOpen: Boolean,
        listener: TwoFaSubmitListener
    )

    /**
     * Listeners on this channel receive an array of exactly three items, in the order state, code,
     * msg. code and msg may each be null, so receivers must read by position and check for null.
     */
    fun notifyCallbackState(state: RequestStatus, code: Int? = null, msg: String? = null) {
        EventBus.with<Array<Any?>>("2fa_key_event_callback_state")
            .post(value = arrayOf(state, code, msg))
    }

    fun requestPasskeyVerify(activity: Activity): Pair<Boolean, Boolean>

    /**
     * A new TwoFaApi per call is cheap because it holds only constant strings, so no state is
     * shared between requests.
     */
    private fun createImpl() = TwoFaApi()
}
