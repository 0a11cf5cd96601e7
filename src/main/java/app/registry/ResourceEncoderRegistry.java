/*
 * Registers resource encoders by resource class and returns the first one, in append order, whose
 * class accepts the requested one; both public methods lock the instance, so an append and a
 * lookup never interleave.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceEncoder;

public class ResourceEncoderRegistry {
    public final List<ResourceEntry<?>> encoders = new ArrayList();

    public synchronized <Z> void append(@NonNull Class<Z> cls, @NonNull ResourceEncoder<Z> resourceEncoder) {
        this.encoders.add(new ResourceEntry<>(cls, resourceEncoder));
    }

    @Nullable
    public synchronized <Z> ResourceEncoder<Z> getEncoder(@NonNull Class<Z> cls) {
        int size;
        size = this.encoders.size();
        for (int i = 0; i < size; i++) {
            ResourceEntry<?> resourceEntry = this.encoders.get(i);
            // Order matters: an entry for a supertype appended first is returned even when a later
            // entry names the exact class.
            if (resourceEntry.handles(cls)) {
                return (ResourceEncoder<Z>) resourceEntry.encoder;
            }
        }
        // Reached when no entry accepts the class, for example on an empty registry.
        return null;
    }

    public static final class ResourceEntry<T> {
        public final Class<T> resourceClass;
        public final ResourceEncoder<T> encoder;

        public ResourceEntry(@NonNull Class<T> cls, @NonNull ResourceEncoder<T> resourceEncoder) {
            this.resourceClass = cls;
            this.encoder = resourceEncoder;
        }

        public boolean handles(@NonNull Class<?> cls) {
            // Matches the registered class itself or any subclass of it.
            return this.resourceClass.isAssignableFrom(cls);
        }
    }
}
