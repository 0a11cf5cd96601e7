/*
 * Wires the second Google authenticator step by binding the fragment_google_auth_2 layout to a
 * GoogleAuthViewModel2, which createModelGroup builds from this fragment and its binding. The
 * model is wrapped in a ModelGroup with a GoogleAuthViewModelFactory, and childBind later assigns
 * it to the binding. The message and init hooks are left empty.
 */
package app.mine.fragment

import android.os.Bundle
import android.os.Message
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.FragmentGoogleAuth2Binding
import mine.viewmodel.GoogleAuthViewModel2
import mine.viewmodel.GoogleAuthViewModelFactory

class GoogleAuth2Fragment : BaseAppFragment<FragmentGoogleAuth2Binding>() {
    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Index 0 must hold the GoogleAuthViewModel2 added in createModelGroup, or the cast throws
        // ClassCastException.
        mBinding?.viewModel = viewModels[0] as GoogleAuthViewModel2
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The !! throws NullPointerException if the binding has not been created yet.
        val model = GoogleAuthViewModel2(this, mBinding!!)
        val googleAuthModelFactory = GoogleAuthViewModelFactory(model)
        viewModels.add(ModelGroup(model, googleAuthModelFactory))

    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun getLayout(): Int {
        return R.layout.fragment_google_auth_2
    }

    override fun init(savedInstanceState: Bundle?) {
    }

}
