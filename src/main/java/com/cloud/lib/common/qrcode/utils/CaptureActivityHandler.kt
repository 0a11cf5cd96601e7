/*
 * Runs the scan loop between the camera, a separate decode thread and the caller's OnScanListener.
 * Construction starts the decode thread and preview and requests the first frame. The decode
 * thread replies with decode_succeeded or decode_failed: a failure requests another frame, while a
 * success goes to the listener and waits for restart_preview. quitSynchronously stops the preview
 * and the decode thread.
 */
package com.cloud.lib.common.qrcode.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import com.cloud.lib.common.R
import com.cloud.lib.common.base.os.BaseHandler
import com.cloud.lib.common.camera.CameraManager
import com.cloud.lib.common.qrcode.decode.DecodeThread
import com.cloud.lib.common.qrcode.decode.OnScanListener
import com.google.zxing.Result
import java.lang.ref.WeakReference

/**
 * This class handles all the messaging which comprises the state machine for capture.
 */
internal class CaptureActivityHandler(
    context: AppCompatActivity,
    private val onScanListener: OnScanListener,
    private val cameraManager: CameraManager,
    decodeMode: Int,
) :
    BaseHandler<Context>(context) {

    private enum class State {
        PREVIEW, SUCCESS, DONE
    }

    private val activity: WeakReference<AppCompatActivity>

    private val decodeThread: DecodeThread
    private var state: State
    override fun handleMessage(context: Context, msg: Message) {
        val what = msg.what
        when {
            what == R.id.restart_preview -> {
                restartPreviewAndDecode()
            }

            what == R.id.decode_succeeded -> {
                state = State.SUCCESS
                val bundle = msg.data
                // A decode_succeeded message must carry the zxing Result in obj, or this cast
                // throws.
                val obj: Result = msg.obj as Result
                onScanListener.handleDecode(obj, bundle)
            }

            what == R.id.decode_failed -> {
                state = State.PREVIEW
                // Failure requests the next frame at once, so decoding continues until a result
                // arrives or quitSynchronously runs.
                cameraManager.requestPreviewFrame(decodeThread.handler, R.id.decode)
            }

            what == R.id.return_scan_result -> {
                // The activity is held weakly, so if it has already been collected the result is
                // dropped.
                activity.get()?.setResult(Activity.RESULT_OK, msg.obj as Intent)
                activity.get()?.finish()
            }
        }
    }

    fun quitSynchronously() {
        state = State.DONE
        cameraManager.stopPreview()
        val quit = Message.obtain(decodeThread.handler, R.id.quit)
        quit.sendToTarget()
        try {
            // Wait at most half a second
            decodeThread.join(500L)
        } catch (e: InterruptedException) {
            // continue
        }

        // Be absolutely sure we don't send any queued up messages
        removeMessages(R.id.decode_succeeded)
        // Results the decode thread posted before quitting could still be queued; removing them
        // keeps a late result from reaching the listener.
        removeMessages(R.id.decode_failed)
    }

    @Synchronized
    private fun restartPreviewAndDecode() {
        // Only re-arms after a success, so a restart_preview during PREVIEW does not request a
        // second frame.
        if (state == State.SUCCESS) {
            state = State.PREVIEW
            Thread {
                cameraManager.requestPreviewFrame(
                    decodeThread.handler, R.id.decode
                )
            }.start()
        }
    }

    init {
        this.activity = WeakReference(context)
        // 创建解码线程
        decodeThread = DecodeThread(context, decodeMode, onScanListener)
        //启动解码线程
        decodeThread.start()
        // Starting in SUCCESS lets the restartPreviewAndDecode call below pass its state check and
        // request the first frame.
        state = State.SUCCESS
        // Start ourselves capturing previews and decoding.
        cameraManager.startPreview()
        restartPreviewAndDecode()
    }
}
