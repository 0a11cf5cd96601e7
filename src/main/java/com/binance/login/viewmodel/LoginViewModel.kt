/*
 * Drives the email-and-password and OAuth login screens. It reads the bound inputs, posts
 * credentials, and routes each server reply to a second-factor dialog, the new-device screen, or
 * the add-email or add-password screen. Every path ends by fetching the user profile with the
 * issued token. The password path starts at onLoginClick, and its check result arrives in the
 * listener set in init, which posts to v1/user/login; that listener and loginSecondAuth both end
 * in loginWithUserToken, whose UserInfoCallback stores the token and hands the profile to
 * Util.login. The OAuth path runs getCapitalConfigs, then LoginCoordinator.authorize, then
 * exchangeOauthCode and OAuthCallback, or resumes in init from the constructor values. csrfToken,
 * sessionToken and isLoginPending are shared state filled by many branches and read when login
 * completes, and the receiver registered in init must be unregistered in onDestroy.
 */
package com.binance.login.viewmodel

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.auth.types.AuthMethod
import app.auth.types.VerifyScene
import app.navigation2.ServiceLocator
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.common.library.http_callback.UserHeaderUtils
import com.binance.common.library.utils.GeeTestUtils
import com.binance.common.library.utils.Util
import com.binance.login.Oauth
import com.binance.login.R
import com.binance.login.databinding.ActivityLoginVBinding
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.auth.dto.LoginSecondAuthDto
import com.cloud.lib.common.base.dialog.BasePageDialogFragment
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent
import com.cloud.lib.common.monitor.sensors.event.TokoPageEvent
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.http.response.InfoResponse
import com.cloud.twofa.api.model.data.PasskeyVerificationParams
import com.cloud.twofa.api.model.data.PkAnd2FAUnionOptions
import com.cloud.twofa.api.model.data.PkAnd2FAUnionParams
import com.cloud.twofa.api.model.data.SingleVerificationParams
import com.cloud.twofa.api.model.verify.response.AuthenticatorStatusResponse
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import oauth.AuthorizeCallback
import oauth.LoginCoordinator
import oauth.OauthRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import twofa.dialog.TwoFaSubmitListener
import twofa.flow.AuthenticatorStatusManager
import twofa.flow.TwoFaFlowLoader
import java.lang.reflect.Type
import java.net.URLEncoder

/**
 * Keeps the activity and view binding it was built with for its whole life; the nested callback
 * classes reach back through their model reference to update its tokens and flags and to hide its
 * progress dialog.
 */
