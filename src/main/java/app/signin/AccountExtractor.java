package app.signin;

import androidx.annotation.Nullable;

import ff.e_2;
import if_.l_2;

public final class AccountExtractor implements l_2.a_2 {
    @Override
    @Nullable
    public final Object a(e_2 task) {
        // Throws ClassCastException unless task is a SignInResult; may return null.
        return ((SignInResult)task).getAccount();
    }

    /**
     * The marker is ignored; GoogleSignInClient passes null.
     */
    public AccountExtractor(AccessMarker marker) {}
}
