/*
 * Implements TwoFaFlow as a thin dispatcher over three mechanisms. Router-based flows first store
 * their parameters and submit callbacks in the ParamReceiver singleton, then navigate to a route.
 * Dialog flows build verification dialog fragments or hand off to TwoFaHelper. Suspend calls
 * forward to a VerifyApi that is created only when first used. showPasskeyDialog is the one method
 * with logic of its own: it sets passkey visibility on the supplied params before choosing which
 * dialog to show.
 */
package app.trade.di

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import app.auth.types.AuthMethod
import app.auth.types.VerifyScene
import callback2.RetryCallback
import com.binance.cloud.twofa.ParamReceiver
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.base.mvvm.BaseActivity
import com.cloud.lib.common.router.Router
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.twofa.api.data.TwoFaMultiParams
import com.cloud.twofa.api.data.TwoFaSingleParams
import com.cloud.twofa.api.model.data.PkAnd2FAUnionParams
import com.cloud.twofa.api.model.verify.request.AuthenticatorConfigRequest
import com.cloud.twofa.api.model.verify.response.AuthenticatorConfigResponse
import com.cloud.twofa.api.model.verify.response.AuthenticatorStatusResponse
import passkey.DeletePasskeyDelegate
import passkey.twofa.TwoFaHelper
import twofa.dialog.TwoFaSubmitListener
import twofa.flow.TwoFaFlow
import twofa.verify.VerifyApi
import twofa.verify.view.CombinationVerificationDialogFragment
import twofa.verify.view.GuideDialogFragment
import twofa.verify.view.SingleVerificationDialogFragment

/**
 * TwoFaFlow 接口实现
 * 封装 Router 跳转、ParamReceiver 注册、VerifyApi 调用
 *
 * SDK 参数类型：
 * - openSecurityCenter()  → TwoFaSingleParams  → /twofa/single
 * - verifySingle()        → TwoFaSingleParams  → /twofa/single
 * - verifyMulti()         → TwoFaMultiParams   → /twofa/multi
 * - createVerifyPanel()   → BaseActivity       → DeletePasskeyDelegate
 */
class TwoFaServiceImpl : TwoFaFlow {

    /**
     * Kotlin's lazy uses the synchronized mode by default, so VerifyApi is built once, on the
     * first access of api, even across threads.
     */
    private val apiLazy = lazy { VerifyApi() }
    val api: VerifyApi get() = apiLazy.value

    // ============================================================
    // 自主会话式（Router）
    // ============================================================

    /** 单因子 → /twofa/single + shouldChange=true */
    override fun openSecurityCenter(context: Context) {
        // Passes AuthMethod.AUTO and VerifyScene.QUICK_LOGIN with six null fields and a final
        // true; unlike verifySingle, it registers no submit action.
        ParamReceiver.getInstance().also { receiver ->
            receiver.setSingleParams(
                TwoFaSingleParams(
                    AuthMethod.AUTO,
                    VerifyScene.QUICK_LOGIN,
                    null, null, null, null, null, null,
                    true,
                )
            )
        }
        // The params go into the receiver before navigation, so they are already stored when the
        // route opens.
        Router.path("/twofa/single").navigation(context)
    }

    /** 单因子 → /twofa/single（用 context 跳转） */
    override fun verifySingle(context: Context, params: TwoFaSingleParams, submitAction: (AuthMethod, String) -> Unit) {
        ParamReceiver.getInstance().also { receiver ->
            receiver.setSingleParams(params)
            receiver.setSingleSubmitAction(submitAction)
        }
        Router.path("/twofa/single").navigation(context)
    }

    /** 多因子 → /twofa/multi */
    override fun verifyMulti(context: Context, params: TwoFaMultiParams, submitAction: (String, String, String) -> Unit) {
        // Uses the same receiver-then-navigate order as verifySingle, but with the multi slots and
        // the /twofa/multi route.
        ParamReceiver.getInstance().also { receiver ->
            receiver.setMultiParams(params)
            receiver.setMultiSubmitAction(submitAction)
        }
        Router.path("/twofa/multi").navigation(context)
    }

