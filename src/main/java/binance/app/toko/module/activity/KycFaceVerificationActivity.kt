/*
 * Shows a panel that slides up from the bottom, then turns the results of the screens it launches
 * into an image file path that it hands back to its caller. Every way out (both cancel controls,
 * back, and finishWithImage) starts outAnimation, and only that animation's end listener calls
 * finish, so the panel always slides away first. init must load both animations before setViewData
 * attaches the listener and starts inAnimation. onActivityResult picks how to read the path by
 * request code, and every non-empty path goes through finishWithImage under the "imgPath" extra
 * with RESULT_OK.
 */
package binance.app.toko.module.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityKycFaceVerificationBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.x.library.utils.Parse
import com.x.library.utils.PermissionUtils
import com.x.library.utils.Utils
import app.kyc.KycFaceVerificationViewModel
import app.kyc.KycFaceVerificationViewModelFactory
import app.media.UriUtils

@Route(path = "/toko/kyc/face/verification")
class KycFaceVerificationActivity : BaseAppActivity<ActivityKycFaceVerificationBinding>() {
    /**
     * Shared exit animation: its listener, set in setViewData, hides llLists and then calls
     * finish.
     */
    private var outAnimation: Animation? = null
    private var inAnimation: Animation? = null
    private var flag: Boolean? = false

    override fun isUserMapNull() = false

    override fun isSetActivityBackgroundNull() = false

    override fun getLayout(): Int = R.layout.activity_kyc_face_verification

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as KycFaceVerificationViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // mBinding!! throws if the binding is not inflated yet; the view model gets both this
        // activity and the binding.
        var mViewModel = KycFaceVerificationViewModel(this, mBinding!!)
        var mFactory = KycFaceVerificationViewModelFactory(mViewModel)
        viewModels.add(ModelGroup(mViewModel, mFactory))
    }

    override fun finish() {
        super.finish()
        // Swaps the default close transition: the screen underneath gets no animation and this one
        // fades out.
        overridePendingTransition(R.anim.no_animation, R.anim.my_alpha_1_0_200)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun init(savedInstanceState: Bundle?) {
        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        inAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_in)
        outAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_out)
        // Portrait is forced only below Android O (API 26); on newer versions the orientation is
        // not set here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun setViewData() {
        super.setViewData()
        // finish runs only when this animation ends, so a result set just before the animation
        // starts is the one returned.
        outAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                mBinding?.llLists?.visibility = View.GONE
                finish()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        mBinding?.tvCancelBtn?.setOnClickListener {
            // The exit starts only when checkClick() returns true; otherwise the tap does nothing.
            if (checkClick()) {
                mBinding?.llLists?.startAnimation(outAnimation)
            }
        }
        mBinding?.llCancel?.setOnClickListener {
            if (checkClick()) {
                mBinding?.llLists?.startAnimation(outAnimation)
            }
        }

        mBinding?.llLists?.startAnimation(inAnimation)
    }

    override fun onBackPressed() {
        // super is not called, so back does not close the screen directly; the out animation's end
        // listener finishes it.
        mBinding?.llLists?.startAnimation(outAnimation)
    }
    override fun handlerMessage(msg: Message?) {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 passes the raw result Intent to the view model's onFilesPicked and does not
        // read a path here.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                mBinding?.viewModel?.onFilesPicked(data)
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                val list = data?.getSerializableExtra("selectedList") as ArrayList<Map<String, Any>>
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && list.size > 0) {
                    val filePath = Parse.getInstance().toString(list[0]["imageUri"])
                    val isEmpty = filePath.isNullOrEmpty()
                    if (!isEmpty) {
                        finishWithImage(filePath)
                    }
                } else {
                    if (list.size > 0) {
                        val filePath = Parse.getInstance().toString(list[0]["imagePath"])
                        val isEmpty = filePath.isNullOrEmpty()
                        if (!isEmpty) {
                            finishWithImage(filePath)
                        }
                    }
                }
            }
        } else if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                val uri = if (data != null) data.getData() else null
                if (uri != null) {
                    val filePath = UriUtils.getPath(this, uri)
                    val isEmpty = filePath.isNullOrEmpty()
                    if (!isEmpty) {
                        finishWithImage(filePath)
                    }
                }
            }
        } else if (requestCode == 4) {
            if (resultCode == RESULT_OK) {
                val filePath = Parse.getInstance().toString(if (data != null) data.getSerializableExtra("filePath") else null)
                val isEmpty = filePath.isNullOrEmpty()
                if (!isEmpty) {
                    finishWithImage(filePath)
                } else {
                    Utils.getInstance().showToast(this, R.string.kyc_file_error)
                }
            } else if (resultCode == RESULT_FIRST_USER) {
                val uriPath = if (data != null) data.getStringExtra("fileUri") else null
                val uri = Uri.parse(uriPath)
                val filePath = Utils.getInstance().uri2FileQ(this, uri)
                val isEmpty = filePath.isNullOrEmpty()
                if (!isEmpty) {
                    finishWithImage(filePath)
                } else {
                    Utils.getInstance().showToast(this, R.string.kyc_file_error)
                }
            }
        }
    }

    /**
     * Sets RESULT_OK with "imgPath" before starting the exit animation, so the caller receives
     * this path once the animation ends and calls finish.
     */
    fun finishWithImage(imgPath: String?) {
        var intent = Intent()
        intent.putExtra("imgPath", imgPath)
        setResult(RESULT_OK, intent)
        mBinding?.llLists?.startAnimation(outAnimation)
    }
}
