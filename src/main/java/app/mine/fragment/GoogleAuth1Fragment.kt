/*
 * Hosts the first Google authenticator screen by inflating fragment_google_auth_1 and pairing it
 * with a GoogleAuth1ViewModel. createModelGroup builds that view model from this fragment and its
 * binding, so the binding must already exist. It then registers the model with its factory in a
 * ModelGroup, and childBind casts index 0 back and assigns it to the layout's viewModel variable.
 */
package app.mine.fragment

import android.os.Bundle
import android.os.Message
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.FragmentGoogleAuth1Binding
import mine.viewmodel.GoogleAuth1ViewModel
import mine.viewmodel.GoogleAuth1ViewModelFactory

class GoogleAuth1Fragment :BaseAppFragment<FragmentGoogleAuth1Binding>(){
    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as GoogleAuth1ViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val model = GoogleAuth1ViewModel(this, mBinding!!)
        val googleAuth1ViewModelFactory = GoogleAuth1ViewModelFactory(model)
        viewModels.add(ModelGroup(model, googleAuth1ViewModelFactory))
    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun getLayout(): Int {
        return R.layout.fragment_google_auth_1
    }

    override fun init(savedInstanceState: Bundle?) {
    }
}
