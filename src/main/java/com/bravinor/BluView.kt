/*
 * Places a web view and a camera view in one layout and connects requests from the page to
 * Android: camera capture, contact picking, gallery selection, PDF download and viewing, sharing,
 * clipboard and location. Page requests arrive through the overridden listener methods, which save
 * any pending arguments in fields, check runtime permissions, and then either act at once or ask
 * for permission under a numeric request code. Permission outcomes come back through the
 * PermissionHandler callbacks or onRequestPermissionsResult, which use that code to replay the
 * saved request or report a denial. Results go back to the page as JavaScript CustomEvents
 * dispatched on window through sendEventScript. The host must call setContextParent first and pass
 * on its activity results and permission results, because picker, gallery and permission requests
 * go through the stored activity or fragment.
 */
package com.bravinor

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.provider.ContactsContract
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.widget.RelativeLayout
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.blu.binding.BluViewBinding
import bridge.InternalWebViewListener
import helper.BluLog
import helper.ContactHelper
import helper.FileDownloader
import helper.MimeTypeHelper
import helper.PermissionHandler
import com.bravinor.camera.BluCameraView
import com.bravinor.log.BluLogType
import com.bravinor.util.BluFileProvider
import com.bravinor.util.BluPermissionListener
import com.bravinor.webview.BluWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@Keep
class BluView : RelativeLayout, LifecycleObserver, InternalWebViewListener, PermissionHandler {
    /**
     * Inflated in every constructor and attached to this layout; gives access to both bluWebView
     * and bluCameraView.
     */
    private val binding: BluViewBinding
    /**
     * The host for permission requests and startActivityForResult. Every such call tries the
     * activity before the fragment, so when neither is set those requests are dropped silently.
     */
    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    private var bluWebViewListener: BluWebView.IBluWebViewListener? = null
    private var permissionRationaleDialog: AlertDialog? = null
    /**
     * When set, onNeedPermission hands the permission request to this listener and does not ask
     * the system directly.
     */
    private var permissionListener: BluPermissionListener? = null

    // gallery file chooser
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    // pending file download
    private var method: String = ""
    /**
     * fileUrl, fileName, fileHeaders and method keep the last openFile arguments so that a
     * request-code 1004 grant can replay the download.
     */
    private var fileUrl: String = ""
    private var fileName: String = ""
    private var fileHeaders: String? = null

    // pending camera request
    private var docType: String = ""
    /**
     * docType and lang keep the last openCamera arguments for the request-code 1005 replay.
     */
    private var lang: String = ""

    // pending webview permission request
    private var lastPermissionRequest: PermissionRequest? = null

    /**
     * Declared for video calls, but no method shown here reads it.
     */
    private val vidCallPerms: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    private val locationPerms: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * Used by openFile below Android R; from R on, only the read permission is checked.
     */
    private val storagePerms: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private val cameraPerms: Array<String> = arrayOf(
        Manifest.permission.CAMERA
    )
    private val contactPerms: Array<String> = arrayOf(
        Manifest.permission.READ_CONTACTS
    )

    /**
     * Code-only constructor: no XML attributes, so applyAttributes is skipped.
     */
    constructor(context: Context) : super(context) {
        binding = BluViewBinding.inflate(LayoutInflater.from(context), this, true)
        setup()
    }

    /**
     * Inflation constructor; reads the styleable flags after setup.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = BluViewBinding.inflate(LayoutInflater.from(context), this, true)
        setup()
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = BluViewBinding.inflate(LayoutInflater.from(context), this, true)
        setup()
        applyAttributes(attrs)
    }

    /**
     * Reads the canSwitchCamera and canMute flags, both defaulting to false, then recycles the
     * TypedArray, which must happen once it has been read.
     */
    private fun applyAttributes(attrs: AttributeSet) {
        var ta = context.obtainStyledAttributes(attrs, R.styleable.BluView)
        val sc = ta.getBoolean(R.styleable.BluView_canSwitchCamera, false)
        val m = ta.getBoolean(R.styleable.BluView_canMute, false)
        ta.recycle()
    }

