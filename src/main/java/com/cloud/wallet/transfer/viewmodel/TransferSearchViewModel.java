/*
 * View model for searching transfer assets. A TransferListHolder holds the full item list, the
 * filtered primary list, the recent secondary list and a size limit, while a TransferApi stores
 * the recent-search history; both are created lazily on first use. filterAssets rebuilds primary
 * from the full list, and addRecentAsset and clearSearch write the stored history. Only
 * syncSearchWithRecent and clearSearch change secondary, so after addRecentAsset the secondary
 * list stays as it was until a sync.
 */
package com.cloud.wallet.transfer.viewmodel;

import com.cloud.lib.common.base.mvvm.BaseViewModel;
import com.cloud.wallet.transfer.model.dto.TransferAsset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import wallet.transfer.TransferApi;

import app.wallet2.TransferListHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TransferSearchViewModel extends BaseViewModel {
    public final Lazy searchState$delegate = LazyKt.lazy(SearchStateInitializer.INSTANCE);
    public final Lazy recentAssets$delegate = LazyKt.lazy(RecentAssetsInitializer.INSTANCE);

    public final void clearSearch() {
        getRecentAssets().saveSearchHistory(CollectionsKt.emptyList());
        getSearchState().setSecondary(CollectionsKt.emptyList());
    }

    public final TransferListHolder getSearchState() {
        return (TransferListHolder) this.searchState$delegate.getValue();
    }

    public final TransferApi getRecentAssets() {
        return (TransferApi) this.recentAssets$delegate.getValue();
    }

    public final void syncSearchWithRecent() {
        TransferListHolder searchState = getSearchState();
        searchState.setSecondary(getRecentAssets().getSearchHistory());
    }

    public final void addRecentAsset(TransferAsset item) {
        List recent;
        // The new list starts from the currently shown secondary list, not the stored history, and
        // starts empty when that value is null.
        List current = (List) getSearchState().getSecondary().getValue();
        if (current == null || (recent = CollectionsKt.toMutableList(current)) == null) {
            recent = new ArrayList();
        }
        // Index of the last entry with the same asset, or -1
        Iterator it = recent.iterator();
        int matchIndex = -1;
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards against the index passing Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TransferAsset transferAsset = (TransferAsset) next;
            if (Intrinsics.areEqual(transferAsset.getAsset(), item.getAsset())) {
                matchIndex = index;
            }
            index = nextIndex;
        }
        // The item always ends up first and the last entry with the same asset is dropped: [BTC,
        // ETH, USDT] plus ETH gives [ETH, BTC, USDT].
        if (matchIndex == -1) {
            recent.add(0, item);
        } else {
            recent.remove(matchIndex);
            recent.add(0, item);
        }
        // Only the first getLimit() entries are saved; with a limit of 2 the example above saves
        // [ETH, BTC].
        if (recent.size() > getSearchState().getLimit()) {
            List subList = recent.subList(0, getSearchState().getLimit());
            getRecentAssets().saveSearchHistory(subList);
            return;
        }
        getRecentAssets().saveSearchHistory(recent);
    }

    public final void filterAssets(String keyword) {
        List arrayList = new ArrayList();
        // Matching ignores case by upper-casing with Locale.ROOT and checks both asset code and
        // name; an empty keyword copies the full list into primary instead.
        if (!(keyword.length() == 0)) {
            Iterable<TransferAsset> itemsView = getSearchState().getItemsView();
            for (TransferAsset next : itemsView) {
                if (StringsKt.contains(next.getAsset().toUpperCase(Locale.ROOT), keyword.toUpperCase(Locale.ROOT), false) || StringsKt.contains(next.getName().toUpperCase(Locale.ROOT), keyword.toUpperCase(Locale.ROOT), false)) {
                    arrayList.add(next);
                }
            }
            getSearchState().setPrimary(arrayList);
            return;
        }
        arrayList.addAll(getSearchState().getItemsView());
        getSearchState().setPrimary(arrayList);
    }
}
