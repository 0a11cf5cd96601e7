/*
 * Inflates a layout resource with the ViewGroup's own context and takes layout params from that
 * group. It does not attach the new view, so the caller is left to add it.
 */
package app.ui.extensions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupExtensionsKt {
    public static final View inflate(ViewGroup viewGroup, @LayoutRes int layoutResId) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(this.context).infla\u2026layoutResId, this, false)");
        return inflate;
    }
}
