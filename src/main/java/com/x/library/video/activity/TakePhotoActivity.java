/*
 * Runs a full-screen camera screen that either records one video (imageNum 0) or captures imageNum
 * snapshots of the live preview, then returns the resulting file paths to the caller under
 * FILE_PATH. A caller starts it through startRECActivity, and init reads the extras back. preView
 * opens the camera, fits the TextureView to the chosen preview size and starts a handler loop that
 * requests autofocus every 2 seconds. The record button toggles startRecorder and stopRecorder. In
 * photo mode, handler message 2 snapshots the TextureView into images. Results then go to the
 * image viewer (request 1) and, if a clip size is set, on to ClipFragmentActivity (request 2).
 * isRecorder, images, filePath and mCamera are shared across these steps.
 */
package com.x.library.video.activity;

import android.Manifest;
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.x.library.R;
import com.x.library.activitys.ClipFragmentActivity;
import com.x.library.addimg.ViewImgFragmentActivity01;
import com.x.library.base.BaseActivity;
import com.x.library.dialog.XProgressDialog;
import com.x.library.utils.CountdownUtils;
import com.x.library.utils.HandlerUtils;
import com.x.library.utils.ScreenshotUtils;
import com.x.library.utils.Utils;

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

/**
 * The base class drives setup through the overridden hooks init, initView, initEvent, setViewData
 * and handlerMessage, and supplies the handler and the status bar view used here.
 */
public class TakePhotoActivity extends BaseActivity {
    /**
     * Result extra key: it holds a single String path for one video or one unclipped photo, and a
     * list of paths when imageNum is above 0.
     */
    public static final String FILE_PATH = "filePath";
    public static final String TAG = TakePhotoActivity.class.getName();

    /**
     * Intent extra keys written by startRECActivity and read in init: TAG1 is the time in seconds,
     * TAG2 the facing flag, TAG3 imageNum, TAG4 and TAG5 the clip size, and TAG6 the mask
     * resource.
     */
    private static final String TAG1 = TAG + 1;
    private static final String TAG2 = TAG + 2;
    private static final String TAG3 = TAG + 3;
    private static final String TAG4 = TAG + 4;
    private static final String TAG5 = TAG + 5;
    private static final String TAG6 = TAG + 6;

    /**
     * Starts out in seconds as the default, and init converts it to milliseconds plus one.
     */
    private int maxRecTime = 5 * 60;
    /**
     * True selects the front camera in selectCamera and a 270-degree rotation hint, false the back
     * camera and 90 degrees.
     */
    private boolean isFacing = true;
    private Camera mCamera;

    private MediaRecorder mMediaRecorder;
    /**
     * In video mode this is true while the MediaRecorder runs; in photo mode it is true while the
     * timed snapshot sequence runs.
     */
    private boolean isRecorder = false;
    /**
     * Set when video recording is cut off by onPause, so onResume reopens the viewer on the
     * recorded file; it is kept across recreation through onSaveInstanceState.
     */
    private boolean isView = false;
    /**
     * 0 means video mode, 1 a single snapshot taken about 500 ms after the press, and above 1 a
     * series spread over maxRecTime.
     */
    private int imageNum;// 图片个数，当>0时回输出多张
    private int clipWidth;
    private int clipHeight;
    private int resIdMask;// 遮罩ID

    private TextureView content;
    /**
     * Preview surface handed to the MediaRecorder; it is replaced on each configuration and
     * released in onDestroy.
     */
    private Surface mSurface;

    private ImageView ivMask;
    private ImageView iv_back;
    private ImageView iv_switch;
    private ImageView iv_rec;
    private TextView tv_time;

    private String filePath;
    /**
     * Snapshot paths collected by onScreenshotOk; startRecorder sets a fresh list at the start of
     * each photo sequence.
     */
    private List<String> images = null;
    private XProgressDialog pd;

