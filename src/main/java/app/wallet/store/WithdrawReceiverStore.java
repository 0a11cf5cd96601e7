/*
 * Holds one withdrawal receiver address as LiveData. setAddress posts the value, and observers of
 * getAddress receive it on the main thread; the value is null until the first post is applied.
 */
package app.wallet.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.crypto.model.dto.WithdrawReceiverAddress;

public final class WithdrawReceiverStore {

    public WithdrawReceiverStore() {

    }

    public final MutableLiveData<WithdrawReceiverAddress> mutableAddress = new MutableLiveData<>();
    public final LiveData<WithdrawReceiverAddress> address = mutableAddress;

    public final void setAddress(WithdrawReceiverAddress address) {
        // The parameter hides the field named address, so the mutable field is used directly.
        mutableAddress.postValue(address);
    }

    public final LiveData<WithdrawReceiverAddress> getAddress() {
        return address;
    }
}
