package com.x.library.httputils.download;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 下载时的临时数据保存
 */
public class DownloadTemp implements Serializable {
    /**
     * This value is fixed, and changing it makes previously serialized temp data unreadable.
     */
    private static final long serialVersionUID = -7233320079618583002L;
    /**
     * 下载文件的最大长度
     */
    private long contentMaxSize = 0;
    /**
     * 已下载的大小
     */
    private long progressSize = 0;
    /**
     * 下载速度
     */
    private long downloadSpeed = 0;

    public List<DownloadChildTemp> childTemps = new ArrayList<DownloadChildTemp>();

    public void addDownloadChildTemp(DownloadChildTemp temp) {
        childTemps.add(temp);
    }

    private long oldTime;

    private long oldProgressSize = 0;

    /**
     * The speed is sampled only when 1000 to 1500 ms have passed since the last sample. For
     * example, if progress went from 2000 to 5000 in 1200 ms, the speed becomes 3000. A longer gap
     * only restarts the clock and byte baseline and keeps the old speed. The baseline oldTime is set by
     * setContentMaxSize.
     */
    public void addProgressSize(long progressSize) {
        this.progressSize += progressSize;
        long nowTime = System.currentTimeMillis();
        if (nowTime - oldTime >= 1000 && nowTime - oldTime < 1500) {
            setDownloadSpeed(this.progressSize - oldProgressSize);
            oldProgressSize = this.progressSize;
            oldTime = nowTime;
        } else if (nowTime - oldTime >= 1000) {
            oldProgressSize = this.progressSize;
            oldTime = nowTime;
        }
    }

    public long getContentMaxSize() {
        return contentMaxSize;
    }

    public long getDownloadSpeed() {
        return downloadSpeed;
    }

    public long getProgressSize() {
        return progressSize;
    }

    /**
     * This moves the speed baseline along with the progress, so resumed bytes are not counted as
     * speed.
     */
    public void initProgress(long progress) {
        this.progressSize = progress;
        oldProgressSize = this.progressSize;
    }

    public void setContentMaxSize(long contentMaxSize) {
        this.contentMaxSize = contentMaxSize;
        oldTime = System.currentTimeMillis();
    }

    public void setDownloadSpeed(long downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    /**
     * Byte range and progress of one download segment.
     */
    public static class DownloadChildTemp implements Serializable {
        private static final long serialVersionUID = -6397769435015191920L;
        public long startPos;
        public long endPos;
        public long progressSize;
    }

}
