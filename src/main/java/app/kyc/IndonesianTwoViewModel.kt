/*
 * Drives the identity-photo step of a KYC flow: uploadFile fetches an upload token, compresses the
 * image and uploads it on a background thread, and the upload result is posted to the handler as
 * message 1 (success) or 2 (error). handlerMessage parses the JSON reply, stores the returned path
 * under "idPhoto" in the shared postData map and switches the upload views and next-button state.
 * initData must supply postData and version before goToNext or submitIdentity run. Version 1 sends
 * the stored path to an OCR endpoint first; other versions navigate straight on. resetUpload
 * clears the path and restores the initial views.
 */
package app.kyc

import android.os.Handler
import android.os.Message
import android.view.View
import app.media.ImageUploader
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityIndonesianTwoBinding
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.TokoPageEvent
import com.x.library.base.BaseApplication
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.track.MoEngageUtils
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

/**
 * Registered as the ImageUploader callback, so upload results arrive through onSuccess and onError
 * rather than as a return value.
 */
class IndonesianTwoViewModel(private val view: BaseFragmentActivity, private val mBinding: ActivityIndonesianTwoBinding, private var handler: Handler) : BaseAppViewModel(), ImageUploader.UploadCallback {

    /**
     * Made non-cancelable in init, so each success or failure branch below has to dismiss it
     * explicitly.
     */
    private var progressDialog: XProgressDialog = XProgressDialog(view)

    /**
     * Set by initData and held by reference. While it is null the safe-call puts are skipped, but
     * submitIdentity's !! throws.
     */
    var postData: MutableMap<String, Any>? = null
        private set

    /**
     * Becomes true only after a code 200 reply with a non-empty path; the next button ignores
     * clicks while it is false.
     */
    private var photoUploaded: Boolean = false

    val isPhotoUploaded: Boolean
        get() = photoUploaded

    /**
     * goToNext compares it with 1 to choose OCR submission; goToNext and IdentityOcrCallback
     * unwrap it with !!, so a null from initData throws there.
     */
    var version: Int? = 0
        private set

    init {
        progressDialog.setCancelable(false);

        // Tracking and navigation need both a passing checkClick and an uploaded photo.
        mBinding.llNext.setOnClickListener {
            if(this.checkClick() && isPhotoUploaded){
                SensorsMonitor.trackEvent(TokoPageEvent.kyc1SubmitClickEvent)
                goToNext()
            }
        }
    }

    /**
     * Posts what=1 to the handler instead of touching views directly, since this may run on the
     * upload thread started in UploadTokenCallback.
     */
    override fun onSuccess(result: String) {
        HandlerUtils.getInstance().sendMessage(handler,1,result);
    }

    /**
     * what=2 takes the failure branch in handlerMessage.
     */
    override fun onError(result: String) {
        HandlerUtils.getInstance().sendMessage(handler,2,result);
    }

    fun close3(){
        if(this.checkClick()){
            view.finish()
        }
    }

    fun goToFaceVerification(){
        if(this.checkClick()){
            Router.buildUpDownAnimation("/toko/kyc/face/verification").navigation(view,1)
        }

    }

    /**
     * Only shows the dialog and requests a token; the image itself is sent from
     * UploadTokenCallback.onRequest once the token arrives.
     */
    fun uploadFile(filePath:String){
        progressDialog.show();
        val token = UserManager.getInstance().token;
        HttpClient.getInstance().addGetDataCallback(UploadTokenCallback(filePath,this));
    }

    class UploadTokenCallback(private val filePath:String,private val viewModel: IndonesianTwoViewModel) : AppGetDataCallback("v1/tcdx/upload/token",false){
        override fun onError(code: Int, messageId: Int) {
            Utils.getInstance().showToast(viewModel.view, code, messageId);
            viewModel.progressDialog.dismiss();
        }

        /**
         * Only a JSON object reply is accepted; anything else goes through onError with code 200
         * and a data-error string, which also dismisses the dialog.
         */
        override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
            if(type == BaseHttpCallback.DataType.JsonObject){
                val postUrl = AppProfile.getEnv().uploadUrl

                @Suppress("UNCHECKED_CAST") val datas : Map<String,Any> = o as Map<String, Any>
                val token = (Parse.getInstance().toString(datas.get("token")))

                val postParameters = HashMap<String,Any>();
                postParameters["type"] = "id_photo";
                // Uses an empty string when there is no user or uid.
                postParameters["userid"] = UserManager.getInstance().user?.uid ?: ""
                postParameters["token"] = token;

                // fall back to the original file when no processed path is returned
                val compressPath = ImageUploader.getInstance().compressImage(filePath,false);
                val fPath = if (compressPath.isNullOrEmpty()) {
                    filePath
                } else {
                    compressPath
                }

                // Runs the upload off the calling thread; completion comes back through
                // viewModel's onSuccess or onError.
                Thread{
                    uploadFileAsync(postUrl,fPath,postParameters,viewModel)
                }.start()

            }else{
                onError(200, R.string.data_error)
            }
        }

        private fun uploadFileAsync(postUrl:String,fPath:String,map:Map<String,Any>,viewModel: IndonesianTwoViewModel){
            ImageUploader.getInstance().uploadFile(postUrl,fPath,map,viewModel);
        }

