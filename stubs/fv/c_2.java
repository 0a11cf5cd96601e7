// Stand-in for Fotoapparat's resolution transformations (fv.c_2 under the shrinker's names): a() is
// scaled(factor), a picture size scaled by a factor.
package fv;

import android.util.Size;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static Function1<Size, Size> a(float factor) {
        return size -> new Size(Math.round(size.getWidth() * factor), Math.round(size.getHeight() * factor));
    }
}
