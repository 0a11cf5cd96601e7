package image.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple registry for {@link ResourceTranscoder ResourceTranscoders} that allows clients to
 * extend Glide's decoding capabilities.
 */
public class TranscoderRegistry {

    /**
     * Kept in registration order. A lookup takes the first entry that handles the pair.
     */
    public final List<Entry2<?, ?>> entries = new ArrayList<>();

    /**
     * Returns the registered {@link ResourceTranscoder ResourceTranscoders} for transcoding {@link
     * Class Class A} to {@link Class Class B}.
     *
     * @param dataClass        the class of the Resource to be transcoded
     * @param transcodedClass  the class of Resource to be produced as a result of the decode
     * @return the corresponding {@link ResourceTranscoder}
     */
    @NonNull
    public synchronized <Z, R> ResourceTranscoder<Z, R> get(
            @NonNull Class<Z> dataClass, @NonNull Class<R> transcodedClass) {
        // When the source type already is the target, for example GifDrawable to Drawable, the
        // input passes through IdentityTranscoder and entries are never scanned.
        if (transcodedClass.isAssignableFrom(dataClass)) {
            //noinspection unchecked
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.getInstance();
        }
        for (Entry2<?, ?> entry : entries) {
            if (entry.handles(dataClass, transcodedClass)) {
                // Casting to the exactly matching type using the entry and parameter classes.
                //noinspection unchecked
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }
        // Here a missing pair is an error, whereas getTranscodeClasses returns an empty list.
        throw new IllegalArgumentException(
                "No transcoder registered to transcode from " + dataClass + " to " + transcodedClass);
    }

    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            @NonNull Class<Z> dataClass, @NonNull Class<R> transcodedClass) {
        List<Class<R>> result = new ArrayList<>();
        if (transcodedClass.isAssignableFrom(dataClass)) {
            result.add(transcodedClass);
            return result;
        }
        for (Entry2<?, ?> entry : entries) {
            // Collects the distinct target classes of every matching entry, in registration order.
            if (entry.handles(dataClass, transcodedClass)
                    && !result.contains(entry.toClass)) {
                //noinspection unchecked
                result.add((Class<R>) entry.toClass);
            }
        }

        return result;
    }

    public synchronized <Z, R> void register(
            @NonNull Class<Z> dataClass,
            @NonNull Class<R> transcodedClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
        // Duplicates are not rejected. An earlier entry for the same pair shadows later ones.
        entries.add(new Entry2<>(dataClass, transcodedClass, transcoder));
    }

    public static final class Entry2<Z, R> {

        public final Class<Z> fromClass;
        public final Class<R> toClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public Entry2(
                @NonNull Class<Z> fromClass,
                @NonNull Class<R> toClass,
                @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        public boolean handles(
                @NonNull Class<?> fromClass,
                @NonNull Class<?> toClass) {
            // The input may be a subclass of fromClass, and toClass may be any supertype of the
            // requested class. For example, an entry from Bitmap to byte[] handles the pair
            // (Bitmap, Object).
            return this.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(this.toClass);
        }
    }
}
