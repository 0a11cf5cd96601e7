/*
 * Drives a KYC personal-details screen: it colors the form hints, prefills the form from an
 * existing status, and on the next button validates the inputs and posts them to v1/kyc/base. A
 * successful post fetches scanner credentials from v1/kyc/ixrerex, which startNetverify uses to
 * build a NetverifyScanner and launch it for a result. onActivityResult then sends the scan and
 * user references through KycAppBaseCallback to v1/kyc/app/base. All requests share one
 * XProgressDialog, shown before a request and dismissed in its callbacks. birthday and countryCode
 * are kept as fields set by the date listener and setCountryCode, not read from the views.
 */
package app.kyc

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import permission.PermissionChecker
import app.safe.ToastHelper
import binance.app.constants.data.KycStatusInfo
import com.binance.mine.bean.CountryTelResponse
import binance.app.constants.data.Ixrerex
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.common.library.time.SelectDateDialog
import com.binance.mine.R
import com.binance.mine.databinding.ActivityKycPersonalBinding
import com.google.gson.reflect.TypeToken
import com.ixrerex.core.exceptions.MissingPermissionException
import com.ixrerex.core.exceptions.PlatformNotSupportedException
import com.ixrerex.nv.NetverifyDocumentData
import com.x.library.base.BaseApplication
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import datacenter.DataCenter
import netverify.NetverifyListener
import netverify.NetverifyScanner
import androidx.core.app.ActivityCompat

class KycPersonalViewModel(val view: BaseFragmentActivity, private val binding: ActivityKycPersonalBinding): BaseAppViewModel(), NetverifyListener {
    /**
     * Holds the date text as picked or prefilled; validateInput requires it and submitBasicInfo
     * sends it with !!, so it must be set before submitting.
     */
    private var birthday: String? = null
    // 用户选择的国籍 code
    private var countryCode: String? = null
    /**
     * Assigned only when initNetverify succeeds, so any access before that throws; startNetverify
     * guards with isInitialized, and onActivityResult expects it to exist.
     */
    private lateinit var netverifySDK: NetverifyScanner
    /**
     * apiToken and apiSecret are filled by loadIxrerexData; startNetverify treats either one being
     * null or empty as a signal to fetch them first.
     */
    private var apiToken: String? = null
    private var apiSecret: String? = null
    /**
     * Both references are copied from the v1/kyc/ixrerex reply and later sent together with the
     * scan reference in onActivityResult.
     */
    private var userReference: String? = null
    private var merchantReference: String? = null
    private var dataCenter: DataCenter? = null
    /**
     * Set only by fillKycInfo when it gets a non-null status; loadKycStatus uses its countryCode
     * to name the country.
     */
    private var kycStatus: KycStatusInfo? = null
    /**
     * Country list from the last loadKycStatus reply, passed to the country picker; it is null
     * until that reply arrives.
     */
    private var countryList : CountryTelResponse? = null
    /**
     * One progress dialog is shared by every request here, so the callback that finishes first
     * dismisses it for all of them.
     */
    private val dialog = XProgressDialog(view)
    /**
     * Reused across submissions, so each key must be overwritten or removed every time, as
     * submitBasicInfo does for middleName.
     */
    private val requestParams: MutableMap<String, Any?> = HashMap()
    private val ixrerexTag = "Ixrerex_Netverify"
    /**
     * Request code passed with the runtime permission request that startNetverify triggers.
     */
    private val permissionRequestCode = 303

    fun getDilalog(): XProgressDialog {
        return dialog
    }

    /**
     * Any request code is accepted. Only RESULT_OK with NetverifyDocumentData triggers the
     * KycAppBaseCallback post. The scanner is released and its listener reattached in every case,
     * which needs netverifySDK to be initialized.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var scanReference: String? = null
        if (data != null) {
            scanReference = data.getStringExtra("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE")
        }
        if (resultCode == Activity.RESULT_OK) {
            val scanData = data?.getParcelableExtra<Parcelable>("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_DATA")
            if (scanData is NetverifyDocumentData) {
                val params: MutableMap<String, String?> = mutableMapOf()
                params["merchantReference"] = merchantReference
                params["scanReference"] = scanReference
                params["userReference"] = userReference
                HttpClient.getInstance().addPostJSONObjectCallback(KycAppBaseCallback(params,this))
            }
        }
        netverifySDK.release()
        netverifySDK.setNetverifyListener(this)
    }

    /**
     * Navigates with request code 1 and passes countryList, which is null if loadKycStatus has not
     * yet replied.
     */
    fun openCountrySelect() {
        if (checkClick()) {
            Router.buildUpDownAnimation("/mine/kyc/check/country")
                .withSerializable("countryList",countryList)
                .navigation(view, 1)
        }
    }

