/*
 * Provides a shared one-argument function that accepts any string and always answers true.
 * SubscribeConfig uses its INSTANCE as the default unsubscribe predicate.
 */
package app.eventbus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SubscribeConfigLifecycleUnsubscribe extends Lambda  implements Function1 {
    public static final SubscribeConfigLifecycleUnsubscribe INSTANCE = new SubscribeConfigLifecycleUnsubscribe();

    @Override
    public Object invoke(Object value) {
        // Casts the argument to String, so a non-string argument raises ClassCastException.
        return invoke((String) value);
    }

    public SubscribeConfigLifecycleUnsubscribe() {
        super(1);
    }


    public final boolean invoke(@NotNull String it) {
        return true;
    }
}
