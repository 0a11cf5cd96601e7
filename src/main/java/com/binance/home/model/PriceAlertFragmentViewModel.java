/*
 * Drives a price-alert screen for one trading pair: it shows the last price and its fiat value,
 * takes a typed target price, and enables the create-alert button only when that target is usable.
 * Three sources write prices into the shared tradPairInfo: a market search started on refresh,
 * which is used only while no price is known, a quotation ticker callback that unregisters itself
 * after its first result, and the websocket miniTicker stream read in onMessage. Fiat values come
 * from a chain: each handler message 1 registers DynaSmybolCallback, which stores a symbol rate
 * map in DynaExrateCallback and registers it for an exchange rate. onShowFragment(true) attaches
 * the listeners, the polling and the subscription, and onShowFragment(false) detaches them.
 */
package com.binance.home.model;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.binance.common.library.base.BaseAppFragment;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.common.library.listener.OnMessageListener;
import com.binance.common.library.listener.OnSocketStatusListener;
import com.binance.common.library.utils.OnSymbolExrateListener;
import com.binance.common.library.utils.SymbolExrateModel;
import com.binance.common.library.utils.SymbolUSDExrateUtils;
import com.binance.common.library.utils.Util;
import com.binance.common.library.utils.exrate.Exrate;
import com.binance.common.library.utils.exrate.ExrateUtils;
import com.binance.common.library.websocket.AppWebSocketClient;
import com.binance.common.library.websocket.QuotationSubscribeUtils;
import com.binance.common.library.websocket.QuotationTickerCallback;
import com.binance.home.PriceAlertItemBean;
import com.binance.home.R;
import com.binance.home.TradPairInfo;
import com.binance.home.adapter.PriceAlertAdapter;
import com.binance.home.databinding.FragmentPriceAlertBinding;
import com.binance.home.utils.MarketUtils;
import com.binance.home.utils.SearchCallback;
import com.widget.stock.StockUtils;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.utils.HandlerUtils;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;
import com.x.library.widget.DrawableSizeEditText;
import com.x.library.widget.XSwitchView;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PriceAlertFragmentViewModel extends BaseAppViewModel implements PullToRefreshLayout.OnRefreshListener, OnMessageListener, OnSocketStatusListener {

    /**
     * Feeds the list body that sits under the header view built in initView.
     */
    private PriceAlertAdapter mAdapter;
    private final FragmentPriceAlertBinding mBinding;
    /**
     * Expected as "BASE_QUOTE"; the constructor splits it at the underscore into base and quote
     * assets.
     */
    private String symbol;
    private TradPairInfo tradPairInfo;
    /**
     * Market type of the pair: it goes into tradPairInfo and selects the socket in send, and it
     * decides which socket-connected handler subscribes (1 here, 2 or 3 in
     * SelfOnSocketStatusListener).
     */
    private int type;
    private TextView tvPrice, tvFiatPrice, tvWere, tvEquivalentFiatPrice, tvHint, tvCreateAlert, tvContentHint, tvClearAll;
    private XSwitchView switchView;
    private MyQuotationTickerCallback myQuotationTickerCallback;
    /**
     * Method names put into the JSON subscribe and unsubscribe frames sent over the socket.
     */
    private final String SUBSCRIBE = "SUBSCRIBE";
    private final String UN_SUBSCRIBE = "UNSUBSCRIBE";
    private LinearLayout pageError;
    /**
     * Registered on the separate "self" socket status channel, so its connect events are handled
     * apart from this class's own status callbacks.
     */
    private SelfOnSocketStatusListener selfOnSocketStatusListener;
    private final BaseAppFragment<?> view;
    /**
     * Right-hand icons of the input: UP when the target is above the last price, DOWN when below,
     * FLAT (transparent) otherwise; FLAT always fills the left slot.
     */
    private final Drawable UP_ICON;
    private final Drawable DOWN_ICON;
    private final Drawable FLAT_ICON;
    /**
     * Supplied by the fragment; message what 1 on it drives the exchange-rate polling loop in
     * handlerMessage.
     */
    private final Handler handler;
    private DrawableSizeEditText etContent;
    /**
     * Current market search callback; a new one replaces it on each refresh, and onDestroy removes
     * it.
     */
    private GetDynaData getDynaData;
    private DynaSmybolCallback dynaSmybolCallback;
    private DynaExrateCallback dynaExrateCallback;
    /**
     * Attached to the input only while the fragment is shown, so edits made while hidden are not
     * evaluated.
     */
    private TextWatcher textWatcher;

    public PriceAlertFragmentViewModel(BaseAppFragment<?> view, FragmentPriceAlertBinding binding, String symbol, int type, Handler handler) {
        super(view, binding);
        this.view = view;
        this.mBinding = binding;
        this.symbol = symbol;
        this.type = type;
        this.handler = handler;

        // The icons are loaded once from the hosting activity, so the constructor needs the
        // fragment to be attached already.
        UP_ICON = ContextCompat.getDrawable(view.getActivity(), R.mipmap.arrow_price_up_img);
        DOWN_ICON = ContextCompat.getDrawable(view.getActivity(), R.mipmap.arrow_price_down_img);
        FLAT_ICON = ContextCompat.getDrawable(view.getActivity(), R.drawable.bg_transparent);

        mAdapter = new PriceAlertAdapter(view.getActivity());
        selfOnSocketStatusListener = new SelfOnSocketStatusListener();

        dynaSmybolCallback = new DynaSmybolCallback();
        dynaExrateCallback = new DynaExrateCallback();
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Classifies the typed price against the last price. With a last price of 2.5: 300
                // is above 2.5 × 100 = 250, so hint1 shows and the button is disabled; 100 gives
                // the up icon and enables it; 1 gives the down icon and enables it; 2.5 shows the
                // equal-price hint and disables it.
                if (!TextUtils.isEmpty(s)) {
                    tvContentHint.setVisibility(View.GONE);
                    double ed = Parse.getInstance().parseDouble(etContent.getText());
                    // A value that parses to zero can never be an alert, so the button stays off
                    // and the hint is cleared.
                    boolean rest = ed == 0;
                    if (rest) {
                        tvHint.setText("");
                        tvCreateAlert.setEnabled(false);
                        etContent.setDrawables(FLAT_ICON, null, FLAT_ICON, null);
                    } else if (null == tradPairInfo.getPrice()) {
                        tvCreateAlert.setEnabled(false);
                        tvHint.setText("");
                        etContent.setDrawables(FLAT_ICON, null, FLAT_ICON, null);
                    } else {
                        double price = Parse.getInstance().parseDouble(tradPairInfo.getPrice());
                        if (ed > price) {
                            etContent.setDrawables(FLAT_ICON, null, UP_ICON, null);
                            // Targets more than 100 times the last price are rejected even though
                            // they are above it.
                            if (ed > (price * 100d)) {
                                tvHint.setText(view.getString(R.string.home_price_alert_input_hint1));
                                tvCreateAlert.setEnabled(false);
                            } else {
                                tvHint.setText("");
                                tvCreateAlert.setEnabled(true);
                            }

                        } else if (ed < price) {
                            tvHint.setText("");
                            tvCreateAlert.setEnabled(true);
                            etContent.setDrawables(FLAT_ICON, null, DOWN_ICON, null);
                        } else {
                            tvCreateAlert.setEnabled(false);
                            tvHint.setText(view.getString(R.string.home_price_alert_input_hint));
                            etContent.setDrawables(FLAT_ICON, null, FLAT_ICON, null);
                        }
                    }
                } else {
                    tvHint.setText("");
                    tvCreateAlert.setEnabled(false);
                    tvContentHint.setVisibility(View.VISIBLE);
                    etContent.setDrawables(FLAT_ICON, null, FLAT_ICON, null);
                }

                // The fiat equivalent of the typed text is refreshed on every edit, outside the
                // branches, so it also updates when the field is emptied.
                tvEquivalentFiatPrice.setText(String.format(view.getString(R.string.home_equivalent_s), dynaExrateCallback.getFiatPrice(s)));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        // With limit -1, trailing empty parts are kept. A symbol without "_" gives a single
        // element, so get(1) throws. Example: "ABC_XYZ" gives base "ABC" and quote "XYZ".
        List<String> symbols = Arrays.asList(this.symbol.split("_", -1));
        String baseAsset = symbols.get(0);
        String quoteAsset = symbols.get(1);
        // Placeholder pair whose price is still null; that null price makes the text watcher keep
        // the button off and lets GetDynaData accept search results.
        tradPairInfo = new TradPairInfo(0L, this.type, null, this.symbol, baseAsset, quoteAsset, null, null, null, null, null, null, null, null, null, null, false, 0, null, 0, false, 0, null, null, null, null, null, null, null, false);

        // initView must run first, because initEvent and setViewData use the text views it looks
        // up.
        initView();
        initEvent();
        setViewData();
    }

    private void initEvent() {
        // Pull-to-refresh routes to onRefresh. The alertType sent below is 0 when the typed price
        // parses above the last price and 1 otherwise.
        mBinding.content.refreshView.setOnRefreshListener(this);
        // Create alert (enabled once the typed price can be an alert) opens the create-alert screen on this pair with that
        // price, rising above the last price or dropping below it.
        tvCreateAlert.setOnClickListener(v -> ARouter.getInstance().build("/home/alert")
                .withInt("alertType", Parse.getInstance().parseDouble(etContent.getText()) > Parse.getInstance().parseDouble(tradPairInfo.getPrice()) ? 0 : 1)
                .withString("baseAsset", tradPairInfo.getBaseAsset())
                .withString("quoteAsset", tradPairInfo.getQuoteAsset())
                .withString("lastPrice", etContent.getText().toString())
                .navigation(view.getActivity()));
    }

    private void initView() {
        // The header is inflated without a parent and added to the list, so all alert input
        // controls scroll with the list.
        View topView = LayoutInflater.from(view.getActivity()).inflate(R.layout.layout_price_alert_top, null);
        tvPrice = topView.findViewById(R.id.tvPrice);
        tvFiatPrice = topView.findViewById(R.id.tvFiatPrice);
        tvWere = topView.findViewById(R.id.tvWere);
        tvEquivalentFiatPrice = topView.findViewById(R.id.tvEquivalentFiatPrice);
        tvContentHint = topView.findViewById(R.id.tvContentHint);
        etContent = topView.findViewById(R.id.etContent);
        tvHint = topView.findViewById(R.id.tvHint);
        tvCreateAlert = topView.findViewById(R.id.tvCreateAlert);
        switchView = topView.findViewById(R.id.switchView);
        tvClearAll = topView.findViewById(R.id.tvClearAll);
        pageError = topView.findViewById(R.id.pageError);

        mBinding.content.contentView.addHeaderView(topView);
        mBinding.content.contentView.setAdapter(mAdapter);
    }

    private void setViewData() {
        // No rate has arrived yet at this point, so both views show the currency symbol followed
        // by the GG placeholder text.
        tvEquivalentFiatPrice.setText(String.format(view.getString(R.string.home_equivalent_s), dynaExrateCallback.getFiatPrice(null)));
        tvFiatPrice.setText(dynaExrateCallback.getFiatPrice(null));
    }

    @Override
    public void onSocketConnection() {

    }

    @Override
    public void onSocketConnected() {
        // Only type 1 pairs subscribe on this status channel; types 2 and 3 subscribe through
        // selfOnSocketStatusListener.
        if (tradPairInfo.getType() == 1) {
            addTickerCallback();
        }
    }

    @Override
    public void onSocketDisconnected() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending market search so its results cannot reach the views after destruction.
        MarketUtils.Companion.getInstance().removeMarketCallback(getDynaData);
    }

    @Override
    public void handlerMessage(Message msg) {
        super.handlerMessage(msg);
        // Polling loop: while the fragment is shown, each message 1 refreshes rates and schedules
        // the next one in 3000 ms. When the fragment is hidden, no message is rescheduled, and
        // onShowFragment(false) also removes any pending one.
        if (msg.what == 1) {
            if (view.isShow()) {
                getExrate();
                HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 1, 3000L);
            }
        }
    }

    /**
     * Handles only frames whose stream is this pair's miniTicker, under either the lowercase
     * base+quote name that addTickerCallback subscribes to or the raw symbol. Example: ABC/XYZ
     * matches "abcxyz@miniTicker". Other streams return false so that other listeners can take
     * them.
     */
    @Override
    public boolean onMessage(String msg) {
        try {
            JSONObject message = new JSONObject(msg);
            String stream = message.getString("stream");
            if (!stream.equals(tradPairInfo.getBaseAsset().toLowerCase() + tradPairInfo.getQuoteAsset().toLowerCase() + "@miniTicker") && !stream.equals(tradPairInfo.getSymbol() + "@miniTicker")) {
                return false;
            }
            JSONObject object = message.getJSONObject("data");
            // The short keys feed the matching setters; the 24h change is computed by getZDF from
            // the open value "o" and the new price.
            tradPairInfo.setTime(Parse.getInstance().parseLong(object.get("E")));
            tradPairInfo.setPrice(Parse.getInstance().toString(object.get("c")));
            tradPairInfo.setChange24h(Parse.getInstance().toString(Double.valueOf(StockUtils.getInstance().getZDF(object.get("o"), tradPairInfo.getPrice()))));
            tradPairInfo.setVolume(Parse.getInstance().toString(object.get("v")));
            tradPairInfo.setAmount(Parse.getInstance().toString(object.get("q")));
            tradPairInfo.setHigh(Parse.getInstance().toString(object.get("h")));
            tradPairInfo.setLow(Parse.getInstance().toString(object.get("l")));
            tvPrice.setText(StockUtils.getInstance().deleteEndZero(tradPairInfo.getPrice(), 0));

            // The formatted last price also becomes the placeholder shown over the empty input.
            tvContentHint.setText(tvPrice.getText());
            // Re-checks the typed target against the new price, using the same rules as the text
            // watcher. A typed value of zero or below leaves the previous button and hint state
            // unchanged.
            if (!TextUtils.isEmpty(etContent.getText())) {
                double price = Parse.getInstance().parseDouble(tradPairInfo.getPrice());
                double ed = Parse.getInstance().parseDouble(etContent.getText());
                if (ed > 0) {
                    if (ed > price) {
                        etContent.setDrawables(FLAT_ICON, null, UP_ICON, null);
                        if (ed > (price * 100d)) {
                            tvHint.setText(view.getString(R.string.home_price_alert_input_hint1));
                            tvCreateAlert.setEnabled(false);
                        } else {
                            tvHint.setText("");
                            tvCreateAlert.setEnabled(true);
                        }

                    } else if (ed < price) {
                        tvHint.setText("");
                        tvCreateAlert.setEnabled(true);
                        etContent.setDrawables(FLAT_ICON, null, DOWN_ICON, null);
                    } else {
                        tvCreateAlert.setEnabled(false);
                        tvHint.setText(view.getString(R.string.home_price_alert_input_hint));
                        etContent.setDrawables(FLAT_ICON, null, FLAT_ICON, null);
                    }
                }
            }
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onLoadMore(View view) {
        for (int i = 0; i < 100; i++) {
            mAdapter.add(new PriceAlertItemBean("aa"));
        }
        mBinding.content.refreshView.loadmoreFinish(0);
    }

    @Override
    public void onRefresh(View view) {
        // Only one search callback stays registered: the old one is removed before a new search
        // for "BASE/QUOTE" is added.
        MarketUtils.Companion.getInstance().removeMarketCallback(getDynaData);
        getDynaData = new GetDynaData(tradPairInfo.getBaseAsset() + '/' + tradPairInfo.getQuoteAsset());
        MarketUtils.Companion.getInstance().addMarketCallback(getDynaData);


        mAdapter.clear();
        for (int i = 0; i < 100; i++) {
            mAdapter.add(new PriceAlertItemBean("aa"));
        }
        mBinding.content.refreshView.refreshFinish(0);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Auto-refresh ends up in onRefresh, which starts the market search.
        mBinding.content.refreshView.autoRefresh();
    }

    @Override
    public void onShowFragment(boolean isShow) {
        super.onShowFragment(isShow);
        if (isShow) {
            etContent.addTextChangedListener(textWatcher);
            // Removing message 1 before sending it keeps a single polling chain when the fragment
            // is shown repeatedly.
            HandlerUtils.getInstance().removeMessages(handler, 1);
            HandlerUtils.getInstance().sendEmptyMessage(handler, 1);
            // This object is registered as both the plain and the self message listener, so frames
            // from either channel pass through onMessage.
            AppWebSocketClient.Companion.getInstance().addOnMessageListener(this);
            AppWebSocketClient.Companion.getInstance().addOnSocketStatusListener(this);
            AppWebSocketClient.Companion.getInstance().addOnSelfMessageListener(this);
            AppWebSocketClient.Companion.getInstance().addOnSelfSocketStatusListener(selfOnSocketStatusListener);
            addTickerCallback();

        } else {
            etContent.removeTextChangedListener(textWatcher);
            HandlerUtils.getInstance().removeMessages(handler, 1);
            AppWebSocketClient.Companion.getInstance().removeOnMessageListener(this);
            AppWebSocketClient.Companion.getInstance().removeOnSocketStatusListener(this);
            AppWebSocketClient.Companion.getInstance().removeOnSelfMessageListener(this);
            AppWebSocketClient.Companion.getInstance().removeOnSelfSocketStatusListener(selfOnSocketStatusListener);
            removeTickerCallback();
        }
    }

    private void addTickerCallback() {
        // Does nothing while hidden, so socket-connect events received in the background do not
        // subscribe.
        if (!view.isShow()) {
            return;
        }
        // Replaces any earlier quotation callback so only one is registered for this pair.
        QuotationSubscribeUtils.Companion.getInstance().removeQuotationTickerCallback(myQuotationTickerCallback);
        List<String> ids = Collections.singletonList(tradPairInfo.getBaseAsset() + tradPairInfo.getQuoteAsset());
        myQuotationTickerCallback = new MyQuotationTickerCallback(ids);
        QuotationSubscribeUtils.Companion.getInstance().addQuotationTickerCallback(myQuotationTickerCallback);

        JSONArray paramsArray = new JSONArray();
        paramsArray.put((tradPairInfo.getBaseAsset().toLowerCase() + tradPairInfo.getQuoteAsset().toLowerCase()) + "@miniTicker");
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("method", SUBSCRIBE);
        param.put("params", paramsArray);
        // The subscribe and unsubscribe frames share id 4 and the same lowercase miniTicker stream
        // name.
        param.put("id", 4);
        AppWebSocketClient.Companion.getInstance().send(tradPairInfo.getType(), param);

    }


    private void removeTickerCallback() {
        // Mirrors the subscribe frame so the server stops the same stream.
        JSONArray paramsArray = new JSONArray();
        paramsArray.put((tradPairInfo.getBaseAsset().toLowerCase() + tradPairInfo.getQuoteAsset().toLowerCase()) + "@miniTicker");
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("method", UN_SUBSCRIBE);
        param.put("params", paramsArray);
        param.put("id", 4);
        AppWebSocketClient.Companion.getInstance().send(tradPairInfo.getType(), param);
    }

    private void getExrate() {
        // Called on every polling tick; each call asks for a fresh symbol rate map through
        // dynaSmybolCallback.
        SymbolUSDExrateUtils.Companion.getInstance().addOnSymbolExrateListener(dynaSmybolCallback);
    }

    /**
     * One-shot price fetch for the key base+quote with no separator: it copies the ticker fields
     * into tradPairInfo but refreshes no view.
     */
    public final class MyQuotationTickerCallback extends QuotationTickerCallback {
        public MyQuotationTickerCallback(List<String> list) {
            super(list);
        }


        @Override
        public void onResult(Map<String, Map<String, Object>> map) {
            Map<String, Object> object = map.get(tradPairInfo.getBaseAsset() + tradPairInfo.getQuoteAsset());
            if (null != object) {
                tradPairInfo.setTime(Parse.getInstance().parseLong(object.get("E")));
                tradPairInfo.setPrice(Parse.getInstance().toString(object.get("c")));
                tradPairInfo.setChange24h(Parse.getInstance().toString(Double.valueOf(StockUtils.getInstance().getZDF(object.get("o"), tradPairInfo.getPrice()))));
                tradPairInfo.setVolume(Parse.getInstance().toString(object.get("v")));
                tradPairInfo.setAmount(Parse.getInstance().toString(object.get("q")));
                tradPairInfo.setHigh(Parse.getInstance().toString(object.get("h")));
                tradPairInfo.setLow(Parse.getInstance().toString(object.get("l")));
            }
            // Unregisters after the first result, even when the map has no entry for this pair.
            QuotationSubscribeUtils.Companion.getInstance().removeQuotationTickerCallback(this);
        }
    }

    /**
     * Receives the symbol rate map and then asks for the exchange rate.
     */
    public final class DynaSmybolCallback extends OnSymbolExrateListener {
        @Override
        public void onSymbolExrate(Map<String, SymbolExrateModel> symbolUSDExrateMap) {
            // The map is stored before the rate callback is registered, so onExrate can already
            // convert with it.
            dynaExrateCallback.setSymbolExrateMap(symbolUSDExrateMap);
            ExrateUtils.getInstance().addExrateCallback(dynaExrateCallback);
        }

        @Override
        public void onUnauthorized() {
            // Ends a pending pull-to-refresh with result code 1 when the rate request is
            // unauthorized.
            if (mBinding.content.refreshView.isRefreshing()) {
                mBinding.content.refreshView.refreshFinish(1);
            }
        }

        @Override
        public void onCancelled() {
        }

        @Override
        public void onError(int errorCode, int msg) {
        }

        @Override
        public void onServerError(int errorCode, String errorMsg) {
        }
    }

    /**
     * Holds the symbol map and the exchange rate; getFiatPrice converts only when both are
     * present.
     */
    public final class DynaExrateCallback extends ExrateUtils.ExrateCallback {
        private Exrate exrate;
        private Map<String, SymbolExrateModel> symbolExrateMap;
        /**
         * Read when this object is created, through the outer fragment, during the outer
         * constructor.
         */
        private final String GG = view.getString(R.string.gg);

        public Exrate getExrate() {
            return exrate;
        }

        public Map<String, SymbolExrateModel> getSymbolExrateMap() {
            return symbolExrateMap;
        }

        public void setExrate(Exrate exrate) {
            this.exrate = exrate;
        }

        public void setSymbolExrateMap(Map<String, SymbolExrateModel> symbolExrateMap) {
            this.symbolExrateMap = symbolExrateMap;
        }

        public String getFiatPrice(Object price) {
            // Needs the map, the rate and a non-empty price. Otherwise it returns the currency
            // symbol, a space and GG, as happens on every call before the first rate arrives.
            if (symbolExrateMap != null && exrate != null && !TextUtils.isEmpty(Parse.getInstance().toString(price))) {
                return Util.Companion.getInstance().getPrice2Fiat(symbolExrateMap,
                        tradPairInfo.getPrice(), price, tradPairInfo.getBaseAsset(),
                        tradPairInfo.getQuoteAsset(), exrate);
            } else {
                return ExrateUtils.getInstance().getExrateType().getSymbol() + " " + GG;
            }
        }

        @Override
        public void onExrate(Exrate exrate) {
            // Stores the rate first, then refreshes both the last-price and the typed-price fiat
            // views with it.
            this.exrate = exrate;
            tvFiatPrice.setText(getFiatPrice(tradPairInfo.getPrice()));
            tvEquivalentFiatPrice.setText(String.format(view.getString(R.string.home_equivalent_s), getFiatPrice(etContent.getText())));
        }

        @Override
        public void onExrateServerError(int errorCode, String msg) {
        }

        @Override
        public void onExrateCancel() {
        }

        @Override
        public void onExrateError(int errorCode, int msg) {
        }
    }

    /**
     * Market search used as a fallback source for the pair's price.
     */
    public final class GetDynaData extends SearchCallback {

        public GetDynaData(String keyword) {
            super(keyword);
        }

        @Override
        public void onTimeOut() {
            // A timeout is reported only while no source has set a price yet.
            if (null != tradPairInfo.getPrice()) {
                return;
            }
            Utils.getInstance().showToast(view.getActivity(), R.string.time_out);
        }

        @Override
        public void onResult(List<TradPairInfo> infos) {
            // Once any source has set a price, later search results are ignored.
            if (null != tradPairInfo.getPrice()) {
                return;
            }
            if (null != infos && infos.size() > 0) {
                TradPairInfo info = infos.get(0);
                // Replaces the whole tradPairInfo with the first search hit, so its type, assets
                // and symbol now come from the search result.
                tradPairInfo = info;
                tvPrice.setText(StockUtils.getInstance().deleteEndZero(tradPairInfo.getPrice(), 0));
                tvContentHint.setText(tvPrice.getText());
                if (!TextUtils.isEmpty(etContent.getText())) {
                    double price = Parse.getInstance().parseDouble(tradPairInfo.getPrice());
                    double ed = Parse.getInstance().parseDouble(etContent.getText());
                    if (ed > 0) {
                        if (ed > price) {
                            etContent.setDrawables(FLAT_ICON, null, UP_ICON, null);
                            if (ed > (price * 100d)) {
                                tvHint.setText(view.getString(R.string.home_price_alert_input_hint1));
                                tvCreateAlert.setEnabled(false);
                            } else {
                                tvHint.setText("");
                                tvCreateAlert.setEnabled(true);
                            }

                        } else if (ed < price) {
                            tvHint.setText("");
                            tvCreateAlert.setEnabled(true);
                            etContent.setDrawables(FLAT_ICON, null, DOWN_ICON, null);
                        } else {
                            tvCreateAlert.setEnabled(false);
                            tvHint.setText(view.getString(R.string.home_price_alert_input_hint));
                            etContent.setDrawables(FLAT_ICON, null, FLAT_ICON, null);
                        }
                    }
                }
            } else {
                // Empty or null results show a data error toast.
                Utils.getInstance().showToast(view.getActivity(), R.string.data_error);
            }

        }
    }

    /**
     * Status listener on the self socket channel; it subscribes to the ticker for type 2 and type
     * 3 pairs.
     */
    public final class SelfOnSocketStatusListener implements OnSocketStatusListener {

        @Override
        public void onSocketConnection() {

        }

        @Override
        public void onSocketConnected() {
            if (tradPairInfo.getType() == 2
                    || tradPairInfo.getType() == 3
            ) {
                addTickerCallback();
            }
        }

        @Override
        public void onSocketDisconnected() {

        }
    }
}
