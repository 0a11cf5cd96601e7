/*
 * Shows one image in a zoomable view and saves it to the device gallery when a local SAVE_PICTURE
 * broadcast asks for it. init reads the arguments, initView and initEvent wire the views, and
 * getData loads the image through Glide while a spinner is shown. The receiver is registered in
 * onResume and removed in onPause. It acts only when the broadcast's position matches this
 * fragment and isShow passes. GIFs are downloaded again and copied byte for byte, while other
 * formats are decoded from Glide's disk cache and saved as a Bitmap. Background work reports to
 * handlerMessage through message codes 1, 2 and 3.
 */
package com.binance.common.library.fragments;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.binance.common.library.R;
import com.binance.common.library.activitys.PictureViewerActivity;
import com.binance.common.library.contants.Action;
import com.bumptech.glide.load.engine.GlideException;
import com.x.library.base.BaseFragment;
import com.x.library.dialog.XProgressDialog;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.httputils.callback.download.DownloadCallback;
import com.x.library.photoview.PhotoView;
import com.x.library.utils.HandlerUtils;
import com.x.library.utils.OptionsFactory;
import com.x.library.utils.glide.GlideLoader;
import com.x.library.widget.XProgressView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

public class PictureViewerFragment extends BaseFragment {
    private String imgUrl;
    private String imgUrlMin;
    private PhotoView pv_img;
    private XProgressView mpv_progress;
    /**
     * Modal dialog used only by the GIF save path; codes 2 and 3 and onError dismiss it if it is
     * showing.
     */
    private XProgressDialog mpd;
    /**
     * Index read from the arguments; the receiver compares it with the broadcast's "position"
     * extra so only the matching page saves.
     */
    private int position;
    private int width;

    @Override
    public void setViewData() {

    }

