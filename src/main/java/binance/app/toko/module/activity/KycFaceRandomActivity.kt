package binance.app.toko.module.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityKycFaceRandomBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import app.kyc.KycFaceRandomViewModel
import app.kyc.KycFaceRandomViewModelFactory

/**
 * The gesture selfie of the selfie step (/toko/kyc/indonesian/four, request 200): a drawn gesture, its photo from
 * the camera (request 1), then the liveness check; a failed check (request 500) draws a new gesture.
 */
@Route(path = "/toko/kyc/face/random")
class KycFaceRandomActivity : BaseAppActivity<ActivityKycFaceRandomBinding>() {

    override fun getLayout(): Int = R.layout.activity_kyc_face_random

    override fun handlerMessage(msg: Message?) {
        mBinding?.viewModel?.handlerMessage(msg!!)
    }

    override fun isUserMapNull() = false

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titleBar?.setLeftOnClickListener { if (checkClick()) finish() }
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel?>) {
        mBinding?.viewModel = viewModels[0] as KycFaceRandomViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = KycFaceRandomViewModel(this, mBinding!!, handler!!)
        viewModels.add(ModelGroup(viewModel, KycFaceRandomViewModelFactory(viewModel)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, i: Intent?) {
        super.onActivityResult(requestCode, resultCode, i)
        if (resultCode != Activity.RESULT_OK || i == null) return
        when (requestCode) {
            1 -> mBinding?.viewModel?.onPhotoResult(i)
            500 -> mBinding?.viewModel?.resetRandom()
        }
    }
}
