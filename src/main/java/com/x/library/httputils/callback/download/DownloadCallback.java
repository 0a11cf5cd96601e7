/*
 * Holds the state of one download for the code running it. The URL and save directory go to
 * BaseCallback as its content. download() records the latest length, progress and speed, then
 * forwards them to the abstract onProgress. The class also keeps an optional retry count, a tag, a
 * start time and the finished file. getDownloadFile checks that file against the recorded length
 * before returning it. The one-argument constructors save into a private cache directory named
 * "download".
 */
package com.x.library.httputils.callback.download;

import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseCallback;
import com.x.library.utils.Utils;

import java.io.File;

public abstract class DownloadCallback extends BaseCallback {
    /**
     * These three values hold what the last download() call passed, and stay 0 until that call.
     */
    private long maxLength = 0;
    private long progress = 0;
    private long downloadSpeed = 0;

    private Object tag;
    private int retryCount = 0;

    private File downloadFile;

    private long startTime = 0;

    /**
     * Delegates with retryCount 0. startTime is taken from the moment of construction.
     */
    public DownloadCallback(String url, File savePath) {
        this(url, savePath, 0);
        init();
    }

    private void init() {
        startTime = System.currentTimeMillis();
    }

    public DownloadCallback(String url, File savePath, int retryCount) {
        super(url, savePath);
        // A negative count is ignored, so retryCount stays 0.
        if (retryCount > -1) {
            this.retryCount = retryCount;
        }
        init();
    }



    /**
     * The values are stored before onProgress runs, so the getters give the same numbers inside
     * onProgress.
     */
    public void download(long maxLength, long progress, long downloadSpeed) {
        this.maxLength = maxLength;
        this.progress = progress;
        this.downloadSpeed = downloadSpeed;
        onProgress(maxLength, progress, downloadSpeed);
    }

    /**
     * 返回下载文件路径
     */
    public File getDownloadFile() {
        // This getter has side effects. A missing file, or one whose length differs from
        // maxLength, makes it return null and resets progress to 0. For example, with maxLength
        // 1000 and an 800-byte file it returns null.
        if (downloadFile != null) {
            //检查当前下载文件是否存在
            if (!downloadFile.exists()) {
                // 不存在 则认为不存在
                downloadFile = null;
                progress = 0;
            } else if (downloadFile.length() != maxLength) {
                // 下载的和应该的文件长度不同
                downloadFile = null;
                progress = 0;
            }
        }
        return downloadFile;
    }

    public long getMaxLength() {
        return maxLength;
    }

    public long getProgress() {
        return progress;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Returns the primitive field autoboxed as a Long.
     */
    public Long getStartTime() {
        return startTime;
    }

    public Object getTag() {
        return tag;
    }

    public void setContent(File content) {
        super.setContent(content);
    }

    public void setDownloadFile(File file) {
        downloadFile = file;
    }

    /**
     * 设置请求重试次数 小于0则不用处理
     */
    public void setRetryCount(int retryCount) {
        if (retryCount > -1) {
            this.retryCount = retryCount;
        }
    }

    public void setTag(Object object) {
        tag = object;
    }

    public abstract void onProgress(long maxLength, long progress, long downloadSpeed);

    public abstract void onStartDownload();

    @Override
    public File getContent() {
        // DownloadUtils uses this value as the directory to save into, so it must be a File.
        return (File) super.getContent();
    }

    /**
     * The default directory comes from Utils.getPrivateCache, using HttpClient's context and the
     * name "download".
     */
    public DownloadCallback(String url) {
        this(url, Utils.getInstance().getPrivateCache(
                HttpClient.getInstance().getContext(), "download"));
        init();
    }

    public DownloadCallback(String url, int retryCount) {
        this(url);
        // Only positive counts apply here. 0 or a negative count keeps the 0 set by this(url).
        if (retryCount > 0) {
            this.retryCount = retryCount;
        }
        init();
    }

}
