/*
 * Keeps the withdrawal address list and the address currently chosen. The list is a plain
 * ArrayList, so changes to it notify no one; the selection is LiveData updated with postValue.
 */
package app.wallet.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.crypto.model.dto.WithdrawAddress;

import java.util.ArrayList;
import java.util.List;

public final class WithdrawAddressStore {

    public WithdrawAddressStore() {

    }

    public final List<WithdrawAddress> addresses = new ArrayList<>();
    /**
     * Same list object as addresses, so getAddresses hands callers the store's own list, which
     * they can read and change.
     */
    public final List<WithdrawAddress> addressList = addresses;

    public final void setAddresses(List<WithdrawAddress> list) {
        // The contents are replaced in place, so references obtained earlier from getAddresses see
        // the new entries.
        addresses.clear();
        addresses.addAll(list);
    }

    public final List<WithdrawAddress> getAddresses() {
        return addressList;
    }

    public final MutableLiveData<WithdrawAddress> mutableSelectedAddress = new MutableLiveData<>();
    public final LiveData<WithdrawAddress> selectedAddress = mutableSelectedAddress;

    public final void setSelectedAddress(WithdrawAddress address) {
        mutableSelectedAddress.postValue(address);
    }

    public final LiveData<WithdrawAddress> getSelectedAddress() {
        return selectedAddress;
    }
}
