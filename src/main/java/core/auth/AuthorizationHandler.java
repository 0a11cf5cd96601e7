/*
 * Keeps a device authorization token for one SDK instance, and acts only when authorization is
 * enabled in the SDK config. getToken2 fills cachedToken lazily, first from the network handler's
 * stored token and then from a new authorization. authorizeDevice2 requests a token through
 * fetchToken with callbacks: success saves the token, failure schedules a retry a minute later, at
 * most five times. validateDevice2 queues a task that checks the current token and then either
 * saves it or authorizes again. initialize resets the flags and the retry counter and stops the
 * retry executor.
 */
package core.auth;

import android.content.Context;

import androidx.annotation.WorkerThread;

import lifecycle.SdkLifecycleHelper;

import app.callback.ContextInitializer;

import utils.ZoomSessionCallback;

import logging.Logger2;

import fq.SdkInstance;

import network.NetworkState;

import app.core2.InstanceRegistry;

import kotlin.Unit;

import kotlin.text.StringsKt;

import qq.NetworkHandler;

import tasks.SdkTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AuthorizationHandler implements ContextInitializer {

    public final String tag = "Core_AuthorizationHandler";

    public final Context context;

    public final SdkInstance sdkInstance;

    /**
     * Set true after a fetchToken call returns normally; isValidationRequired reads it with
     * tokenValidated.
     */
    public ZoomSessionCallback<Boolean> authorizationStarted = new ZoomSessionCallback<>(false);

    public ZoomSessionCallback<Boolean> tokenValidated = new ZoomSessionCallback<>(false);

    /**
     * Created lazily by scheduleDeviceAuthorization with one thread, and created again after
     * initialize has shut it down.
     */
    public ScheduledExecutorService executor;

    /**
     * Counts scheduled retries against the limit of five; reset to 0 by initialize and by
     * saveToken while online.
     */
    public ZoomSessionCallback<Integer> authRetryCount = new ZoomSessionCallback<>(0);

    /**
     * Null means no token is known yet; getToken2 fills it and saveToken replaces it.
     */
    public String cachedToken;


    public AuthorizationHandler(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    public static final SdkInstance getSdkInstance(AuthorizationHandler handler) {
        return handler.sdkInstance;
    }

    public static final String getTag(AuthorizationHandler handler) {
        return handler.tag;
    }

    @Override
    public void initialize(Context context) {

        try {
            authorizationStarted.update(false);
            tokenValidated.update(false);
            authRetryCount.update(0);
            if (executor != null && !executor.isShutdown()) {
                executor.shutdownNow();
            }
        } catch (Throwable e) {
            sdkInstance.logger.log(1, e, new AppBackgroundLog());
        }


    }

    public final void initialiseListeners2() {
        // The lifecycle subscription that leads to initialize is made only when authorization is
        // enabled.
        if (!sdkInstance.getSdkConfig().getAuthConfig().getAuthorization().isEnabled()) {
            Logger2.logWithDefaults(sdkInstance.logger, 2, null, new ListenersNotEnabledLog(), 2, null);
            return;
        }
        SdkLifecycleHelper.INSTANCE.subscribeToCallback(this);
    }

    @WorkerThread
    public final String getToken2() {
        if (!sdkInstance.getSdkConfig().getAuthConfig().getAuthorization().isEnabled()) {
            Logger2.logWithDefaults(sdkInstance.logger, 2, null, new TokenNotEnabledLog(), 2, null);
            return null;
        }
        synchronized (this) {
            if (cachedToken == null) {
                NetworkHandler mNetworkModule = InstanceRegistry.INSTANCE.getNetworkHandler(context, sdkInstance);
                cachedToken = mNetworkModule.getToken();
                if (cachedToken == null) {
                    cachedToken = authorizeDevice2();
                }
            }
            return cachedToken;
        }
    }

    /**
     * The token is always stored; the flags are updated only when online, so a save made while
     * offline leaves tokenValidated and the retry count as they were.
     */
    public final void saveToken(String token) {
        cachedToken = token;
        if (NetworkState.isOnline()) {
            tokenValidated.setValue(true);
            authRetryCount.setValue(0);
        }
    }

    @WorkerThread
    public final boolean isValidationRequired() {
        synchronized (this) {
            // True only while online, after an authorization attempt, and before a token has been
            // validated.
            return NetworkState.isOnline() && authorizationStarted.getValue() && !tokenValidated.getValue();
        }
    }

    public final void validateDevice2() {
        try {
            if (!sdkInstance.getSdkConfig().getAuthConfig().getAuthorization().isEnabled()) {
                Logger2.logWithDefaults(sdkInstance.logger, 2, null, new ValidateNotEnabledLog(), 2, null);
                return;
            }
            sdkInstance.getTaskManager()
                    .submit(new SdkTask("VALIDATE_AUTHORIZATION_TOKEN", true, () -> validateDeviceTask(this)));
        } catch (Throwable e) {
            sdkInstance.logger.log(1, e, new ValidateFailedLog());
        }
    }

    public static final void validateDeviceTask(AuthorizationHandler authorizationHandler) {
        Logger2.logWithDefaults(authorizationHandler.sdkInstance.logger, 4, null, new ValidateStartLog(authorizationHandler), 2, null);
        synchronized (authorizationHandler) {
            // Cleared first; it becomes true again only through saveToken while online.
            authorizationHandler.tokenValidated.setValue(false);
            NetworkHandler mNetworkModule = InstanceRegistry.INSTANCE.getNetworkHandler(authorizationHandler.context, authorizationHandler.sdkInstance);
            String token = authorizationHandler.cachedToken;
            if (token == null) {
                token = mNetworkModule.getToken();
            }
            // The token returned by authorizeDevice2 is not stored here; cachedToken changes only
            // if fetchToken invokes the onSuccess callback.
            if (token == null || StringsKt.isBlank(token) || !mNetworkModule.isTokenValid(token)) {
                Logger2.logWithDefaults(authorizationHandler.sdkInstance.logger, 4, null, new ValidationFailedLog(authorizationHandler), 2, null);
                authorizationHandler.authorizeDevice2();
            } else {
                Logger2.logWithDefaults(authorizationHandler.sdkInstance.logger, 4, null, new ValidatedLog(authorizationHandler), 2, null);
                authorizationHandler.saveToken(token);
            }
        }
    }


    @WorkerThread
    public final String authorizeDevice2() {
        try {
            Logger2.logWithDefaults(sdkInstance.logger, 4, null, new AuthorizeStartLog(), 2, null);


            Function1 onSuccess = new Function1() {
                @Override
                public Object invoke(Object p1) {
                    invoke((String) p1);
                    return Unit.INSTANCE;
                }

                public final void invoke(String it) {
                    Logger2.logWithDefaults(getSdkInstance(AuthorizationHandler.this).logger, 4, null, new AuthSuccessLog(AuthorizationHandler.this), 2, null);
                    updateToken(AuthorizationHandler.this, it);
                }
            };
            Function0 onFailure = new Function0() {
                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    Logger2.logWithDefaults(getSdkInstance(AuthorizationHandler.this).logger, 4, null, new AuthFailedLog(AuthorizationHandler.this), 2, null);
                    retryScheduling(AuthorizationHandler.this);
                }
            };


            NetworkHandler mNetworkModule = InstanceRegistry.INSTANCE.getNetworkHandler(context, sdkInstance);
            String token = mNetworkModule.fetchToken(onSuccess, onFailure);
            // Set only when fetchToken returns without throwing.
            authorizationStarted.setValue(true);
            return token;
        } catch (Throwable e) {
            sdkInstance.logger.log(1, e, new AuthorizeFailedLog());
            return null;
        }
    }

    @WorkerThread
    public final String authorizeDeviceIfRequired2(String oldToken) {
        String token = oldToken;
        if (!sdkInstance.getSdkConfig().getAuthConfig().getAuthorization().isEnabled()) {
            Logger2.logWithDefaults(sdkInstance.logger, 2, null, new AuthNotEnabledLog(), 2, null);
            return null;
        }

        Logger2.logWithDefaults(sdkInstance.logger, 4, null, new AuthRequiredLog(), 2, null);

        synchronized (this) {
            if (Intrinsics.areEqual(token, cachedToken)) {
                tokenValidated.setValue(false);
                String response = authorizeDevice2();
                return response;
            }
            Logger2.logWithDefaults(sdkInstance.logger, 4, null, new AuthNotRequiredLog(), 2, null);
            return cachedToken;
        }
    }

    public static final void retryScheduling(AuthorizationHandler authorizationHandler) {
        authorizationHandler.scheduleDeviceAuthorization();
    }

    // Retries at most five times, one minute apart.
    public final void scheduleDeviceAuthorization() {
        try {
            // Offline calls return without using up a retry; counts 0 through 4 schedule a retry,
            // and a count of 5 stops further retries until a reset.
            if (!NetworkState.isOnline() || ((Number) authRetryCount.getValue()).intValue() >= 5)
                return;
            Logger2.logWithDefaults(sdkInstance.logger, 4, null, new SchedulingLog(), 2, null);
            if (executor == null || (executor != null && executor.isShutdown())) {
                executor = Executors.newScheduledThreadPool(1);
            }
            if (executor != null) {
                // After the delay, the scheduled job only submits another SDK task; the
                // authorization runs on the task manager.
                executor.schedule(() -> authorizeDeviceTask(this), 60, TimeUnit.SECONDS);
            }
            // The counter is raised after scheduling, including when the executor was just
            // created.
            authRetryCount.setValue(((Number) authRetryCount.getValue()).intValue() + 1);
        } catch (Throwable e) {
            sdkInstance.logger.log(1, e, new SchedulingFailedLog());
        }
    }

    public static final void authorizeDeviceTask(AuthorizationHandler authorizationHandler) {
        authorizationHandler.sdkInstance.getTaskManager()
                .submit(new SdkTask("DEVICE_NETWORK_AUTHORIZATION", true, () -> authorizeIfRequiredTask(authorizationHandler)));
    }

    public static final void updateToken(AuthorizationHandler authorizationHandler, String it) {
        authorizationHandler.saveToken(it);
    }

    public static final void authorizeIfRequiredTask(AuthorizationHandler authorizationHandler) {
        // cachedToken is read outside the lock; if it is still unchanged when
        // authorizeDeviceIfRequired2 compares it, a new authorization is made.
        authorizationHandler.authorizeDeviceIfRequired2(authorizationHandler.cachedToken);
    }

    /**
     * The log classes below each return the tag plus a method label and a short status text.
     */
    final class ListenersNotEnabledLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return getTag(AuthorizationHandler.this) + " initialiseListeners(): Authorization is not enabled";
        }

        ListenersNotEnabledLog() {
            super(0);
        }
    }

    final class TokenNotEnabledLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(AuthorizationHandler.getTag(AuthorizationHandler.this), " getToken(): Authorization is not enabled");
        }

        TokenNotEnabledLog() {
            super(0);
        }
    }

    final class ValidateNotEnabledLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(AuthorizationHandler.getTag(AuthorizationHandler.this), " validateDevice(): Authorization is not enabled");
        }

        ValidateNotEnabledLog() {
            super(0);
        }
    }

    final class ValidateFailedLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(AuthorizationHandler.getTag(AuthorizationHandler.this), " validateDevice(): ");
        }

        ValidateFailedLog() {
            super(0);
        }
    }

    final class AuthorizeStartLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(AuthorizationHandler.getTag(AuthorizationHandler.this), " authorizeDevice() : Will try to authorize device ");
        }

        AuthorizeStartLog() {
            super(0);
        }
    }

    final class AuthorizeFailedLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(AuthorizationHandler.getTag(AuthorizationHandler.this), " authorizeDevice() : ");
        }

        AuthorizeFailedLog() {
            super(0);
        }
    }

    final class AuthNotEnabledLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(AuthorizationHandler.getTag(AuthorizationHandler.this), " authorizeDeviceIfRequired(): Authorization is not enabled");
        }

        AuthNotEnabledLog() {
            super(0);
        }
    }

    final class AuthRequiredLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(AuthorizationHandler.getTag(AuthorizationHandler.this), " authorizeDeviceIfRequired(): Will try to authorize device ");
        }

        AuthRequiredLog() {
            super(0);
        }
    }

    final class AuthNotRequiredLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(AuthorizationHandler.getTag(AuthorizationHandler.this), " authorizeDeviceIfRequired(): device authorization not required ");
        }

        AuthNotRequiredLog() {
            super(0);
        }
    }

    final class SchedulingLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(AuthorizationHandler.getTag(AuthorizationHandler.this), " trySchedulingDeviceAuthorization(): Scheduling Token Fetch ");
        }

        SchedulingLog() {
            super(0);
        }
    }

    final class SchedulingFailedLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(AuthorizationHandler.getTag(AuthorizationHandler.this), " trySchedulingDeviceAuthorization(): ");
        }

        SchedulingFailedLog() {
            super(0);
        }
    }

    /**
     * Used by the catch block in initialize.
     */
    final class AppBackgroundLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(AuthorizationHandler.getTag(AuthorizationHandler.this), " onAppBackground() : ");
        }

        AppBackgroundLog() {
            super(0);
        }
    }
}
