/*
 * Passes a verification code to observers. setCode posts the code from any thread, and getCode
 * returns the same LiveData under its read-only type.
 */
package app.verify;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodeHolder {
    public final MutableLiveData<String> codeData = new MutableLiveData<>();
    public final LiveData<String> code = codeData;

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        codeData.postValue(code);
    }

    public final LiveData<String> getCode() {
        return code;
    }
}
