/*
 * Drives the identity form screen: it labels the fields, fills them from scan results, checks the
 * input and either moves on at once or posts an OCR check first. A passport flag set by setupForm
 * picks which fields show and which are required. setupForm must run first, because it stores the
 * shared postData, scanData and livenessType, sets up the hints and calls initEvent to wire the
 * clicks. The occupation, province and income lists load asynchronously into fields that the
 * popups read. The Next click runs validateForm, which fills postData, then navigateNext (or the
 * confirm dialog, submitOcrCheck and then navigateNext), and postData travels on with the route.
 */
package app.kyc

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import binance.app.kyc.module.IncomeInfo
import binance.app.kyc.module.Occupation
import binance.app.kyc.module.OccupationList
import binance.app.kyc.module.ProvinceList
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityIndonesianThreeBinding
import app.identity.IdentityConfirmDialog
import app.income.IncomeInfoRepository
import app.media.CountryPopup
import view.ViewVisibility
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.cloud.lib.common.utils.DatePickerUtils as DataUtils
import com.binance.common.library.time.SelectDateDialog
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.TokoPageEvent
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseApplication
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.track.AppsFlyerUtils
import com.x.library.utils.track.MoEngageUtils
import com.x.library.video.activity.KycRECFragmentActivity
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 * Keeps the hosting activity and its view binding directly and reads and writes the form widgets
 * itself, so each method here touches the live views of that one screen.
 */
class IndonesianKycFormViewModel(view: BaseFragmentActivity, mBinding: ActivityIndonesianThreeBinding) : BaseAppViewModel() {
    private val activity: BaseFragmentActivity = view
    private val binding: ActivityIndonesianThreeBinding = mBinding
    /**
     * Not cancelable, so the user cannot dismiss it while the OCR check is in flight; each result
     * callback of submitOcrCheck closes it.
     */
    private val progressDialog: XProgressDialog = XProgressDialog(view).apply { setCancelable(false) }
    /**
     * Map supplied by the caller and shared with the next screen: validateForm writes the entered
     * values into it, and submitOcrCheck and the router read country, idPhoto, name and
     * proofAddress back out of it.
     */
    private var postData: MutableMap<String, Any>? = null
    private var passport: Boolean = false
    private var province: String? = null
    /**
     * -1 means no gender chosen yet, and validateForm rejects that; setGender stores 1 for the
     * male image and any other value for the female one.
     */
    private var gender: Int? = -1
    private var birthDate: String? = null
    /**
     * Values read from an earlier scan; they prefill the form only when livenessType is 1, and the
     * non-passport OCR check reads its scanRef from here.
     */
    private var scanData: MutableMap<String, Any>? = null
    /**
     * Only the value 1 changes behaviour: it enables the scan prefill and sends Next through the
     * confirm dialog and OCR check. Any other value, null included, routes straight to the next
     * form.
     */
    private var livenessType: Int? = 0
    /**
     * Parallel to occupationNames: the popup shows names and reports an index, and that index
     * picks the id from this list.
     */
    private var occupations: List<Occupation> = ArrayList()
    private var incomeInfo: IncomeInfo? = null
    private val occupationNames: MutableList<String> = ArrayList()
    private val provinceNames: MutableList<String> = ArrayList()
    /**
     * Empty until an occupation is picked in the popup; both validation branches treat empty as
     * missing.
     */
    private var occupationId: String = ""
    /**
     * Parallel to provinceNames, filled in the same loop. The popup shows the name, but the label
     * at the same index is what setProvince stores and what gets submitted.
     */
    private val provinceLabels: MutableList<String> = ArrayList()

    fun getIncomeInfo(): IncomeInfo? = incomeInfo

    /**
     * Reverse lookup in a code-to-text map: it scans the entries in the map's iteration order and
     * returns the key of the first entry whose value equals the text. It returns "" for a null or
     * empty map, for empty text, or when nothing matches. Example: for {"k1":"x","k2":"y"} and "y"
     * it returns "k2".
     */
    fun findKeyByValue(map: HashMap<String, String>?, value: String): String {
        if (map.isNullOrEmpty() || value.isEmpty()) return ""

        for ((key, itemValue) in map) {
            if (itemValue == value) {
                return key
            }
        }
        return ""
    }

    fun getBinding() = binding

    fun getOccupationId() = occupationId

    fun getOccupations() = occupations

    fun getOccupationNames() = occupationNames

    fun getProvince() = province


    fun getProvinceLabels() = provinceLabels

    fun getProvinceNames() = provinceNames


    fun close() {
        activity.finish()
    }

    fun getGender() = gender

