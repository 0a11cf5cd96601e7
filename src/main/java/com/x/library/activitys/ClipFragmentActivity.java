/*
 * Lets the user crop one or more images to a fixed aspect ratio and returns the saved JPEG paths
 * to the calling activity. The static launchers check the arguments and pack them into the intent.
 * The lifecycle overrides read the extras back, set up the ClipImageView and optional mask, and
 * load the first image with Glide. On confirm, a background runnable maps the on-screen clip
 * border to source pixels, decodes only that region, rotates and scales it, and writes a cache
 * file for every image using the same border. handlerMessage then returns the paths as RESULT_OK
 * (what 1) or shows a failure toast (what 2), and finishes either way.
 */
package com.x.library.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.x.library.R;
import com.x.library.base.BaseActivity;
import com.x.library.dialog.XProgressDialog;
import com.x.library.utils.HandlerUtils;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;
import com.x.library.utils.glide.GlideLoader;
import com.x.library.widget.ClipImageView;
import com.x.library.widget.XProgressView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

public class ClipFragmentActivity extends BaseActivity {

    public static final String FILE_PATH = "filePath";
    /**
     * TAG and its suffixed variants are the private extra keys: TAG holds the image list, TAG1 the
     * clip width, TAG2 the clip height and TAG3 the mask drawable id.
     */
    private static final String TAG = ClipFragmentActivity.class.getName();
    private static final String TAG1 = TAG + "1";
    private static final String TAG2 = TAG + "2";
    private static final String TAG3 = TAG + "3";
    /**
     * clipWidth and clipHeight set the crop aspect ratio, and clipWidth also becomes the output
     * width in pixels; a resIdMask of 0 means no mask overlay is shown.
     */
    private int clipWidth, clipHeight, resIdMask;
    private List<String> images;
    private ClipImageView clipImageView;
    private ImageView ivMask;
    private TextView tv_cancel, tv_confirm;
    private XProgressDialog pd;
    private XProgressView progressView;

    /**
     * Wraps a single path in a one-element list; a null or empty path shows the parameter-error
     * toast and starts nothing.
     */
    public static final void startClipFragmentActivity(Activity activity, int requestCode, String imagePath, int clipWidth, int clipHeight) {
        if (TextUtils.isEmpty(imagePath)) {
            Utils.getInstance().showToast(activity, R.string.para_error);
            return;
        }
        List<String> paths = new ArrayList<>();
        paths.add(imagePath);
        startClipFragmentActivity(activity, requestCode, paths, clipWidth, clipHeight);
    }

    public static final void startClipFragmentActivity(Activity activity, int requestCode, List<String> images, int clipWidth, int clipHeight) {
        startClipFragmentActivity(activity, requestCode, images, clipWidth, clipHeight, 0);
    }

    /**
     * Rejects a null or empty list and any clip dimension below 1 with a toast. The list is put as
     * Serializable, so its implementation must be serializable or the cast throws
     * ClassCastException.
     */
    public static final void startClipFragmentActivity(Activity activity, int requestCode, List<String> imagePaths, int clipWidth, int clipHeight, int resIdMask) {
        if (activity == null) {
            return;
        }
        if (imagePaths == null || imagePaths.size() < 1 || clipHeight < 1 || clipWidth < 1) {
            Utils.getInstance().showToast(activity, R.string.para_error);
            return;
        }
        Intent intent = new Intent(activity, ClipFragmentActivity.class);
        intent.putExtra(TAG, (Serializable) imagePaths);
        intent.putExtra(TAG1, clipWidth);
        intent.putExtra(TAG2, clipHeight);
        intent.putExtra(TAG3, resIdMask);
        activity.startActivityForResult(intent, requestCode);
        if (!"Xiaomi".equals(Build.MANUFACTURER))  //判断手机厂商是否是小米
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_clip;
    }

    @Override
    public void getData() {

    }

    @Override
    public boolean isUserMapNull() {
        return false;
    }

