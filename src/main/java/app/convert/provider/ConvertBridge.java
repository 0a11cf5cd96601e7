package app.convert.provider;

import androidx.annotation.NonNull;

/**
 * The convert module's entry that ConvertProviderLocator loads through ImplementationLoader: it
 * hands out the module's crypto deposit and withdraw navigator.
 */
public interface ConvertBridge {
    @NonNull
    CryptoNavigator getCryptoNavigator();
}