    fun getLivenessType() = livenessType


    fun isPassport() = passport

    fun setBirthDate(value: String?) {
        birthDate = value
    }

    /**
     * Called both from scan prefill and from the gender controls. It hides the keyboard even when
     * the value is unchanged, and then swaps the two check images.
     */
    fun setGender(value: Int) {

        Utils.getInstance().setKeyBoardGone(activity)

        // Skips the redraw when the choice is the same, so a repeated tap does nothing beyond
        // hiding the keyboard.
        if (gender == value) return
        gender = value
        if (value == 1) {
            binding.ivMale.setImageDrawable(activity.resources.getDrawable(R.mipmap.gender_check))
            binding.ivFemale.setImageDrawable(activity.resources.getDrawable(R.mipmap.gender_ncheck))
        } else {
            binding.ivMale.setImageDrawable(activity.resources.getDrawable(R.mipmap.gender_ncheck))
            binding.ivFemale.setImageDrawable(activity.resources.getDrawable(R.mipmap.gender_check))
        }
    }

    fun setIncomeInfo(incomeInfo: IncomeInfo?) {
        this.incomeInfo = incomeInfo
    }

    fun setOccupationId(value: String) {
        occupationId = value
    }

    fun setOccupations(value: List<Occupation>) {
        occupations = value
    }

    fun setProvince(value: String?) {
        province = value
    }

