/*
 * Backs the identity verification hint page: each click, when checkClick() allows it, routes to
 * the "/toko/kyc/home" path, using the hosting fragment's context to start the navigation.
 */
package binance.app.wallet.module.modle;

import binance.app.wallet.module.databinding.FragmentIdVerificationHintBinding;

import com.binance.common.library.arouter.Router;
import com.binance.common.library.base.BaseAppFragment;
import com.binance.common.library.base.BaseAppViewModel;

public final class IdVerificationHintViewModel extends BaseAppViewModel {
    private final BaseAppFragment<?> view;
    private final FragmentIdVerificationHintBinding mBinding;

    public IdVerificationHintViewModel(BaseAppFragment<?> view, FragmentIdVerificationHintBinding mBinding) {
        super(view, mBinding);
        this.view = view;
        this.mBinding = mBinding;
    }

    public final void onIdVerificationClick() {
        if (checkClick()) {
            Router.Companion.build("/toko/kyc/home").navigation(view.getContext());
        }
    }
}
