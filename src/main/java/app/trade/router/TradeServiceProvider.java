package app.trade.router;

import app.service.TradeNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The application component's factory of the trade navigator (a new one each call). */
public final class TradeServiceProvider implements Factory<TradeNavigator> {
    @Override
    public TradeNavigator get() {
        return provide();
    }

    public static TradeNavigator provide() {
        return Preconditions.checkNotNullFromProvides(new TradeServiceImpl());
    }
}