    /**
     * Returns true only when PermissionChecker reports every permission granted. Otherwise it
     * requests the missing ones with requestCode and returns false, so startNetverify does not
     * launch the scanner this time.
     */
    fun checkPermissions(requestCode: Int): Boolean {
        return if (PermissionChecker.hasAllPermissions(view)) {
            true
        } else {
            ActivityCompat.requestPermissions(view, PermissionChecker.getMissingPermissions(view), requestCode)
            false
        }
    }

    /**
     * Fetches the country list and shows the English name of the first entry whose code equals
     * countryCodes. For example, codes ["AA","BB"] searched with "BB" stop at index 1. A null or
     * empty list leaves tvCountry unchanged, and every callback dismisses the shared dialog.
     */
    fun loadCountryName(countryCodes :String) {
        HttpClient.getInstance().addGetDataCallback(object :
            AppGetDataCallback("v1/common/country-codes",object : TypeToken<CountryTelResponse>(){}.type){
            override fun onServerError(code: Int, errorMsg: String) {
                dialog.dismiss()
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                val countryList : CountryTelResponse = data as CountryTelResponse
                var countryLists= countryList.list
                if (countryLists!=null&& countryLists.size>0){
                    for (i in countryLists.indices) {
                        if (countryLists.get(i).code.equals(countryCodes) ){
                            getBinding()?.tvCountry?.setText(countryLists.get(i).nameEn)
                            break
                        }
                    }
                }
                dialog.dismiss()
            }

            override fun onError(code: Int, subCode: Int) {
                dialog.dismiss()
            }
        })
    }

    override fun onNetverifyDeallocated() {
        TODO("Not yet implemented")
    }

