/*
 * Extracts the original encoded GIF bytes from a GifDrawable resource, rather than re-encoding its
 * frames.
 */
package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Nullable
    @Override
    public Resource<byte[]> transcode(
            @NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        GifDrawable gifData = toTranscode.get();
        // The buffer holds the source data the GIF was decoded from, so the output keeps its
        // original encoding.
        ByteBuffer byteBuffer = gifData.getBuffer();
        return new com.bumptech.glide.load.resource.bytes.BytesResource(com.bumptech.glide.util.ByteBufferUtil.toBytes(byteBuffer));
    }
}
