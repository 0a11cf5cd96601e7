package com.binance.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.ActivityGoogleAuthBinding
import mine.viewmodel.GoogleAuthViewModel3
import mine.viewmodel.GoogleAuthViewModelFactory2

@Route(path = "/mine/google/auth")
class GoogleAuthActivity : BaseAppActivity<ActivityGoogleAuthBinding>() {

    private var viewModel: GoogleAuthViewModel3? = null

    /** Two steps (key, then verify) when the authenticator app is installed, else three. */
    val isVerificationRequired: Boolean
        get() = viewModel?.isAuthenticatorInstalled == true

    /** [index] is the step of the three-step flow; the pager lacks step one's page when the app is installed. */
    fun setCurrentPage(index: Int) {
        mBinding!!.vpContent.currentItem = if (isVerificationRequired) index - 1 else index
    }

    override fun onKeyboardHeight(height: Int) {
        super.onKeyboardHeight(height)
        viewModel?.forwardKeyboardHeight(height)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        viewModel?.onBackPressed() ?: super.onBackPressed()
    }

    override fun getLayout(): Int {
        return R.layout.activity_google_auth
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The view model is built with the binding, which the base class has set by now.
        val viewModel = GoogleAuthViewModel3(this, mBinding!!)
        this.viewModel = viewModel
        viewModels.add(ModelGroup(viewModel, GoogleAuthViewModelFactory2(viewModel)))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as GoogleAuthViewModel3
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun handlerMessage(message: Message?) {
    }
}
