/*
 * Shared zero-argument factory for the dialog's lazy adapter field; every invoke builds a new
 * SelectTradePairAdapter, so each dialog instance gets its own adapter.
 */
package app.trade.introduction;

import trade.select.ui.SelectTradePairAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TradePairAdapterFactory extends Lambda<SelectTradePairAdapter> implements Function0<SelectTradePairAdapter> {
    public static final TradePairAdapterFactory INSTANCE = new TradePairAdapterFactory();

    TradePairAdapterFactory() {
        super(0);
    }

    @Override
    public final SelectTradePairAdapter invoke() {
        return new SelectTradePairAdapter();
    }
}
