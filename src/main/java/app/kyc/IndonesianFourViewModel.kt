/*
 * Drives a selfie-and-gesture verification screen: it uploads a selfie, records gesture photos
 * handed in from elsewhere, and submits both with a caller-supplied parameter map. A selfie upload
 * runs in this order: requestUploadToken, then UploadTokenCallback fetches a token, then
 * ImageUploader uploads the file on a background thread, then onSuccess or onError posts message 1
 * or 2 to the handler for handlerMessage. setUploadParams must come first, because every field is
 * written into uploadParams and writes to a null map are skipped. canSubmit turns true only once
 * both selfieUrl and firstImageUrl are non-empty, whichever arrives second.
 */
package app.kyc

import android.os.Handler
import android.os.Message
import app.media.ImageUploader
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityIndonesianFourBinding
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.x.library.base.BaseActivity
import com.x.library.base.BaseApplication
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.glide.GlideLoader
import org.json.JSONArray
import org.json.JSONObject

class IndonesianFourViewModel(
    private val view: BaseActivity,
    private val mBinding: ActivityIndonesianFourBinding,
    private var handler: Handler
) : BaseAppViewModel(), ImageUploader.UploadCallback2 {

    /**
     * Local path of the selfie being uploaded, shown in ivNomalPhoto only after the server
     * confirms the upload.
     */
    private var filePath: String? = null
    private var selfieUrl: String? = null//selfiePhoto
    private var firstImageUrl: String? = null//gesturesPhotos自拍加手势

    /**
     * Set by whichever of setGestureImages or handlerMessage finds the other URL already present,
     * and never reset to false.
     */
    private var canSubmit: Boolean = false

    /**
     * Non-cancelable, so the user cannot dismiss it mid-request; each success and failure path
     * below dismisses it explicitly.
     */
    private var progressDialog: XProgressDialog = XProgressDialog(view)
        .apply { setCancelable(false) }

    fun closePage() {
        view.finish()
    }

    /**
     * Stores the reference, so later puts from this class land in the caller's map.
     */
    fun setUploadParams(params: MutableMap<String, Any>?) {
        this.uploadParams = params
    }

    // 只有两张图片都已设置（canSubmit 为 true）时才提交
    fun submitKyc() {
        // checkClick is inherited; if it or canSubmit fails, the tap is silently ignored.
        if (checkClick() && canSubmit) {
            progressDialog.show()
            HttpClient.getInstance()
                .addPostJSONObjectCallback(object :
                    AppPostJSONObjectCallback("v1/kyc1/register", uploadParams) {
                    override fun onError(code: Int, subCode: Int) {
                        progressDialog.dismiss()
                        Utils.getInstance().showToast(BaseApplication.context, code, subCode)
                    }

                    override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                        progressDialog.dismiss()
                        // Request code 768 lets the activity match the result coming back from the
                        // success page.
                        Router.build("/toko/kyc/face/success")
                            .navigation(view, 768)
                    }

                    override fun onServerError(code: Int, errorMsg: String) {
                        progressDialog.dismiss()
                        Utils.getInstance().showToast(BaseApplication.context, code, errorMsg)
                    }
                })
        }
    }

    /**
     * firstImg is displayed and kept for the readiness check, while imageFiles and gestures go
     * straight into the submit parameters.
     */
    fun setGestureImages(firstImg: String, imageFiles: JSONArray, gestures: Int) {
        this.firstImageUrl = firstImg
        GlideLoader.loadImage(
            view,
            mBinding.ivRandomPhoto,
            firstImg,
            null,
            null,
            false
        )
        uploadParams?.put("gesturesPhotos", imageFiles)
        uploadParams?.put("gestures", gestures)

        // 检查两个图片URL是否都已设置
        if (!selfieUrl.isNullOrEmpty()) {
            mBinding.llNext.background =
                view.resources.getDrawable(R.mipmap.kyc_next_bg_true)
            canSubmit = true
        }
    }

    /**
     * Null until setUploadParams is called; every put uses ?. so earlier writes are dropped.
     */
    private var uploadParams: MutableMap<String, Any>? = null

    /**
     * Receives what 1 with the raw upload response from onSuccess, and what 2 with error text from
     * onError.
     */
    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        when (msg.what) {
            1 -> {
                var s = Parse.getInstance().toString(msg.obj)
                // Unparseable text falls back to an empty object whose code reads as 0, so it ends
                // in the error branch below with the raw text.
                var jsonObject = try {
                    JSONObject(s)
                } catch (e: Exception) {
                    JSONObject()
                }
                val code = jsonObject.optInt("code")
                if (code == 200) {
                    var data = jsonObject.optJSONObject("data")
                    // A missing path gives an empty string and a missing data object gives null,
                    // so {"code":200,"data":{}} still counts as a failed upload.
                    selfieUrl = data?.optString("path")
                    if (!selfieUrl.isNullOrEmpty()) {
                        Utils.getInstance().showToast(view, R.string.kyc_upload_ok_title)
                        progressDialog.dismiss()
                        // The !! cannot throw here because the check just above ensured a
                        // non-empty value.
                        uploadParams?.put("selfiePhoto", selfieUrl!!)
                        // Shows the local file, not the server path.
                        GlideLoader.loadImage(
                            view,
                            mBinding.ivNomalPhoto,
                            filePath,
                            null,
                            null,
                            false
                        )
                        // 检查两个图片URL是否都已设置
                        if (!firstImageUrl.isNullOrEmpty()) {
                            mBinding.llNext.background =
                                view.resources.getDrawable(R.mipmap.kyc_next_bg_true)
                            canSubmit = true
                        }
                    }
                }
                // Covers both a non-200 code and a 200 reply without a path; the toast receives
                // the full response string.
                if (code != 200 || selfieUrl.isNullOrEmpty()) {
                    progressDialog.dismiss()
                    Utils.getInstance().showToast(view, code, s)
                }
            }

            2 -> {
                val errorMsg = Parse.getInstance().toString(msg.obj)
                Utils.getInstance().showToast(view, errorMsg)
                progressDialog.dismiss()
            }
        }
    }

    fun openVerification() {
        if (checkClick()) {
            // Request code 1 identifies this page's result when it returns to the activity.
            Router.buildUpDownAnimation("/toko/kyc/face/verification")
                .navigation(view, 1)
        }
    }

    fun openRandomPhoto() {
        if (checkClick()) {
            // Request code 200 identifies this page's result when it returns to the activity.
            Router.build("/toko/kyc/face/random")
                .navigation(view, 200)
        }
    }

    // 请求上传token
    fun requestUploadToken(filePath: String) {
        // The dialog stays up across token fetch and upload, and is dismissed only by the
        // callbacks or handlerMessage.
        progressDialog.show()
        // Kept so handlerMessage can display the local image after the server confirms.
        this.filePath = filePath
        HttpClient.getInstance()
            .addGetDataCallback(UploadTokenCallback(filePath, this))
    }

    /**
     * Nested rather than inner, so it reaches the view model only through the explicit reference
     * passed in.
     */
    class UploadTokenCallback(
        private val filePath: String,
        private val viewModel: IndonesianFourViewModel
    ) : AppGetDataCallback("v1/tcdx/upload/token", false) {

        override fun onError(code: Int, subCode: Int) {
            Utils.getInstance().showToast(viewModel.view, code, subCode)
            viewModel.progressDialog.dismiss()
        }

        override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
            if (dataType == BaseHttpCallback.DataType.JsonObject) {
                val uploadUrl = AppProfile.getEnv().uploadUrl
                val dataMap = data as Map<*, *>
                val token = Parse.getInstance().toString(dataMap["token"])
                val params = HashMap<String, Any>().apply {
                    put("type", "selfie_photo")
                    // Falls back to an empty user id when no user is signed in.
                    put("userid", UserManager.getInstance().getUser()?.uid ?: "")
                    put("token", token)
                }

                // The upload runs off the calling thread; results return through onSuccess and
                // onError, which forward them to the handler.
                Thread {
                    // 在后台线程中执行文件上传
                    ImageUploader.getInstance()
                        .uploadFile(uploadUrl, filePath, params, viewModel)
                }.start()
            } else {
                // Routes unexpected payload types through onError, passing the string resource id
                // as the sub-code.
                onError(200, R.string.data_error)
            }
        }

        override fun onServerError(code: Int, errorMsg: String) {
            Utils.getInstance().showToast(viewModel.view, errorMsg)
            viewModel.progressDialog.dismiss()
        }
    }

    /**
     * Posting message 1 moves response handling into handlerMessage through the handler instead of
     * the uploader's calling thread.
     */
    override fun onSuccess(result: String?) {
        HandlerUtils.getInstance().sendMessage(handler, 1, result)
    }

    override fun onError(errorMsg: String?) {
        HandlerUtils.getInstance().sendMessage(handler, 2, errorMsg)
    }

}
