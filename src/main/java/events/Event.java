/*
 * Abstract event with an optional code, a payload and a priority; the two factories build
 * AutoValueEvent instances with no code and a fixed priority.
 */
package events;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Event<T> {
    @Nullable
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();

    public static <T> Event<T> ofDefault(T payload) {
        return new AutoValueEvent<>(null, payload, Priority.DEFAULT);
    }

    public static <T> Event<T> ofHighest(T payload) {
        return new AutoValueEvent<>(null, payload, Priority.HIGHEST);
    }
}
