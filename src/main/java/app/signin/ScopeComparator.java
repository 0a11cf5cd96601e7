/*
 * Sorts Scope values with String.compareTo on their URIs, so the order is case-sensitive, and
 * non-Scope arguments throw ClassCastException.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders Scope objects by their scope URIs.
 */
public final class ScopeComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        Scope scope = (Scope)object;
        Scope scope2 = (Scope)object2;
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }
}
