/*
 * Holds the outcome of a convert request: setResult posts a non-null value, and observers read it
 * through resultLive, which is the same object typed as read-only LiveData.
 */
package app.convert.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.trade.convert.model.dto.ConvertResultDto;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertResultState {
    public final MutableLiveData<ConvertResultDto> result = new MutableLiveData<>();

    public final LiveData<ConvertResultDto> resultLive =
            result;

    public final void setResult(
            ConvertResultDto result
    ) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result.postValue(result);
    }

    public final LiveData<ConvertResultDto> getResultLive() {
        return resultLive;
    }
}
