/*
 * Singleton whose createApi returns a new WalletApiImpl on each call.
 */
package wallet.bridge;

import app.wallet3.WalletApi;

public final class WalletApiHolder {
    public static final WalletApiHolder instance = new WalletApiHolder();

    public final WalletApi createApi() {
        return new WalletApiImpl();
    }
}
