/*
 * Builds the fiat deposit screen by creating its own FiatDepositViewModel and handing it to the
 * base fragment inside a ModelGroup with a factory made from that instance. The view models come
 * back through childBind, where the first one is attached to the data binding. The view model is
 * constructed with this fragment and its binding, so getMBinding must already return the binding
 * when createModelGroup runs.
 */
package binance.app.wallet.module.fragment;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import binance.app.wallet.module.R;
import binance.app.wallet.module.databinding.FragmentFiatDepositBinding;
import binance.app.wallet.module.modle.FiatDepositViewModel;

import com.binance.common.library.ModelGroup;
import com.binance.common.library.base.BaseAppFragment;
import com.binance.common.library.base.BaseAppViewModel;

import java.util.List;

public final class FiatDepositFragment extends BaseAppFragment<FragmentFiatDepositBinding> {


    @Override
    public void childBind(@NonNull List<? extends BaseAppViewModel> list) {
        // Takes the first entry, which matches the single ModelGroup added in createModelGroup;
        // the cast fails if that order or type changes.
        getMBinding().setViewModel((FiatDepositViewModel) list.get(0));
    }

    @Override
    public void createModelGroup(@NonNull List<ModelGroup> infoViewModels) {
        FragmentFiatDepositBinding mBinding = getMBinding();
        FiatDepositViewModel fiatDepositViewModel = new FiatDepositViewModel(this,mBinding);
        ViewModelProvider.NewInstanceFactory factory = BaseAppViewModel.Companion.createViewModelFactory(fiatDepositViewModel);
        infoViewModels.add(new ModelGroup(fiatDepositViewModel, factory));

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_fiat_deposit;
    }


    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void init(Bundle savedInstanceState) {

    }


}
