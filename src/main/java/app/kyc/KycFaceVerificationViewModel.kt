/*
 * Wires the three buttons of the face verification screen to file sources after permission checks:
 * the album picker, the camera and a document scanner started with request code 4. onFilesPicked
 * takes the first returned path and passes it to KycFaceVerificationActivity.finishWithImage.
 */
package app.kyc

import android.content.Intent
import android.view.View
import binance.app.toko.module.activity.KycFaceVerificationActivity
import binance.app.toko.module.databinding.ActivityKycFaceVerificationBinding
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.file.ScanFileActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.x.library.base.BaseFragmentActivity
import com.x.library.utils.PermissionUtils
import com.x.library.video.activity.TakePhotoActivity

class KycFaceVerificationViewModel(
    private val activity: BaseFragmentActivity,
    private val binding: ActivityKycFaceVerificationBinding
) : BaseAppViewModel() {

    init{
        binding.tvSelectPicture.setOnClickListener { view: View? ->
            if (checkClick()) {
                // openAlbum runs from the callback passed to the permission helper, not directly
                // on click.
                PermissionUtils.readAndWrite(activity) { openAlbum() }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        binding.tvTakePicture.setOnClickListener { view: View? ->
            if (checkClick()) {
                PermissionUtils.camera(activity) { openCamera() }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        binding.llUploadPdf.setOnClickListener { view: View? ->
            if (checkClick()) {
                PermissionUtils.readAndWrite(activity) {
                    val intent = Intent(activity, ScanFileActivity::class.java)
                    activity.startActivityForResult(intent, 4)
                }
            }
            // Click tracking runs even when checkClick rejects the click.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    fun openAlbum() {
        activity.startAlbum(2, null, 1, true)
    }

    fun openCamera() {
        TakePhotoActivity.startRECActivity(activity, 1, 0, false, 1)
    }

    /**
     * A null intent or an empty list does nothing. The cast requires the hosting activity to be
     * KycFaceVerificationActivity, or it throws ClassCastException.
     */
    fun onFilesPicked(data: Intent?) {
        val files = data?.getStringArrayListExtra("filePath")
        if (files != null && files.isNotEmpty()) {
            val filePath = files[0]
            (activity as KycFaceVerificationActivity).finishWithImage(filePath)
        }
    }

}
