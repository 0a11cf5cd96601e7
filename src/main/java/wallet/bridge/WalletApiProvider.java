package wallet.bridge;

import iu.b_2;
import iu.d;

import app.wallet3.WalletApi;

public final class WalletApiProvider implements b_2<WalletApi> {

    public static WalletApi provide() {
        // Every provide() call builds a fresh implementation before passing it to d.e.
        return d.e(WalletApiHolder.instance.createApi());
    }
}
