/*
 * Passes a resource through unchanged when no conversion is needed.
 */
package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Returns a Resource unchanged.
 */
public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTranscoder<?> instance = new IdentityTranscoder<>();

    public static <Z> ResourceTranscoder<Z, Z> getInstance() {
        // One stateless instance serves every type pair, so the unchecked cast cannot fail when
        // used.
        return (ResourceTranscoder<Z, Z>) instance;
    }

    @Nullable
    @Override
    public Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options) {
        // The same object is returned, so recycling it still releases the original resource.
        return toTranscode;
    }
}