    /**
     * Prepares mMediaRecorder for one recording from the open camera into a new cache file, which
     * becomes filePath; startRecorder then calls prepare and start.
     */
    private void configMedioRecorder() {
        if (mCamera == null) {
            return;
        }

        // If no cache file can be made, the screen shows a toast and closes instead of recording.
        File fileMedia = Utils.getInstance().getPrivateCache(TakePhotoActivity.this, "cache/video", System.currentTimeMillis() + ".mp4", true);
        if (fileMedia == null) {
            Utils.getInstance().showToast(TakePhotoActivity.this, R.string.rec_fail);
            finish();
            return;
        }

        // The camera must be unlocked before MediaRecorder.setCamera so the recorder process can
        // use it.
        mCamera.unlock();

        // The setters follow the order MediaRecorder requires: sources, then output format, then
        // encoders and size.
        mMediaRecorder.setCamera(mCamera);

        // 设置音频
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
        // 设置视频
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.DEFAULT);
        // 设置视频输出格式和音频
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        // 设置音频编码
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
        // 设置视频编码
        mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT);
        // 设置视频尺寸
        mMediaRecorder.setVideoSize(mSelectSize.width, mSelectSize.height);

        // 设置视频传输速率
        mMediaRecorder.setVideoEncodingBitRate(2160 * 3840 * 2);
        // Together with the bit rate set above (2160 * 3840 * 2 = 16,588,800 bits per second),
        // this fixes the encoder settings no matter which preview size was chosen.
        mMediaRecorder.setVideoFrameRate(30);
        // Matches the rotation set in initCameraConfig, so the file plays upright in portrait.
        mMediaRecorder.setOrientationHint(isFacing ? 270 : 90);
        // maxRecTime is already in milliseconds, for example 10001 for a 10-second limit.
        mMediaRecorder.setMaxDuration(maxRecTime);
        // Releases the surface from an earlier recording before wrapping the current
        // SurfaceTexture again.
        if (mSurface != null) {
            mSurface.release();
        }
        mSurface = new Surface(content.getSurfaceTexture());
        mMediaRecorder.setPreviewDisplay(mSurface);
        filePath = fileMedia.getPath();
        mMediaRecorder.setOutputFile(filePath);
        // On a recorder error, recording is stopped and reset, the UI goes back to idle, the
        // countdown is dropped and the camera preview is restarted; stop may throw if nothing was
        // written, so that exception is only printed.
        mMediaRecorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
            @Override
            public void onError(MediaRecorder mr, int what, int extra) {
                try {
                    mMediaRecorder.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                mMediaRecorder.reset();
                isRecorder = false;
                CountdownUtils.getInstance().removeCountdownCallback(callback);
                iv_rec.setImageResource(R.mipmap.start_rec_img);
                try {
                    mCamera.setPreviewTexture(content.getSurfaceTexture());
                    mCamera.startPreview();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates one non-cancelable progress dialog the first time and reuses it after that.
     */
    private XProgressDialog getProgressDialog() {
        if (pd == null) {
            pd = new XProgressDialog(this);
            pd.setCancelable(false);
        }
        return pd;
    }

    /**
     * Opens the camera for the current facing and picks a preview size. It then resizes the
     * TextureView so the preview fills the screen without distortion, and it may extend past the
     * screen edges. If no matching camera exists or the open fails, mCamera stays null.
     */
    private void initCamera() {
        Integer camerId = selectCamera(isFacing);
        if (camerId != null) {
            try {
                mCamera = Camera.open(camerId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mCamera != null) {
            Camera.Parameters parms = mCamera.getParameters();
            mSelectSize = selectPreviewSize(parms);
            //适配
            int wc = mSelectSize.width;//宽
            int hc = mSelectSize.height;//高
            float ho;
            float wo;
            // Camera sizes are given in landscape, so the shorter side is mapped to the screen
            // width and the longer side to the screen height.
            if (wc < hc) {
                wo = wc;
            } else {
                wo = hc;
            }
            if (wc > hc) {
                ho = wc;
            } else {
                ho = hc;
            }
            float wScreen = getScreenWidth();
            float hScreen = getScreenHeight();
            float sw = wScreen / wo;
            float sh = hScreen / ho;
            // Example: a 1920x1080 preview on a 1080x2340 screen gives sw 1.0 and sh 1.21875.
            // Since sw is smaller, the view becomes 2340 high and 1316 wide.
            if (sw != sh) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
                if (sw < sh) {
                    layoutParams.height = getScreenHeight();
                    layoutParams.width = (int) (wo * sh);
                } else {
                    layoutParams.width = getScreenWidth();
                    layoutParams.height = (int) (ho * sw);
                }
                // Negative margins center the oversized view. In the example above, the left
                // margin is (1080 - 1316) / 2 = -118.
                layoutParams.topMargin = (int) ((getScreenHeight() - layoutParams.height) / 2F);
                layoutParams.leftMargin = (int) ((getScreenWidth() - layoutParams.width) / 2F);
                content.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Applies the size chosen in initCamera and portrait rotation to the open camera; the call is
     * skipped when the camera could not be opened.
     */
    private void initCameraConfig() {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        // 设置预览尺寸
        parameters.setPreviewSize(mSelectSize.width, mSelectSize.height);
        parameters.set("orientation", "portrait");
        parameters.set("rotation", isFacing ? 270 : 90);
        mCamera.setParameters(parameters);
        // Rotates the on-screen preview to portrait; the rotation parameter above only affects
        // captured images.
        mCamera.setDisplayOrientation(90);
    }

    @Override
    public View getBottomView() {
        return findViewById(R.id.view_bottom);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_take_photo;
    }

    @Override
    public View getStatusBarView() {
        return findViewById(R.id.status_bar);
    }

    @Override
    public void getData() {

    }

    /**
     * The camera can start only once the TextureView has a SurfaceTexture, so the first preView
     * call happens here after the camera permission check; a denial is handled under request code
     * 1.
     */
    private void initTextureViewListener() {
        content.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // 检查相机权限
                if (ContextCompat.checkSelfPermission(TakePhotoActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(TakePhotoActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
                    return;
                }
                preView();
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Returning true means the TextureView releases the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

            }
        });
    }

    /**
     * This activity is the click listener for the back, switch and record buttons, and clicks
     * arrive in onClickListener.
     */
    @Override
    public void initEvent() {
        iv_back.setOnClickListener(this);
        iv_switch.setOnClickListener(this);
        iv_rec.setOnClickListener(this);
        initTextureViewListener();
    }

    /**
     * Reads the launch extras into fields and clamps them; the screen is kept on because a
     * recording or photo series can last minutes.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = getIntent();
        // Example: a time of 10 becomes 10000 and then 10001 ms. A time of 0 or 1 is raised to
        // 1000 and then 1001. With no extra, the default of 300 seconds gives 300001.
        maxRecTime = intent.getIntExtra(TAG1, maxRecTime) * 1000;
        if (maxRecTime <= 1000) {
            maxRecTime = 1000;
        }
        maxRecTime += 1;
        isFacing = intent.getBooleanExtra(TAG2, true);

        imageNum = intent.getIntExtra(TAG3, 0);
        // A negative count is treated as video mode.
        if (imageNum < 0) {
            imageNum = 0;
        }
        clipWidth = intent.getIntExtra(TAG4, 0);
        clipHeight = intent.getIntExtra(TAG5, 0);
        resIdMask = intent.getIntExtra(TAG6, 0);

        // Restores the flag that makes onResume reopen the viewer on a video interrupted by
        // onPause.
        if (savedInstanceState != null) {
            isView = savedInstanceState.getBoolean("isView", false);
        }
    }

    @Override
    public void initView() {
        content = (TextureView) findViewById(R.id.content);
        ivMask = (ImageView) findViewById(R.id.ivMask);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_switch = (ImageView) findViewById(R.id.iv_switch);
        tv_time = (TextView) findViewById(R.id.tv_time);
        iv_rec = (ImageView) findViewById(R.id.iv_rec);
    }

    /**
     * Request 1 is the viewer opened after capture, and request 2 is the clip screen. Each one
     * either forwards the chosen paths as this screen's result and finishes, or, for a clip, moves
     * on to request 2.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1: {
                if (resultCode == RESULT_OK) {
                    // The viewer returns the same shape of list it was given: maps whose
                    // "imagePath" entry holds a file path.
                    List<Object> list = (List<Object>) data.getSerializableExtra("selectedList");
                    boolean isFinish = data.getBooleanExtra("isFinish", false);

                    // Without isFinish or with an empty selection, the screen stays open so the
                    // user can capture again.
                    if (isFinish && (list != null && list.size() > 0)) {
                        if (imageNum > 0) {
                            ArrayList<String> newList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                Map<String, Object> mapI = (Map<String, Object>) list.get(i);
                                newList.add(getParse().toString(mapI.get("imagePath")));
                            }
                            // When both clip sizes are set, the photos go to the clip screen
                            // first; break leaves the switch without finishing, and the result
                            // comes back as request 2.
                            if (clipHeight > 0 && clipWidth > 0) {
                                ClipFragmentActivity.startClipFragmentActivity(this, 2, newList, clipWidth, clipHeight, resIdMask);
                                break;
                            } else {
                                data = new Intent();
                                data.putExtra(FILE_PATH, (Serializable) newList);
                                setResult(RESULT_OK, data);
                            }
                        } else {
                            // In video mode only the first entry is used, and it is returned as a
                            // single String path.
                            Map<String, Object> firstItem = (Map<String, Object>) list.get(0);
                            String imgPath = getParse().toString(firstItem.get("imagePath"));
                            data = new Intent();
                            data.putExtra(FILE_PATH, imgPath);
                            setResult(RESULT_OK, data);
                        }
                        finish();
                    }
                }
            }
            break;
            // Passes the clip screen's path list straight through as this screen's result.
            case 2: {
                if (resultCode == RESULT_OK) {
                    List<String> newList = (List<String>) data.getSerializableExtra(FILE_PATH);

                    data = new Intent();
                    data.putExtra(FILE_PATH, (Serializable) newList);
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
            break;
        }
    }

    /**
     * Handles the back, camera switch and record buttons; the record button toggles between
     * starting capture and finishing it.
     */
    @Override
    public void onClickListener(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_switch) {
            swithCamera(!isFacing);
        } else if (view.getId() == R.id.iv_rec) {
            if (isRecorder) {
                // In photo mode a finish press is ignored until imageNum snapshots exist; for a
                // series it shows a waiting dialog while capture continues.
                if (imageNum > 0 && (images == null || images.size() < imageNum)) {
                    if (imageNum != 1) {
                        pd = getProgressDialog();
                        pd.show();
                    }
                    return;
                }
                // Closes the waiting dialog once enough snapshots exist, for example when
                // handlerMessage calls back in here.
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }

                // Stops before the viewer opens so that file and camera are free; single-photo
                // mode never swaps the button image.
                stopRecorder();
                if (imageNum != 1) {
                    iv_rec.setImageResource(R.mipmap.start_rec_img);
                }
                CountdownUtils.getInstance().removeCountdownCallback(callback);
                ArrayList<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                if (imageNum > 0) {
                    // Takes exactly imageNum paths, so any extra snapshot taken after the count
                    // was reached is dropped.
                    for (int i = 0; (images != null && i < imageNum); i++) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("isCheck", true);
                        map.put("imagePath", images.get(i));
                        list.add(map);
                    }
                } else {
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("isCheck", true);
                    map.put("imagePath", filePath);
                    list.add(map);
                }
                // Request code 1 sends the viewer's answer to onActivityResult.
                ViewImgFragmentActivity01.startViewActivity(this, 1, list, 0, imageNum > 0, 0, false);
            } else {
                // Storage and microphone permissions are only checked for video. Request 200 resumes recording in
                // onRequestPermissionsResult.
                if (imageNum == 0) {
                    // The media permissions depend on the API level: the READ_MEDIA set from
                    // Android 13, read storage from Android 11, and write storage below that.
                    // Audio recording is needed on all of them.
                    String[] permissions = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions = new String[]{
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.READ_MEDIA_AUDIO,
                                Manifest.permission.RECORD_AUDIO
                        };
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        permissions = new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                        };
                    } else {
                        permissions = new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                        };
                    }
                    // One missing permission is enough to ask for the whole set with request 200;
                    // recording then waits for the answer.
                    boolean isPermissions = true;
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(this, permission)
                                != PackageManager.PERMISSION_GRANTED) {
                            isPermissions = false;
                            break;
                        }
                    }
                    if (!isPermissions) {
                        ActivityCompat.requestPermissions(this, permissions, 200);
                        return;
                    }
                }
                // The button shows the stop image except in single-photo mode, where it keeps the
                // taking image set in setViewData.
                startRecorder();
                if (imageNum != 1) {
                    iv_rec.setImageResource(R.mipmap.stop_rec_img);
                }
            }
        }
    }

    @Override
    public boolean isUserMapNull() {
        return false;
    }

    /**
     * Shuts down in dependency order: the recorder first, then the preview surface and the camera,
     * and last the countdown callback, so nothing keeps using a released object.
     */
    @Override
    public void onDestroy() {
        if (mMediaRecorder != null) {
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
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        CountdownUtils.getInstance().removeCountdownCallback(callback);
        super.onDestroy();
    }

    /**
     * Leaving the screen ends any running capture and releases the camera; onResume reopens it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isRecorder) {
            stopRecorder();
            if (imageNum != 1) {
                iv_rec.setImageResource(R.mipmap.start_rec_img);
            }
            CountdownUtils.getInstance().removeCountdownCallback(callback);
            // Only a video is kept for review after an interruption; an unfinished photo series is
            // simply stopped.
            if (imageNum == 0) {
                isView = true;
            }
        }
        stopPreView();
    }

    /**
     * Request 1 is the camera permission: a denial closes the screen, and a grant starts the
     * preview. Request 200 is the recording set, and every entry must be granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            //检查是否获取该权限
            if (grantResults.length <= 0) {
                //获取权限失败
                finish();
            } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                //获取权限失败
                finish();
            } else {
                preView();
            }
        } else if (requestCode == 200) {
            // An empty result means the request was interrupted, so nothing starts.
            if (permissions.length <= 0) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            // Recording starts 300 ms later, after the permission dialog has closed and the
            // activity has resumed and reopened the camera through preView.
            HandlerUtils.getInstance().postDelayed(handler, new Runnable() {
                @Override
                public void run() {
                    startRecorder();
                    if (imageNum != 1) {
                        iv_rec.setImageResource(R.mipmap.stop_rec_img);
                    }
                }
            }, 300);
        }
    }

    /**
     * Reopens the camera that onPause released; without the camera permission it waits for the
     * texture listener or the permission result instead.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        preView();

        // Opens the viewer 300 ms later with the video cut off by onPause, as a normal stop would
        // have done.
        if (isView) {
            isView = false;
            HandlerUtils.getInstance().postDelayed(handler, new Runnable() {
                @Override
                public void run() {
                    ArrayList<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("isCheck", true);
                    map.put("imagePath", filePath);
                    list.add(map);
                    ViewImgFragmentActivity01.startViewActivity(TakePhotoActivity.this,
                            1, list, 0, false, 0,
                            false);
                }
            }, 300);
        }
    }

    /**
     * Saves isView so a video interrupted by onPause still reaches the viewer after the activity
     * is recreated.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isView", isView);
    }

    /**
     * Shows the time limit for video and photo series, or the shutter image for a single photo,
     * and sizes the optional mask overlay.
     */
    @Override
    public void setViewData() {
        view_status_bar.setBackgroundColor(ContextCompat.getColor(this, R.color.kyc_2f2f2f_2f2f2f));
        // Single-photo mode has no countdown, so only the other modes show a time label.
        if (imageNum != 1) {
            tv_time.setText("00:00/" + Utils.getInstance().date2StringUTC("mm:ss", maxRecTime));
        } else {
            iv_rec.setImageResource(R.mipmap.taking_img);
        }

        if (resIdMask != 0) {
            ivMask.setImageResource(resIdMask);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ivMask.getLayoutParams();
            // With a clip size, the mask gets the screen width minus the x100 dimension and keeps
            // the clip aspect ratio. Example: 980 px wide with a 300x400 clip gives a height of
            // 400 * 980 / 300, about 1306.
            if (clipWidth > 0 && clipHeight > 0) {
                int screenWidth = getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.x100);
                float heightS = clipHeight * (screenWidth / (float) clipWidth);
                layoutParams.height = (int) heightS;
                layoutParams.width = screenWidth;
                layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.x150);

                ivMask.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.topMargin = 0;

                ivMask.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            ivMask.setLayoutParams(layoutParams);

            ivMask.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 启动视频界面
     *
     * @param time        单位为秒
     */
    public static final void startRECActivity(Activity activity, int requestCode, int time) {
        // Defaults to the front camera.
        startRECActivity(activity, requestCode, time, true);
    }

    /**
     * 启动视频界面
     *
     * @param time        单位为秒
     * @param isFacing    true为前置
     */
    public static final void startRECActivity(Activity activity, int requestCode, int time, boolean isFacing) {
        // Defaults to video mode, with imageNum 0.
        startRECActivity(activity, requestCode, time, isFacing, 0);
    }

    /**
     * 启动视频界面
     *
     * @param time        单位为秒
     * @param isFacing    true为前置
     * @param imageNum    >0 时为拍照
     */
    public static final void startRECActivity(Activity activity, int requestCode, int time, boolean isFacing, int imageNum) {
        // Defaults to no clipping, since a 0 size skips ClipFragmentActivity.
        startRECActivity(activity, requestCode, time, isFacing, imageNum, 0, 0);
    }

    /**
     * 启动视频界面
     *
     * @param time        单位为秒
     * @param isFacing    true为前置
     * @param imageNum    >0 时为拍照
     * @param clipWidth   裁剪宽度
     * @param clipHeigth  裁剪高度
     */
    public static final void startRECActivity(Activity activity, int requestCode, int time, boolean isFacing,
                                              int imageNum, int clipWidth, int clipHeigth) {
        // Defaults to no mask, since resource 0 leaves ivMask hidden.
        startRECActivity(activity, requestCode, time, isFacing, imageNum, clipWidth, clipHeigth, 0);
    }

    /**
     * 启动视频界面
     *
     * @param time        单位为秒
     * @param isFacing    true为前置
     * @param imageNum    >0 时为拍照
     * @param clipWidth   裁剪宽度
     * @param clipHeight  裁剪高度
     * @param resIdMask   遮罩ID
     */
    public static final void startRECActivity(Activity activity, int requestCode, int time, boolean isFacing,
                                              int imageNum, int clipWidth, int clipHeight, int resIdMask) {
        // All overloads end here, and a null activity starts nothing.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, TakePhotoActivity.class);
        intent.putExtra(TAG1, time);
        intent.putExtra(TAG2, isFacing);
        intent.putExtra(TAG3, imageNum);
        intent.putExtra(TAG4, clipWidth);
        intent.putExtra(TAG5, clipHeight);
        intent.putExtra(TAG6, resIdMask);
        // The result comes back to the caller with the caller's requestCode and holds the
        // FILE_PATH extra set in onActivityResult.
        activity.startActivityForResult(intent, requestCode);
        // The slide transition is skipped for one device manufacturer string.
        if (!"Xiaomi".equals(Build.MANUFACTURER)) {
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    /**
     * Countdown for the running capture. It is replaced in startRecorder and removed on stop,
     * error, pause and destroy so that no stale ticks reach the time label.
     */
    private CountdownUtils.CountdownCallback callback;

    /**
     * Message 1 repeats an autofocus request every 2 seconds while the preview runs. Message 2
     * takes one snapshot and schedules the next until imageNum have been requested.
     */
    @Override
    public void handlerMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                if (mCamera != null) {
                    mCamera.autoFocus(new Camera.AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {

                        }
                    });
                }
                // Reschedules itself; preView and stopRecorder remove pending copies before
                // starting it, and stopPreView removes them.
                HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 1, 2000);
            }
            break;
            case 2: {
                //截屏
                ScreenshotUtils.getInstance().addScreenshotCallback(new ScreenshotUtils.ScreenshotCallback(content) {
                    // Snapshots arrive asynchronously, so the count only grows here. A single
                    // photo finishes as soon as its one file exists.
                    @Override
                    public void onScreenshotOk(File file) {
                        if (images == null) {
                            images = new ArrayList<String>();
                        }
                        images.add(file.getPath());
                        if (imageNum == 1 && isRecorder) {
                            onClickListener(iv_rec);
                        }

                    }

                    @Override
                    public void onScreenshotFail() {
                        // Only single-photo mode reports a failed snapshot; a series simply ends
                        // up with fewer files.
                        if (imageNum == 1) {
                            Utils.getInstance().showToast(TakePhotoActivity.this, R.string.taking_fail);
                        }
                    }
                }.setPrivate(true));
                // Example: maxRecTime 10001 with imageNum 3 gives a request every 3333 ms, so the
                // series spans roughly the time limit.
                if (images == null || images.size() < imageNum) {
                    if (imageNum > 1) {
                        HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 2, maxRecTime / imageNum);
                    }
                } else if (isRecorder && callback != null && callback.isRemoveOk) {
                    onClickListener(iv_rec);
                }
            }
            break;
        }
    }

    /**
     * Chosen by selectPreviewSize in initCamera and reused by initCameraConfig and the
     * MediaRecorder video size.
     */
    private Camera.Size mSelectSize;// 当然相机可支持的最合适的预览大小

    /**
     * Does nothing until the TextureView has a surface. Otherwise it reopens the camera for the
     * current facing, so it serves both for the first start and for a switch. Exceptions from
     * starting the preview are only printed.
     */
    private void preView() {
        if (content.getSurfaceTexture() == null) {
            return;
        }
        stopPreView();
        initCamera();

        initCameraConfig();
        try {
            mCamera.setPreviewTexture(content.getSurfaceTexture());
            mCamera.startPreview();

            // Removing first keeps exactly one autofocus loop running after repeated preView
            // calls.
            HandlerUtils.getInstance().removeMessages(handler, 1);
            HandlerUtils.getInstance().sendEmptyMessage(handler, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止预览
     */
    private void stopPreView() {
        // Releasing the camera here lets another app or the next preView open it again.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        HandlerUtils.getInstance().removeMessages(handler, 1);
    }

    /**
     * 选择相机
     *
     * @param flag true为前置
     */
    private Integer selectCamera(boolean flag) {
        // Returns the index of the first camera facing the requested way, or null when there is
        // none, which leaves mCamera null.
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            return null;
        }
        int facing = flag ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return null;
    }

    /**
     * 选择合适的预览尺寸
     *
     * @param parameters 摄像头参数
     */
    private Camera.Size selectPreviewSize(Camera.Parameters parameters) {
        // Chooses a supported preview size whose aspect ratio is within 0.3 of the screen's
        // landscape ratio. An exact match of the screen size wins at once. Otherwise it takes the
        // size with the smallest ratio difference, and on a tie the larger area, since the list is
        // sorted largest first and only a strictly smaller difference replaces the pick.
        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();

        if (previewSizes == null || previewSizes.size() == 0) {
            return parameters.getPreviewSize();
        }
        // The copy is sorted and pruned here, leaving the camera's own list untouched.
        List<Camera.Size> previewSizes1 = new ArrayList<Camera.Size>(previewSizes);

        // 按面积从大到小排序
        Collections.sort(previewSizes1, new Comparator<Camera.Size>() {

            // Orders sizes by pixel area in descending order.
            @Override
            public int compare(Camera.Size o1, Camera.Size o2) {
                int value1 = o1.height * o1.width;

                int value2 = o2.height * o2.width;

                if (value1 > value2) {
                    return -1;
                } else if (value1 < value2) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        Point point = new Point();
        // Camera sizes are landscape, so the screen is compared with its long side as x.
        if (getScreenWidth() < getScreenHeight()) {
            point.x = getScreenHeight();
            point.y = getScreenWidth();
        } else {
            point.x = getScreenWidth();
            point.y = getScreenHeight();
        }
        int imageW = point.x;
        int imageH = point.y;
        // Example: a 1080x2340 screen gives 2340 / 1080, about 2.167.
        double subDivision = Double.valueOf(imageW) / Double.valueOf(imageH);

        Iterator<Camera.Size> iterator = previewSizes1.iterator();
        List<Map<String, Object>> suppSizeList = new ArrayList<Map<String, Object>>();
        while (iterator.hasNext()) {
            Camera.Size size = iterator.next();
            // Sizes under 153600 pixels (480 * 320) are discarded as too small.
            if ((size.width * size.height) < 480 * 320) {
                iterator.remove();
                continue;
            }
            int w = size.width;
            int h = size.height;
            boolean isVH = false;// 确定格式是高大于宽
            // Normalizes any portrait size to landscape before comparing ratios.
            if (w < h) {
                isVH = true;
            }
            if (isVH) {
                w = size.height;
                h = size.width;
            }

            double vhRatio = Math.abs((double) w / (double) h - subDivision);
            // Example: 1920x1080 has a ratio of 1.778, about 0.389 away from 2.167, so it is
            // dropped; 2400x1080 (2.222, off by about 0.056) is kept.
            if (vhRatio > 0.3) {//可以调节
                iterator.remove();
                continue;
            }
            if (w == imageW && h == imageH) {
                return size;
            } else {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("distortion", vhRatio);
                map.put("content", size);
                suppSizeList.add(map);
            }
        }
        if (!suppSizeList.isEmpty()) {
            Map<String, Object> map = suppSizeList.get(0);
            double maxRatio = (double) map.get("distortion");
            Camera.Size size = (Camera.Size) map.get("content");
            if (suppSizeList.size() > 1) {
                for (int i = 1; i < suppSizeList.size(); i++) {
                    map = suppSizeList.get(i);
                    double ratio = (double) map.get("distortion");
                    if (ratio < maxRatio) {
                        maxRatio = ratio;
                        size = (Camera.Size) map.get("content");
                    }
                }
            }
            suppSizeList.clear();
            return size;
        } else {
            // If no size passes the filters, the camera's current preview size is used.
            return parameters.getPreviewSize();
        }

    }

    /**
     * 开始录制
     */
    private void startRecorder() {
        // Starts capture in the current mode and then starts the countdown and a button lockout;
        // nothing happens without an open camera or when capture is already running.
        if (mCamera == null) {
            return;
        }
        // Photo mode never uses MediaRecorder, and capture is driven by handler message 2,
        // starting right away.
        if (imageNum > 0) {
            if (!isRecorder) {
                isRecorder = true;
                images = new ArrayList<String>();
                //开启截屏
                HandlerUtils.getInstance().removeMessages(handler, 2);
                HandlerUtils.getInstance().sendEmptyMessage(handler, 2);
            }
        } else {
            // 如果camera不为null则释放了摄像头给录像机
            if (mMediaRecorder == null) {
                // The recorder is created once and reused, because stopRecorder only resets it.
                mMediaRecorder = new MediaRecorder();
            }
            if (!isRecorder) {
                // The preview stops before the camera is handed to the recorder in
                // configMedioRecorder.
                if (mCamera != null) {
                    mCamera.stopPreview();
                }
                // If configuration closed the activity for lack of a file, prepare fails and the
                // catch below resets the recorder.
                configMedioRecorder();
                try {
                    // If prepare fails, the recorder is reset and the preview restarted.
                    mMediaRecorder.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                    mMediaRecorder.reset();
                    preView();
                    return;
                }
                // isRecorder is only set after start succeeds, so a failed prepare leaves the
                // screen idle.
                mMediaRecorder.start();
                isRecorder = true;
            }
        }
        // Also true when capture was already running, so a repeated call restarts the countdown
        // and lockout.
        if (isRecorder) {
            //计时
            if (imageNum != 1) {
                CountdownUtils.getInstance().removeCountdownCallback(callback);
                // Counts from 0 to maxRecTime in 1-second steps and updates the label; when it
                // ends, capture finishes.
                callback = new CountdownUtils.CountdownCallback(0L, maxRecTime, 1000L, false) {
                    @Override
                    public void onCountdown(long seconds) {
                        tv_time.setText(Utils.getInstance().date2String("mm:ss", seconds)
                                + "/" + Utils.getInstance().date2StringUTC("mm:ss", maxRecTime));
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onStart() {
                        tv_time.setText("00:00" + "/" + Utils.getInstance().date2StringUTC("mm:ss", maxRecTime));
                    }

                    @Override
                    public void onEnd() {
                        // onClick is the listener registered in initEvent, so the end of the
                        // countdown is handled like a press of the record button.
                        onClick(iv_rec);
                    }
                };
                CountdownUtils.getInstance().addCountdownCallback(callback);
            }
            // The button stays locked for 1000 ms in video mode, 500 ms for a single photo, and
            // the whole maxRecTime for a series, so a series cannot be cut short before its
            // snapshots are due.
            iv_rec.setEnabled(false);
            long delayMillis = 1000;
            if (imageNum > 0) {
                if (imageNum == 1) {
                    delayMillis = 500;
                } else {
                    delayMillis = maxRecTime;
                }
            }
            HandlerUtils.getInstance().postDelayed(handler, new Runnable() {
                @Override
                public void run() {
                    iv_rec.setEnabled(true);
                }
            }, delayMillis);
        }

    }

    /**
     * 停止录制
     */
    private void stopRecorder() {
        // Photo mode only cancels pending snapshots; files already captured stay in images for the
        // viewer.
        if (imageNum > 0) {
            if (isRecorder) {
                isRecorder = false;
                HandlerUtils.getInstance().removeMessages(handler, 2);
            }
        } else {
            if (mMediaRecorder == null) {
                return;
            }
            // After stopping, the recorder is reset for reuse and the camera preview and autofocus
            // loop restart on the same TextureView.
            if (isRecorder) {
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                isRecorder = false;
                try {
                    mCamera.setPreviewTexture(content.getSurfaceTexture());
                    mCamera.startPreview();
                    HandlerUtils.getInstance().removeMessages(handler, 1);
                    HandlerUtils.getInstance().sendEmptyMessage(handler, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Switching is refused during capture because preView would release the camera that the
     * recorder or snapshot series is using.
     */
    private void swithCamera(boolean isFacing) {
        if (isRecorder) {
            return;
        }
        this.isFacing = isFacing;
        preView();
    }

}
