/*
 * Dagger factory for AuthNavigator. Both get and the static provide build a fresh LoginRouter
 * through LoginRouterHolder, checked non-null by Preconditions.
 */
package login.routing;

import app.navigation2.AuthNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginRouterProvider implements Factory<AuthNavigator> {
    @Override
    public AuthNavigator get() {
        return provide();
    }

    public static AuthNavigator provide() {
        return Preconditions.checkNotNullFromProvides(LoginRouterHolder.INSTANCE.createRouter());
    }
}
