package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.x.library.utils.Utils;

/** The file path of a picked document or picture. */
public final class UriUtils {
    private UriUtils() {
    }

    /**
     * A file uri's own path; for a content uri the media store's file path where it gives one, else
     * a copy of the content in the app's cache (Utils.uri2FileQ). Null when it can't be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0 && cursor.getString(index) != null) {
                        return cursor.getString(index);
                    }
                }
            } catch (RuntimeException ignored) {
                // no data column: read the content itself below
            }
            return Utils.getInstance().uri2FileQ(context, uri);
        }
        return null;
    }
}
