/*
 * Lists the supported currencies, lets the user filter them by name, and sets the chosen one as
 * current. setupViews copies the manager's list into currencyList, sorts it by name and shows it.
 * The search bar's input listener filters that master list into the adapter. After every change,
 * updateEmptyView switches between the list and the no-data layout. Picking a currency other than
 * the current one stores it in CurrencyManager and closes the screen.
 */
package com.cloud.account.settings.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cloud.account.databinding.AccountSettingsActivityCurrencyBinding;
import com.cloud.account.databinding.AccountSettingsListItemCurrencyBinding;
import com.cloud.lib.common.AppProfile;
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener;
import com.cloud.lib.datacenter.currency.CurrencyManager;
import com.cloud.lib.datacenter.currency.dto.CurrencyDto;
import com.cloud.lib.middleware.base.BaseMidActivity;

import app.account.adapter.CurrencyListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/account2/settings/currency")
public final class CurrencyActivity extends BaseMidActivity<AccountSettingsActivityCurrencyBinding> {

    /**
     * This is the master list. Filtering builds new lists from it and does not change it, so an
     * empty search can restore every item.
     */
    public final List<CurrencyDto> currencyList = new ArrayList<>();

    public final CurrencyListAdapter adapter = new CurrencyListAdapter();

    /**
     * Visibility follows what the adapter currently holds, not currencyList, so a search with no
     * matches shows the no-data layout.
     */
    public final void updateEmptyView() {
        boolean isEmpty = adapter.getDataList().isEmpty();
        AccountSettingsActivityCurrencyBinding binding = getBinding();
        View rvList = binding.rvList;
        rvList.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
        View root = binding.layoutNoData.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "layoutNoData.root");
        root.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        setupViews();
        setupListeners();
    }

    public final void setupViews() {
        // The list is cleared before it is refilled, so calling this method again does not
        // duplicate entries.
        currencyList.clear();
        currencyList.addAll(CurrencyManager.Companion.getInstance().getSupportCurrencyList());
        boolean notEmpty = !currencyList.isEmpty();
        List<CurrencyDto> currencies = currencyList;
        if (notEmpty) {
            // Sorting is skipped for zero or one entry; with more, NameComparator orders names
            // ascending, so names "B", "A" become "A", "B".
            if (currencies.size() > 1) {
                CollectionsKt.sortWith(currencies, new NameComparator<>());
            }
        }
        AccountSettingsActivityCurrencyBinding binding = getBinding();
        View view = binding.searchbar;
        // The search bar is shown only on the Toko site; elsewhere it is hidden, although
        // setupListeners still attaches its listener.
        view.setVisibility(AppProfile.Companion.getSite() == AppProfile.Site.Toko ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = binding.rvList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        recyclerView.setAdapter(adapter);
        adapter.setList(currencies);
        updateEmptyView();
    }

    public final void setupListeners() {
        AccountSettingsActivityCurrencyBinding binding = getBinding();
        binding.titlebar.setLeftClick(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                CurrencyActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        binding.searchbar.setInputListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String keyword) {
                Intrinsics.checkNotNullParameter(keyword, "it");
                // An empty keyword puts the full sorted master list back in the adapter.
                if (keyword.length() == 0) {
                    adapter.setList(currencyList);
                }
else {
                    // Case-insensitive substring match: both the name and the keyword are
                    // upper-cased with Locale.ROOT, so keyword "us" matches name "USD". The root
                    // locale keeps the result independent of the device's language rules.
                    List<CurrencyDto> arrayList = new ArrayList<>();
                    for (CurrencyDto next : currencyList) {
                        String name = next.getName();
                        Locale locale = Locale.ROOT;
                        String upperName = name.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        String upperKeyword = keyword.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperKeyword, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        // The false argument is the ignoreCase flag, which is not needed because
                        // both strings are already upper-cased.
                        if (StringsKt.contains(upperName, upperKeyword, false)) {
                            arrayList.add(next);
                        }
                    }
                    adapter.setList(arrayList);
                }
                // Runs after both branches, so the empty view follows every filter result.
                updateEmptyView();
                return Unit.INSTANCE;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<AccountSettingsListItemCurrencyBinding>() {
            @Override
            public void onItemClick(AccountSettingsListItemCurrencyBinding accountSettingsListItemCurrencyBinding, int position) {
                Intrinsics.checkNotNullParameter(accountSettingsListItemCurrencyBinding, "binding");
                // position indexes the adapter's current list, which may be filtered, not
                // currencyList.
                CurrencyDto item = adapter.getItem(position);
                // The comparison uses names: tapping the currency that is already current does
                // nothing and leaves the screen open.
                if (!Intrinsics.areEqual(item.getName(), CurrencyManager.Companion.getInstance().getCurrentCurrency().getName())) {
                    CurrencyManager.Companion.getInstance().setCurrentCurrency(item);
                    CurrencyActivity.this.finish();
                }
            }
        });
    }

    /**
     * Nothing to wire here; initView sets all listeners through setupListeners.
     */
    @Override
    public void initEvent() {
    }
}
