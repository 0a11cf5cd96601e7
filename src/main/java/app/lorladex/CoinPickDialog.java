/*
 * Bottom-anchored dialog that lists coins for picking, optionally with a search box. Callers set
 * the coins, title, search visibility, select mode, filter and selection listener before showing
 * it. onCreate builds the adapter, and onStart pushes that state into the views and wires the
 * search, item and close listeners. Typing runs filterFunction over the full coin list and shows
 * the result. Picking a coin notifies the listener, marks only matching coins as selected in the
 * full list and dismisses the dialog.
 */
package app.lorladex;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cloud.lorladex.R;
import com.cloud.lorladex.databinding.LorladexPickBinding;
import com.cloud.lorladex.model.view.Coin;
import com.cloud.lib.common.base.dialog.BaseDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CoinPickDialog extends BaseDialogFragment<LorladexPickBinding> {

    public CoinPickAdapter adapter;

    public List<Coin> coins = CollectionsKt.emptyList();

    /**
     * Holds the last result of filterFunction. Selection marks walk coins instead, so coins hidden
     * by a search are updated too.
     */
    public List<Coin> filteredCoins = CollectionsKt.emptyList();

    /**
     * The default filter ignores the search text and returns the full list, so typing changes
     * nothing until setFilterFunction is called.
     */
    public Function2<? super String, ? super List<Coin>, ? extends List<Coin>> filterFunction = new Function2<String, List<Coin>, List<Coin>>() {
        @Override
        public List<Coin> invoke(String searchTarget, List<Coin> searchResult) {
            Intrinsics.checkNotNullParameter(searchTarget, "searchTarget");
            Intrinsics.checkNotNullParameter(searchResult, "searchResult");
            return searchResult;
        }
    };

    public Function1<? super Coin, Unit> coinSelectListener;

    /**
     * Read once in onCreate when the adapter is built, so setSelectMode must be called before then
     * to affect the rows.
     */
    public SelectMode selectMode = SelectMode.TICK;

    public String title = "";

    public boolean showSearch = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new CoinPickAdapter(selectMode);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start resets the rows to the full list and clears the search box, so an earlier
        // filter does not carry over.
        adapter.setCoins(coins);
        getBinding().sbPickSearch.setContent("");
        getBinding().tvPickTitle.setText(title);
        if (showSearch) {
            getBinding().sbPickSearch.setVisibility(View.VISIBLE);
        } else {
            getBinding().sbPickSearch.setVisibility(View.GONE);
        }
        getBinding().rvPickList.setAdapter(adapter);
        Context context = getContext();
        if (context != null) {
            getBinding().rvPickList.setLayoutManager(new LinearLayoutManager(context));
        }
        final class SearchInputListener implements Function1<String, Unit> {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // For example, typing "bt" calls filterFunction("bt", coins); with the default
                // filter the full list comes back unchanged.
                filteredCoins = filterFunction.invoke(it, coins);
                adapter.setCoins(filteredCoins);
                return Unit.INSTANCE;
            }

        }
        getBinding().sbPickSearch.setInputListener(new SearchInputListener());

        final class CoinSelectListener implements Function1<Coin, Unit> {
            @Override
            public Unit invoke(Coin selected) {
                Intrinsics.checkNotNullParameter(selected, "selected");
                // Local copy of the nullable listener. If none is set, the pick still updates the
                // selection marks and closes the dialog.
                Function1<? super Coin, Unit> cor = coinSelectListener;
                if (cor != null) {
                    cor.invoke(selected);
                }
                for (Coin coin : coins) {
                    // Every coin whose code equals the picked coin's code is marked selected and
                    // all others are cleared, so if codes repeat, more than one coin stays marked.
                    coin.setSelected(Intrinsics.areEqual(coin.getCode(), selected.getCode()));
                }
                // dismissAllowingStateLoss closes the dialog even after the host has saved its
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
        }

        adapter.setOnItemClick(new CoinSelectListener());

        getBinding().ivPickClose.setOnClickListener(view -> onCloseClick(CoinPickDialog.this, view));

    }

    @SensorsDataInstrumented
    public static final void onCloseClick(CoinPickDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public List<Coin> getCoins() {
        return coins;
    }

    @SuppressWarnings("unchecked")
    public Function2<String, List<Coin>, List<Coin>> getFilterFunction() {
        return (Function2<String, List<Coin>, List<Coin>>) filterFunction;
    }

    @SuppressWarnings("unchecked")
    public Function1<Coin, Unit> getCoinSelectListener() {
        return (Function1<Coin, Unit>) coinSelectListener;
    }

    public void setCoins(List<Coin> coins) {
        Intrinsics.checkNotNullParameter(coins, "<set-?>");
        this.coins = coins;
    }

    public void setFilterFunction(Function2<? super String, ? super List<Coin>, ? extends List<Coin>> filterFunction) {
        Intrinsics.checkNotNullParameter(filterFunction, "<set-?>");
        this.filterFunction = filterFunction;
    }

    public void setCoinSelectListener(Function1<? super Coin, Unit> listener) {
        this.coinSelectListener = listener;
    }

    public void setSelectMode(SelectMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        selectMode = mode;
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
    }

    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @Override
    public void showDialog(FragmentManager manager, String tag) {
        super.showDialog(manager, tag);
    }

    public enum SelectMode {
        TICK, HIGH_LIGHT
    }

    public CoinPickDialog() {
        super();
        // Every instance opens anchored to the bottom of the screen with the bottom-in, bottom-out
        // animation style.
        setCustomGravity(Gravity.BOTTOM);
        setCustomWindowAnimations(R.style.CLD_Dialog_InBottom_OutBottom);
    }

}
