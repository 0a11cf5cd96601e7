/*
 * Records an "app_passkey_entrance" event carrying a feature name under "featureName" and a
 * boolean "isUsedPasskey"; the PAGE_ constants give feature names for login, transfer and the two
 * withdraw pages.
 */
package com.cloud.lib.common.monitor.sensors.event;

import org.jetbrains.annotations.NotNull;

public final class TokoPasskeyEvent extends BaseSensorsEvent {

    public static final String PAGE_LOGIN = "login";
    public static final String PAGE_TRANSFER = "transfer";

    public static final String PAGE_FIAT_WITHDRAW = "fiatWithdraw";
    public static final String PAGE_CRYPTO_WITHDRAW = "cryptoWithdraw";
    public static final Companion Companion = new Companion();

    public TokoPasskeyEvent(@NotNull String page, boolean usedPasskey) {
        super("app_passkey_entrance");

        getProperties().put("featureName", page);
        getProperties().put("isUsedPasskey", usedPasskey);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
