/*
 * A Toast whose show always throws a RuntimeException, so trying to display it fails with that
 * exception instead of showing anything.
 */
package app.ui.toast;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public class DisabledToast extends Toast {
    public DisabledToast(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override public void show(){
        throw new RuntimeException("Toast exception happen");
    }
}
