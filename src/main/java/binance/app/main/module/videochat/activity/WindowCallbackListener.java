/*
 * Three-argument callback registered with the floating call window in switchToFloatingWindow. It
 * finishes the activity only when the reported flag is true and the reported view's tag equals
 * "calling_window", the tag that method sets. A null view never matches.
 */
package binance.app.main.module.videochat.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WindowCallbackListener extends Lambda implements Function3 {
    public WindowCallbackListener(NativeVideoCallingActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke(((boolean) o), ((String) o1), ((View) o2));
        return Unit.INSTANCE;
    }

    public final void invoke(boolean hidden, String tag, View view) {
        if (hidden && Intrinsics.areEqual(view != null ? view.getTag() : null, "calling_window")) {
            activity.finish();
        }

    }

    public final NativeVideoCallingActivity activity;
}
