/*
 * Mutable holder that pairs a Status with an optional GoogleSignInAccount; AccountExtractor casts
 * pending results to this type to read the account.
 */
package app.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public class SignInResult implements Result {
    @Nullable
    public GoogleSignInAccount account;
    public Status status;

    @Nullable
    public GoogleSignInAccount getAccount() {
        return account;
    }

    @Override
    public @NonNull Status getStatus() {
        return status;
    }
}