    /**
     * Returns a new DeletePasskeyDelegate bound to the given activity on each call, typed as a
     * RetryCallback.
     */
    override fun createVerifyPanel(activity: BaseActivity): RetryCallback {
        return DeletePasskeyDelegate(activity)
    }

    override fun openAuthenticatorSetup(context: Context) {
        Router.path("/twofa/passkey/register").navigation(context)
    }

    /**
     * Shows the combination dialog; showUnionDialog below shows the single-verification dialog.
     */
    override fun showVerifyDialog(
        fragmentManager: FragmentManager,
        params: PkAnd2FAUnionParams,
        listener: TwoFaSubmitListener,
    ) {
        CombinationVerificationDialogFragment.create(params, listener).showDialog(fragmentManager)
    }

    override fun showUnionDialog(
        fragmentManager: FragmentManager,
        params: PkAnd2FAUnionParams,
        listener: TwoFaSubmitListener,
    ) {
        SingleVerificationDialogFragment.newInstance(params, listener).showDialog(fragmentManager)
    }

    /**
     * Returns TwoFaHelper's status pair unchanged; this class gives no meaning of its own to the
     * two flags.
     */
    override fun requestPasskeyVerify(activity: Activity): Pair<Boolean, Boolean> {
        return TwoFaHelper.getPasskeyStatus(activity)
    }

    override fun showBindDialog(
        fragmentManager: FragmentManager,
        params: PkAnd2FAUnionParams,
        listener: TwoFaSubmitListener,
    ) {
        TwoFaHelper.showPasskeyDialog(fragmentManager, params, listener)
    }

    override fun createTwoFaGuideDialog(guideMode: String): BaseDialogFragment<*> {
        return GuideDialogFragment.newInstance(guideMode)
    }

    override fun isPasskeyAvailable(activity: Activity): Boolean {
        return TwoFaHelper.isPasskeyAvailable(activity)
    }

    /**
     * This and the suspend calls below forward to VerifyApi and return its ResponseHolder without
     * inspecting or wrapping it.
     */
    override suspend fun updateAuthenticatorConfig(request: AuthenticatorConfigRequest): ResponseHolder<AuthenticatorConfigResponse> {
        return api.verifyConfig(request)
    }

    override suspend fun getAuthenticatorStatus(): ResponseHolder<AuthenticatorStatusResponse> {
        return api.getVerifyStatus()
    }
    /**
     * Forwards to openSmsWithdrawAuth with the three arguments in the same order.
     */
    override suspend fun checkSmsCode(authCode: String, authCodeType: String, bizSubType: String): ResponseHolder<Boolean> {
        return api.openSmsWithdrawAuth(authCode, authCodeType, bizSubType)
    }
    /**
     * Forwards to closeSmsWithdrawAuth with the three arguments in the same order.
     */
    override suspend fun checkGoogleCode(authCode: String, authCodeType: String, bizSubType: String): ResponseHolder<Boolean> {
        return api.closeSmsWithdrawAuth(authCode, authCodeType, bizSubType)
    }

    override fun showPasskeyDialog(
        fragmentManager: FragmentManager,
        params: PkAnd2FAUnionParams,
        showBind: Boolean,
        listener: TwoFaSubmitListener,
    ) {
        // In bind mode, passkey is made visible on whichever of the two param objects is non-null,
        // and TwoFaHelper.showPasskeyDialog decides the rest.
        if (showBind) {
            // 强制绑定流式
            params.singleVerificationParams?.isPasskeyVisible = true
            params.combinationVerificationParams?.isPasskeyVisible = true
            showBindDialog(fragmentManager, params, listener)
        } else {
            // 普通校验流式：根据实际要求校验的组合产品分发
            when {
                // Single params take precedence when both are set, so the combination params are
                // left untouched in that case.
                params.singleVerificationParams != null -> {
                    params.singleVerificationParams?.isPasskeyVisible = false
                    showUnionDialog(fragmentManager, params, listener)
                }

                else -> {
                    // Reached only when single params are null. If the combination params are also
                    // null, no flag is set, but the combination dialog is still created with those
                    // params.
                    params.combinationVerificationParams?.isPasskeyVisible = false
                    showVerifyDialog(fragmentManager, params, listener)
                }
            }
        }
    }

}
