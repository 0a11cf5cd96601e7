/*
 * Stores and reads a market symbol in an Android Bundle under one fixed string key, so the writer
 * and the reader always agree. Implementers inherit both default methods, which delegate to static
 * helpers in PriceChangeBundleKt. Those helpers take the key from the shared ArgumentKeys
 * instance, whose string is built lazily on first use.
 */
package app.trade.pricechange;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public interface PriceChangeArguments {

    /**
     * Shared by every implementer, since interface fields are implicitly static and final.
     */
    ArgumentKeys keys = ArgumentKeys.DEFAULT;

    /** The market symbol that restoreBundle put in the arguments. */
    default String readArgument(Bundle bundle) {
        return PriceChangeBundleKt.getMarketSymbol(this, bundle);
    }

    default void restoreBundle(Bundle bundle, String marketSymbol) {
        PriceChangeBundleKt.putMarketSymbol(this, bundle, marketSymbol);
    }



    final class ArgumentKeys {

        public static final ArgumentKeys DEFAULT = new ArgumentKeys();


        /**
         * Built on the first getKey call and then reused; the factory's returned string is the
         * whole key.
         */
        public static final Lazy<String> marketSymbolKey = LazyKt.lazy(MarketSymbolKeyFactory.INSTANCE);


        public String getKey() {
            return marketSymbolKey.getValue();
        }


        private static final class MarketSymbolKeyFactory
            extends Lambda<String>
            implements Function0<String> {

            private static final MarketSymbolKeyFactory INSTANCE = new MarketSymbolKeyFactory();


            private MarketSymbolKeyFactory() {
                super(0);
            }


            @Override
            public String invoke() {
                return
                    "PriceChangeArgument.EXTRA_MARKET_SYMBOL";
            }
        }
    }


    final class PriceChangeBundleKt {

        public static String getMarketSymbol(final PriceChangeArguments $this, final Bundle receiver) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");

            // Bundle.getString returns null when the key is absent, for example if restoreBundle
            // never ran on this bundle.
            return receiver.getString(keys.getKey());
        }


        public static void putMarketSymbol(final PriceChangeArguments $this, final Bundle receiver, final String value) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");

            receiver.putString(keys.getKey(), value);
        }
    }
}
