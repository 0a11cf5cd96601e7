package com.x.library.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runs an action once the camera or storage permissions are granted: at once when they already are,
 * else after the user grants the request (the screen hands its onRequestPermissionsResult here).
 * A denied request runs nothing.
 */
object PermissionUtils {
    const val REQUEST_CAMERA = 0x101
    const val REQUEST_READ_WRITE = 0x102

    private val pending = HashMap<Int, () -> Unit>()

    @JvmStatic
    fun camera(context: Context, granted: () -> Unit) {
        request(context, REQUEST_CAMERA, arrayOf(Manifest.permission.CAMERA), granted)
    }

    @JvmStatic
    fun readAndWrite(context: Context, granted: () -> Unit) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        request(context, REQUEST_READ_WRITE, permissions, granted)
    }

    private fun request(context: Context, requestCode: Int, permissions: Array<String>, granted: () -> Unit) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            granted()
            return
        }
        val activity = context as? Activity ?: return
        pending[requestCode] = granted
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
    }

    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val action = pending.remove(requestCode) ?: return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            action()
        }
    }
}