        override fun onServerError(code: Int, errorMsg: String) {
            Utils.getInstance().showToast(viewModel.view, errorMsg);
            viewModel.progressDialog.dismiss();
        }
    }

    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)

        when(msg.what){
            1->{
                var text = Parse.getInstance().toString(msg.obj)

                // Text that will not parse becomes an empty object, whose optInt("code") is 0, so
                // it falls to the failure branch and shows the raw text.
                var json = try {
                    JSONObject(text)
                } catch (e: JSONException) {
                    JSONObject()
                }
                val code = json.optInt("code")
                // For example, {"code":200,"data":{"path":"p"}} marks the photo uploaded, while
                // code 200 with a missing or empty path is still treated as a failure.
                if(code == 200){
                    val obj = json.optJSONObject("data");
                    var path = obj?.optString("path")
                    if(!path.isNullOrEmpty()){
                        progressDialog.dismiss();

                        // Keeps the path for submitIdentity and for the next screen.
                        this.postData?.put("idPhoto",path);

                        // Blocks picking another file until resetUpload re-enables it.
                        mBinding.xllUploadFile.isEnabled = false;
                        mBinding.ivUploadCardFalse.visibility = View.GONE;
                        mBinding.ivUploadCardTrue.visibility = View.VISIBLE;
                        mBinding.llUploadNot.visibility = View.GONE;
                        mBinding.llUploadOk.visibility = View.VISIBLE;

                        photoUploaded = true;
                        mBinding.llNext.background = view.resources.getDrawable(R.mipmap.kyc_next_bg_true);
                        SensorsMonitor.trackEvent(TokoPageEvent.kyc1UploadClickEvent)
                    }else{
                        progressDialog.dismiss();
                        Utils.getInstance().showToast(view, text)
                    }
                }else{
                    progressDialog.dismiss();
                    Utils.getInstance().showToast(view, text)
                }
            }

            2->{
                var text = Parse.getInstance().toString(msg.obj)

                Utils.getInstance().showToast(view, text)
                progressDialog.dismiss();


                // A failed upload clears the flag and greys out next, but any earlier "idPhoto"
                // stays in postData.
                photoUploaded = false;
                mBinding.llNext.background = view.resources.getDrawable(R.mipmap.kyc_next_bg_false);


            }
        }

    }

    /**
     * Sends only the stored path. postData must be non-null, and a missing "idPhoto" key is sent
     * as the string "null".
     */
    fun submitIdentity(){

        val map = HashMap<String,Any>()
        map["uploadPath"] = postData!!.get("idPhoto").toString()

        HttpClient.getInstance().addPostJSONObjectCallback(IdentityOcrCallback(map,this))

    }

    /**
     * On success, takes the reply's "detail" map and forwards it, along with postData and version,
     * to the next step.
     */
    class IdentityOcrCallback(map:Map<String, Any>,private val viewModel: IndonesianTwoViewModel) : AppPostJSONObjectCallback("v1/kyc/ocr/identity",map){
        override fun onError(code: Int, messageId: Int) {
            viewModel.progressDialog.dismiss()
            Utils.getInstance().showToast(BaseApplication.context, code, messageId)
        }

        override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
            viewModel.progressDialog.dismiss()
            // Assumes the reply is a map whose "detail" entry is itself a map; otherwise the casts
            // throw.
            @Suppress("UNCHECKED_CAST") val data = o as MutableMap<String, Any>;
            var idData: MutableMap<String, Any> = HashMap<String, Any>();
            @Suppress("UNCHECKED_CAST")
            idData = data["detail"] as MutableMap<String, Any>

            MoEngageUtils.trackKycStep2();

            // Same route and request code 768 as goToNext's non-OCR branch, with the OCR detail
            // added as idData.
            Router.build("/toko/kyc/indonesian/three")
                    .withSerializable("postData",viewModel.postData as Serializable)
                    .withSerializable("idData",idData as Serializable)
                    .withInt("version",viewModel.version!!)
                    .navigation(viewModel.view,768);
        }

        override fun onServerError(code: Int, errorMsg: String) {
            viewModel.progressDialog.dismiss()
            Utils.getInstance().showToast(BaseApplication.context, code, errorMsg)
        }

    }

    fun goToNext(){
        // Set before branching, so both the OCR path and direct navigation carry the country.
        this.postData?.put("country","ID");

        if(this.version == 1){
            // The dialog shown here is dismissed by IdentityOcrCallback in all three of its
            // outcomes.
            progressDialog.show()
            submitIdentity()
        }else {

            //前往第三级
            Router.build("/toko/kyc/indonesian/three")
                    .withSerializable("postData", this.postData as Serializable)
                    .withInt("version", this.version!!)
                    .navigation(view, 768)
        }
    }

    fun resetUpload(){
        // Overwrites "idPhoto" with an empty string rather than removing the key; it then reverses
        // every view change made on a successful upload.
        this.postData?.put("idPhoto","");

        mBinding.xllUploadFile.isEnabled = true;
        mBinding.ivUploadCardFalse.visibility = View.VISIBLE;
        mBinding.ivUploadCardTrue.visibility = View.GONE;
        mBinding.llUploadNot.visibility = View.VISIBLE;
        mBinding.llUploadOk.visibility = View.GONE;

        photoUploaded = false;
        mBinding.llNext.background = view.resources.getDrawable(R.mipmap.kyc_next_bg_false);
    }

    /**
     * Must run before goToNext or submitIdentity. The map is not copied, so later puts also change
     * the caller's map.
     */
    fun initData(postData:MutableMap<String, Any>?,version:Int?){
        this.postData = postData
        this.version = version
    }

}
