/*
 * Prefixes a path with the trading data domain, read from the shared CloudHttp instance at call
 * time. The two strings are joined with no separator added.
 */
package app.market2;

import androidx.annotation.NonNull;

import com.cloud.lib.common.http.CloudHttp;

import kotlin.jvm.internal.Intrinsics;

public final class TradingUrlBuilder {
    @NonNull public static final TradingUrlBuilder INSTANCE = new TradingUrlBuilder();

    @NonNull
    public final String buildTradingUrl(@NonNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return CloudHttp.Companion.getInstance().getTradingDataDomain() + path;
    }
}
