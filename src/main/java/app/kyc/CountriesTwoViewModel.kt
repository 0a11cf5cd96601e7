/*
 * Drives the second KYC screen: on construction it loads a country list and a proof-of-address
 * example image, then uploads an ID photo and a proof-of-address image and passes the gathered
 * data to the next step. Each upload first fetches a token through an HttpClient callback, then
 * runs ImageUploader on a new thread. The uploader's success or error result is posted to the
 * handler as message 1 or 2 and handled in handlerMessage. Because uploadType is one shared field,
 * each result is credited to whichever upload was started last. Upload paths and the country are
 * stored in postData only after initData has supplied a non-null map.
 */
package app.kyc

import android.os.Handler
import android.os.Message
import android.view.View
import app.media.ImageUploader
import binance.app.kyc.module.CountryData
import binance.app.kyc.module.CountryList
import binance.app.kyc.module.Example
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityCountriesTwoBinding
import com.binance.common.library.activitys.PictureViewerActivity
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.datas.PictureDatas
import com.binance.common.library.http_callback.AppGetDataCallback
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.loadUrl
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.track.MoEngageUtils
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.lang.reflect.Type
import java.util.Locale

class CountriesTwoViewModel(view: BaseActivity, mBinding: ActivityCountriesTwoBinding,
                            handler: Handler) : BaseAppViewModel(),
    ImageUploader.UploadCallback {
    private val activity: BaseActivity
    val countryNames: MutableList<String> = ArrayList()
    private val binding: ActivityCountriesTwoBinding
    val mpd: XProgressDialog
    var countries: List<CountryData> = ArrayList()
    private var handler: Handler
    /**
     * 1 means the ID photo and 2 means proof of address; set by uploadIdPhoto or
     * uploadProofOfAddress and read when the upload result arrives.
     */
    private var uploadType = 0
    /**
     * Both flags must be true before goToNextStep navigates and before the Next button gets its
     * active background.
     */
    private var idPhotoUploaded = false
    private var proofUploaded = false
    /**
     * Assigned straight from initData, so puts here land in the caller's map; every put is skipped
     * while it is null.
     */
    private var postData: MutableMap<String, Any?>? = null
    private var exampleUrl: String? = null
    /**
     * Passed on to the next screen, where goToNextStep unwraps it with !!, so initData must give a
     * non-null version.
     */
    private var version: Int? = 0
    /**
     * Stays null until showCountry runs; goToNextStep will not continue while it is null.
     */
    private var countryIso: String? = null
    override fun onSuccess(filePath: String?) {
        // Runs on the uploader's thread; posting message 1 hands the result to the handler, whose
        // handlerMessage updates the views.
        HandlerUtils.getInstance().sendMessage(handler, 1, filePath)
    }

    fun close() {
        activity.finish()
    }

    /**
     * 视频验证
     */
    fun startFaceVerification() {
        if (!checkClick()) {
            return
        }
        // Uses request code 1; the result goes back to the activity, not to this class.
        Router.buildUpDownAnimation("/toko/kyc/face/verification").navigation(activity, 1)
    }

    /**
     * 视频验证
     */
    fun startPdfVerification() {
        if (!checkClick()) {
            return
        }
        // Same route with the ispdf flag set, using request code 2.
        Router.buildUpDownAnimation("/toko/kyc/face/verification").withBoolean("ispdf", true).
            navigation(activity, 2)
    }

    override fun onError(errorMsg: String?) {
        // Message 2 carries the error text to handlerMessage, which shows it and clears the
        // current slot.
        HandlerUtils.getInstance().sendMessage(handler, 2, errorMsg)
    }

    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        when (msg.what) {
            1 -> {
                mpd.dismiss()
                // The string from onSuccess is parsed as a JSON response carrying code and
                // data.path; if it does not parse, the dialog is already dismissed and nothing
                // else changes.
                val jsonString = Parse.getInstance().toString(msg.obj)
                val json = try {
                    JSONObject(jsonString)
                } catch (e: JSONException) {
                    return
                }
                val code = json.optInt("code")
                // Only code 200 with a non-empty data.path counts as success; any other response
                // leaves the flags and views unchanged.
                if (code == 200) {
                    val data = json.optJSONObject("data") ?: return
                    val path = data.optString("path")
                    if (path.isNullOrEmpty()) {
                        return
                    }
                    //端接口调用成功后, 端侧根据返回值做View的置灰、高亮处理；
                    if (uploadType == 1) {
                        Utils.getInstance()
                            .showToast(activity, activity.getString(R.string.kyc_upload_ok_title))
                        idPhotoUploaded = true
                        postData?.put("idPhoto", path)
                        binding.xllPassport.isEnabled = false
                        binding.xllPassport.background =
                            activity.resources.getDrawable(R.mipmap.kyc_upload_card_true)
                        binding.llPassportNot.visibility = View.GONE
                        binding.llPassportOk.visibility = View.VISIBLE
                        if (proofUploaded) {
                            binding.llNext.background =
                                activity.resources.getDrawable(R.mipmap.kyc_next_bg_true)
                        }
                    }
                    if (uploadType == 2) {
                        Utils.getInstance()
                            .showToast(activity, activity.getString(R.string.kyc_upload_ok_title))
                        proofUploaded = true
                        postData?.put("proofAddress", path)
                        binding.xllProof.isEnabled = false
                        binding.xllProof.background =
                            activity.resources.getDrawable(R.mipmap.kyc_upload_card_true)
                        binding.llProofNot.visibility = View.GONE
                        binding.llProofOk.visibility = View.VISIBLE
                        if (idPhotoUploaded) {
                            binding.llNext.background =
                                activity.resources.getDrawable(R.mipmap.kyc_next_bg_true)
                        }
                    }
                }
            }
            2 -> {
                //上传错误
                val jsonString = Parse.getInstance().toString(msg.obj)
                Utils.getInstance().showToast(activity, jsonString)
                mpd.dismiss()

                //任一图片上传失败时，重置对应的上传状态
                if (uploadType == 1) {
                    idPhotoUploaded = false
                }
                if (uploadType == 2) {
                    proofUploaded = false
                }
                binding.llNext.background =
                    activity.resources.getDrawable((R.mipmap.kyc_next_bg_false))
            }
        }
    }

    fun loadCountries() {
        val postApi: HttpClient = HttpClient.getInstance()
        // The anonymous TypeToken subclass keeps the generic type so the response can be
        // deserialized as a CountryList.
        postApi.addGetDataCallback(CountryListCallback(this,
            object : TypeToken<CountryList?>() {}.type))
    }

    private class CountryListCallback constructor(
        private val viewModel: CountriesTwoViewModel,
        type: Type,
    ) :
        AppGetDataCallback(
            "v1/tcdx/country",
            type) {
        override fun onRequest(obj: Any?, type: BaseHttpCallback.DataType) {
            obj as CountryList
            viewModel.countries = obj.list
            // countryNames is filled in server order alongside countries; a non-empty list is what
            // lets the country picker in init open.
            if (viewModel.countries.size > 0) {
                for (i in 0 until viewModel.countries.size) {
                    viewModel.countryNames.add(viewModel.countries[i].name)
                }
            }
        }

        override fun onServerError(code: Int, errorMsg: String) {
            Utils.getInstance().showToast(viewModel.activity, errorMsg)
        }

        override fun onError(errorCode: Int, statusCode: Int) {
            Utils.getInstance().showToast(viewModel.activity, errorCode, statusCode)
        }
    }

    /**
     * 检查证件表的例子
     */
    fun loadExample() {
        // The dialog is dismissed on every ExampleCallback outcome: data, server error or
        // transport error.
        mpd.show()
        val postApi: HttpClient = HttpClient.getInstance()
        postApi.addGetDataCallback(ExampleCallback(this,
            object : TypeToken<Example?>() {}.type))
    }

    private class ExampleCallback constructor(
        private val viewModel: CountriesTwoViewModel,
        type: Type,
    ) :
        AppGetDataCallback("v1/tcdx/kyc/example", type) {
        override fun onRequest(obj: Any?, type: BaseHttpCallback.DataType) {
            viewModel.mpd.dismiss()
            obj as Example
            // Only the proof-of-address example URL is kept; showExample displays it.
            viewModel.setExampleUrlValue(obj.proofAddressImageUrl)
        }

        override fun onServerError(code: Int, errorMsg: String) {
            Utils.getInstance().showToast(viewModel.activity, errorMsg)
            viewModel.mpd.dismiss()
        }

        override fun onError(errorCode: Int, statusCode: Int) {
            Utils.getInstance().showToast(viewModel.activity, errorCode, statusCode)
            viewModel.mpd.dismiss()
        }
    }

    /**
     * 上传身份证/Passport
     */
    fun uploadIdPhoto(filePath: String) {
        uploadType = 1
        // The string "id_photo" becomes the upload's type field in UploadTokenCallback.
        uploadFile(filePath, "id_photo")
    }

    /**
     * 上传地址证明图片
     */
    fun uploadProofOfAddress(filePath: String) {
        uploadType = 2
        uploadFile(filePath, "proof_of_address")
    }

    fun uploadFile(filePath: String, upType: String) {
        // The dialog stays up across the token request and the file upload; a token error or
        // handlerMessage dismisses it.
        mpd.show()
        val postApi: HttpClient = HttpClient.getInstance()
        postApi.addGetDataCallback(UploadTokenCallback(upType, filePath, this))
    }

    private class UploadTokenCallback constructor(
        private val upType: String,
        private val filePath: String,
        private val viewModel: CountriesTwoViewModel,
    ) : AppGetDataCallback("v1/tcdx/upload/token", false) {
        override fun onRequest(obj: Any?, type: BaseHttpCallback.DataType) {
            // The token response must be a JSON object; anything else goes to onError with
            // data_error, which shows a toast and dismisses the dialog.
            if (type == BaseHttpCallback.DataType.JsonObject) {
                var postUrl = AppProfile.env.uploadUrl
                val map = obj as Map<String, Any>
                val token = Parse.getInstance().toString(map["token"])
                var uploadData: HashMap<String, String> = HashMap()
                //上传类型：id_photo 或 proof_of_address
                uploadData["type"] = upType
                uploadData["userid"] =
                    UserManager.getInstance().user?.uid ?: ""
                uploadData["token"] = token
                // The upload runs on its own thread, and its result comes back through onSuccess
                // or onError on that thread.
                Thread {
                    ImageUploader.getInstance()
                        .uploadFile(postUrl, filePath, uploadData, viewModel)
                }.start()
            } else {
                onError(200, R.string.data_error)
            }
        }

        override fun onServerError(code: Int, errorMsg: String) {
            Utils.getInstance().showToast(viewModel.activity, errorMsg)
            viewModel.mpd.dismiss()
        }

        override fun onError(errorCode: Int, statusCode: Int) {
            Utils.getInstance().showToast(viewModel.activity, errorCode, statusCode)
            viewModel.mpd.dismiss()
        }
    }

    /**
     * 下一步
     */
    fun goToNextStep() {
        if (!checkClick()) {
            return
        }
        // If either upload is missing, the tap does nothing and shows no message.
        if (idPhotoUploaded && proofUploaded) {
            // Tracked before the country check, so it fires even when no country is chosen yet.
            MoEngageUtils.trackKycStep2()
            //选择国家
            if (countryIso == null) {
                Utils.getInstance().showToast(activity, R.string.kyc_need_choose_country)
                return
            } else {
                // countryIso is non-null here because of the check above; the next screen uses
                // request code 819.
                postData?.put("country", countryIso!!)
                Router.build("/toko/kyc/indonesian/three").withBoolean("isPassport", true).
                    withSerializable("postData", postData as Serializable)
                    .withInt("version", version!!).navigation(activity, 819)
            }
        }
    }

    /**
     * 重新提交身份证
     */
    fun resetIdPhoto() {
        // The path is cleared with an empty string, so the key stays in the map.
        postData?.put("idPhoto", "")
        idPhotoUploaded = false
        binding.xllPassport.isEnabled = true
        binding.xllPassport.background =
            activity.resources.getDrawable(R.mipmap.kyc_passport)
        binding.llPassportNot.visibility = View.VISIBLE
        binding.llPassportOk.visibility = View.GONE
        // Next is greyed because the ID slot is now empty, whatever the proof slot holds.
        binding.llNext.background =
            activity.resources.getDrawable(R.mipmap.kyc_next_bg_false)
    }

    /**
     * 重新提交地址证明
     */
    fun resetProofAddress() {
        postData?.put("proofAddress", "")
        proofUploaded = false
        binding.xllProof.isEnabled = true
        binding.xllProof.background =
            activity.resources.getDrawable(R.mipmap.kyc_report)
        binding.llProofNot.visibility = View.VISIBLE
        binding.llProofOk.visibility = View.GONE
        binding.llNext.background =
            activity.resources.getDrawable(R.mipmap.kyc_next_bg_false)
    }

    fun showCountry(countryData: CountryData) {
        countryIso = countryData.iso2
        // Fills the icon URL template with the lowercased iso2 code, so "ID" becomes "id".
        val url = String.format(activity.getString(R.string.kyc_country_icon),
            countryIso!!.lowercase(Locale.getDefault()))
        binding.ivCountry.loadUrl(url)
        binding.tvCountry.text = countryData.name
    }

    fun setExampleUrlValue(filePath: String?) {
        exampleUrl = filePath
    }

    fun showExample() {
        if (!checkClick()) {
            return
        }
        // Nothing is shown until ExampleCallback has stored a non-empty URL.
        if (exampleUrl.isNullOrEmpty()) {
            return
        }
        val pictureDatas = java.util.ArrayList<PictureDatas.PictureOptions>()
        val imageUrl = exampleUrl
        val options = PictureDatas.PictureOptions(binding.tvExamples, imageUrl)
        pictureDatas.add(options)
        // Opens the viewer on a single image at index 0, with tvExamples as that image's view.
        PictureViewerActivity.startPictureViewerActivity(activity, pictureDatas, 0)
    }

    fun initData(entryData: MutableMap<String, Any?>?, version: Int?) {
        // Must be called before an upload finishes, or the returned path is not recorded.
        postData = entryData
        this.version = version
    }

    init {
        activity = view
        binding = mBinding
        this.handler = handler
        // Not cancelable, so the user cannot close it while a request or upload is running.
        mpd = XProgressDialog(view)
        mpd.setCancelable(false)
        //选择国家
        mBinding.rlCountry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The picker opens only after the country list has loaded; the chosen country
                // comes back with request code 3.
                if (countryNames.size == 0) {
                    return
                }
                if (!checkClick()) {
                    return
                }
                Router.build("/toko/kyc/check/country")
                    .withSerializable("countryDataList", countries as Serializable)
                    .navigation(activity, 3)
            }
        })
        // Both requests start as soon as the view model is built.
        loadExample()
        loadCountries()
    }
}
