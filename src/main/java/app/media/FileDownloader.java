package app.media;

import com.x.library.httputils.SSLPinner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (the KYC example documents) into a folder on a worker thread, reporting the
 * percentage done, then the file, or the failure.
 */
public final class FileDownloader {
    private static final FileDownloader INSTANCE = new FileDownloader();

    public interface DownloadListener {
        void onProgress(int progress);

        void onFailure(Exception e);

        void onComplete(File file);
    }

    private FileDownloader() {
    }

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    public void download(String url, String dir, String fileName, DownloadListener listener) {
        new Thread(() -> {
            File folder = new File(dir);
            folder.mkdirs();
            File file = new File(folder, fileName);
            Request request = new Request.Builder().url(url).build();
            try (Response response = SSLPinner.getSafeOKHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                long total = body.contentLength();
                long done = 0;
                int reported = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress != reported) {
                            reported = progress;
                            listener.onProgress(progress);
                        }
                    }
                }
                listener.onComplete(file);
            } catch (Exception e) {
                file.delete();
                listener.onFailure(e);
            }
        }).start();
    }
}
