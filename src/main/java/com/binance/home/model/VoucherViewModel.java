/*
 * Runs the voucher redemption screen: the user types a code and submits it, and the view model
 * posts it as JSON and switches the screen to a submitted state on success. A text watcher clears
 * the inline error while the user types, and both back buttons finish the activity. The progress
 * dialog is shown before the request is queued and dismissed in each of the three callback
 * outcomes. giftList and distribution navigate to other screens through the router, each gated by
 * checkClick().
 */
package com.binance.home.model;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.binance.common.library.arouter.Router;
import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.common.library.http_callback.AppPostJSONObjectCallback;
import com.binance.home.R;
import com.binance.home.databinding.ActivityVoucherBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.base.BaseApplication;
import com.x.library.dialog.XProgressDialog;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public final class VoucherViewModel extends BaseAppViewModel {

    final BaseAppActivity<?> view;
    final ActivityVoucherBinding mBinding;
    private XProgressDialog mpd;

    public final XProgressDialog getMpd() {
        return mpd;
    }

    public final void setMpd(XProgressDialog mpd) {
        this.mpd = mpd;
    }

    public VoucherViewModel(BaseAppActivity<?> view, ActivityVoucherBinding mBinding) {
        super(view, mBinding);
        this.view = view;
        this.mBinding = mBinding;
        mpd = new XProgressDialog(view);
        initView();
    }

    /**
     * Inner class so it can reach mBinding; only onTextChanged acts, hiding the error from the
     * last submit as soon as the text changes.
     */
    public final class MyTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mBinding.tvSubmitError.setVisibility(View.GONE);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    public final void initView() {
        mBinding.dsetSearch.addTextChangedListener(new MyTextWatcher());
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (checkClick()) {
                    view.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Hides the keyboard, then validates and posts, and does both only when checkClick()
        // allows it.
        mBinding.xllVoucherSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (checkClick()) {
                    Utils.getInstance().setKeyBoardGone(view);
                    postVoucher();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.xllBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (checkClick()) {
                    view.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public final void giftList() {
        if (!checkClick()) {
            return;
        }
        // Passes type 3 as an int extra to the distribution history route, with the activity as
        // the navigation context.
        Router.Companion.build("/home/distributionhistory")
                .withInt("type",3)
                .navigation(view);
    }

    public final void postVoucher() {
        // The edit text's content is turned into a string through Parse; an empty result sends no
        // request and shows the hint as an inline error instead.
        String voucherCode = Parse.getInstance().toString(mBinding.dsetSearch.getText());
        if (TextUtils.isEmpty(voucherCode)) {
            mBinding.tvSubmitError.setVisibility(View.VISIBLE);
            mBinding.tvSubmitError.setText(view.getString(R.string.voucher_input_hint));
        } else {
            // The request body has a single field: a code ABC123 becomes {"voucherCode":
            // "ABC123"}, posted to v1/camp/voucher.
            Map<String, Object> map = new HashMap<>();
            map.put("voucherCode", voucherCode);
            AppPostJSONObjectCallback appPostJSONObjectCallback = new AppPostJSONObjectCallback("v1/camp/voucher", map) {
                @Override
                public void onRequest(Object response, BaseHttpCallback.DataType dataType) {
                    // On success the dialog is dismissed and the claim layout is replaced by the
                    // submitted layout with its own icon, title and content.
                    mpd.dismiss();
                    mBinding.ivIcon.setImageDrawable(view.getResources().getDrawable(R.mipmap.voucher_bg_true));
                    mBinding.tvTitle.setText(view.getString(R.string.voucher_submitted_title));
                    mBinding.tvContent.setText(view.getString(R.string.voucher_submitted_content));
                    mBinding.rlClaim.setVisibility(View.GONE);
                    mBinding.llSubmitted.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(int errorStatus, int message) {
                    // Int-coded errors go to a toast on the application context, while server
                    // errors below show their message in the inline error view.
                    Utils.getInstance().showToast(BaseApplication.context, errorStatus, message);
                    mpd.dismiss();
                }

                @Override
                public void onServerError(int httpStatus, String message) {
                    mBinding.tvSubmitError.setVisibility(View.VISIBLE);
                    mBinding.tvSubmitError.setText(message);
                    mpd.dismiss();
                }
            };
            // The dialog is shown before the callback is handed to the client, so each outcome
            // above has a dialog to dismiss.
            mpd.show();
            HttpClient.getInstance().addPostJSONObjectCallback(appPostJSONObjectCallback);
        }
    }

    public final void distribution() {
        if (!checkClick()) {
            return;
        }
        // Opens the voucher list route with no extras.
        Router.Companion.build("/home/voucher/list").navigation(view);
    }
}
