// Stand-in for Fotoapparat's lens position selectors (kv.g_2 under the shrinker's names): a() is back(),
// c() is front(); each picks its lens from the ones a device has, or none.
package kv;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import lens.CameraFacing;

public final class g_2 {
    private g_2() {
    }

    public static Function1<Collection<CameraFacing>, CameraFacing> a() {
        return lenses -> lenses.contains(CameraFacing.BACK) ? CameraFacing.BACK : null;
    }

    public static Function1<Collection<CameraFacing>, CameraFacing> c() {
        return lenses -> lenses.contains(CameraFacing.FRONT) ? CameraFacing.FRONT : null;
    }
}
