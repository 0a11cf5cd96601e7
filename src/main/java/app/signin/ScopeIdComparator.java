package app.signin;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Same ordering as ScopeComparator. Arguments that are not Scope throw ClassCastException; a null
 * scope URI on the first argument throws NullPointerException.
 */
public final class ScopeIdComparator implements Comparator {
    public static final ScopeIdComparator INSTANCE = new ScopeIdComparator();

    @Override
    public final int compare(Object object, Object object2) {
        Scope scope = (Scope)object;
        Scope scope2 = (Scope)object2;
        final Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }
}
