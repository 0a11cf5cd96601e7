/*
 * Holds the account-security screen's observable state. Every value except message lives in a
 * private MutableLiveData that only this class writes. Each value is exposed read-only as a
 * LiveData field, through a getter, and under a second name the screen observes. Setters use
 * postValue, so they can run on any thread, and observers and the plain getters see a new value
 * only after the main thread applies it. The boolean getters return false for a value that was
 * never set.
 */
package account.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.account.api.dto.AntiPhishingCodeDto;
import com.cloud.lib.common.auth.dto.UserDto;
import com.cloud.twofa.api.model.verify.response.AuthenticatorStatusResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * 账户安全状态
 */
public final class AccountSecurityState {

    // 用户信息
    private final MutableLiveData<UserDto> user = new MutableLiveData<>();
    /**
     * Same object as user, typed as LiveData so outside code can observe it but not write it; each
     * stream below repeats this pairing.
     */
    public final LiveData<UserDto> userLive = user;

    // 验证器状态
    private final MutableLiveData<AuthenticatorStatusResponse> authenticatorStatus = new MutableLiveData<>();
    public final LiveData<AuthenticatorStatusResponse> authenticatorStatusLive = authenticatorStatus;

    // 防钓鱼码
    private final MutableLiveData<AntiPhishingCodeDto> antiPhishingCode = new MutableLiveData<>();
    public final LiveData<AntiPhishingCodeDto> antiPhishingCodeLive = antiPhishingCode;

    // 开关状态
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public final LiveData<Boolean> enabledLive = enabled;

    /**
     * Backs countLive and tooManyAttempts; within this class only setCount writes it.
     */
    private final MutableLiveData<Integer> count = new MutableLiveData<>();
    public final LiveData<Integer> countLive = count;

    // 是否刷新
    private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final LiveData<Boolean> refreshingLive = refreshing;

    // 是否加载中
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final LiveData<Boolean> loadingLive = loading;

    // 消息
    public MutableLiveData<String> message = new MutableLiveData<>();

    public final LiveData<AntiPhishingCodeDto> getAntiPhishingCodeLive() {
        return antiPhishingCodeLive;
    }

    public final LiveData<AuthenticatorStatusResponse> getAuthenticatorStatusLive() {
        return authenticatorStatusLive;
    }

    public final LiveData<Boolean> getLoadingLive() {
        return loadingLive;
    }

    public final LiveData<Boolean> getRefreshingLive() {
        return refreshingLive;
    }

    /**
     * Unlike the other getters this returns the writable stream, so callers can set messages on it
     * directly.
     */
    public final MutableLiveData<String> getMessage() {
        return message;
    }

    public final LiveData<Boolean> getEnabledLive() {
        return enabledLive;
    }

    public final LiveData<Integer> getCountLive() {
        return countLive;
    }

    public final LiveData<UserDto> getUserLive() {
        return userLive;
    }

    /**
     * postValue can be called off the main thread; if several posts arrive before the main thread
     * runs, observers receive only the last one.
     */
    public final void setEnabled(boolean value) {
        enabled.postValue(value);
    }

    public final void setCount(int value) {
        count.postValue(value);
    }

    public final void setRefreshing(boolean value) {
        refreshing.postValue(value);
    }

    public final void setLoading(boolean value) {
        loading.postValue(value);
    }

    /**
     * The three object setters reject null before posting, so these streams hold null only until
     * their first set.
     */
    public final void setAuthenticatorStatus(AuthenticatorStatusResponse status) {
        Intrinsics.checkNotNullParameter(status, "status");
        authenticatorStatus.postValue(status);
    }

    public final void setAntiPhishingCode(AntiPhishingCodeDto code) {
        Intrinsics.checkNotNullParameter(code, "code");
        antiPhishingCode.postValue(code);
    }

    public final void setUser(UserDto user) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.user.postValue(user);
    }

    // The view model sets and reads these as properties; the screen observes them under the names
    // of what they mean to it.
    public final UserDto getUser() {
        // Returns null until a user has been posted and applied; right after setUser runs on
        // another thread, it can still return the previous user.
        return user.getValue();
    }

    public final AuthenticatorStatusResponse getAuthenticatorStatus() {
        return authenticatorStatus.getValue();
    }

    public final AntiPhishingCodeDto getAntiPhishingCode() {
        return antiPhishingCode.getValue();
    }

    public final boolean getEnabled() {
        // Boolean.TRUE.equals turns an unset (null) stream into false instead of failing on
        // unboxing.
        return Boolean.TRUE.equals(enabled.getValue());
    }

    public final boolean getRefreshing() {
        return Boolean.TRUE.equals(refreshing.getValue());
    }

    public final boolean getLoading() {
        return Boolean.TRUE.equals(loading.getValue());
    }

    public final LiveData<UserDto> userInfo() {
        return userLive;
    }

    public final LiveData<AuthenticatorStatusResponse> authenticatorStatus() {
        return authenticatorStatusLive;
    }

    public final LiveData<AntiPhishingCodeDto> antiPhishingCode() {
        return antiPhishingCodeLive;
    }

    public final LiveData<Boolean> biometricEnabled() {
        return enabledLive;
    }

    public final LiveData<Integer> tooManyAttempts() {
        return countLive;
    }

    /**
     * Reads the refreshing stream, so setRefreshing drives it and getRefreshing reads it.
     */
    public final LiveData<Boolean> smsWithdrawOpened() {
        return refreshingLive;
    }

    /**
     * Reads the loading stream, so setLoading drives it and getLoading reads it.
     */
    public final LiveData<Boolean> smsWithdrawClosed() {
        return loadingLive;
    }

    /**
     * Returns the message stream typed as LiveData, so observers cannot post to it through this
     * reference.
     */
    public final LiveData<String> securityScoreChanged() {
        return message;
    }
}
