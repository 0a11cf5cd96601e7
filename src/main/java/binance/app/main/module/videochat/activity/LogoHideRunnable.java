/*
 * Hides the Lottie logo animation of a NativeVideoCallingActivity when invoked, reaching the view
 * through the activity's static bindingOf accessor. ScheduledLogoHide posts it to the main thread
 * once the one-second speaking timer fires, which undoes the show done on each speaking event.
 */
package binance.app.main.module.videochat.activity;

import com.airbnb.lottie.LottieAnimationView;

import view.ext.ViewExtKt2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoHideRunnable extends Lambda implements Function0 {
    public LogoHideRunnable(NativeVideoCallingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        hideLogo();
        return Unit.INSTANCE;
    }

    public final void hideLogo() {
        LottieAnimationView logoAnimation = NativeVideoCallingActivity.bindingOf(activity).logoAnimation;
        Intrinsics.checkNotNullExpressionValue(logoAnimation, "binding.logoAnimation");
        ViewExtKt2Kt.setVisible(logoAnimation, false);
    }

    public final NativeVideoCallingActivity activity;
}
