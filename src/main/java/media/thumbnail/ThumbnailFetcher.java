/*
 * Feeds Glide a local InputStream holding a media-store thumbnail of an image or video. The static
 * factories pick an image or video query and wrap it, together with the content resolver and an
 * ArrayPool, in a ThumbnailSource. loadData then opens the stream through that source, adds the
 * orientation when one is known and hands the stream to the callback, and cleanup closes it
 * afterwards.
 */
package media.thumbnail;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Video;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.ExifOrientationStream;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.DataSource;

public class ThumbnailFetcher implements DataFetcher<InputStream> {
    public final ThumbnailSource loader;
    public final Uri uri;
    /**
     * Set by loadData and closed by cleanup; it stays null until a load has opened a stream and is
     * not cleared after closing.
     */
    public InputStream currentStream;

    @VisibleForTesting
    public ThumbnailFetcher(Uri uri, ThumbnailSource loader) {
        this.uri = uri;
        this.loader = loader;
    }

    public static ThumbnailFetcher create(Context context, Uri uri,
                                          ThumbnailQuery query) {
        // Each call builds its own ThumbnailSource around the given query.
        ArrayPool pool = Glide.d(context).f();
        ThumbnailSource loader =
                new ThumbnailSource(
                        Glide.d(context).m().g(), query,
                        pool, context.getContentResolver());
        return new ThumbnailFetcher(uri, loader);
    }

    public static ThumbnailFetcher createForImage(Context context, Uri uri) {
        ThumbnailQuery imageThumbnailQuery = new ImageThumbnailQuery(context.getContentResolver());
        return create(context, uri, imageThumbnailQuery);
    }

    public static ThumbnailFetcher createForVideo(Context context, Uri uri) {
        ThumbnailQuery videoThumbnailQuery = new VideoThumbnailQuery(context.getContentResolver());
        return create(context, uri, videoThumbnailQuery);
    }

    @Override
    public void loadData(@NonNull Priority priority,
                         @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
        try {
            // The stream is opened on the calling thread, and a null from the loader is passed to
            // onDataReady as it is.
            currentStream = openStream();
            callback.onDataReady(currentStream);
        } catch (FileNotFoundException e) {
            // Only a missing file is reported as a failure; any other exception from the loader
            // propagates out of loadData.
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (currentStream != null) {
            try {
                // A failing close is ignored, so cleanup never throws.
                currentStream.close();
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    /**
     * There is nothing to stop, because loadData finishes all its work before it returns.
     */
    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        // Marks the data as coming from the device rather than from a remote source.
        return DataSource.LOCAL;
    }

    // Wraps the stream so that it reports the orientation when one could be read.
    public final InputStream openStream() throws FileNotFoundException {
        InputStream inputStream = loader.open(uri);
        // Orientation is looked up only after a stream opened; a null stream gets -1 and is
        // returned as null.
        int orientation = inputStream != null ? loader.getOrientation(uri) : -1;
        return orientation != -1 ? new ExifOrientationStream(inputStream, orientation) : inputStream;
    }

    public static class ImageThumbnailQuery implements ThumbnailQuery {
        /**
         * Only the DATA column, the thumbnail's file path, is requested.
         */
        public static final String[] projection = {Images.Thumbnails.DATA};

        public final ContentResolver resolver;

        public ImageThumbnailQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public Cursor query(Uri uri) {
            // The media id is the uri's last path segment, so a uri ending in 42 looks up
            // thumbnails of image 42.
            String imageId = uri.getLastPathSegment();
            // Selects mini-size thumbnails of that one image; the id goes in as a bound argument
            // rather than into the SQL text.
            String selection = Images.Thumbnails.KIND + " = "
                    + Images.Thumbnails.MINI_KIND + " AND "
                    + Images.Thumbnails.IMAGE_ID + " = ?";
            String[] selectionArgs = new String[]{
                    imageId
            };
            return resolver.query(Images.Thumbnails.EXTERNAL_CONTENT_URI, projection, selection,
                    selectionArgs, null);
        }
    }

    public static class VideoThumbnailQuery implements ThumbnailQuery {
        public static final String[] projection = {Video.Thumbnails.DATA};

        public final ContentResolver resolver;

        public VideoThumbnailQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public Cursor query(Uri uri) {
            // Same lookup as the image query, against the video thumbnail table and its VIDEO_ID
            // column.
            String videoId = uri.getLastPathSegment();
            String selection = Video.Thumbnails.KIND + " = "
                    + Video.Thumbnails.MINI_KIND + " AND "
                    + Video.Thumbnails.VIDEO_ID + " = ?";
            String[] selectionArgs = new String[]{
                    videoId
            };
            return resolver.query(Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, selection,
                    selectionArgs, null);
        }
    }
}
