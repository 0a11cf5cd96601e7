/*
 * Drives a search screen that shows either recently viewed trading pairs or the pairs matching the
 * typed query. Text changes in the search box pass through MyTextWatcher to getSearchData. For an
 * empty query this shows the history list; otherwise it registers a SearchCallback with
 * MarketUtils, and the callback's results fill the search list. History arrives through
 * MyOnHistoryListener from AppOptionalUtils, and tapping an item in either list records it in
 * history and opens the pair's detail page. onDestroy removes the history listener, market
 * callback and broadcast receiver registered here.
 */
package com.binance.home.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.binance.common.library.arouter.Router;
import com.binance.common.library.base.BaseAppFragment;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.home.R;
import com.binance.home.TradPairInfo;
import com.binance.home.adapter.HistoryAdapter;
import com.binance.home.databinding.FragmentSearchHistoryBinding;
import com.binance.home.fragment.HomeSearchHistoryFragment;
import com.binance.home.utils.AppOptionalUtils;
import com.binance.home.utils.MarketCallback;
import com.binance.home.utils.MarketUtils;
import com.binance.home.utils.SearchCallback;
import com.binance.home.utils.SupportTradingUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.listener.OnItemClickListener;
import com.x.library.pullableview.PullableListView;
import com.x.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSearchHistoryViewModel extends BaseAppViewModel {

    /**
     * Current query text. An empty value means the history view is active, and MyOnHistoryListener
     * checks this before redrawing.
     */
    private String search;
    private HistoryAdapter historyAdapter;
    private HistoryAdapter searchAdapter;
    /**
     * Taken from the binding in initView; every visibility switch below assumes initView has
     * already run.
     */
    private PullableListView content_view_history;
    private PullableListView content_view_search;
    private final FragmentSearchHistoryBinding mBinding;
    private AppOptionalUtils appOptional;
    private final BaseAppFragment<?> view;
    private MyOnHistoryListener myOnHistoryListener;
    private MarketCallback marketCallback;
    /**
     * Last non-empty result from the market search, kept so refrshAdapter can flip a favourite
     * flag by position and resubmit the list.
     */
    private List<TradPairInfo> searchList;
    private final HomeSearchHistoryFragment sFragment;
    /**
     * Empty until MyOnHistoryListener delivers a list, so the history view shows the no-data panel
     * until then.
     */
    private List<TradPairInfo> historyList;
    private SupportTradingUtils.OnSupportTradingCallback onSupportTradingCallback;
    /**
     * Receiver for the login and logout actions. Either action clears the search box, and
     * MyTextWatcher then returns the screen to history.
     */
    private BroadcastReceiver receiver;

    public HomeSearchHistoryViewModel(BaseAppFragment<?> view, FragmentSearchHistoryBinding mBinding, HomeSearchHistoryFragment sFragment) {
        super();
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(mBinding, "mBinding");
        Intrinsics.checkNotNullParameter(sFragment, "sFragment");
        this.view = view;
        this.mBinding = mBinding;
        this.sFragment = sFragment;
        this.searchList = new ArrayList();
        this.historyList = new ArrayList();
        this.search = "";
        this.receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                if (Intrinsics.areEqual("com.x.action.user.login.ok", action) || Intrinsics.areEqual("com.x.action.user.logout.ok", action)) {
                    HomeSearchHistoryViewModel.this.mBinding.dsetSearch.setText("");
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("com.x.action.user.login.ok");
        intentFilter.addAction("com.x.action.user.logout.ok");
        Context context = view.getContext();
        Intrinsics.checkNotNull(context);
        // Registered with LocalBroadcastManager, so only broadcasts sent through that in-app
        // manager reach it; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(context).registerReceiver(this.receiver, intentFilter);
        // initView must come first, because initEvent calls methods on the adapters that initView
        // creates and registers the history listener that initView builds.
        this.initView();
        this.initEvent();
        this.getData();
    }

    private final void getData() {
    }

    /**
     * Keeps at most one market callback from this screen registered: the previous one is removed
     * before a new SearchCallback, bound to the current query, is added. Typing "BT" and then
     * "BTC" leaves only the "BTC" callback registered.
     */
    private final void getTrading() {
        SupportTradingUtils.Companion.getInstance().removeOnSupportTradingCallback(onSupportTradingCallback);
        MarketUtils.Companion.getInstance().removeMarketCallback(marketCallback);
        marketCallback = new SearchCallback(search) {
            @Override
            public void onTimeOut() {
                // On timeout a toast is shown and both lists are hidden behind the no-data panel.
                Utils.getInstance().showToast(view.getContext(), R.string.time_out);
                mBinding.llNoData.setVisibility(View.VISIBLE);
                content_view_history.setVisibility(View.GONE);
                content_view_search.setVisibility(View.GONE);
            }

            @Override
            public void onResult(List<TradPairInfo> list) {
                Intrinsics.checkNotNull(list);
                // A non-empty result replaces searchList and shows the search list. The adapter,
                // however, is filled only when AppOptionalUtils answers through onRequestOk with
                // its own version of the list. An empty result shows the no-data panel instead.
                if (list.size() > 0) {
                    searchList = list;
                    mBinding.llNoData.setVisibility(View.GONE);
                    content_view_history.setVisibility(View.GONE);
                    content_view_search.setVisibility(View.VISIBLE);
                    AppOptionalUtils.Companion.getInstance().addFilterOptionalCallback(new AppOptionalUtils.FilterOptionalCallback(list) {
                        // Cancelling leaves the search adapter with its previous data.
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onRequestOk(List<TradPairInfo> content) {
                            Intrinsics.checkNotNullParameter(content, "content");
                            searchAdapter.setData(content);
                        }
                    });

                } else {
                    mBinding.llNoData.setVisibility(View.VISIBLE);
                    content_view_history.setVisibility(View.GONE);
                    content_view_search.setVisibility(View.GONE);
                }
            }
        };
        MarketUtils.Companion.getInstance().addMarketCallback(marketCallback);
    }

    private void initEvent() {
        // Every text change triggers either a search or a switch to history, as handled in
        // MyTextWatcher.
        mBinding.dsetSearch.addTextChangedListener(new MyTextWatcher());
        // Registers the listener created in initView so that history updates reach historyList;
        // onDestroy removes this same instance.
        AppOptionalUtils.Companion.getInstance().addOnHistoryListener(myOnHistoryListener);
        mBinding.ivDelHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The clear request goes to AppOptionalUtils; the list on this screen changes only
                // through MyOnHistoryListener.
                getAppOptional().clearHistory();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Both lists react to taps the same way: the tapped pair is added to history, then the
        // detail route opens with its symbol and type, launched from the fragment's activity.
        searchAdapter.setOnItemClickListener(new OnItemClickListener<TradPairInfo>() {
            @Override
            public void onItemClick(Adapter adapter, View view, List<TradPairInfo> content, int position) {
                Intrinsics.checkNotNull(content);
                // position indexes the adapter's list passed in as content, not searchList.
                TradPairInfo info = content.get(position);
                getAppOptional().addHistory(content.get(position));
                Router.Companion.build("/home/quotation/detailsplatform").withString("symbol", info.getSymbol()).withInt("type", info.getType()).navigation(HomeSearchHistoryViewModel.this.view.getActivity());
            }
        });
        historyAdapter.setOnItemClickListener(new OnItemClickListener<TradPairInfo>() {
            @Override
            public void onItemClick(Adapter adapter, View view, List<TradPairInfo> content, int position) {
                Intrinsics.checkNotNull(content);
                TradPairInfo info = content.get(position);
                AppOptionalUtils appOptional = getAppOptional();
                Intrinsics.checkNotNull(appOptional);
                appOptional.addHistory(content.get(position));
                Router.Companion.build("/home/quotation/detailsplatform").withString("symbol", info.getSymbol()).withInt("type", info.getType()).navigation(HomeSearchHistoryViewModel.this.view.getActivity());
            }
        });
    }

    /**
     * Acts only when the inherited checkClick allows it. Clearing the text makes MyTextWatcher
     * switch back to history, and the clear button is hidden.
     */
    public final void clearClick() {
        if (checkClick()) {
            mBinding.dsetSearch.setText("");
            mBinding.civClean.setVisibility(View.GONE);
        }
    }

    public final AppOptionalUtils getAppOptional() {
        return this.appOptional;
    }

    public final MarketCallback getMarketCallback() {
        return this.marketCallback;
    }

    public final MyOnHistoryListener getMyOnHistoryListener() {
        return this.myOnHistoryListener;
    }

    /**
     * Stores the query, then either shows history through setHistoryUI when the query is empty, or
     * shows the search list and starts a market search through getTrading. The search list is made
     * visible before results arrive, so it keeps its previous rows until onResult or onTimeOut
     * switches the panels.
     */
    public final void getSearchData(String searchs) {
        Intrinsics.checkNotNullParameter(searchs, "searchs");
        this.search = searchs;
        if (searchs.length() == 0) {
            mBinding.rlHistory.setVisibility(View.VISIBLE);
            mBinding.llNoData.setVisibility(View.GONE);
            content_view_history.setVisibility(View.VISIBLE);
            content_view_search.setVisibility(View.GONE);
            this.setHistoryUI();
        } else {
            mBinding.rlHistory.setVisibility(View.GONE);
            mBinding.llNoData.setVisibility(View.GONE);
            content_view_history.setVisibility(View.GONE);
            content_view_search.setVisibility(View.VISIBLE);
            this.getTrading();
        }

    }

    /**
     * Creates both adapters over the host fragment's activity and attaches them to the two list
     * views from the binding. getActivity must return non-null here, or the null checks throw.
     */
    public final void initView() {
        this.appOptional = AppOptionalUtils.Companion.getInstance();
        this.myOnHistoryListener = new MyOnHistoryListener();
        FragmentActivity historyActivity = view.getActivity();
        Intrinsics.checkNotNull(historyActivity);
        historyAdapter = new HistoryAdapter(historyActivity, sFragment);
        FragmentActivity searchActivity = view.getActivity();
        Intrinsics.checkNotNull(searchActivity);
        searchAdapter = new HistoryAdapter(searchActivity, sFragment);
        this.content_view_history = this.mBinding.contentViewHistory;
        Intrinsics.checkNotNull(this.content_view_history);
        content_view_history.setAdapter(historyAdapter);
        this.content_view_search = this.mBinding.contentViewSearch;
        Intrinsics.checkNotNull(this.content_view_search);
        this.content_view_search.setAdapter(searchAdapter);
    }

    /**
     * Removes the history listener, the current market callback and the broadcast receiver.
     * appOptional must already be set, as initView does.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppOptionalUtils appOptional = this.appOptional;
        Intrinsics.checkNotNull(appOptional);
        appOptional.removeOnHistoryListener(this.myOnHistoryListener);
        MarketUtils.Companion.getInstance().removeMarketCallback(this.marketCallback);
        Context context = this.view.getContext();
        Intrinsics.checkNotNull(context);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this.receiver);
    }

    /**
     * Sets the favourite flag on the item at position in the last search result, then pushes the
     * whole list back into the search adapter and invalidates it so the list redraws. Nothing
     * happens while searchList is empty.
     */
    public final void refrshAdapter(int position, boolean favorite) {
        if (this.searchList != null && !this.searchList.isEmpty() && this.searchList.size() > 0) {
            this.searchList.get(position).setFavorit(favorite);
            searchAdapter.setData(this.searchList);
            searchAdapter.notifyDataSetInvalidated();
        }
    }

    public final void setAppOptional(AppOptionalUtils appOptional) {
        this.appOptional = appOptional;
    }

    /**
     * Shows the history list when historyList has entries and the no-data panel otherwise. It uses
     * historyList as last delivered by MyOnHistoryListener.
     */
    public final void setHistoryUI() {
        if (this.historyList != null && this.historyList.size() > 0) {
            this.historyAdapter.setData(this.historyList);
            mBinding.llNoData.setVisibility(View.GONE);
            this.content_view_history.setVisibility(View.VISIBLE);
            this.content_view_search.setVisibility(View.GONE);
        } else {
            mBinding.llNoData.setVisibility(View.VISIBLE);
            this.content_view_history.setVisibility(View.GONE);
            this.content_view_search.setVisibility(View.GONE);
        }

    }

    public final void setMarketCallback(MarketCallback marketCallback) {
        this.marketCallback = marketCallback;
    }

    public final void setMyOnHistoryListener(MyOnHistoryListener myOnHistoryListener) {
        this.myOnHistoryListener = myOnHistoryListener;
    }

    public final class MyTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(s, "s");
            // An empty box hides the clear button and shows history. Any other text shows the
            // button and searches for that text; for example, "ETH" calls getSearchData("ETH").
            if (TextUtils.isEmpty(s)) {
                mBinding.civClean.setVisibility(View.GONE);
                getSearchData("");
            } else {
                ImageView civClean = mBinding.civClean;
                civClean.setVisibility(View.VISIBLE);
                getSearchData(s.toString());
            }

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(s, "s");
        }

        public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
        }
    }

    public final class MyOnHistoryListener implements AppOptionalUtils.OnHistoryListener {
        @Override
        public void onHistoryChanged(List<TradPairInfo> list) {
            // A null list is ignored. Otherwise the new history is always kept, but the view
            // redraws only while the query is empty, so history that arrives mid-search appears
            // once the box is cleared.
            if (list != null) {
                historyList = list;
                CharSequence currentSearch = search;
                if (currentSearch == null || currentSearch.length() == 0) {
                    setHistoryUI();
                }

            }
        }
    }
}
