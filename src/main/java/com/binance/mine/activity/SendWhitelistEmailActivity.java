/*
 * Hosts the screen routed at /mine/sendconfirmemail: it reads an emailType extra, hands that value
 * with the binding to a WhitelistEmailViewModel, and wires the title bar's back action. The base
 * class drives the lifecycle hooks below. The view model gets emailType by value, so it keeps
 * whatever the field held when createModelGroup ran.
 */
package com.binance.mine.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.binance.common.library.ModelGroup;
import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.mine.R;
import com.binance.mine.databinding.ActivitySendWhitelistEmailBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.widget.TitleBar;

import java.util.List;

import mine.viewmodel.SendWhitelistEmailViewModelFactory;
import mine.viewmodel.WhitelistEmailViewModel;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/mine/sendconfirmemail")
public final class SendWhitelistEmailActivity extends BaseAppActivity<ActivitySendWhitelistEmailBinding> {

    /**
     * Defaults to 1 until init overwrites it from the intent.
     */
    public int emailType = 1;

    @Override
    public void createModelGroup(List<ModelGroup> viewModels) {
        ViewDataBinding mDataBinding = getMBinding();
        // Throws a NullPointerException if the binding is not ready yet, so the cast below never
        // sees null.
        Intrinsics.checkNotNull(mDataBinding);
        ActivitySendWhitelistEmailBinding binding = (ActivitySendWhitelistEmailBinding) mDataBinding;

        WhitelistEmailViewModel emailViewModel = new WhitelistEmailViewModel(this,binding,emailType);
        SendWhitelistEmailViewModelFactory emailViewModelFactory = new SendWhitelistEmailViewModelFactory(emailViewModel);
        ModelGroup modelGroup = new ModelGroup(emailViewModel, emailViewModelFactory);
        viewModels.add(modelGroup);
    }

    @Override
    public void childBind(List<? extends BaseAppViewModel> viewModels) {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_send_whitelist_email;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Bundle.getInt yields 0 when the key is absent, which replaces the default of 1.
        emailType = getIntent().getExtras().getInt("emailType");
        ActivitySendWhitelistEmailBinding mDataBinding = getMBinding();
        if (mDataBinding != null) {
            TitleBar titlebar = mDataBinding.titlebar;
            if (titlebar != null)
                titlebar.setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Finishing depends on checkClick, but the click is reported to the
                        // analytics helper either way.
                        if (checkClick()){
                            finish();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
        }
    }

    @Override
    public void handlerMessage(Message message) {
    }


}
