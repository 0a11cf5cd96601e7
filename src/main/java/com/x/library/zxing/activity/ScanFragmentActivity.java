/*
 * A scan screen with two sources: live camera frames, decoded through CaptureActivityHandler, and
 * an image picked from the album, decoded with a QRCodeReader. onResume builds a fresh
 * CameraManager and opens the camera at once if the preview surface exists; otherwise it waits for
 * surfaceCreated. onPause stops the decode handler and closes the camera. After the camera opens,
 * initCrop converts the scan frame's window position into camera coordinates, which the decoder
 * reads through getCropRect. A successful decode from either source ends in handleDecode. It
 * beeps, returns the text and the crop size as RESULT_OK and finishes, while a failed album decode
 * only shows a toast.
 */
package com.x.library.zxing.activity;

import com.google.zxing.common.HybridBinarizer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.misanor.apm.lcp.AutoLcpMonitor;
import com.misanor.apm.lcp.LcpMonitorFrameLayout;
import com.x.library.R;
import com.x.library.base.BaseActivity;
import com.x.library.dialog.XProgressDialog;
import com.x.library.utils.HandlerUtils;
import com.x.library.zxing.camera.CameraManager;
import com.x.library.zxing.listener.OnScanListener;
import com.x.library.zxing.utils.BeepManager;
import com.x.library.zxing.utils.CaptureActivityHandler;
import com.x.library.zxing.utils.InactivityTimer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import com.google.zxing.qrcode.QRCodeReader;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;

/**
 * Scans codes from the camera preview or from an image picked in the album
 */
public final class ScanFragmentActivity extends BaseActivity implements SurfaceHolder.Callback,OnScanListener {
    /**
     * The extra key under which the caller reads the decoded text.
     */
    public static final String SCAN_RESULT_KEY="result";
    /**
     * Progress dialog shown while an album image is decoded. It is created in init and created
     * again in onActivityResult if it is null.
     */
    private XProgressDialog mpd;
    /**
     * True between surfaceCreated and surfaceDestroyed. It decides whether onResume opens the
     * camera at once or waits for the surface callback.
     */
    private boolean isHasSurface;
    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;
    private CameraManager cameraManager;
    /**
     * Stays null until the camera has opened, and handleDecode then reports a width and height of
     * 0.
     */
    private Rect mCropRect = null;
    private CaptureActivityHandler mCaptureActivityHandler;
    private ImageView iv_back;
    private TextView tv_album;
    private RelativeLayout rl_scan;
    private RelativeLayout rl_parent;
    private ImageView iv_scan_line;
    private SurfaceView sfv_capture;

    @Override
    public boolean isUserMapNull() {
        return false;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        if(mpd==null){
            mpd = new XProgressDialog(this);
            mpd.setCancelable(false);
            mpd.setBackground(true);
            mpd.setDimBehind(true);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragmentactivity_scan;
    }

    @Override
    public View getStatusBarView() {
        return findViewById(R.id.status_bar);
    }

    @Override
    public void lcpEnd() {
        super.lcpEnd();
    }

    @Override
    public void initView() {
        iv_back = findViewById(R.id.iv_back);
        tv_album = findViewById(R.id.tv_album);
        sfv_capture = findViewById(R.id.sfv_capture);
        rl_parent = findViewById(R.id.rl_parent);
        rl_scan = findViewById(R.id.rl_scan);
        iv_scan_line = findViewById(R.id.iv_scan_line);
    }

    @Override
    public void initEvent() {
        iv_back.setOnClickListener(this);
        tv_album.setOnClickListener(this);
    }

    @Override
    public void getData() {

    }

    @Override
    public void setViewData() {
        int transparent= ContextCompat.getColor(getApplicationContext(), R.color.transparent);
        utils.setSystemUIFlagLightStatusBar(this,0xFF000000);
        view_status_bar.setBackgroundColor(transparent);
        // The scan line moves from the top of its parent down by one full parent height. It
        // restarts every 3 s without end at constant speed.
        animation= new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT,0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT,0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT,0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT,1.0f);
        animation.setDuration(3000);//动画时间
        animation.setRepeatCount(-1);//设置重复次数
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatMode(Animation.RESTART);
        iv_scan_line.startAnimation(animation);
    }

