/*
 * Runs an identity document scan for the signed-in user and reports the result to the server. On
 * creation the activity fetches scanner credentials with a GET to "v1/kyc/ixrerex", stores them in
 * its fields and calls goIxrerex, which builds the scanner and starts the scan once permissions
 * are granted. If permissions are missing, onRequestPermissionsResult calls goIxrerex again after
 * every permission is granted. When the scan returns document data, onActivityResult posts the
 * stored references to "v1/kyc/app/base", then broadcasts "com.x.action.ixrerex.submit" and
 * finishes. The credential fields and the progress dialog are shared by all these steps, so
 * onCreate must create the dialog before any request starts.
 */
package com.binance.common.library.ixrerex

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import binance.app.constants.data.Ixrerex
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.R
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.google.gson.reflect.TypeToken
import com.ixrerex.core.exceptions.MissingPermissionException
import com.ixrerex.core.exceptions.PlatformNotSupportedException
import com.ixrerex.nv.NetverifyDocumentData
import com.x.library.base.BaseApplication
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Utils
import datacenter.DataCenter
import netverify.NetverifyListener
import netverify.NetverifyScanner
import permission.PermissionChecker
import app.safe.ToastHelper

@Route(path = "/ixrerex/goto/home")
class IxrerexUtils : AppCompatActivity(), NetverifyListener {
    /**
     * Used both to request permissions and to recognise their answer in
     * onRequestPermissionsResult, which is what restarts goIxrerex.
     */
    private val PERMISSION_REQUEST_CODE_NETVERIFY = 0x12f
    private val TAG = "Ixrerex_Netverify"

    /**
     * Set from the credentials response and sent back, unchanged, in the submission body.
     */
    @JvmField
    protected var merchantReference: String? = null

    //  ixrerex
    @JvmField
    protected var apiToken: String? = null

    /**
     * If either this or apiToken is null or empty, goIxrerex shows a data error and never creates
     * the scanner.
     */
    @JvmField
    protected var apiSecret: String? = null

    /**
     * Always set to DataCenter.US in the success callback, whatever the response holds.
     */
    @JvmField
    protected var dataCenter: DataCenter? = null

    @JvmField
    var userReference: String? = null
    /**
     * Stays unassigned when scanner creation throws, so each use is guarded with
     * ::netverifySDK.isInitialized.
     */
    private lateinit var netverifySDK: NetverifyScanner