    /**
     * Lets onDestroy run on the owner's ON_DESTROY event, so the camera is released with the host.
     */
    private fun attachLifecycleObserver(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Registers this view as the web view's internal listener, so page requests reach the
     * overridden methods below.
     */
    private fun setup() {
        binding.bluWebView.setInternalWebViewListener(this)
    }

    /**
     * Runs on Main.immediate so the event dispatch and startActivity happen on the UI thread,
     * while downloadFile switches to the IO dispatcher for the network and disk work.
     */
    private fun downloadAndOpenFile(method: String, url: String, headers: String?, fileName: String) {
        val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)
        coroutineScope.launch {
            val file = downloadFile(method, url, headers, fileName)
            if (file != null) {
                // The page is told about success before the chooser opens; on failure it only
                // receives isSuccess 'false'.
                sendOpenFileFinishedEvent(true)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    type = "application/pdf"
                    // The authority is the package name plus ".blu.provider"; shareImage uses the
                    // same authority, so the provider declaration must match both.
                    data = BluFileProvider.getUriForFile(
                        context,
                        context.packageName.toString() + ".blu.provider",
                        file
                    )
                }
                context.startActivity(Intent.createChooser(intent, null))
            } else {
                sendOpenFileFinishedEvent(false)
            }
        }
    }

    /**
     * Defaults to Uri.EMPTY, so a cancelled pick still answers the web view with a one-element
     * array and does not leave it waiting. Clearing the field means each callback is answered at
     * most once.
     */
    private fun triggerFileCallback(uri: Uri = Uri.EMPTY) {
        filePathCallback?.onReceiveValue(arrayOf(uri))
        filePathCallback = null
    }

    /**
     * granted is true below Android M, where permissions are install-time, or when every camera
     * permission is held. Otherwise the request goes out under code 1005 with this view as the
     * handler.
     */
    private fun checkForCameraPermission(docType: String, lang: String) {
        val context = this.context
        val granted = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                cameraPerms.any { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED })
        if (granted) {
            onCameraPermissionAllowed(docType, lang)
        } else {
            if (activity != null) {
                PermissionHandler.requestPermissions(activity!!, cameraPerms, this@BluView, 1005)
            } else if (fragment != null) {
                PermissionHandler.requestPermissions(fragment!!, cameraPerms, this@BluView, 1005)
            }
        }
    }

    /**
     * Posted to the main looper because it can be reached from permission callbacks, and view
     * visibility must change on the UI thread.
     */
    private fun onCameraPermissionAllowed(docType: String, lang: String) {
        val mainLooper = this@BluView.context.mainLooper
        Handler(mainLooper).post {
            binding.bluWebView.visibility = View.GONE
            binding.bluCameraView.visibility = View.VISIBLE
            binding.bluCameraView.startSession(docType, lang, object : BluCameraView.OnImageCapturedListener {
                override fun onCaptured(result: String) {
                    BluLog.debug("camresult:$result")
                    val event =
                        "var event = new CustomEvent('cameraCapture',{ detail: {image: 'data:image/jpeg;base64," + result + "', document: '" + docType + "' }});window.dispatchEvent(event);"
                    sendEventScript(event)
                    // Swaps back only after the event is queued, so the page is visible again when
                    // it handles cameraCapture.
                    closeCameraAndReturnToWebView()
                }
            })
        }
    }

    private fun closeCameraAndReturnToWebView() {
        binding.bluCameraView.visibility = View.GONE
        binding.bluWebView.visibility = View.VISIBLE
    }

    /**
     * Converts WebView resource names into manifest permissions before checking them. For example,
     * resources [VIDEO_CAPTURE, AUDIO_CAPTURE] become [CAMERA, MODIFY_AUDIO_SETTINGS,
     * RECORD_AUDIO], because audio replaces its own slot and also appends RECORD_AUDIO.
     */
    override fun checkForOtherPermissions(lastPermissionRequest: PermissionRequest?) {
        var listPerms = lastPermissionRequest?.resources ?: arrayOf()
        // Stored so that the 1003 callbacks can later grant the request through a replay, or deny
        // it.
        this.lastPermissionRequest = lastPermissionRequest
        listPerms.forEachIndexed { index, it ->
            if (it == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                listPerms[index] = Manifest.permission.CAMERA
            }
            if (it == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                listPerms[index] = Manifest.permission.MODIFY_AUDIO_SETTINGS
                // += builds a new array and points listPerms at it. The loop keeps iterating the
                // original array, and later index writes land in the new copy, which already holds
                // the earlier replacements.
                listPerms += Manifest.permission.RECORD_AUDIO
            }
        }

        val context = this.context
        val granted = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                listPerms.any { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED })
        if (granted) {
            // The original PermissionRequest is passed on, not the converted list, because only
            // the request object can grant the page's resources.
            binding.bluWebView.onPermissionsRequestedAllowed(lastPermissionRequest)
        } else {
            if (activity != null) {
                PermissionHandler.requestPermissions(activity!!, listPerms, this@BluView, 1003)
            } else if (fragment != null) {
                PermissionHandler.requestPermissions(fragment!!, listPerms, this@BluView, 1003)
            }
        }
    }

    // escapes a value for use inside a single-quoted JS string
    private fun escapeJs(value: String?): String? =
        value?.replace("\\", "\\\\")?.replace("'", "\\'")?.replace("\n", "\\n")?.replace("\r", "\\r")

    /**
     * Sends nothing unless both name and phone are present. escapeJs keeps quotes, backslashes and
     * line breaks from ending the single-quoted JS strings; for example O'Brien becomes O\'Brien.
     */
    private fun insertContacts(name: String?, phoneNumber: String?, profilePicture: String?) {
        if (name != null && phoneNumber != null) {
            val event =
                "var event = new CustomEvent('contactChanged',{ detail: {name: '" + escapeJs(name) + "', phoneNumber: '" + escapeJs(phoneNumber) + "', profilePicture: '" + escapeJs(profilePicture) + "'}});window.dispatchEvent(event);"
            sendEventScript(event)
        }
    }

    fun getBluWebView(): BluWebView {
        return binding.bluWebView
    }

    /**
     * Writes the image to app storage first, because ACTION_SEND needs a content URI from the file
     * provider. When saving fails, nothing is shared and no error reaches the page.
     */
    @Throws(IOException::class)
    override fun shareImage(imageData: String, fileName: String) {
        val file = saveImage(imageData, fileName)
        if(file != null) {
            val uri = BluFileProvider.getUriForFile(
                context,
                context.packageName.toString() + ".blu.provider",
                file
            )
            val intent = Intent(Intent.ACTION_SEND).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "image/*"
            }
            context.startActivity(intent)
        }
    }

    @Throws(IOException::class)
    private fun saveImage(imageData: String?, fileName: String): File? {
        val decoded = Base64.decode(imageData?.removePrefix("data:image/jpeg;base64,"), Base64.DEFAULT)
        val decodeB64bmp = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
        var path = context.filesDir.toString() + "/" + fileName
        val bmpFile = File(path)
        // Guards against a fileName such as "../x" that would resolve outside filesDir.
        if (!isInsideDir(context.filesDir.toString(), bmpFile)) {
            return null
        }
        try {
            val fos = FileOutputStream(bmpFile)
            decodeB64bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            fos.flush()
            fos.close()
            return bmpFile
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (ee: OutOfMemoryError) {
            ee.printStackTrace()
        }
        return null
    }


    /**
     * Compares canonical paths, which resolves ".." and symlinks. With base /data/files, "a.jpg"
     * gives /data/files/a.jpg and passes, while "../a.jpg" gives /data/a.jpg and fails. The base
     * directory itself also fails, because the separator is required. An IOException counts as
     * outside.
     */
    private fun isInsideDir(baseDir: String, file: File): Boolean {
        return try {
            val basePath = File(baseDir).canonicalPath
            file.canonicalPath.startsWith(basePath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Always opens a chooser, unlike shareImage, which starts ACTION_SEND directly.
     */
    override fun shareText(message: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, message)
            setType("text/plain")
        }
        this.context.startActivity(Intent.createChooser(intent, null))
    }

    override fun copyTextToClipboard(text: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("bluClipboard", text)
        clipboard.setPrimaryClip(clip)
    }

    override fun reportLatestStatus(status: Int, responseBody: String) {

    }

    /**
     * Same check pattern as the camera, under request code 1006. When permission is already held,
     * the contact picker opens at once.
     */
    override fun openContactActivity() {
        val context = this.context
        val permissionGranted = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && contactPerms.any {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        })
        if (permissionGranted) {
            onReadContactAllowed()
        } else {
            if (activity != null) {
                PermissionHandler.requestPermissions(activity!!, contactPerms, this@BluView, 1006)
            } else if (fragment != null) {
                PermissionHandler.requestPermissions(fragment!!, contactPerms, this@BluView, 1006)
            }
        }
    }

    /**
     * Must be called before any permission or picker flow. It also ties camera release to this
     * activity's lifecycle.
     */
    fun setContextParent(activity: AppCompatActivity) {
        this.activity = activity
        attachLifecycleObserver(activity)
    }

    fun setContextParent(fragment: Fragment) {
        this.fragment = fragment
        attachLifecycleObserver(fragment)
    }

    fun setPermissionListener(listener: BluPermissionListener) {
        this.permissionListener = listener
    }

    /**
     * The camera view takes the back press whenever it is showing; otherwise only when the web
     * view has history.
     */
    fun hasHandleBackPress(): Boolean {
        return if (binding.bluCameraView.visibility == View.VISIBLE) {
            true
        } else {
            binding.bluWebView.canGoBack()
        }
    }

    /**
     * While readyToCapture is false, back only restarts the preview and the camera stays on
     * screen. Once it is true, back closes the camera and releases it.
     */
    fun onBackPressed() {
        if (binding.bluCameraView.visibility == View.VISIBLE) {
            if (!binding.bluCameraView.readyToCapture) {
                binding.bluCameraView.restartPreview()
            } else {
                closeCameraAndReturnToWebView()
                binding.bluCameraView.releaseCamera()
            }
        } else if (binding.bluWebView.canGoBack()) {
            binding.bluWebView.goBack()
        }
    }

    /**
     * Every event to the page goes through here; the string is run as JavaScript in the web view.
     */
    fun sendEventScript(script: String) {
        getBluWebView().executeJs(script)
    }

    fun setWebViewListener(bluWebViewListener: BluWebView.IBluWebViewListener) {
        this.bluWebViewListener = bluWebViewListener
        binding.bluWebView.setListener(bluWebViewListener)
    }

    /**
     * Clears only the activity reference; a fragment host stays referenced.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity = null
        binding.bluCameraView.releaseCamera()
    }

    /**
     * Code 1001 tells the web view that geolocation failed, and 1003 denies and forgets the
     * pending page request. Below Android R, a 1006 denial still opens the contact picker. Other
     * codes, such as 1004 and 1005, do nothing, so the page gets no reply.
     */
    override fun onPermissionsDenied(actionCode: Int, permissions: List<String?>) {
        if (actionCode == 1001) {
            binding.bluWebView.onGeoLocationDenied()
        } else if (actionCode == 1003) {
            lastPermissionRequest?.deny()
            lastPermissionRequest = null
        } else if (actionCode == 1006 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            onReadContactAllowed()
        }
    }

    /**
     * Replays the original entry point with the saved pending fields. The permission check inside
     * now passes, and the real action runs.
     */
    override fun onPermissionAlreadyGranted(actionCode: Int) {
        when (actionCode) {
            1005 -> checkForCameraPermission(docType, lang)
            1006 -> openContactActivity()
            1004 -> openFile(method, fileUrl, fileHeaders, fileName)
            1001 -> checkForLocationPermission()
            1003 -> checkForOtherPermissions(lastPermissionRequest)
        }
    }

    /**
     * Shows a rationale dialog whose message is chosen by request code; 1003 and unknown codes use
     * the default text. Cancel routes to onPermissionsDenied, and OK goes on to the real request.
     */
    override fun onPermissionPreviouslyDenied(permission: Array<String?>, actionCode: Int) {
        var msg = R.string.default_permission_rationale
        when (actionCode) {
            1005 -> msg = R.string.camera_permission_rationale
            1006 -> msg = R.string.read_contacts_permission_rationale
            1004 -> msg = R.string.storage_permission_rationale
            1001 -> msg = R.string.location_permission_rationale
        }
        permissionRationaleDialog = AlertDialog.Builder(this@BluView.context)
            .setMessage(msg)
            .setNegativeButton(R.string.blu_cancel) { dialog, which ->
                dialog?.dismiss()
                onPermissionsDenied(actionCode, permission.toList())

            }
            .setPositiveButton(R.string.blu_ok) { dialog, which ->
                dialog?.dismiss()
                onNeedPermission(permission, actionCode)
            }
            .create()
        permissionRationaleDialog?.show()
    }

    /**
     * A registered permissionListener takes over completely. Otherwise the system request goes
     * through the activity or the fragment, and the host must pass the result back to
     * onRequestPermissionsResult.
     */
    override fun onNeedPermission(permission: Array<String?>, actionCode: Int) {
        permissionListener?.apply {
            onPermissionNeeded(permission, actionCode)
        } ?: run {
            if (activity != null) {
                ActivityCompat.requestPermissions(activity!!, permission, actionCode)
            } else if (fragment != null) {
                fragment!!.requestPermissions(permission, actionCode)
            }
        }
    }

    /**
     * Splits the results by grant state. A mixed result fires both paths: requesting CAMERA and
     * RECORD_AUDIO with [GRANTED, DENIED] calls onPermissionAlreadyGranted(code) and then
     * onPermissionsDenied(code, [RECORD_AUDIO]). grantResults is read at the same index as
     * permissions.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val allowed = arrayListOf<String>()
        val notAllowed = arrayListOf<String>()
        permissions.forEachIndexed { index, it ->
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                allowed.add(it)
            } else if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                notAllowed.add(it)
            }
        }
        if (allowed.isNotEmpty()) {
            onPermissionAlreadyGranted(requestCode)
        }
        if (notAllowed.isNotEmpty()) {
            onPermissionsDenied(requestCode, notAllowed)
        }
    }

    /**
     * conditionGranted is true when a location permission is still missing on Android M or later,
     * which triggers the 1001 request. Otherwise the location manager starts and the page is told
     * location is allowed.
     */
    override fun checkForLocationPermission() {
        val context = this.context
        val conditionGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && locationPerms.any {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (conditionGranted) {
            if (activity != null) {
                PermissionHandler.requestPermissions(activity!!, locationPerms, this@BluView, 1001)
            } else if (fragment != null) {
                PermissionHandler.requestPermissions(fragment!!, locationPerms, this@BluView, 1001)
            }
        } else {
            binding.bluWebView.initLocationManager()
            binding.bluWebView.onGeoLocationAllowed()
        }
    }

    /**
     * The callback is kept until handleActivityResult receives request code 2002. Without a host,
     * the picker never starts and the callback is never answered.
     */
    override fun getFileFromGallery(filePathCallback: ValueCallback<Array<Uri>>?) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        this.filePathCallback = filePathCallback
        if (activity != null) {
            activity!!.startActivityForResult(intent, 2002)
        } else if (fragment != null) {
            fragment!!.startActivityForResult(intent, 2002)
        }
    }

    override fun makeVideoCall(sessionId: String, agent: String) {
        // NO OP
    }

    /**
     * Saves the arguments first, so a grant under 1005 can reopen the camera with the same
     * document type and language.
     */
    override fun openCamera(docType: String, lang: String) {
        this.docType = docType
        this.lang = lang
        checkForCameraPermission(docType, lang)
    }

    /**
     * Saves the download arguments before the permission check, so the 1004 replay through
     * onPermissionAlreadyGranted can call this method again with them.
     */
    override fun openFile(method: String, url: String, fileHeaders: String?, fileName: String) {
        this.method = method
        this.fileUrl = url
        this.fileHeaders = fileHeaders
        this.fileName = fileName

        // from Android R on, only android.permission.READ_EXTERNAL_STORAGE is requested
        val context = this.context
        val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            storagePerms
        }
        // filePerms is true below Android M, or when every needed permission is already held.
        val filePerms = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                perms.any {
                    ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
                })
        if (!filePerms) {
            if(activity != null) {
                PermissionHandler.requestPermissions(activity!!, perms, this, 1004)
            } else if (fragment != null) {
                PermissionHandler.requestPermissions(fragment!!, perms, this, 1004)
            }
        } else {
            downloadAndOpenFile(method, url, fileHeaders, fileName)
        }
    }

    /**
     * isSuccess is concatenated into a quoted string, so the page receives 'true' or 'false' as
     * text, not as a boolean.
     */
    private fun sendOpenFileFinishedEvent(isSuccess: Boolean) {
        val event = "var event = new CustomEvent('openFileFinish',{ detail: {isSuccess: '" + isSuccess + "'}});window.dispatchEvent(event);"
        sendEventScript(event)
    }

    /**
     * The phone content type limits the picker to phone entries. The chosen contact comes back in
     * handleActivityResult under request code 2001.
     */
    private fun onReadContactAllowed() {
        val intent = Intent(Intent.ACTION_PICK).apply {
            // Show user only contacts w/ phone numbers
            type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        }
        if (activity != null) {
            activity!!.startActivityForResult(intent, 2001)
        } else if (fragment != null) {
            fragment!!.startActivityForResult(intent, 2001)
        }
    }

    /**
     * JvmOverloads gives Java callers overloads that fill in the default language "id"; the open
     * methods below do the same.
     */
    @JvmOverloads
    fun openBluAuth(companyCode: String, username: String, deviceId: String, lang: String? = "id") {
        binding.bluWebView.openAuthWebView(companyCode, username, deviceId, lang)
    }

    @JvmOverloads
    fun openBluLinkage(
        companyCode: String,
        username: String,
        deviceId: String,
        challenge: String,
        challengeId: String,
        password: String? = "",
        thankYouPageUrl: String? = null,
        lang: String? = "id"
    ) {
        binding.bluWebView.openBluLinkage(companyCode, username, deviceId, challenge, challengeId, password, thankYouPageUrl, lang)
    }

    @JvmOverloads
    fun openBluPayment(
        companyCode: String,
        username: String,
        deviceId: String,
        virtualAccountNumber: String,
        partnerReferenceNumber: String,
        amount: String,
        customerAdminFee: String,
        billDescription: String,
        thankYouPageUrl: String,
        lang: String? = "id"
    ) {
        binding.bluWebView.openBluPayment(companyCode, username, deviceId, virtualAccountNumber, partnerReferenceNumber, amount, customerAdminFee, billDescription, thankYouPageUrl, lang)
    }

    @JvmOverloads
    fun openBluQris(
        companyCode: String,
        username: String,
        deviceId: String,
        partnerReferenceNumber: String,
        qrisCode: String,
        homepageUrl: String,
        lang: String? = "id"
    ) {
        binding.bluWebView.openBluQris(companyCode, username, deviceId, partnerReferenceNumber, qrisCode, homepageUrl, lang)
    }

    @JvmOverloads
    fun openBluTransfer(
        companyCode: String,
        username: String,
        deviceId: String,
        partnerReferenceNumber: String,
        lang: String? = "id"
    ) {
        binding.bluWebView.openBluTransfer(companyCode, username, deviceId, partnerReferenceNumber, lang)
    }

    @JvmOverloads
    fun openBluBiller(
        companyCode: String,
        username: String,
        deviceId: String,
        billerType: String,
        partnerReferenceNumber: String,
        lang: String? = "id"
    ) {
        // Forwards partnerReferenceNumber ahead of billerType, the reverse of this method's own
        // parameter order.
        binding.bluWebView.openBluBiller(companyCode, username, deviceId, partnerReferenceNumber, billerType, lang)
    }

    @JvmOverloads
    fun openBluTopUp(companyCode: String, username: String, deviceId: String, lang: String? = "id") {
        binding.bluWebView.openTopUpWebView(companyCode, username, deviceId, lang)
    }

    /**
     * Does nothing without a host. Code 2001 handles a contact pick and code 2002 a gallery pick;
     * any other code is ignored.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (activity == null && fragment == null) return

        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                // A result with no contact URI ends the method silently.
                val contactUri = intent.data ?: return
                val appContext = activity?.applicationContext ?: fragment?.activity?.applicationContext
                val contact = ContactHelper.getContactData(contactUri, appContext)
                // Keys are contact column names; a missing key gives null, and such a contact is
                // later skipped.
                val name = contact["display_name"]
                val phoneNumber = contact["data1"]
                val img = contact["photo_thumb_uri"]

                val imageStr = if (img != null) {
                    // imagePerms is true when the contacts permission is missing, in which case
                    // the thumbnail is left out and an empty string is sent.
                    var imagePerms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && contactPerms.any {
                        ContextCompat.checkSelfPermission(
                            context,
                            it
                        ) != PackageManager.PERMISSION_GRANTED
                    }
                    if (!imagePerms) {
                        val imageUri = Uri.parse(img)
                        val imgBitmap = context.contentResolver.openInputStream(imageUri)?.use {
                            BitmapFactory.decodeStream(it)
                        }
                        val baos = ByteArrayOutputStream()
                        // The thumbnail is always encoded as JPEG at quality 70. The format label
                        // in the data URI comes from MimeTypeHelper for the source URI.
                        imgBitmap?.compress(Bitmap.CompressFormat.JPEG, 70, baos)
                        val byteArray = baos.toByteArray()
                        val resBase64 = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                        var imageFormat: String? = null
                        val ctx = appContext
                        if (ctx != null) {
                            imageFormat = MimeTypeHelper.getFileExtension(ctx, imageUri)
                        }
                        "data:image/" + imageFormat + ";base64," + resBase64
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                // The contactChanged event fires only when both name and phone are non-blank.
                if(name != null && !name.isBlank() && phoneNumber != null && !phoneNumber.isBlank()) {
                    insertContacts(name, phoneNumber, imageStr)
                    return
                }
            }
        } else if (requestCode == 2002) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // mengambil file
                    val fileUri: Uri? = intent?.data
                    if (fileUri != null) {
                        val contentResolver = context.contentResolver
                        // Takes a persistable grant so the URI can still be read after this
                        // activity result, then hands it to the web view's file chooser.
                        contentResolver.takePersistableUriPermission(
                            fileUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        )
                        triggerFileCallback(fileUri)
                    } else {
                        triggerFileCallback()
                    }
                }
                else -> {
                    triggerFileCallback()
                }
            }
        }
    }

    /**
     * Builds downloads/fileName.pdf in the app's external files directory and creates the file. It
     * parses the headers JSON, with null or invalid input giving no headers, then downloads into
     * the file. It returns null on a path escape or any download exception, which is also logged
     * through the web view listener.
     */
    suspend fun downloadFile(
        method: String,
        url: String,
        headers: String?,
        fileName: String,
    ) = withContext(Dispatchers.IO) {
        var file: File? = null
        val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()
        val filePath = downloadDir + "/" + fileName + ".pdf"
        file = File(filePath)
        if (!isInsideDir(downloadDir, file)) {
            return@withContext null
        }
        try {
            // A failure to create the file is only printed, and the download is still attempted.
            file.createNewFile()
            BluLog.debug("File created: " + file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var json: JSONObject? = null
        try {
            json = JSONObject(headers)
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        try {
            FileDownloader.download(url, file, method, json)
        } catch (e: Exception) {
            e.printStackTrace()
            bluWebViewListener?.bluLog(BluLogType.ERROR, null, e)
            return@withContext null
        }
        return@withContext file
    }
}
