/*
 * Wraps the Google sign-in API for signing out and revoking access. The path it takes depends on a
 * service state that is computed once and cached in a static field. signOut and revokeAccess both
 * call resolveServiceState first and pass true to zbm only when the state is 3. The PendingResult
 * that comes back is turned into a Task<Void>.
 */
package app.signin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbm;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient extends GoogleApi<GoogleSignInOptions> {
    /**
     * Shared converter that reads accounts from SignInResult; its constructor ignores the null
     * marker.
     */
    public static final AccountExtractor COMPANION = new AccountExtractor(null);
    /**
     * Static, so every client in the process shares it; it starts at 1 and this class does not
     * reset it after the first resolution.
     */
    public static int cachedServiceState = 1;
    
    public GoogleSignInClient(@NonNull Context context, GoogleSignInOptions options) {
        super(context, Auth.GOOGLE_SIGN_IN_API, options, new ApiExceptionMapper());
    }
    
    @NonNull
    public Task<Void> signOut() {
        return PendingResultUtil.toVoidTask(zbm.zbg(asGoogleApiClient(), getApplicationContext(), resolveServiceState() == 3));
    }
    
    @NonNull
    public Task<Void> revokeAccess() {
        return PendingResultUtil.toVoidTask(zbm.zbf(asGoogleApiClient(), getApplicationContext(), resolveServiceState() == 3));
    }
    
    // 1 = not resolved yet, 4 = services available, 3 = fallback module present, 2 = otherwise.
    public final synchronized int resolveServiceState() {
        int state = cachedServiceState;
        // Only the first call queries the platform, and later calls return the cached value.
        // Example: services report a nonzero code, no resolution intent exists and the fallback
        // module's local version is nonzero, so both the state and the cache become 3.
        if (state == 1) {
            Context context = getApplicationContext();
            GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
            final int isGooglePlayServicesAvailable_Code = apiAvailability.isGooglePlayServicesAvailable(context, 12451000);
            // Code 0 is ConnectionResult.SUCCESS, so services are usable and the state becomes 4.
            if (isGooglePlayServicesAvailable_Code == 0) {
                cachedServiceState = 4;
                state = 4;
            } else if (apiAvailability.getErrorResolutionIntent(context, isGooglePlayServicesAvailable_Code, null) == null
                    && DynamiteModule.getLocalVersion(context, "com.google.android.gms.auth.api.fallback") != 0) {
                cachedServiceState = 3;
                state = 3;
            } else {
                cachedServiceState = 2;
                state = 2;
            }
        }
        return state;
    }
}
