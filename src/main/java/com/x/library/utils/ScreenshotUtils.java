/*
 * Captures a view into a bitmap and writes it as an image file off the UI thread, reporting the
 * outcome through a ScreenshotCallback. addScreenshotCallback draws the view on the calling
 * thread, choosing how to capture it by view type, then queues a MyRunnable on a single worker
 * thread. The runnable may mirror the bitmap, then compresses it into a cache file and recycles
 * it. Results travel back through one Handler, which calls onScreenshotOk or onScreenshotFail on
 * the Looper thread that first created the singleton. The callback object carries both the capture
 * options and, once written, the result file.
 */
package com.x.library.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ScreenshotUtils {
    /**
     * Single-thread pool, so queued screenshots are encoded and written one at a time in the order
     * they were submitted.
     */
    private            ExecutorService        executorService;
    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * first calls getInstance. That thread must have a Looper, and every callback runs there.
     */
    private            Handler                handler;
    /**
     * Message codes for the handler; msg.obj holds the ScreenshotCallback, or null.
     */
    private final      int                    MSG_OK   = 1;
    private final      int                    MSG_FAIL = 2;
    private static     ScreenshotUtils        instance;

    private ScreenshotUtils() {
        executorService = Executors.newFixedThreadPool(1);

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // A null callback, which comes from a null argument, is dropped without notice
                // because there is no one to tell.
                ScreenshotCallback callback = (ScreenshotCallback) msg.obj;
                if (callback == null) {
                    return;
                }
                switch (msg.what) {
                    case MSG_OK:
                        // The worker stored the file on the callback just before it sent MSG_OK.
                        callback.onScreenshotOk(callback.getFile());
                        break;

                    case MSG_FAIL:
                        callback.onScreenshotFail();
                        break;
                }
            }
        };
    }

    /**
     * Created lazily under the class lock, so the first caller decides which thread's Looper
     * delivers the results.
     */
    public static synchronized ScreenshotUtils getInstance() {
        if (instance == null) {
            instance = new ScreenshotUtils();
        }
        return instance;
    }

    //发送handler消息
    private void sendHandler(int type, Object obj) {
        // obtainMessage takes a pooled Message, and sending it from the worker hands the callback
        // over to the handler's thread.
        Message msg = handler.obtainMessage();
        msg.obj = obj;
        msg.what = type;
        handler.sendMessage(msg);
    }

    /**
     * Reads and draws the view synchronously on the calling thread; only the finished bitmap
     * crosses to the worker. Each failure before queueing is reported through the handler, not
     * thrown.
     */
    public void addScreenshotCallback(ScreenshotCallback callback) {
        if (callback == null || callback.getView() == null) {
            sendHandler(MSG_FAIL, callback);
            return;
        }
        View view = callback.getView();
        Bitmap bitmap;
        // The height is the sum of the children's measured heights, so content scrolled out of
        // sight is drawn too. For example, children 800 and 1200 px tall give a 2000 px bitmap.
        // createBitmap throws IllegalArgumentException if the width or height is 0, so an empty
        // view is reported as a failure instead.
        if (view instanceof ScrollView || view instanceof NestedScrollView) {
            ViewGroup vg   = (ViewGroup) view;
            int       hei  = 0;
            int       wide = vg.getWidth();
            for (int i = 0; i < vg.getChildCount(); i++) {
                hei += vg.getChildAt(i).getMeasuredHeight();
            }
            if (wide <= 0 || hei <= 0) {
                sendHandler(MSG_FAIL, callback);
                return;
            }
            bitmap = Bitmap.createBitmap(wide, hei, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            vg.draw(c);
        } else if (view instanceof LinearLayout) {
            // A LinearLayout is captured at its own measured size, without summing its children.
            if (view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
                sendHandler(MSG_FAIL, callback);
                return;
            }
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.draw(c);
        } else if (view instanceof ListView) {
            // Only the rows currently attached as children are summed. For example, 5 laid-out
            // rows of 120 px give a bitmap 600 px tall.
            ListView listView   = (ListView) view;
            int      listHeight = 0;
            for (int i = 0; i < listView.getChildCount(); i++) {
                listHeight += listView.getChildAt(i).getMeasuredHeight();//统计所有子项的总高度

            }
            if (listView.getWidth() <= 0 || listHeight <= 0) {
                sendHandler(MSG_FAIL, callback);
                return;
            }
            bitmap = Bitmap.createBitmap(listView.getWidth(), listHeight, Bitmap.Config.ARGB_8888);//listView.getWidth()代表ListView的总宽度，listHeight代表子项的总高度
            Canvas canvas = new Canvas(bitmap);//在bitmap上创建画布
            listView.draw(canvas);//把ListView画在画布上
        } else if (view instanceof TextureView) {
            TextureView textureView = (TextureView) view;
            // getBitmap returns a new bitmap of the current frame, or null when the surface
            // texture is not yet available; null falls through to the failure check below.
            bitmap = textureView.getBitmap();
        } else {
            // The drawing-cache bitmap belongs to the view, so it is copied here and the cache is
            // released on this thread; the worker owns and recycles the copy.
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            Bitmap cache = view.getDrawingCache();
            bitmap = cache == null ? null : cache.copy(cache.getConfig(), false);
            view.setDrawingCacheEnabled(false);
            view.destroyDrawingCache();
        }

        // A recycled bitmap cannot be compressed, so it is treated like a missing one.
        if (bitmap == null || bitmap.isRecycled()) {
            sendHandler(MSG_FAIL, callback);
            return;
        }

        executorService.execute(new MyRunnable(callback, bitmap));
    }

    /**
     * Worker task that resolves the target file, optionally mirrors the bitmap, compresses it and
     * notifies the handler. Every path that returns normally sends one MSG_OK or MSG_FAIL message.
     */
    public class MyRunnable implements Runnable {
        private ScreenshotCallback mCallback;
        private Bitmap             mBitmap;

        public MyRunnable(ScreenshotCallback callback, Bitmap bitmap) {
            this.mCallback = callback;
            this.mBitmap = bitmap;
        }

        @Override
        public void run() {
            if (mCallback != null) {
                View   view   = mCallback.getView();
                // The suffix also picks the compression format below: .png means PNG, and anything
                // else means JPEG.
                String suffix = mCallback.isPng ? ".png" : ".jpg";
                File   dir;
                if (mCallback.isPrivate()) {
                    // The file name is the current time in milliseconds plus the suffix, placed
                    // under cache/image in the private or the shared cache depending on isPrivate,
                    // which defaults to true.
                    dir = Utils.getInstance().getPrivateCache(view.getContext(), "cache/image", System.currentTimeMillis() + suffix, true);
                } else {
                    dir = Utils.getInstance().getCache(view.getContext(), "cache/image", System.currentTimeMillis() + suffix, true);
                }
                // An unresolved or empty path is reported as a failure before any bitmap work.
                if (dir == null || dir.getPath().length() == 0) {
                    sendHandler(MSG_FAIL, mCallback);
                    return;
                }

                // Scaling x by -1 mirrors the image, and createBitmap with a matrix shifts the
                // result back into positive coordinates, so a w by h bitmap stays w by h with its
                // columns reversed. Once the mirrored copy exists, the source is recycled and only
                // the copy is used.
                if (mCallback.isLeftToRight()) {
                    int    w      = mBitmap.getWidth();
                    int    h      = mBitmap.getHeight();
                    Matrix matrix = new Matrix();
                    //沿x轴左右颠倒
                    matrix.postScale(-1f, 1f);
                    //生成翻转后的bitmap
                    Bitmap bmp = Bitmap.createBitmap(mBitmap, 0, 0, w, h, matrix, true);
                    //释放截屏产生的bitmap
                    if (view instanceof ScrollView || view instanceof NestedScrollView || view instanceof LinearLayout || view instanceof ListView || view instanceof TextureView) {
                        if (mBitmap != null) {
                            mBitmap.recycle();
                            mBitmap = null;
                        }
                    } else {
                        mBitmap.recycle();
                        mBitmap = null;
                    }
                    //改用翻转后的bitmap
                    mBitmap = bmp;
                }

                FileOutputStream fos;
                try {
                    fos = new FileOutputStream(dir);
                    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                    if (!suffix.equals(".png")) {
                        compressFormat = Bitmap.CompressFormat.JPEG;
                    }
                    // PNG is lossless and ignores the quality of 100, which gives the highest
                    // quality for JPEG.
                    mBitmap.compress(compressFormat, 100, fos);
                    fos.flush();
                    fos.close();
                    // Set before MSG_OK is sent, because the handler reads the file from the
                    // callback.
                    mCallback.setFile(dir);
                    // The flipped copy was created by this runnable, and every other bitmap is
                    // this runnable's own too, so it is always recycled.
                    if (mCallback.isLeftToRight()) {
                        if (mBitmap != null) {
                            mBitmap.recycle();
                            mBitmap = null;
                        }
                    } else {
                        if (view instanceof ScrollView || view instanceof NestedScrollView || view instanceof LinearLayout || view instanceof ListView || view instanceof TextureView) {
                            if (mBitmap != null) {
                                mBitmap.recycle();
                                mBitmap = null;
                            }
                        } else {
                            mBitmap.recycle();
                            mBitmap = null;
                        }
                    }
                    sendHandler(MSG_OK, mCallback);
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    // On a write error the bitmap is freed, and control falls through to the
                    // MSG_FAIL at the end of run.
                    mBitmap.recycle();
                    mBitmap = null;
                }
            }
            // Also reached when the runnable holds a null callback; the handler then ignores the
            // message.
            sendHandler(MSG_FAIL, mCallback);
        }
    }

    /**
     * Options and result holder for one capture: the view, PNG or JPEG (JPEG by default),
     * horizontal mirroring (off by default) and private or shared cache (private by default).
     * Setters return this for chaining, and the worker fills in the file.
     */
    public abstract static class ScreenshotCallback {
        private View    view;
        private File    file;
        private boolean isPng         = false;
        private boolean isLeftToRight = false;
        private boolean isPrivate     = true;

        public ScreenshotCallback(View view) {
            this.view = view;
        }

        public abstract void onScreenshotOk(File file);

        public abstract void onScreenshotFail();

        public File getFile() {
            return file;
        }

        public View getView() {
            return view;
        }

        public boolean isLeftToRight() {
            return isLeftToRight;
        }

        public boolean isPng() {
            return isPng;
        }

        public boolean isPrivate() {
            return isPrivate;
        }

        public void setFile(File file) {
            this.file = file;
        }

        public ScreenshotCallback setLeftToRight(boolean leftToRight) {
            isLeftToRight = leftToRight;
            return this;
        }

        public ScreenshotCallback setPng(boolean png) {
            isPng = png;
            return this;
        }

        public ScreenshotCallback setPrivate(boolean aPrivate) {
            isPrivate = aPrivate;
            return this;
        }
    }
}
