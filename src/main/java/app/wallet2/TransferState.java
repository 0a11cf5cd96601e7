/*
 * Holds wallet transfer screen state in two forms. Three plain lists, for transfer, spot and
 * funding assets, are refilled in place by their setters and read through view fields that are the
 * same list objects, so no observer is told of a change. The selected asset, the authenticator
 * configuration and a message string are LiveData streams. Callers post them from any thread and
 * observe them through read-only getters.
 */
package app.wallet2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.twofa.api.model.verify.response.AuthenticatorConfigResponse;
import com.cloud.wallet.api.dto.SpotAccountAsset;
import com.cloud.wallet.transfer.model.dto.TransferAsset;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransferState {
    public final List<TransferAsset> transferAssets = new ArrayList<>();
    /**
     * This is not a copy. The getter returns the backing list, so callers see later
     * setTransferAssets calls and can also modify its contents.
     */
    public final List<TransferAsset> transferAssetsView = transferAssets;
    public final List<SpotAccountAsset> spotAssets = new ArrayList<>();
    public final List<SpotAccountAsset> spotAssetsView = spotAssets;
    public final List<TransferAsset> fundingAssets = new ArrayList<>();
    public final List<TransferAsset> fundingAssetsView = fundingAssets;
    /**
     * Starts with no value, so observers receive nothing until setSelectedAsset is first called.
     */
    public final MutableLiveData<TransferAsset> selectedAssetData = new MutableLiveData<>();
    public final LiveData<TransferAsset> selectedAsset = selectedAssetData;
    public final MutableLiveData<AuthenticatorConfigResponse> authMethodData = new MutableLiveData<>();
    public final LiveData<AuthenticatorConfigResponse> authMethod = authMethodData;
    public final MutableLiveData<String> messageData = new MutableLiveData<>();
    public final LiveData<String> message = messageData;

    public final List<TransferAsset> getTransferAssetsView() {
        return transferAssetsView;
    }

    public final void setTransferAssets(List<TransferAsset> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clearing before addAll replaces the whole content. An empty argument leaves the list
        // empty.
        transferAssets.clear();
        transferAssets.addAll(list);
    }

    public final List<SpotAccountAsset> getSpotAssetsView() {
        return spotAssetsView;
    }

    public final void setSpotAssets(List<SpotAccountAsset> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        spotAssets.clear();
        spotAssets.addAll(list);
    }

    public final List<TransferAsset> getFundingAssetsView() {
        return fundingAssetsView;
    }

    public final LiveData<TransferAsset> getSelectedAssetLive() {
        return selectedAsset;
    }

    public final void setFundingAssets(List<TransferAsset> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        fundingAssets.clear();
        fundingAssets.addAll(list);
    }

    public final void setSelectedAsset(TransferAsset asset) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        selectedAssetData.postValue(asset);
    }

    public final void setMessage(String msg) {
        // Unlike the other setters, msg is not null-checked, so null can be posted and observers
        // of message must handle it.
        messageData.postValue(msg);
    }

    public final LiveData<String> getMessageLive() {
        return message;
    }

    public final void setAuthMethod(AuthenticatorConfigResponse method) {
        Intrinsics.checkNotNullParameter(method, "method");
        authMethodData.postValue(method);
    }

    public final LiveData<AuthenticatorConfigResponse> getAuthMethodLive() {
        return authMethod;
    }
}
