// Stand-in for Fotoapparat's selector combinator (kv.j under the shrinker's names): d() is
// firstAvailable, the first selector that finds something.
package kv;

import kotlin.jvm.functions.Function1;

public final class j {
    private j() {
    }

    @SafeVarargs
    public static <T, R> Function1<T, R> d(Function1<T, R>... selectors) {
        return input -> {
            for (Function1<T, R> selector : selectors) {
                R found = selector.invoke(input);
                if (found != null) {
                    return found;
                }
            }
            return null;
        };
    }
}
