/*
 * Factory for SpotHelper's lazy holder: every invoke returns a new TradeOrderDialogLauncher, yet
 * the holder calls it once and serves that single launcher to all later callers.
 */
package app.spot;

import app.trade.order.TradeOrderDialogLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpotHelper$TradeOrderDialogLauncherProvider extends Lambda<TradeOrderDialogLauncher> implements Function0<TradeOrderDialogLauncher> {

    public static final SpotHelper$TradeOrderDialogLauncherProvider INSTANCE = new SpotHelper$TradeOrderDialogLauncherProvider();

    @Override
    public final TradeOrderDialogLauncher invoke() {
        return new TradeOrderDialogLauncher();
    }

    public SpotHelper$TradeOrderDialogLauncherProvider() {
        super(0);
    }

}
