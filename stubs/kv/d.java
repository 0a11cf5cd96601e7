// Stand-in for Fotoapparat's flash selectors (kv.d under the shrinker's names): a() is off(), b() is
// torch(); each picks its mode from the ones a camera has, or none.
package kv;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class d {
    public static final String OFF = "off";
    public static final String TORCH = "torch";

    private d() {
    }

    public static Function1<Collection<String>, String> a() {
        return modes -> modes.contains(OFF) ? OFF : null;
    }

    public static Function1<Collection<String>, String> b() {
        return modes -> modes.contains(TORCH) ? TORCH : null;
    }
}
