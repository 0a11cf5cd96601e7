/*
 * Shared no-op close handler: invoking the single INSTANCE runs the empty doNothing and returns
 * Unit, so the close listener SpotHelper sets on its dialog does no extra work.
 */
package app.spot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpotHelper$CloseAction extends Lambda implements Function0 {

    public static final SpotHelper$CloseAction INSTANCE = new SpotHelper$CloseAction();

    public final void doNothing() {
    }

    public SpotHelper$CloseAction() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
