/*
 * Holds the latest Google-auth response. setAuth uses setValue, so it must be called on the main
 * thread, and active observers are notified before it returns.
 */
package account.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.binance.mine.bean.GoogleAuthResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Google 校验状态
 */
public final class GoogleAuthState {

    public final MutableLiveData<GoogleAuthResponse> auth = new MutableLiveData<>();
    public final LiveData<GoogleAuthResponse> authLive = auth;

    public final LiveData<GoogleAuthResponse> getAuthLive() {
        return authLive;
    }

    public final void setAuth(GoogleAuthResponse auth) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        this.auth.setValue(auth);
    }
}
