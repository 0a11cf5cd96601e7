/*
 * Holds the fragment, its binding and the selected trading pair, and runs setViewData, initEvent
 * and getData in that order once during construction. InfoCallBack describes a market lookup for
 * that pair's symbol and turns failures into toasts on the fragment's context.
 */
package com.binance.home.model;

import com.binance.common.library.base.BaseAppFragment;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.common.library.http_callback.AppGetDataCallback;
import com.binance.home.TradPairInfo;
import com.binance.home.TradingPairsListBean;
import com.binance.home.databinding.FragmentOrderInfoBinding;
import com.google.gson.reflect.TypeToken;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Utils;

public final class OrderInfoViewModel extends BaseAppViewModel {

    private final BaseAppFragment<?> view;
    private final FragmentOrderInfoBinding mBinding;
    private final TradPairInfo tradPairInfo;

    public OrderInfoViewModel(BaseAppFragment<?> view, FragmentOrderInfoBinding mBinding,
                              TradPairInfo tradPairInfo) {
        this.view = view;
        this.mBinding = mBinding;
        this.tradPairInfo = tradPairInfo;
        setViewData();
        initEvent();

        getData();
    }

    public final void setViewData() {
    }

    public final void initEvent() {
    }

    public final void getData() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Inner, non-static class: it reads tradPairInfo and view from the enclosing view model, so it
     * can only be created through an OrderInfoViewModel instance.
     */
    public final class InfoCallBack extends AppGetDataCallback {

        public InfoCallBack() {
            // The path carries the pair's symbol as a query parameter, and the TypeToken gives the
            // base callback the TradingPairsListBean type to parse the response into.
            super("v1/market/trading-pair?symbol=" + tradPairInfo.getSymbol(), new TypeToken<TradingPairsListBean>() {
            }.getType());
        }

        @Override
        public void onError(int errorCode, int errorMessage) {
            // Both error values are ints and go straight to the toast helper together with the
            // fragment's context.
            Utils.getInstance().showToast(view.getContext(), errorCode, errorMessage);
        }

        @Override
        public void onUnauthorized() {
            super.onUnauthorized();
        }

        @Override
        public void onServerError(int code, String errorMsg) {
            // Server errors arrive with a text message, which is shown as is.
            Utils.getInstance().showToast(view.getContext(), errorMsg);
        }

        @Override
        public void onRequest(Object data, BaseHttpCallback.DataType type) {
        }
    }
}
