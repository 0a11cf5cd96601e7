/*
 * Filters a coin list for a transfer screen by a search keyword. The full list lives in
 * originCoinList, which is supplied through the setter or filled through the live reference the
 * getter returns. searchCoin publishes the matches to searchResultList for observers.
 */
package binance.app.wallet.module.modle;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import binance.app.wallet.module.TransferCoinInfo;

import com.binance.common.library.base.simple.BaseSimpleViewModel;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTransferFilterViewModel extends BaseSimpleViewModel {
    private Handler handler;
    private MutableLiveData<Boolean> hasData;
    private String keyword;
    private ArrayList<TransferCoinInfo> originCoinList;
    private MutableLiveData<ArrayList<TransferCoinInfo>> searchResultList;

    public WalletTransferFilterViewModel(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
        // Starts false, and nothing in this class changes it, so it holds only what callers set.
        hasData = new MutableLiveData<>(false);
        originCoinList = new ArrayList<>();
        searchResultList = new MutableLiveData<>();
        keyword = "";
    }

    public final MutableLiveData<Boolean> getHasData() {
        return hasData;
    }

    /**
     * Returns the live list, not a copy. Items a caller adds or removes here are seen by the next
     * searchCoin, but no search is re-run automatically.
     */
    public final ArrayList<TransferCoinInfo> getOriginCoinList() {
        return originCoinList;
    }

    public final MutableLiveData<ArrayList<TransferCoinInfo>> getSearchResultList() {
        return searchResultList;
    }

    /**
     * Builds a fresh result list on each call, in originCoinList order. A coin is kept when the
     * lowercased keyword occurs in its lowercased asset or, failing that, in its name, and each
     * coin is added at most once. Locale.ROOT keeps the match independent of the device language.
     * An empty keyword is contained in every string, so it returns every coin. For example,
     * keyword "bt" matches asset "BTC" through "btc".
     */
    public final void searchCoin(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
        ArrayList<TransferCoinInfo> arrayList = new ArrayList<>();
        for (TransferCoinInfo transferCoinInfo : originCoinList) {
            String asset = transferCoinInfo.getAsset();
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase = asset.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase2 = keyword.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
            if (!StringsKt.contains(lowerCase, lowerCase2, false)) {
                String name = transferCoinInfo.getName();
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCase3 = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCase4 = keyword.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(locale)");
                if (!StringsKt.contains(lowerCase3, lowerCase4, false)) {
                    continue;
                }
            }
            arrayList.add(transferCoinInfo);
        }
        // LiveData requires setValue to be called on the main thread. The published list is a new
        // object, so observers never receive originCoinList itself.
        searchResultList.setValue(arrayList);
    }

    public final void setHasData(MutableLiveData<Boolean> hasData) {
        Intrinsics.checkNotNullParameter(hasData, "<set-?>");
        this.hasData = hasData;
    }

    /**
     * Replacing the source list does not refresh searchResultList; call searchCoin again to filter
     * the new list.
     */
    public final void setOriginCoinList(ArrayList<TransferCoinInfo> originCoinList) {
        Intrinsics.checkNotNullParameter(originCoinList, "<set-?>");
        this.originCoinList = originCoinList;
    }

    public final void setSearchResultList(MutableLiveData<ArrayList<TransferCoinInfo>> searchResultList) {
        Intrinsics.checkNotNullParameter(searchResultList, "<set-?>");
        this.searchResultList = searchResultList;
    }
}
