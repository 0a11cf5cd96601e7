/*
 * Hosts a Google verification screen whose view model and handler are built from a verification
 * type and an account given through chained setters. createModelGroup passes those values into the
 * view model, and childBind attaches that view model to the binding, so the setters must run
 * before the base class calls createModelGroup.
 */
package app.verification

import android.os.Bundle
import android.os.Message
import app.twofactor.GoogleVerificationHandler
import app.twofactor.GoogleVerificationViewModel
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.login.R
import com.binance.login.databinding.FragmentGoogleVerificationBinding

class GoogleVerificationFragment : BaseAppFragment<FragmentGoogleVerificationBinding>() {


    /**
     * Stays 0 unless setVerificationType is called first.
     */
    private var verificationType: Int = 0

    private var account : String? = null


    override fun getLayout(): Int {
        return R.layout.fragment_google_verification
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The view model receives the values only here, so setter calls made afterwards do not
        // reach it; mBinding must already exist, or the !! throws.
        val viewModel = GoogleVerificationViewModel(this, mBinding!!, verificationType,account)
        val handler =  GoogleVerificationHandler(viewModel)
        viewModels.add(ModelGroup(viewModel,handler))
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // Index 0 is the group added in createModelGroup, and the cast relies on that.
        mBinding!!.viewModel = viewModels[0] as GoogleVerificationViewModel
    }

    fun setVerificationType(verificationType: Int): GoogleVerificationFragment {
        this@GoogleVerificationFragment.verificationType = verificationType
        return this
    }

    fun setAccount(account: String?):GoogleVerificationFragment{
        this@GoogleVerificationFragment.account = account
        return this
    }
}
