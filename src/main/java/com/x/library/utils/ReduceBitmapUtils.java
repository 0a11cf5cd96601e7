/*
 * Processes a set of image paths or content URIs on a background executor and reports the
 * resulting file paths through a Handler. reduceBitmap submits a ReduceImgRunnable built from the
 * callback. The runnable copies each GIF unchanged into a private cache folder, passes other
 * images to Utils.reduceBitmap, and stops at the first failure. It sends a Message with what 1 and
 * the path list in a Bundle, or what 2 on error, and the handler then calls onResult or onError on
 * the callback carried in obj.
 */
package com.x.library.utils;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.x.library.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 图片压缩工具包
 */
public class ReduceBitmapUtils {

    /**
     * 全局唯一的压缩图片的工具包，采用单例模式
     */
    private static ReduceBitmapUtils instance;

    /**
     * 处理器
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The no-argument Handler constructor binds to the Looper of the thread that first
            // creates this singleton, so the callback methods run on that thread. The list is read
            // from the "imgList" key, which is where ReduceImgRunnable puts it, and any what code
            // other than 1 or 2 is ignored.
            ReduceBitmapCallback callback = (ReduceBitmapCallback) msg.obj;
            if (callback == null) return;
            switch (msg.what) {
                case 1://成功
                    ArrayList<String> list = msg.getData().getStringArrayList("imgList");
                    callback.onResult(list);
                    break;
                case 2://有错
                    callback.onError();
                    break;
            }
        }
    };

    private ReduceBitmapUtils() {
    }

    /**
     * 获取此压缩图片工具的实例对象
     */
    public static synchronized ReduceBitmapUtils getInstance() {
        if (instance == null) {
            instance = new ReduceBitmapUtils();
        }
        return instance;
    }

    /**
     * 压缩本地图片
     */
    public synchronized void reduceBitmap(ReduceBitmapCallback callback) {
        // This returns at once, and the outcome arrives later through the handler.
        ExecutorServiceUtils.getInstance().getExecutorService().execute(new ReduceImgRunnable(callback));
    }

    /**
     * 压缩图片任务
     */
    public class ReduceImgRunnable implements Runnable {
        private ReduceBitmapCallback callback;

        public ReduceImgRunnable(ReduceBitmapCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // Null or empty input is reported as an error, so onError is called rather than
            // onResult with an empty list.
            if (callback.imgPaths == null || callback.imgPaths.length == 0) {
                HandlerUtils.getInstance().sendMessage(handler, 2, callback);
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            String path;
            boolean isGif;
            for (int i = 0; i < callback.imgPaths.length; i++) {
                isGif = false;
                path = callback.imgPaths[i];
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && path.startsWith("content://")) {
                    String fileName = Utils.getInstance().uri2FileNameQ(BaseApplication.context, Uri.parse(path));
                    isGif = fileName != null && fileName.endsWith(".gif");
                } else if (path.toLowerCase().endsWith(".gif")) {
                    isGif = true;
                }
                if (isGif) {
                    // GIF 不压缩，直接复制到私有缓存目录
                    File folder;
                    File destFile = null;
                    byte[] buffer = null;
                    InputStream in = null;
                    OutputStream out = null;
                    try {
                        folder = Utils.getInstance().getPrivateCache(BaseApplication.context, "cache/image");
                        // Without a cache folder the image counts as failed, which ends the whole
                        // run.
                        if (folder == null) {
                            path = null;
                        } else {
                            // Copies are named from the current time in milliseconds, kept unique within the folder.
                            destFile = File.createTempFile(System.currentTimeMillis() + "_", ".gif", folder);
                            buffer = new byte[2048];
                            // A content URI is opened through the ContentResolver, while a plain
                            // path is read directly as a file.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && path.startsWith("content://")) {
                                in = BaseApplication.context.getContentResolver().openInputStream(Uri.parse(path));
                            } else {
                                in = new FileInputStream(new File(path));
                            }
                            out = new FileOutputStream(destFile);
                            int len;
                            while ((len = in.read(buffer)) != -1) {
                                out.write(buffer, 0, len);
                            }
                            out.flush();
                            path = destFile.getPath();
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // A read or write failure becomes a null path, which ends the run with an
                        // error once the finally block has closed both streams.
                        path = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                        path = null;
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // Non-GIF images go through Utils.reduceBitmap with 720, 1280 and the
                    // callback's watermark id, and a null return counts as failure.
                    path = Utils.getInstance().reduceBitmap(BaseApplication.context, 720, 1280, path, callback.watermarkIds);
                }
                // The first failure stops the loop and sends the error message. Files already
                // written for earlier images are left in place.
                if (path == null) {
                    HandlerUtils.getInstance().sendMessage(handler, 2, callback);
                    return;
                }
                list.add(path);
            }

            // Success is reported only when every path produced a result, so the list matches
            // imgPaths in length and order.
            Bundle bundle = new Bundle();
            bundle.putSerializable("imgList", list);
            HandlerUtils.getInstance().sendMessage(handler, 1, callback, bundle);
        }
    }

    /**
     * 压缩图片回调
     */
    public static abstract class ReduceBitmapCallback {

        /**
         * 需要处理的图片地址
         */
        public String[] imgPaths;

        /**
         * 水印ID
         */
        public int watermarkIds;

        /**
         * 构造
         *
         * @param imgPaths 需要处理的图片地址
         */
        public ReduceBitmapCallback(String... imgPaths) {
            // Without an explicit id, the watermark id defaults to 0.
            this(0, imgPaths);
        }

        /**
         * 构造
         *
         * @param watermarkIds 水印ID
         * @param imgPaths     需要处理的图片地址
         */
        public ReduceBitmapCallback(int watermarkIds, String... imgPaths) {
            this.watermarkIds = watermarkIds;
            // The varargs array is stored as the same reference and read later on the executor
            // thread, so callers should not change it after calling reduceBitmap.
            this.imgPaths = imgPaths;
        }

        /**
         * 要处理的图片都处理成功
         *
         * @param list 处理后的图片地址
         */
        public abstract void onResult(ArrayList<String> list);

        /**
         * 处理过程中出错
         */
        public abstract void onError();
    }
}