    /**
     * Every callback dereferences this with !!, so it must be created before getIxrerexInfo runs.
     */
    @JvmField
    var dilalog: XProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ixrerex)
        dilalog = XProgressDialog(this)
        getIxrerexInfo()
    }

    /**
     * On success the dialog stays visible until goIxrerex dismisses it; on either error callback a
     * toast is shown, the dialog closes and the activity stays open with no scanner.
     */
    fun getIxrerexInfo() {
        dilalog!!.show()
        HttpClient.getInstance()
                .addGetDataCallback(object : AppGetDataCallback("v1/kyc/ixrerex", object : TypeToken<Ixrerex>() {}.type) {
                    override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                        // The payload was parsed with the TypeToken type given above, so it is
                        // cast back to Ixrerex.
                        val ixrerex = data as Ixrerex
                        apiToken = ixrerex.getApiToken()
                        apiSecret = ixrerex.getApiSecret()
                        dataCenter = DataCenter.US
                        userReference = ixrerex.userReference
                        merchantReference = ixrerex.getMerchantReference()
                        goIxrerex()
                    }

                    override fun onServerError(error: Int, msg: String) {
                        Utils.getInstance().showToast(this@IxrerexUtils, msg)
                        dilalog!!.dismiss()
                    }

                    override fun onError(error: Int, msg: Int) {
                        Utils.getInstance().showToast(this@IxrerexUtils, error, msg)
                        dilalog!!.dismiss()
                    }
                })
    }

    fun goIxrerex() {
        // Both credentials must be present before the scanner can be created.
        if (apiToken.isNullOrEmpty() || apiSecret.isNullOrEmpty()) {
            dilalog!!.dismiss()
            Utils.getInstance().showToast(this@IxrerexUtils, 200, R.string.data_error)
        } else {
            dilalog!!.dismiss()
            // The scanner is created again on every call, including the second call made after
            // permissions are granted.
            initializeNetverifySDK()
            // checkPermissions returns false as soon as it has asked for permissions, so the scan
            // is started later from onRequestPermissionsResult, not here.
            if (checkPermissions(PERMISSION_REQUEST_CODE_NETVERIFY))
                try {
                    // initializeNetverifySDK catches its failures and leaves the field unassigned;
                    // in that case nothing is started here.
                    if (::netverifySDK.isInitialized) {
                        // The result arrives in onActivityResult under
                        // NetverifyScanner.SCAN_REQUEST_CODE.
                        startActivityForResult(netverifySDK.intent, NetverifyScanner.SCAN_REQUEST_CODE)
                    }
                } catch (e: MissingPermissionException) {
                    ToastHelper.show(Toast.makeText(this, e.message, Toast.LENGTH_LONG))
                }
        }
    }

    /**
     * Initializes the Ixrerex Netverify Client
     */
    private fun initializeNetverifySDK() {
        try {
            // Any PlatformNotSupportedException or NullPointerException thrown here is caught
            // below, so the activity keeps running without a scanner.
            netverifySDK = NetverifyScanner.create(this, apiToken, apiSecret, dataCenter)
            // Passing false leaves both the emulator check and root detection on.
            netverifySDK.setDisableEmulatorCheck(false)
            netverifySDK.setDisableRootDetection(false)
        } catch (e: PlatformNotSupportedException) {
            val toast = Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG)
            ToastHelper.show(toast)
            //display some error message to the user
        } catch (e: NullPointerException) {
            // the SDK stays uninitialized
        }

    }


    /**
     * Returns true only when PermissionChecker reports every permission held; otherwise it
     * requests the missing ones under the given code and returns false at once, before the user
     * answers.
     */
    fun checkPermissions(permissionRequestCode: Int): Boolean {
        var allPermissionsGranted = true
        if (!PermissionChecker.hasAllPermissions(this)) {
            allPermissionsGranted = false
            val missingPermissions = PermissionChecker.getMissingPermissions(this)
            ActivityCompat.requestPermissions(this, missingPermissions, permissionRequestCode)
        }
        return allPermissionsGranted
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as on a cancelled dialog, or any denial leaves the activity open
        // with nothing further started.
        if (requestCode == PERMISSION_REQUEST_CODE_NETVERIFY && grantResults.isNotEmpty()
                && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            goIxrerex()
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Read before the result code is checked; it is null when data is null.
        val scanReference = data?.getStringExtra("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE")
        if (resultCode === Activity.RESULT_OK) {
            var netverifyDocumentData: Parcelable? = null
            if (data != null) {
                netverifyDocumentData = data.getParcelableExtra("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_DATA")
            }
            // Only the presence of document data gates the post; the document data itself is not
            // put in the request body.
            if (netverifyDocumentData is NetverifyDocumentData) {
                dilalog!!.show()
                val pairs = mapOf<String, String?>(
                        "merchantReference" to merchantReference,
                        "scanReference" to scanReference,
                        "userReference" to userReference
                )
                HttpClient.getInstance()
                        .addPostJSONObjectCallback(object : AppPostJSONObjectCallback("v1/kyc/app/base", pairs as Map<String, Any>) {
                            override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                                // Only a non-null JSON object payload counts as success.
                                if (data != null && dataType == BaseHttpCallback.DataType.JsonObject) {
                                    dilalog!!.dismiss()
                                    // Tells receivers in this process that the submission went
                                    // through, then closes the activity.
                                    LocalBroadcastManager.getInstance(this@IxrerexUtils).sendBroadcast(Intent("com.x.action.ixrerex.submit"))
                                    finish()
                                } else {
                                    // Any other payload takes the error path with code 200 and
                                    // data_error, the same message goIxrerex shows.
                                    onError(200, R.string.data_error)
                                    dilalog!!.dismiss()
                                }
                            }

                            override fun onServerError(error: Int, msg: String) {
                                // Toasts here use the application context rather than this
                                // activity.
                                Utils.getInstance().showToast(BaseApplication.context, error, msg)
                                dilalog!!.dismiss()
                            }

                            override fun onError(error: Int, msg: Int) {
                                Utils.getInstance().showToast(BaseApplication.context, error, msg)
                                dilalog!!.dismiss()
                            }
                        })
            }
        }
        // Runs for every result code, after the submission request has been queued, and sets this
        // activity as listener only after handleResult.
        if (::netverifySDK.isInitialized) {
            netverifySDK.handleResult()
            netverifySDK.setListener(this)
        }
    }

    override fun onNetverifyDeallocated() {
        TODO("Not yet implemented")
    }
}
