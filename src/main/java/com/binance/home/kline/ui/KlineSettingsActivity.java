/*
 * Settings screen for the kline chart, backed by LocalStore. initView copies stored values into
 * the float-style label and the two switches. initEvent sends row clicks to other routes, closes
 * the screen from the title bar, and writes each switch change back under the key initView reads.
 * onResume reloads the float-style label so it shows any change made on the screen opened from
 * relativeLayout1.
 */
package com.binance.home.kline.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.binance.common.library.arouter.Router;
import com.binance.common.library.base.simple.BaseBuBindingActivity;
import com.binance.home.R;
import com.binance.home.databinding.ActivityKlineSettingsBinding;
import com.cloud.lib.common.ext.ViewExtKt;
import com.cloud.lib.common.utils.LocalStore;

import kotlin.Unit;

@Route(path = "/kline/settings")
public final class KlineSettingsActivity extends BaseBuBindingActivity<ActivityKlineSettingsBinding> {

    @Override
    public void initEvent() {
        ViewExtKt.click(getBinding().relativeLayout1, view -> {
            Router.Companion.build("/kline/float").navigation(KlineSettingsActivity.this);
            return Unit.INSTANCE;
        });

        // Each toggle is saved as soon as it flips; there is no separate save step. The key must
        // match the one read in initView or the switch will not keep its state.
        getBinding().switchVibration.setOnCheckListener(check ->
        LocalStore.Companion.getInstance().put("kline_vibration", check));

        getBinding().switchOrder.setOnCheckListener(check ->
        LocalStore.Companion.getInstance().put("kline_order_history", check));

        ViewExtKt.click(getBinding().titleBar, view -> {
            KlineSettingsActivity.this.finish();
            return Unit.INSTANCE;
        });

        ViewExtKt.click(getBinding().relativeLayout4.getRoot(), view -> {
            Router.Companion.build("/kline/indicators_setting").navigation(KlineSettingsActivity.this);
            return Unit.INSTANCE;
        });

        ViewExtKt.click(getBinding().relativeLayout5.getRoot(), view -> {
            Router.Companion.build("/kline/height_setting").navigation(KlineSettingsActivity.this);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initView() {
        // A value of 1 picks the top-float label; any other value, including the default 0 for a
        // missing key, picks the plain float label.
        int styleSetting = LocalStore.Companion.getInstance().getInt("kline_float_style", 0);
        getBinding().tvChartStyle.setText(
            getString(
                styleSetting == 1 ? 
                    R.string.kline_top_float_style :
                    R.string.kline_float_style
            )
        );
        boolean hasVibrate = LocalStore.Companion.getInstance().getBoolean("kline_vibration", false);
        getBinding().switchVibration.setCheck(hasVibrate);

        boolean showCurrentOrder = LocalStore.Companion.getInstance().getBoolean("kline_order_history", false);
        getBinding().switchOrder.setCheck(showCurrentOrder);

        getBinding().relativeLayout4.tvKey.setText(getString(R.string.indicators_setting));

        getBinding().relativeLayout5.tvKey.setText(getString(R.string.height_setting));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This repeats the initView lookup because the float screen opened from relativeLayout1
        // can change this key while this screen is paused.
        int styleSetting = LocalStore.Companion.getInstance().getInt("kline_float_style", 0);
        getBinding().tvChartStyle.setText(
            getString(
                styleSetting == 1 ? 
                    R.string.kline_top_float_style :
                    R.string.kline_float_style
            )
        );
    }
}