    /**
     * Must be called once, before the user interacts with the form. It stores the inputs shared
     * with later steps, switches the layout between the passport and non-passport variants,
     * colours the asterisk in every required label, prefills from scanData when livenessType is 1,
     * and finally wires the listeners through initEvent.
     */
    fun setupForm(isPassport: Boolean, postData: MutableMap<String, Any>?, scanData: MutableMap<String, Any>?, livenessType: Int?) {
        this.postData = postData
        this.passport = isPassport
        this.scanData = scanData
        this.livenessType = livenessType

        // The same colour is applied to every asterisk below and in setHintWithStar.
        val color = activity.resources.getColor(R.color.kyc_E0294A_E0294A)

        // Passport mode splits the name into first, middle and last fields and takes the province
        // as free text (etProvince) instead of the popup row. It also hides the income section,
        // which validateForm and submitOcrCheck check only in the other mode.
        if (isPassport) {
            binding.rlFullName.visibility = View.GONE
            binding.rlFirstName.visibility = View.VISIBLE
            binding.rlLastName.visibility = View.VISIBLE
            binding.rlMiddleName.visibility = View.VISIBLE
            binding.xrlProvince.visibility = View.GONE
            binding.rlProvince.visibility = View.VISIBLE

            ViewVisibility.gone(binding.lnlyIncome)
            
            val firstNameText = activity.getString(R.string.kyc_first_name)
            val firstNameSpannable = SpannableString(firstNameText)
            // Each label string must contain an asterisk; its index selects the single character
            // coloured, e.g. an asterisk at index 0 colours the range 0 to 1.
            val firstNameAsteriskInChinese = firstNameText.indexOf("*")
            firstNameSpannable.setSpan(ForegroundColorSpan(color), firstNameAsteriskInChinese, firstNameAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.etFirstName.hint = firstNameSpannable

            val lastNameText = activity.getString(R.string.kyc_last_name)
            val lastNameSpannable = SpannableString(lastNameText)
            val lastNameAsteriskInChinese = lastNameText.indexOf("*")
            lastNameSpannable.setSpan(ForegroundColorSpan(color), lastNameAsteriskInChinese, lastNameAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.etLastName.hint = lastNameSpannable

            val provinceText = activity.getString(R.string.kyc_province)
            val provinceSpannable = SpannableString(provinceText)
            val provinceAsteriskInChinese = provinceText.indexOf("*")
            provinceSpannable.setSpan(ForegroundColorSpan(color), provinceAsteriskInChinese, provinceAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.etProvince.hint = provinceSpannable
        } else {
            // Non-passport mode needs the income maps for its popups and the province list for its
            // picker, so both are requested here; their results arrive later through callbacks.
            fetchIncomeInfo()
            ViewVisibility.visible(binding.lnlyIncome)

            val fullNameText = activity.getString(R.string.kyc_full_name)
            val fullNameSpannable = SpannableString(fullNameText)
            val fullNameAsteriskInChinese = fullNameText.indexOf("*")
            fullNameSpannable.setSpan(ForegroundColorSpan(color), fullNameAsteriskInChinese, fullNameAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.etFullName.hint = fullNameSpannable

            val provinceText = activity.getString(R.string.kyc_province)

            val provinceSpannable = SpannableString(provinceText)
            val provinceAsteriskInChinese = provinceText.indexOf("*")
            provinceSpannable.setSpan(ForegroundColorSpan(color), provinceAsteriskInChinese, provinceAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvProvince.hint = provinceSpannable

            fetchProvinces()
        }
        
        val birthPlaceText = activity.getString(R.string.kyc_place_of_birth)
        val birthPlaceSpannable = SpannableString(birthPlaceText)
        val birthPlaceAsteriskInChinese = birthPlaceText.indexOf("*")
        birthPlaceSpannable.setSpan(ForegroundColorSpan(color), birthPlaceAsteriskInChinese, birthPlaceAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.etPlaceBirth.hint = birthPlaceSpannable

        val genderText = activity.getString(R.string.kyc_gender)
        val genderSpannable = SpannableString(genderText)
        val genderAsteriskInChinese = genderText.indexOf("*")
        genderSpannable.setSpan(ForegroundColorSpan(color), genderAsteriskInChinese, genderAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvGender.text = genderSpannable

        // Passport and non-passport modes use different label strings for the ID number;
        // everything from here on is shared by both modes.
        val idNumberText = if (isPassport) activity.getString(R.string.kyc_id_number_foreigner) else activity.getString(R.string.kyc_id_number)
        val idNumberSpannable = SpannableString(idNumberText)
        val idNumberAsteriskInChinese = idNumberText.indexOf("*")
        idNumberSpannable.setSpan(ForegroundColorSpan(color), idNumberAsteriskInChinese, idNumberAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.etIdNumber.hint = idNumberSpannable

        val occupationText = activity.getString(R.string.kyc_occupation)
        val occupationSpannable = SpannableString(occupationText)
        val occupationAsteriskInChinese = occupationText.indexOf("*")
        occupationSpannable.setSpan(ForegroundColorSpan(color), occupationAsteriskInChinese, occupationAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvOccupation.hint = occupationSpannable

        val dateOfBirthText = activity.getString(R.string.kyc_data_of_birth)
        val dateOfBirthSpannable = SpannableString(dateOfBirthText)
        val dateOfBirthAsteriskInChinese = dateOfBirthText.indexOf("*")
        dateOfBirthSpannable.setSpan(ForegroundColorSpan(color), dateOfBirthAsteriskInChinese, dateOfBirthAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvDataBirth.hint = dateOfBirthSpannable

        val addressText = activity.getString(R.string.kyc_address)
        val addressSpannable = SpannableString(addressText)
        val addressAsteriskInChinese = addressText.indexOf("*")
        addressSpannable.setSpan(ForegroundColorSpan(color), addressAsteriskInChinese, addressAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.etAddress.hint = addressSpannable

        val postalCodeText = activity.getString(R.string.kyc_postal_code)
        val postalCodeSpannable = SpannableString(postalCodeText)
        val postalCodeAsteriskInChinese = postalCodeText.indexOf("*")
        postalCodeSpannable.setSpan(ForegroundColorSpan(color), postalCodeAsteriskInChinese, postalCodeAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.etPostalCode.hint = postalCodeSpannable

        val cityText = activity.getString(R.string.kyc_city)
        val citySpannable = SpannableString(cityText)
        val cityAsteriskInChinese = cityText.indexOf("*")
        citySpannable.setSpan(ForegroundColorSpan(color), cityAsteriskInChinese, cityAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.etCity.hint = citySpannable

        val phoneNumberText = activity.getString(R.string.kyc_phone_number)
        val phoneNumberSpannable = SpannableString(phoneNumberText)
        val phoneNumberAsteriskInChinese = phoneNumberText.indexOf("*")
        phoneNumberSpannable.setSpan(ForegroundColorSpan(color), phoneNumberAsteriskInChinese, phoneNumberAsteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.etPhoneNumber.hint = phoneNumberSpannable

        // These five go through setHintWithStar, which wraps the same span logic in a try block.
        setHintWithStar(activity.resources.getString(R.string.average_income), binding.tvAverage)
        setHintWithStar(activity.resources.getString(R.string.source_funds), binding.tvSource)
        setHintWithStar(activity.resources.getString(R.string.purpose_account), binding.tvPurpose)
        setHintWithStar(activity.resources.getString(R.string.bank_account), binding.tvBankAccount)
        setHintWithStar(activity.resources.getString(R.string.account_num), binding.etAccountNumber)

        // Check if there is scan data
        if (scanData != null && scanData!!.isNotEmpty()) {
            // Prefill happens only for livenessType 1; other types leave the fields for the user
            // to type.
            if (livenessType == 1) {
                val idNumber = Parse.getInstance().toString(scanData!!["idNumber"])
                val city = Parse.getInstance().toString(scanData!!["city"])
                val subCity = Parse.getInstance().toString(scanData!!["subCity"])
                val name = Parse.getInstance().toString(scanData!!["name"])
                val birthPlace = Parse.getInstance().toString(scanData!!["birthPlace"])
                val birthDate = Parse.getInstance().toString(scanData!!["birthDate"])
                // Going through setGender, instead of assigning the field, also updates the gender
                // images.
                val gender = Parse.getInstance().parseInt(scanData!!["gender"])
                setGender(gender)
                val address = Parse.getInstance().toString(scanData!!["address"])

                binding.etIdNumber.setText(idNumber)
                binding.etCity.setText(city)
                // A three-part date is shown with its parts in reverse order
                val parts = birthDate.split("-")
                // For "1990-05-17" the parts are 1990, 05 and 17, so the stored and displayed
                // value is "17-05-1990"; any value that does not split into exactly three parts is
                // kept as given.
                if (parts.size == 3) {
                    this.birthDate = parts[2] + "-" + parts[1] + "-" + parts[0]
                } else {
                    this.birthDate = birthDate
                }
                binding.tvDataBirth.setText(this.birthDate)
                binding.etFullName.setText(name)
                binding.etPlaceBirth.setText(birthPlace)
                binding.etAddress.setText(address)
                // The scan's subCity value is what fills the postal code field.
                binding.etPostalCode.setText(subCity)
            }
        }

        // Listeners and the occupation fetch are set up after the layout and prefill, so the
        // popups find the views already in their final mode.
        initEvent()
    }

    /**
     * Reached only from the confirm dialog after validateForm has passed, so postData already
     * holds the joined passport name and the other entered values. It builds the request body from
     * the views and stored state, posts it, and on success records tracking data and calls
     * navigateNext. Every result path closes the progress dialog that the caller opened.
     */
    fun submitOcrCheck() {
        val idNumber = Parse.getInstance().toString(binding.etIdNumber.text)
        val city = Parse.getInstance().toString(binding.etCity.text)
        val birthPlace = Parse.getInstance().toString(binding.etPlaceBirth.text)
        val birthDate = Parse.getInstance().toString(binding.tvDataBirth.text)
        val address = Parse.getInstance().toString(binding.etAddress.text)
        val postalCode = Parse.getInstance().toString(binding.etPostalCode.text)

        val params = HashMap<String, Any>()
        params["idNumber"] = idNumber
        // The gender is sent as its decimal string, e.g. "1".
        params["gender"] = "$gender"
        params["birthDate"] = birthDate
        params["address"] = address
        params["phone"] = Parse.getInstance().toString(binding.etPhoneNumber.text)
        params["city"] = city
        params["birthPlace"] = birthPlace

        // idType is 1 for passport and 0 otherwise. The passport branch takes name and
        // proofAddress from postData and the province from the free-text field.
        if (passport) {
            val name = "${postData!!["name"]}"
            params["name"] = name
            params["idType"] = 1
            params["proofAddress"] = "${postData!!["proofAddress"]}"

            val province = Parse.getInstance().toString(binding.etProvince.text)
            params["province"] = province
        } else {
            // Needs scanData to be non-null, which holds when the scan prefill ran for
            // livenessType 1, the only path that reaches this method.
            val scanRef = Parse.getInstance().toString(scanData!!["scanRef"])
            val name = Parse.getInstance().toString(binding.etFullName.text)
            params["name"] = name
            params["scanRef"] = scanRef
            params["idType"] = 0
            // province here is the label stored by the province popup, not the name shown on
            // screen.
            params["province"] = province!!

            // The popups display map values, so the chosen text is mapped back to its key before
            // sending; text that matches no value is sent as "".
            params["averageIncomePerYear"] = findKeyByValue(incomeInfo?.averageIncomePerYear, binding.tvAverage.text.toString())
            params["sourceOfIncome"] = findKeyByValue(incomeInfo?.sourceOfIncome, binding.tvSource.text.toString())
            params["purposeOfIncome"] = findKeyByValue(incomeInfo?.purposeOfIncome, binding.tvPurpose.text.toString())
            params["bankCode"] = binding.tvBankAccount.text
            params["accountNumber"] = binding.etAccountNumber.text.toString()
        }

        // These fields are shared by both modes; country and idPhoto come only from postData, so
        // the caller must have put them there.
        params["country"] = "${postData!!["country"]}"
        params["idPhoto"] = "${postData!!["idPhoto"]}"
        params["zipCode"] = postalCode
        params["occupation"] = occupationId

        // Server errors and transport errors both close the dialog and show a toast, and the user
        // stays on the form.
        HttpClient.getInstance().addPostJSONObjectCallback(object : AppPostJSONObjectCallback("v1/kyc/ocr/check", params) {
            override fun onServerError(serverCode: Int, errorMsg: String) {
                progressDialog.dismiss()
                Utils.getInstance().showToast(BaseApplication.context, serverCode, errorMsg)
            }

            override fun onError(errorMsg: Int, serverCode: Int) {
                progressDialog.dismiss()
                Utils.getInstance().showToast(BaseApplication.context, errorMsg, serverCode)
            }

            // On success the same entered values are copied into an analytics map with its own key
            // names, sent to both trackers, and the flow moves on.
            override fun onRequest(t: Any?, type: BaseHttpCallback.DataType) {
                progressDialog.dismiss()

                val analysisData = HashMap<String, Any>()
                analysisData["ID_number"] = idNumber
                val email = UserManager.getInstance().user?.email ?: ""
                analysisData["email"] = email
                analysisData["DOB"] = birthDate
                analysisData["address"] = address
                // Province follows the same split as the request: free text in passport mode, the
                // popup label otherwise.
                if (passport) {
                    val province = Parse.getInstance().toString(binding.etProvince.text)
                    analysisData["province"] = province

                } else {
                    analysisData["province"] = province!!
                }
                analysisData["occupation"] = occupationId
                analysisData["phone_number"] = Parse.getInstance().toString(binding.etPhoneNumber.text)
                analysisData["gender"] = "$gender"
                analysisData["postal_code"] = postalCode
                MoEngageUtils.trackKycStep3(analysisData)
                AppsFlyerUtils.trackKycStep3()

                // For livenessType 1, the only path that reaches here, this starts the REC
                // activity.
                navigateNext()
            }
        })
    }

    /**
     * Opens the date dialog at the date currently shown, or at "1990-01-01" when the field is
     * empty. The text is split on "-" and read as year, month and day integers, so it must have
     * three numeric parts with the year first.
     */
    fun showBirthDatePicker() {
        Utils.getInstance().setKeyBoardGone(activity)

        // The stored birthDate is reloaded from the view before the dialog opens, so a cancelled
        // dialog leaves it equal to the shown text.
        birthDate = Parse.getInstance().toString(binding.tvDataBirth.text)

        var pickerDate = birthDate
        if (pickerDate.isNullOrEmpty()) {
            pickerDate = "1990-01-01"
        }

        var year = pickerDate!!.split("-")[0].toInt()
        val month = pickerDate!!.split("-")[1].toInt()
        val day = pickerDate!!.split("-")[2].toInt()

        // Only a confirmed date updates the view and birthDate; validateForm then reads the field,
        // not the view.
        SelectDateDialog().builder(activity, year, month, day).setListener(object : SelectDateDialog.OnDateListener {
            override fun date(date: String?) {
                year = date!!.split("-")[0].toInt()
                var s = DataUtils.timeInMillsTrasToDate(2)
                var nowYear = s.toInt()
                // A picked year greater than the integer taken from
                // DataUtils.timeInMillsTrasToDate(2) is refused with a toast and the previous date
                // stays. Any other year is accepted, e.g. a pick in the same year as that value
                // passes.
                if (year > nowYear) {
                    Utils.getInstance().showToast(activity, activity.getString(R.string.order_details_timer))
                } else {
                    binding.tvDataBirth.text = date
                    birthDate = date
                }
            }
        }).show()

    }

    /**
     * Called once from setupForm. It turns off long press on the text fields, wires every popup
     * row and the Next button, and starts the occupation request.
     */
    fun initEvent() {
        binding.etFullName.setLongClickable(false)
        binding.etFirstName.setLongClickable(false)
        binding.etLastName.setLongClickable(false)
        binding.etIdNumber.setLongClickable(false)
        binding.etAddress.setLongClickable(false)
        binding.etCity.setLongClickable(false)
        binding.etMiddleName.setLongClickable(false)
        binding.etPhoneNumber.setLongClickable(false)
        binding.etPlaceBirth.setLongClickable(false)
        binding.etPostalCode.setLongClickable(false)
        binding.etProvince.setLongClickable(false)

        // Taps are ignored until fetchOccupations has filled the names, and again when
        // checkClick() returns false.
        binding.xrlOccupation.setOnClickListener {
            if (occupationNames.size == 0) {
                return@setOnClickListener
            }
            if (!checkClick()) return@setOnClickListener
            Utils.getInstance().setKeyBoardGone(activity)
            CountryPopup().setup(it, activity, occupationNames, binding.tvOccupation.text.toString()).setListener(object : CountryPopup.OnCountrySelectedListener {
                override fun onclick(value: String?, index: Int) {
                    binding.tvOccupation.text = value
                    // The popup index lines up with occupations because both lists are filled in
                    // the same order in fetchOccupations.
                    setOccupationId(occupations[index].id)
                }
            }).show()
        }

        // This row is shown only in non-passport mode, so this is where province gets a value
        // there.
        binding.xrlProvince.setOnClickListener {
            if (provinceNames.size == 0) {
                return@setOnClickListener
            }
            if (!checkClick()) return@setOnClickListener
            Utils.getInstance().setKeyBoardGone(activity)
            CountryPopup().setup(it, activity, provinceNames, binding.tvProvince.text.toString()).setListener(object : CountryPopup.OnCountrySelectedListener {
                override fun onclick(value: String?, index: Int) {
                    binding.tvProvince.text = value
                    // Stores the label at the same index, not the name now shown in tvProvince.
                    setProvince(provinceLabels[index])
                }
            }).show()
        }

        // Validation runs first and fills postData. livenessType 1 then needs the user to confirm
        // in IdentityConfirmDialog before the OCR check, and every other value goes straight to
        // the next screen.
        binding.llNext.setOnClickListener {
            if (!checkClick()) return@setOnClickListener
            Utils.getInstance().setKeyBoardGone(activity)
            if (validateForm()) {
                if (livenessType == null || livenessType != 1) {
                    navigateNext()
                } else {
                    val dialog = IdentityConfirmDialog()
                    // The progress dialog is shown before the request, and submitOcrCheck's
                    // callbacks close it.
                    dialog.setOnConfirmListener { // On confirm: show progress and submit the OCR check, which then moves on
                        progressDialog.show()
                        submitOcrCheck()

                    }
                    dialog.customShow(activity)
                }
            }
        }

        // Started here so the occupation names are usually loaded before the user reaches that
        // row.
        fetchOccupations()

        // The four income rows share one pattern: when incomeInfo has not loaded, or the needed
        // map is empty, the tap only starts fetchIncomeInfo and returns, so the user has to tap
        // again once it arrives.
        binding.xrlAverage.click {
            val map = incomeInfo?.averageIncomePerYear
            if (incomeInfo == null || (map != null && map.isEmpty())) {
                fetchIncomeInfo()
                return@click
            }
            Utils.getInstance().setKeyBoardGone(activity)
            map?.let {
                // The popup lists the map values; submitOcrCheck later maps the chosen text back
                // to its key with findKeyByValue.
                CountryPopup()
                        .setup(binding.xrlAverage, activity, ArrayList(it.values), binding.tvAverage.text.toString())
                        .setListener { value: String, index: Int ->
                            binding.tvAverage.text = value
                        }
                        .show()
            }
        }

        binding.xrlSource.click {
            val map = incomeInfo?.sourceOfIncome
            if (incomeInfo == null || (map != null && map.isEmpty())) {
                fetchIncomeInfo()
                return@click
            }
            Utils.getInstance().setKeyBoardGone(activity)
            // Non-null here because the guard above returns when incomeInfo is null.
            var info = incomeInfo!!
            CountryPopup()
                    .setup(binding.xrlSource, activity, ArrayList(info.sourceOfIncome.values), binding.tvSource.text.toString())
                    .setListener { value: String, index: Int ->
                        binding.tvSource.text = value
                    }
                    .show()
        }

        binding.xrlPurpose.click {
            val map = incomeInfo?.purposeOfIncome
            if (incomeInfo == null || (map != null && map.isEmpty())) {
                fetchIncomeInfo()
                return@click
            }
            Utils.getInstance().setKeyBoardGone(activity)
            var info = incomeInfo!!
            val allValues = ArrayList(info.purposeOfIncome.values)
            CountryPopup()
                    .setup(binding.xrlPurpose, activity, allValues, binding.tvPurpose.text.toString())
                    .setListener { value: String, index: Int ->
                        binding.tvPurpose.text = value
                    }
                    .show()
        }

        // Unlike the other three rows, the bank text is sent as shown, without mapping it back to
        // a key.
        binding.xrlBankAccount.click {
            val map = incomeInfo?.bankCode
            if (incomeInfo == null || (map != null && map.isEmpty())) {
                fetchIncomeInfo()
                return@click
            }
            Utils.getInstance().setKeyBoardGone(activity)
            incomeInfo?.let {
                CountryPopup()
                        .setup(binding.xrlBankAccount, activity, it.bankCode, binding.tvBankAccount.text.toString())
                        .setListener { value: String, index: Int ->
                            binding.tvBankAccount.text = value
                        }
                        .show()
            }
        }
    }

    /**
     * Runs in viewModelScope, so the request is cancelled with the view model. Only success stores
     * the result; a failure leaves incomeInfo as it was and shows nothing, and the next tap on an
     * income row tries again.
     */
    fun fetchIncomeInfo() {
        viewModelScope.launch {
            val result = IncomeInfoRepository.fetchIncomeInfo()
            result.onSuccess {
                incomeInfo = it
            }
        }
    }

    /**
     * Loads the occupation list once. On success it replaces occupations and appends each name to
     * occupationNames in the same order, which the popup index relies on. Errors only show a
     * toast, leaving the occupation row inactive.
     */
    fun fetchOccupations() {
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/tcdx/occupation", object : TypeToken<OccupationList>() {}.type) {
            override fun onServerError(serverCode: Int, errorMsg: String) {
                Utils.getInstance().showToast(activity, errorMsg)
            }

            override fun onError(errorMsg: Int, serverCode: Int) {
                Utils.getInstance().showToast(activity, errorMsg, serverCode)
            }

            override fun onRequest(t: Any?, type: BaseHttpCallback.DataType) {
                val occupations = (t as OccupationList).list
                setOccupations(occupations)
                if (getOccupations().isNotEmpty()) for (i in getOccupations().indices) {
                    this@IndonesianKycFormViewModel.occupationNames.add(getOccupations()[i].name)
                }
            }
        })
    }

    /**
     * Fills provinceNames and provinceLabels in one loop, so each index refers to the same
     * province in both. Errors only show a toast, and the province row then ignores taps.
     */
    fun fetchProvinces() {
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/tcdx/province", object : TypeToken<ProvinceList>() {}.type) {
            override fun onServerError(serverCode: Int, errorMsg: String) {
                Utils.getInstance().showToast(activity, errorMsg)
            }

            override fun onError(errorMsg: Int, serverCode: Int) {
                Utils.getInstance().showToast(activity, errorMsg, serverCode)
            }

            override fun onRequest(t: Any?, type: BaseHttpCallback.DataType) {
                val provinces = (t as ProvinceList).list
                if (provinces.isNotEmpty()) for (i in provinces.indices) {
                    this@IndonesianKycFormViewModel.provinceNames.add(provinces[i].enName)
                    this@IndonesianKycFormViewModel.provinceLabels.add(provinces[i].label)
                }
            }
        })
    }

    /**
     * Opens the follow-on form with the file path, the passport flag and postData, using 768 as
     * the request code. The cast needs postData to be non-null and a serializable map instance.
     */
    fun navigateToPassportForm(filePath: String) {
        Router.build("/toko/kyc/indonesian/fournew")
                .withString("filePath", filePath)
                .withBoolean("isPassport", passport)
                .withSerializable("postData", postData as Serializable)
                .navigation(activity, 768)
    }

    /**
     * Same asterisk colouring as in setupForm, for any TextView. Any exception while building the
     * span is printed and the view keeps its earlier hint.
     */
    fun setHintWithStar(hint: String, textView: TextView) {
        try {
            val spannableString = SpannableString(hint)
            val starColor = activity.resources.getColor(R.color.kyc_E0294A_E0294A)
            val starColorSpan = ForegroundColorSpan(starColor)
            val asteriskInChinese = hint.indexOf("*")
            spannableString.setSpan(starColorSpan, asteriskInChinese, asteriskInChinese + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.hint = spannableString
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false after showing one toast for the first failing rule, and true when the form may
     * proceed. Gender is checked first for both modes. birthDate is read from the stored field,
     * which the picker, the prefill or setBirthDate set, not from the view.
     */
    fun validateForm(): Boolean {
        val idNumber = Parse.getInstance().toString(binding.etIdNumber.text)
        val address = Parse.getInstance().toString(binding.etAddress.text)
        val birthPlace = Parse.getInstance().toString(binding.etPlaceBirth.text)
        val postalCode = Parse.getInstance().toString(binding.etPostalCode.text)
        val city = Parse.getInstance().toString(binding.etCity.text)
        val phone = Parse.getInstance().toString(binding.etPhoneNumber.text)

        if (gender == -1) {
            Utils.getInstance().showToast(activity, R.string.kyc_empty_gender)
            return false
        }

        // Passport mode requires first name, last name, ID number, birth place, address, postal
        // code, city, birth date, occupation and the typed province; the middle name may be empty.
        if (isPassport()) {
            val firstName = Parse.getInstance().toString(binding.etFirstName.text)
            val lastName = Parse.getInstance().toString(binding.etLastName.text)
            val middleName = Parse.getInstance().toString(binding.etMiddleName.text)
            val provinceName = Parse.getInstance().toString(binding.etProvince.text)

            if (firstName.isNullOrEmpty() || idNumber.isNullOrEmpty() || birthPlace.isNullOrEmpty() || address.isNullOrEmpty()
                    || address.isNullOrEmpty() || postalCode.isNullOrEmpty() || city.isNullOrEmpty()
                    || birthDate.isNullOrEmpty() || occupationId.isEmpty()
                    || provinceName.isNullOrEmpty() || lastName.isNullOrEmpty()
            ) {
                Utils.getInstance().showToast(activity, R.string.kyc_submit_error)
                return false
            }

            // Writes only when postData is non-null; a null map still passes validation but stores
            // nothing.
            postData?.put("gender", gender!!)
            postData?.put("idNumber", idNumber)
            // Names are joined with single spaces: "Ana" and "Lee" give "Ana Lee", and with middle
            // "Maria" it becomes "Ana Maria Lee".
            if (middleName.isNullOrEmpty()) {
                postData?.put("name", "$firstName $lastName")
            } else {
                postData?.put("name", "$firstName $middleName $lastName")
            }
            postData?.put("occupation", occupationId)
            postData?.put("birthDate", birthDate!!)
            postData?.put("birthPlace", birthPlace)
            postData?.put("address", address)
            postData?.put("zipCode", postalCode)
            postData?.put("province", provinceName)
            postData?.put("city", city)

        } else {
            // Non-passport mode also requires the phone number and a province chosen from the
            // popup.
            val fullName = Parse.getInstance().toString(binding.etFullName.text)

            if (fullName.isNullOrEmpty() || idNumber.isNullOrEmpty() || birthPlace.isNullOrEmpty() || address.isNullOrEmpty()
                    || postalCode.isNullOrEmpty() || city.isNullOrEmpty() || birthDate.isNullOrEmpty()
                    || occupationId.isEmpty() || province.isNullOrEmpty() || phone.isNullOrEmpty()) {
                Utils.getInstance().showToast(activity, R.string.kyc_submit_error)
                return false
            }

            // These writes happen before the income and account checks below, so a form that fails
            // those checks has still updated postData.
            postData?.put("gender", gender!!)
            postData?.put("idNumber", idNumber)
            postData?.put("name", fullName)
            postData?.put("occupation", occupationId)
            postData?.put("birthDate", birthDate!!)
            postData?.put("birthPlace", birthPlace)
            postData?.put("address", address)
            postData?.put("zipCode", postalCode)
            postData?.put("province", province!!)
            postData?.put("city", city)

            val average = binding.tvAverage.text
            val source = binding.tvSource.text
            val purpose = binding.tvPurpose.text
            val bankCode = binding.tvBankAccount.text
            val accountNumber = binding.etAccountNumber.text.toString()


            // All four income selections must be made; their text is checked only for emptiness
            // here.
            if (average.isNullOrEmpty() || source.isNullOrEmpty() || purpose.isNullOrEmpty() || bankCode.isNullOrEmpty()) {
                Utils.getInstance().showToast(activity, R.string.info_cant_empty)
                return false
            }

            if (accountNumber.isEmpty()) {
                Utils.getInstance().showToast(activity, R.string.account_is_required)
                return false
            }

            // The length must be from 7 to 16 characters inclusive: 6 is refused and 16 is
            // accepted.
            if (accountNumber.length < 7 || accountNumber.length > 16) {
                Utils.getInstance().showToast(activity, R.string.enter_account_num)
                return false
            }

        }
        // Passport mode reaches this without the income checks, since that section is hidden.
        return true
    }

    /**
     * Logs the step event, then picks the route by livenessType.
     */
    fun navigateNext() {
        SensorsMonitor.trackEvent(TokoPageEvent.kyc1Liveness1ClickEvent)
        // Any value other than 1, null and 0 included, opens the next form with postData as a
        // serializable extra and request code 768; the value 1 starts the REC activity with the
        // arguments shown.
        if (livenessType != 1) {
            Router.build("/toko/kyc/indonesian/four")
                    .withSerializable("postData", postData as Serializable)
                    .navigation(activity, 768)
        } else {
            //start rec activity
            KycRECFragmentActivity.startRECActivity(activity, 200, 8, true)
        }
    }
}
