// Stand-in for Fotoapparat's aspect ratio filters (kv.b_2 under the shrinker's names, in their Kotlin
// default-argument form): f() is standardRatio (4:3), d() is wideRatio (16:9); each hands the sizes of
// that ratio, within the tolerance, to the given selector.
package kv;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private static final double DEFAULT_TOLERANCE = 0.05;

    private b_2() {
    }

    public static Function1<Collection<Size>, Size> f(Function1<Collection<Size>, Size> selector, double tolerance, int mask, Object marker) {
        return ratio(4.0 / 3.0, selector, (mask & 2) != 0 ? DEFAULT_TOLERANCE : tolerance);
    }

    public static Function1<Collection<Size>, Size> d(Function1<Collection<Size>, Size> selector, double tolerance, int mask, Object marker) {
        return ratio(16.0 / 9.0, selector, (mask & 2) != 0 ? DEFAULT_TOLERANCE : tolerance);
    }

    private static Function1<Collection<Size>, Size> ratio(double ratio, Function1<Collection<Size>, Size> selector, double tolerance) {
        return sizes -> {
            List<Size> matching = new ArrayList<>();
            for (Size size : sizes) {
                double r = (double) Math.max(size.getWidth(), size.getHeight()) / Math.min(size.getWidth(), size.getHeight());
                if (Math.abs(r - ratio) <= tolerance * ratio) {
                    matching.add(size);
                }
            }
            return matching.isEmpty() ? null : selector.invoke(matching);
        };
    }
}
