package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

import t3.h_2;

import v3.u_2;

public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Nullable
    @Override
    public u_2<byte[]> transcode(
            @NonNull u_2<GifDrawable> toTranscode, @NonNull h_2 options) {
        // Unlike BitmapBytesTranscoder, this does not recycle the input resource.
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.c();
        return new d4.b_2(o4.a_2.e(byteBuffer));
    }
}