class LoginViewModel(
    private val activity: BaseAppActivity<*>,
    private val binding: ActivityLoginVBinding,
    imgPath: String?,
    formatData: String?,
    private val authApi: LoginCoordinator
) : BaseAppViewModel(activity, binding) {

    /**
     * Last email sent by the password listener; reused as the email extra whenever a later reply
     * or activity result routes to the new-device screen.
     */
    private var email = ""
    /**
     * Overwritten only by a reply or result that carries a non-empty csrftoken, so an earlier
     * value survives an empty one; UserInfoCallback copies it into UserManager and into the
     * profile map.
     */
    private var csrfToken: String = ""
    /**
     * Set only in the password flow, from isPasskeyPromptNeeded; when true, a completed login also
     * opens authenticator setup, and the login-ok broadcast finishes the activity after a delay
     * instead of at once.
     */
    private var isLoginPending = false
    /**
     * Same rule as csrfToken: it changes only on a non-empty value, and UserInfoCallback copies it
     * into UserManager only when it is non-empty.
     */
    private var sessionToken: String = ""

    /**
     * Given with formatData at construction; init sends formatData as the code and this value as
     * the state to exchangeOauthCode.
     */
    private var imgPath: String? = imgPath
    private var formatData: String? = formatData

    /**
     * Closes the login screen when the login-ok local broadcast arrives; it is registered in init
     * and must be unregistered in onDestroy.
     */
    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            if (intent == null) {
                return
            }

            if ("com.x.action.user.login.ok" == intent.action) {
                // In the pending-passkey case, UserInfoCallback also calls dismissVerifyDialog
                // after login; here the finish is posted 500 ms later on the root view instead of
                // running immediately.
                if (isLoginPending) {
                    binding.root.postDelayed({
                        activity.finish()
                    }, 500)
                } else {
                    activity.finish()
                }
            }
        }
    }

    /**
     * Created in init before its listener is attached; onLoginClick and onDestroy reach it through
     * safe calls.
     */
    private var geeTestUtils: GeeTestUtils? = null

    init {

        // A stored codeVerifier marks an OAuth exchange to resume. The exchange is sent, with the
        // progress dialog shown first, only when the verifier and both constructor values are
        // non-empty.
        val codeVerifier = LocalStore.getInstance().getString("codeVerifier", "") ?: ""
        LocalStore.getInstance().getString("codeVerifier", "")
        if (!TextUtils.isEmpty(codeVerifier) && !TextUtils.isEmpty(this.imgPath) && !TextUtils.isEmpty(this.formatData)) {

            activity.showProgressDialog()
            exchangeOauthCode(this.formatData!!, this.imgPath!!, codeVerifier)
        }

        // The stored verifier is cleared whenever one was read, even if the exchange was not sent,
        // so it is consumed by one screen creation only.
        if (!TextUtils.isEmpty(codeVerifier)) {
            LocalStore.getInstance().put("codeVerifier", "")
        }

        // The action string matches the check in onReceive, so only the login-ok broadcast reaches
        // the receiver.
        LocalBroadcastManager.getInstance(activity.applicationContext)
            .registerReceiver(loginReceiver, IntentFilter("com.x.action.user.login.ok"))

        geeTestUtils = GeeTestUtils(activity)


        // Runs when the check started by onLoginClick reports back. The map it receives gets the
        // login fields added and is then posted. On the two-factor branch, its validate, challenge
        // and seccode entries are asserted non-null and passed on to the verify dialogs.
        geeTestUtils!!.setOnGeeTestListener { requestMap: MutableMap<String, Any?>? ->
            activity.showProgressDialog()
            val loginEmail = binding.inputEmail.inputView.text.toString().trim()
            email = loginEmail
            val pwd: String = binding.inputPsw.inputView.text.toString()
            // Only the SHA256 result of the password goes into the request map; the raw text is
            // never sent.
            val password = Utils.getInstance().SHA256(pwd)
            requestMap?.put("authType", "PASSWORD")
            requestMap?.put("password", password)
            requestMap?.put("email", loginEmail)
            val client = HttpClient.getInstance()
            // Queued at the end of the listener; every outcome lands in onError, onRequest or
            // onServerError, and each of these paths hides the progress dialog or hands it to a
            // later step.
            val callback = object : AppPostJSONObjectCallback("v1/user/login", requestMap!!) {

                override fun onError(code: Int, msgRes: Int) {

                    Utils.getInstance().showToast(activity.baseContext, code, msgRes)
                    activity.hideProgressDialog()
                }

                // authStatus 1 logs in at once. Otherwise the two-factor flags choose a dialog,
                // and with no factor enabled deviceStatus decides between direct login and the
                // new-device screen. A null or non-map reply is reported through onError.
                override fun onRequest(obj: Any?, type: BaseHttpCallback.DataType) {
                    if (obj != null && type == BaseHttpCallback.DataType.JsonObject) {
                        val infoMap = obj as MutableMap<String, Any>
                        // Tokens are kept only when the reply value is non-empty, matching the
                        // rule on the fields.
                        if (!TextUtils.isEmpty(Parse.getInstance().toString(infoMap["csrftoken"]))) {
                            csrfToken = Parse.getInstance().toString(infoMap["csrftoken"])
                        }

                        if (!TextUtils.isEmpty(Parse.getInstance().toString(infoMap["sessionToken"]))) {
                            sessionToken = Parse.getInstance().toString(infoMap["sessionToken"])
                        }
                        // Type 3 makes UserInfoCallback call Util.login and, when a passkey prompt
                        // is pending, open authenticator setup.
                        if (1 == Parse.getInstance().parseInt(infoMap["authStatus"])) {
                            loginWithUserToken(
                                Parse.getInstance().toString(infoMap["token"]),
                                3
                            )
                        } else {
                            val googleAuth = Parse.getInstance().parseInt(infoMap["googleAuth"])
                            val smsAuth = Parse.getInstance().parseInt(infoMap["smsAuth"])
                            // A missing phone becomes an empty string before it is converted, so
                            // the dialogs always get a non-null phone value.
                            val phone = if (infoMap["phone"] == null) "" else infoMap["phone"]

                            val passkeyAuth = Parse.getInstance().parseInt(infoMap["passkeyAuth"])
                            val passkeyVerifyStatus = Parse.getInstance()
                                .parseInt(infoMap["passkeyVerifyStatus"])

                            // Example: googleAuth 1 with smsAuth 0 gives GOOGLE, and both 1 gives
                            // ALL. Anything else gives SMS, which is only used below when smsAuth
                            // is 1, because with both flags 0 the dialog branch is skipped.
                            val authMethod = if (1 == googleAuth && 1 == smsAuth) {
                                AuthMethod.ALL
                            } else if (1 == googleAuth) {
                                AuthMethod.GOOGLE
                            } else {
                                AuthMethod.SMS
                            }

                            // Stores this login's passkey flags in the shared
                            // AuthenticatorStatusManager before any dialog is shown.
                            AuthenticatorStatusManager.getInstance().saveStatus(
                                AuthenticatorStatusResponse(
                                    passkeyAuth,
                                    passkeyVerifyStatus
                                )
                            )
                            // requestPasskeyVerify yields a pair; both its first and second values
                            // must be true for passkey use, and a null flow counts as unsupported.
                            if (1 == googleAuth || 1 == smsAuth) {
                                activity.hideProgressDialog()
                                val twoFaFlow = TwoFaFlowLoader.load(activity)
                                val passkeyAvailability = twoFaFlow?.requestPasskeyVerify(activity)

                                // Set before a dialog opens, because UserInfoCallback reads it
                                // once the second factor succeeds and the login completes.
                                isLoginPending = isPasskeyPromptNeeded(infoMap)

                                // The cast requires the reply to carry verifyToken as a string on
                                // this branch.
                                val verifyToken = infoMap["verifyToken"] as String
                                val phoneStr = Parse.getInstance().toString(phone)
                                val forceFetch = passkeyAuth == 1
                                val supportForPasskey = passkeyAvailability?.first == true
                                val brandSupported = passkeyAvailability?.second == true
                                // The values the check put into requestMap travel to the dialog,
                                // so the second-factor request can carry them.
                                val capUuid = requestMap?.get("validate") as String?
                                val authcode = requestMap?.get("challenge") as String?
                                val outSeq = requestMap?.get("seccode") as String?
                                if (passkeyVerifyStatus == 1 && forceFetch && supportForPasskey && brandSupported) {
                                    // The passkey dialog is chosen only when passkeyAuth is 1,
                                    // passkeyVerifyStatus is 1 and both support flags are true.
                                    // Example: passkeyAuth 1, status 0 and both flags true picks
                                    // the union dialog and sets isLoginPending; status 1 picks
                                    // this dialog and leaves isLoginPending false.
                                    showPasskeyVerifyDialog(
                                        verifyToken,
                                        authMethod,
                                        phoneStr,
                                        capUuid!!,
                                        authcode!!,
                                        outSeq!!
                                    )
                                } else {
                                    showUnionVerifyDialog(
                                        verifyToken,
                                        authMethod,
                                        phoneStr,
                                        capUuid!!,
                                        authcode!!,
                                        outSeq!!
                                    )                                }
                            } else {
                                // deviceStatus 1 uses the token directly. Any other value opens
                                // the new-device screen with request code 1, and its result comes
                                // back through onActivityResult.
                                if (1 == Parse.getInstance().parseInt(infoMap["deviceStatus"])) {
                                    loginWithUserToken(
                                        Parse.getInstance().toString(infoMap["token"]),
                                        3
                                    )
                                } else {
                                    activity.hideProgressDialog()
                                    Router.build("/login/newdevicelogin")
                                        .withString("email", loginEmail).withString(
                                            "verifyToken",
                                            Parse.getInstance().toString(infoMap["verifyToken"])
                                        )
                                        .navigation(activity, 1)
                                }
                            }
                        }
                    } else {
                        // A reply that is not a map is reported like a client error, with code 200
                        // and the data-error text.
                        onError(
                            200,
                            R.string.data_error
                        )
                    }
                }


                override fun onServerError(code: Int, msg: String) {
                    Utils.getInstance().showToast(activity.baseContext, code, msg)
                    activity.hideProgressDialog()
                }

            }
            client.addPostJSONObjectCallback(callback)
        }
        initEvent()
    }

    /**
     * Second step of both login flows, called from every dialog's submit listener. It posts
     * verifyToken and the chosen factor to the same login endpoint, then either logs in with the
     * returned token or routes to the new-device screen.
     */
    fun loginSecondAuth(
        verifyToken: String,
        authType: String,
        authCode: String? = null,
        passkeyMap: Map<String, String>? = null
    ) {
        launchOnUI {
            val params = hashMapOf<String, String>(
                "verifyToken" to verifyToken,
                "authType" to authType
            )
            // A passkey answer sends the signed options map in place of a code; if that map is
            // null, only verifyToken and authType are sent.
            if (authType == AuthMethod.PASSKEY.value) {
                if (passkeyMap != null) {
                    params.putAll(passkeyMap)
                }
            } else {
                // Only GOOGLE sends googleCode; SMS and ALL both send smsCode, and a null authCode
                // adds neither.
                authCode?.let {
                    if (authType == AuthMethod.GOOGLE.value) {
                        params["googleCode"] = it
                    } else {
                        params["smsCode"] = it
                    }
                }
            }
            // Showing and hiding the dialog are switched onto the main dispatcher. The hide step
            // follows the whole result chain, so it runs after success, failure and caught errors
            // alike.
            withContext(Dispatchers.Main) { activity.showProgressDialog() }
            // The type token makes the response parse as an InfoResponse that wraps
            // LoginSecondAuthDto.
            val type = LoginSecondAuthTypeToken().type
            val result =
                CloudHttp.getInstance().postJson<LoginSecondAuthDto>(
                    "v1/user/login",
                    params = params,
                    type = type
                )
            // Usage is tracked on every success, recording whether passkey was the factor; after
            // that, a null body does nothing further.
            result.onSuccess {
                AppSensorsEvent.trackPasskeyUsage("login", authType == AuthMethod.PASSKEY.value)
                if (it != null) {
                    // Tokens are taken only from an accepted-device reply, and only when
                    // non-empty.
                    if (it.deviceStatus == 1) {
                        it.csrftoken?.let {
                            if (!it.isNullOrEmpty()) {
                                csrfToken = it
                            }
                        }
                        it.sessionToken?.let {
                            if (!it.isNullOrEmpty()) {
                                sessionToken = it
                            }
                        }
                        loginWithUserToken(
                            it.token ?: "",
                            3
                        )
                    } else {
                        // As in the first step, a new-device result returns with request code 1,
                        // which onActivityResult turns into a login.
                        Router.build("/login/newdevicelogin")
                            .withString("email", email).withString(
                                "verifyToken",
                                it.verifyToken
                            )
                            .navigation(activity, 1)
                    }
                }
            }.onFailure { code, msg ->
                activity.showToast(code, msg ?: "")
            }.onCatch {
                activity.showToast(it.errorCode, it.errorMsg)
            }
            withContext(Dispatchers.Main) { activity.hideProgressDialog() }
        }
    }

    /**
     * Shows the two-factor dialog with the passkey option hidden and passes the check values
     * along. On submit it closes the dialog and sends the chosen factor's code through
     * loginSecondAuth. If TwoFaFlowLoader returns null, the safe call shows nothing.
     */
    private fun showUnionVerifyDialog(
        verifyToken: String,
        authMethod: AuthMethod,
        phone: String,
        validate: String?,
        authcode: String?,
        outSeq: String?,
    ) {
        val twoFaFlow = TwoFaFlowLoader.load(activity)
        twoFaFlow?.showUnionDialog(
            activity.supportFragmentManager,
            PkAnd2FAUnionParams(
                singleVerificationParams = SingleVerificationParams(
                    isPasskeyVisible = false,
                    authType = authMethod,
                    smsType = VerifyScene.LOGIN,
                    phone = phone,
                    verifyToken = verifyToken,
                    seccode = outSeq,
                    validate = validate,
                    challenge = authcode
                )
            ),
            object : TwoFaSubmitListener {
                override fun onSubmit(
                    dialog: BasePageDialogFragment<*>,
                    unionOptions: PkAnd2FAUnionOptions
                ) {
                    // Dismissing with state loss allowed lets the submit go through even after the
                    // activity has saved its state.
                    dialog.dismissAllowingStateLoss()
                    unionOptions.singleVerificationOptions?.let {
                        loginSecondAuth(verifyToken, it.authType.value, it.authCode)

                    }
                }
            }
        )
    }

    /**
     * Used when passkey verification is expected: the bind dialog gets passkey parameters as well
     * as the single-factor ones, and the passkey option is visible.
     */
    private fun showPasskeyVerifyDialog(
        verifyToken: String,
        authMethod: AuthMethod,
        phone: String,
        validate: String?,
        authcode: String?,
        outSeq: String?,
    ) {
        val twoFaFlow = TwoFaFlowLoader.load(activity)
        twoFaFlow?.showBindDialog(
            activity.supportFragmentManager,
            PkAnd2FAUnionParams(
                passkeyParams = PasskeyVerificationParams(
                    verifyToken = verifyToken
                ),
                singleVerificationParams = SingleVerificationParams(
                    isPasskeyVisible = true,
                    authType = authMethod,
                    smsType = VerifyScene.LOGIN,
                    phone = phone,
                    verifyToken = verifyToken,
                    seccode = outSeq,
                    validate = validate,
                    challenge = authcode
                )
            ),
            object : TwoFaSubmitListener {
                override fun onSubmit(
                    dialog: BasePageDialogFragment<*>,
                    unionOptions: PkAnd2FAUnionOptions
                ) {
                    dialog.dismissAllowingStateLoss()
                    // A finished passkey signature wins. Only without one is the single-factor
                    // answer sent, and if both are absent nothing is sent.
                    if (unionOptions.passKeyFinishSignOptions != null) {
                        loginSecondAuth(
                            verifyToken,
                            AuthMethod.PASSKEY.value,
                            passkeyMap = unionOptions.passKeyFinishSignOptions!!.toMap()
                        )
                    } else {
                        unionOptions.singleVerificationOptions?.let {
                            loginSecondAuth(
                                verifyToken,
                                it.authType.value,
                                it.authCode
                            )
                        }
                    }
                }
            }

        )
    }

    /**
     * Used by OAuthCallback, which has no check values, so seccode, validate and challenge are
     * left out of the parameters.
     */
    private fun showSingleVerifyDialog(
        authMethod: AuthMethod,
        verifyToken: String,
        phone: String
    ) {
        val twoFaFlow = TwoFaFlowLoader.load(activity)
        twoFaFlow?.showUnionDialog(
            activity.supportFragmentManager,
            PkAnd2FAUnionParams(
                singleVerificationParams = SingleVerificationParams(
                    isPasskeyVisible = false,
                    authType = authMethod,
                    smsType = VerifyScene.LOGIN,
                    phone = phone,
                    verifyToken = verifyToken
                )
            ),
            object : TwoFaSubmitListener {
                override fun onSubmit(
                    dialog: BasePageDialogFragment<*>,
                    unionOptions: PkAnd2FAUnionOptions
                ) {
                    dialog.dismissAllowingStateLoss()
                    unionOptions.singleVerificationOptions?.let {
                        loginSecondAuth(verifyToken, it.authType.value, it.authCode)
                    }
                }
            }
        )
    }

    /**
     * Opens authenticator setup through the loaded two-factor flow; UserInfoCallback calls it
     * after login when isLoginPending is set.
     */
    fun dismissVerifyDialog() {
        val twoFaFlow = TwoFaFlowLoader.load(activity)
        twoFaFlow?.openAuthenticatorSetup(activity)
    }

    /**
     * Validates the trimmed email and then starts the check. Nothing is posted here; the login
     * request is sent by the listener set in init once the check reports back.
     */
    fun onLoginClick() {
        if (checkClick()) {
            val email: String = binding.inputEmail.inputView.text.toString().trim()
            if (!Utils.getInstance().isMailNo(email)) {
                Utils.getInstance().showToast(
                    activity.baseContext,
                    R.string.please_input_correct_email
                )
                return
            }

            geeTestUtils?.getValidateInterface()
            SensorsMonitor.trackEvent(TokoPageEvent.loginClickEvent)
        }
    }

    /**
     * Starts the OAuth path by fetching the config that the authorize request is built from.
     */
    fun onAuthLoginClick() {
        if (checkClick()) {
            getCapitalConfigs()
            SensorsMonitor.trackEvent(TokoPageEvent.authLoginClickEvent)
        }
    }

    fun onRegisterClick() {
        if (checkClick()) {
            Router.build("/login/register")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(activity)
        }
    }

    /**
     * Shows the progress dialog, which every OauthInfoCallback outcome hides, and queues a GET
     * whose body is parsed as Oauth.
     */
    fun getCapitalConfigs() {
        activity.showProgressDialog()
        val client = HttpClient.getInstance()
        val type = OauthTypeToken().type
        val callback = OauthInfoCallback(this, type)
        client.addGetDataCallback(callback)
    }

    /**
     * Turns the config reply into an authorize call on the view model's LoginCoordinator, and
     * reports each authorize outcome with a toast.
     */
    class OauthInfoCallback(private val model: LoginViewModel, type: Type) :
        AppGetDataCallback("v1/binance/oauth", false, type) {

        class OauthAuthorizeListener(private val model: LoginViewModel) : AuthorizeCallback {

            /**
             * The returned code and state go straight to exchangeOauthCode, without the verifier
             * stored in LocalStore.
             */
            override fun onSuccess(code: String, state: String) {
                Utils.getInstance().showToast(model.activity, "authorize success")
                model.exchangeOauthCode(code, state, "")
            }

            override fun onCancel() {
                Utils.getInstance().showToast(model.activity, "authorize cancel")
            }

            override fun onError(code: Int) {
                Utils.getInstance().showToast(model.activity, "authorize error $code")
            }
        }

        override fun onError(code: Int, msgRes: Int) {
            model.activity.hideProgressDialog()
            Utils.getInstance().showToast(model.activity, code, msgRes)
        }

        /**
         * The cast requires the parsed body to be an Oauth instance.
         */
        override fun onRequest(obj: Any?, type: BaseHttpCallback.DataType) {
            model.activity.hideProgressDialog()
            val info = obj as Oauth
            // A new guid from Utils, URL-encoded, is stored under codeVerifier, and init in a
            // later LoginViewModel reads it to decide whether to resume the exchange. The
            // authorize request itself carries the redirectUri, scope and state from the config.
            var state: String = Utils.getInstance().guid
            state = URLEncoder.encode(state, "utf-8")
            LocalStore.getInstance().put("codeVerifier", state)
            val request = OauthRequest(info.redirectUri, info.scope, info.state)
            model.authApi.authorize(request, OauthAuthorizeListener(model))
        }

        override fun onServerError(code: Int, msg: String) {
            model.activity.hideProgressDialog()
            Utils.getInstance().showToast(model.activity, code, msg)
        }
    }

    /**
     * Gson type used to parse the config body as Oauth.
     */
    class OauthTypeToken : TypeToken<Oauth?>()

    /**
     * Binds the title bar back and register actions, sets the email check, and re-evaluates the
     * login button on every change to either input.
     */
    fun initEvent() {
        binding.titleBar.setLeftClick { if (checkClick()) activity.finish() }
        binding.titleBar.setRightClick { onRegisterClick() }
        binding.inputEmail.setListener { updateLoginButtonState() }
        binding.inputEmail.inputCheck = { Utils.getInstance().isMailNo(it.trim()) }
        binding.inputPsw.setListener { updateLoginButtonState() }
    }

    /**
     * Handles results from screens opened for a result. Every new-device navigation here uses
     * request code 1; request code 2 is handled like a first-step login reply.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A missing deviceStatus extra defaults to 1, so the token is used directly; any other
            // value sends the user to the new-device screen.
            2 -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (1 == data.getIntExtra(
                            "deviceStatus",
                            1
                        )
                    ) {
                        if (!TextUtils.isEmpty(data.getStringExtra("csrftoken"))) {
                            csrfToken = Parse.getInstance().toString(data.getStringExtra("csrftoken"))
                        }
                        if (!TextUtils.isEmpty(data.getStringExtra("sessionToken"))) {
                            sessionToken = Parse.getInstance().toString(data.getStringExtra("sessionToken"))
                        }
                        val token = Parse.getInstance().toString(data.getStringExtra("token"))
                        loginWithUserToken(token, 3)
                    } else {
                        Router.build("/login/newdevicelogin")
                            .withString("email", email).withString(
                                "verifyToken",
                                data.getStringExtra("verifyToken")
                            )
                            .navigation(activity, 1)
                    }
                }
            }

            // The new-device screen's result always leads to login with its token, after any
            // non-empty tokens are kept.
            1 -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    //解析token并保存登录
                    if (!TextUtils.isEmpty(data.getStringExtra("csrftoken"))) {
                        csrfToken = Parse.getInstance().toString(data.getStringExtra("csrftoken"))
                    }
                    if (!TextUtils.isEmpty(data.getStringExtra("sessionToken"))) {
                        sessionToken = data.getStringExtra("sessionToken").toString()
                    }
                    val token = Parse.getInstance().toString(data.getStringExtra("token"))
                    loginWithUserToken(token, 3)
                }
            }
        }
    }

    /**
     * Balances the registration in init so the receiver cannot finish the activity after teardown,
     * and releases the check helper.
     */
    override fun onDestroy() {

        super.onDestroy()
        activity.hideProgressDialog()
        LocalBroadcastManager.getInstance(activity.applicationContext)
            .unregisterReceiver(loginReceiver)
        geeTestUtils?.onDestroy()
    }

    /**
     * Example: a valid email with an empty password leaves the button disabled; both filled, with
     * the email passing isMailNo, enables it.
     */
    private fun updateLoginButtonState() {
        val email = binding.inputEmail.content.trim()
        val isEmailValid = email.isNotEmpty() && Utils.getInstance().isMailNo(email.toString())
        val passwordValid =
            binding.inputPsw.content.isNotEmpty()
        val shouldEnable = isEmailValid && passwordValid
        binding.ivLogin.isEnabled = shouldEnable
    }

    /**
     * Handles the code-exchange reply. Its values are compared as strings against "1" and "0", and
     * its outcomes mirror the password flow but end in login type 1 or 0.
     */
    class OAuthCallback(private val model: LoginViewModel, params: Map<String, Any>?) :
        AppPostJSONObjectCallback("v1/binance/oauth", params) {

        override fun onError(code: Int, msgRes: Int) {
            model.activity.hideProgressDialog()
            Utils.getInstance().showToast(BaseApplication.context, code, msgRes)
        }

        /**
         * Hides the progress dialog and records the success event for every reply, before the body
         * type is checked.
         */
        override fun onRequest(obj: Any?, type: BaseHttpCallback.DataType) {
            model.activity.hideProgressDialog()
            SensorsMonitor.trackEvent(TokoPageEvent.authLoginSuccessfulEvent)
            if (type == BaseHttpCallback.DataType.JsonObject) {
                val infoMap = obj as Map<String, Any>
                try {
                    // When authStatus is "1", passwordStatus "1" logs in with type 1; any other
                    // value uses type 0, which opens the add-password screen once the profile
                    // loads.
                    if ("1" == infoMap["authStatus"]) {
                        val isSetPwd = Parse.getInstance().toString(infoMap["passwordStatus"])
                        if (!TextUtils.isEmpty(Parse.getInstance().toString(infoMap["csrftoken"]))) {
                            model.csrfToken = Parse.getInstance().toString(infoMap["csrftoken"])
                        }
                        if (!TextUtils.isEmpty(
                                Parse.getInstance().toString(infoMap["sessionToken"])
                            )
                        ) {
                            model.sessionToken =
                                Parse.getInstance().toString(infoMap["sessionToken"])
                        }
                        if ("1" == isSetPwd) {
                            model.loginWithUserToken(
                                Parse.getInstance().toString(infoMap["token"]),
                                1
                            )
                        } else {
                            model.loginWithUserToken(
                                Parse.getInstance().toString(infoMap["token"]),
                                0
                            )
                        }
                    } else {
                        // With emailVerifyStatus "1", the smsAuth/googleAuth pair picks the
                        // single-factor dialog: 0/1 gives GOOGLE, 1/0 gives SMS, 1/1 gives ALL.
                        // Other pairs fall to deviceStatus: "0" opens the new-device screen, and
                        // anything else logs in with type 0.
                        if ("1" == Parse.getInstance().toString(infoMap["emailVerifyStatus"])) {
                            if ("0" == Parse.getInstance()
                                    .toString(infoMap["smsAuth"]) && "1" == Parse.getInstance()
                                    .toString(infoMap["googleAuth"])
                            ) { // 验证码验证
                                model.showSingleVerifyDialog(
                                    AuthMethod.GOOGLE,
                                    Parse.getInstance().toString(infoMap["verifyToken"]),
                                    Parse.getInstance().toString(infoMap["phone"])
                                )//Google
                            } else if ("1" == Parse.getInstance()
                                    .toString(infoMap["smsAuth"]) && "0" == Parse.getInstance()
                                    .toString(infoMap["googleAuth"])
                            ) {
                                model.showSingleVerifyDialog(
                                    AuthMethod.SMS,
                                    Parse.getInstance().toString(infoMap["verifyToken"]),
                                    Parse.getInstance().toString(infoMap["phone"])
                                )//sms
                            } else if ("1" == Parse.getInstance()
                                    .toString(infoMap["smsAuth"]) && "1" == Parse.getInstance()
                                    .toString(infoMap["googleAuth"])
                            ) {
                                model.showSingleVerifyDialog(
                                    AuthMethod.ALL,
                                    Parse.getInstance().toString(infoMap["verifyToken"]),
                                    Parse.getInstance().toString(infoMap["phone"])
                                )//google&sms
                            } else if ("0" == Parse.getInstance()
                                    .toString(infoMap["deviceStatus"])
                            ) {
                                // The email extra is empty here because the OAuth reply is not
                                // read for an email.
                                Router.build("/login/newdevicelogin")
                                    .withString("email", "")
                                    .withString(
                                        "verifyToken",
                                        Parse.getInstance().toString(infoMap["verifyToken"])
                                    )
                                    .navigation(model.activity, 1)
                            } else {
                                val token = Parse.getInstance().toString(infoMap["token"])
                                model.loginWithUserToken(token, 0)
                            }
                        } else {
                            // An email that is not verified routes to the add-email screen with
                            // the verifyToken.
                            val token = infoMap["verifyToken"].toString()
                            Router.build("/login/add_email")
                                .withString("verifyToken", token).navigation(model.activity)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in the branching above, such as a failed cast, is shown as a
                    // toast and printed, and the screen stays open.
                    Utils.getInstance().showToast(BaseApplication.context, e.message)
                    e.printStackTrace()
                }
            }
        }

        override fun onServerError(code: Int, msg: String) {
            Utils.getInstance().showToast(BaseApplication.context, code, msg)
            model.activity.hideProgressDialog()
            // Code 4004 also opens the login error screen with the server message, after the
            // toast.
            if (code == 4004) {
                Router.build("/loginv2/loginerror").withString("errorMsg", msg).navigation(model.activity)
            }
        }
    }

    /**
     * Opens the forget-password flow through the service found by ServiceLocator; if no service is
     * found, nothing happens.
     */
    fun onThirdPartyLoginClick() {
        if (checkClick()) {
            ServiceLocator.findService(activity)?.navigateToForgetPassword(activity, null)
        }
    }

    /**
     * Returns true when both support flags are true, passkeyAuth is 1, googleAuth or smsAuth is 1,
     * and passkeyVerifyStatus is not 1. Example: passkeyAuth 1, status 0, googleAuth 1 and both
     * flags true gives true; the same values with status 1 give false.
     */
    private fun isPasskeyPromptNeeded(infoMap: Map<String, Any>): Boolean {
        val twoFaFlow = TwoFaFlowLoader.load(activity)
        val passkeyAvailability = twoFaFlow?.requestPasskeyVerify(activity)
        var passKey = Parse.getInstance().parseInt(infoMap["passkeyAuth"])
        var isOpenPasskey = passKey == 1
        val passkeyVerifyStatus = Parse.getInstance().parseInt(
            infoMap["passkeyVerifyStatus"]
        ) == 1
        val supportForPasskey = passkeyAvailability?.first == true
        val brandSupported = passkeyAvailability?.second == true
        val googleAuth = Parse.getInstance().parseInt(infoMap["googleAuth"]) == 1
        val smsAuth = Parse.getInstance().parseInt(infoMap["smsAuth"]) == 1
        isOpenPasskey = (googleAuth || smsAuth) && isOpenPasskey

        return supportForPasskey && brandSupported && isOpenPasskey && !passkeyVerifyStatus
    }

    /**
     * Posts the code, state and verifier, and the reply goes to OAuthCallback; callers decide
     * whether to show the progress dialog first.
     */
    fun exchangeOauthCode(code: String, state: String, codeVerifier: String) {
        val params = HashMap<String, Any>()
        params["state"] = state
        params["code"] = code
        params["codeVerifier"] = codeVerifier
        val client = HttpClient.getInstance()
        client.addPostJSONObjectCallback(OAuthCallback(this, params))
    }

    /**
     * Final step of every login path: it fetches the profile with the token and lets
     * UserInfoCallback store it. type picks the ending: 1 and 3 log in, and 0 opens the
     * add-password screen.
     */
    private fun loginWithUserToken(token: String, type: Int) {
        activity.showProgressDialog()
        // The token is sent under UserHeaderUtils.USER_TOKEN_KEY, prefixed with USER_TOKEN_VALUE,
        // and setCheckToken(false) is applied to the callback before it is queued.
        val params = mapOf<String, String>(
            UserHeaderUtils.USER_TOKEN_KEY to UserHeaderUtils.USER_TOKEN_VALUE + token
        )
        HttpClient.getInstance()
            .addGetDataCallback(UserInfoCallback(params, token, this, type)
                .setCheckToken(false)
            )
    }


    /**
     * Loads the user profile for a token. On a map reply it saves the token and, when non-empty,
     * csrfToken and sessionToken into UserManager, then acts on loginType.
     */
    class UserInfoCallback(
        params: Map<String, String>?,
        private val token: String,
        private val model: LoginViewModel,
        private val loginType: Int
    ) : AppGetDataCallback("v1/user", params, false, true, false) {

        override fun onError(code: Int, msgRes: Int) {
            model.activity.hideProgressDialog()
            Utils.getInstance().showToast(model.activity.baseContext, code, msgRes)
        }

        override fun onRequest(obj: Any?, type: BaseHttpCallback.DataType) {
            if (type == BaseHttpCallback.DataType.JsonObject && obj != null) {
                val infoMap = obj as MutableMap<String, Any>
                // The token and, when non-empty, csrfToken are written into the profile map, so
                // Util.login receives them together with the profile.
                infoMap["token"] = token
                UserManager.getInstance().token = token
                if (!TextUtils.isEmpty(model.csrfToken)) {
                    infoMap["csrftoken"] = model.csrfToken
                    UserManager.getInstance().csrfToken = model.csrfToken
                }

                if (model.sessionToken.isNotEmpty()) {
                    UserManager.getInstance().sessionToken = model.sessionToken
                }
                // Types 1 and 3 take the same steps; any value other than 0, 1 and 3 does nothing
                // further.
                when (loginType) {
                    1 -> {
                        model.activity.hideProgressDialog()
                        Util.getInstance().login(infoMap, null)
                        if (model.isLoginPending) {
                            model.dismissVerifyDialog()
                        }
                    }

                    0 -> {
                        model.activity.hideProgressDialog()
                        Router.build("/login/add_password")
                            .withString("token", token)
                            .navigation(model.activity)
                    }

                    3 -> {
                        model.activity.hideProgressDialog()
                        Util.getInstance().login(infoMap, null)
                        if (model.isLoginPending) {
                            model.dismissVerifyDialog()
                        }
                    }

                    else -> {}

                }
            } else {
                onError(200, R.string.data_error)
            }
        }

        override fun onServerError(code: Int, msg: String) {
            model.activity.hideProgressDialog()
            Utils.getInstance().showToast(model.activity.baseContext, code, msg)
        }
    }

    /**
     * Gson type that loginSecondAuth passes to postJson, so the reply parses as an InfoResponse
     * envelope around LoginSecondAuthDto.
     */
    private class LoginSecondAuthTypeToken : TypeToken<InfoResponse<LoginSecondAuthDto?>?>()

}
