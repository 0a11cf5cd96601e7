/*
 * Lets Glide reread a ByteBuffer from its start: the factory wraps each buffer in a rewinder, and
 * rewindAndGet moves the position back to zero before handing back the same buffer.
 */
package glide.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {

    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    /**
     * Only the position is reset; the limit stays as it is. Calling position through Buffer binds
     * to the method declared there, which exists on every Java version.
     */
    @NonNull
    @Override
    public ByteBuffer rewindAndGet(){
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    /**
     * Factory for producing {@link ByteBufferRewinder ByteBufferRewinders} from {@link ByteBuffer
     * ByteBuffers}.
     */
    public static class ByteBufferRewinderFactory implements DataRewinder.Factory<ByteBuffer> {

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass(){
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {

            return new ByteBufferRewinder(data);
        }
    }
}
