/*
 * Holds the state of a withdrawal verification screen and sends its requests. The codes the user
 * enters feed submitEnable, which needs the email code, plus the SMS and Google codes only when
 * the signed-in user has those enabled. The send-code methods start a shared countdown before
 * posting, and the send-code callbacks remove it on failure. The withdraw methods post the
 * collected codes and move page from 0 to 1 on success.
 */
package binance.app.wallet.module.modle

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import binance.app.wallet.module.R
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.binance.common.library.datas.VerifyRequestParams
import com.cloud.lib.common.auth.UserManager
import com.cloud.twofa.api.model.verify.response.SMSResponse
import com.google.gson.reflect.TypeToken
import com.x.library.httputils.HttpClient
import com.x.library.utils.CountdownUtils
import com.x.library.utils.DigitUtils
import com.x.library.utils.Parse

class VerificationViewModel(internal val sendCodeStr: String, private val params: VerifyRequestParams) : BaseSimpleViewModel() {
    private val COUNTDOWN_TOTAL_TIME = 60 * 1000L
    val page = MutableLiveData(0)

    val emailCode = MutableLiveData<String>("")
    val sendEmailCodeEnable = MutableLiveData(true)
    val emailSendCountdown = MutableLiveData(sendCodeStr)
    val userEmail = MutableLiveData("")

    val smsCode = MutableLiveData<String>("")
    val sendSmsCodeEnable = MutableLiveData(true)
    val smsSendCountdown = MutableLiveData(sendCodeStr)
    val userPhone = MutableLiveData("")
    val showSms = MutableLiveData(false)

    val googleCode = MutableLiveData("")
    val showGoogle = MutableLiveData(false)

    /**
     * Set to false in init and recomputed whenever any of the three code fields changes.
     */
    val submitEnable = MediatorLiveData<Boolean>()


    val withdrawAmount = MutableLiveData("")
    val withdrawAddress = MutableLiveData("")
    val withdrawMemo = MutableLiveData<String>()

    val flashCallResult = MutableLiveData<SMSResponse>()

    /**
     * Declared before init, so it already holds 8 when init formats withdrawAmount.
     */
    var withdrawDecimalPlaces = 8

    // Type 2 requests may supply their own countdown length
    internal val emailCountdownCallback = EmailCountdownCallback(this, if (params.type == 2 && params.countDown != null) params.countDown!! else COUNTDOWN_TOTAL_TIME)

    /**
     * Each channel has one instance per view model, so the callbacks that remove a countdown on
     * failure target the same object that was added.
     */
    internal val smsCountdownCallback = SmsCountdownCallback(this, if (params.type == 2 && params.countDown != null) params.countDown!! else COUNTDOWN_TOTAL_TIME)

    init {

        submitEnable.value = false

        val user = UserManager.getInstance().user

        user?.let {
            userEmail.value = it.email
            userPhone.value = it.phone
            // If no user is signed in, showSms and showGoogle stay false, so only the email code
            // is required.
            showSms.value = it.smsAuth == 1
            showGoogle.value = it.googleAuth == 1
        }

        submitEnable.addSource(emailCode) {
            checkSumitEnable()
        }
        submitEnable.addSource(smsCode) {
            checkSumitEnable()
        }
        submitEnable.addSource(googleCode) {
            checkSumitEnable()
        }
        var amount = Parse.getInstance().parseDouble(params.amount)
        var fee = if (params.fee.isNullOrEmpty()) 0.0 else Parse.getInstance().parseDouble(params.fee)
        // Shows the amount, parsed as a double and passed to formatToIN with
        // withdrawDecimalPlaces, followed by the asset symbol.
        withdrawAmount.value = "${DigitUtils.formatToIN("${Parse.getInstance().parseDouble(params.amount)}",withdrawDecimalPlaces, 0)} ${params.asset}"
        // Type 0 shows the crypto address, and any other type shows the bank account number.
        if(params.type == 0) {
            withdrawAddress.value = params.address
        }else{
            withdrawAddress.value = params.bankAccountNo
        }
        if (!params.addressTag.isNullOrEmpty()) {
            withdrawMemo.value = params.addressTag
        }
    }

