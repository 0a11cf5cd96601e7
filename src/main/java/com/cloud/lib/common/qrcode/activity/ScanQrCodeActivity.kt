/*
 * Runs a full-screen camera preview that scans a QR code and returns its text to the caller as an
 * activity result. onResume builds a fresh CameraManager. It then either opens the camera at once,
 * when the preview surface still exists, or registers for surfaceCreated to do it later.
 * initCamera opens the driver, creates a CaptureActivityHandler and computes cropRect, which the
 * decoding side reads back through the OnScanListener getters. onPause releases the handler and
 * the driver, so every resume starts again from a new camera manager.
 */
package com.cloud.lib.common.qrcode.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.SurfaceHolder
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import com.cloud.lib.common.R
import com.cloud.lib.common.base.mvvm.BaseBindingActivity
import com.cloud.lib.common.camera.CameraManager
import com.cloud.lib.common.databinding.CommonActivityScanQrCodeBinding
import com.cloud.lib.common.ext.makeStatusBarTransparent
import com.cloud.lib.common.qrcode.decode.OnScanListener
import com.cloud.lib.common.qrcode.utils.BeepManager
import com.cloud.lib.common.qrcode.utils.CaptureActivityHandler
import com.cloud.lib.common.ui.SystemUIController
import com.cloud.lib.common.utils.ScreenUtils
import com.google.zxing.Result
import visibility.show
import java.io.IOException