    @Override
    public void handlerMessage(Message m) {
        // The progress dialog was shown when confirm was tapped, so it is closed before reporting
        // either outcome.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        List<String> paths;
        switch (m.what) {
            case 1:
                // The worker sends the ArrayList of written file paths as the message object, in
                // the same order as the input images.
                paths = (List<String>) m.obj;
                Intent intent = new Intent();
                intent.putExtra(FILE_PATH, (Serializable) paths);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case 2:
                Utils.getInstance().showToast(this, R.string.save_fail);
                finish();
                break;
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        images = (List<String>) intent.getSerializableExtra(TAG);
        // The 300 and 0 fallbacks only apply when the activity is started without the launcher,
        // since the launcher always sets these extras.
        clipWidth = intent.getIntExtra(TAG1, 300);
        clipHeight = intent.getIntExtra(TAG2, 300);
        resIdMask = intent.getIntExtra(TAG3, 0);
        pd = new XProgressDialog(this);
        // Non-cancelable so the user cannot dismiss the dialog while files are still being
        // written; only handlerMessage or onDestroy closes it.
        pd.setCancelable(false);
    }

    @Override
    public void initEvent() {
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        // With a mask, the mask image follows every move of the clip border by taking the border's
        // margins and size as its own layout params.
        if (resIdMask != 0) {
            clipImageView.setOnClipBorderListener(new ClipImageView.OnClipBorderListener() {
                @Override
                public void onClipBorderListener(int leftMargin, int topMargin, int rightMargin, int bottomMargin, int width, int height) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ivMask.getLayoutParams();
                    // Layout params are only reassigned when a value changed, which avoids a
                    // relayout request on every border callback.
                    if (layoutParams.leftMargin != leftMargin || layoutParams.topMargin != topMargin || layoutParams.width != width || layoutParams.height != height) {
                        layoutParams.leftMargin = leftMargin;
                        layoutParams.topMargin = topMargin;
                        layoutParams.width = width;
                        layoutParams.height = height;
                        ivMask.setLayoutParams(layoutParams);
                    }
                }
            });
        }
    }

    @Override
    public void initView() {
        clipImageView = findViewById(R.id.clipImageView);
        ivMask = findViewById(R.id.ivMask);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        progressView = findViewById(R.id.progressView);
    }

    @Override
    public View getStatusBarView() {
        return null;
    }

