/*
 * Holds shared funding state (a selected index, capital, a deposit address and a network) as
 * LiveData. Each value lives in a MutableLiveData that is also exposed through a LiveData-typed
 * field pointing to the same object. Every setter uses postValue, so it can be called from any
 * thread. The value reaches observers later on the main thread, and if several posts arrive before
 * that, only the last one is delivered.
 */
package app.wallet.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.crypto.model.dto.DepositAddressDto;
import com.cloud.wallet.api.dto.CapitalDto;
import com.cloud.wallet.api.dto.CapitalNetwork;

public final class FundingStore {

    public FundingStore() {

    }

    /**
     * Starts without a value, so getValue returns null until the first posted index is applied.
     */
    public final MutableLiveData<Integer> mutableIndex = new MutableLiveData<>();

    public final LiveData<Integer> index = mutableIndex;

    public final LiveData<Integer> getIndex() {
        return index;
    }

    public final void setIndex(int i) {
        // Boxed before posting, because LiveData holds objects.
        mutableIndex.postValue(Integer.valueOf(i));
    }

    public final MutableLiveData<CapitalDto> mutableCapital = new MutableLiveData<>();
    public final LiveData<CapitalDto> capital = mutableCapital;

    public final void setCapital(CapitalDto c) {
        mutableCapital.postValue(c);
    }

    public final LiveData<CapitalDto> getCapital() {
        return capital;
    }

    public final MutableLiveData<DepositAddressDto> mutableDepositAddress = new MutableLiveData<>();
    public final LiveData<DepositAddressDto> depositAddress = mutableDepositAddress;

    public final void setDepositAddress(DepositAddressDto address) {
        mutableDepositAddress.postValue(address);
    }

    public final LiveData<DepositAddressDto> getDepositAddress() {
        return depositAddress;
    }

    public final MutableLiveData<CapitalNetwork> mutableNetwork = new MutableLiveData<>();
    public final LiveData<CapitalNetwork> network = mutableNetwork;

    public final LiveData<CapitalNetwork> getNetwork() {
        return network;
    }

    public final void setNetwork(CapitalNetwork network) {
        mutableNetwork.postValue(network);
    }
}
