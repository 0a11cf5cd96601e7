/*
 * Factory for SpotHelper's lazy holder: invoke builds a fresh OrderEventReporter, and the holder
 * keeps the first one so later calls share it.
 */
package app.spot;

import app.trade.event.OrderEventReporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpotHelper$OrderEventReporterProvider extends Lambda<OrderEventReporter> implements Function0<OrderEventReporter> {

    public static final SpotHelper$OrderEventReporterProvider INSTANCE = new SpotHelper$OrderEventReporterProvider();

    @Override
    public final OrderEventReporter invoke() {
        return new OrderEventReporter();
    }

    public SpotHelper$OrderEventReporterProvider() {
        super(0);
    }

}