    /**
     * Fetches the same country list as loadCountryName but keeps it in countryList for the picker;
     * the country name is filled only when fillKycInfo has stored a kycStatus.
     */
    fun loadKycStatus() {
        dialog.show()
        HttpClient.getInstance().addGetDataCallback(object :
            AppGetDataCallback("v1/common/country-codes",object : TypeToken<CountryTelResponse>() {}.type) {
            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view,code,subCode)
                dialog.dismiss()
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                countryList = data as CountryTelResponse
                if (kycStatus != null) {
                    var countryLists= countryList!!.list
                    for (i in countryLists.indices) {
                        if (countryLists.get(i).code.equals(kycStatus!!.countryCode)) {
                            binding.tvCountry.setText(countryLists.get(i).nameEn)
                            break
                        }
                    }
                }
                dialog.dismiss()
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view,errorMsg)
                dialog.dismiss()
            }
        })
    }


    /**
     * startNetverify decides whether the scanner starts as soon as the credentials arrive. The
     * data center is always set to DataCenter.US, whatever the reply holds.
     */
    fun loadIxrerexData(startNetverify: Boolean) {
        dialog.show()
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(
            "v1/kyc/ixrerex",false,object : TypeToken<Ixrerex>() {}.type) {
            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view,code,subCode)
                dialog.dismiss()
            }

            // On success the dialog is left showing; when startNetverify is true, that call
            // dismisses it.
            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                val data= data as Ixrerex
                apiToken = data.apiToken
                apiSecret = data.apiSecret
                dataCenter = DataCenter.US
                userReference = data.userReference
                merchantReference = data.merchantReference
                if (startNetverify) {
                    startNetverify()
                }
            }
            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view,errorMsg)
                dialog.dismiss()
            }

        })
    }

    /**
     * Without a token and secret this defers to loadIxrerexData(true), which calls back here once
     * they are stored. Otherwise it rebuilds the scanner on every call and launches it for
     * NetverifyScanner.REQUEST_CODE only when permissions are already granted.
     */
    fun startNetverify() {
        if (apiToken.isNullOrEmpty() || apiSecret.isNullOrEmpty()) {
            loadIxrerexData(true)
            return
        }
        this.initNetverify()
        if (checkPermissions(permissionRequestCode)) {
            try {
                // initNetverify can fail without assigning the lateinit scanner, so launching is
                // skipped when the scanner was never created.
                if (::netverifySDK.isInitialized) {
                    view.startActivityForResult(netverifySDK.intent, NetverifyScanner.REQUEST_CODE)
                }
            } catch (e: MissingPermissionException) {
                ToastHelper.show(Toast.makeText(view, e.message, Toast.LENGTH_LONG))
            }

        }
        // Reached after the credentials exist, including when permissions were just requested, so
        // the dialog closes before waiting on the user.
        dialog.dismiss()
    }

    /**
     * Builds the scanner from the stored credentials and dataCenter. An unsupported platform is
     * reported with a long toast and leaves any earlier scanner in place.
     */
    fun initNetverify() {
        try {
            netverifySDK = NetverifyScanner.create(view, apiToken, apiSecret, dataCenter)
            netverifySDK.isEmulatorCheckEnabled = false
            netverifySDK.isRootCheckEnabled = false

        } catch (e: PlatformNotSupportedException) {
            ToastHelper.show(Toast.makeText(view.applicationContext, e.message, Toast.LENGTH_LONG))
        } catch (e: NullPointerException) {
            // ignored
        }

    }

    /**
     * Middle name is optional. birthday and countryCode are read from fields set by the date
     * listener and setCountryCode, not from tvDataBirth or tvCountry, so visible text alone does
     * not pass the check.
     */
    fun validateInput(): Boolean {
        val address = Parse.getInstance().toString(binding.etAddress.text)
        val zipCode = Parse.getInstance().toString(binding.etZipCode.text)
        val city = Parse.getInstance().toString(binding.etCity.text)
        val firstName = Parse.getInstance().toString(binding.etFirstName.text)
        val lastName = Parse.getInstance().toString(binding.etLastName.text)
        if (firstName.isNullOrEmpty() || address.isNullOrEmpty() || address.isNullOrEmpty() || zipCode.isNullOrEmpty() || city.isNullOrEmpty() || birthday.isNullOrEmpty() || lastName.isNullOrEmpty() || countryCode.isNullOrEmpty()
        ) {
            Utils.getInstance().showToast(view,R.string.base_kyc_submit_error)
            return false
        }
        return true
    }

    /**
     * Assumes validateInput passed, because birthday and countryCode are read with !! and would
     * throw if unset. Any success reply moves on to loadIxrerexData(true), which starts the
     * scanner flow.
     */
    fun submitBasicInfo() {
        val address = Parse.getInstance().toString(binding.etAddress.text)
        val postalCode = Parse.getInstance().toString(binding.etZipCode.text)
        val city = Parse.getInstance().toString(binding.etCity.text)
        val firstName = Parse.getInstance().toString(binding.etFirstName.text)
        val lastName = Parse.getInstance().toString(binding.etLastName.text)
        val middleName = Parse.getInstance().toString(binding.etMiddleName.text)
        // Removing the key stops a middle name from an earlier submission being resent after the
        // field is cleared.
        if (!middleName.isNullOrEmpty()){
            requestParams["middleName"] = middleName
        } else {
            requestParams.remove("middleName")
        }
        requestParams["firstName"] = firstName
        requestParams["lastName"] = lastName
        requestParams["birthday"] = birthday!!
        requestParams["address"] = address
        requestParams["city"] = city
        requestParams["countryCode"] = countryCode!!
        requestParams["postalCode"] = postalCode

        HttpClient.getInstance().addPostJSONObjectCallback(object : AppPostJSONObjectCallback(
            "v1/kyc/base",requestParams) {
            override fun onServerError(code: Int, errorMsg: String) {
                dialog.dismiss()
                Utils.getInstance().showToast(BaseApplication.context,code, errorMsg)
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                dialog.dismiss()
                loadIxrerexData(true)
            }

            override fun onError(code: Int, subCode: Int) {
                dialog.dismiss()
                Utils.getInstance().showToast(BaseApplication.context,code, subCode)
            }

        })
    }

    fun setBirthday(birthday: String?) {
        this.birthday = birthday
    }

    /**
     * binding is never null here; the nullable return type makes callers use safe calls.
     */
    fun getBinding(): ActivityKycPersonalBinding? {
        return binding
    }


    fun setCountryCode(countryCode: String?) {
        this.countryCode = countryCode
    }

    /**
     * Every hint string must contain '*', because indexOf returns -1 otherwise and setSpan would
     * throw. For a hint like "City*", the span runs from 4 to 5 and colors only the asterisk.
     */
    fun fillKycInfo(status: KycStatusInfo?) {
        val titleColor=view.resources.getColor(R.color.base_cd3e4e_cd3e4e)

        val firstName = view.getString(R.string.base_kyc_first_name)
        val spannableStringF = SpannableString(firstName)
        val uSpan = ForegroundColorSpan(titleColor)
        // 因为只给一个*添加字体颜色 所以 start 和 end 相差 1
        spannableStringF.setSpan(uSpan, firstName.indexOf("*"), firstName.indexOf("*") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.etFirstName.hint = spannableStringF

        val lastName = view.getString(R.string.base_kyc_last_name)
        val spannableStringB = SpannableString(lastName)
        val bSpan = ForegroundColorSpan(titleColor)
        spannableStringB.setSpan(bSpan, lastName.indexOf("*"), lastName.indexOf("*") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.etLastName.hint = spannableStringB

        val birthday = view.getString(R.string.base_kyc_birthday)
        val spannableStringBirthday = SpannableString(birthday)
        val birthSpan = ForegroundColorSpan(titleColor)
        spannableStringBirthday.setSpan(birthSpan, birthday.indexOf("*"), birthday.indexOf("*") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvDataBirth.hint = spannableStringBirthday

        val countryCode = view.getString(R.string.base_kyc_country)
        val spannableStringCountry = SpannableString(countryCode)
        val countrySpan = ForegroundColorSpan(titleColor)
        spannableStringCountry.setSpan(countrySpan, countryCode.indexOf("*"), countryCode.indexOf("*") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvCountry.hint = spannableStringCountry

        val address = view.getString(R.string.base_kyc_address)
        val spannableStringAddress = SpannableString(address)
        val addessSpan = ForegroundColorSpan(titleColor)
        spannableStringAddress.setSpan(addessSpan, address.indexOf("*"), address.indexOf("*") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.etAddress.hint = spannableStringAddress

        val city = view.getString(R.string.base_kyc_city)
        val spannableStringCity = SpannableString(city)
        val citySpan = ForegroundColorSpan(titleColor)
        spannableStringCity.setSpan(citySpan, city.indexOf("*"), city.indexOf("*") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.etCity.hint = spannableStringCity

        val zip = view.getString(R.string.base_kyc_zipcode)
        val spannableStringZip = SpannableString(zip)
        val zipSpan = ForegroundColorSpan(titleColor)
        spannableStringZip.setSpan(zipSpan, zip.indexOf("*"), zip.indexOf("*") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.etZipCode.hint = spannableStringZip
        // A non-null status prefills the form, sets birthday from the filled tvDataBirth, and
        // requires a non-null countryCode for loadCountryName.
        if (status != null) {
            dialog.show()
            this.kycStatus = status
            binding.etFirstName.setText(Parse.getInstance().toString(status.firstName))
            binding.etMiddleName.setText(Parse.getInstance().toString(status.middleName))
            binding.etLastName.setText(Parse.getInstance().toString(status.lastName))
            binding.tvDataBirth.setText(Parse.getInstance().toString(status.birthday))
            binding.etAddress.setText(Parse.getInstance().toString(status.address))
            binding.etCity.setText(Parse.getInstance().toString(status.city))
            binding.etZipCode.setText(Parse.getInstance().toString(status.postalCode))
            this.birthday = Parse.getInstance().toString(binding.tvDataBirth.text)
            this.countryCode = status.countryCode
            loadCountryName(this.countryCode!!)
        }
        // Runs with or without a status. With a status it overlaps loadCountryName, and whichever
        // reply comes first dismisses the shared dialog.
        loadKycStatus()

    }

    /**
     * Overwrites birthday with the field text, or with the default if the field is empty. The text
     * must be yyyy-MM-dd with three numeric parts, or the split and toInt throw. The default
     * "1990-01-01" opens the dialog at year 1990, month 1, day 1.
     */
    fun showBirthdayPicker() {
        Utils.getInstance().setKeyBoardGone(view)
        birthday = Parse.getInstance().toString(binding.tvDataBirth.text)
        if (birthday.isNullOrEmpty()) {
            birthday = "1990-01-01"
        }
        val year = birthday!!.split("-")[0].toInt()
        val month = birthday!!.split("-")[1].toInt()
        val day = birthday!!.split("-")[2].toInt()
        SelectDateDialog().builder(view, year, month, day).setListener(BirthdaySelectListener(this)).show()
    }

    /**
     * The next button validates, shows the dialog and submits; the callbacks in submitBasicInfo
     * dismiss the dialog.
     */
    init {
        binding.llNext.setOnClickListener {
            if (checkClick()) {
                Utils.getInstance().setKeyBoardGone(view)
                if (validateInput()) {
                    dialog.show()
                    submitBasicInfo();
                }
            }
        }
    }
}
