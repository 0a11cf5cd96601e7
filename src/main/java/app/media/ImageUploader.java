package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.x.library.httputils.SSLPinner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads KYC pictures to the upload server: one multipart POST of the form values (type, userid,
 * token) and the files, each under "file". It blocks, so callers run it on their own thread; the
 * server's answer body comes back through onSuccess, a failure's message through onError.
 */
public final class ImageUploader {
    /** Longest side of a compressed picture, in pixels. */
    private static final int MAX_SIDE = 1600;
    private static final MediaType IMAGE = MediaType.parse("image/*");
    private static final ImageUploader INSTANCE = new ImageUploader();

    public interface UploadCallback {
        void onSuccess(String result);

        void onError(String errorMsg);
    }

    /** The callback of the liveness and selfie uploads; the same two answers. */
    public interface UploadCallback2 extends UploadCallback {
    }

    private ImageUploader() {
    }

    public static ImageUploader getInstance() {
        return INSTANCE;
    }

    public void uploadFile(String url, String filePath, Map<String, ?> params, UploadCallback callback) {
        uploadFiles(url, Collections.singletonList(filePath), params, callback);
    }

    public void uploadFiles(String url, List<String> filePaths, Map<String, ?> params, UploadCallback callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
        }
        for (String path : filePaths) {
            File file = new File(path);
            if (!file.isFile()) {
                callback.onError("File not found: " + path);
                return;
            }
            body.addFormDataPart("file", file.getName(), RequestBody.create(file, IMAGE));
        }
        Request request = new Request.Builder().url(url).post(body.build()).build();
        try (Response response = SSLPinner.getSafeOKHttpClient().newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            if (response.isSuccessful()) {
                callback.onSuccess(text);
            } else {
                callback.onError(text.isEmpty() ? "HTTP " + response.code() : text);
            }
        } catch (IOException e) {
            callback.onError(e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    /**
     * Writes a JPEG copy of the picture, scaled down so its longest side is at most 1600 px, next to
     * it; deleteSource removes the original once the copy is written. Returns the copy's path, or
     * null when the file is not a picture or the copy can't be written.
     */
    public String compressImage(String filePath, boolean deleteSource) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        while (side / (options.inSampleSize == 0 ? 1 : options.inSampleSize) > MAX_SIDE) {
            options.inSampleSize = options.inSampleSize == 0 ? 2 : options.inSampleSize * 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return null;
        }
        File source = new File(filePath);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        File target = new File(source.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + "_compressed.jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
        if (deleteSource) {
            source.delete();
        }
        return target.getPath();
    }
}
