/*
 * Runs a random-gesture liveness check screen. The submit button moves through three steps set by
 * randomPending and photoSelected: it first picks a gesture and shows its image and instruction,
 * then opens face capture once camera permission is given, and finally uploads the captured photo.
 * The upload fetches a token, sends the files to ImageUploader on a worker thread, and forwards
 * its callbacks to the handler as messages 1 and 2. handlerMessage then posts the returned server
 * paths and the gesture to the liveness endpoint. A passed check finishes the activity with
 * RESULT_OK; a failed check routes to the failure screen.
 */
package app.kyc

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import app.media.ImageUploader
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityKycFaceRandomBinding
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.x.library.base.BaseApplication
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.PermissionUtils
import com.x.library.utils.Utils
import com.x.library.utils.glide.GlideLoader
import com.x.library.video.activity.RECFragmentActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.random.Random

class KycFaceRandomViewModel(
    private val activity: BaseFragmentActivity,
    val binding: ActivityKycFaceRandomBinding,
    private var handler: Handler
) : BaseAppViewModel(), ImageUploader.UploadCallback2 {
    /**
     * Becomes true once a gesture is chosen, so the next submit click opens the camera instead of
     * picking again; both assignments set it to true.
     */
    var randomPending = false
    /**
     * Set by onPhotoResult when at least one path arrives and cleared by resetRandom; while true,
     * a submit click starts the upload.
     */
    var photoSelected = false
        private set
    /**
     * Server-side paths taken from the upload response's "data.path" array; sent as "files" to the
     * liveness check and copied into the result intent.
     */
    var imageFiles: JSONArray? = null
        private set
    /**
     * First local path from the capture result; shown as the preview and returned as "firstImg".
     */
    var photoPath: String? = null
        private set
    /**
     * -1 until a gesture is drawn, then 1..8; the server and the result intent receive it minus
     * one, so 0..7.
     */
    var gestureIndex: Int? = -1
    private var progressDialog: XProgressDialog
    /**
     * All local paths from the capture result; the full list is uploaded, not just photoPath.
     */
    var selectedFiles = ArrayList<String>()
        private set
    /**
     * Upload callbacks can arrive on the worker thread started in submitLiveness, so the response
     * is passed through the handler as message 1 rather than touching views here.
     */
    override fun onSuccess(response: String) {
        HandlerUtils.getInstance().sendMessage(handler, 1, response)
    }

    override fun onError(error: String) {
        HandlerUtils.getInstance().sendMessage(handler, 2, error)
    }

    // 1: upload finished, 2: upload failed
    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        when (msg.what) {
            1 -> {
                val result = Parse.getInstance().toString(msg.obj)
                // An unparsable body becomes an empty object, so optInt yields 0 and the flow
                // falls through to the error toast with code 0.
                val jobj = try {
                    JSONObject(result)
                } catch (e: JSONException) {
                    JSONObject()
                }
                val code = jobj.optInt("code")
                if (code == 200) {
                    val `object` = jobj.optJSONObject("data")
                    imageFiles = `object`?.optJSONArray("path")
                    // Only code 200 with a non-empty path array continues; the progress dialog
                    // then stays open until uploadImages' callbacks dismiss it.
                    if (imageFiles != null && imageFiles!!.length() > 0) {
                        uploadImages()
                        return
                    }
                }
                Utils.getInstance().showToast(activity, code, R.string.data_error)
                progressDialog.dismiss()
            }
            2 -> {
                val msg = Parse.getInstance().toString(msg.obj)
                Utils.getInstance().showToast(activity, msg)
                progressDialog.dismiss()
            }
        }
    }

    init{
        progressDialog = XProgressDialog(activity)
        progressDialog.setCancelable(false)
        // A click does one of three things depending on state: submit when a photo is chosen,
        // capture when a gesture is pending, otherwise draw a gesture.
        binding.llSubmit.setOnClickListener(View.OnClickListener { view: View? ->
            if (checkClick()) {
                if (photoSelected) {
                    progressDialog.show()
                    submitLiveness()
                } else if (randomPending) {
                    PermissionUtils.camera(
                        activity
                    ) { startFaceCapture() }
                } else {
                    // Resource names are built from the index, e.g. 3 gives mipmap "kyc_face3" and
                    // string "kyc_gesture3"; the same image goes to both the capture panel and the
                    // confirm panel.
                    gestureIndex = (1..8).random(Random.Default)
                    val resourceId = activity.getResources()
                        .getIdentifier("kyc_face" + gestureIndex, "mipmap", activity.getPackageName())
                    binding.civRandom.setImageResource(resourceId)
                    binding.civRandomOk.setImageResource(resourceId)
                    val res = activity.getResources()
                        .getIdentifier("kyc_gesture" + gestureIndex, "string", activity.getPackageName())
                    binding.tvRandomContent.setText(res)
                    randomPending = true
                    // Swaps the intro layout for the capture panel and shows the return button.
                    binding.llReturn.setVisibility(View.VISIBLE)
                    binding.llFaceParent.setVisibility(View.GONE)
                    binding.llCheckFace.setVisibility(View.VISIBLE)
                    binding.tvTitle1.setVisibility(View.GONE)
                    binding.tvTitle2.setVisibility(View.GONE)
                    binding.tvSubmit.setText(activity.getString(R.string.kyc_open_photo))
                }
            }
            // Click tracking runs even when checkClick rejects the click.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        })
        // Draws a new gesture and discards any chosen photo, going back to the capture step.
        binding.llReturn.setOnClickListener(View.OnClickListener { view: View? ->
            resetRandom()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        })
    }
    /**
     * Opens the recording activity with the clip mask image as overlay; the numeric arguments are
     * passed through unchanged.
     */
    fun startFaceCapture() {
        RECFragmentActivity.startRECActivity(
            activity,
            1,
            3,
            true,
            8,
            320,
            480,
            R.mipmap.clip_mask_img
        )
    }

    /**
     * Fetches an upload token first; the file upload starts only from this request's success
     * callback.
     */
    fun submitLiveness() {
        progressDialog.show()
        HttpClient.getInstance()
            .addGetDataCallback(object : AppGetDataCallback("v1/tcdx/upload/token", false) {
                override fun onError(errorCode: Int, errorMsgId: Int) {
                    Utils.getInstance().showToast(activity, errorCode, errorMsgId)
                    progressDialog.dismiss()
                }

                override fun onRequest(obj: Any?, dataType: BaseHttpCallback.DataType) {
                    // Only a JSON object result carries a token; any other result is reported
                    // through this callback's onError with code 200.
                    if (dataType == BaseHttpCallback.DataType.JsonObject) {
                        val uploadUrl = AppProfile.env.uploadUrl
                        val info = obj as Map<String, Any>
                        val uploadToken = Parse.getInstance().toString(info["token"])
                        val paramMap =
                            HashMap<String, Any>()
                        paramMap["type"] = "liveness"
                        // An empty id is sent when no user is logged in.
                        val userId = UserManager.getInstance().user?.uid ?: ""
                        paramMap["userid"] = userId
                        paramMap["token"] = uploadToken
                        // The upload runs off the main thread; its result returns through this
                        // view model's onSuccess and onError.
                        Thread {
                            ImageUploader.getInstance()
                                .uploadFiles(uploadUrl, selectedFiles, paramMap, this@KycFaceRandomViewModel)
                        }.start()
                    } else {
                        onError(200, R.string.data_error)
                    }
                }

                override fun onServerError(code: Int, errorMsg: String) {
                    Utils.getInstance().showToast(activity, errorMsg)
                    progressDialog.dismiss()
                }
            })
    }

    /**
     * Called only from handlerMessage after imageFiles was checked non-empty; gestureIndex must be
     * non-null or the !! throws. For example, gesture 5 is sent as 4.
     */
    fun uploadImages() {
        val params =
            HashMap<String, Any>()
        params["files"] = imageFiles!!
        params["gestures"] = gestureIndex!! - 1
        HttpClient.getInstance()
            .addPostJSONObjectCallback(object :
                AppPostJSONObjectCallback("v1/kyc/liveness", params) {
                override fun onError(errorCode: Int, errorMsgId: Int) {
                    Utils.getInstance()
                        .showToast(BaseApplication.context, errorCode, errorMsgId)
                    progressDialog.dismiss()
                }

                override fun onRequest(obj: Any?, dataType: BaseHttpCallback.DataType) {
                    // The dialog is dismissed before branching, so every outcome leaves it closed.
                    progressDialog.dismiss()
                    if (obj != null && dataType == BaseHttpCallback.DataType.JsonObject) {
                        val map = obj as MutableMap<String, Any?>
                        val verifyResult = Parse.getInstance().parseBool(map["verifyResult"])
                        val count = Parse.getInstance().parseInt(map["count"])
                        if (verifyResult) {
                            Utils.getInstance()
                                .showToast(activity, activity.getString(R.string.kyc_success_verification))
                            //设置resultCode
                            val intent = Intent()
                            // Extras are attached only when a photo path exists, the gesture is
                            // not -1 and imageFiles is set; otherwise the result intent carries no
                            // data.
                            if (photoPath != null) {
                                if (gestureIndex == null || gestureIndex != -1) {
                                    if (imageFiles != null) {
                                        val fileList = java.util.ArrayList<String>()
                                        // Copies the JSONArray into an ArrayList so it can be put
                                        // in the intent; optString turns missing entries into "".
                                        for (i in 0 until imageFiles!!.length()) {
                                            val file = imageFiles!!.optString(i, "")
                                            fileList.add(file)
                                        }
                                        intent.putExtra("firstImg", photoPath)
                                        intent.putExtra("randoms", gestureIndex!! - 1)
                                        intent.putExtra("imageFiles", fileList)
                                    }
                                }
                            }
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.finish()
                        } else {
                            // Opens the failure screen with the server's count, using request code
                            // 500 for its result.
                            Router.build("/toko/kyc/face/failed")
                                .withInt("count", count).navigation(activity, 500)
                        }
                    } else {
                        // A null or non-object response is treated as a data error with code 200.
                        onError(200, R.string.data_error)
                    }
                }

                override fun onServerError(code: Int, errorMsg: String) {
                    Utils.getInstance().showToast(BaseApplication.context, code, errorMsg)
                    progressDialog.dismiss()
                }
            })
    }

     /**
      * Requires a non-null intent with a "filePath" string list; a null intent makes the !! throw.
      * An empty list leaves the UI and flags unchanged.
      */
     fun onPhotoResult(data: Intent?) {
        selectedFiles =
            data!!.getStringArrayListExtra("filePath") as ArrayList<String>
        if (selectedFiles != null && selectedFiles.size > 0) {
            photoPath = selectedFiles[0]
            binding.llCheckFace.setVisibility(View.GONE)
            binding.llCheckFaceOk.setVisibility(View.VISIBLE)
            binding.tvSubmit.setText(activity.getString(R.string.submit))
            GlideLoader.loadImage(activity, binding.civRandomPhoto, photoPath, null, null, false)
            photoSelected = true
        }
    }

    /**
     * Same gesture draw as the first submit click, but it also clears photoSelected and switches
     * from the confirm panel back to the capture panel.
     */
    fun resetRandom() {
        gestureIndex = (1..8).random(Random.Default)
        val resourceId = activity.getResources()
            .getIdentifier("kyc_face" + gestureIndex, "mipmap", activity.getPackageName())
        binding.civRandom.setImageResource(resourceId)
        binding.civRandomOk.setImageResource(resourceId)
        val res = activity.getResources()
            .getIdentifier("kyc_gesture" + gestureIndex, "string", activity.getPackageName())
        binding.tvRandomContent.setText(res)
        randomPending = true
        photoSelected = false
        binding.llCheckFace.setVisibility(View.VISIBLE)
        binding.llCheckFaceOk.setVisibility(View.GONE)
        binding.tvSubmit.setText(activity.getString(R.string.kyc_open_photo))
    }


}
