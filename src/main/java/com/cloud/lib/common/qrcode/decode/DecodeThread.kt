package com.cloud.lib.common.qrcode.decode

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import java.util.EnumMap
import java.util.EnumSet
import java.util.concurrent.CountDownLatch

/**
 * The thread that decodes preview frames: it runs a looper with a DecodeHandler, which reads the
 * formats that [decodeMode] names (BARCODE_MODE, QRCODE_MODE or both, ALL_MODE).
 */
class DecodeThread(
    private val context: Context,
    private val decodeMode: Int,
    private val onScanListener: OnScanListener
) : Thread("DecodeThread") {

    companion object {
        const val BARCODE_MODE = 0x100
        const val QRCODE_MODE = 0x200
        const val ALL_MODE = BARCODE_MODE or QRCODE_MODE
    }

    private val hints: MutableMap<DecodeHintType, Any> = EnumMap(DecodeHintType::class.java)
    private val handlerInitLatch = CountDownLatch(1)
    private var decodeHandler: Handler? = null

    init {
        val formats = EnumSet.noneOf(BarcodeFormat::class.java)
        if (decodeMode and BARCODE_MODE != 0) {
            formats.addAll(
                listOf(
                    BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                    BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF,
                    BarcodeFormat.CODABAR
                )
            )
        }
        if (decodeMode and QRCODE_MODE != 0) {
            formats.add(BarcodeFormat.QR_CODE)
        }
        hints[DecodeHintType.POSSIBLE_FORMATS] = formats
        hints[DecodeHintType.CHARACTER_SET] = "UTF-8"
    }

    /** The decoder's handler; waits until the thread has made it. */
    val handler: Handler
        get() {
            handlerInitLatch.await()
            return decodeHandler!!
        }

    override fun run() {
        Looper.prepare()
        decodeHandler = DecodeHandler(context, hints, onScanListener)
        handlerInitLatch.countDown()
        Looper.loop()
    }
}
