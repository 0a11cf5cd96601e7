/*
 * Copies Parcelable objects by round-tripping them through a Parcel, and writes to or reads from
 * the system clipboard. deepCopy writes the object into a newly obtained Parcel, rewinds it, reads
 * it back with the class's own loader, and recycles the parcel in every case.
 */
package com.cloud.lib.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.cloud.lib.common.R

/**
 *   复制辅助类
 */
object CopyUtils {


    /**
     * 深拷贝
     * @param copyObj 类必须继承Parcelable
     */
    @JvmStatic
    fun <T : Parcelable> deepCopy(copyObj: T): T {
        var parcel: Parcel? = null
        var value: Parcelable? = null
        try {
            parcel = Parcel.obtain()
            parcel.writeParcelable(copyObj, 0)
            // Rewinding is needed because the write leaves the position at the end, so a read from
            // there would find no data.
            parcel.setDataPosition(0)
            // The runtime class's loader lets app-defined Parcelable types be resolved.
            value = parcel.readParcelable(copyObj::class.java.classLoader)
        } finally {
            // Recycling in finally returns the parcel to the pool even when the write or read
            // throws.
            parcel?.recycle()
        }
        return value as T
    }

    /**
     * Clipboard management
     */
    fun copy(context: Context, err: CharSequence?) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(null, err))

        // The toast is shown after every call, including when err is null.
        ToastUtils.showToast(
            context,
            context.getString(R.string.common_content_copy_clipboard)
        )
    }

    /**
     * 获取剪切板内容
     */
    fun getClipboardFirstContent(context: Context): CharSequence? {
        try {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (clipboardManager.hasPrimaryClip()) {
                val primaryClip = clipboardManager.primaryClip
                if (primaryClip != null && primaryClip.itemCount > 0) {
                    val addedText = primaryClip.getItemAt(0)
                    // getText is null for a non-text item, such as a URI or intent clip.
                    return addedText?.text
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // No clip, no items, or an exception gives an empty string, so null only means the first
        // item has no text.
        return ""
    }
}
