/*
 * Glide encoder that writes a ByteBuffer's contents to a file through ByteBufferUtil, returning
 * false rather than throwing when the write fails with an IOException.
 */
package app.glide.model;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Encoder;

import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Writes ByteBuffers to files.
 */
public class ByteBufferFileEncoder implements Encoder<ByteBuffer> {

    @Override
    public boolean encode(@NonNull ByteBuffer data, @NonNull File file, @NonNull Options options) {
        boolean success = false;
        // Other runtime exceptions are not caught and still propagate.
        try {
            ByteBufferUtil.toFile(data, file);
            success = true;
        } catch (IOException e) {
        }
        return success;
    }
}