class ScanQrCodeActivity : BaseBindingActivity<CommonActivityScanQrCodeBinding>(), SurfaceHolder.Callback,
    OnScanListener {//普通的二维码扫描

  //声音管理
  private var beepManager: BeepManager? = null
  /**
   * Says whether the preview surface currently exists. It is set in surfaceCreated and cleared in
   * surfaceDestroyed, and onResume uses it to choose between opening the camera now and waiting
   * for the callback.
   */
  private var isHasSurface = false
  private var captureActivityHandler: CaptureActivityHandler? = null
  private var cameraManager: CameraManager? = null
  private val displayMetrics = DisplayMetrics()
  /**
   * Scan window in camera-resolution coordinates, filled by initCrop. It stays null until the
   * camera has been opened, and the decoder reads it through getCropRect.
   */
  private var cropRect: Rect? = null
  private var animation: Animation? = null

  /**
   * 使状态栏透明
   */
  private fun compactStatusBarTransparent() {
    makeStatusBarTransparent()
    SystemUIController.layoutToCutOffArea(window, true)
    SystemUIController.compatStatusBar(window, Color.TRANSPARENT)
    SystemUIController.compatNavigationBar(window, Color.TRANSPARENT)
  }

  override fun initEvent() {
    beepManager = BeepManager(this)
    binding.ivBack.setOnClickListener { finish() }
  }

  override fun initView() {
    makeSurfaceFullScreen()
    makeStatusBarTransparentAndDisplay()
    // Slides the scan line from its own position down by the full height of its parent (toY 1.0
    // relative to the parent), then jumps back to the top every 3000 ms, forever.
    animation = TranslateAnimation(
      TranslateAnimation.RELATIVE_TO_PARENT, 0f,
      TranslateAnimation.RELATIVE_TO_PARENT, 0f,
      TranslateAnimation.RELATIVE_TO_PARENT, 0f,
      TranslateAnimation.RELATIVE_TO_PARENT,
      1.0f
    )
    animation?.duration = 3000
    animation?.repeatCount = Animation.INFINITE
    animation?.interpolator = LinearInterpolator()
    animation?.repeatMode = Animation.RESTART
    if (animation != null) {
      binding.ivScanLine.startAnimation(animation)
    }
  }

  override fun onDestroy() {
    beepManager?.close()
    animation?.cancel()
    super.onDestroy()
  }

  override fun onPause() {
    // The camera is released on every pause, because onResume always creates a new CameraManager.
    if (captureActivityHandler != null) {
      captureActivityHandler?.quitSynchronously()
    }
    cameraManager?.closeDriver()
    // The callback is kept while the surface is alive, so surfaceDestroyed can still clear
    // isHasSurface later.
    if (!isHasSurface) {
      binding.sfvCapture.holder.removeCallback(this)
    }
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    cameraManager = CameraManager(applicationContext)
    // Cleared so that initCamera builds a new CaptureActivityHandler bound to the new
    // CameraManager.
    captureActivityHandler = null
    if (isHasSurface) {
      // The activity was paused but not stopped, so the surface still exists. Therefore
      // surfaceCreated() won't be called, so init the camera here.
      initCamera(binding.sfvCapture.holder)
    } else {
      // Install the callback and wait for surfaceCreated() to init the camera.
      binding.sfvCapture.holder.addCallback(this)
    }
  }

  override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
    // Ignores a repeated surfaceCreated so the camera is not initialised twice.
    if (!isHasSurface) {
      isHasSurface = true
      initCamera(surfaceHolder)
    }
  }

  override fun surfaceDestroyed(holder: SurfaceHolder) {
    isHasSurface = false
  }

  override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
  }

  override fun getCropRect(): Rect? {
    return cropRect
  }

  override fun getHandler(): Handler? {
    return captureActivityHandler
  }

  /**
   * Beeps, then returns the decoded text together with the crop rectangle's width and height (0
   * when no rectangle was computed), and closes the page.
   */
  override fun handleDecode(rawResult: Result, bundle: Bundle?) {
    beepManager?.playBeepSoundAndVibrate(binding.rlParent)
    val intent = Intent()
    intent.putExtra("width", cropRect?.width() ?: 0)
    intent.putExtra("height", cropRect?.height() ?: 0)
    intent.putExtra(SCAN_RESULT_KEY, rawResult.text)
    setResult(RESULT_OK, intent)
    finish()
  }

  override fun getCameraManager(): CameraManager? {
    return cameraManager
  }

  /**
   * 初始化相机
   */
  private fun initCamera(surfaceHolder: SurfaceHolder?) {
    if (surfaceHolder == null) {
      throw IllegalStateException("No SurfaceHolder provided")
    }
    // A driver that is already open is left alone.
    if (cameraManager?.isOpen() == true) {
      return
    }
    try {
      cameraManager?.let { manager ->
        manager.openDriver(surfaceHolder)
        if (captureActivityHandler == null) {
          captureActivityHandler = CaptureActivityHandler(this, this, manager, 768)
        }
        // Runs after openDriver because initCrop needs the camera resolution.
        initCrop()
      }
    } catch (ioe: IOException) {
      ioe.printStackTrace()
      // Both I/O and runtime failures while opening the camera end in the error dialog.
      displayFrameworkBugMessageAndExit()
    } catch (e: RuntimeException) {
      e.printStackTrace()
      displayFrameworkBugMessageAndExit()
    }
  }

  /**
   * 显示问题并退出应用程序。
   */
  private fun displayFrameworkBugMessageAndExit() {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(getString(R.string.app_name))
    builder.setMessage("Camera error")
    // Confirming the dialog and cancelling it both finish the activity.
    builder.setPositiveButton("OK") { _, _ -> finish() }
    builder.setOnCancelListener { finish() }
    builder.show()
  }

  /**
   * 获取扫描框的位置
   */
  private fun initCrop() {
    // Width and height are taken from the resolution's y and x because DecodeHandler rotates each
    // frame by 90 degrees before cropping.
    val cameraWidth = cameraManager!!.getCameraResolution().y
    val cameraHeight = cameraManager!!.getCameraResolution().x

    /** 获取布局中扫描框的位置信息  */
    val location = IntArray(2)
    binding.rlScan.getLocationInWindow(location)
    // Example: the scan box is at (180,600) and 720x720, inside a 1080x2340 parent, with
    // cameraWidth 1080 and cameraHeight 1920. Integer division then gives x=180, y=492, width=720
    // and height=590, so the rectangle is Rect(180,492,900,1082).
    val cropLeft = location[0]
    val cropTop = location[1]
    val cropWidth = binding.rlParent.width
    val cropHeight = binding.rlParent.height

    /** 获取扫描框的宽高  */
    val containerWidth = binding.rlScan.width
    val containerHeight = binding.rlScan.height

    /** 计算最终截取的矩形的左上角顶点x坐标  */
    val x = cropLeft * cameraWidth / cropWidth

    /** 计算最终截取的矩形的左上角顶点y坐标  */
    val y = cropTop * cameraHeight / cropHeight

    /** 计算最终截取的矩形的宽度  */
    val width = containerWidth * cameraWidth / cropWidth

    /** 计算最终截取的矩形的高度  */
    val height = containerHeight * cameraHeight / cropHeight

    /** 生成最终的截取的矩形  */
    cropRect = Rect(x, y, width + x, height + y)
  }

  private fun makeStatusBarTransparentAndDisplay() {
    compactStatusBarTransparent()
    // Sizes the statusBar placeholder view to the system status bar height, so content starts
    // below the now transparent bar.
    val statusBarHeight = ScreenUtils.getStatusBarHeight()
    val statusBarParam = binding.statusBar.layoutParams
    statusBarParam.height = statusBarHeight
    binding.statusBar.layoutParams = statusBarParam
    binding.statusBar.show()
  }

  /**
   * 设置surface全屏
   */
  private fun makeSurfaceFullScreen() {
    // Uses the real display metrics, which include the system bar areas, so the preview surface
    // covers the whole physical screen.
    windowManager.defaultDisplay.getRealMetrics(displayMetrics)
    val surfacePreviewParam = binding.sfvCapture.layoutParams
    surfacePreviewParam.width = displayMetrics.widthPixels
    surfacePreviewParam.height = displayMetrics.heightPixels
    binding.sfvCapture.layoutParams = surfacePreviewParam
  }

  companion object {
    const val SCAN_RESULT_KEY = "result"

    /**
     * The caller receives the text in onActivityResult under SCAN_RESULT_KEY, with the requestCode
     * given here.
     */
    fun startScanPage(activity: Activity, requestCode: Int) {
      val scanQrcodeIntent = Intent(activity, ScanQrCodeActivity::class.java)
      activity.startActivityForResult(scanQrcodeIntent, requestCode)
    }
  }
}
