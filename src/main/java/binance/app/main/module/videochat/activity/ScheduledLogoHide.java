/*
 * Callback for the one-second Rx timer started on each remote speaking event. The tick value is
 * ignored, and hiding the logo is handed to LogoHideRunnable through runOnMainThread.
 */
package binance.app.main.module.videochat.activity;

import app.util3.RxExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScheduledLogoHide extends Lambda implements Function1 {
    public ScheduledLogoHide(NativeVideoCallingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object tick) {
        invoke(((Long) tick));
        return Unit.INSTANCE;
    }

    public final void invoke(Long tick) {
        RxExtensionsKt.runOnMainThread(new LogoHideRunnable(activity));
    }

    public final NativeVideoCallingActivity activity;
}