    @Override
    public void onClickListener(View v) {
        if (v.getId() == R.id.tv_cancel) {
            // No result is set here, so the caller receives the default RESULT_CANCELED.
            finish();
        }
        if (v.getId() == R.id.tv_confirm) {
            pd.show();
            startRunnable(new Runnable() {
                /**
                 * Clips every image into a JPEG file in the private cache and
                 * reports the file paths (what 1) or a failure (what 2) to the handler.
                 */
                @Override
                public void run() {
                    List<String> paths = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        FileOutputStream fileOutputStream = null;
                        try {
                            File file = Utils.getInstance().getPrivateCache(getApplicationContext(), "cache/ClipImages", System.currentTimeMillis() + ".jpg", true);
                            // A missing cache file aborts the whole batch with what 2; paths
                            // collected so far are not returned.
                            if (file == null) {
                                HandlerUtils.getInstance().sendEmptyMessage(handler, 2);
                                return;
                            }
                            fileOutputStream = new FileOutputStream(file);
                            Bitmap bmp = createClippedBitmap(images.get(i));
                            // Quality 100 keeps the JPEG at maximum quality; the bitmap is
                            // recycled right after, since each image is processed one at a time.
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            bmp.recycle();
                            paths.add(file.getPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                            HandlerUtils.getInstance().sendEmptyMessage(handler, 2);
                            return;
                        } finally {
                            try {
                                if (fileOutputStream != null) {
                                    fileOutputStream.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    HandlerUtils.getInstance().sendMessage(handler, 1, paths);
                }

                private Bitmap createClippedBitmap(String photoPath) {
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    boundsOptions.inJustDecodeBounds = true;
                    // With inJustDecodeBounds only outWidth and outHeight are filled, so the full
                    // image is never loaded into memory.
                    BitmapFactory.decodeFile(photoPath, boundsOptions);
                    int exifRotation = Utils.getInstance().getExifOrientation(photoPath);

                    int actualWidth;
                    // For a photo stored sideways (EXIF 90 or 270), the width the user sees is the
                    // stored height.
                    boolean isVerticalPhoto = exifRotation == 90 || exifRotation == 270;

                    if (isVerticalPhoto) {
                        actualWidth = boundsOptions.outHeight;
                    } else {
                        actualWidth = boundsOptions.outWidth;
                    }

                    // Source pixels per view unit of the displayed drawable; for example a 4000 px
                    // wide photo shown in a 1000-wide drawable rect gives 4.0.
                    float initialXScale = Float.valueOf(actualWidth) / clipImageView.getDrawableRect().width();

                    float[] matrixValues = clipImageView.getClipMatrixValues();
                    float matrixScale = matrixValues[Matrix.MSCALE_X];
                    float scaleTranslateX = matrixValues[Matrix.MTRANS_X];
                    float scaleTranslateY = matrixValues[Matrix.MTRANS_Y];

                    Rect rect = clipImageView.getClipBorder();

                    // Undo the view matrix (remove the translation, divide by its scale), then
                    // scale up to source pixels. Example: translateX -200, border left 100, scale
                    // 2, factor 4 gives (200 + 100) / 2 × 4 = 600. The Y axis reuses the X factor,
                    // which assumes uniform scaling.
                    float cropX = ((-scaleTranslateX + rect.left) / matrixScale) * initialXScale;
                    float cropY = ((-scaleTranslateY + rect.top) / matrixScale) * initialXScale;
                    float cropWidth = (rect.width() / matrixScale) * initialXScale;
                    float cropHeight = (rect.height() / matrixScale) * initialXScale;
                    RectF cropRectF = new RectF(cropX, cropY, cropX + cropWidth, cropY + cropHeight);
                    // cropRectF is in upright display orientation; BitmapRegionDecoder reads the
                    // stored orientation, so the rect is mapped back before decoding.
                    Rect cropRect = getRealRect(exifRotation, boundsOptions.outWidth, boundsOptions.outHeight, cropRectF);

                    BitmapRegionDecoder regionDecoder = null;
                    Bitmap regionBitmap = null;
                    try {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        Matrix matrix = new Matrix();
                        // Rotating by the EXIF angle turns the decoded stored-orientation region
                        // upright again.
                        matrix.setRotate(exifRotation);

                        // Subsample while decoding, then scale the rest of the way. Example:
                        // cropWidth 2400 and max width 300 give inSampleSize 4, so the decoded
                        // width is 600 and the scale is 300 / 600 = 0.5.
                        if (clipImageView.getMaxOutputWidth() > 0 && cropWidth != clipImageView.getMaxOutputWidth()) {
                            decodeOptions.inSampleSize = findBestSample((int) cropWidth, clipImageView.getMaxOutputWidth());
                            float scale = clipImageView.getMaxOutputWidth() / (cropWidth / decodeOptions.inSampleSize);
                            matrix.postScale(scale, scale);
                        }

                        regionDecoder = BitmapRegionDecoder.newInstance(photoPath, false);
                        regionBitmap = regionDecoder.decodeRegion(cropRect, decodeOptions);
                        Bitmap bmp = Bitmap.createBitmap(regionBitmap, 0, 0, regionBitmap.getWidth(), regionBitmap.getHeight(), matrix, false);
                        float clipHeightFloat = clipHeight;
                        float clipWidthFloat = clipWidth;
                        float cropRatioYX = clipHeightFloat / clipWidthFloat;
                        // Target height is the max output width times clipHeight / clipWidth,
                        // rounded to the nearest integer; for example 300 × 400 / 300 = 400.
                        int Mratio = Parse.getInstance().parseInt(String.format(Locale.ENGLISH, "%.0f", clipImageView.getMaxOutputWidth() * cropRatioYX));
                        // Truncated crop coordinates and float scaling can miss by a pixel, so the
                        // bitmap is forced to the exact output size whenever it differs.
                        if (bmp.getWidth() != clipImageView.getMaxOutputWidth() || bmp.getHeight() != Mratio) {
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bmp, clipImageView.getMaxOutputWidth(), Mratio, false);
                            bmp.recycle();
                            bmp = scaledBitmap;
                        }
                        return bmp;
                    } catch (Exception e) {
                        // A decode failure on the displayed image falls back to the view's own
                        // clip, which is at on-screen resolution rather than source resolution;
                        // any other image fails the batch.
                        if (!photoPath.equals(images.get(0))) {
                            throw new RuntimeException(e);
                        }
                        return clipImageView.clip();
                    } finally {
                        // Region decoder and intermediate bitmap are released on every path,
                        // including the fallback, to keep native memory down across the loop.
                        if (regionDecoder != null && !regionDecoder.isRecycled()) {
                            regionDecoder.recycle();
                        }
                        if (regionBitmap != null && !regionBitmap.isRecycled()) {
                            regionBitmap.recycle();
                        }
                    }
                }

                // Maps a rect given in upright display coordinates to the stored pixel grid, where
                // w and h are the stored dimensions. Example for 90: left 100, top 50, right 300,
                // bottom 150 with h 3000 gives (50, 2700, 150, 2900). Any angle other than 90, 180
                // or 270 is used unchanged.
                private Rect getRealRect(int exifRotation, int w, int h, RectF cropRect) {
                    Rect rect = null;
                    switch (exifRotation) {
                        case 270:
                            rect = new Rect((int) (w - cropRect.bottom), (int) (cropRect.left), (int) (w - cropRect.top), (int) (cropRect.right));
                            break;
                        case 180:
                            rect = new Rect((int) (w - cropRect.right), (int) (h - cropRect.bottom), (int) (w - cropRect.left), (int) (h - cropRect.top));
                            break;
                        case 90:
                            rect = new Rect((int) (cropRect.top), (int) (h - cropRect.right), (int) (cropRect.bottom), (int) (h - cropRect.left));
                            break;
                        default:
                            rect = new Rect((int) (cropRect.left), (int) (cropRect.top), (int) (cropRect.right), (int) (cropRect.bottom));
                    }
                    return rect;
                }

                // Returns a power of two: the sample starts at width / 2 and doubles while width /
                // (2 × sample) still exceeds maxOutputX. For 2400 and 300 the halved widths are
                // 1200, 600, 300, giving 4; a width at most twice maxOutputX gives 1.
                private int findBestSample(int width, int maxOutputX) {
                    int maximumSample = 1;
                    int sample = width / 2;
                    while (sample > maxOutputX) {
                        sample /= 2;
                        maximumSample *= 2;
                    }
                    return maximumSample;
                }

            });

        }
    }

    @Override
    public void setViewData() {
        // Using clipWidth as the max output width makes every saved image exactly clipWidth pixels
        // wide.
        clipImageView.setAspect(clipWidth, clipHeight);
        clipImageView.setMaxOutputWidth(clipWidth);
        if (resIdMask != 0) {
            ivMask.setImageResource(resIdMask);
            ivMask.setVisibility(View.VISIBLE);
        }
        progressView.show();
        GlideLoader.loadImage(this, clipImageView, "file://" + images.get(0), new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Utils.getInstance().showToast(ClipFragmentActivity.this, R.string.load_fail);
                // A load failure closes the activity without a result, since there is nothing to
                // crop.
                finish();
                // Returning false leaves Glide's own handling in place, so it still sets the error
                // placeholder or the loaded drawable.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressView.dismiss();
                return false;
            }
        }, null, false);
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the window goes away, so a still-visible dialog does not
        // leak the activity window.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        super.onDestroy();
    }

}
