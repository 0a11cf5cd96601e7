package app.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders Scope objects by the values their H() methods return.
 */
public final class ScopeComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        Scope scope = (Scope)object;
        Scope scope2 = (Scope)object2;
        return scope.H().compareTo(scope2.H());
    }
}
