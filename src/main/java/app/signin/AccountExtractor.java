/*
 * Turns a pending sign-in Result into its GoogleSignInAccount by casting it to SignInResult and
 * reading the account.
 */
package app.signin;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

public final class AccountExtractor implements PendingResultUtil.ResultConverter {
    @Override
    @Nullable
    public final Object convert(Result task) {
        // Any other Result type throws ClassCastException, and a result that holds no account
        // yields null.
        return ((SignInResult)task).getAccount();
    }

    public AccountExtractor(AccessMarker marker) {}
}
