/*
 * Holds withdrawal-address and whitelist state for a screen. It carries the address list, flags
 * for an address added, an address deleted, the whitelist enabled and the whitelist request, and
 * three lists of whitelist IDs: current, removed and added. Every setter posts, so it can run on a
 * background thread, and the last of several quick posts wins. The list setters do not check for
 * null, so a null list is passed on to observers.
 */
package account.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.account.api.dto.CapitalDetail;
import com.cloud.account.api.dto.WithdrawAddressDetailItem;

import java.util.List;

/**
 * 提现地址状态
 */
public final class WithdrawAddressState {

    public final MutableLiveData<List<CapitalDetail>> capitalDetails = new MutableLiveData<>();
    public final LiveData<List<CapitalDetail>> capitalDetailsLive = capitalDetails;

    // 提现地址列表
    public final MutableLiveData<List<WithdrawAddressDetailItem>> withdrawAddresses = new MutableLiveData<>();
    public final LiveData<List<WithdrawAddressDetailItem>> withdrawAddressesLive = withdrawAddresses;

    // 是否已添加地址
    public final MutableLiveData<Boolean> addressAdded = new MutableLiveData<>();
    public final LiveData<Boolean> addressAddedLive = addressAdded;

    // 是否已开启白名单
    public final MutableLiveData<Boolean> whitelistEnabled = new MutableLiveData<>();
    public final LiveData<Boolean> whitelistEnabledLive = whitelistEnabled;

    // 是否已删除地址
    public final MutableLiveData<Boolean> addressDeleted = new MutableLiveData<>();
    public final LiveData<Boolean> addressDeletedLive = addressDeleted;

    // 白名单地址 ID
    public final MutableLiveData<List<Integer>> whitelistIds = new MutableLiveData<>();
    public final LiveData<List<Integer>> whitelistIdsLive = whitelistIds;

    // 已删除白名单地址 ID
    public final MutableLiveData<List<Integer>> removedWhitelistIds = new MutableLiveData<>();
    public final LiveData<List<Integer>> removedWhitelistIdsLive = removedWhitelistIds;

    // 白名单开关结果（开启白名单的请求结果）
    public final MutableLiveData<Boolean> whiteListLoading = new MutableLiveData<>();
    public final LiveData<Boolean> whiteListLoadingLive = whiteListLoading;

    /**
     * Posts the flag for the whitelist request's outcome; observers of whiteListLoadingLive
     * receive it on the main thread.
     */
    public final void setWhiteListLoading(boolean value) {
        whiteListLoading.postValue(value);
    }

    // 已添加白名单地址 ID
    public final MutableLiveData<List<Integer>> addedWhitelistIds = new MutableLiveData<>();
    public final LiveData<List<Integer>> addedWhitelistIdsLive = addedWhitelistIds;

    public final LiveData<List<WithdrawAddressDetailItem>> getWithdrawAddressesLive() {
        return withdrawAddressesLive;
    }

    public final LiveData<Boolean> getAddressAddedLive() {
        return addressAddedLive;
    }

    public final LiveData<Boolean> getWhitelistEnabledLive() {
        return whitelistEnabledLive;
    }

    public final LiveData<Boolean> getAddressDeletedLive() {
        return addressDeletedLive;
    }

    public final LiveData<List<Integer>> getWhitelistIdsLive() {
        return whitelistIdsLive;
    }

    public final LiveData<List<Integer>> getRemovedWhitelistIdsLive() {
        return removedWhitelistIdsLive;
    }

    public final LiveData<List<Integer>> getAddedWhitelistIdsLive() {
        return addedWhitelistIdsLive;
    }

    /**
     * Posts the list reference as given, null included. Observers hold that same list, so changing
     * it afterwards also changes what they see.
     */
    public final void setWithdrawAddresses(List<WithdrawAddressDetailItem> addresses) {
        withdrawAddresses.postValue(addresses);
    }

    /**
     * The boolean setters box a primitive, so these streams never receive null from them.
     */
    public final void setAddressAdded(boolean value) {
        addressAdded.postValue(value);
    }

    public final void setWhitelistEnabled(boolean value) {
        whitelistEnabled.postValue(value);
    }

    public final void setAddressDeleted(boolean value) {
        addressDeleted.postValue(value);
    }

    /**
     * The three ID lists are separate streams; posting one leaves the others unchanged, and
     * whitelistIds is not derived here from the added or removed IDs.
     */
    public final void setWhitelistIds(List<Integer> ids) {
        whitelistIds.postValue(ids);
    }

    public final void setRemovedWhitelistIds(List<Integer> ids) {
        removedWhitelistIds.postValue(ids);
    }

    public final void setAddedWhitelistIds(List<Integer> ids) {
        addedWhitelistIds.postValue(ids);
    }
}
