/*
 * Holds the observable state for one trade pair: the loading, enabled and flag switches, trade
 * limitations, market data and the favourites list. Each item is a MutableLiveData used for
 * writes, with a LiveData alias of the same object handed to observers. The setters post values,
 * so they may be called off the main thread, and observers receive the values later on it. The
 * selected pair is a plain field rather than LiveData, so changing it notifies no one.
 */
package trade;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.lib.datacenter.favorite.dto.FavoritePair;
import com.cloud.trade.api.model.data.MarketData;
import com.cloud.trade.api.model.data.TradeLimitation;
import com.cloud.trade.api.model.dto.TradePairDto;

import java.util.List;

/* ------------------------------------------------------------------------ */

public final class TradePairViewModel {
    public final MutableLiveData<Boolean> loadingMutable = new MutableLiveData<>();
    public final LiveData<Boolean> loading = loadingMutable;

    public final MutableLiveData<Boolean> enabledMutable = new MutableLiveData<>();
    public final LiveData<Boolean> enabled = enabledMutable;

    public final MutableLiveData<TradeLimitation> limitationMutable = new MutableLiveData<>();
    public final LiveData<TradeLimitation> limitation = limitationMutable;

    public final MutableLiveData<MarketData> marketMutable = new MutableLiveData<>();
    public final LiveData<MarketData> market = marketMutable;

    public final MutableLiveData<List<FavoritePair>> favoritesMutable = new MutableLiveData<>();
    public final LiveData<List<FavoritePair>> favorites = favoritesMutable;

    public final MutableLiveData<Boolean> flagMutable = new MutableLiveData<>();
    public final LiveData<Boolean> flag = flagMutable;

    /**
     * getPair returns null until setPair has run.
     */
    public TradePairDto pair;

    @NonNull
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    @NonNull
    public LiveData<List<FavoritePair>> getFavorites() {
        return favorites;
    }

    public LiveData<Boolean> getFlag() {
        return flag;
    }

    @NonNull
    public LiveData<Boolean> getEnabled() {
        return enabled;
    }

    @NonNull
    public LiveData<MarketData> getMarket() {
        return market;
    }

    @NonNull
    public LiveData<TradeLimitation> getLimitation() {
        return limitation;
    }

    public TradePairDto getPair() {
        return pair;
    }

    public void setLoading(boolean state) {
        // If setLoading(true) and then setLoading(false) are both posted before delivery,
        // observers see only false.
        loadingMutable.postValue(state);
    }

    public void setFavorites(@NonNull List<FavoritePair> list) {
        favoritesMutable.postValue(list);
    }

    public void setFlag(boolean state) {
        flagMutable.postValue(state);
    }

    public void setEnabled(boolean state) {
        enabledMutable.postValue(state);
    }

    public void setMarket(@NonNull MarketData data) {
        marketMutable.postValue(data);
    }

    public void setLimitation(@NonNull TradeLimitation limitation) {
        limitationMutable.postValue(limitation);
    }

    public void setPair(@NonNull TradePairDto pair) {
        this.pair = pair;
    }
}
