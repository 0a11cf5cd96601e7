package app.mine.utils

import android.content.Context
import android.content.pm.PackageManager

/** The mine screens' check of an installed app (the Google-auth guide skips its install page). */
object DateFormatUtils {

    fun isAppInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
