/*
 * Shows a live camera preview on a TextureView and, on each tap of the record button, either
 * records an mp4 with MediaRecorder or, when an image count was passed in, takes that many
 * screenshots of the preview spread over the time limit. When a session stops, the video path or
 * image paths go to a viewer activity (request 1). Its result may pass through a clip activity
 * (request 2), then returns to the caller under FILE_PATH. State such as isRecorder, images,
 * filePath, mCamera and mSelectSize is shared between the click handler, the lifecycle callbacks
 * and handler messages 1 and 2. Message 1 is an autofocus loop and message 2 takes a screenshot.
 * preView must run after the surface texture exists, and it runs initCamera before
 * initCameraConfig because the config needs the chosen size.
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

public class RECFragmentActivity extends BaseActivity {

    /**
     * Result key: a single String for a video, an ArrayList of paths for images, or the clip
     * activity's path list after clipping.
     */
    public final static String FILE_PATH = "filePath";
    public final static String TAG = RECFragmentActivity.class.getName();
    /**
     * Extra keys built from the class name plus a digit; TAG1 to TAG6 carry max time, facing,
     * image count, clip width, clip height and mask resource, in that order.
     */
    private final static String TAG1 = TAG + "1";
    private final static String TAG2 = TAG + "2";
    private final static String TAG3 = TAG + "3";
    private final static String TAG4 = TAG + "4";
    private final static String TAG5 = TAG + "5";
    private final static String TAG6 = TAG + "6";

    /**
     * 启动录制（mp4）
     *
     * @param ac        上下文
     * @param reqCode   请求码
     * @param maxRecTime 最大录制事件：秒
     */
    public static final void startRECActivity(Activity ac, int reqCode, int maxRecTime) {
        // Defaults to the front camera; the shorter overloads add 0 for image count (video), clip
        // size (no clip) and mask (none).
        startRECActivity(ac, reqCode, maxRecTime, true);
    }

    /**
     * 启动录制（mp4）
     *
     * @param ac       上下文
     * @param reqCode  请求码
     * @param maxRecTime 最大录制事件：秒
     * @param isFacing 是否前置：true：前置、false：后置
     */
    public static final void startRECActivity(Activity ac, int reqCode, int maxRecTime, boolean isFacing) {
        startRECActivity(ac, reqCode, maxRecTime, isFacing, 0);
    }

    /**
     * 启动录制（mp4）
     *
     * @param ac       上下文
     * @param reqCode  请求码
     * @param maxRecTime 最大录制事件：秒
     * @param isFacing 是否前置：true：前置、false：后置
     * @param imgNum   获取图片数量
     */
    public static final void startRECActivity(Activity ac, int reqCode, int maxRecTime, boolean isFacing, int imgNum) {
        startRECActivity(ac, reqCode, maxRecTime, isFacing, imgNum, 0, 0);
    }

    /**
     * 启动录制（mp4）
     *
     * @param ac       上下文
     * @param reqCode  请求码
     * @param maxRecTime 最大录制事件：秒
     * @param isFacing 是否前置：true：前置、false：后置
     * @param imgNum   获取图片数量
     * @param clipWidth   裁剪宽度 >0 裁剪
     * @param clipHeight  裁剪高度 >0 裁剪
     */
    public static final void startRECActivity(Activity ac, int reqCode, int maxRecTime, boolean isFacing, int imgNum, int clipWidth, int clipHeight) {
        startRECActivity(ac, reqCode, maxRecTime, isFacing, imgNum, clipWidth, clipHeight, 0);
    }

    /**
     * 启动录制（mp4）
     *
     * @param ac       上下文
     * @param reqCode  请求码
     * @param maxRecTime 最大录制事件：秒
     * @param isFacing 是否前置：true：前置、false：后置
     * @param imgNum   获取图片数量
     * @param clipWidth   裁剪宽度 >0 裁剪
     * @param clipHeight  裁剪高度 >0 裁剪
     * @param resIdMask  蒙层资源id
     */
    public static final void startRECActivity(Activity ac, int reqCode, int maxRecTime, boolean isFacing, int imgNum, int clipWidth, int clipHeight, int resIdMask) {
        // A null activity launches nothing.
        if (ac == null) return;
        Intent intent = new Intent(ac, RECFragmentActivity.class);
        intent.putExtra(TAG1, maxRecTime);
        intent.putExtra(TAG2, isFacing);
        intent.putExtra(TAG3, imgNum);
        intent.putExtra(TAG4, clipWidth);
        intent.putExtra(TAG5, clipHeight);
        intent.putExtra(TAG6, resIdMask);
        ac.startActivityForResult(intent, reqCode);
        // The slide transition is skipped when the manufacturer string matches the one literal;
        // every other device gets it.
        if (!"Xiaomi".equals(Build.MANUFACTURER)) {
            ac.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    /**
     * Created lazily by getProgressDialog and shared with onClickListener, which shows it while an
     * image series is still running.
     */
    private XProgressDialog pd;

    /**
     * 获取提交数据对话框
     */
    private XProgressDialog getProgressDialog() {
        if (pd == null) {
            pd = new XProgressDialog(this);
            // Not cancelable, so the wait can only end through the dismiss in onClickListener.
            pd.setCancelable(false);
        }
        return pd;
    }

    // 摄像头基本操作者
    private MediaRecorder mMediaRecorder;// 视频录制
    private Camera mCamera;// 视频预览
    private TextureView content;// 摄像头容器
    private Surface mSurface;

    /**
     * True while a video is recording or while a screenshot series is running; it blocks camera
     * switching and decides whether a tap starts or stops.
     */
    private boolean isRecorder;

    /**
     * Chosen in initCamera and reused for the preview size in initCameraConfig and the video size
     * in configMedioRecorder.
     */
    private Camera.Size mSelectSize;

    private ImageView iv_back;
    private ImageView iv_switch;
    private TextView tv_time;
    private ImageView iv_rec;
    /**
     * The countdown registered for the current session; it is removed on stop, pause, destroy and
     * recorder error.
     */
    private CountdownUtils.CountdownCallback callback;

    private ImageView ivMask;
    /**
     * Path of the latest video file, set in configMedioRecorder and handed to the viewer after
     * stop or after resume.
     */
    private String filePath;
    /**
     * Screenshot paths of the current series; startRecorder replaces it with a fresh list.
     */
    private List<String> images;

    /**
     * The default is read as seconds by init and then becomes milliseconds: with no extra, 300
     * becomes 300000, then 300001.
     */
    private int maxRecTime = 300;//录制时间，毫秒
    private boolean isFacing = true;//是否前置，true：前置、false：后置
    /**
     * 0 means video, 1 means a single shot with the taking_img icon, and more than 1 means a timed
     * series.
     */
    private int imageNum;//获取图片数量 大于0 表示获取图片数量，否则录制视频
    private int clipWidth;//裁剪宽度 >0 裁剪
    private int clipHeight;//裁剪高度 >0 裁剪
    private int resIdMask;//蒙层资源id
    /**
     * Set when a video session is cut off by onPause, so onResume opens the viewer; it survives
     * recreation through onSaveInstanceState.
     */
    private boolean isView = false;//是否需要显示预览

    @Override
    public View getBottomView() {
        return findViewById(R.id.view_bottom);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_rec;
    }

    @Override
    public View getStatusBarView() {
        return findViewById(R.id.status_bar);
    }

    @Override
    public void getData() {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//app运行时保持屏幕高亮，不锁屏
        Intent intent = getIntent();
        maxRecTime = intent.getIntExtra(TAG1, maxRecTime);
        // Seconds to milliseconds with a floor of 1000, then plus one: 15 becomes 15000 and then
        // 15001, while 0 or 1 becomes 1001.
        maxRecTime = maxRecTime * 1000;
        if (maxRecTime <= 1000) {
            maxRecTime = 1000;
        }
        maxRecTime++;
        isFacing = intent.getBooleanExtra(TAG2, true);
        imageNum = intent.getIntExtra(TAG3, 0);
        // A negative count is treated as video mode.
        if (imageNum < 0) {
            imageNum = 0;
        }
        clipWidth = intent.getIntExtra(TAG4, 0);
        clipHeight = intent.getIntExtra(TAG5, 0);
        resIdMask = intent.getIntExtra(TAG6, 0);
        // Restores the pending viewer request after the activity is recreated.
        if (savedInstanceState != null) {
            isView = savedInstanceState.getBoolean("isView", false);
        }
    }

    @Override
    public void initEvent() {
        iv_back.setOnClickListener(this);
        iv_switch.setOnClickListener(this);
        iv_rec.setOnClickListener(this);
        // Camera startup waits for the surface texture; the listener requests permission or starts
        // the preview.
        initTextureViewListener();
    }

    @Override
    public void initView() {
        content = findViewById(R.id.content);
        ivMask = (ImageView) findViewById(R.id.ivMask);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_switch = (ImageView) findViewById(R.id.iv_switch);
        tv_time = (TextView) findViewById(R.id.tv_time);
        iv_rec = (ImageView) findViewById(R.id.iv_rec);
    }

    @Override
    public boolean isUserMapNull() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 comes back from the viewer. Only a finishing result with a non-empty list
        // returns data; otherwise the activity stays for another take.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {//更改了图片
                ArrayList<Map<String, Object>> listData = (ArrayList<Map<String, Object>>) data.getSerializableExtra("selectedList");
                boolean isFinish = data.getBooleanExtra("isFinish", false);
                if (isFinish && listData != null && listData.size() > 0) {
                    // In image mode every imagePath is collected. When both clip sizes are
                    // positive, the list goes to the clip activity under request 2 and this
                    // activity stays open.
                    if (imageNum > 0) {
                        ArrayList<String> strings = new ArrayList<>();
                        for (int i = 0; i < listData.size(); i++) {
                            strings.add(getParse().toString(listData.get(i).get("imagePath")));
                        }
                        if (clipHeight > 0 && clipWidth > 0) {
                            ClipFragmentActivity.startClipFragmentActivity(this, 2, strings, clipWidth, clipHeight, resIdMask);
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra(FILE_PATH, strings);
                        setResult(Activity.RESULT_OK, intent);
                    }else {
                        // In video mode only the first entry's path is returned, as a single
                        // String.
                        String filePatht = getParse().toString(listData.get(0).get("imagePath"));
                        Intent intent = new Intent();
                        intent.putExtra(FILE_PATH, filePatht);
                        setResult(Activity.RESULT_OK, intent);
                    }
                    finish();
                }
            }
        } else if (requestCode == 2) {
            // Request 2 passes the clip activity's path list straight to the caller.
            if (resultCode == Activity.RESULT_OK) {
                List<String> filePaths = (List<String>) data.getSerializableExtra(FILE_PATH);
                Intent intent = new Intent();
                intent.putExtra(FILE_PATH, (Serializable) filePaths);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onClickListener(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_switch) {// 切换摄像头
            // swithCamera ignores the tap while a session is running.
            swithCamera(!isFacing);
        } else if (v.getId() == R.id.iv_rec) {//开始、停止录制
            if (isRecorder) {//停止录制
                if (imageNum > 0) {
                    // An unfinished series is not stopped by the tap. For a series of more than
                    // one, the wait dialog is shown instead. The single shot just returns, and its
                    // screenshot callback calls this method again once the picture exists.
                    if (images == null || images.size() < imageNum) {
                        if(imageNum != 1){
                            pd = getProgressDialog();// 获取提交数据对话框
                            pd.show();//显示等待
                        }
                        return;
                    }
                }
                // Reached only when the series is complete or in video mode, so the wait dialog
                // can close.
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                stopRecorder();
                if(imageNum != 1){
                    iv_rec.setImageResource(R.mipmap.start_rec_img);//开始录制
                }
                // Stops the elapsed-time display before the viewer opens.
                CountdownUtils.getInstance().removeCountdownCallback(callback);
                ArrayList<Map<String, Object>> listdatas = new ArrayList<>();
                if(imageNum > 0){
                    if(images != null){
                        // Copies exactly imageNum paths; extra screenshots in images are ignored.
                        // Each map holds the isCheck and imagePath keys that onActivityResult
                        // reads back.
                        for (int i = 0; i < imageNum; i++) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("isCheck", true);
                            map.put("imagePath", images.get(i));
                            listdatas.add(map);
                        }
                    }
                }else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("isCheck", true);
                    map.put("imagePath", filePath);
                    listdatas.add(map);
                }
                // Request code 1 routes the viewer's answer to the first branch of
                // onActivityResult.
                ViewImgFragmentActivity01.startViewActivity(this, 1, listdatas, 0, imageNum > 0, 0, false);
            } else {//开始录制
                String permissions[] = null;
                // The permission set depends on API level: from 33 the media reads plus audio,
                // from 30 the storage read plus audio, and below that the storage write plus
                // audio.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{//申请权限
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.RECORD_AUDIO
                    };
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    permissions = new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO,
                    };
                }else{
                    permissions = new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO,
                    };
                }
                boolean isNeedPer = false;
                // Storage, media and microphone permissions are checked only for video. Picture
                // modes start without them.
                if(imageNum == 0){
                    for (String s : permissions) {
                        if (ContextCompat.checkSelfPermission(this, s) != PackageManager.PERMISSION_GRANTED) {
                            isNeedPer = true;
                            break;
                        }
                    }
                }
                if(isNeedPer){
                    // Request 200 is answered in onRequestPermissionsResult, which starts
                    // recording only if every permission was granted.
                    ActivityCompat.requestPermissions(this, permissions, 200);
                }else {
                    startRecorder();// 开始录制
                    // The single-shot mode keeps its capture icon instead of switching to the stop
                    // icon.
                    if(imageNum != 1){
                        iv_rec.setImageResource(R.mipmap.stop_rec_img);//停止录制
                    }

                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // MediaRecorder.stop is only valid on a started recorder, so it is called only while
        // recording, before release.
        if (mMediaRecorder != null) {
            if (isRecorder) {
                mMediaRecorder.stop();
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        // The preview Surface made for the recorder is released before the camera.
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

    @Override
    public void onPause() {
        super.onPause();
        // Pausing ends any running session and restores the start icon. A video in progress also
        // sets isView, so onResume shows the partly recorded file.
        if (isRecorder) {
            stopRecorder();
            if(imageNum != 1) {
                iv_rec.setImageResource(R.mipmap.start_rec_img);//开始录制
            }
            CountdownUtils.getInstance().removeCountdownCallback(callback);//移除计时器
            if (imageNum == 0) {
                isView = true;//需要显示预览
            }
        }
        // The camera is released on every pause; onResume or the surface listener opens it again.
        stopPreView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 1 is the camera permission asked by the surface listener. An empty or denied
        // answer closes the activity.
        if (requestCode == 1) {// 请求摄像头权限
            if (grantResults.length <= 0) {
                finish();
                return;
            } else {
                int grant = grantResults[0];
                if (grant == PackageManager.PERMISSION_GRANTED) {//权限通过
                    preView();// 开始预览
                } else {//权限不通过
                    finish();
                    return;
                }
            }
        } else if (requestCode == 200) {
            if (permissions.length <= 0) {
                return;
            }
            // Any denied permission leaves the activity idle; the user must tap again.
            for (int i = 0; i < permissions.length; i++) {//没有授权
                int per = grantResults[i];
                if (per != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            // If all are granted, recording starts after a 300 ms delay through the shared
            // handler.
            HandlerUtils.getInstance().postDelayed(handler, () -> {
                startRecorder();// 开始录制
                if(imageNum != 1) {
                    iv_rec.setImageResource(R.mipmap.stop_rec_img);//停止录制
                }
            }, 300);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without camera permission resume does nothing; the surface listener handles the request.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // preView returns at once if the texture isn't ready yet, and then
        // onSurfaceTextureAvailable starts it instead.
        preView();// 开始预览
        if (isView) {
            isView = false;
            // Opens the viewer for the file recorded before the pause, 300 ms after the preview
            // restarts, as video (false image flag).
            HandlerUtils.getInstance().postDelayed(handler, () -> {
                ArrayList<Map<String, Object>> listdatas = new ArrayList<>();
                Map<String, Object> map = new HashMap<>();
                map.put("isCheck", true);
                map.put("imagePath", filePath);
                listdatas.add(map);
                ViewImgFragmentActivity01.startViewActivity(this, 1, listdatas, 0, false, 0, false);
            }, 300);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isView", isView);
    }

    @Override
    public void setViewData() {
        view_status_bar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

        // The time label starts at zero over the formatted limit. The single-shot mode shows a
        // capture icon instead of a timer.
        if(imageNum != 1) {
            tv_time.setText("00:00/" + Utils.getInstance().date2StringUTC("mm:ss", maxRecTime));// 初始显示的时间
        }else {
            iv_rec.setImageResource(R.mipmap.taking_img);//拍照
        }

        if (resIdMask != 0) {
            ivMask.setImageResource(resIdMask);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ivMask.getLayoutParams();
            // With a clip size, the mask is the screen width minus the x100 dimension, and its
            // height keeps the clip ratio. For example, a width of 980 and a 300x400 clip give
            // scale 3.2667 and height 1306.
            if (clipWidth > 0 && clipHeight > 0) {
                int width = getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.x100);
                float scale = width / (float) clipWidth;
                layoutParams.height = (int)(scale * clipHeight);
                layoutParams.width = width;
                layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.x150);
                ivMask.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                // The mask covers the whole view.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.topMargin = 0;
                ivMask.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            ivMask.setLayoutParams(layoutParams);
            ivMask.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        switch (msg.what) {
            // Autofocus repeats every 2000 ms by re-sending message 1; the focus result is
            // ignored, and stopPreView removes the pending message.
            case 1://定时自动对焦
                if (mCamera != null) {
                    mCamera.autoFocus(new Camera.AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {
                        }
                    });
                }
                HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 1, 2000);
                break;
            case 2://获取屏幕截图
                // Screenshots the preview view. Success appends the path, and for a single shot it
                // triggers the stop path. Failure in single-shot mode shows a toast and ends the
                // session.
                ScreenshotUtils.getInstance().addScreenshotCallback(new ScreenshotUtils.ScreenshotCallback(content) {

                    @Override
                    public void onScreenshotOk(File file) {
                        if (images == null) {
                            images = new ArrayList<>();
                        }
                        images.add(file.getPath());
                        if (imageNum == 1 && isRecorder) {
                            onClickListener(iv_rec);
                        }
                    }

                    @Override
                    public void onScreenshotFail() {
                        if (imageNum == 1) {
                            Utils.getInstance().showToast(RECFragmentActivity.this, R.string.taking_fail);
                            stopRecorder();
                        }
                    }
                }.setPrivate(true));

                // Schedules the next shot at maxRecTime / imageNum ms with integer division: 10001
                // ms and 5 images give 2000 ms. A single shot is never rescheduled.
                if (images == null || images.size() < imageNum) {
                    if (imageNum > 1) {
                        HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 2, maxRecTime / imageNum);
                    }
                } else {
                    // When enough paths are already stored, the session is stopped through the
                    // same click path as the button, but only under the callback's isRemoveOk
                    // condition.
                    if (isRecorder && callback != null && callback.isRemoveOk) {
                        onClickListener(iv_rec);
                    }
                }
                break;
        }
    }

    /**
     * 初始化相机
     */
    private void initCamera() {
        // With no camera of the wanted facing, mCamera stays null and preView stops before using
        // it.
        Integer cameraId = selectCamera(isFacing);// 默认前置
        if (cameraId == null) return;
        mCamera = Camera.open(cameraId);
        if (mCamera != null) {
            mSelectSize = selectPreviewSize(mCamera.getParameters());
            final int w = mSelectSize.width;
            final int h = mSelectSize.height;
            // rw is the short side and rh the long side of the preview size, matching the portrait
            // screen after the 90 degree display rotation.
            float rw = w < h ? w : h;
            float rh = w > h ? w : h;
            float rr = getScreenWidth();
            float hh = getScreenHeight();
            // Per-axis scale from preview to screen. If they differ, the view is enlarged by the
            // larger factor and centred with margins, which can be negative, so the preview isn't
            // stretched. For example, preview 1920x1080 on a 1080x2340 screen gives rxs 1.0 and
            // hxs 1.21875, so the width becomes 1316 and leftMargin -118.
            float rxs = rr / rw;
            float hxs = hh / rh;
            if (rxs != hxs) {//尺寸不足、显示拉伸
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
                if (rxs < hxs) {//修改宽度
                    layoutParams.height = getScreenHeight();
                    layoutParams.width = (int) (rw * hxs);
                } else {//修改高度
                    layoutParams.width = getScreenWidth();
                    layoutParams.height = (int) (rh * rxs);
                }
                layoutParams.topMargin = (int) ((getScreenHeight() - layoutParams.height) / 2.0f);
                layoutParams.leftMargin = (int) ((getScreenWidth() - layoutParams.width) / 2.0f);
                content.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * 初始化相机配置
     */
    private void initCameraConfig() {
        // Needs mSelectSize from initCamera; preView calls the two in that order.
        if (mCamera == null) return;
        Camera.Parameters mParameters = mCamera.getParameters();// 获取参数
        mParameters.setPreviewSize(mSelectSize.width, mSelectSize.height);
        mParameters.set("orientation", "portrait");
        // Rotation 270 for the front camera and 90 for the back camera; configMedioRecorder uses
        // the same values as the orientation hint.
        mParameters.set("rotation", isFacing ? 270 : 90);
        mCamera.setParameters(mParameters);
        mCamera.setDisplayOrientation(90);
    }

    /**
     * 初始化相机TextureView监听
     */
    private void initTextureViewListener() {
        // Only the available callback acts. Returning true from the destroyed callback lets the
        // TextureView release its SurfaceTexture.
        content.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {//TextureView监听

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return true;
            }

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (ContextCompat.checkSelfPermission(RECFragmentActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {// 请求摄像头权限
                    // Request code 1 is answered by the first branch of
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(RECFragmentActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
                } else {
                    preView();// 开始预览
                }
            }
        });
    }

    /**
     * 设置相机预览
     */
    private void preView() {
        // Reopens from scratch: stopPreView releases any previous camera first, so repeated calls
        // and camera switches don't hold two cameras.
        if (content.getSurfaceTexture() == null) {
            return;
        }
        stopPreView();
        initCamera();
        initCameraConfig();
        if (mCamera == null) return;
        try {
            mCamera.setPreviewTexture(content.getSurfaceTexture());//显示图片
            mCamera.startPreview();//启动预览
            // Clears and restarts the autofocus loop, so only one message 1 is pending.
            HandlerUtils.getInstance().removeMessages(handler, 1);
            HandlerUtils.getInstance().sendEmptyMessage(handler, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择前置或者后置摄像头
     */
    private Integer selectCamera(boolean isFacing) {
        // Returns the index of the first camera facing the requested way, or null if there is
        // none.
        final int cameraCount = Camera.getNumberOfCameras();// 获取摄像头个数
        if (cameraCount == 0) {
            return null;
        }
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();// 摄像头信息
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == (isFacing ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK)) {// 前置摄像头
                return i;
            }
        }
        return null;
    }

    /**
     * 获取最好的预览图片大小
     */
    private Camera.Size selectPreviewSize(Camera.Parameters parameters) {
        // Falls back to the current preview size when the supported list is empty or when every
        // size is filtered out.
        final List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.size() == 0) {// 不支持设置
            return parameters.getPreviewSize();
        }

        List<Camera.Size> list = new ArrayList<>(sizes);
        // Sorts by area, largest first, so on equal distortion the later loop keeps the larger
        // size because it uses a strict less-than.
        Collections.sort(list, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size lhs, Camera.Size rhs) {// 降序排列
                final int la = lhs.height * lhs.width;
                final int ra = rhs.height * rhs.width;
                if (ra < la) {
                    return -1;
                }
                if (ra > la) {
                    return 1;
                }
                return 0;
            }
        });

        //准备一个参考尺寸，将使用与这个参考尺寸最接近的相机预览尺寸，这里使用屏幕尺寸
        final Point resolution = new Point();// 屏幕分辨率容器
        // Puts the screen in landscape terms, long side in x, to match how camera sizes are
        // reported.
        if(getScreenWidth() < getScreenHeight()){
            resolution.x = getScreenHeight();
            resolution.y = getScreenWidth();
        }else{
            resolution.x = getScreenWidth();
            resolution.y = getScreenHeight();
        }

        // 屏幕的比例
        double sr = resolution.x / (double) resolution.y;

        List<Map<String, Object>> temp = new ArrayList<>();

        Iterator<Camera.Size> iterator = list.iterator();
        while (iterator.hasNext()) {
            Camera.Size next = iterator.next();
            int width = next.width;
            int height = next.height;

            int size = width * height;
            // Drops sizes under 153600 pixels.
            if (size < 640 * 240) // 过滤过小的尺寸
            {
                iterator.remove();
                continue;
            }

            // Any portrait candidate is flipped to landscape before its ratio is compared.
            boolean isCandidatePortrait = width < height;
            int maybeFlippedWidth = isCandidatePortrait ? height : width;
            int maybeFlippedHeight = isCandidatePortrait ? width : height;

            double srr = maybeFlippedWidth / (double) maybeFlippedHeight;

            double abs = Math.abs(srr - sr);

            // Keeps sizes whose ratio is within 0.30 of the screen's. On a 2340x1080 screen
            // (2.1667), 1920x1080 (1.7778, off by 0.389) is dropped and 2160x1080 (2.0, off by
            // 0.167) is kept.
            if (abs > 0.30) // 比例不相似，过滤
            {
                iterator.remove();
                continue;
            }
            // An exact match with the screen resolution is returned at once.
            if (maybeFlippedWidth == resolution.x && maybeFlippedHeight == resolution.y) {
                return next;
            }

            Map<String, Object> result = new HashMap<>();
            result.put("content", next);
            result.put("distortion", abs);
            temp.add(result);
        }

        // Picks the smallest distortion among the survivors, with ties going to the earlier,
        // larger entry.
        if (!temp.isEmpty()) {
            Map<String, Object> first = temp.get(0);
            double distortion = (Double) first.get("distortion");
            Camera.Size size = (Camera.Size) first.get("content");

            if (temp.size() > 1) {
                for (int i = 1; i < temp.size(); i++) {
                    Map<String, Object> map = temp.get(i);
                    double d = (Double) map.get("distortion");
                    if (d < distortion) {
                        distortion = d;
                        size = (Camera.Size) map.get("content");
                    }
                }
            }

            temp.clear();

            return size;
        }
        return parameters.getPreviewSize();
    }

    /**
     * 开始录制
     */
    private void startRecorder() {
        // In image mode a session only sets the flag, resets images and sends message 2 at once.
        if (mCamera == null) return;
        if (imageNum > 0) {
            if (!isRecorder) {
                isRecorder = true;
                images = new ArrayList<>();
                HandlerUtils.getInstance().removeMessages(handler, 2);
                HandlerUtils.getInstance().sendEmptyMessage(handler, 2);
            }
        } else {
            if (mMediaRecorder == null) {
                mMediaRecorder = new MediaRecorder();
            }
            // In video mode the preview stops and the recorder is configured and prepared. A
            // failed prepare resets the recorder, restarts the preview and leaves isRecorder
            // false.
            if (!isRecorder && mCamera != null) {
                mCamera.stopPreview();
                configMedioRecorder();// 初始化MediaRecorder配置
                try {
                    mMediaRecorder.prepare();
                } catch (IOException | IllegalStateException e) {
                    e.printStackTrace();
                    mMediaRecorder.reset();
                    preView();// 开始预览
                    return;
                }
                mMediaRecorder.start();// 开始录制
                isRecorder = true;
            }
        }
        if (isRecorder) {
            if (imageNum != 1) {
                CountdownUtils.getInstance().removeCountdownCallback(callback);
                // Counts from 0 to maxRecTime in 1000 ms steps. onStart and onCountdown update the
                // label, and onEnd clicks the record button to stop at the limit.
                callback = new CountdownUtils.CountdownCallback(0, maxRecTime, 1000, false) {
                    @Override
                    public void onEnd() {
                        onClick(iv_rec);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onStart() {
                        tv_time.setText("00:00/" + Utils.getInstance().date2StringUTC("mm:ss", maxRecTime));// 初始显示的时间
                    }

                    @Override
                    public void onCountdown(long time) {
                        tv_time.setText(Utils.getInstance().date2String("mm:ss", time) + "/" + Utils.getInstance().date2StringUTC("mm:ss", maxRecTime));// 显示的累加时间
                    }
                };
                CountdownUtils.getInstance().addCountdownCallback(callback);
            }
            // The button is locked so a session can't be stopped at once: 1000 ms for video, the
            // whole maxRecTime for a series, and 500 ms for a single shot.
            iv_rec.setEnabled(false);
            long time = imageNum > 0 ? maxRecTime : 1000;
            if(imageNum == 1){
                time = 500;
            }
            HandlerUtils.getInstance().postDelayed(handler, () -> {
                iv_rec.setEnabled(true);
            }, time);
        }
    }

    /**
     * 停止预览
     */
    private void stopPreView() {
        // Releases the camera and stops the autofocus loop; a later preView opens a new camera.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        HandlerUtils.getInstance().removeMessages(handler, 1);
    }

    /**
     * 停止录制
     */
    private void stopRecorder() {
        // Image mode only clears the flag and any pending screenshot message.
        if (imageNum > 0) {
            if (isRecorder) {
                isRecorder = false;
                HandlerUtils.getInstance().removeMessages(handler, 2);
            }
        } else {
            if (mMediaRecorder == null) {
                return;
            }
            // Video mode stops and resets the recorder, then reattaches the camera to the texture
            // and restarts the preview and autofocus.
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
     * 切换相机
     */
    private void swithCamera(boolean isFacing) {
        // No switch while a session runs; otherwise the flag flips and preView reopens the other
        // camera.
        if (isRecorder) {
            return;
        }
        this.isFacing = isFacing;
        preView();// 开始预览
    }

    /**
     * 配置MediaRecorder
     */
    private void configMedioRecorder() {
        if (mCamera == null) return;
        // The file is named after the current time in milliseconds, under the private cache
        // "cache/video". A null file shows a toast and closes the activity.
        File file = Utils.getInstance().getPrivateCache(this, "cache/video", System.currentTimeMillis() + ".mp4", true);// 创建录制视频文件
        if (file == null) {
            Utils.getInstance().showToast(this, R.string.rec_fail);
            finish();
            return;
        }
        mCamera.unlock();// MediaRecorder录制前需要首先解锁Camera
        mMediaRecorder.setCamera(mCamera);
        // MediaRecorder needs the sources set before the output format, and the format before the
        // encoders and size; this order follows that rule.
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);// 声音来源：默认
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.DEFAULT);// 视频来源：默认
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);// 输出格式：默认
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);// 声音编码格式：默认
        mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT);// 视频编码格式：默认
        mMediaRecorder.setVideoSize(mSelectSize.width, mSelectSize.height);// 视频录制区域

        // 1920 * 1080 * 8 gives 16,588,800 bits per second.
        mMediaRecorder.setVideoEncodingBitRate(1920 * 1080 * 8);//视频编码比特率
        mMediaRecorder.setVideoFrameRate(30);
        mMediaRecorder.setOrientationHint(isFacing ? 270 : 90);
        // The recorder ends by itself at the same limit as the countdown.
        mMediaRecorder.setMaxDuration(maxRecTime);// 录制时间：毫秒
        // Any Surface from an earlier recording is released before a new one wraps the same
        // texture.
        if (mSurface != null) {
            mSurface.release();
        }
        mSurface = new Surface(content.getSurfaceTexture());// 获取预览的Surface
        mMediaRecorder.setPreviewDisplay(mSurface);
        filePath = file.getPath();
        mMediaRecorder.setOutputFile(filePath);
        // On error the stop is wrapped because it can throw RuntimeException. The recorder is
        // reset, the session state, timer and icon are reset, and the camera preview restarts.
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
                iv_rec.setImageResource(R.mipmap.start_rec_img);//开始录制
                try {
                    mCamera.setPreviewTexture(content.getSurfaceTexture());
                    mCamera.startPreview();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });// 摄像头异常
    }
}
