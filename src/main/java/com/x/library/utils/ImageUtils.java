/*
 * Extracts evenly spaced frames from a video file and saves each one as a JPEG, returning the
 * paths of the saved files. A MediaMetadataRetriever is opened on the path, and its duration is
 * split into count equal intervals. One frame per interval start is decoded, written and recycled
 * before the next one. The retriever is released on every path after it is created, and a failed
 * frame is skipped, so the list can hold fewer than count paths.
 */
package com.x.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageUtils {

    private static ImageUtils instance;

    private ImageUtils() {
    }

    public static synchronized ImageUtils getInstance() {
        if (null == instance)
            instance = new ImageUtils();
        return instance;
    }

    public List<String> getBitmapsFromVideo(Context context, String path, int count) {
        if (count < 1) count = 1;
        List<String> pathList = new ArrayList<>();
        if (TextUtils.isEmpty(path)) {
            return pathList;
        }
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
        } catch (Exception e) {
            e.printStackTrace();
            releaseQuietly(media);
            return pathList;
        }
        // 取得视频的长度(单位为毫秒)
        String time = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // 每张截图之间的间隔(单位为毫秒)
        int seconds = Integer.valueOf(time) / count;
        for (int i = 0; i < count; i++) {
            File file = Utils.getInstance().getPrivateCache(context, "cache/VideoImages", System.currentTimeMillis() + ".jpg", true);
            Bitmap bitmap = null;
            FileOutputStream fout = null;
            try {
                // The offset is i times the interval in milliseconds, times 1000 because
                // getFrameAtTime takes microseconds, and the long cast keeps the product out of
                // int range. Example: a 10000 ms video with count 4 gives offsets of 0, 2500000,
                // 5000000 and 7500000 microseconds. OPTION_CLOSEST_SYNC returns the nearest key
                // frame rather than the exact time.
                bitmap = media.getFrameAtTime(i * (long) seconds * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                fout = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            } catch (Exception e) {
                e.printStackTrace();
                // The finally block still runs after continue, so a failed frame's bitmap and
                // stream are released. A null frame also lands here when compress is called on it.
                continue;
            } finally {
                if (null != bitmap && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    bitmap = null;
                }
                if (null != fout) {
                    try {
                        fout.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // A path is recorded only when its file exists after writing.
            if (file != null && file.exists()) {
                pathList.add(file.getPath());
            }
        }
        releaseQuietly(media);
        return pathList;
    }

    private static void releaseQuietly(MediaMetadataRetriever media) {
        try {
            media.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
