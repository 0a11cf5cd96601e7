/*
 * Singleton whose createRouter builds a new LoginRouter on every call instead of caching one.
 */
package login.routing;

import app.navigation2.AuthNavigator;

public final class LoginRouterHolder {
    public static final LoginRouterHolder INSTANCE = new LoginRouterHolder();

    public final AuthNavigator createRouter() {
        return new LoginRouter();
    }
}