    @Override
    public void onClickListener(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_album) {
            // onActivityResult decodes only results that come back with request code 1.
            startAlbum(1, null,1,true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the monitor is set up before anything the base onCreate
        // does, including the view creation that onCreateView below takes part in.
        AutoLcpMonitor.onCreate(this, "{\"enable\":true,\"name\":\"com.x.library.zxing.activity.ScanFragmentActivity\",\"desc\":\"Scan\"}");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Releases the beep and the inactivity timer, and dismisses a dialog that may still be
        // showing so it does not outlive the window.
        beepManager.close();
        inactivityTimer.shutdown();
        if (mpd != null && mpd.isShowing()) {
            mpd.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new manager is made on every resume because onPause closed the driver. The handler is
        // reset so that initCamera builds a new one for this manager.
        cameraManager = new CameraManager(getApplicationContext());
        mCaptureActivityHandler = null;
        SurfaceHolder surfaceHolder = sfv_capture.getHolder();
        if (isHasSurface) {
            initCamera(surfaceHolder);
        } else {
            // Without a surface, the camera is opened later from surfaceCreated.
            surfaceHolder.addCallback(this);
        }
        inactivityTimer.onResume();
    }

    @Override
    public void onPause() {
        // Stops the decode handler before the camera driver is closed below.
        if (mCaptureActivityHandler != null) {
            mCaptureActivityHandler.quitSynchronously();
            mCaptureActivityHandler = null;
        }
        inactivityTimer.onPause();
        cameraManager.closeDriver();
        // If the surface was never created, the callback is removed so a late surfaceCreated
        // cannot open the camera while paused.
        if (!isHasSurface) {
            sfv_capture.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // onResume and surfaceCreated can both reach this method, and this check stops a second
        // open.
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            if (mCaptureActivityHandler == null) {
                mCaptureActivityHandler = new CaptureActivityHandler(this, this, cameraManager, 768);
            }
            // Must come after openDriver, because initCrop reads the camera resolution.
            initCrop();
            lcpEnd();
        } catch (IOException e) {
            e.printStackTrace();
            displayFrameworkBugMessageAndExit();
        } catch (RuntimeException e) {
            e.printStackTrace();
            displayFrameworkBugMessageAndExit();
        }
    }

    private void displayFrameworkBugMessageAndExit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage("Camera error");
        // Both OK and cancelling the dialog finish the activity, so the screen does not stay open
        // with no camera.
        builder.setPositiveButton("OK", (dialog, which) -> finish());
        builder.setOnCancelListener(dialog -> finish());
        builder.show();
    }

    @Override
    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    public Rect getCropRect() {
        return mCropRect;
    }

    @Override
    public Handler getHandler() {
        return mCaptureActivityHandler;
    }

    /**
     * Returns without doing anything for a null activity. The caller gets the scan result in its
     * own onActivityResult with the given requestCode.
     */
    public static final void startScanActivity(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, ScanFragmentActivity.class), requestCode);
        // The slide transition is skipped only when the device manufacturer equals this string.
        if ("Xiaomi".equals(android.os.Build.MANUFACTURER)) {
        } else {
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    private void initCrop() {
        // x and y are swapped so that the camera width pairs with the container width below.
        int cameraWidth = cameraManager.getCameraResolution().y;
        int cameraHeight = cameraManager.getCameraResolution().x;
        int[] location = new int[2];
        rl_scan.getLocationInWindow(location);
        int cropLeft = location[0];
        int cropTop = location[1];
        // Before KitKat, the status bar height is taken off the top offset.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            int statusBarHeight = utils.getStatusBarHeight(getApplicationContext());
            cropTop = cropTop - statusBarHeight;
        }
        int containerWidth = rl_parent.getWidth();
        int containerHeight = rl_parent.getHeight();
        int rl_width = rl_scan.getWidth();
        int rl_height = rl_scan.getHeight();
        // Scales view pixels to camera pixels, multiplying before dividing so the integer math
        // loses less. With camera 1920x1080 (cameraWidth 1080, cameraHeight 1920), a 1080x2160
        // container, and a 600x600 frame at (240, 600), the rect is left 240, top 533, width 600,
        // height 533.
        cropLeft = cropLeft * cameraWidth / containerWidth;
        cropTop = cropTop * cameraHeight / containerHeight;
        int width = rl_width * cameraWidth / containerWidth;
        int height = rl_height * cameraHeight / containerHeight;

        mCropRect = new Rect(cropLeft, cropTop, cropLeft + width, cropTop + height);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!isHasSurface) {
            isHasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next onResume waits for a new surface instead of opening the camera on
        // one that is gone.
        isHasSurface = false;
    }

