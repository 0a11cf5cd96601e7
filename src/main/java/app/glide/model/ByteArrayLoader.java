/*
 * Glide model loader for byte[] models, parameterised by a decoder that turns the array into the
 * wanted data type. buildLoadData keys the load on the array and wraps it with the decoder in a
 * ByteArrayFetcher, which decodes synchronously when loadData is called. The two factories build
 * loaders whose decoders yield an InputStream or a ByteBuffer over the same array.
 */
package app.glide.model;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.cache.keys.ObjectKey;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Loads data from byte arrays.
 */
public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {

    public final ByteArrayDecoder<Data> fetcherFactory;

    public ByteArrayLoader(ByteArrayDecoder<Data> fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull byte[] model, int width, int height,
                                        @NonNull Options options) {
        // The array itself goes into the cache key, and the fetcher keeps the same array for
        // decoding.
        return new LoadData<>(new ObjectKey(model),
                new ByteArrayFetcher<>(model, fetcherFactory));
    }

    @Override
    public boolean handles(@NonNull byte[] model) {
        // We assume all byte[] arrays are valid here.
        return true;
    }

    /**
     * Converts the raw bytes and reports the class it produces, which ByteArrayFetcher returns as
     * its data class.
     */
    public interface ByteArrayDecoder<Data> {
        Data decode(byte[] model);
        Class<Data> getDataClass();
    }

    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final byte[] bytes;
        public final ByteArrayDecoder<Data> decoder;

        public ByteArrayFetcher(byte[] bytes, ByteArrayDecoder<Data> decoder) {
            this.bytes = bytes;
            this.decoder = decoder;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                             @NonNull DataCallback<? super Data> callback) {
            // Decoding runs on the calling thread and reports only through onDataReady; an
            // exception from decode is not turned into onLoadFailed and propagates out of
            // loadData.
            callback.onDataReady(decoder.decode(bytes));
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        /**
         * There is nothing to stop, since loadData has already finished by the time it returns.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            return decoder.getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // In-memory bytes are reported as LOCAL for every load.
            return DataSource.LOCAL;
        }
    }

    public static class ByteArrayStreamFactory
            implements ModelLoaderFactory<byte[], InputStream> {

        @NonNull
        @Override
        public ModelLoader<byte[], InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteArrayDecoder<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream decode(byte[] model) {
                    // ByteArrayInputStream reads the given array directly rather than a copy, so
                    // the array must not change while the stream is in use.
                    return new ByteArrayInputStream(model);
                }
            });
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    public static class ByteArrayBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {

        @NonNull
        @Override
        public ModelLoader<byte[], ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteArrayDecoder<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer decode(byte[] model) {
                    // ByteBuffer.wrap shares the array, so writes to either are visible in the
                    // other; position starts at 0 and limit at the array length.
                    return ByteBuffer.wrap(model);
                }
            });
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }
}
