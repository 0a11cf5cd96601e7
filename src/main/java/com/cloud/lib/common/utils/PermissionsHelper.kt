/*
 * Checks whether the app may post notifications and, for one caller path, shows a dialog that
 * leads the user to the system settings. On Android 13 and later the check is the
 * POST_NOTIFICATIONS runtime permission. On older releases it asks the notification manager
 * whether notifications are enabled. checkNotificationPermission prompts the user when the result
 * is negative. The isNotificationEnabled overload that takes an activity only reports the result,
 * through an optional callback and a private flag. The no-argument isNotificationEnabled returns
 * that flag, which stays false until the reporting overload has run.
 */
package com.cloud.lib.common.utils

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import com.cloud.lib.common.R

object PermissionsHelper {

    /**
     * Reports synchronously whether the permission is already granted. It never asks the system to
     * grant it, so the user sees no runtime permission prompt from here.
     */
    private fun doPermission(
        context: Context,
        permission: String,
        requestCode: Int,
        callback: ((Boolean) -> Unit),
    ) {
        if (ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            callback.invoke(true)
        } else {
            callback.invoke(false)
        }
    }

    /**
     * Builds the tip dialog. Confirming dismisses it and opens the app's notification settings
     * through jumpToNotificationPermission. Cancelling, or tapping outside the dialog, only
     * dismisses it.
     */
    private fun gotoPermissionSetting(activity: Activity) {
        val tips: String = activity.getString(R.string.common_permission_request_tips)
        val tipIcon = R.drawable.common_ic_warning2
        val tipByType = DialogStyle.MEDIUM
        val dialogHint = ConfirmTipDialog(activity, tips, tipIcon, tipByType)
        // The gravity assignment is skipped when the dialog returns no content view.
        dialogHint.getContentView()?.gravity = Gravity.START
        dialogHint.setCancelable(true)
        dialogHint.hideCancelBtn(false)
        dialogHint.getConfirmBtn()?.textSize = 14f
        val okText = activity.getString(R.string.common_ok)
        val cancelText = activity.getString(R.string.common_cancel)
        dialogHint.setBtnTexts(okText, cancelText)
        dialogHint.setDialogBtnClickListener(object :
            ConfirmTipDialog.OkDialogClickListener {
            override fun onCancelClick(view: View) {
                dialogHint.dismiss()
            }

            override fun onOkClick(view: View) {
                dialogHint.dismiss()
                PermissionsHelper.jumpToNotificationPermission(activity)
            }
        })
        dialogHint.show()
    }

    /**
     * Holds the result of the last isNotificationEnabled(activity, callback) call.
     * checkNotificationPermission never updates it.
     */
    private var isNotificationEnabled = false

    fun isNotificationEnabled(): Boolean {
        return isNotificationEnabled
    }
    /**
     * 检查通知权限，未开启时弹出前往设置的提示
     */
    fun checkNotificationPermission(activity: ComponentActivity) {
        // From API 33 posting notifications is a runtime permission, so the check depends on the
        // OS release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            doPermission(
                activity, Manifest.permission.POST_NOTIFICATIONS, 1, callback = {
                    if (!it) {
                        gotoPermissionSetting(activity)
                    }
                }
            )

        } else {
            // 系统版本低于Android 13，直接检查权限是否授予
            val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Below API 26 the same query goes through NotificationManagerCompat instead of the
            // framework manager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val areNotificationsEnabled = notificationManager.areNotificationsEnabled()
                if (!areNotificationsEnabled) {
                    gotoPermissionSetting(activity)
                }
            } else {
                val areDisplayed = NotificationManagerCompat.from(activity).areNotificationsEnabled()
                if (!areDisplayed) {
                    gotoPermissionSetting(activity)
                }
            }
        }
    }

    /**
     * On API 26 and later this opens this app's notification settings page. Older releases get the
     * general app-details page, addressed by a package: URI. If starting either screen throws, the
     * generic settings screen is opened instead.
     */
    fun jumpToNotificationPermission(activity: Activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = Intent()
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.applicationInfo.uid)
                activity.startActivity(intent)
            } else {
                val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                localIntent.data = Uri.parse("package:" + activity.packageName)
                activity.startActivity(localIntent)
            }
        } catch (e: Exception) {
            // This fallback runs outside the try, so an exception here reaches the caller.
            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
            e.printStackTrace()
        }
    }

    /**
     * 检测通知权限
     */
    fun isNotificationEnabled(activity: ComponentActivity,callback: ((Boolean) -> Unit) ?= null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The callback runs before the flag is assigned. A callback that reads
            // isNotificationEnabled() therefore still sees the previous value.
            doPermission(
                activity, Manifest.permission.POST_NOTIFICATIONS, 1, callback = {
                    callback?.invoke(it)
                    isNotificationEnabled = it
                }
            )

        } else {
            // 系统版本低于Android 13，直接检查权限是否授予
            val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The manager is queried twice, once for the callback and once for the flag. As on
                // Android 13, the callback sees the old flag value.
                callback?.invoke(notificationManager.areNotificationsEnabled())
                isNotificationEnabled = notificationManager.areNotificationsEnabled()
            } else {
                callback?.invoke(NotificationManagerCompat.from(activity).areNotificationsEnabled())
                isNotificationEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
            }
        }
    }
}
