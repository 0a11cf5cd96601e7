package com.cloud.lib.common.qrcode.encode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** Draws text as a QR code bitmap, with an optional logo in its middle. */
object EncodingUtils {

    @JvmStatic
    fun createQRCode(content: String, width: Int, height: Int, logo: Bitmap?): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        if (logo == null) {
            return bitmap
        }
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val side = minOf(width, height) / 5
        val left = (width - side) / 2
        val top = (height - side) / 2
        Canvas(result).drawBitmap(logo, null, Rect(left, top, left + side, top + side), null)
        return result
    }
}
