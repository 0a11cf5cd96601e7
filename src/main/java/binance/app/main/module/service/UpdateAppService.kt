/*
 * Downloads a file named by the start intent, shows its progress in an ongoing custom
 * notification, and installs it as an APK once its SHA-256 matches the expected value.
 * onStartCommand copies the "URL", "FILE" and "SHA256" extras into fields and registers the one
 * DownloadListener2 with HttpClient. That listener's callbacks drive updateProgress, and a file
 * result goes on to FileSignature through SignatureVerifyCallback. Notification id 1 is shared by
 * showNotification, updateProgress and each cancel call, and the cancel, error, verify-success and
 * verify-failure paths all cancel it and stop the service.
 */
package binance.app.main.module.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.os.Message
import android.widget.RemoteViews

import com.binance.common.library.R
import com.x.library.base.BaseService
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.httputils.callback.download.DownloadCallback
import com.x.library.utils.ActivityManager
import com.x.library.utils.NotifyCation
import com.x.library.utils.Utils
import com.x.library.utils.file_utils.FileSignature
import com.x.library.utils.file_utils.FileUtils

import java.io.File

class UpdateAppService : BaseService(){

    companion object

    /**
     * One listener instance serves every start: it is built with null url and file, and
     * onStartCommand overwrites url, content and retryCount before each registration.
     */
    private val downloadListener = DownloadListener2(null, null)

    private var notification: Notification? = null
    private var notificationManager: NotificationManager? = null

    private var remoteViews: RemoteViews? = null

    private var fileSignature: FileSignature? = null

    /**
     * Expected digest from the "SHA256" extra, compared case-insensitively once the download is
     * done.
     */
    private var sha256 : String? = null

    /**
     * Creates channel "1" on Android O and later, where a notification needs a channel, and keeps
     * the RemoteViews and Notification in fields so updateProgress can change the same views and
     * repost them under id 1.
     */
    private fun showNotification() {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mBuilder = Notification.Builder(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("1", "Other", NotificationManager.IMPORTANCE_MIN)
            notificationManager!!.createNotificationChannel(channel)
            mBuilder.setChannelId("1")
        }
        remoteViews = RemoteViews(packageName, R.layout.notification_update_app)
        //判断sdk版本，显示效果不一样
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            //低于android7设置内容
            mBuilder.setContent(remoteViews)
        } else {
            //高于android7设置自定义view
            mBuilder.setCustomContentView(remoteViews)
        }
        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
        mBuilder.setOngoing(true)
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
        mBuilder.setAutoCancel(true)
        notification = mBuilder.build()
        notificationManager!!.notify(1, notification)
    }

    /**
     * 更新进度条
     * @param progress
     */
    private fun updateProgress(progress: Int,speed: Long) {
        // remoteViews is only set by showNotification, which also sets notificationManager, so
        // this check also keeps the !! below from failing.
        if (remoteViews != null) {
            // Progress runs on a 0 to 10000 scale, in hundredths of a percent.
            remoteViews!!.setProgressBar(R.id.progressBar, 10000, progress, false)
            // Integer division gives a whole percent, e.g. 4567 shows as 45%.
            remoteViews!!.setTextViewText(R.id.tvProgress, FileUtils.getInstance().byte2String(speed) + "/S  " + (progress / 100) + "%")
            notificationManager!!.notify(1, notification)
        }
    }

    override fun handleMessage(msg: Message?) {

    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        fileSignature?.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent carries no download details, so the service stops itself.
        if(intent == null){
            stopService(Intent(this, UpdateAppService::class.java))
        }else{
            // Reuses the existing FileSignature on repeated starts; it is released in onDestroy.
            fileSignature = fileSignature ?: FileSignature(this)
            showNotification()
            sha256 = intent.getStringExtra("SHA256")
            downloadListener.url = intent.getStringExtra("URL")
            downloadListener.content = intent.getSerializableExtra("FILE") as File?
            downloadListener.retryCount = 2
            HttpClient.getInstance().addDownloadCallback(downloadListener)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Inner so its callbacks can reach updateProgress and stop the enclosing service.
     */
    inner class DownloadListener2(url: String?, file: File?) : DownloadCallback(url, file, 2) {

        override fun onStartDownload() {
            updateProgress(0,0)
        }

        override fun onProgress(totalSize: Long, downloaded: Long,speed:Long) {
            // Scales the downloaded fraction to 0..10000, e.g. 2,500,000 of 10,000,000 bytes gives
            // 0.25 * 10000 = 2500, shown as 25%.
            updateProgress(((downloaded.toFloat() / totalSize.toFloat()) * 10000f).toInt(),speed)
        }

        override fun onCancel() {
            NotifyCation.getInstance().cancelNotifyCation(this@UpdateAppService, 1)
            stopService(Intent(this@UpdateAppService, UpdateAppService::class.java))
        }

        override fun onError(errorType: BaseHttpCallback.HttpErrorType, code: Int) {
            NotifyCation.getInstance().cancelNotifyCation(this@UpdateAppService, 1)
            stopService(Intent(this@UpdateAppService, UpdateAppService::class.java))
        }

        override fun onRequestOk(obj: Any, dataType: BaseHttpCallback.DataType) {
            // Only a FILE result counts as success; any other type goes through onError with code
            // 200, which cancels the notification and stops the service.
            if(dataType == BaseHttpCallback.DataType.FILE){
                updateProgress(10000,0)
                // Shows completion before the asynchronous hash check; nothing is installed until
                // the callback's onSucceed runs.
                fileSignature?.addFileSignatureCallback(SignatureVerifyCallback(obj,this@UpdateAppService,FileSignature.Type.SHA256))
            }else{
                onError(BaseHttpCallback.HttpErrorType.Data,200)
            }
        }
    }

    /**
     * 校验下载文件的签名，通过后安装
     */
    private class SignatureVerifyCallback(private val obj: Any, private val service: UpdateAppService, type: FileSignature.Type) : FileSignature.FileSignatureCallback(obj as File,type) {
        override fun onSucceed(signature: String?) {
            NotifyCation.getInstance().cancelNotifyCation(service, 1)
            var newSha = signature
            // When the computed digest starts with "0", a copy without that character is also
            // compared, so a computed "0ab..." matches an expected "ab...".
            if (signature?.substring(0, 1) == "0") {
                newSha = signature?.substring(1)
            }

            // On a mismatch nothing is installed, but the service still stops below.
            if (signature?.lowercase() == service.sha256?.lowercase() || newSha?.lowercase() == service.sha256?.lowercase()) {
                Utils.getInstance().installApk(service, (obj as File).path)
                ActivityManager.getInstance().finish()
            }
            service.stopService(Intent(service, UpdateAppService::class.java))
        }

        override fun onFailure() {
            NotifyCation.getInstance().cancelNotifyCation(service, 1)
            service.stopService(Intent(service, UpdateAppService::class.java))
        }
    }
}