    private fun checkSumitEnable() {
        if (emailCode.value.isNullOrEmpty()) {
            submitEnable.value = false
            return
        }
        if (showSms.value!!) {
            if (smsCode.value.isNullOrEmpty()) {
                submitEnable.value = false
                return
            }
        }
        if (showGoogle.value!!) {
            if (googleCode.value.isNullOrEmpty()) {
                submitEnable.value = false
                return
            }
        }
        submitEnable.value = true
    }


    /**
     * Validates before showing the loading state, so an early return leaves the UI idle. The
     * amount is sent as a parsed double, whereas fiatWithdraw sends the raw string.
     */
    fun cryptoWithdraw(context: Context) {
        val map = HashMap<String, Any?>()

        map["asset"] = params.asset!!
        map["amount"] = Parse.getInstance().parseDouble(params.amount)
        map["emailCode"] = emailCode.value!!

        if (showSms.value!!) {
            map["smsCode"] = smsCode.value!!
        }
        if (showGoogle.value!!) {
            map["googleCode"] = googleCode.value!!
        }
        map["network"] = params.network!!
        // The address must match addressRegex as a whole; a partial match is rejected with
        // address_error.
        if (params.addressRegex!!.toRegex().matches(params.address!!)) {
            map["address"] = params.address!!
        } else {
            showToast(R.string.address_error)
            return
        }
        // When the network uses an address tag, an empty tag stops the request.
        if (params.isOpenAddressTag) {
            if (params.addressTag.isNullOrEmpty()) {
                showToast(R.string.addressTag_empty)
                return
            } else {
                map["addressTag"] = params.addressTag
            }
        }

        showLoadingUI(true)
        HttpClient.getInstance().addPostJSONObjectCallback(
                CryptoWithdrawCallback(map, this))
    }

    fun fiatWithdraw(context: Context) {
        showLoadingUI(true)
        val map = HashMap<String, Any>()
        map["asset"] = params.asset!!
        map["amount"] = params.amount!!
        map["emailCode"] = emailCode.value!!
        if (showSms.value!!) {
            map["smsCode"] = smsCode.value!!
        }
        if (showGoogle.value!!) {
            map["googleCode"] = googleCode.value!!
        }
        map["bindBankId"] = params.bindBankId!!
        HttpClient.getInstance().addPostJSONObjectCallback(
            FiatWithdrawCallback(map, this))
    }

    /**
     * Maps the screen type to a request type: 0 gives 10, 1 gives 11, and any other type gives
     * smsType, which must be set.
     */
    fun sendEmailCode() {
        var type = if (params.type == 0) {
            10
        } else if (params.type == 1) {
            11
        } else {
            params.smsType!!
        }
        val map = HashMap<String, Any?>()
        map["type"] = type
        // Only request type 10, including an smsType of 10, carries the withdrawal details. Type
        // 1, for example, sends only type 11.
        if (type == 10) {
            map["asset"] = params.asset!!
            map["network"] = params.network!!
            map["address"] = params.address!!
            if (params.isOpenAddressTag) {
                if (params.addressTag.isNullOrEmpty()) {
                    showToast(R.string.addressTag_empty)
                    return
                }
                map["addressTag"] = params.addressTag
            }
            map["amount"] = params.amount!!
        }
        // The countdown is registered before posting so the button locks at once, and
        // SendEmailCodeCallback removes it if the request fails. A missing address tag returns
        // earlier, before any countdown starts.
        CountdownUtils.getInstance().addCountdownCallback(emailCountdownCallback)
        HttpClient.getInstance().addPostJSONObjectCallback(
            SendEmailCodeCallback(map, this))
    }

    fun sendSmsCode() {
        val type = if (params.type == 0) {
            10
        } else if (params.type == 1) {
            11
        } else {
            // Unlike sendEmailCode, a missing smsType falls back to -1 instead of throwing.
            params.smsType ?: -1
        }
        val map = mapOf("type" to type)
        CountdownUtils.getInstance()
            .addCountdownCallback(smsCountdownCallback)
        // The TypeToken is passed so that the callback receives the reply as an SMSResponse.
        HttpClient.getInstance().addPostJSONObjectCallback(
                SendSmsCodeCallback(map, this, object : TypeToken<SMSResponse?>() {}.type))
    }


}
