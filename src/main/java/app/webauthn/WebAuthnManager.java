/*
 * Decides whether WebAuthn can be offered and starts credential registration and assertion through
 * WebAuthnRequests. Support is gated, in order, on the device API level from SdkVersionGate,
 * Google Play Services availability, WebAuthnState not being blocked, and finally
 * BiometricAuthProvider's availability pair. createCredential and getAssertion convert the app's
 * option models into FIDO2 option objects and report either a PendingIntent or an error message.
 * The handle methods pass an ActivityResult to WebAuthnRequests, which reports a
 * PublicKeyCredential or an integer code with a message. cancelRequests delegates to
 * WebAuthnState.cancel().
 */
package app.webauthn;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import com.cloud.lib.biometricauth.webauthn.model.AuthCredentialOptions;
import com.cloud.lib.biometricauth.webauthn.model.CreateCredentialOptions;
import com.cloud.lib.common.utils.LogUtils;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;

import app.biometric.BiometricAuthProvider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WebAuthnManager {
    public static final WebAuthnManager INSTANCE = new WebAuthnManager();

    /**
     * Each gate short-circuits to false, so biometric availability is queried only on a high
     * enough API level with Play Services present and no block. For example, on API 28 in a
     * release build the minimum is 29, so this returns false at once.
     */
    public final boolean isWebAuthnSupported(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT < SdkVersionGate.INSTANCE.getMinSdkVersion()) {
            return false;
        }
        if (!isPlayServicesAvailable(activity)) {
            return false;
        }
        WebAuthnState webAuthnState = WebAuthnState.INSTANCE;
        if (webAuthnState.isBlocked()) {
            return false;
        }
        // Only the first element of the availability pair decides the result.
        return BiometricAuthProvider.instance.getAvailability(activity).getFirst();
    }

    /**
     * Only 0, the Play Services success status, counts as available; any other status, or an
     * exception during the query (mapped to -1), yields false. The outcome is logged on every
     * call.
     */
    public final boolean isPlayServicesAvailable(Activity activity) {
        int playServiceState;
        try {
            playServiceState = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
        } catch (Exception e) {
            playServiceState = -1;
        }
        LogUtils.d("WebAuthn", "Google-Play-Service enabled=" + (playServiceState == 0));
        return playServiceState == 0;
    }

    /**
     * Runs the same gates as isWebAuthnSupported but returns the whole pair, collapsing every gate
     * failure to (false, false).
     */
    public final Pair<Boolean, Boolean> getSupportStatus(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT < SdkVersionGate.INSTANCE.getMinSdkVersion()) {
            return new Pair<>(false, false);
        }
        if (!isPlayServicesAvailable(activity)) {
            return new Pair<>(false, false);
        }
        WebAuthnState webAuthnState = WebAuthnState.INSTANCE;
        if (webAuthnState.isBlocked()) {
            return new Pair<>(false, false);
        }
        return BiometricAuthProvider.instance.getAvailability(activity);
    }

    /**
     * Errors here carry an Integer code plus a String message, unlike the message-only
     * errorCallback of createCredential; parsing the result is done in WebAuthnRequests.
     */
    public final void handleRegisterResult(ActivityResult activityResult, Function2<? super Integer, ? super String, Unit> errorCallback, Function1<? super PublicKeyCredential, Unit> successCallback) {
        Intrinsics.checkNotNullParameter(activityResult, "activityResult");
        Intrinsics.checkNotNullParameter(errorCallback, "errorCallback");
        Intrinsics.checkNotNullParameter(successCallback, "successCallback");
        WebAuthnRequests.INSTANCE.handleRegisterResult(activityResult, errorCallback, successCallback);
    }

    /**
     * Mirrors handleRegisterResult for the assertion flow, with the same callback shapes.
     */
    public final void handleAuthResult(ActivityResult activityResult, Function2<? super Integer, ? super String, Unit> errorCallback, Function1<? super PublicKeyCredential, Unit> successCallback) {
        Intrinsics.checkNotNullParameter(activityResult, "activityResult");
        Intrinsics.checkNotNullParameter(errorCallback, "errorCallback");
        Intrinsics.checkNotNullParameter(successCallback, "successCallback");
        WebAuthnRequests.INSTANCE.handleAuthResult(activityResult, errorCallback, successCallback);
    }

    public final void cancelRequests() {
        WebAuthnState.INSTANCE.cancel();
    }

    public final void createCredential(Activity activity, CreateCredentialOptions creationOptions, Function1<? super String, Unit> errorCallback, Function1<? super PendingIntent, Unit> successCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(creationOptions, "creationOptions");
        Intrinsics.checkNotNullParameter(errorCallback, "errorCallback");
        Intrinsics.checkNotNullParameter(successCallback, "successCallback");
        // Reports through errorCallback when Play Services is missing.
        if (!isPlayServicesAvailable(activity)) {
            errorCallback.invoke("Google Play Services is not available");
            return;
        }
        WebAuthnRequests webAuthnRequests = WebAuthnRequests.INSTANCE;
        PublicKeyCredentialCreationOptions options = webAuthnRequests.toCreationOptions(creationOptions);
        // When toCreationOptions returns null, neither callback is invoked, so the caller gets no
        // signal for options that fail to convert.
        if (options != null) {
            webAuthnRequests.startRegistration(activity, options, errorCallback, successCallback);
        }
    }

    public final void getAssertion(Activity activity, AuthCredentialOptions authOptions, Function1<? super String, Unit> errorCallback, Function1<? super PendingIntent, Unit> successCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(authOptions, "authOptions");
        Intrinsics.checkNotNullParameter(errorCallback, "errorCallback");
        Intrinsics.checkNotNullParameter(successCallback, "successCallback");
        // Reports through errorCallback when Play Services is missing.
        if (!isPlayServicesAvailable(activity)) {
            errorCallback.invoke("Google Play Services is not available");
            return;
        }
        WebAuthnRequests webAuthnRequests = WebAuthnRequests.INSTANCE;
        PublicKeyCredentialRequestOptions requestOptions = webAuthnRequests.toRequestOptions(authOptions);
        // As in createCredential, a null from toRequestOptions ends the call without invoking
        // either callback.
        if (requestOptions != null) {
            webAuthnRequests.startAuthentication(activity, requestOptions, errorCallback, successCallback);
        }
    }
}
