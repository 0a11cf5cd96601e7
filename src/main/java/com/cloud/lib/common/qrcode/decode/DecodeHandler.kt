/*
 * Decodes camera preview frames sent as decode messages, using a ZXing MultiFormatReader
 * configured once with the given hints. Each frame is rotated 90 degrees clockwise, cut down to
 * the listener's crop rectangle and binarized. The outcome goes to the listener's handler as
 * decode_succeeded, with a JPEG thumbnail in the message bundle, or as decode_failed. A quit
 * message makes the handler drop all later messages and stops its looper unless that looper is the
 * main one.
 */
package com.cloud.lib.common.qrcode.decode

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.cloud.lib.common.R
import com.cloud.lib.common.base.os.BaseHandler
import com.cloud.lib.common.camera.CameraManager
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import java.io.ByteArrayOutputStream

class DecodeHandler(context: Context, hints: Map<DecodeHintType, Any>, private val onScanListener: OnScanListener)
  : BaseHandler<Context>(context, Looper.myLooper() ?: Looper.getMainLooper()) {
  private val multiFormatReader: MultiFormatReader
  private var running = true

  /**
   * 初始化读取类
   */
  init {
    multiFormatReader = MultiFormatReader()
    multiFormatReader.setHints(hints)
  }

  /**
   * 消息处理器
   * @param message 消息
   */
  override fun handleMessage(context: Context, message: Message) {
    // After quit, any message still queued is ignored.
    if (!running) {
      return
    }
    when (message.what) {
      // obj carries the frame bytes. decode takes the frame dimensions from the camera's preview
      // size rather than from arg1 and arg2.
      R.id.decode -> decode(message.obj as ByteArray, message.arg1, message.arg2)
      R.id.quit -> {
        running = false
        if (looper != Looper.getMainLooper()) {
          looper.quit()
        }
      }
    }
  }

  /**
   * 解码
   * @param data 数据
   * @param width 宽度
   * @param height 高度
   */
  private fun decode(data: ByteArray, width: Int, height: Int) {
    // Without a camera manager the frame is reported as failed.
    val cameraManager: CameraManager = onScanListener.getCameraManager() ?: run {
      messageDecodeFailed()
      return
    }
    val previewSize = cameraManager.getPreviewSize()
    // Pixel (w,h) of a W×H frame lands at index w*H + H-1-h, which is row w and column H-1-h of an
    // H-wide image. For example, with W=4 and H=3, pixel (0,0) goes to index 2. Only the first W*H
    // bytes are copied, and the rest of arr stays zero.
    val arr = ByteArray(data.size)
    var ll = 0
    var w = 0
    var h = 0
    // 将预览数据顺时针旋转90度
    while (h < previewSize.height) {
      while (w < previewSize.width) {
        arr[w * previewSize.height + previewSize.height - h - 1] = data[ll]
        w++
        ll++
      }
      w = 0
      h++
    }
    val previewWidth = previewSize.height
    val previewHeight = previewSize.width
    // Writes the rotated dimensions back into the object returned by getPreviewSize.
    previewSize.width = previewWidth
    previewSize.height = previewHeight
    val source = buildLuminanceSource(arr, previewWidth, previewHeight)
    var rawResult: Result? = null
    if (source != null) {
      val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
      try {
        rawResult = multiFormatReader.decodeWithState(binaryBitmap)
      } catch (re: ReaderException) {
      } finally {
        // The reader is reset after every attempt, whether it succeeds or not. A ReaderException
        // leaves rawResult null, which is reported as a failure.
        multiFormatReader.reset()
      }
    }
    val handler: Handler? = onScanListener.getHandler()
    if (rawResult != null && source != null) {
      messageDecodeSucceeded(source, rawResult)
    } else {
      messageDecodeFailed()
    }
  }

  /**
   * 创建明亮源
   */
  fun buildLuminanceSource(data: ByteArray, width: Int, height: Int): PlanarYUVLuminanceSource? {
    // With no crop rectangle there is no source, and the frame counts as failed.
    val rect = onScanListener.getCropRect() ?: return null
    return PlanarYUVLuminanceSource(
      data,
      width,
      height,
      rect.left,
      rect.top,
      rect.width(),
      rect.height(),
      false
    )
  }

  /**
   * 发送解码成功消息
   * @param rawResult 结果
   */
  private fun messageDecodeSucceeded(context: PlanarYUVLuminanceSource, rawResult: Result) {
    val handler: Handler? = onScanListener.getHandler()
    // With no handler the result is dropped without any message.
    if (handler != null) {
      val message = Message.obtain(handler, R.id.decode_succeeded, rawResult)
      val bundle = Bundle()
      bundleThumbnail(context, bundle)
      message.data = bundle
      message.sendToTarget()
    }
  }

  /**
   * 发送解码失败消息
   */
  private fun messageDecodeFailed() {
    val handler: Handler? = onScanListener.getHandler()
    if (handler != null) {
      val message = Message.obtain(handler, R.id.decode_failed);
      message.sendToTarget()
    }
  }

  companion object {
    /**
     * Put the barcode into a bundle so it can be passed to the handler.
     */
    private fun bundleThumbnail(source: PlanarYUVLuminanceSource, bundle: Bundle) {
      // Renders a thumbnail of the cropped region, wraps it as an ARGB_8888 bitmap and stores it
      // JPEG-compressed at quality 50 under "barcode_bitmap".
      val pixels = source.renderThumbnail()
      val width = source.thumbnailWidth
      val height = source.thumbnailHeight
      val bitmap = Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.ARGB_8888)
      val out = ByteArrayOutputStream()
      bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
      bundle.putByteArray("barcode_bitmap", out.toByteArray())
    }
  }
}
