/*
 * A Function0 that does nothing and returns Unit; its shared INSTANCE is passed to slideIn when no
 * follow-up action is needed after the animation.
 */
package com.velnenor.android.uikit.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    public final void invokeVoid() {
    }


    @Override
    public Unit invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

}
