/*
 * Supplies a non-null WalletApi instance to whoever holds this provider.
 */
package app.wallet3;

import androidx.annotation.NonNull;

public interface WalletApiProvider {
    @NonNull
    WalletApi getWalletApi();
}
