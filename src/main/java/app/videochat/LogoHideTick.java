/*
 * One-argument callback fired by the logo timer: it ignores the emitted Long and posts a
 * LogoHideAction for its view to the main thread, where the hiding happens.
 */
package app.videochat;

import android.view.View;

import app.util3.RxExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LogoHideTick extends Lambda implements Function1 {

    public final View logoAnimation;

    @Override
    public Object invoke(Object value) {
        invoke((Long) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Long l) {
        RxExtensionsKt.postToMainThread(new LogoHideAction(logoAnimation));
    }

    public LogoHideTick(View view) {
        super(1);
        logoAnimation = view;
    }
}
