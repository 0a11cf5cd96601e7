/*
 * Runs a full-screen camera screen that records a short front- or back-camera video with the
 * legacy Camera and MediaRecorder APIs, shows the take for review and returns its file path to the
 * caller. Callers start it through startRECActivity, whose extras init turns into a recording
 * limit in milliseconds and a camera choice. The TextureView listener and onResume both lead to
 * preView, which reopens the camera, sizes the preview to cover the screen and starts a repeating
 * autofocus message. A tap on the record button runs startRecorder; a second tap, or the
 * countdown's onEnd, runs stopRecorder, builds selectedList and shows the take in a one-page
 * pager. The shared isRecorder flag blocks a second start, camera switching and retry during a
 * take, and isSubmit keeps the next button inert until the countdown has ended.
 */
package com.x.library.video.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.R;
import com.x.library.addimg.ViewImgFragment01;
import com.x.library.addimg.ViewImgFragmentActivity01;
import com.x.library.base.BaseActivity;
import com.x.library.dialog.XProgressDialog;
import com.x.library.utils.CountdownUtils;
import com.x.library.utils.HandlerUtils;
import com.x.library.utils.Utils;
import com.x.library.widget.PhotoViewPager;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class KycRECFragmentActivity extends BaseActivity {
    public static final String TAG = KycRECFragmentActivity.class.getName();
    /**
     * Extra keys built from the class name plus a digit, so each of the six values
     * startRECActivity passes has its own key for init to read back.
     */
    private static final String TAG1 = TAG + "1";
    private static final String TAG2 = TAG + "2";
    private static final String TAG3 = TAG + "3";
    private static final String TAG4 = TAG + "4";
    private static final String TAG5 = TAG + "5";
    private static final String TAG6 = TAG + "6";
    /**
     * Key of the result extra that carries the recorded file path back to the caller when the next
     * button succeeds.
     */
    public static final String FILE_PATH = "filePath";

    private PhotoViewPager pp_view_img;
    private TextureView content;
    /**
     * Recorder preview surface wrapping the TextureView's texture; a new one replaces the old on
     * every recorder configuration, and onDestroy releases the last.
     */
    private Surface mSurface;
    private TextView tv_rec;
    private TitleBar tv_titlebar;
    private XLinearLayout ll_retry, ll_next;
    private ImageView iv_video_bg, iv_video_bg_ing;

    private Camera mCamera;
    private MediaRecorder mMediaRecorder;
    private XProgressDialog pd;
    /**
     * Preview size chosen in initCamera; setVideo reuses it to size the review pager, so it must
     * be set before a take is shown.
     */
    private Camera.Size mSelectSize;
    /**
     * Current countdown registration; every path that starts, stops or abandons a take removes it
     * first, so at most one is registered.
     */
    private CountdownUtils.CountdownCallback callback;
    private ValueAnimator valueAnimator;

    /**
     * Rebuilt each time a take stops; entry 0's imagePath is both what the pager shows and what
     * the next button returns.
     */
    private ArrayList<Map<String, Object>> selectedList;

    /**
     * Path of the latest video file; saved in onSaveInstanceState so the review started from
     * onResume still finds it after recreation.
     */
    private String filePath;

    /**
     * Set only by the countdown's onEnd and cleared on a new start or retry, so a take must run
     * its full countdown before it can be submitted.
     */
    private Boolean isSubmit = false;//是否可提交提交

    private boolean isRecorder = false;//是否开启 false:未开启 true:开启
    /**
     * Replaced with an empty list on each start in image mode; the record button only finishes
     * once it holds imageNum entries.
     */
    private List<String> images = null;
    private int imageNum;
    /**
     * The initial value only serves as the extra's default in init, where it is read as seconds
     * and becomes milliseconds.
     */
    private int maxRecTime = 16 * 30;
    /**
     * True selects the front camera; it also picks the 270 or 90 degree orientation hint and
     * rotation parameter.
     */
    private boolean isFacing = true;
    private int clipWidth;
    private int clipHeight;
    private int resIdMask;
    /**
     * Set in onPause when a video take is cut short, so the next onResume opens the viewer on
     * filePath; saved across recreation.
     */
    private boolean isView = false;

    /**
     * Attaches the open camera to the recorder and sets its sources, encoders, time limit, preview
     * surface and a new output file, ready for prepare in startRecorder.
     */
    private void configMedioRecorder() {
        if (mCamera == null) return;
        // Each take gets its own file in the app's private cache, named by the current time in
        // milliseconds.
        final File file = Utils.getInstance().getPrivateCache(this, "cache/video", System.currentTimeMillis() + ".mp4", true);
        if (file == null) {
            Utils.getInstance().showToast(this, R.string.rec_fail);
            // Without a file to write, the screen closes rather than record to nowhere.
            finish();
            return;
        }
        try {
            // The camera must be unlocked before MediaRecorder.setCamera, and the setters run in
            // the order MediaRecorder requires: camera and sources, then output format, then
            // encoders and limits, with the output file set before prepare.
            mCamera.unlock();
            mMediaRecorder.setCamera(mCamera);
            // 音频源
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
            // 视频源
            mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.DEFAULT);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);

            // 音频格式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
            // 视频格式
            mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            //视频的编码比特率
            mMediaRecorder.setVideoEncodingBitRate(1382400);
            //前置270度，后置90度
            mMediaRecorder.setOrientationHint(isFacing ? 270 : 90);
            //0或则负数表示不限制
            mMediaRecorder.setMaxDuration(maxRecTime);
            // A surface from an earlier take is released before a new one wraps the same texture.
            if (mSurface != null) {
                mSurface.release();
            }
            mSurface = new Surface(content.getSurfaceTexture());
            mMediaRecorder.setPreviewDisplay(mSurface);
            filePath = file.getPath();
            // 输出路径
            mMediaRecorder.setOutputFile(filePath);
        } catch (Exception e) {
            // Failures are only logged, so a half-configured recorder still reaches prepare in
            // startRecorder, whose catch resets it and restores preview.
            e.printStackTrace();
        }
        // On a recorder error, reset returns it to idle so it can be configured again, and
        // preview restarts on the view's texture.
        mMediaRecorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
            @Override
            public void onError(MediaRecorder mr, int what, int extra) {
                isRecorder = false;
                CountdownUtils.getInstance().removeCountdownCallback(callback);
                try {
                    mMediaRecorder.reset();
                    mCamera.setPreviewTexture(content.getSurfaceTexture());
                    mCamera.startPreview();
                } catch (IOException | IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates the dialog once and reuses it; it is not cancelable, so it stays until the record
     * button's stop path dismisses it.
     */
    private XProgressDialog getProgressDialog() {
        if (pd == null) {
            pd = new XProgressDialog(this);
            pd.setCancelable(false);
        }
        return pd;
    }

    /**
     * Opens the camera facing isFacing, picks its preview size and, when the size's aspect differs
     * from the screen's, enlarges the TextureView to cover the screen, centered. If no camera
     * matches or open throws, mCamera stays null and later steps skip their work.
     */
    private void initCamera() {
        Integer cameraId = selectCamera(isFacing);
        if (null != cameraId) {
            try {
                mCamera = Camera.open(cameraId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mCamera != null) {
            Camera.Parameters params = mCamera.getParameters();
            mSelectSize = selectPreviewSize(params);
            // The preview is shown in portrait, so the shorter side of the camera size counts as
            // width and the longer as height.
            float videoWidth = mSelectSize.width < mSelectSize.height ? mSelectSize.width : mSelectSize.height;
            float videoHeight = mSelectSize.width > mSelectSize.height ? mSelectSize.width : mSelectSize.height;
            float screenWidth = getScreenWidth();
            float screenHeight = getScreenHeight();
            float wb = screenWidth / videoWidth;
            float hb = screenHeight / videoHeight;
            // Example with a 1280x720 size and a 1080x2000 screen: wb is 1.5 and hb 1.5625, so
            // height becomes 2000 and width 720 * 1.5625 = 1125; leftMargin is (1080 - 1125) / 2
            // cast to -22, letting the overflow spill evenly off both sides.
            if (wb != hb) {
                //设置预览图片大小为全屏
                ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
                param.width = getScreenWidth();
                param.width = getScreenHeight();
                if (wb < hb) {
                    param.height = getScreenHeight();
                    param.width = (int) (videoWidth * hb);
                } else {
                    param.width = getScreenWidth();
                    param.height = (int) (videoHeight * wb);
                }
                //居中偏移
                param.topMargin = (int) ((getScreenHeight() - param.height) / 2f);
                param.leftMargin = (int) ((getScreenWidth() - param.width) / 2f);
                content.setLayoutParams(param);
            }
        }
    }

    /**
     * 初始化首选配置(选中相机的最佳预览尺寸)
     */
    private void initCameraConfig() {
        // Skipped when initCamera could not open a camera.
        if (mCamera == null) return;
        Camera.Parameters params = mCamera.getParameters();
        params.setPreviewSize(mSelectSize.width, mSelectSize.height);
        // The "rotation" key matches the one Camera.Parameters.setRotation writes, set to the same
        // 270/90 as the recorder's orientation hint.
        params.set("orientation", "portrait");
        params.set("rotation", isFacing ? 270 : 90);
        mCamera.setParameters(params);
        // Rotates the on-screen preview by 90 degrees for the portrait layout; this does not
        // affect recorded frames, which rely on the orientation hint instead.
        mCamera.setDisplayOrientation(90);
    }

    private void initTextureViewListener() {
        content.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // Without camera permission the request goes out with code 1, and
                // onRequestPermissionsResult calls preView once it is granted or closes the
                // screen.
                int checkSelfPermission = ContextCompat.checkSelfPermission(KycRECFragmentActivity.this, Manifest.permission.CAMERA);
                if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(KycRECFragmentActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
                    return;
                }
                preView();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true leaves the TextureView to release the texture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    /**
     * (Re)starts the preview: releases any camera already held so the open in initCamera does not
     * find it in use, then reopens, configures and attaches it to the texture.
     */
    private void preView() {
        // Before the texture exists there is nothing to draw on; onSurfaceTextureAvailable calls
        // this again once it does.
        if (content.getSurfaceTexture() == null) return;
        stopPreView();
        initCamera();//选择预览尺寸
        initCameraConfig();//初始化预览参数
        try {
            mCamera.setPreviewTexture(content.getSurfaceTexture());
            mCamera.startPreview();
            // Removing before sending keeps a single autofocus loop running even when preView is
            // called repeatedly.
            HandlerUtils.getInstance().removeMessages(handler, 1);
            HandlerUtils.getInstance().sendEmptyMessage(handler, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the index of the first camera facing the requested way, or null when the device has
     * no camera or none faces that way.
     */
    private Integer selectCamera(boolean isFacing) {
        Integer selected = null;
        if (Camera.getNumberOfCameras() == 0)
            return selected;

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int num = Camera.getNumberOfCameras();
        for (int i = 0; i < num; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == (isFacing ? Camera.CameraInfo.CAMERA_FACING_FRONT :
                    Camera.CameraInfo.CAMERA_FACING_BACK)) {
                selected = i;
                break;
            }
        }
        return selected;
    }

    /**
     * Picks a preview size close to the screen's aspect ratio. Sizes are sorted largest area
     * first; those under 136320 pixels or whose long/short ratio differs from the screen's by more
     * than 0.3 are dropped, an exact screen match is returned at once, and otherwise the largest
     * survivor is replaced by any later one with no greater distortion that is smaller in both
     * sides. With a 2000x1080 screen (ratio 1.85), 1920x1080 and 1280x720 both have distortion
     * about 0.074, so 1280x720 wins.
     */
    private Camera.Size selectPreviewSize(Camera.Parameters params) {
        List<Camera.Size> supportedPreviewSizes = params.getSupportedPreviewSizes();
        if (supportedPreviewSizes == null || supportedPreviewSizes.size() == 0)
            return params.getPreviewSize();

        List<Camera.Size> data = new ArrayList<>(supportedPreviewSizes);
        // Descending by area, so the loop below starts from the largest candidate.
        Collections.sort(data, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size lhs, Camera.Size rhs) {
                int wh1 = lhs.height * lhs.width;
                int wh2 = rhs.height * rhs.width;
                if (wh2 < wh1) {
                    return -1;
                } else if (wh2 > wh1) {
                    return 1;
                }
                return 0;
            }
        });

        Point surface = new Point();
        // Screen sides are ordered long side first to compare with outW and outH, which are also
        // long side first.
        if (getScreenWidth() < getScreenHeight()) {
            surface.x = getScreenHeight();
            surface.y = getScreenWidth();
        } else {
            surface.x = getScreenWidth();
            surface.y = getScreenHeight();
        }
        //比例偏差
        final double offset = 0.3;
        double clipHeightRatio = surface.x / (double) surface.y;
        Iterator<Camera.Size> iterator = data.iterator();
        List<Map<String, Object>> map = new ArrayList<>();
        while (iterator.hasNext()) {
            Camera.Size size = iterator.next();
            /**
             * 剔除 不符合的输出尺寸
             * 1.宽高之积小于136320
             * 2.比例不合适
             * 只需要任意一个满足条件 就进行过滤
             */
            if ((size.width * size.height) < 136320) {
                iterator.remove();
                continue;
            }
            // Normalizes each size to long by short so portrait and landscape entries are judged
            // alike.
            boolean isHigh = size.width < size.height;
            int outW = isHigh ? size.height : size.width;
            int outH = !isHigh ? size.height : size.width;
            double radioH = ((double) outW / outH);
            double distortion = Math.abs(radioH - clipHeightRatio);
            // Example: 640x480 has ratio 1.333; against a 1.85 screen the distortion is about
            // 0.52, above 0.3, so it is dropped.
            if (distortion > offset) {
                iterator.remove();
                continue;
            }
            //比例合适的输出尺寸 需要验证
            //宽高都与屏幕相等时直接使用
            if (outW == surface.x && outH == surface.y) {
                return size;
            }
            Map<String, Object> param = new HashMap<>();
            param.put("distortion", distortion);
            param.put("content", size);
            map.add(param);
        }
        if (!map.isEmpty()) {
            Map<String, Object> param = map.get(0);
            double distortion = (double) param.get("distortion");
            Camera.Size[] size = new Camera.Size[]{(Camera.Size) param.get("content")};
            if (map.size() > 1) {
                for (int i = 1; i < map.size(); i++) {
                    Map<String, Object> param1 = map.get(i);
                    Camera.Size size1 = (Camera.Size) param1.get("content");
                    double distortion1 = (double) param1.get("distortion");
                    // Ties in distortion count as good enough, and the size must shrink in both
                    // width and height to replace the current pick.
                    if (Math.abs(distortion1) <= Math.abs(distortion))
                        if (size1.width < size[0].width && size1.height < size[0].height) {
                            distortion = distortion1;
                            size[0] = (Camera.Size) param1.get("content");
                        }
                }
            }
            map.clear();
            return size[0];
        }
        // Falls back to the camera's current preview size when no size passes the filters.
        Camera.Size size = params.getPreviewSize();
        return size;
    }

    /**
     * Each shorter overload fills the remaining arguments with defaults: front camera, video mode
     * (imageNum 0) and zero clip size and mask.
     */
    public static final void startRECActivity(Activity activity, int requestCode, int maxRecTime) {
        startRECActivity(activity, requestCode, maxRecTime, true);
    }

    public static final void startRECActivity(Activity activity, int requestCode, int maxRecTime, boolean isFacing) {
        startRECActivity(activity, requestCode, maxRecTime, isFacing, 0);
    }

    public static final void startRECActivity(Activity activity, int requestCode, int maxRecTime, boolean isFacing, int imageNum) {
        startRECActivity(activity, requestCode, maxRecTime, isFacing, imageNum, 0, 0);
    }

    public static final void startRECActivity(Activity activity, int requestCode, int maxRecTime, boolean isFacing, int imageNum, int clipWidth, int clipHeight) {
        startRECActivity(activity, requestCode, maxRecTime, isFacing, imageNum, clipWidth, clipHeight, 0);
    }

    /**
     * maxRecTime is passed in seconds; init multiplies it by 1000. The result comes back to the
     * caller's onActivityResult under FILE_PATH.
     */
    public static final void startRECActivity(Activity activity, int requestCode, int maxRecTime, boolean isFacing, int imageNum, int clipWidth, int clipHeight, int resIdMask) {
        if (activity == null) return;
        Intent intent = new Intent(activity, KycRECFragmentActivity.class);
        intent.putExtra(TAG1, maxRecTime);
        intent.putExtra(TAG2, isFacing);
        intent.putExtra(TAG3, imageNum);
        intent.putExtra(TAG4, clipWidth);
        intent.putExtra(TAG5, clipHeight);
        intent.putExtra(TAG6, resIdMask);
        // The slide transition is skipped when Build.MANUFACTURER equals one specific manufacturer
        // name.
        activity.startActivityForResult(intent, requestCode);
        if (!"Xiaomi".equals(Build.MANUFACTURER))
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Starts a take. In image mode it only flips isRecorder and posts message 2; in video mode it
     * stops preview, configures, prepares and starts the recorder. A started take then gets a
     * countdown (unless imageNum is 1) and a short lock on the record button.
     */
    private void startRecorder() {
        if (mCamera == null) return;
        if (imageNum > 0) {
            if (!isRecorder) {
                isRecorder = true;
                images = new ArrayList<>();
                HandlerUtils.getInstance().removeMessages(handler, 2);
                HandlerUtils.getInstance().sendEmptyMessage(handler, 2);
            }
        } else {
            // Created on the first take and reused afterwards, since stopRecorder and the error
            // paths reset rather than release it.
            if (mMediaRecorder == null)
                mMediaRecorder = new MediaRecorder();
            if (!isRecorder) {
                if (mCamera != null) {
                    // Preview is stopped before the camera is handed to the recorder in
                    // configMedioRecorder.
                    mCamera.stopPreview();
                }
                configMedioRecorder();
                try {
                    mMediaRecorder.prepare();
                    mMediaRecorder.start();
                    isRecorder = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        // On a failed prepare or start the recorder is reset and the camera locked
                        // back from the unlock in configMedioRecorder, so preview can restart and
                        // a later tap can try again.
                        mMediaRecorder.reset();
                        mCamera.lock();
                        mCamera.setPreviewTexture(content.getSurfaceTexture());
                        mCamera.startPreview();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }

        // Reached only when a take really started, since a failed start leaves isRecorder false.
        if (isRecorder) {
            if (imageNum != 1) {
                CountdownUtils.getInstance().removeCountdownCallback(callback);
                // The previous registration is removed before this one is added, so a repeated
                // start never leaves two countdowns driving the UI.
                callback = new CountdownUtils.CountdownCallback(0, maxRecTime, 1000, false) {
                    @Override
                    public void onStart() {
                        pp_view_img.setVisibility(View.GONE);
                        content.setVisibility(View.VISIBLE);
                        isSubmit = false;
                        tv_rec.setVisibility(View.GONE);
                        ll_next.setBackground(getResources().getDrawable(R.mipmap.kyc_next_bg_false));
                        iv_video_bg.setVisibility(View.VISIBLE);
                        iv_video_bg_ing.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCountdown(long millisUntilFinished) {
                        iv_video_bg.setVisibility(View.GONE);
                        iv_video_bg_ing.setVisibility(View.VISIBLE);
                        // Converts the remaining time to whole seconds: 6500 ms left gives 6,
                        // which shows the 5 to 7 second hint; 3200 ms gives 3 and shows the 2 to 4
                        // second hint; other values hide it.
                        long maxTime = millisUntilFinished / 1000L;
                        if (maxTime >= 2L && maxTime <= 4L) {
                            tv_rec.setVisibility(View.VISIBLE);
                            tv_rec.setBackgroundColor(getResources().getColor(R.color.ocbs_2EBD85_2EBD85));
                            tv_rec.setText(getString(R.string.kyc_liveness_record_2_4s));
                        } else if (maxTime > 4L && maxTime < 5L) {
                            tv_rec.setVisibility(View.GONE);
                        } else if (maxTime >= 5L && maxTime <= 7L) {
                            tv_rec.setVisibility(View.VISIBLE);
                            tv_rec.setBackgroundColor(getResources().getColor(R.color.ocbs_2EBD85_2EBD85));
                            tv_rec.setText(getString(R.string.kyc_liveness_record_5_7s));
                        } else {
                            tv_rec.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onEnd() {
                        // At the end of the countdown the take becomes submittable and the record
                        // button is fed to the activity's onClick, the same listener initEvent
                        // registers for a tap, so the take stops without user input.
                        iv_video_bg.setVisibility(View.GONE);
                        iv_video_bg_ing.setVisibility(View.GONE);
                        isSubmit = true;
                        tv_rec.setVisibility(View.VISIBLE);
                        tv_rec.setBackgroundColor(getResources().getColor(R.color.ocbs_E14A57_E14A57));
                        tv_rec.setText(getString(R.string.kyc_liveness_record_8s));
                        ll_next.setBackground(getResources().getDrawable(R.mipmap.kyc_next_bg_true));
                        KycRECFragmentActivity.this.onClick(tv_rec);
                    }
                };
                CountdownUtils.getInstance().addCountdownCallback(callback);
            }
            // Blocks an immediate stop tap: 1000 ms in video mode, 500 ms when imageNum is 1, and
            // the whole maxRecTime for more images.
            tv_rec.setEnabled(false);
            long maxTime = 1000;
            if (imageNum > 0) {
                maxTime = imageNum == 1 ? 500 : maxRecTime;
            }
            HandlerUtils.getInstance().postDelayed(handler, new Runnable() {
                @Override
                public void run() {
                    tv_rec.setEnabled(true);
                }
            }, maxTime);
        }
    }

    /**
     * Releases the camera entirely and ends the autofocus loop; preView must reopen it before
     * preview can run again.
     */
    private void stopPreView() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        HandlerUtils.getInstance().removeMessages(handler, 1);
    }

    /**
     * Ends a take. In video mode the recorder is stopped and reset to idle for the next take, then
     * preview and autofocus restart on the texture.
     */
    private void stopRecorder() {
        if (imageNum > 0) {
            if (isRecorder) {
                isRecorder = false;
                HandlerUtils.getInstance().removeMessages(handler, 2);
            }
        } else {
            if (mMediaRecorder == null) return;
            if (isRecorder) {
                try {
                    mMediaRecorder.stop();
                    mMediaRecorder.reset();
                    // isRecorder is cleared only after stop and reset succeed; if stop throws, the
                    // flag stays set.
                    isRecorder = false;
                    mCamera.setPreviewTexture(content.getSurfaceTexture());
                    mCamera.startPreview();
                    HandlerUtils.getInstance().removeMessages(handler, 1);
                    HandlerUtils.getInstance().sendEmptyMessage(handler, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Ignored while recording; otherwise stores the new facing and reopens the preview through
     * preView, which reads isFacing.
     */
    private void swithCamera(boolean isFront) {
        //处于录制 不允许切换
        if (isRecorder) return;
        this.isFacing = isFront;
        preView();
    }

    /**
     * A screenBrightness of 1 pins this window at full brightness while it is shown.
     */
    public void changeAppBrightness() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = 1;
        window.setAttributes(lp);
    }

    @Override
    public View getStatusBarView() {
        return findViewById(R.id.status_bar);
    }

    @Override
    public View getBottomView() {
        return findViewById(R.id.view_bottom);
    }

    /**
     * Screen size comes from dimension resources rather than the display, and every preview and
     * pager sizing calculation here uses these two values.
     */
    @Override
    public int getScreenWidth() {
        return getResources().getDimensionPixelSize(R.dimen.x1012);
    }

    @Override
    public int getScreenHeight() {
        return getResources().getDimensionPixelSize(R.dimen.x810);
    }

    @Override
    public void handlerMessage(Message message) {
        if (message.what == 1) {
            if (mCamera != null) {
                mCamera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                    }
                });
            }
            HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 1, 2000);
        }
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = getIntent();
        // Example: an extra of 8 gives 8000 then 8001 ms; 0 or 1 gives 1000 then 1001 ms; with no
        // extra the default 480 becomes 480001 ms.
        maxRecTime = 1000 * intent.getIntExtra(TAG1, maxRecTime);
        if (maxRecTime <= 1000) maxRecTime = 1000;
        maxRecTime = maxRecTime + 1;
        isFacing = intent.getBooleanExtra(TAG2, true);
        imageNum = intent.getIntExtra(TAG3, 0);
        // Negative image counts are treated as video mode.
        if (imageNum < 0) imageNum = 0;
        clipWidth = intent.getIntExtra(TAG4, 0);
        clipHeight = intent.getIntExtra(TAG5, 0);
        resIdMask = intent.getIntExtra(TAG6, 0);
        // A recreated activity restores the pending-review flag and file path saved in
        // onSaveInstanceState.
        if (savedInstanceState != null) isView = savedInstanceState.getBoolean("isView", false);
        if (savedInstanceState != null) filePath = savedInstanceState.getString("filePath", filePath);
        changeAppBrightness();
    }

    @Override
    public void initEvent() {
        // The three buttons go to the activity's shared listener, which dispatches by view id in
        // onClickListener.
        tv_rec.setOnClickListener(this);
        ll_retry.setOnClickListener(this);
        ll_next.setOnClickListener(this);
        tv_titlebar.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                // The click is also reported to the analytics helper after the screen finishes.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Installing the listener here is what makes the first preView run once the texture
        // becomes available.
        initTextureViewListener();
    }

    @Override
    public void initView() {
        content = (TextureView) findViewById(R.id.content);
        tv_rec = (TextView) findViewById(R.id.tv_rec);
        ll_retry = (XLinearLayout) findViewById(R.id.ll_retry);
        ll_next = (XLinearLayout) findViewById(R.id.ll_next);
        pp_view_img = (PhotoViewPager) findViewById(R.id.pp_view_img);
        iv_video_bg = (ImageView) findViewById(R.id.iv_video_bg);
        iv_video_bg_ing = (ImageView) findViewById(R.id.iv_video_bg_ing);
        tv_titlebar = (TitleBar) findViewById(R.id.title_bar);
    }

    @Override
    public void getData() {
    }

    @Override
    public boolean isUserMapNull() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_kyc_rec;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClickListener(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_rec) {
            if (isRecorder) {
                if (this.imageNum > 0) {
                    // In image mode a stop is refused until imageNum images exist; with more than
                    // one expected, the progress dialog is shown while waiting.
                    if (images == null || images.size() < this.imageNum) {
                        if (this.imageNum == 1) {

                        } else {
                            pd = getProgressDialog();
                            pd.show();
                        }
                        return;
                    }
                }
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                // The take is stopped before the countdown is removed, and selectedList is rebuilt
                // from the finished output before setVideo displays it.
                stopRecorder();
                CountdownUtils.getInstance().removeCountdownCallback(callback);
                selectedList = new ArrayList<>();
                if (this.imageNum > 0) {
                    // Stops early if images is null, so only an image list as long as imageNum
                    // yields entries.
                    for (int i = 0; images != null && i < this.imageNum; i++) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("isCheck", true);
                        map.put("imagePath", images.get(i));
                        selectedList.add(map);
                    }
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("isCheck", true);
                    map.put("imagePath", filePath);
                    selectedList.add(map);
                }
                setVideo();
            } else {
                // Video mode needs audio and media permissions; image mode starts without checking
                // them.
                if (imageNum == 0) {
                    String[] permissions = null;
                    int version = Build.VERSION.SDK_INT;
                    // The set depends on the SDK level: media read permissions from Android 13,
                    // external storage read from Android 11 and external storage write below that.
                    if (version >= Build.VERSION_CODES.TIRAMISU) {
                        permissions = new String[]{Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.READ_MEDIA_AUDIO};
                    } else if (version >= Build.VERSION_CODES.R) {
                        permissions = new String[]{Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_EXTERNAL_STORAGE};
                    } else {
                        permissions = new String[]{Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    }
                    for (String permission:permissions) {
                        int checkSelfPermission = ContextCompat.checkSelfPermission(this, permission);
                        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                            // One missing permission requests the whole set with code 200;
                            // onRequestPermissionsResult starts recording only if all are granted.
                            ActivityCompat.requestPermissions(this, permissions, 200);
                            return;
                        }
                    }
                }
                startRecorder();
            }
        } else if (vId == R.id.ll_retry) {
            // Retry is ignored during a take; afterwards it only resets the UI and submit state,
            // leaving filePath and selectedList as they were until the next take.
            if (isRecorder)
                return;
            iv_video_bg.setVisibility(View.VISIBLE);
            iv_video_bg_ing.setVisibility(View.GONE);
            pp_view_img.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            isSubmit = false;

            tv_rec.setVisibility(View.VISIBLE);
            tv_rec.setBackgroundColor(getResources().getColor(R.color.ocbs_E14A57_E14A57));
            tv_rec.setText(getString(R.string.kyc_liveness_recording));

            ll_next.setBackground(getResources().getDrawable(R.mipmap.kyc_next_bg_false));
        } else if (vId == R.id.ll_next) {
            // Nothing happens until onEnd has made the take submittable.
            if (!isSubmit) {
                return;
            }
            if (selectedList != null && selectedList.size() > 0) {
                // Only the first entry is returned, converted to text by getParse.
                Object imagePath = selectedList.get(0).get("imagePath");
                String parse = getParse().toString(imagePath);
                Intent intent = new Intent();
                intent.putExtra(FILE_PATH, parse);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (null != mMediaRecorder) {
            if (isRecorder) {
                mMediaRecorder.stop();
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        if (null != mCamera) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        CountdownUtils.getInstance().removeCountdownCallback(callback);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Leaving mid-take stops it, and in video mode marks the file for review on return; the
        // camera is then released so it is not held in the background.
        super.onPause();
        if (isRecorder) {
            stopRecorder();
            CountdownUtils.getInstance().removeCountdownCallback(callback);
            if (imageNum == 0) this.isView = true;
        }
        stopPreView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the camera request from the texture listener: an empty or denied answer closes
        // the screen, a grant opens the preview.
        if (requestCode == 1) {
            if (grantResults.length <= 0) {
                finish();
                return;
            }
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                finish();
                return;
            }
            preView();
        } else if (requestCode == 200) {
            // Code 200 is the recording permission set; any denial ends silently, and after a full
            // grant recording starts 300 ms later.
            if (permissions.length <= 0) return;
            for (int j = 0; j < permissions.length; j++) {
                if (grantResults[j] != PackageManager.PERMISSION_GRANTED)
                    return;
            }
            HandlerUtils.getInstance().postDelayed(handler, new Runnable() {
                @Override
                public void run() {
                    startRecorder();
                }
            }, 300);
        }
    }

    @Override
    public void onResume() {
        // Without camera permission nothing is opened here; the texture listener makes the
        // request.
        super.onResume();
        int checkSelfPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // On the first resume the texture may not exist yet, in which case preView returns and
        // onSurfaceTextureAvailable opens the camera later.
        preView();
        // A take interrupted by onPause is shown 300 ms later in the image viewer activity, using
        // the one-entry list format selectedList also uses.
        if (isView) {
            this.isView = false;
            HandlerUtils.getInstance().postDelayed(handler, new Runnable() {
                @Override
                public void run() {
                    ArrayList<Map<String, Object>> mapList = new ArrayList<>();
                    Map<String, Object> map = new HashMap<>();
                    map.put("isCheck", true);
                    map.put("imagePath", filePath);
                    mapList.add(map);
                    ViewImgFragmentActivity01.startViewActivity(KycRECFragmentActivity.this,
                            Activity.RESULT_FIRST_USER, mapList, 0, false, 0, false);
                }
            }, 300);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending-review flag and file path across recreation; init reads them back.
        outState.putBoolean("isView", isView);
        outState.putString("filePath", filePath);
    }

    /**
     * Sizes the review pager with the same cover-and-center math as initCamera, then swaps it in
     * for the live preview and shows selectedList's first entry.
     */
    public void setVideo() {
        float videoWidth = mSelectSize.width < mSelectSize.height ? mSelectSize.width : mSelectSize.height;
        float videoHeight = mSelectSize.width > mSelectSize.height ? mSelectSize.width : mSelectSize.height;
        float screenWidth = getScreenWidth();
        float screenHeight = getScreenHeight();
        float wb = screenWidth / videoWidth;
        float hb = screenHeight / videoHeight;
        //设置预览图片大小为全屏
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) pp_view_img.getLayoutParams();
        param.width = getScreenWidth();
        param.width = getScreenHeight();
        // With a 1280x720 size on a 1200x1920 screen, wb is about 1.667 and hb 1.5, so width
        // becomes 1200, height 1280 * 1.667 = 2133 and topMargin (1920 - 2133) / 2 = -106.
        if (wb < hb) {
            param.height = getScreenHeight();
            param.width = (int) (videoWidth * hb);
        } else {
            param.width = getScreenWidth();
            param.height = (int) (videoHeight * wb);
        }
        //居中偏移
        param.topMargin = (int) ((getScreenHeight() - param.height) / 2f);
        param.leftMargin = (int) ((getScreenWidth() - param.width) / 2f);
        pp_view_img.setLayoutParams(param);
        pp_view_img.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
        //构建适配器
        MyPagerAdapter fragmentStatePagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        //设置适配器
        pp_view_img.setAdapter(fragmentStatePagerAdapter);
        // The pager always opens on its only page.
        pp_view_img.setCurrentItem(0);
    }

    @Override
    public void setViewData() {
        // view_status_bar is set up by the base class; it is made transparent so the preview shows
        // behind it.
        view_status_bar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
    }

    /**
     * Pager adapter over selectedList; each page is a ViewImgFragment01 given that entry's map.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            ViewImgFragment01 fg = new ViewImgFragment01();
            Bundle bundle = new Bundle();
            // The map is passed as Serializable, with isImages false, for the fragment to read in
            // its arguments.
            bundle.putSerializable("item", (Serializable) selectedList.get(position));
            bundle.putBoolean("isImages", false);
            fg.setArguments(bundle);
            return fg;
        }

        @Override
        public int getCount() {
            // Always one page, so only selectedList's first entry is ever shown, even when image
            // mode filled several.
            return 1;
        }
    }

}
