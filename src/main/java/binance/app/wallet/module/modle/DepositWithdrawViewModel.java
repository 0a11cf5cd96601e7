/*
 * Drives the deposit or withdraw screen: it asks the server for the user's verification tier and
 * fills a tabbed pager with fragments chosen by that tier. The constructor wires the click
 * handlers, sets the title from types and starts the first request, in that order. getData keeps
 * one AppGetDataCallback registered with the shared HttpClient at a time. Its response rebuilds
 * the fragments list and swaps in a new MyPagerAdapter that reads that same list. When the tier is
 * zero or less, isRefresh makes onResume repeat the request, and onDestroy unregisters the pending
 * callback.
 */
package binance.app.wallet.module.modle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import binance.app.constants.data.Capital;
import binance.app.constants.data.WalletData;
import binance.app.wallet.module.R;
import binance.app.wallet.module.databinding.ActivityDepositWithdrawBinding;
import binance.app.wallet.module.fragment.DepositWithdrawCryptoFragment;
import binance.app.wallet.module.fragment.FiatDepositFragment;
import binance.app.wallet.module.fragment.FiatWithdrawFragment;
import binance.app.wallet.module.fragment.IdVerificationHintFragment;

import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppFragment;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.common.library.http_callback.AppGetDataCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.dialog.XProgressDialog;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Parse;
import com.x.library.widget.PageErrorView;

import java.util.ArrayList;
import java.util.Map;

import app.wallet3.ConvertDisplayLocator;
import app.wallet3.WalletApi;

public final class DepositWithdrawViewModel extends BaseAppViewModel {
    private final BaseAppActivity<?> view;
    private final ActivityDepositWithdrawBinding mBinding;
    private String types;
    private Capital capital;
    private WalletData walletData;
    private XProgressDialog xpd;
    /**
     * Pages in tab order, cleared and refilled on each successful response and read directly by
     * MyPagerAdapter and onActivityResult.
     */
    private ArrayList<BaseAppFragment<?>> fragments;

    /**
     * Set to true only by a response with tier zero or less, so the tier is fetched again each
     * time the screen resumes until a positive tier arrives.
     */
    private boolean isRefresh;

    public DepositWithdrawViewModel(BaseAppActivity<?> view, ActivityDepositWithdrawBinding mBinding, String types, Capital capital, WalletData walletData) {
        super(view, mBinding);
        this.view = view;
        this.mBinding = mBinding;
        this.types = types;
        this.capital = capital;
        this.walletData = walletData;
        xpd = new XProgressDialog(view);
        fragments = new ArrayList<>();
        initEvent();
        setViewData();
        getData();
    }

    private final void setViewData() {
        // Any types value other than "deposit", null included, gets the withdraw title.
        if ("deposit".equals(types)) {
            mBinding.titleBar.setTitle(view.getResources().getString(R.string.deposit));
        } else {
            mBinding.titleBar.setTitle(view.getResources().getString(R.string.withdraw));
        }
    }

    /**
     * The one callback currently registered with HttpClient, kept so the next getData and
     * onDestroy can remove it; it is null before the first request.
     */
    private AppGetDataCallback getDataCallback;

