/*
 * Zero-argument callback that hides the given logo view when invoked, returning Unit so Kotlin
 * code can take it as a function; LogoHideTick posts it to the main thread.
 */
package app.videochat;

import android.view.View;

import view.ext.ViewExtKt2Kt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LogoHideAction extends Lambda<Unit> implements Function0<Unit> {

    public final View logoAnimation;

    @Override
    public Unit invoke() {
        hideLogo();
        return Unit.INSTANCE;
    }

    public final void hideLogo() {
        View logoAnimation = this.logoAnimation;
        ViewExtKt2Kt.setVisible(logoAnimation, false);
    }

    public LogoHideAction(View view) {
        super(0);
        logoAnimation = view;
    }
}
