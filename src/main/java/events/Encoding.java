/*
 * Value wrapper for an encoding name, compared and hashed by that name alone.
 */
package events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class Encoding {
    public final String name;

    /**
     * A null name throws NullPointerException with the message "name is null".
     */
    public Encoding(@NonNull String name) {
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }

    @NonNull
    public static Encoding of(@NonNull String name) {
        return new Encoding(name);
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: the name "a" has hash 97, and 97 ^ 1000003 gives 999970.
        return this.name.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    @NonNull
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