    private final void getData() {
        xpd.show();
        // Removing the previous callback first means a retry or resume refresh leaves only the
        // newest callback registered.
        HttpClient.getInstance().removeCallback(getDataCallback);
        getDataCallback = new AppGetDataCallback("v1/kyc/verify", false) {

            @Override
            public void onError(int errorCode, int msgId) {
                if (xpd.isShowing()) {
                    xpd.dismiss();
                }
                // The mask covers the content while the error view offers a retry, with the
                // message text filled into the click_retry_ format.
                mBinding.mask.setVisibility(View.VISIBLE);
                mBinding.pageError.setHint(String.format(view.getString(R.string.click_retry_), view.getString(msgId)));
                mBinding.pageError.show();
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                if (xpd.isShowing()) {
                    xpd.dismiss();
                }
                mBinding.mask.setVisibility(View.VISIBLE);
                mBinding.pageError.setHint(String.format(view.getString(R.string.click_retry_), errorMsg));
                mBinding.pageError.show();

            }

            @Override
            public void onRequest(Object data, BaseHttpCallback.DataType type) {
                // Any payload other than a JSON object is routed to onError with the data_error
                // message, so it gets the same retry view.
                if (type == BaseHttpCallback.DataType.JsonObject) {
                    mBinding.mask.setVisibility(View.GONE);
                    if (xpd.isShowing()) {
                        xpd.dismiss();
                    }
                    Map<String, Object> maps = Parse.getInstance().parseMap(data);
                    // tier decides the pages: for example, 1 gives the crypto page plus a fiat
                    // page, while 0 or a negative value gives two hint pages.
                    int mDEPOSIT_ADDRESS = Parse.getInstance().parseInt(maps.get("tier"));

                    // Clearing first keeps repeated responses from appending pages after the old
                    // ones.
                    fragments.clear();

                    if (mDEPOSIT_ADDRESS > 0) {
                        isRefresh = false;
                        BaseAppFragment<?> depositCrypto = new DepositWithdrawCryptoFragment();
                        Bundle bundle = new Bundle();
                        // The crypto page receives the screen's type, capital and walletData as
                        // its arguments.
                        bundle.putString("type", types);
                        bundle.putSerializable("capital", capital);
                        bundle.putSerializable("walletData", walletData);
                        depositCrypto.setArguments(bundle);
                        fragments.add(depositCrypto);

                        BaseAppFragment<?> deposit;
                        // "deposit" gets the fiat deposit page, and any other types value gets the
                        // fiat withdraw page.
                        if ("deposit".equals(DepositWithdrawViewModel.this.types)) {
                            deposit = new FiatDepositFragment();
                        } else {
                            deposit = new FiatWithdrawFragment();
                        }
                        fragments.add(deposit);
                    } else {
                        isRefresh = true;
                        // Both tabs show the verification hint, each with its own fragment
                        // instance.
                        fragments.add(new IdVerificationHintFragment());
                        fragments.add(new IdVerificationHintFragment());
                    }
                    // A new adapter lets the pager rebuild from the refilled list, and the tabs
                    // follow it through the setupWithViewPager call in initEvent.
                    mBinding.vpContent.setAdapter(new MyPagerAdapter(view.getSupportFragmentManager()));


                } else {
                    onError(200, R.string.data_error);
                }
            }
        };
        HttpClient.getInstance().addGetDataCallback(getDataCallback);
    }

    private final void initEvent() {
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent);
        mBinding.titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // History opens only when checkClick() returns true, with 2 passed for "withdraw"
                // and 0 for anything else; nothing opens if no WalletApi is located.
                if (checkClick()) {
                    if ("withdraw".equals(types)) {
                        WalletApi walletApi = ConvertDisplayLocator.loadConvertDisplayLocator(view);
                        if (walletApi != null) {
                            walletApi.navigateToHistory(view, 2, null);
                        }
                    } else {
                        WalletApi walletApi = ConvertDisplayLocator.loadConvertDisplayLocator(view);
                        if (walletApi != null) {
                            walletApi.navigateToHistory(view, 0, null);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.pageError.setOnClickListener(new PageErrorView.OnClickListener() {
            @Override
            public void onClickListener() {
                // Tapping the error view repeats the whole request.
                getData();
            }
        });
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (mBinding.vpContent != null) {
            // The index check skips forwarding when the pager points past the list, for example
            // before any response has filled it.
            if (mBinding.vpContent.getCurrentItem() < fragments.size()) {
                fragments.get(mBinding.vpContent.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRefresh) {
            mBinding.mask.setVisibility(View.VISIBLE);
            mBinding.pageError.dismiss();
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the outstanding callback so it is no longer held by the shared client after
        // the screen is destroyed.
        HttpClient.getInstance().removeCallback(getDataCallback);
    }

    public final class MyPagerAdapter extends FragmentPagerAdapter {
        private String[] titles;

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
            // Tab titles come from the wallet_deposit_withdraw string array, in the same order as
            // fragments.
            titles = view.getResources().getStringArray(R.array.wallet_deposit_withdraw);
        }


        @Override
        public int getCount() {
            // The count is the smaller of pages and titles, so getPageTitle never reads past
            // titles; for example, 2 fragments and 3 titles give 2 pages.
            return fragments.size() < titles.length ? fragments.size() : titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter keys its fragments by this id, so new fragment instances after
            // a refresh get ids different from the ones they replace.
            return System.identityHashCode(fragments.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


}
