/*
 * Backs a login-error screen that shows a supplied message and offers a way back to sign-in or on
 * to registration. The constructor wires the title bar's back button and the sign-in label;
 * getData fills in the message, and onRegisterClick handles the register action.
 */
package app.findpassword;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.binance.common.library.arouter.Router;
import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.login.databinding.ActivityLoginErrorVBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginErrorViewModel extends BaseAppViewModel {
    public final ActivityLoginErrorVBinding binding;

    public LoginErrorViewModel(BaseAppActivity<?> activity, ActivityLoginErrorVBinding mBinding) {
        super(activity, mBinding);
        this.binding = mBinding;
        this.initEvent();
    }

    public final void initEvent() {
        Function1<View, Unit> backClick = new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                if (LoginErrorViewModel.this.checkClick()) {
                    Activity activity = LoginErrorViewModel.this.getActivity();
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        };
        this.binding.titleBar.setLeftClick(backClick);
        this.binding.tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (LoginErrorViewModel.this.checkClick()) {
                    // Intent.FLAG_ACTIVITY_CLEAR_TOP brings an existing login screen back instead of
                    // stacking a new one.
                    Router.Companion.build("/login/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(LoginErrorViewModel.this.getActivity());
                }
                // Tracking runs on every tap, including taps that checkClick rejects.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public final void getData(String message) {
        // A null or empty message leaves the layout's default text in place.
        if (message != null && message.length() != 0) {
            this.binding.tvErrorMsg.setText(message);
        }
    }

    public final void onRegisterClick() {
        if (this.checkClick()) {
            Activity activity = this.getActivity();
            if (activity != null) {
                // The error screen is finished before routing, so going back from registration
                // does not return here.
                activity.finish();
            }

            Router.Companion.build("/login/register").navigation(this.getActivity());
        }
    }
}
