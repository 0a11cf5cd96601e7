package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import t3.h_2;

import v3.u_2;

/**
 * Returns a Resource unchanged.
 */
public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * One stateless instance serves every type. The cast in getInstance holds because transcode
     * returns its input unchanged.
     */
    public static final IdentityTranscoder<?> instance = new IdentityTranscoder<>();

    public static <Z> ResourceTranscoder<Z, Z> getInstance() {
        return (ResourceTranscoder<Z, Z>) instance;
    }

    @Nullable
    @Override
    public u_2<Z> transcode(@NonNull u_2<Z> toTranscode, @NonNull h_2 options) {
        return toTranscode;
    }
}
