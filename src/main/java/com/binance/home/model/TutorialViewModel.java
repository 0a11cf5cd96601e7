/*
 * Backs the tutorial screen: the constructor creates a progress dialog and wires click handlers on
 * the title bar and five tutorial rows. The back button finishes the activity, and each row opens
 * a WebActivity with the link held in its string resource. Every handler performs its action only
 * when checkClick() allows it, but reports the click to the analytics helper either way.
 */
package com.binance.home.model;

import android.view.View;

import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.home.R;
import com.binance.home.databinding.ActivityTutorialBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.dialog.XProgressDialog;
import com.x.library.web.WebActivity;

public final class TutorialViewModel extends BaseAppViewModel {

    private final BaseAppActivity<?> view;
    private final ActivityTutorialBinding mBinding;
    /**
     * Created in the constructor from the activity and replaceable through setDilalog.
     */
    private XProgressDialog dilalog;

    public final XProgressDialog getDilalog() {
        return dilalog;
    }

    public final void setDilalog(XProgressDialog dilalog) {
        this.dilalog = dilalog;
    }

    public TutorialViewModel(BaseAppActivity<?> view, ActivityTutorialBinding mBinding) {
        super(view, mBinding);
        this.view = view;
        this.mBinding = mBinding;
        dilalog = new XProgressDialog(view);
        initView();
    }


    /**
     * Called once from the constructor after the fields are assigned, since every handler captures
     * view and the handlers are attached through mBinding.
     */
    public final void initView() {
        mBinding.titleBar.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // checkClick() gates the action; trackViewOnClick runs afterwards in both cases,
                // so clicks that checkClick() turns away are still recorded.
                if (checkClick()) {
                    view.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.xrlMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (checkClick()) {
                    // The same resolved string is passed as both WebActivity arguments.
                    WebActivity.startWebActivity(view, view.getString(R.string.tutorial_mobile_link), view.getString(R.string.tutorial_mobile_link));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.xrlKyc.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (checkClick()) {
                    WebActivity.startWebActivity(view, view.getString(R.string.tutorial_kyc_link), view.getString(R.string.tutorial_kyc_link));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.xrlDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (checkClick()) {
                    // The deposit row uses the same gate-then-track pattern, with its own link
                    // resource.
                    WebActivity.startWebActivity(view, view.getString(R.string.tutorial_deposit_link), view.getString(R.string.tutorial_deposit_link));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.xrlTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (checkClick()) {
                    WebActivity.startWebActivity(view, view.getString(R.string.tutorial_trade_link), view.getString(R.string.tutorial_trade_link));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.xrlWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (checkClick()) {
                    // The withdraw row also follows the pattern: gated by checkClick(), one string
                    // passed twice, click tracked afterwards.
                    WebActivity.startWebActivity(view, view.getString(R.string.tutorial_withdraw_link), view.getString(R.string.tutorial_withdraw_link));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


}
