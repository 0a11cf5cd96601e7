/*
 * Holds a single hasData LiveData flag that starts at true. setHasData replaces the whole holder,
 * so observers of the old one miss values posted to the new one.
 */
package binance.app.wallet.module.modle;

import androidx.lifecycle.MutableLiveData;

import com.binance.common.library.base.simple.BaseSimpleViewModel;

public final class WalletQuarterlyAssetViewModel extends BaseSimpleViewModel {

    private MutableLiveData<Boolean> hasData = new MutableLiveData<>(true);


    public MutableLiveData<Boolean> getHasData() {
        return hasData;
    }

    public void setHasData(MutableLiveData<Boolean> hasData) {
        this.hasData = hasData;
    }
}
