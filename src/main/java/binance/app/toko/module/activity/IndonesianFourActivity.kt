/*
 * Screen in the KYC flow that collects a photo and a set of gesture images and passes them to
 * IndonesianFourViewModel. init reads a postData map from the extras, and childBind hands it to
 * the view model as upload parameters. Messages arriving on the activity's handler are forwarded
 * to the view model. onActivityResult handles request code 1 for a single photo and 200 for the
 * gesture image set; any other code only relays the isKycHome flag back to the caller.
 */
package binance.app.toko.module.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityIndonesianFourBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.x.library.utils.Parse
import com.x.library.utils.ReduceBitmapUtils
import com.x.library.utils.Utils
import app.kyc.IndonesianFourViewModel
import app.kyc.IndonesianFourViewModelFactory
import org.json.JSONArray

@Route(path = "/toko/kyc/indonesian/four")
class IndonesianFourActivity : BaseAppActivity<ActivityIndonesianFourBinding>() {

    /**
     * Stays null when the extras have no postData, and setUploadParams then receives null.
     */
    var postData: MutableMap<String, Any>? = null

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as IndonesianFourViewModel
        mBinding?.viewModel?.setUploadParams(postData)
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = IndonesianFourViewModel(this, mBinding!!, handler!!)
        viewModels.add(ModelGroup(viewModel, IndonesianFourViewModelFactory(viewModel)))
    }

    override fun getLayout(): Int = R.layout.activity_indonesian_four

    override fun handlerMessage(msg: Message?) {
        mBinding?.viewModel?.handlerMessage(msg!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun init(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // Reading the extra once to test and again to cast means an absent key leaves postData
        // null instead of failing the cast.
        if (null != extras?.getSerializable("postData")) {
            postData = extras?.getSerializable("postData") as MutableMap<String, Any>
        }

        mBinding?.titleBar?.setLeftOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View?) {
                // The screen finishes only when checkClick returns true, but the click is tracked
                // for analytics either way.
                if (checkClick()) finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
    }

    override fun isUserMapNull() :Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, i: Intent?) {
        super.onActivityResult(requestCode, resultCode, i)
        when (requestCode) {
            1 -> {
                if (null != i) {
                    val imgPath = i.getStringExtra("imgPath")
                    if (imgPath.isNullOrEmpty()) return
                    if (imgPath.startsWith("content://")) {
                        ReduceBitmapUtils.getInstance().reduceBitmap(object : ReduceBitmapUtils.ReduceBitmapCallback(*arrayOf(imgPath)) {
                            override fun onError() {
                                Utils.getInstance().showToast(this@IndonesianFourActivity, R.string.kyc_file_error)
                            }

                            override fun onResult(newUrls: ArrayList<String>?) {
                                val path = newUrls!![0]
                                if (!path.endsWith(".png") && !path.endsWith(".jpg") && !path.endsWith(".jpeg")) {
                                    Utils.getInstance().showToast(this@IndonesianFourActivity, R.string.kyc_file_type)
                                    return
                                }
                                mBinding?.viewModel?.requestUploadToken(path)
                            }
                        })
                    } else {
                        // endsWith is case-sensitive, so "scan.png" passes while "scan.PNG" shows
                        // the file-type toast and nothing is sent.
                        if (!imgPath.endsWith(".png") && !imgPath.endsWith(".jpg") && !imgPath.endsWith(".jpeg")) {
                            Utils.getInstance().showToast(this, R.string.kyc_file_type)
                            return
                        }
                        mBinding?.viewModel?.requestUploadToken(imgPath)
                    }
                }
            }
            200 -> {
                // Code 200 acts only on RESULT_OK together with an "imageFiles" extra; without
                // that list, nothing happens.
                if (resultCode == Activity.RESULT_OK) {
                    if (null != i && null != i.getSerializableExtra("imageFiles")) {
                        // firstImg is passed through Parse.toString instead of using the nullable
                        // result of getStringExtra directly.
                        val imgPath = Parse.getInstance().toString(i.getStringExtra("firstImg"))
                        val imageFiles = i.getSerializableExtra("imageFiles") as MutableList<String>
                        val jsonArray = JSONArray()
                        // The paths are copied in order into a JSONArray. For example, a two-item
                        // list ["a.jpg", "b.jpg"] becomes that same JSON array for the view model.
                        for (j in imageFiles.indices) jsonArray.put(imageFiles[j])
                        // "randoms" defaults to 0 when absent and is passed along with the images
                        // unchanged.
                        val x = i.getIntExtra("randoms", 0)
                        mBinding?.viewModel?.setGestureImages(imgPath, jsonArray, x)
                    }
                }
            }
            else -> {
                // Pass the return-to-KYC-home flag on to the caller
                if (null != i && i.getBooleanExtra("isKycHome", false)) {
                    // This screen finishes with RESULT_OK only when a later screen set the flag,
                    // so the flag moves back one screen at a time.
                    val intent = Intent()
                    intent.putExtra("isKycHome", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }
}
