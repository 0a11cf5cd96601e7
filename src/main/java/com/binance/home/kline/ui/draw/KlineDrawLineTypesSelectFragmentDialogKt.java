/*
 * Reads and writes a trade type string in a Bundle under one fixed key, as extension-style
 * helpers.
 */
package com.binance.home.kline.ui.draw;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class KlineDrawLineTypesSelectFragmentDialogKt {
    public static final String getTradeTypeFrom(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // Returns "exchange" when the key is absent.
        String string = bundle.getString("bundle_from", "exchange");
        Intrinsics.checkNotNullExpressionValue(string, "getString(BundleConstants.FROM, TradeType.SPOT)");
        return string;
    }

    public static final void setTradeTypeFrom(Bundle bundle, String value) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        // Overwrites any earlier value stored under the same key.
        bundle.putString("bundle_from", value);
    }
}
