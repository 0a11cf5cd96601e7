/*
 * Downloads one URL into a file by splitting it into byte ranges that run in parallel on a fixed
 * thread pool, and can resume from a saved progress record. download() works out the target name
 * and a sibling .temp file, loads any saved DownloadTemp from that file, and sends a plain GET to
 * learn the content length. It then either delivers a file that is already complete or submits one
 * MoreDownloadThread per chunk. Each worker requests its remaining range with a Range header,
 * writes at its own offset in the shared target file and saves progress to the temp file from time
 * to time. The worker whose finish brings the count to threadNum deletes the temp file, shuts the
 * pool down and posts the file. Results, progress and failures reach the caller only as Handler
 * messages that carry the callback in obj.
 */
package com.x.library.httputils.download;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.x.library.base.BaseApplication;
import com.x.library.base.BaseThread;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseCallback;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.httputils.callback.download.DownloadCallback;
import com.x.library.httputils.post.HttpPostUtils;
import com.x.library.utils.Parse;
import com.x.library.utils.SaveObject;
import com.x.library.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 多线程下载文件
 */
public final class MThreadDownloadUtils {

    /**
     * Bundle keys under which the long sendMessage overload stores total length, bytes done so far
     * and speed for the progress messages.
     */
    public static final String MAX_LENGTH = "maxLength";
    public static final String PROGRESS = "progress";
    public static final String DOWNLOAD_SPEED = "downloadSpeed";

    /**
     * Pool sized to the processor count; the chunk workers and any resubmitted stalled worker run
     * here, and shutdownNow on it is how every end path stops the other workers.
     */
    private ExecutorService executorService;
    /**
     * downFile is the final target that all workers write into at their own offsets; tempFile
     * holds the serialized DownloadTemp, and while it exists the download counts as unfinished.
     */
    private File downFile, tempFile;
    /**
     * Absolute URL resolved by download() and read by every worker for its Range request.
     */
    private String path;
    /**
     * Chunk layout and progress shared by all workers; it is null for a fresh download and is set
     * back to null by the worker that completes the download.
     */
    private DownloadTemp downloadTemp;
    /**
     * Checked on every read by each worker; clearing it makes the other workers return at their
     * next buffer.
     */
    private boolean isDownload;
    /**
     * indexThreadNum counts workers that have finished their chunk; threadNum is how many must
     * finish before the file is delivered.
     */
    private int cpuNum, indexThreadNum = 0, threadNum;
    /**
     * Once-only guards, so at most one failure message (1280) and one cancel message (1281) are
     * posted per instance, however many workers fail.
     */
    private boolean isSendFail = false, isSendCancel = false;
    /**
     * Time of the last progress message; every worker shares it, so progress is posted at most
     * about once per 200 ms in total, not once per worker.
     */
    private long progressOldTime;

    public MThreadDownloadUtils() {
        // Falls back to 1 if the runtime reports no processors, so the pool and the chunk division
        // below never use zero.
        cpuNum = Runtime.getRuntime().availableProcessors();
        if (cpuNum <= 0) {
            cpuNum = 1;
        }
        executorService = Executors.newFixedThreadPool(cpuNum);
    }

    /**
     * Builds the same target and temp names as download() and returns the target only if it exists
     * and no temp file sits beside it, since a temp file means a partial download; a null
     * callback, content dir or URL gives null.
     */
    public final static File exists(final DownloadCallback callback) {
        if (callback == null || callback.getContent() == null || callback.getUrl() == null) {
            return null;
        } else {
            String url = callback.getUrl();
            String end = "";
            // The extension is the URL text from its last dot; e.g. ".../b.apk" gives ".apk", but
            // ".../a.b/c" gives ".b/c", which holds a slash and is dropped.
            if (url.lastIndexOf(".") > 0) {
                end = url.substring(url.lastIndexOf("."), url.length());
                if (end.contains("/")) {
                    end = "";
                }
            }
            // The file name is the MD5 of the URL followed by the tag text, plus the extension, so
            // the same URL with a different tag maps to a different file.
            File tempFile, file = new File(callback.getContent().getPath() + "/" +
                    Utils.getInstance().MD5(url + Parse.getInstance().toString(callback.getTag())) + end);
            // The temp name replaces everything from the last dot of the path, e.g.
            // "<dir>/<md5>.apk" becomes "<dir>/<md5>.temp".
            if (file.getPath().contains(".")) {
                tempFile = new File(file.getPath().substring(0, file.getPath().lastIndexOf(".")) + ".temp");
            } else {
                tempFile = new File(file.getPath() + ".temp");
            }
            if (tempFile.exists()) {
                return null;
            } else if (file.exists()) {
                return file;
            } else {
                return null;
            }
        }
    }

