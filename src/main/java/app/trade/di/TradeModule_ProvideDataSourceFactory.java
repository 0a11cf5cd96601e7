package app.trade.di;

import iu.b_2;
import iu.d;

import twofa.flow.TwoFaFlow;

public final class TradeModule_ProvideDataSourceFactory implements b_2<TwoFaFlow> {

    public final TwoFaFlow get() {
        return TradeModule_ProvideDataSourceFactory.createDataSource();
    }

    /**
     * Each call builds a new instance through TradeModule. This factory caches nothing.
     */
    public static TwoFaFlow createDataSource() {
        TradeModule module = TradeModule.INSTANCE;
        TwoFaFlow dataSource = module.provideDataSource();
        return d.e(dataSource);
    }

}