    /**
     * Listens only between onResume and onPause, so a paused fragment ignores save requests.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Action.SAVE_PICTURE.equals(intent.getAction())) {
                // A broadcast without the extra reads as 0, so it is handled by the fragment at
                // position 0.
                if (position != intent.getIntExtra("position", 0)) {
                    return;
                }
                // A second gate from BaseFragment; when isShow is false the request is dropped
                // without feedback.
                if (isShow()) {
                    if (imgUrl != null) {
                        // The check lowercases the URL first, so ".GIF" also counts; GIFs are
                        // copied unchanged rather than decoded into a Bitmap as saveImage does.
                        if (imgUrl.toLowerCase().endsWith(".gif")) {
                            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                File dir = null;
                                // Below Q the target is DCIM/Camera on external storage; on Q and
                                // above dir stays null and the MediaStore branch is used instead,
                                // so a null finalDir only fails the pre-Q branch.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                    dir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                                }
                                // Shown before the download starts; the copy below ends by posting
                                // code 2 or 3, and onError dismisses it directly.
                                mpd.show();
                                // Effectively final copy of dir so the anonymous callback and
                                // runnable can capture it.
                                File finalDir = dir;
                                HttpClient.getInstance().addDownloadCallback(new DownloadCallback(imgUrl) {
                                    @Override
                                    public void onStartDownload() {

                                    }

                                    @Override
                                    public void onProgress(long cur, long total, long net) {

                                    }

                                    @Override
                                    public void onRequestOk(Object o, DataType dataType) {
                                        // Only a FILE result is copied; any other data type is
                                        // routed to onError with type Data and code 200.
                                        if (dataType == DataType.FILE) {
                                            // The copy runs through startRunnable, and its outcome
                                            // reaches the UI only through messages posted to
                                            // handler.
                                            startRunnable(new Runnable() {
                                                @Override
                                                public void run() {
                                                    FileInputStream fis = null;
                                                    OutputStream fos = null;
                                                    String dst = null;
                                                    try {
                                                        Uri uri = null;
                                                        // On Q and above a MediaStore row is inserted under
                                                        // DCIM/Camera with an image/gif MIME type and a
                                                        // "<millis>.gif" name, and the bytes are streamed
                                                        // into the returned uri.
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                            ContentValues values = new ContentValues();
                                                            //指定资源存放路径,
                                                            values.put(MediaStore.Downloads.RELATIVE_PATH, "DCIM/Camera/");
                                                            values.put(MediaStore.Audio.Media.MIME_TYPE, "image/gif");
                                                            values.put(MediaStore.Video.Media.DISPLAY_NAME,
                                                                    System.currentTimeMillis() + ".gif");
                                                            Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                                            uri = getContext().getContentResolver().insert(external, values);
                                                            // insert can return null; that reports failure as
                                                            // code 3 before any stream is opened.
                                                            if (uri == null) {
                                                                HandlerUtils.getInstance().sendEmptyMessage(handler, 3);
                                                                return;
                                                            }
                                                            fis = new FileInputStream((File) o);
                                                            fos = getContext().getContentResolver().openOutputStream(uri);
                                                            // Reads into a 2048-byte buffer until read returns
                                                            // -1, writing only len bytes so the final partial
                                                            // chunk adds no stray data.
                                                            byte[] buffer = new byte[2048];
                                                            int len = 0;
                                                            while ((len = fis.read(buffer)) != -1) {
                                                                fos.write(buffer, 0, len);
                                                            }
                                                            fos.flush();
                                                            // dst is set only after flush succeeds, so an
                                                            // exception leaves it null and the check after the
                                                            // finally block posts code 3.
                                                            dst = uri.toString();
                                                        } else {
                                                            if (finalDir == null) {
                                                                HandlerUtils.getInstance().sendEmptyMessage(handler, 3);
                                                                return;
                                                            }
                                                            // The pre-Q file goes to finalDir as "<millis>.gif",
                                                            // for example ".../DCIM/Camera/<millis>.gif".
                                                            File destination = new File(finalDir.getPath() + "/" + System.currentTimeMillis() + ".gif");
                                                            fis = new FileInputStream((File) o);
                                                            fos = new FileOutputStream(destination);
                                                            byte[] buffer = new byte[2048];
                                                            int len = 0;
                                                            while ((len = fis.read(buffer)) != -1) {
                                                                fos.write(buffer, 0, len);
                                                            }
                                                            fos.flush();
                                                            dst = destination.getPath();
                                                        }

                                                    } catch (FileNotFoundException e) {
                                                        e.printStackTrace();
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    } finally {
                                                        // Each stream is closed in its own try so a failure
                                                        // closing the input still lets the output close.
                                                        if (fis != null) {
                                                            try {
                                                                fis.close();
                                                            } catch (IOException e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                        if (fos != null) {
                                                            try {
                                                                fos.close();
                                                            } catch (IOException e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }
                                                    // Below Q, code 2 carries the File so handlerMessage
                                                    // can ask the media scanner to index it; on Q and
                                                    // above the MediaStore insert already registered it,
                                                    // so no object is sent.
                                                    if (dst == null) {
                                                        HandlerUtils.getInstance().sendEmptyMessage(handler, 3);
                                                    } else {
                                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                                            HandlerUtils.getInstance().sendMessage(handler, 2, new File(dst));
                                                        } else {
                                                            HandlerUtils.getInstance().sendEmptyMessage(handler, 2);
                                                        }
                                                    }

                                                }
                                            });
                                        } else {
                                            onError(HttpErrorType.Data, 200);
                                        }
                                    }

                                    @Override
                                    public void onError(HttpErrorType httpErrorType, int code) {
                                        // Dismissed only if showing, then a failure toast is
                                        // shown.
                                        if (mpd.isShowing()) {
                                            mpd.dismiss();
                                        }
                                        utils.showToast(getContext(), getString(R.string.save_picture_fail));
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            } else {
                                // External storage is not mounted, so nothing is downloaded and no
                                // dialog is shown.
                                utils.showToast(getContext(), getString(R.string.this_device_is_not_supported));
                            }
                        } else {
                            // Non-GIF images are saved from Glide's cache without showing the
                            // dialog.
                            saveImage();
                        }
                    }
                }
            }
        }
    };

    /**
     * Builds a "<millis><suffix>" file name, passes a full DCIM/Camera path before Q or the bare
     * name on Q and above to SaveImageRunnable, and runs it via startRunnable.
     */
    private void saveImage() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String suffix = ".jpeg";
            // The suffix is taken from the last dot in the URL path's last segment, so ".../pic.png"
            // gives a name like "<millis>.png". A last segment with no dot falls back to ".jpeg".
            String urlPath = Uri.parse(imgUrl).getPath();
            if (urlPath != null && urlPath.lastIndexOf(".") > urlPath.lastIndexOf("/")) {
                suffix = urlPath.substring(urlPath.lastIndexOf("."));
            }
            String name = System.currentTimeMillis() + suffix;
            // SaveImageRunnable picks its saveBitmap overload on the same SDK check, so it must
            // receive a path here and a display name otherwise.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                File dir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                File target = new File(dir.getPath() + "/" + name);
                startRunnable(new SaveImageRunnable(target.getPath()));
            } else {
                startRunnable(new SaveImageRunnable(name));
            }

        } else {
            utils.showToast(getContext(), getString(R.string.this_device_is_not_supported));
        }
    }

    @Override
    public void getData() {
        // The spinner is dismissed in both listener callbacks; returning false lets Glide go on
        // with its normal handling of the result or error.
        mpv_progress.show();
        RequestOptions options = OptionsFactory.getInstance().getPicturePreviewOptions();
        if (imgUrl != null && imgUrl.startsWith("file://")) {
            options = OptionsFactory.getInstance().getLocalPicturePreviewOptions();
        }
        GlideLoader.loadImage(getActivity(), pv_img, imgUrl, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResourc) {
                mpv_progress.dismiss();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResourc) {
                mpv_progress.dismiss();
                return false;
            }
        }, options, false);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_picture_viewer;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        isPreloading = true;
        Bundle bundle = getArguments();
        // Requires arguments to be set; a missing "position" reads as 0 and missing strings as
        // null.
        imgUrl = bundle.getString("imgUrl");
        imgUrlMin = bundle.getString("imgUrlMin");
        position = bundle.getInt("position");
        mpd = new XProgressDialog(getActivity());
        // Not cancelable, so the user cannot dismiss it while a GIF is downloading or being
        // copied.
        mpd.setCancelable(false);
        mpd.setDimBehind(true);
        mpd.setBackground(true);
        // Screen width taken from the default display at init time.
        width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
    }

    @Override
    public void initEvent() {
        pv_img.setOnClickListener(this);
        mpv_progress.setOnClickListener(this);
    }

    @Override
    public void initView() {
        pv_img = findViewById(R.id.pv_img);
        mpv_progress = findViewById(R.id.mpv_progress);
    }

    @Override
    public void onClickListener(View v) {
        // A tap on the image or the spinner calls startAnimation(true) on the host; the cast
        // requires the host to be a PictureViewerActivity.
        if (v.getId() == R.id.pv_img || v.getId() == R.id.mpv_progress) {
            ((PictureViewerActivity) getActivity()).startAnimation(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregisterReceiver in onPause so that registrations do not pile up across
        // resumes.
        IntentFilter filter = new IntentFilter(Action.SAVE_PICTURE);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
    }

    @Override
    public void handlerMessage(Message msg) {
        // Code 1 carries a saved path or null from SaveImageRunnable and does not touch the
        // dialog; code 2 is success with an optional File to scan; code 3 is failure and also
        // dismisses the dialog.
        switch (msg.what) {
            case 1:
                String dst = (String) msg.obj;
                if (dst != null) {
                    utils.showToast(getContext(), getString(R.string.save_picture_success));
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        // Before Q the new file is announced to the media scanner so it is indexed
                        // for the gallery.
                        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(dst))));
                    }

                } else {
                    utils.showToast(getContext(), getString(R.string.save_picture_fail));
                }
                break;
            case 2:
                if (mpd.isShowing()) {
                    mpd.dismiss();
                }
                utils.showToast(getContext(), getString(R.string.save_picture_success));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && msg.obj != null) {
                    getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile((File) msg.obj)));
                }
                break;
            case 3:
                if (mpd.isShowing()) {
                    mpd.dismiss();
                }
                utils.showToast(getContext(), getString(R.string.save_picture_fail));
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Saves the image Glide already cached for imgUrl rather than fetching it again; a cache miss
     * posts code 1 with null, which shows the failure toast. file holds an absolute path before Q
     * and a display name on Q and above.
     */
    public class SaveImageRunnable implements Runnable {
        private String file;

        public SaveImageRunnable(String file) {
            this.file = file;
        }

        @Override
        public void run() {
            try {
                File cacheFile = GlideLoader.getCacheFile(getContext(), imgUrl);
                if (cacheFile == null) {
                    HandlerUtils.getInstance().sendMessage(handler, 1, null);
                    return;
                }
                // decodeFile returns null when the cached bytes cannot be decoded, which is
                // reported as failure.
                Bitmap image = BitmapFactory.decodeFile(cacheFile.getPath());
                if (image == null) {
                    HandlerUtils.getInstance().sendMessage(handler, 1, null);
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Q and above a non-null result from the name-based saveBitmap is treated
                    // as success (code 2), and null as failure (code 3).
                    if (utils.saveBitmap(getContext(), file, image) != null) {
                        HandlerUtils.getInstance().sendEmptyMessage(handler, 2);
                    } else {
                        HandlerUtils.getInstance().sendEmptyMessage(handler, 3);
                    }
                } else {
                    // Before Q the returned path goes out as code 1; a null path there shows the
                    // failure toast, and a non-null one triggers the media scan.
                    String dst = utils.saveBitmap(getContext(), image, new File(file), true);
                    HandlerUtils.getInstance().sendMessage(handler, 1, dst);
                }
            } catch (Exception e) {
                e.printStackTrace();
                HandlerUtils.getInstance().sendMessage(handler, 1, null);
            }
        }
    }
}
