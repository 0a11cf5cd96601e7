/*
 * Dagger factory for TwoFaFlow. Each get asks the TradeModule singleton for a new instance, and
 * checkNotNullFromProvides rejects a null result.
 */
package app.trade.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import twofa.flow.TwoFaFlow;

public final class TradeModule_ProvideDataSourceFactory implements Factory<TwoFaFlow> {

    public final TwoFaFlow get() {
        return TradeModule_ProvideDataSourceFactory.createDataSource();
    }

    public static TwoFaFlow createDataSource() {
        TradeModule module = TradeModule.INSTANCE;
        TwoFaFlow dataSource = module.provideDataSource();
        return Preconditions.checkNotNullFromProvides(dataSource);
    }

}
