package app.crypto.router;

import app.convert.provider.CryptoNavigator;

/** The application component's module of the crypto deposit and withdraw navigator. */
public final class CryptoServiceFactory {
    public final CryptoNavigator provideCryptoNavigator() {
        return new CryptoServiceImpl();
    }
}
