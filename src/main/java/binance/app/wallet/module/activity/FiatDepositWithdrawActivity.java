/*
 * Screen registered with ARouter at the deposit/withdraw path. It builds one
 * FiatDepositWithdrawViewModel from the activity, its binding and the routed type string, then
 * binds that model to the layout. The type is filled from the intent only when init calls ARouter
 * inject, so the model receives whatever types holds at the moment createModelGroup runs. The
 * title bar's left button closes the screen.
 */
package binance.app.wallet.module.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import binance.app.wallet.module.R;
import binance.app.wallet.module.databinding.ActivityFiatDepositWithdrawBinding;
import binance.app.wallet.module.modle.FiatDepositWithdrawViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.binance.common.library.ModelGroup;
import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.widget.TitleBar;

import java.util.List;

@Route(path = "/wallet/fiat/deposit_withdraw")
public final class FiatDepositWithdrawActivity extends BaseAppActivity<ActivityFiatDepositWithdrawBinding> {

    /**
     * Defaults to the empty string, which stays in place when the launching intent carries no
     * "type" extra.
     */
    @Autowired(name = "type")
    public String types = "";

    @Override
    public void childBind(List<? extends BaseAppViewModel> list) {
        // Casts the first entry, so the list must begin with the model registered in
        // createModelGroup. Any other type in that slot throws ClassCastException.
        getMBinding().setViewModel((FiatDepositWithdrawViewModel) list.get(0));
    }

    @Override
    public void createModelGroup(List<ModelGroup> viewModels) {
        FiatDepositWithdrawViewModel modle = new FiatDepositWithdrawViewModel(this, getMBinding(), this.types);
        viewModels.add(new ModelGroup(modle, BaseAppViewModel.Companion.createViewModelFactory(modle)));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fiat_deposit_withdraw;
    }

    @Override
    public void init(Bundle bundle) {
        ARouter.getInstance().inject(this);
        ActivityFiatDepositWithdrawBinding mBinding = getMBinding();
        if (mBinding != null) {
            TitleBar titleBar = mBinding.titleBar;
            if (titleBar != null) {
                titleBar.setLeftOnClickListener(new View.OnClickListener() {

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        // Finishes only when checkClick allows it. The tracking call below runs on
                        // every click either way.
                        if (checkClick()) {
                            finish();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        }
    }

    @Override
    public void handlerMessage(Message message) {
    }
}
