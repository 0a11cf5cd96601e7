/*
 * Hosts the open-order screen. It inflates fragment_open_order and creates an OpenOrderViewModel
 * over the fragment's binding. Incoming messages are forwarded to the view model stored on that
 * binding.
 */
package binance.app.order.module.newui.fragment;

import android.os.Bundle;
import android.os.Message;

import binance.app.order.module.R;
import binance.app.order.module.databinding.FragmentOpenOrderBinding;
import binance.app.order.module.model.OpenOrderViewModel;

import com.binance.common.library.ModelGroup;
import com.binance.common.library.base.BaseAppFragment;
import com.binance.common.library.base.BaseAppViewModel;

import java.util.List;
import java.util.Objects;

public final class OpenOrderFragment extends BaseAppFragment<FragmentOpenOrderBinding> {

    @Override
    public int getLayout() {
        return R.layout.fragment_open_order;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void handlerMessage(Message msg) {
        // Each requireNonNull throws a NullPointerException early if the binding does not exist
        // yet, if no view model was set on it, or if msg is null. In any of these cases the
        // message is never delivered.
        FragmentOpenOrderBinding mBinding = getMBinding();
        Objects.requireNonNull(mBinding);
        BaseAppViewModel viewModel = mBinding.getViewModel();
        Objects.requireNonNull(viewModel);
        Objects.requireNonNull(msg);
        viewModel.handlerMessage(msg);
    }

    @Override
    public void createModelGroup(List<ModelGroup> viewModels) {
        FragmentOpenOrderBinding mBinding = getMBinding();
        Objects.requireNonNull(mBinding);
        // Registers one view model, paired with a factory built from that same instance. The
        // binding must already exist, because the constructor receives it.
        OpenOrderViewModel viewModel = new OpenOrderViewModel(this, mBinding);
        viewModels.add(new ModelGroup(viewModel, BaseAppViewModel.Companion.createViewModelFactory(viewModel)));
    }

    @Override
    public void childBind(List<? extends BaseAppViewModel> viewModels) {
    }
}
