/*
 * Registers encoders by data class and returns the first one, in append order, whose class accepts
 * the requested type; both public methods synchronize on the instance.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.Encoder;

public class EncoderRegistry {
    public final List<EncoderEntry<?>> encoders = new ArrayList();

    public synchronized <T> void append(@NonNull Class<T> cls, @NonNull Encoder<T> encoder) {
        this.encoders.add(new EncoderEntry<>(cls, encoder));
    }

    @Nullable
    public synchronized <T> Encoder<T> getEncoder(@NonNull Class<T> cls) {
        int size;
        size = this.encoders.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry<?> encoderEntry = this.encoders.get(i);
            // First match wins, so an encoder for a supertype appended earlier shadows a more
            // specific later one: with Object appended before String, a String request gets the
            // Object encoder.
            if (encoderEntry.handles(cls)) {
                return (Encoder<T>) encoderEntry.encoder;
            }
        }
        // Reached when no entry accepts the class, including on an empty registry.
        return null;
    }

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final Encoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> cls, @NonNull Encoder<T> encoder) {
            this.dataClass = cls;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> cls) {
            return this.dataClass.isAssignableFrom(cls);
        }
    }
}
