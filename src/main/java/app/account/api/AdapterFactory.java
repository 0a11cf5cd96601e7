/*
 * Holds one shared factory whose createAdapter returns a new AccountApiServiceImpl, typed as
 * AccountNavigator, on every call.
 */
package app.account.api;

import app.navigation.AccountNavigator;

public final class AdapterFactory {
    public static final AdapterFactory instance = new AdapterFactory();

    public final AccountNavigator createAdapter() {
        return new AccountApiServiceImpl();
    }

}
