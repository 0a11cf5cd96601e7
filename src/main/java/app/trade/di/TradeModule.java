/*
 * Module whose provider returns a new TwoFaServiceImpl as the TwoFaFlow on each call.
 */
package app.trade.di;

import twofa.flow.TwoFaFlow;

public final class TradeModule {

    public static final TradeModule INSTANCE = new TradeModule();

    public final TwoFaFlow provideDataSource() {
        return new TwoFaServiceImpl();
    }
}
