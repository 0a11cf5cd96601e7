/*
 * Dagger factory for AccountNavigator: get and the static provide both delegate to the shared
 * AdapterFactory and reject a null result through Preconditions.
 */
package app.account.api;

import app.navigation.AccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterProvider implements Factory<AccountNavigator> {
    @Override
    public AccountNavigator get() {
        return provide();

    }

    public static AccountNavigator provide() {
        return Preconditions.checkNotNullFromProvides(AdapterFactory.instance.createAdapter());
    }

}