    @Override
    public void handleDecode(Result result, Bundle bundle) {
        inactivityTimer.onActivity();
        beepManager.playBeepSoundAndVibrate(view_status_bar);
        Intent intent =new Intent();
        // The crop size goes back to the caller with the text. For an album decode it is the size
        // of the camera crop, if one was computed.
        intent.putExtra("width",mCropRect==null?0:mCropRect.width());
        intent.putExtra("height",mCropRect==null?0:mCropRect.height());
        intent.putExtra(SCAN_RESULT_KEY, result.getText());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void handlerMessage(Message msg) {
        // what 1 carries a Result from the album decode, and what 2 means no code was found.
        switch (msg.what) {
            case 1:
                // mpd is not null here because init creates it.
                if (mpd.isShowing()) {
                    mpd.dismiss();
                }
                handleDecode((Result) msg.obj, null);
                break;
            case 2:
                if (mpd.isShowing()) {
                    mpd.dismiss();
                }
                utils.showToastCenter(getBaseContext(), getString(R.string.notfound_qrcode));
                break;
        }
    }

    public void restartPreviewAfterDelay(long delayMS) {
        if (mCaptureActivityHandler != null) {
            // Asks the decode handler to restart the preview after the delay. It does nothing
            // while no handler exists, such as before the camera opens or after onPause.
            mCaptureActivityHandler.sendEmptyMessageDelayed(R.id.restart_preview, delayMS);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            //获取所有图片uri和路径
            ArrayList<Map<String,Object>> selectedList= (ArrayList<Map<String, Object>>) data.getSerializableExtra("selectedList");
            // Only the first selected entry is decoded.
            if (selectedList != null && selectedList.size() > 0) {
                if (mpd == null) {
                    mpd = new XProgressDialog(this);
                    mpd.setCancelable(false);
                    mpd.setBackground(true);
                    mpd.setDimBehind(true);
                }
                mpd.show();
                startRunnable(new Runnable() {
                    public void run() {
                        Result result=null;
                        // From Android Q on, the entry's "imageUri" value is passed; before that,
                        // its "imagePath" value is passed.
                        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q){
                            result = scanningImage(getParse().toString(selectedList.get(0).get("imageUri")));
                        }else{
                            result = scanningImage(getParse().toString(selectedList.get(0).get("imagePath")));
                        }
                        // Both outcomes go through the handler, so dismissing the dialog and
                        // finishing happen in handlerMessage.
                        if (result != null) {
                            HandlerUtils.getInstance().sendMessage(handler,1,result);
                        } else {
                            HandlerUtils.getInstance().sendEmptyMessage(handler, 2);
                        }
                    }
                });
            }
        }
    }

    /**
     * 扫描二维码图片的方法
     */
    public Result scanningImage(String path) {
        // A null result from here is reported to the user as "not found".
        if (path == null) {
            return null;
        }
        Hashtable<DecodeHintType, String> hints = new Hashtable<>();
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8"); // 设置二维码内容的编码
        // Decodes a reduced copy made by utils.reduceBitmap with 720 and 720 instead of the
        // original file. A null path means no copy was made and is treated as no code.
        String reducedPath=utils.reduceBitmap(this,720,720,path,0);
        if(reducedPath==null){
            return null;
        }
        Bitmap scanBitmap = BitmapFactory.decodeFile(reducedPath);
        com.x.library.zxing.decode.RGBLuminanceSource source = new com.x.library.zxing.decode.RGBLuminanceSource(scanBitmap);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        // QRCodeReader reads only QR codes, so other barcode types in an album image are not
        // found.
        QRCodeReader reader = new QRCodeReader();
        // Not found, checksum and format failures are all logged and give null.
        try {
            return reader.decode(binaryBitmap, hints);
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // Returns a wrapping layout when the monitor replaces the content view for this name.
        // Otherwise it returns null and normal inflation continues.
        LcpMonitorFrameLayout frameLayout = AutoLcpMonitor.replaceActivityContentLayout(this, name, context, attrs);
        if (frameLayout != null) {
            return frameLayout;
        }

        return super.onCreateView(name, context, attrs);
    }
}
