package wallet.bridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.wallet3.WalletApi;

public final class WalletApiProvider implements Factory<WalletApi> {

    @Override
    public WalletApi get() {
        return provide();
    }

    public static WalletApi provide() {
        // Every provide() call builds a fresh implementation before passing it to Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(WalletApiHolder.instance.createApi());
    }
}
