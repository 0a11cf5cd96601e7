package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import t3.h_2;

import v3.u_2;

/**
 * Converts a resource of type Z to type R. It may return null, as DrawableBytesTranscoder does for
 * unsupported drawables.
 */
public interface ResourceTranscoder<Z, R> {
    @Nullable
    u_2<R> transcode(@NonNull u_2<Z> toTranscode, @NonNull h_2 options);
}
