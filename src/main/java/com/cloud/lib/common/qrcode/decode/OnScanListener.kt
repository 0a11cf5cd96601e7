package com.cloud.lib.common.qrcode.decode

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import com.cloud.lib.common.camera.CameraManager
import com.google.zxing.Result

/**
 * The scanning screen as the decoder sees it: its camera, the part of the frame to decode, the
 * handler that gets decode results, and where a decoded code is handed.
 */
interface OnScanListener {
    fun getCropRect(): Rect?

    fun getHandler(): Handler?

    fun handleDecode(rawResult: Result, bundle: Bundle?)

    fun getCameraManager(): CameraManager?
}
