/*
 * Releases the floating call window; onUserOffline posts it to the main thread when the caller
 * leaves.
 */
package app.videochat;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StopServiceAction extends Lambda<Unit> implements Function0<Unit> {
    public static final StopServiceAction INSTANCE = new StopServiceAction();

    public StopServiceAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        FloatingCallWindow.INSTANCE.release();
        return Unit.INSTANCE;
    }
}
