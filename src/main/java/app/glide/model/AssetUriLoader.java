package app.glide.model;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;

import java.io.InputStream;

import app.cache.keys.ObjectKey;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Loads data for file:///android_asset/ Uris.
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {

    /** The file:///android_asset/ URI prefix length. */
    public static final int ASSET_PATH_OFFSET = "file:///android_asset/".length();

    public final AssetManager assetManager;
    public final AssetFetcherFactory<Data> fetcherFactory;

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> fetcherFactory) {
        this.assetManager = assetManager;
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height,
                                        @NonNull Options options) {
        String path = model.toString().substring(ASSET_PATH_OFFSET);
        // The Uri itself is the cache key, so the same Uri maps to the same entry whatever size is
        // requested.
        return new LoadData<>(new ObjectKey(model),
                fetcherFactory.build(assetManager, path));
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        // The isEmpty check keeps get(0) from failing on a file Uri that has no path segments.
        return "file".equals(model.getScheme())
                && !model.getPathSegments().isEmpty()
                && "android_asset".equals(model.getPathSegments().get(0));
    }

    /**
     * Decides what form the asset data takes; the loader passes its AssetManager and the stripped
     * asset path.
     */
    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> build(AssetManager assetManager, String path);
    }

    /**
     * Factory for producing AssetFileDescriptors from Android asset Uris.
     */
    public static class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>, AssetFetcherFactory<AssetFileDescriptor> {

        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> build(AssetManager assetManager, String path) {
            return new FileDescriptorAssetPathFetcher(assetManager, path);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The factory hands itself to the loader as fetcher factory, so its
            // build(AssetManager, String) above makes the fetchers.
            return new AssetUriLoader<AssetFileDescriptor>(assetManager, this);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }


    /**
     * Factory for producing InputStreams from Android asset Uris.
     */
    public static class AssetStreamFactory
            implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {

        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher<InputStream> build(AssetManager assetManager, String path) {
            return new StreamAssetPathFetcher(assetManager, path);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Same pattern as the descriptor factory, but the fetchers yield InputStreams.
            return new AssetUriLoader<InputStream>(assetManager, this);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }
}
