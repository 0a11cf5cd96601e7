package com.cloud.lib.common.camera

import android.content.Context
import android.graphics.Point
import android.hardware.Camera
import android.os.Handler
import android.view.SurfaceHolder
import android.view.WindowManager
import java.io.IOException

/**
 * The back camera for QR scanning: opens it on a preview surface, starts and stops the preview, and
 * hands one preview frame at a time (its bytes, width and height) to a decoder's handler.
 */
@Suppress("DEPRECATION")
class CameraManager(private val context: Context) {

    private var camera: Camera? = null
    private var previewing = false
    private var cameraResolution: Point? = null

    @Synchronized
    fun isOpen(): Boolean = camera != null

    @Synchronized
    @Throws(IOException::class)
    fun openDriver(holder: SurfaceHolder) {
        val theCamera = camera ?: Camera.open() ?: throw IOException("No camera")
        camera = theCamera
        theCamera.setPreviewDisplay(holder)
        theCamera.setDisplayOrientation(90)
        val size = theCamera.parameters?.previewSize
        cameraResolution = if (size != null) Point(size.width, size.height) else screenResolution()
    }

    @Synchronized
    fun closeDriver() {
        camera?.let {
            it.release()
            camera = null
            previewing = false
        }
    }

    @Synchronized
    fun startPreview() {
        val theCamera = camera ?: return
        if (!previewing) {
            theCamera.startPreview()
            previewing = true
        }
    }

    @Synchronized
    fun stopPreview() {
        val theCamera = camera ?: return
        if (previewing) {
            theCamera.setOneShotPreviewCallback(null)
            theCamera.stopPreview()
            previewing = false
        }
    }

    /** Sends the next preview frame to [handler] as message [message] (obj bytes, arg1 width, arg2 height). */
    @Synchronized
    fun requestPreviewFrame(handler: Handler?, message: Int) {
        val theCamera = camera ?: return
        if (handler == null || !previewing) return
        theCamera.setOneShotPreviewCallback { data, _ ->
            val resolution = cameraResolution ?: return@setOneShotPreviewCallback
            handler.obtainMessage(message, resolution.x, resolution.y, data).sendToTarget()
        }
    }

    fun getCameraResolution(): Point = cameraResolution!!

    /** The size of the preview frames, as the camera reports it. */
    fun getPreviewSize(): Camera.Size = camera!!.parameters.previewSize

    private fun screenResolution(): Point {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay.getSize(point)
        return point
    }
}
