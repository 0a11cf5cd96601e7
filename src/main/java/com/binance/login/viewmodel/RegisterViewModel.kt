/*
 * Drives a sign-up screen: it wires the input fields and title bar, keeps the continue button
 * enabled only while the form can be sent, and validates entries before routing to mailbox
 * validation. Referral codes are looked up as they are typed, and the outcome is kept in
 * referralValid, which InviteRateCallback and the referral text watcher write and
 * submitRegistration reads. An OAuth path runs loginWithBinance, then getCapitalConfigs, then
 * OauthCallback, which builds a code challenge and opens the browser. A local broadcast receiver
 * is registered in init and unregistered in onDestroy; it closes the screen when login or
 * registration succeeds.
 */
package com.binance.login.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.View
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.login.Oauth
import com.binance.login.R
import com.binance.login.databinding.ActivityRegisterVBinding
import com.cloud.lib.common.ext.expendTouchArea
import com.cloud.lib.common.utils.LocalStore
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Base64Utils
import com.x.library.utils.Parse
import com.x.library.utils.RongLinkify
import com.x.library.utils.Utils
import com.x.library.web.WebActivity
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.Locale

class RegisterViewModel(view: BaseFragmentActivity, mBinding: ActivityRegisterVBinding) :
    BaseAppViewModel() {

    private class OauthTypeToken : TypeToken<Oauth>()

    /**
     * Handles the response from v1/binance/oauth; every branch first dismisses the progress dialog
     * shown by getCapitalConfigs so the non-cancelable dialog does not stay on screen.
     */
    private inner class OauthCallback(type: Type) :
            AppGetDataCallback("v1/binance/oauth", false, type) {

        override fun onServerError(code: Int, errorMsg: String) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            Utils.getInstance().showToast(activity, code, errorMsg)
        }

        override fun onError(code: Int, messageRes: Int) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            Utils.getInstance().showToast(activity, code, messageRes)
        }

        /**
         * Creates a fresh random verifier for each request and sends only its SHA-256-derived
         * challenge with method S256 in the browser URL, in the manner of PKCE.
         */
        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            val oauth = data as Oauth
            val code_verifier = URLEncoder.encode(
                Utils.getInstance().getGUID(),
                "utf-8"
            )
            // The verifier is stored before hashing, so it stays saved even if hashing fails on
            // the next line.
            LocalStore.getInstance().put("codeVerifier", code_verifier)
            // If hashing returns null the browser is never opened; the dialog is already dismissed
            // and no message is shown.
            val check_code = Utils.getInstance().SHA256ToBytes(code_verifier) ?: return
            val code_challenge = Base64Utils.base64UrlEncode(Base64Utils.encoder(check_code))
            // Appends with & and so relies on oauthUrl already carrying a query string.
            val url = "${oauth.oauthUrl}&code_challenge=$code_challenge&code_challenge_method=S256"
            activity.startBrowser(url)
        }
    }

    /**
     * Shows the dialog before queuing the request, because OauthCallback dismisses it on every
     * outcome.
     */
    fun getCapitalConfigs() {
        progressDialog.show()
        HttpClient.getInstance().addGetDataCallback(OauthCallback(OauthTypeToken().type))
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so these fields are set
     * before the init block below calls setViewData and initEvent.
     */
    private val activity = view
    private val binding = mBinding
    private val progressDialog = XProgressDialog(activity)
    private val loginReceiver: BroadcastReceiver
    private var inviteCallback: InviteRateCallback? = null
    /**
     * Starts true because an empty referral field counts as valid; a code of the wrong length or a
     * failed lookup sets it to false.
     */
    private var referralValid = true

    /**
     * Either broadcast action closes this screen, and so does a successful login triggered from
     * elsewhere.
     */
    init {
        loginReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "com.x.action.user.login.ok" -> {
                        activity.finish()
                    }
                    "constants.action.registered.successfully" -> {
                        activity.finish()
                    }
                }
            }
        }
        val intentFilter = IntentFilter("com.x.action.user.login.ok")
        intentFilter.addAction("constants.action.registered.successfully")
        LocalBroadcastManager.getInstance(activity.applicationContext)
            .registerReceiver(loginReceiver, intentFilter)
        // The dialog cannot be dismissed by the user, so only the OAuth callbacks close it.
        progressDialog.setCancelable(false)
        progressDialog.setBackground(true)
        progressDialog.setDimBehind(true)
        setViewData()
        initEvent()
    }

    fun onInit() {

    }

    fun onAttachView() {

    }

    fun onPrepare() {

    }

    fun onLoadComplete() {

    }

    /**
     * Unregisters the receiver that was registered in init, using the same application context.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(activity.applicationContext).unregisterReceiver(loginReceiver)
    }

    fun onReset() {

    }

    override fun onResume() {
        super.onResume()

        // Waits 300 ms after resume before reading the clipboard, then takes the first web URL
        // found in its first entry.
        binding.tvReferralRate.postDelayed({
            val content = Utils.getInstance().getClipboardFirstContent(activity.applicationContext)
            if (!TextUtils.isEmpty(content)) {
                val links = RongLinkify.getLinks(SpannableString.valueOf(content), Linkify.WEB_URLS)
                if (links != null && links.size > 0) {
                    val link = links[0]
                    // The invite prefix is the HTTP client's host plus the invite_link string;
                    // only links that contain it are used.
                    val startStr = HttpClient.ip + activity.getString(R.string.invite_link)
                    if (link.contains(startStr)) {
                        // Takes everything after the prefix, so a link made of the prefix followed
                        // by AB12CD34 yields AB12CD34; the trimmed code is written into
                        // tvReferralRate.
                        val code = link.substring(link.indexOf(startStr) + startStr.length)
                        binding.tvReferralRate.text = code.trim()
                    }
                }
            }
        }, 300)
    }

    fun goToLogin() {
        if (checkClick()) {
            Router.build("/login/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(activity)
        }
    }

    fun toggleAgreement() {
        binding.ivServerAgreement.expendTouchArea()
        if (!checkClick()){
            return
        }

        // The agreement state lives in the image view's tag as a Boolean, and each tap flips it
        // and swaps the check icon.
        if (Parse.getInstance().parseBool(binding.ivServerAgreement.tag)) {
            binding.ivServerAgreement.tag = false
            binding.ivServerAgreement.setImageResource(R.drawable.ic_items_uncheck)
        } else {
            binding.ivServerAgreement.tag = true
            binding.ivServerAgreement.setImageResource(R.drawable.ic_items_check)
        }
        updateSubmitState()
    }

    fun updateSubmitState() {
        val email = binding.inputEmail.getContent().trim()
        val hasEmail = email.isNotEmpty() && Utils.getInstance().isMailNo(email)
        val hasPassword = binding.inputPsw.getContent().isNotEmpty() &&
                binding.confirmInputPsw.getContent().isNotEmpty()
        // A tag that is null or not a Boolean counts as unchecked.
        val agreed = binding.ivServerAgreement.tag == true
        // The email must be non-empty and pass isMailNo, both password fields need only be
        // non-empty, and the agreement must be checked.
        binding.tvContinue.isEnabled = hasEmail && hasPassword && agreed
    }

    fun loginWithBinance() {
        if (checkClick()) {
            getCapitalConfigs()
        }
    }

    /**
     * Checks run in order (email format, password rule, password match, referral validity), and
     * the first failure shows its toast and stops.
     */
    fun submitRegistration() {
        if (!checkClick()) {
            return
        }
        val email = binding.inputEmail.getContent().trim()
        if (!Utils.getInstance().isMailNo(email)) {
            Utils.getInstance().showToast(activity, R.string.please_input_correct_email)
            return
        }
        // Both passwords are trimmed before the rule check and the match, and the trimmed value is
        // the one sent on.
        val psw = binding.inputPsw.getContent().trim()
        val confirmPsw = binding.confirmInputPsw.getContent().trim()
        if (!Utils.getInstance().isPassword(psw)) {
            Utils.getInstance().showToast(
                activity,
                R.string.login_password_rule
            )
            return
        }
        if (psw != confirmPsw) {
            Utils.getInstance().showToast(
                activity,
                R.string.the_two_passwords_do_not_match
            )
            return
        }
        // referralValid may still reflect a lookup that has not returned yet, since it only
        // changes when a callback arrives.
        if (!referralValid) {
            Utils.getInstance().showToast(activity, activity.getString(R.string.your_referral_error))
            return
        }
        Router.build("/login/mailboxvalidation").withString("email", email)
            .withString("password", psw).withString("inviteCode", binding.inputReferral.getContent().trim())
            .navigation(activity)
    }

    /**
     * Gives the email field a validator that trims its input before running isMailNo.
     */
    private object EmailInputCheck : Function1<String, Boolean> {
        override fun invoke(em: String): Boolean {
            return Utils.getInstance().isMailNo(em.trim())
        }
    }

    fun initEvent(){
        val serverAgreement = activity.getString(R.string.i_have_read_and_understand_the_terms_of_service)
        val serverAgreementStr = activity.getString(R.string.the_terms_of_service)
        val spannableString = SpannableString(serverAgreement)

        //开始位置
        val start = serverAgreement.indexOf(serverAgreementStr)
        // Requires the terms phrase to occur inside the full sentence; if it does not, indexOf
        // returns -1 and the span range is invalid.
        val end = start + serverAgreementStr.length
        //服务协议
        val agreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.startWebActivity(activity, activity.getString(R.string.terms_of_user_address), activity.getString(R.string.the_terms_of_service_title))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(activity,R.color.Color_TextLink)
            }
        }

        //协议添加监听、颜色
        spannableString.setSpan(agreementSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        //显示协议内容
        binding.tvServerAgreement.text = spannableString
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.tvServerAgreement.movementMethod = LinkMovementMethod.getInstance()

        binding.titleBar.setLeftClick {
            if (checkClick()){
                activity.finish()
            }
        }
        binding.titleBar.setRightClick {
            goToLogin()
        }
        binding.inputEmail.setListener{
            updateSubmitState()
        }
        binding.inputEmail.inputCheck = EmailInputCheck
        binding.inputPsw.setListener {
            updateSubmitState()
        }
        binding.confirmInputPsw.setListener {
            updateSubmitState()
        }
        // An empty field resets the rate text and counts as valid, exactly eight characters start
        // a server lookup, and any other length is marked invalid without a request.
        binding.inputReferral.getInputView().addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val inviteCode = s?.toString() ?: ""
                // On every edit the previous lookup callback is passed to removeCallback before
                // any new one is queued.
                HttpClient.getInstance().removeCallback(inviteCallback)
                if (!TextUtils.isEmpty(inviteCode)) {
                    if (inviteCode.length == 8){
                        // The code is URL-encoded into the query string so that user-typed
                        // characters cannot break the path.
                        inviteCallback = InviteRateCallback("v1/user/invite/code?code=" + URLEncoder.encode(inviteCode, "utf-8"))
                        HttpClient.getInstance().addGetDataCallback(inviteCallback)
                    }else{
                        binding.tvReferralRate.text = String.format(activity.getString(R.string.your_commission_kickback_rate_s), activity.getString(
                            R.string.gg))
                        referralValid = false
                    }
                } else {
                    binding.tvReferralRate.text = String.format(activity.getString(R.string.your_commission_kickback_rate_s), activity.getString(
                        R.string.gg))
                    referralValid = true
                }
            }
        })
    }

    /**
     * Updates the rate text and referralValid from the invite-code lookup; both error paths show
     * the referral error toast and mark the code invalid.
     */
    inner class InviteRateCallback(path: String) : AppGetDataCallback(path, false) {
        override fun onError(code: Int, messageRes: Int) {
            binding.tvReferralRate.text = String.format(activity.getString(R.string.your_commission_kickback_rate_s), activity.getString(
                R.string.gg))
            Utils.getInstance().showToast(activity, activity.getString(R.string.your_referral_error))
            referralValid = false
        }

        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            // Only a JSON object response is accepted; any other type goes to onError, which
            // ignores the given code and message and shows the referral error.
            if (type == BaseHttpCallback.DataType.JsonObject) {
                val map = Parse.getInstance().parseMap(data)
                var rate = Parse.getInstance().parseDouble(map["inviteeRate"])
                // The server rate is a fraction, so 0.2 becomes 20.0 and is shown as 20.00%;
                // Locale.ENGLISH forces a dot as the decimal separator.
                rate *= 100
                val temp = String.format(Locale.ENGLISH, "%.2f", rate)
                binding.tvReferralRate.text = String.format(activity.getString(R.string.your_commission_kickback_rate_s), temp + "%")
                referralValid = true
            } else {
                onError(200, R.string.data_error)
            }
        }

        override fun onServerError(code: Int, errorMsg: String) {
            binding.tvReferralRate.text = String.format(activity.getString(R.string.your_commission_kickback_rate_s), activity.getString(
                R.string.gg))
            Utils.getInstance().showToast(activity, activity.getString(R.string.your_referral_error))
            referralValid = false
        }
    }

    /**
     * Makes the rate line visible and fills it with the gg placeholder, the same text the watcher
     * and callbacks fall back to.
     */
    fun setViewData(){
        binding.tvReferralRate.visibility = View.VISIBLE
        binding.tvReferralRate.text =  String.format(activity.getString(R.string.your_commission_kickback_rate_s), activity.getString(
            R.string.gg))
    }
}
