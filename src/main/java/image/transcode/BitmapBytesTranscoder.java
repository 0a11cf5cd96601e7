/*
 * Encodes a bitmap resource into a byte-array resource using a fixed compression format and
 * quality, releasing the source bitmap once it is encoded.
 */
package image.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transcodes {@link Bitmap Bitmaps} to byte arrays using the given {@link
 * android.graphics.Bitmap.CompressFormat}.
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format;
    /**
     * Quality runs from 0 to 100; Bitmap.compress ignores it for lossless formats such as PNG.
     */
    public final int quality;

    public BitmapBytesTranscoder() {
        // Defaults to JPEG at the maximum quality of 100.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(
            @NonNull Resource<Bitmap> toTranscode,
            @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        bitmap.compress(format, quality, os);
        // Recycled only after compress has written every byte, since a pooled bitmap may be reused
        // once released.
        toTranscode.recycle();
        return new com.bumptech.glide.load.resource.bytes.BytesResource(os.toByteArray());
    }
}
