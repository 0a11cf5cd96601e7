// Stand-in for Fotoapparat's resolution selectors (kv.i_2 under the shrinker's names): a() is
// highestResolution(), the largest size by area.
package kv;

import android.util.Size;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    public static Function1<Collection<Size>, Size> a() {
        return sizes -> {
            Size best = null;
            for (Size size : sizes) {
                if (best == null || (long) size.getWidth() * size.getHeight() > (long) best.getWidth() * best.getHeight()) {
                    best = size;
                }
            }
            return best;
        };
    }
}
