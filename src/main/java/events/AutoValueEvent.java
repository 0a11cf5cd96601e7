/*
 * Immutable Event implementation holding an optional numeric code, a required payload and a
 * required priority, as built by the Event factories. Equality and hashing cover all three values,
 * and equals accepts any Event, comparing through its getters.
 */
package events;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class AutoValueEvent<T> extends Event<T> {
    public final Integer code;
    public final T payload;
    public final Priority priority;

    /**
     * The code may be null, but a null payload or priority throws NullPointerException with the
     * given message before the field is set.
     */
    public AutoValueEvent(@Nullable Integer num, T payload, Priority priority) {
        this.code = num;
        Objects.requireNonNull(payload, "Null payload");
        this.payload = payload;
        Objects.requireNonNull(priority, "Null priority");
        this.priority = priority;
    }

    @Override // events.Event
    @Nullable
    public Integer getCode() {
        return this.code;
    }

    @Override // events.Event
    public T getPayload() {
        return this.payload;
    }

    @Override // events.Event
    public Priority getPriority() {
        return this.priority;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event<?> event = (Event<?>) obj;
            Integer num = this.code;
            // Two null codes match, and a null code never equals a non-null one.
            if (num != null ? num.equals(event.getCode()) : event.getCode() == null) {
                if (this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Integer num = this.code;
        // Each value is folded in with xor and then multiplied by 1000003. A null code counts as
        // 0, giving ((1000003 * 1000003) ^ payload hash) * 1000003 ^ priority hash, with int
        // overflow wrapping.
        return (((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }
}
