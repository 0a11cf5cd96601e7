/*
 * Glide model loader that turns a File into a ByteBuffer of its contents. buildLoadData keys the
 * load on the file and returns a FileByteBufferFetcher, which reads the file through
 * ByteBufferUtil when loadData runs; the factory creates a new loader on each build.
 */
package app.glide.model;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import app.cache.keys.ObjectKey;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.util.ByteBufferUtil;

/**
 * A {@link ModelLoader} for translating {@link File} model into a {@link ByteBuffer} data.
 */
public class FileByteBufferLoader implements ModelLoader<File, ByteBuffer> {

    @Override
    public LoadData<ByteBuffer> buildLoadData(@NonNull File model, int width, int height,
                                              @NonNull Options options) {
        return new LoadData<>(new ObjectKey(model), new FileByteBufferFetcher(model));
    }

    @Override
    public boolean handles(@NonNull File model) {
        // Accepts every File, even one that does not exist; such a file fails later in loadData
        // through onLoadFailed.
        return true;
    }

    public static class FileByteBufferFactory implements ModelLoaderFactory<File, ByteBuffer> {

        @NonNull
        @Override
        public ModelLoader<File, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new FileByteBufferLoader();
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    public static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {

        public final File file;

        public FileByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                             @NonNull DataCallback<? super ByteBuffer> callback) {
            // An IOException from reading is reported through onLoadFailed instead of being
            // thrown; on success the buffer goes to onDataReady, and other exceptions are not
            // caught.
            try {
                ByteBuffer result = ByteBufferUtil.fromFile(file);
                callback.onDataReady(result);
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        /**
         * This fetcher holds nothing open itself, so there is nothing to close.
         */
        @Override
        public void cleanup() {
            // Nothing to do.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            // Class reported to Glide for matching decoders; it matches the buffer that loadData
            // delivers.
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
