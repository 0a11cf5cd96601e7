package app.signin;

import android.content.Context;

import androidx.annotation.NonNull;

import cf.n_2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.dynamite.DynamiteModule;

import if_.l_2;

public class GoogleSignInClient extends GoogleApi<GoogleSignInOptions> {
    public static final AccountExtractor COMPANION = new AccountExtractor(null);
    /**
     * Static, so every client shares one cached result; 1 means not resolved yet.
     */
    public static int cachedServiceState = 1;
    
    public GoogleSignInClient(@NonNull Context context, GoogleSignInOptions options) {
        super(context, we.a_2.c, options, new gf.a_2());
    }
    
    @NonNull
    public og.g_2<Void> signOut() {
        // The flag is true only when the cached state is 3.
        return l_2.b(n_2.b(g(), m(), resolveServiceState() == 3));
    }
    
    @NonNull
    public og.g_2<Void> revokeAccess() {
        return l_2.b(n_2.a(g(), m(), resolveServiceState() == 3));
    }
    
    // 1 = not resolved yet, 4 = services available, 3 = fallback module present, 2 = otherwise.
    public final synchronized int resolveServiceState() {
        // Any value other than 1 is reused, so the checks below run only while the field is still
        // 1.
        int state = cachedServiceState;
        if (state == 1) {
            Context context = m();
            ef.c_2 apiAvailability = ef.c_2.m();
            final int isGooglePlayServicesAvailable_Code = apiAvailability.h(context, 12451000);
            // 0 is the success code of the availability check.
            if (isGooglePlayServicesAvailable_Code == 0) {
                cachedServiceState = 4;
                state = 4;
            } else if (apiAvailability.b(context, isGooglePlayServicesAvailable_Code, null) == null
                    && DynamiteModule.a(context, "com.google.android.gms.auth.api.fallback") != 0) {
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
