/*
 * Zero-argument callback that makes the given logo view visible; scheduleLogoHide posts it to the
 * main thread before starting the timer that later hides the same view.
 */
package app.videochat;

import android.view.View;

import view.ext.ViewExtKt2Kt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LogoShowAction extends Lambda<Unit> implements Function0<Unit> {

    public final View logoAnimation;

    @Override
    public Unit invoke() {
        showLogo();
        return Unit.INSTANCE;
    }

    public final void showLogo() {
        View logoAnimation = this.logoAnimation;
        ViewExtKt2Kt.setVisible(logoAnimation, true);
    }

    public LogoShowAction(View view) {
        super(0);
        logoAnimation = view;
    }
}
