/*
 * Downloads one file with an HTTP GET on the calling thread. Each stage is reported as a Message
 * posted to a Handler, with the callback in obj. download first builds the save file name from the
 * URL and posts a start message. It reuses an existing file whose length matches the server's
 * content length. Otherwise it streams the body to disk, posting progress and per-second speed,
 * and ends by posting the file or a DownloadFail error. Cancellation is checked through
 * callback.isRemove after each read. The singleton keeps no per-download state.
 */
package com.x.library.httputils.download;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseCallback;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.httputils.callback.download.DownloadCallback;
import com.x.library.utils.Utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;

@SuppressWarnings("deprecation")
@Deprecated
public final class DownloadUtils {
    public static final String MAX_LENGTH = "maxLength";
    public static final String PROGRESS = "progress";

    private static DownloadUtils instance;

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized DownloadUtils getInstance() {
        if (instance == null) {
            instance = new DownloadUtils();
        }
        return instance;
    }

    private DownloadUtils() {
    }

    /**
     * Puts the lengths in the Bundle under MAX_LENGTH, PROGRESS and "downloadSpeed". what is 1281
     * for a null or removed callback, otherwise 1537. A null handler drops the message.
     */
    private void sendMessage(Handler handler, long maxLength,
                             long progress, long downloadSpeed, BaseCallback callback) {
        if (handler != null) {
            Message message = handler.obtainMessage();

            if (callback == null || callback.isRemove) {
                message.what = 1281;
            } else {
                message.what = 1537;
            }
            message.obj = callback;
            Bundle bundle = new Bundle();
            bundle.putLong(MAX_LENGTH, maxLength);
            bundle.putLong(PROGRESS, progress);
            bundle.putLong("downloadSpeed", downloadSpeed);
            message.setData(bundle);
            handler.sendMessage(message);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * errorCode goes in arg1 and data under "data". data must be Serializable or null; a File
     * qualifies. A null or removed callback forces what to 1281 whatever code was passed.
     */
    private void sendMessage(Handler handler, int whatCode, int errorCode,
                             Object data, BaseCallback callback) {
        if (callback == null || callback.isRemove) {
            whatCode = 1281;
        }
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = whatCode;
            message.arg1 = errorCode;
            message.obj = callback;
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) data);
            message.setData(bundle);
            handler.sendMessage(message);
        }
    }

    @SuppressWarnings({"resource"})
    public void download(DownloadCallback callback, Handler handler) {
        // With a null callback, no message of any kind is posted.
        if (callback != null) {
            String path = callback.getUrl();
            File savePath = callback.getContent();
            if (path != null && savePath != null
                    && (path.length() != 0 || savePath.getPath().length() != 0)) {
                if (!savePath.exists()) {
                    savePath.mkdirs();
                }
                String type = "";
                // For example, "files/report.pdf" gives ".pdf". With no dot after position 0, the
                // file gets only the MD5 name.
                int index = path.lastIndexOf(".");
                if (index > 0) {
                    type = path.substring(index, path.length());
                }
                // The MD5 is taken of the URL before the ip prefix is added. The same relative
                // path therefore always maps to the same file.
                File file = new File(savePath.getPath() + "/"
                        + Utils.getInstance().MD5(path) + type);
                if (file.getPath().length() == 0) {
                    sendMessage(handler, 1280,
                            BaseHttpCallback.HttpErrorType.DownloadFail.getValue(), null,
                            callback);
                    return;
                }
                sendMessage(handler, 1536, 0, null,
                        callback);
                int responseCode;
                // For example, "/a.png" becomes HttpClient.ip + "/a.png".
                if (!path.contains("http://") && !path.contains("https://")) {
                    path = HttpClient.ip + path;
                }
                try {
                    URL url = new URL(path);
                    HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection
                            .instrument(url.openConnection());
                    // A timeout raises a SocketTimeoutException, which is an IOException, and so
                    // ends in the DownloadFail message.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setRequestMethod("GET");
                    responseCode = connection.getResponseCode();
                    // Any status other than 200 skips the body and falls through to the failure
                    // message after the try.
                    if (responseCode == 200) {
                        InputStream inputStream = connection.getInputStream();
                        // The int is read as unsigned 32-bit, so a length of -1 becomes
                        // 4294967295.
                        long max = connection.getContentLength() & 0xffffffffl;

                        sendMessage(handler, max, 0, 0, callback);
                        if (file.exists()) {
                            // 如果相同则不用下载
                            long temp = file.length();
                            // A matching length counts as complete: full progress and then success
                            // are posted without reading the body. A different length deletes the
                            // file and downloads from zero, with no resume.
                            if (max == temp) {
                                // 获取的是完整的文件
                                sendMessage(handler, max, temp, temp, callback);
                                sendMessage(handler, 512,
                                        BaseHttpCallback.DataType.FILE.getValue(), file, callback);
                                return;
                            } else {
                                // 重新下载
                                file.delete();
                            }
                        }
                        // The buffer is half of free heap, capped so the int cast below cannot
                        // overflow. For example, 64 MB free gives a 32 MB buffer.
                        long free = Runtime.getRuntime().freeMemory() / 2;
                        if (free > Integer.MAX_VALUE) {
                            // 超过可分配的最大值 则取可分配的最大值
                            free = Integer.MAX_VALUE;
                        }

                        byte[] bs = new byte[(int) free];
                        int count = -1;
                        long saveCount = 0;
                        FileOutputStream outputStream = new FileOutputStream(
                                file);
                        try {
                            long oldTime = System.currentTimeMillis();
                            long sec = 0;
                            long downloadSpeed = 0;
                            while ((count = inputStream.read(bs)) != -1) {
                                // The chunk just read is discarded. The finally block still closes
                                // the streams and disconnects.
                                if (callback.isRemove) {
                                    sendMessage(handler,
                                            1281, 0,
                                            null, callback);
                                    return;
                                }
                                saveCount += count;
                                outputStream.write(bs, 0, count);
                                long nowTime = System.currentTimeMillis();

                                // Bytes add up within each window. For example, 4096-byte reads at
                                // 300, 600 and 900 ms, then one at 1100 ms, set sec to 12288, and
                                // the 1100 ms chunk is not counted.
                                if (nowTime - oldTime >= 1000) {
                                    sec = downloadSpeed;
                                    downloadSpeed = 0;
                                    oldTime = nowTime;
                                } else {
                                    downloadSpeed += count;
                                }
                                // Posted after every chunk. sec stays 0 until the first full
                                // second has passed.
                                sendMessage(handler, max,
                                        saveCount, sec, callback);

                            }
                            // The finally block closes these again, which has no effect once
                            // closed. It also disconnects on every exit, including cancel and
                            // exceptions.
                            outputStream.flush();
                            outputStream.close();
                            inputStream.close();
                        } finally {
                            closeQuietly(outputStream);
                            closeQuietly(inputStream);
                            connection.disconnect();
                        }
                        // Posted only after the data has been flushed and the streams closed.
                        sendMessage(handler, 512,
                                BaseHttpCallback.DataType.FILE.getValue(), file, callback);
                        return;
                    }
                } catch (IOException ex) {
                    // Only IOException and NullPointerException are caught. Both fall through to
                    // the DownloadFail message, and other runtime exceptions propagate.
                    ex.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                sendMessage(handler, 1280,
                        BaseHttpCallback.HttpErrorType.DownloadFail.getValue(), null, callback);
            } else {
                // Reached when path or savePath is null, or when both strings are empty.
                sendMessage(handler, 1280,
                        BaseHttpCallback.HttpErrorType.DownloadFail.getValue(), null, callback);
            }
        }
    }
}
