/*
 * Adds a withdrawal address once the user passes multi-factor verification, and tracks camera
 * permission. requestTwoFaAndAdd opens the two-factor flow, whose callback passes the entered
 * codes to addAddress. addAddress then sends the request, reports start, success or failure back
 * to the flow, and stores the outcome in cameraPermission's second flag. The first flag of that
 * state holds the camera grant: requestCameraPermission sets it directly when already granted, or
 * asks the system with code 7461, whose answer arrives through onRequestPermissionsResult.
 */
package com.cloud.account.security.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.auth.types.RequestStatus
import app.auth.types.VerifyAction
import app.auth.types.VerifyScene
import account.state.DualToggleState
import com.cloud.account.R
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI
import com.cloud.twofa.api.data.TwoFaMultiParams
import security.api.AuthApi
import twofa.flow.TwoFaFlowLoader

class AddWithdrawAddressViewModel() : BaseViewModel() {


    private val addressRepository by lazy { AuthApi() }

    val cameraPermission by lazy { DualToggleState() }

    fun requestTwoFaAndAdd(
        context: Context,
        address: String,
        network: String,
        asset: String,
        label: String,
        whiteStatus: Boolean,
        addressTag: String?
    ) {
        // If the loader returns null, the safe call skips verification entirely, so no address is
        // added and nothing is emitted.
        val register = TwoFaFlowLoader.load(context)
        register?.verifyMulti(
            context,
            TwoFaMultiParams(
                VerifyAction.ADD_WITHDRAW_ADDRESS,
                smsType = VerifyScene.ADD_WITHDRAW_ADDRESS,
            ),
            { emailCode, smsCode, googleCode ->
                addAddress(
                    context = context,
                    address = address,
                    network = network,
                    asset = asset,
                    label = label,
                    whiteStatus = whiteStatus,
                    addressTag = addressTag,
                    emailCode = emailCode,
                    smsCode = smsCode,
                    googleCode = googleCode,
                )
            },
        )
    }

    /**
     * emailCode is required while smsCode and googleCode may be null, matching what the
     * verification callback supplies.
     */
    private fun addAddress(
        context: Context,
        address: String,
        network: String,
        asset: String,
        label: String,
        whiteStatus: Boolean,
        addressTag: String?,
        emailCode: String,
        smsCode: String?,
        googleCode: String?
    ) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            // The flow is loaded again for each notification; a null result only drops the
            // notification, and the request still runs.
            TwoFaFlowLoader.load(context)?.notifyCallbackState(RequestStatus.REQUEST_START)
            addressRepository.addWithdrawAddress(
                address,
                network,
                asset,
                label,
                whiteStatus,
                addressTag,
                emailCode,
                smsCode,
                googleCode,
            )
                .onSuccess {
                    TwoFaFlowLoader.load(context)?.notifyCallbackState(
                        RequestStatus.REQUEST_SUCCESS,
                        msg = context.getString(R.string.account_security_add_address_save_successful)
                    )
                    // The second flag is true only on success, and the failure and catch branches
                    // reset it to false, so observers can read the save outcome from it.
                    cameraPermission.setSecondFlag(true)
                }
                .onFailure { code, msg ->
                    TwoFaFlowLoader.load(context)?.notifyCallbackState(RequestStatus.REQUEST_FAILURE, code, msg)
                    cameraPermission.setSecondFlag(false)
                }
                .onCatch { it ->
                    TwoFaFlowLoader.load(context)
                        ?.notifyCallbackState(RequestStatus.REQUEST_FAILURE, it.errorCode, it.errorMsg)
                    cameraPermission.setSecondFlag(false)
                }
            // Emitted after whichever of the three result handlers ran, so the loading indicator
            // is hidden on success and on both failure paths.
            emitEvent(ViewEvent.HideLoading)
        }
    }

    /**
     * The value comes from the repository's isTwoFactorEnabled, not from the system's camera
     * permission state.
     */
    fun hasCameraPermission() = addressRepository.isTwoFactorEnabled()

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: kotlin.Array<out kotlin.String>, grantResults: kotlin.IntArray,
    ) {

        launchOnUI {
            // An interrupted request delivers empty results and counts as a denial
            val result = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            // Only request code 7461 is handled; results for any other code are ignored, and only
            // the first grant result is checked.
            when (requestCode) {
                // camera permission request code
                7461 -> {
                    cameraPermission.setFirstFlag(result)
                    if (!result) {
                        emitEvent(ViewEvent.ShowToastRes(R.string.common_permission_request_camera))
                    }
                }
            }
        }

    }

    /**
     * When the permission is not yet granted, the first flag changes only if the activity forwards
     * its permission result to onRequestPermissionsResult.
     */
    fun requestCameraPermission(activity: Activity) {
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            cameraPermission.setFirstFlag(true)
        }
        else {
            // This request code must stay equal to the one matched in onRequestPermissionsResult,
            // or the grant result is never recorded.
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.CAMERA), 7461
            )
        }

    }

    companion object {
    }

}
