/*
 * Runs the third Google authenticator step on fragment_google_auth_3 with a GoogleAuth3ViewModel,
 * which createModelGroup creates and registers with its factory and childBind assigns to the
 * binding. It also passes each reported keyboard height to the view model, so the confirm margin
 * can follow the keyboard.
 */
package app.mine.fragment

import android.os.Bundle
import android.os.Message
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.FragmentGoogleAuth3Binding
import mine.viewmodel.GoogleAuth3ViewModel
import mine.viewmodel.GoogleAuth3ViewModelFactory

class GoogleAuth3Fragment :BaseAppFragment<FragmentGoogleAuth3Binding>(){
    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as GoogleAuth3ViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val model = GoogleAuth3ViewModel(this, mBinding!!)
        val googleAuth3ViewModelFactory =
            GoogleAuth3ViewModelFactory(model)
        viewModels.add(ModelGroup(model, googleAuth3ViewModelFactory))
    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun getLayout(): Int {
        return R.layout.fragment_google_auth_3
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onKeyboardHeight(height: Int) {
        // The base handling runs first, and the safe calls then skip the margin update when the
        // binding or its view model is not set.
        super.onKeyboardHeight(height)
        mBinding?.viewModel?.updateConfirmMargin(height)
    }

}
