/*
 * Gathers the two level-two KYC documents (source of wealth and bank statement) and submits their
 * server paths, and also loads example material and downloads a sample file. An upload runs in two
 * steps: a token request, then a file upload on a worker thread. The upload result and the
 * download progress, result and failure are posted to handler as message codes, and handlerMessage
 * turns those codes into flag changes and view updates. uploadType is shared state: it is set when
 * an upload starts and read again when its result arrives, so it must not change in between.
 * submitKyc sends requestParams only after both upload flags are true.
 */
package app.kyc

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.view.View

import app.media.FileDownloader
import app.media.ImageUploader

import binance.app.kyc.module.Example
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityKycLevel2Binding

import com.binance.common.library.activitys.PictureViewerActivity
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.datas.PictureDatas
import com.binance.common.library.dialog.AlertDialog
import com.binance.common.library.dialog.OnDialogListener
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseActivity
import com.x.library.base.BaseApplication
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.PermissionUtils
import com.x.library.utils.Utils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Type

import org.json.JSONException
import org.json.JSONObject

/**
 * handler receives the message codes listed above handlerMessage; binding supplies the cards, the
 * next button and the download label that the results update.
 */
class KycLevel2ViewModel(
    private val activity: BaseActivity,
    private val binding: ActivityKycLevel2Binding,
    private val handler: Handler,
) : BaseAppViewModel(), ImageUploader.UploadCallback, OnDialogListener {

    /**
     * The same dialog is shown by the token request, the example load and the submit, and each
     * outcome path dismisses it.
     */
    private val progressDialog: XProgressDialog = XProgressDialog(activity)
    /**
     * Filled only from successful upload responses, under the keys sourceWealth and bankStatement,
     * and posted unchanged as the register request body.
     */
    private val requestParams: MutableMap<String, Any> = HashMap()
    /**
     * Both flags must be true before submitKyc posts anything or the next button gets its active
     * background.
     */
    private var wealthUploaded = false
    private var bankStatementUploaded = false
    /**
     * Set only by the two upload entry points, sent as the "type" upload parameter, and compared
     * again in handlerMessage to decide which slot a result belongs to.
     */
    private var uploadType: String? = null
    /**
     * Stays null until ExampleCallback stores the example response, so downloadExampleFile returns
     * early before that.
     */
    private var downloadFileUrl: String? = null
    private var bankStatementImageUrl: String? = null
    private var wealthExamples: List<String> = java.util.ArrayList()
    private val dialog: AlertDialog = AlertDialog(activity)
    private var downloadedPath: String? = null

    /**
     * The example request starts as soon as the object is built, so the progress dialog is already
     * visible at construction.
     */
    init {
        dialog.setOnDialogListener(this)
        loadExample()
    }

    //  a. source_of_wealth(收入来源证明)
    //  b. bank_statement（银行流程）
    fun uploadSourceOfWealth(filePath: String) {
        uploadType = "source_of_wealth"
        uploadFile(filePath)
    }

    //  b. bank_statement（银行流程）
    fun uploadBankStatement(filePath: String) {
        uploadType = "bank_statement"
        uploadFile(filePath)
    }

    fun getUploadType(): String? {
        return uploadType
    }

    /**
     * The upload parameters use the current uploadType, so call this through uploadSourceOfWealth
     * or uploadBankStatement rather than directly.
     */
    fun uploadFile(filePath: String) {
        progressDialog.show()
        HttpClient.getInstance().addGetDataCallback(object :
            AppGetDataCallback("v1/tcdx/upload/token", false) {
            override fun onError(code: Int, subCode: Int) {
                progressDialog.dismiss()
                Utils.getInstance().showToast(activity, code, subCode)
            }

            override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
                if (type == BaseHttpCallback.DataType.JsonObject) {
                    val uploadAppUrl = AppProfile.getEnv().uploadUrl
                    val map = o as Map<String, Any>
                    val token = Parse.getInstance().toString(map["token"])
                    val params: MutableMap<String, String> = HashMap()
                    // The non-null assertion throws when uploadType was never set, which happens
                    // only if uploadFile is called without going through one of the two entry
                    // points.
                    params["type"] = getUploadType()!!
                    // A missing user sends an empty userid instead of failing.
                    params["userid"] = UserManager.getInstance().user?.uid ?: ""
                    params["token"] = token

                    // The upload runs on a new thread, and its result returns through onSuccess or
                    // onError below, never directly into the views.
                    Thread {
                        ImageUploader.getInstance().uploadFile(uploadAppUrl, filePath, params, this@KycLevel2ViewModel)
                    }.start()
                } else {
                    // A non-JSON-object reply goes through the same toast path as an HTTP error,
                    // with code 200 and the data-error string.
                    onError(200, R.string.data_error)
                }
            }

            override fun onServerError(code: Int, errorMsg: String) {
                progressDialog.dismiss()
                Utils.getInstance().showToast(activity, errorMsg)
            }
        })
    }

    /**
     * An upload failure is posted as message code 2.
     */
    override fun onError(message: String?) {
        HandlerUtils.getInstance().sendMessage(handler, 2, message)
    }

    /**
     * An upload response body is posted as message code 1, and its JSON is parsed later in
     * handlerMessage.
     */
    override fun onSuccess(message: String?) {
        HandlerUtils.getInstance().sendMessage(handler, 1, message)
    }


    override fun onSendOk() {

    }

    override fun onSendFail() {

    }

    // 1: upload finished, 2: upload failed, 512: download saved, 1024: download progress, 1280: download failed
    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        // For code 1, a body like {"code":200,"data":{"path":"p"}} with uploadType
        // "bank_statement" sets bankStatementUploaded and requestParams["bankStatement"] = "p";
        // any other code, a missing data object or an empty path changes nothing.
        when (msg.what) {
            1 -> {
                progressDialog.dismiss()
                val message = Parse.getInstance().toString(msg.obj)
                val obj = try {
                    JSONObject(message)
                } catch (e: JSONException) {
                    // Malformed JSON ends handling quietly, after the progress dialog has already
                    // been dismissed.
                    return
                }
                val code = obj.optInt("code")
                if (code == 200) {
                    val innerObj = obj.optJSONObject("data") ?: return
                    val path = innerObj.optString("path")
                    if (path.isNotEmpty()) {
                        if (uploadType == "source_of_wealth") {
                            Utils.getInstance().showToast(activity, activity.getString(R.string.kyc_upload_ok_title))
                            wealthUploaded = true
                            requestParams["sourceWealth"] = path
                            // The card is disabled so it cannot be picked again until
                            // resetSourceOfWealth re-enables it.
                            binding.xllPassport.isEnabled = false
                            binding.xllPassport.background = activity.resources.getDrawable(R.mipmap.kyc_upload_card_true)
                            binding.llPassportNot.visibility = View.GONE
                            binding.llPassportOk.visibility = View.VISIBLE
                            // The next button becomes active only if the other document has
                            // already succeeded, whichever one finishes last.
                            if (bankStatementUploaded) {
                                binding.llNext.background = activity.resources.getDrawable(R.mipmap.kyc_next_bg_true)
                            }
                        }
                        if (uploadType == "bank_statement") {
                            Utils.getInstance().showToast(activity, activity.getString(R.string.kyc_upload_ok_title))
                            bankStatementUploaded = true
                            requestParams["bankStatement"] = path
                            binding.xllProof.isEnabled = false
                            binding.xllProof.background = activity.resources.getDrawable(R.mipmap.kyc_upload_card_true)
                            binding.llProofNot.visibility = View.GONE
                            binding.llProofOk.visibility = View.VISIBLE

                            if (wealthUploaded) {
                                binding.llNext.background = activity.resources.getDrawable(R.mipmap.kyc_next_bg_true)
                            }
                        }
                    }
                }
            }
            // A failure clears only the flag for the current uploadType, but it always turns the
            // next button inactive.
            2 -> {
                val errmessage = Parse.getInstance().toString(msg.obj)
                Utils.getInstance().showToast(activity, errmessage)
                progressDialog.dismiss()
                if (uploadType == "source_of_wealth") {
                    wealthUploaded = false
                }
                if (uploadType == "bank_statement") {
                    bankStatementUploaded = false
                }
                binding.llNext.background = activity.resources.getDrawable(R.mipmap.kyc_next_bg_false)
            }
            512 -> {
                // The path shown is either the MediaStore-relative "Download/<name>" or a plain
                // file path, depending on the branch in downloadFile.
                downloadedPath = Parse.getInstance().toString(msg.obj)
                dialog.setDatas(
                    activity.getString(R.string.kyc_file_download_ok),
                    activity.getString(R.string.kyc_file_download_ok_content) + downloadedPath,
                    activity.getString(R.string.i_know)
                )
                dialog.show()
                progressDialog.dismiss()

                binding.tvDonwload.visibility = View.VISIBLE
                binding.tvProgress.visibility = View.GONE
                // The progress text is reset so that the next download starts from 0%.
                binding.tvProgress.text = "0%"

            }
            1024 -> {
                // Each progress callback replaces the text, so it shows only the latest
                // percentage.
                val progress = Parse.getInstance().parseInt(msg.obj)
                binding.tvProgress.text = "$progress%"
            }
            1280 -> {
                progressDialog.dismiss()
                val errmsg = Parse.getInstance().toString(msg.obj)
                Utils.getInstance().showToast(activity, errmsg)

                binding.tvDonwload.visibility = View.VISIBLE
                binding.tvProgress.visibility = View.GONE
            }
        }
    }

    /**
     * The file name is the last "/"-separated segment of the URL: for example,
     * ".../docs/sample.pdf" gives "sample.pdf". A null directory stops the download before the URL
     * is read.
     */
    fun downloadFile() {
        val dir = getDownloadDir(activity.baseContext) ?: return
        val url = downloadFileUrl!!
        val purl = url.split("/")
        val fileName = purl[purl.size - 1]
        FileDownloader.getInstance().download(downloadFileUrl, dir, fileName, object : FileDownloader.DownloadListener {

            override fun onProgress(progress: Int) {
                HandlerUtils.getInstance().sendMessage(handler, 1024, progress)
            }

            override fun onFailure(e: java.lang.Exception) {
                HandlerUtils.getInstance().sendMessage(handler, 1280, e.message)
            }

            override fun onComplete(file: File) {
                // On API 29 and above, the finished file is copied into the shared Downloads
                // collection as application/pdf. Older versions report the downloaded file's own
                // path instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues()
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/")
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    val resolver = activity.baseContext.contentResolver
                    val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    // If MediaStore cannot create the entry, the failure goes to the same code
                    // 1280 handler as a download error.
                    if (uri == null) {
                        HandlerUtils.getInstance().sendMessage(handler, 1280, activity.getString(R.string.this_device_is_not_supported))
                        return
                    }
                    var os: OutputStream? = null
                    var `is`: FileInputStream? = null
                    try {
                        `is` = FileInputStream(file)
                        os = activity.baseContext.contentResolver.openOutputStream(uri)
                        // The file is copied in 2048-byte chunks until read returns -1 at end of
                        // file.
                        val buffer = ByteArray(2048)
                        var length = `is`.read(buffer)
                        while (length != -1) {
                            os?.write(buffer, 0, length)
                            length = `is`.read(buffer)
                        }
                        os?.flush()
                        HandlerUtils.getInstance().sendMessage(handler, 512, "Download/" + file.name)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        HandlerUtils.getInstance().sendMessage(handler, 1280, e.message)
                    } finally {
                        // Both streams are closed whether the copy succeeded or threw.
                        os?.close()
                        `is`?.close()
                    }
                } else {
                    HandlerUtils.getInstance().sendMessage(handler, 512, file.path)
                }
            }
        })
    }


    fun loadExample() {
        progressDialog.show()
        // The TypeToken tells the callback to deliver an Example object, which ExampleCallback
        // then casts.
        val type: Type = object : TypeToken<Example?>() {}.type
        HttpClient.getInstance().addGetDataCallback(ExampleCallback(type))
    }

    fun getBinding(): ActivityKycLevel2Binding {
        return binding
    }

    /**
     * On API 29 and above, or when external storage is not mounted, Utils.getCache supplies the
     * folder. Otherwise a fixed subfolder under the external storage root is used. A null result
     * shows a toast and returns null.
     */
    fun getDownloadDir(context: Context): String? {
        var file: File? = null
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Utils.getInstance().getCache(context, "/Tokocrypto/File/Download")
            } else {
                val absPath = Environment.getExternalStorageDirectory().absolutePath + "/Tokocrypto/File/Download"
                File(absPath)
            }
        } else {
            file = Utils.getInstance().getCache(context, "/Tokocrypto/File/Download")
        }

        if (file == null) {
            Utils.getInstance().showToast(context, activity.getString(R.string.this_device_is_not_supported))
            return null
        }

        return file.toString()
    }

    /**
     * Stores the three example fields from the response. Each of the three outcomes dismisses the
     * dialog that loadExample showed.
     */
    inner class ExampleCallback(type: Type) : AppGetDataCallback("v1/tcdx/kyc/example", type) {
        override fun onError(code: Int, subCode: Int) {
            getMpd().dismiss()
            Utils.getInstance().showToast(activity, code, subCode)
        }

        override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
            getMpd().dismiss()
            val example = o as Example
            setDownloadFileUrl(example.downloadFileUrl)
            setBankStatementImageUrl(example.bankStatementImageUrl)
            setWealthExamples(example.wealthExamples)
        }

        override fun onServerError(code: Int, errorMsg: String) {
            getMpd().dismiss()
            Utils.getInstance().showToast(activity, errorMsg)
        }
    }

    fun getMpd(): XProgressDialog {
        return progressDialog
    }

    /**
     * Each click handler in this class does its work only when checkClick() returns true.
     */
    fun finishActivity() {
        if (checkClick()) {
            activity.finish()
        }
    }

    /**
     * This undoes a finished upload on screen and clears its flag. The requestParams entry stays
     * until a new upload overwrites it, but submitKyc stays blocked by the flag meanwhile.
     */
    fun resetSourceOfWealth() {
        wealthUploaded = false
        binding.xllPassport.isEnabled = true
        binding.xllPassport.background = activity.resources.getDrawable(R.mipmap.kyc_passport)
        binding.llPassportNot.visibility = View.VISIBLE
        binding.llPassportOk.visibility = View.GONE

        // The next button always becomes inactive, because at least one document is now missing.
        binding.llNext.background = activity.resources.getDrawable(R.mipmap.kyc_next_bg_false)
    }

    fun resetBankStatement() {
        bankStatementUploaded = false
        binding.xllProof.isEnabled = true
        binding.xllProof.background = activity.resources.getDrawable(R.mipmap.kyc_report)
        binding.llProofNot.visibility = View.VISIBLE
        binding.llProofOk.visibility = View.GONE

        binding.llNext.background = activity.resources.getDrawable(R.mipmap.kyc_next_bg_false)
    }

    fun pickSourceOfWealth() {
        if (checkClick()) {
            PermissionUtils.readAndWrite(activity) {
                // The first argument is 1 here and 2 in pickBankStatement; that is the only
                // argument that differs between the two pickers.
                activity.startAlbum(1, null, 1, true)
            }
        }
    }

    fun pickBankStatement() {
        if (checkClick()) {
            PermissionUtils.readAndWrite(activity) {
                activity.startAlbum(2, null, 1, true)
            }
        }
    }

    fun setDownloadFileUrl(downloadFileUrl: String?) {
        this.downloadFileUrl = downloadFileUrl
    }

    fun setBankStatementImageUrl(bankStatementImageUrl: String?) {
        this.bankStatementImageUrl = bankStatementImageUrl
    }


    fun setWealthExamples(wealthExamples: List<String>) {
        this.wealthExamples = wealthExamples
    }

    /**
     * If either flag is false, the click does nothing and shows no message.
     */
    fun submitKyc() {
        if (checkClick()) {
            if (wealthUploaded && bankStatementUploaded) {
                progressDialog.show()
                HttpClient.getInstance().addPostJSONObjectCallback(object :
                    AppPostJSONObjectCallback("v1/kyc2/register", requestParams) {

                    override fun onError(code: Int, subCode: Int) {
                        getMpd().dismiss()
                        Utils.getInstance().showToast(BaseApplication.context, code, subCode)
                    }

                    override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
                        getMpd().dismiss()
                        //提交成功
                        Router.build("/toko/kyc/face/success").navigation(activity)

                    }

                    override fun onServerError(code: Int, errorMsg: String) {
                        getMpd().dismiss()
                        Utils.getInstance().showToast(BaseApplication.context, code, errorMsg)
                    }
                })
            }
        }
    }

    /**
     * Returns quietly until the example response has supplied a non-empty URL. The label is then
     * swapped for the progress text, which the 512 or 1280 handlers swap back.
     */
    fun downloadExampleFile() {
        if(checkClick()){
            if (downloadFileUrl.isNullOrEmpty()) {
                return
            }
            PermissionUtils.readAndWrite(activity) {
                getBinding().tvDonwload.visibility = View.INVISIBLE
                getBinding().tvProgress.visibility = View.VISIBLE
                downloadFile()
            }
        }
    }


    /**
     * Each example URL becomes one picture entry anchored on tvSource, and the viewer opens at the
     * first entry.
     */
    fun previewWealthExamples() {
        if (checkClick()) {
            if (wealthExamples.size == 0) {
                return
            }
            val pictureOptionsList: ArrayList<PictureDatas.PictureOptions> = ArrayList()
            for (i in wealthExamples.indices) {
                pictureOptionsList.add(PictureDatas.PictureOptions(binding.tvSource, wealthExamples[i]))
            }
            PictureViewerActivity.startPictureViewerActivity(activity, pictureOptionsList, 0)
        }
    }


    /**
     * A null or empty example URL means there is nothing to preview, so the click is ignored.
     */
    fun previewBankStatement() {
        if (checkClick()) {
            val bankStatement: String = bankStatementImageUrl ?: return
            if (bankStatement.isEmpty()) {
                return
            }
            val pictureOptionsList: ArrayList<PictureDatas.PictureOptions> = ArrayList()
            pictureOptionsList.add(PictureDatas.PictureOptions(binding.tvProof, bankStatement))
            PictureViewerActivity.startPictureViewerActivity(activity, pictureOptionsList, 0)
        }
    }
}