    /**
     * Synchronized so that workers saving at the same moment don't write the shared temp file
     * concurrently; it writes whatever progress the chunks hold at that moment.
     */
    private synchronized void saveTempFile() {
        SaveObject.getInstance().saveObject(tempFile, downloadTemp);
    }

    /**
     * Synchronized pre-increment, so each finishing worker gets a distinct count and only one of
     * them sees the value equal to threadNum.
     */
    private synchronized int incrementThreadNum() {
        return ++indexThreadNum;
    }

    /**
     * Posts a status message with the callback in obj and the payload under "data"; obj must be
     * Serializable or null or the cast throws, and a File target passes.
     */
    private synchronized void sendMessage(Handler handler, int what, int arg1, Object obj, BaseCallback baseCallback) {
        if (what == 1280) {
            if (isSendFail) {
                return;
            } else {
                isSendFail = true;
            }
        }
        // A null or removed callback turns any message into a cancel (1281), which is then held to
        // once per instance by the check below.
        if (baseCallback == null || baseCallback.isRemove) {
            what = 1281;
        }
        if (what == 1281) {
            if (isSendCancel) {
                return;
            } else {
                isSendCancel = true;
            }
        }
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = what;
            msg.arg1 = arg1;
            msg.obj = baseCallback;
            Bundle data = new Bundle();
            data.putSerializable("data", (Serializable) obj);
            msg.setData(data);
            handler.sendMessage(msg);
        }
    }

    /**
     * Runs the size request on the calling thread, then hands the actual transfer to pool workers
     * and returns without waiting for them.
     */
    public void download(DownloadCallback callback, Handler handler) {
        // Resets the finished-worker count so the completion check in the workers starts from zero
        // for this download.
        indexThreadNum = 0;
        isDownload = true;
        if (callback != null) {
            String url = callback.getUrl();
            File content = callback.getContent();
            String tag = Parse.getInstance().toString(callback.getTag());
            // Fails when the URL or content directory is null, or when both the URL and the
            // directory path are empty; one empty while the other is not still proceeds.
            if (url == null || content == null ||
                    (url.length() == 0 && content.getPath().length() == 0)) {
                try {
                    executorService.shutdownNow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMessage(handler, 1280, BaseHttpCallback.HttpErrorType.DownloadFail.getValue(), null, callback);
                return;
            }
            // The target directory is created if missing; the mkdirs result is not checked.
            if (!content.exists()) {
                content.mkdirs();
            }
            String end = "";
            if (url.lastIndexOf(".") > 0) {
                end = url.substring(url.lastIndexOf("."), url.length());
                if (end.contains("/")) {
                    end = "";
                }
            }
            // Same naming rule as exists(), so a file that exists() reports is the file this
            // method would write.
            downFile = new File(content.getPath() + "/" + Utils.getInstance().MD5(url + tag) + end);
            if (downFile.getPath().length() == 0) {
                sendMessage(handler, 1280, BaseHttpCallback.HttpErrorType.DownloadFail.getValue(), null, callback);
                try {
                    executorService.shutdownNow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            if (downFile.getPath().contains(".")) {
                tempFile = new File(downFile.getPath().substring(0, downFile.getPath().lastIndexOf(".")) + ".temp");
            } else {
                tempFile = new File(downFile.getPath() + ".temp");
            }
            // A saved temp file means an earlier run was interrupted; its DownloadTemp holds the
            // chunk ranges and per-chunk progress to resume from.
            if (tempFile.exists()) {
                downloadTemp = (DownloadTemp) SaveObject.getInstance().openObject(tempFile);
            }
            // Posted before any network call; it is the first message the handler receives for
            // this download.
            sendMessage(handler, 1536, 0, null, callback);
            // A URL with a scheme anywhere in it is used as is; otherwise it is treated as
            // relative and prefixed with HttpClient.ip.
            if (url.contains("http://") || url.contains("https://")) {
                path = url;
            } else {
                path = HttpClient.ip + url;
            }
            if (downloadTemp != null) {
                long progressSize = 0;
                // Sums the saved progress of all chunks to rebuild the total, and posts it at once
                // so the caller shows resumed progress before the size request returns.
                for (int i = 0; i < downloadTemp.childTemps.size(); i++) {
                    progressSize += downloadTemp.childTemps.get(i).progressSize;
                }
                downloadTemp.initProgress(progressSize);
                sendMessage(handler, downloadTemp.getContentMaxSize(), downloadTemp.getProgressSize(), downloadTemp.getDownloadSpeed(), callback);
            }
            Utils.getInstance().isDebug(BaseApplication.context);
            Response response = null;
            try {
                //使用OkHttp进行请求操作
                Request.Builder newBuilder = new Request.Builder().url(path);
                // A new client is built for each call with both connect and read timeouts set to
                // HttpPostUtils.TIME_OUT seconds.
                OkHttpClient okHttpClient = new OkHttpClient().newBuilder().connectTimeout(HttpPostUtils.TIME_OUT, TimeUnit.SECONDS)
                        .readTimeout(HttpPostUtils.TIME_OUT, TimeUnit.SECONDS).build();
                // Plain GET with no Range, used only for its status and content length; the body
                // is never read, and the response is closed in finally.
                response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(newBuilder.get().build()));
                int statusCode = response.code();
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    long contentMaxSize = response.body().contentLength();
                    // contentLength is -1 when the server gives no length, and without a length
                    // the file cannot be split into ranges, so this counts as a failure.
                    if (contentMaxSize < 0) {
                        sendMessage(handler, 1280, BaseHttpCallback.HttpErrorType.DownloadFail.getValue(), null, callback);
                        return;
                    }
                    if (downloadTemp == null) {
                        sendMessage(handler, contentMaxSize, 0, 0, callback);
                    }
                    // A target already on disk with exactly the server's length and no resume
                    // record needs no transfer: report full progress, wait 200 ms, stop the pool
                    // and deliver it.
                    if (downFile.exists() && downFile.length() == contentMaxSize && downloadTemp == null) {
                        sendMessage(handler, contentMaxSize, downFile.length(), downFile.length(), callback);
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                executorService.shutdownNow();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            sendMessage(handler, 512, BaseHttpCallback.DataType.FILE.getValue(), downFile, callback);
                        }
                    } else {
                        if (downloadTemp == null) {
                            downloadTemp = new DownloadTemp();
                            downloadTemp.setContentMaxSize(contentMaxSize);
                            // Splits only above cpuNum MiB; e.g. with 4 processors the limit is
                            // 4,194,304 bytes, and anything up to it goes to one worker.
                            if (contentMaxSize > cpuNum * 1024 * 1024) {
                                threadNum = cpuNum;
                                //多线程下载
                                long progressSize1 = contentMaxSize / cpuNum;
                                for (int i = 0; i < cpuNum; i++) {
                                    //更新下载缓存
                                    DownloadTemp.DownloadChildTemp childTemp = new DownloadTemp.DownloadChildTemp();
                                    childTemp.startPos = i * progressSize1;
                                    childTemp.endPos = (i + 1) * progressSize1 - 1;
                                    // Integer division leaves a remainder, which goes to the last
                                    // chunk; e.g. 10,000,003 bytes over 4 gives a last range of
                                    // 7,500,000-10,000,002.
                                    if (contentMaxSize % (cpuNum) != 0) {
                                        if (i == cpuNum - 1) {//最后一个
                                            childTemp.endPos = contentMaxSize - 1;
                                        }
                                    }
                                    childTemp.progressSize = 0;
                                    downloadTemp.addDownloadChildTemp(childTemp);
                                }
                                // Workers are started only after every chunk is added, so the
                                // DownloadTemp they share is complete before any of them saves it.
                                for (int i = 0; i < cpuNum; i++) {
                                    //执行下载
                                    executorService.execute(new MoreDownloadThread(downloadTemp.childTemps.get(i), callback, handler));
                                }
                            } else {
                                threadNum = 1;
                                //单线程下载
                                DownloadTemp.DownloadChildTemp childTemp = new DownloadTemp.DownloadChildTemp();
                                childTemp.startPos = 0;
                                childTemp.endPos = contentMaxSize - 1;
                                childTemp.progressSize = 0;
                                downloadTemp.addDownloadChildTemp(childTemp);
                                executorService.execute(new MoreDownloadThread(childTemp, callback, handler));
                            }
                        } else {
                            // Resuming keeps the saved chunk layout and count, whatever the
                            // processor count is now; each worker continues from its own saved
                            // offset.
                            threadNum = downloadTemp.childTemps.size();
                            //继续下载
                            for (int i = 0; i < downloadTemp.childTemps.size(); i++) {
                                //执行下载
                                executorService.execute(new MoreDownloadThread(downloadTemp.childTemps.get(i), callback, handler));
                            }
                        }
                    }
                } else {
                    // A non-200 status fails the download, with the status code passed as arg1.
                    sendMessage(handler, 1280, statusCode, null, callback);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (response != null) {
                    response.close();
                }
                try {
                    executorService.shutdownNow();
                } catch (Exception se) {
                    se.printStackTrace();
                }
                sendMessage(handler, 1280, BaseHttpCallback.HttpErrorType.DownloadFail.getValue(), null, callback);
            } finally {
                if (response != null) {
                    response.close();
                }
            }
        }
    }

    /**
     * Downloads one chunk: it requests the bytes from startPos + progressSize to endPos, writes
     * them to downFile at that offset and records progress in the shared DownloadTemp. When done
     * it bumps the shared finished count, and the worker that reaches threadNum delivers the file.
     * A stalled worker resubmits itself to the pool.
     */
    public class MoreDownloadThread extends BaseThread {
        private DownloadTemp.DownloadChildTemp childTemp;
        private DownloadCallback callback;
        private Handler handler;

        public MoreDownloadThread(DownloadTemp.DownloadChildTemp childTemp, DownloadCallback callback, Handler handler) {
            this.childTemp = childTemp;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void running() {
            Response response = null;
            InputStream is = null;
            RandomAccessFile rr = null;
            ByteArrayOutputStream bos = null;
            try {
                // The chunk is incomplete unless saved progress equals its inclusive length; e.g.
                // start 2,500,000, progress 100,000 and end 4,999,999 request
                // "bytes=2600000-4999999".
                if (childTemp.endPos - childTemp.startPos + 1 != childTemp.progressSize) {
                    //使用OkHttp进行请求操作
                    Request.Builder newBuilder = new Request.Builder().url(path);
                    newBuilder.addHeader("Range", "bytes=" + (childTemp.startPos + childTemp.progressSize) + "-" + childTemp.endPos);
                    Request request = newBuilder.get().build();
                    OkHttpClient okHttpClient = new OkHttpClient().newBuilder().connectTimeout(HttpPostUtils.TIME_OUT, TimeUnit.SECONDS)
                            .readTimeout(HttpPostUtils.TIME_OUT, TimeUnit.SECONDS).build();
                    response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
                } else {
                    // A chunk already finished in a saved run still counts as one finished worker,
                    // so a resume where all chunks were done delivers the file without a request.
                    if (incrementThreadNum() == threadNum) {
                        sendMessage(handler, downloadTemp.getContentMaxSize(), downloadTemp.getContentMaxSize(), downloadTemp.getDownloadSpeed(), callback);
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            tempFile.delete();
                            downloadTemp = null;
                            try {
                                executorService.shutdownNow();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            sendMessage(handler, 512, BaseHttpCallback.DataType.FILE.getValue(), downFile, callback);
                        }
                    }
                    return;
                }
                int statusCode = response.code();
                // 206 is the normal answer to a range request; a 200 is accepted only when this
                // chunk is the whole file from byte 0, since a server that ignores Range sends the
                // full body, which is correct only in that case.
                if (statusCode == HttpURLConnection.HTTP_PARTIAL || (statusCode == HttpURLConnection.HTTP_OK
                        && childTemp.startPos + childTemp.progressSize == 0
                        && childTemp.endPos == downloadTemp.getContentMaxSize() - 1)) {
                    is = response.body().byteStream();
                    byte[] buffer = new byte[2048];
                    int len;
                    // Counts bytes read in this run, starting from saved progress; it runs ahead
                    // of childTemp.progressSize until the buffer is written to disk.
                    long progressSize = childTemp.progressSize;
                    // "rwd" mode writes file content to the device on every write, and the seek
                    // puts this worker at its own offset so chunks never overlap.
                    rr = new RandomAccessFile(downFile, "rwd");
                    rr.seek(childTemp.startPos + childTemp.progressSize);
                    bos = new ByteArrayOutputStream();
                    long old = System.currentTimeMillis();
                    long oldSave = System.currentTimeMillis();
                    boolean is_save = false;
                    while ((len = is.read(buffer)) != -1) {
                        // Another worker or path has ended the download; this worker stops at once
                        // without posting a message.
                        if (!isDownload) {
                            try {
                                executorService.shutdownNow();
                            } catch (Exception se) {
                                se.printStackTrace();
                            }
                            return;
                        }
                        // The caller removed the callback: stop every worker and post one cancel
                        // message.
                        if (callback == null || callback.isRemove) {
                            isDownload = false;
                            try {
                                executorService.shutdownNow();
                            } catch (Exception se) {
                                se.printStackTrace();
                            }
                            sendMessage(handler, 1281, 0, null, callback);
                            return;
                        }
                        progressSize += len;
                        bos.write(buffer, 0, len);
                        downloadTemp.addProgressSize(len);
                        long time = System.currentTimeMillis();
                        // Uses the shared timestamp, so all workers together post about one
                        // progress message per 200 ms.
                        if (time - progressOldTime >= 200) {
                            sendMessage(handler, downloadTemp.getContentMaxSize(), downloadTemp.getProgressSize(), downloadTemp.getDownloadSpeed(), callback);
                            progressOldTime = time;
                        }
                        if (time - oldSave >= 200) {
                            is_save = true;
                            oldSave = time;
                        } else {
                            is_save = false;
                        }
                        // Buffered bytes are written to the file before childTemp.progressSize is
                        // updated and saved, so the saved progress never counts bytes that are not
                        // yet on disk.
                        if (is_save) {
                            byte[] data = bos.toByteArray();
                            rr.write(data, 0, data.length);
                            bos.flush();
                            bos.close();
                            bos = new ByteArrayOutputStream();
                            childTemp.progressSize = progressSize;
                            saveTempFile();
                        }
                        // The chunk's full inclusive length is reached: write the rest of the
                        // buffer, save progress and close the streams, then finish without waiting
                        // for the stream to end.
                        if (progressSize == childTemp.endPos - childTemp.startPos + 1) {
                            byte[] data = bos.toByteArray();
                            rr.write(data, 0, data.length);
                            childTemp.progressSize = progressSize;
                            saveTempFile();
                            bos.flush();
                            bos.close();
                            rr.close();
                            is.close();
                            if (incrementThreadNum() == threadNum) {
                                // A zero speed is replaced by the total progress size, so the
                                // final progress message does not report zero.
                                long time1 = downloadTemp.getDownloadSpeed();
                                if (time1 == 0) {
                                    time1 = downloadTemp.getProgressSize();
                                }
                                sendMessage(handler, downloadTemp.getContentMaxSize(), downloadTemp.getContentMaxSize(), time1, this.callback);
                                try {
                                    Thread.sleep(200);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                } finally {
                                    // Delivery happens only while the temp file still exists; it
                                    // is deleted here together with clearing the shared record.
                                    if (tempFile.exists()) {
                                        tempFile.delete();
                                        downloadTemp = null;
                                        try {
                                            executorService.shutdownNow();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        sendMessage(handler, 512, BaseHttpCallback.DataType.FILE.getValue(), downFile, callback);
                                    }
                                }
                                return;
                            } else {
                                return;
                            }
                        } else if (len == 0) {
                            if (System.currentTimeMillis() - old >= 5000) {
                                // Writes and saves any buffer not saved on this pass, so the
                                // resubmitted run resumes from the exact byte reached.
                                if (!is_save) {
                                    byte[] data = bos.toByteArray();
                                    rr.write(data, 0, data.length);
                                    bos.flush();
                                    childTemp.progressSize = progressSize;
                                    saveTempFile();
                                }
                                bos.close();
                                rr.close();
                                is.close();
                                if (executorService == null || executorService.isShutdown()) {
                                    continue;
                                }
                                //长时间无数据，重新提交本任务续传
                                executorService.execute(this);
                                return;
                            }
                        } else {
                            // Any read with data resets the stall timer.
                            old = System.currentTimeMillis();
                        }
                    }
                    // The stream ended: write what is buffered, save progress and count this chunk
                    // as finished.
                    byte[] data = bos.toByteArray();
                    rr.write(data, 0, data.length);
                    childTemp.progressSize = progressSize;
                    saveTempFile();
                    bos.flush();
                    bos.close();
                    rr.close();
                    is.close();
                    if (incrementThreadNum() == threadNum) {
                        long time1 = downloadTemp.getDownloadSpeed();
                        if (time1 == 0) {
                            time1 = downloadTemp.getProgressSize();
                        }
                        sendMessage(handler, downloadTemp.getContentMaxSize(), downloadTemp.getContentMaxSize(), time1, this.callback);
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            if (tempFile.exists()) {
                                tempFile.delete();
                                downloadTemp = null;
                                try {
                                    executorService.shutdownNow();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                sendMessage(handler, 512, BaseHttpCallback.DataType.FILE.getValue(), downFile, callback);
                            }
                        }
                        return;
                    }
                } else {
                    // Any other status stops every worker and posts one failure with the status
                    // code as arg1.
                    isDownload = false;
                    try {
                        executorService.shutdownNow();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sendMessage(handler, 1280, statusCode, null, callback);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException se) {
                        se.printStackTrace();
                    }
                }
                if (rr != null) {
                    try {
                        rr.close();
                    } catch (IOException se) {
                        se.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException se) {
                        se.printStackTrace();
                    }
                }
                if (response != null) {
                    response.close();
                }
                isDownload = false;
                try {
                    executorService.shutdownNow();
                } catch (Exception se) {
                    se.printStackTrace();
                }
                sendMessage(handler, 1280, BaseHttpCallback.HttpErrorType.DownloadFail.getValue(), null, callback);
            } finally {
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException se) {
                        se.printStackTrace();
                    }
                }
                if (rr != null) {
                    try {
                        rr.close();
                    } catch (IOException se) {
                        se.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException se) {
                        se.printStackTrace();
                    }
                }
                if (response != null) {
                    response.close();
                }
            }
        }
    }

    /**
     * Posts progress as what 1537 with length, progress and speed under the key constants; like
     * the other overload, a null or removed callback turns it into the once-only cancel message.
     */
    private void sendMessage(Handler handler, long maxLength, long progress, long downloadSpeed, BaseCallback baseCallback) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            if (baseCallback == null || baseCallback.isRemove) {
                msg.what = 1281;
            } else {
                msg.what = 1537;
            }
            if (msg.what == 1281) {
                if (isSendCancel) {
                    return;
                } else {
                    isSendCancel = true;
                }
            }
            msg.obj = baseCallback;
            Bundle data = new Bundle();
            data.putLong(MAX_LENGTH, maxLength);
            data.putLong(PROGRESS, progress);
            data.putLong(DOWNLOAD_SPEED, downloadSpeed);
            msg.setData(data);
            handler.sendMessage(msg);
        }
    }
}
