/*
 * Gathers the state of a convert screen: chosen source and target assets, balance, preview
 * enquiry, convert result and a loading flag, each kept as a MutableLiveData paired with a
 * read-only LiveData view of the same object. Setters use postValue, so they can be called from
 * any thread and observers receive the values on the main thread. The two asset lists are plain
 * lists filled in place, and the two visibility ints are plain fields, so changing either notifies
 * no observer.
 */
package app.convert.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.trade.convert.model.data.ConvertAssetDisplay;
import com.cloud.trade.convert.model.dto.ConvertResultDto;
import com.cloud.trade.convert.model.dto.PreviewEnquiryDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertViewModel2 {

    public final MutableLiveData<ConvertAssetDisplay> selectedSourceAssetLive =
            new MutableLiveData<>();
    /**
     * Each read-only field here is the same object as the mutable one above it, typed as LiveData
     * so getters give callers no way to post.
     */
    public final LiveData<ConvertAssetDisplay> sourceAssetLive = selectedSourceAssetLive;
    public final MutableLiveData<ConvertAssetDisplay> selectedTargetAssetLive =
            new MutableLiveData<>();
    public final LiveData<ConvertAssetDisplay> targetAssetLive = selectedTargetAssetLive;
    public final MutableLiveData<String> balanceLive = new MutableLiveData<>();
    public final LiveData<String> balanceData = balanceLive;
    public final MutableLiveData<PreviewEnquiryDto> previewEnquiryLive =
            new MutableLiveData<>();
    public final LiveData<PreviewEnquiryDto> previewEnquiryData = previewEnquiryLive;
    public final MutableLiveData<ConvertResultDto> convertResultLive =
            new MutableLiveData<>();
    public final LiveData<ConvertResultDto> convertResultData = convertResultLive;
    public final List<ConvertAssetDisplay> sourceAssets = new ArrayList<>();
    /**
     * Same list as sourceAssets, so getSourceAssets returns the backing list itself, which
     * setSourceAssets later clears and refills; a caller that keeps the reference sees each
     * replacement.
     */
    public final List<ConvertAssetDisplay> sourceAssetsList = sourceAssets;
    public final List<ConvertAssetDisplay> targetAssets = new ArrayList<>();
    /**
     * Aliases targetAssets in the same way.
     */
    public final List<ConvertAssetDisplay> targetAssetsList = targetAssets;
    public final MutableLiveData<Boolean> loadingLive = new MutableLiveData<>();
    public final LiveData<Boolean> loadingData = loadingLive;
    // 8 == View.GONE
    public int sourceVisibility = 8;
    /**
     * Both visibility values have getters but no setters here; they change only through direct
     * writes to these public fields.
     */
    public int targetVisibility = 8;

    public final LiveData<Boolean> getLoading() {
        return loadingData;
    }

    public final LiveData<ConvertResultDto> getConvertResult() {
        return convertResultData;
    }

    public final LiveData<ConvertAssetDisplay> getSourceAsset() {
        return sourceAssetLive;
    }

    public final List<ConvertAssetDisplay> getSourceAssets() {
        return sourceAssetsList;
    }

    public final LiveData<String> getBalance() {
        return balanceData;
    }

    public final int getSourceVisibility() {
        return sourceVisibility;
    }

    public final LiveData<PreviewEnquiryDto> getPreviewEnquiry() {
        return previewEnquiryData;
    }

    public final LiveData<ConvertAssetDisplay> getTargetAsset() {
        return targetAssetLive;
    }

    public final List<ConvertAssetDisplay> getTargetAssets() {
        return targetAssetsList;
    }

    public final int getTargetVisibility() {
        return targetVisibility;
    }

    public final void setLoading(boolean z) {
        // postValue boxes z into a Boolean; if several posts arrive before the main thread runs,
        // observers see only the last one.
        loadingLive.postValue(z);
    }

    public final void setConvertResult(
            ConvertResultDto convertResultDto
    ) {
        Intrinsics.checkNotNullParameter(convertResultDto, "result");
        convertResultLive.postValue(convertResultDto);
    }

    public final void setSourceAsset(
            ConvertAssetDisplay convertAssetDisplay
    ) {
        Intrinsics.checkNotNullParameter(convertAssetDisplay, "asset");
        selectedSourceAssetLive.postValue(convertAssetDisplay);
    }

    public final void setSourceAssets(
            List<ConvertAssetDisplay> list
    ) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clears then copies, so the list keeps its identity; passing sourceAssets itself would
        // leave it empty, since clear runs before addAll reads it.
        sourceAssets.clear();
        sourceAssets.addAll(list);
    }

    public final void setBalance(
            String str
    ) {
        Intrinsics.checkNotNullParameter(str, "balance");
        balanceLive.postValue(str);
    }

    public final void setPreviewEnquiry(
            PreviewEnquiryDto previewEnquiryDto
    ) {
        Intrinsics.checkNotNullParameter(previewEnquiryDto, "enquiry");
        previewEnquiryLive.postValue(previewEnquiryDto);
    }

    public final void setTargetAsset(
            ConvertAssetDisplay convertAssetDisplay
    ) {
        Intrinsics.checkNotNullParameter(convertAssetDisplay, "asset");
        selectedTargetAssetLive.postValue(convertAssetDisplay);
    }

    public final void setTargetAssets(
            List<ConvertAssetDisplay> list
    ) {
        Intrinsics.checkNotNullParameter(list, "list");
        targetAssets.clear();
        // Same in-place replacement as setSourceAssets; duplicates in the input are copied as they
        // are.
        targetAssets.addAll(list);
    }
}
