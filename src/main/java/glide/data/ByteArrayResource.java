/*
 * Wraps a byte array as a Glide Resource whose size is the array length and whose get returns that
 * same array; a null array is rejected when the object is built.
 */
package glide.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public class ByteArrayResource implements Resource<byte[]> {

    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes){
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return this.bytes;
    }

    /**
     * There is nothing pooled to release.
     */
    @Override
    public void recycle() {
        // no-op
    }
}
