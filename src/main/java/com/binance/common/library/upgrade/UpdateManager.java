/*
 * Asks the server endpoint v1/common/version whether a newer build exists, shows an upgrade dialog
 * chosen by the returned upgradeFlag and isRemind values, and then downloads and installs the
 * package. A call to checkUpdate queues CheckUpdateCallback; its response stores flag and
 * encryptFileSignature on this object, and the dialog buttons call download. download either runs
 * MyDownloadCallback with an in-app progress dialog or hands the URL, folder and expected SHA-256
 * to UpdateAppService. Before install, the downloaded file's SHA-256 is compared with
 * encryptFileSignature. Every outcome is reported to the host through OnUpdateManagerListener
 * (onStart, onEnd, onSkip, onQuit), and onDestroy must be called to detach the network callbacks
 * and drop the Context.
 */
package com.binance.common.library.upgrade;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import binance.app.main.module.service.UpdateAppService;

import com.binance.common.library.R;
import com.binance.common.library.http_callback.UserHeaderUtils;
import com.cloud.lib.common.monitor.sensors.SensorsMonitor;
import com.cloud.lib.common.monitor.sensors.event.HttpEvent;
import com.cloud.lib.common.utils.LocalStore;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mmkv.MMKV;
import com.x.library.base.BaseApplication;
import com.x.library.base.BaseDialog;
import com.x.library.dialog.PromptDialog;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.httputils.callback.download.DownloadCallback;
import com.x.library.httputils.callback.get.GetDataCallback;
import com.x.library.listener.LifeCycleInterface;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;
import com.x.library.utils.file_utils.FileSignature;
import com.x.library.utils.file_utils.FileUtils;
import com.x.library.utils.file_utils.FileUtilsCallback;

import java.io.File;
import java.util.Map;

public class UpdateManager implements LifeCycleInterface {
    /**
     * Context used for dialogs, toasts, intents and storage paths; onDestroy sets it to null, and
     * download checks for null before opening dialogs or starting the service.
     */
    private Context activity;
    private MMKV sharedPreferences;
    private OnUpdateManagerListener listener;
    private DownloadProgressDialog dialog;
    private BaseDialog promptDialog;
    private UpgradeDialog upgradeDialog;
    private FileSignature fileSignature;
    /**
     * Expected SHA-256 of the package, taken from the last successful check response; compared in
     * MyDownloadCallback and passed to UpdateAppService as the "SHA256" extra.
     */
    private String encryptFileSignature;
    /**
     * upgradeFlag from the last successful check. The download callbacks read it to pick onSkip
     * (value 1, optional update) or onQuit (any other value).
     */
    private int flag;
    private final String SAVE_DIR_NAME = "SampleApp";//下载保存目录名
    public static final String FLAG = "FLAG";
    public static final String REMIND = "REMIND";

    /**
     * Key prefix plus the version name with its dots removed, so values are kept per installed
     * version; for example version 2.10.1 gives "update_share_name2101".
     */
    public static String getUpdateSharedName(Context context) {
        return "update_share_name" + Utils.getInstance().getVersionName(context).replace(".", "");
    }

    /**
     * Key under which the last upgradeFlag is stored for this version; CheckUpdateCallback.onError
     * reads it back when the request fails.
     */
    public static String getUpdateSharedNameFlag(Context context) {
        return "update_share_name_flag" + Utils.getInstance().getVersionName(context).replace(".", "");
    }

    /**
     * Key for the last isRemind value, stored and read back like the flag key above.
     */
    public static String getUpdateSharedNameRemind(Context context) {
        return "update_share_name_remind" + Utils.getInstance().getVersionName(context).replace(".", "");
    }

    @SuppressLint("CommitPrefEdits")
    public UpdateManager(Context context) {
        activity = context;
        sharedPreferences = LocalStore.getInstance().getCacheObject();
        fileSignature = new FileSignature(context);
        // The first-install marker defaults to 1 when absent and is set to 0 on the first
        // construction, so later reads of it see 0.
        if (sharedPreferences != null) {
            int isFirst = sharedPreferences.getInt("toko_app_is_first_install", 1);
            if (isFirst == 1) {//首次安装
                sharedPreferences.putInt("toko_app_is_first_install", 0);
            }
        }
    }

    /**
     * One instance is reused for every check; the URL is set again in checkUpdate, and the
     * isCheckUpdate guard keeps it from being queued twice at once.
     */
    private CheckUpdateCallback checkUpdateCallback = new CheckUpdateCallback(null);
    /**
     * Also reused; download fills in its URL and target folder before each run.
     */
    private MyDownloadCallback downloadCallback = new MyDownloadCallback(null, null);
    private MyCancelListener myCancelListener = new MyCancelListener();
    /**
     * True from checkUpdate until onRequestOk or onError clears it. onCancel leaves it unchanged.
     */
    private boolean isCheckUpdate = false;
    /**
     * Set on each checkUpdate call: true for a check started automatically, false for one the user
     * asked for.
     */
    private boolean isAuto = true;

    /**
     * 检查更新
     *
     * @return 是否已开始检查
     */
    public boolean checkUpdate(boolean isAuto) {
        // A visible storage prompt, a visible progress dialog or a check already in flight all
        // return false, so no second request is queued.
        if (promptDialog != null && promptDialog.isShowing()) {
            return false;
        }
        if (dialog != null && dialog.isShowing()) {// 正在下载
            return false;
        }
        if (isCheckUpdate) {
            return false;//正在检查了
        }
        this.isAuto = isAuto;
        isCheckUpdate = true;
        if (listener != null) {
            listener.onStart();
        }
        long channelId = Utils.getInstance().getChannelId(activity);
        // For channel ids above 1 the callback's content is set to false before the request. The
        // same threshold controls whether verifyState is stored and whether a failed check ends in
        // onSkip.
        if (channelId > 1) {
            checkUpdateCallback.setContent(false);
        }
        checkUpdateCallback.setUrl("v1/common/version");
        // The request runs asynchronously; the result arrives in CheckUpdateCallback.onRequestOk
        // or onError.
        HttpClient.getInstance().addGetDataCallback(checkUpdateCallback);
        return true;
    }

    /**
     * 下载安装包
     *
     * @param url  路径
     * @param flag 更新类型
     */
    public void download(final String url, final int flag) {
        // Only URLs ending in ".apk" are downloaded. Anything else, including an .apk link
        // followed by a query string, is opened with ACTION_VIEW in an outside app, and no
        // listener callback runs.
        if (!url.endsWith(".apk")) {
            Uri uri = Uri.parse(url);//指定网址
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return;
        }
        File file = null;
        // Below Android Q the package goes to a folder under external storage, which must be
        // mounted. From Q on, it goes to the app cache path "download/apk".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                PromptDialog.Builder builder = new PromptDialog.Builder(activity);
                builder.setTitle(activity.getString(R.string.prompt))
                        .setMsg(activity.getString(R.string.no_sd_card_package_unable_download))
                        .setRightText(activity.getString(R.string.determine), new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (flag == 1) {
                                    if (listener != null) {
                                        listener.onSkip();
                                    }
                                } else {
                                    if (listener != null) {
                                        listener.onQuit();
                                    }
                                }
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        });
                // The prompt cannot be dismissed with back; its OK button reports onSkip for an
                // optional update (flag 1) or onQuit for any other flag.
                builder.setCancelable(false);
                promptDialog = (BaseDialog) builder.show();
                return;
            } else {
                file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + SAVE_DIR_NAME + "/Download/");
            }
        } else {
            file = Utils.getInstance().getCache(activity, "download/apk");
        }
        downloadCallback.setUrl(url);
        downloadCallback.setContent(file);
        // Retry count on the reused callback; the constructor passes 2 as well.
        downloadCallback.setRetryCount(2);
        // After onDestroy the Context is null, so only the open dialogs are dismissed and no
        // download starts.
        if (activity == null) {
            if (promptDialog != null && promptDialog.isShowing()) {
                promptDialog.dismiss();
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            return;
        }
        boolean isServiceWork = Utils.getInstance().isServiceWork(BaseApplication.context, UpdateAppService.class.getName());
        // Three outcomes. If flag is above 1 and the service is idle, the download runs here
        // behind a non-cancellable progress dialog. If the service is already running, only a
        // toast is shown. Otherwise (flag 1 or lower with the service idle) the service is started
        // and onSkip lets the app carry on. Example: flag 2 shows the progress dialog, while flag
        // 1 starts the service.
        if (flag > 1 && !isServiceWork) {// 不在下载中
            if (activity != null) {
                dialog = new DownloadProgressDialog(activity);
                dialog.setCancelable(false);
                dialog.setFlag(flag);
                dialog.setOnCancelListener(myCancelListener);
                dialog.show();
                HttpClient.getInstance().addDownloadCallback(downloadCallback);
            }
        } else if (isServiceWork) {// 服务已经在跑了
            if (activity != null) {
                Utils.getInstance().showToastCenter(activity, activity.getString(R.string.downloading));
            }
        } else {
            if (activity != null) {
                Intent intent = new Intent(activity, UpdateAppService.class);// 创建Intent对象
                intent.putExtra("URL", url).putExtra("FILE", file).putExtra("SHA256", encryptFileSignature);//传递参数
                activity.startService(intent);// 开启服务
            }
            if (listener != null) {
                listener.onSkip();
            }
        }
    }

    /**
     * 下载取消监听器
     */
    public class MyCancelListener implements DialogInterface.OnClickListener {
        @Override
        @SensorsDataInstrumented
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            HttpClient.getInstance().removeCallback(downloadCallback);
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        }
    }

    /**
     * 下载回调
     */
    public class MyDownloadCallback extends DownloadCallback {
        public MyDownloadCallback(String url, File content) {
            super(url, content, 2);
        }

        @Override
        public void onCancel() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Optional updates (flag 1) let the app continue with onSkip; any other flag ends with
            // onQuit.
            if (flag == 1) {
                if (listener != null) {
                    listener.onSkip();
                }
            } else {
                if (listener != null) {
                    listener.onQuit();
                }
            }
        }

        @Override
        public void onStartDownload() {
            if (dialog != null) {
                dialog.updateProgress(0, 0);
            }
        }

        @Override
        public void onRequestOk(Object content, BaseHttpCallback.DataType dataType) {
            // Only a FILE result counts as success; any other data type is sent to onError as a
            // Data error with code 200.
            if (dataType == BaseHttpCallback.DataType.FILE) {
                HttpEvent event = HttpEvent.getSuccessEvent();
                event.setUrl(getUrl(), null);
                event.setResponseCode(dataType != null ? dataType.getValue() : -1);
                event.setStartTime(getStartTime());
                event.setDuration(getStartTime(), System.currentTimeMillis());
                SensorsMonitor.trackHttpEvent(event);
                //下载完成
                if (dialog != null) {
                    // Progress is scaled 0 to 10000, so 10000 draws a full bar while the hash is
                    // computed.
                    dialog.updateProgress(10000, 0);
                }
                File file = (File) content;
                // FileSignature computes the SHA-256 asynchronously and answers through onFailure
                // or onSucceed; both end with the dialog dismissed and onQuit.
                fileSignature.addFileSignatureCallback(new FileSignature.FileSignatureCallback(file, FileSignature.Type.SHA256) {
                    @Override
                    public void onFailure() {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (listener != null) {
                            listener.onQuit();
                        }
                    }

                    @Override
                    public void onSucceed(String result) {
                        String newStr = result;
                        // A single leading "0" is removed, and both forms are compared without
                        // regard to case. For example, a computed "0ab12…" matches a server value
                        // of either "ab12…" or "0ab12…".
                        if ("0".equals(result.substring(0, 1))) {
                            newStr = result.substring(1);
                        }
                        // When neither form matches, the package is not installed, but the dialog
                        // is still dismissed and onQuit still runs.
                        if (result.equalsIgnoreCase(encryptFileSignature) || newStr.equalsIgnoreCase(encryptFileSignature)) {
                            Utils.getInstance().installApk(activity, getFile().getPath());
                        }
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (listener != null) {
                            listener.onQuit();
                        }
                    }
                });
            } else {
                onError(BaseHttpCallback.HttpErrorType.Data, 200);
            }
        }

        @Override
        public void onProgress(long totalSizeLong, long networkSizeLong, long speedLong) {
            // Bytes received divided by total bytes, scaled to 0 to 10000. For example, 5 MB of 20
            // MB gives 0.25 and 2500. With a total of 0, float division yields NaN or Infinity,
            // which cast to 0 or Integer.MAX_VALUE.
            float ratio = (float) networkSizeLong / totalSizeLong;
            int percentDone = (int) (ratio * 10000);
            if (dialog != null) {
                dialog.updateProgress(percentDone, speedLong);
            }
        }

        @Override
        public void onError(BaseHttpCallback.HttpErrorType httpError, int httpResponseCode) {
            HttpEvent event = new HttpEvent();
            event.setUrl(getUrl(), null);
            event.setHttpCode(httpResponseCode);
            event.setResponseCode(httpError != null ? httpError.getValue() : -1);
            event.setErrorMsg(BaseApplication.context.getString(httpError.getResString()));
            event.setStartTime(getStartTime());
            event.setDuration(getStartTime(), System.currentTimeMillis());
            SensorsMonitor.trackHttpEvent(event);

            if (activity != null) {
                Utils.getInstance().showToastCenter(activity, activity.getString(httpError.getResString()));
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (flag == 1) {
                if (listener != null) {
                    listener.onSkip();
                }
            } else {
                if (listener != null) {
                    listener.onQuit();
                }
            }
        }
    }

    /**
     * 检查更新回调
     */
    public class CheckUpdateCallback extends GetDataCallback {
        public CheckUpdateCallback(String url) {
            super(url, false);
            setHeader(UserHeaderUtils.getUserHeader(null));
        }

        @Override
        public void setUrl(String url) {
            super.setUrl(url);
            setHeader(UserHeaderUtils.getUserHeader(null));
        }

        /**
         * Nothing is reset here, so isCheckUpdate keeps the value it had.
         */
        @Override
        public void onCancel() {

        }

        @Override
        public void onRequestOk(Object content, BaseHttpCallback.DataType dataType) {
            // The guard is cleared first, so any outcome of this response allows a new check.
            isCheckUpdate = false;
            if (dataType == BaseHttpCallback.DataType.JsonObject) {
                final Map<String, Object> json = Parse.getInstance().parseMap(content);
                // The body must contain a "code" that parses to 0; a missing or nonzero code, or a
                // non-JSON result, goes to onError(Data, 200).
                if (json.get("code") != null && Parse.getInstance().parseInt(json.get("code")) == 0) {
                    HttpEvent event = HttpEvent.getSuccessEvent();
                    event.setUrl(getUrl(), null);
                    event.setStartTime(getStartTime());
                    event.setDuration(getStartTime(), System.currentTimeMillis());
                    SensorsMonitor.trackHttpEvent(event);

                    Map<String, Object> data = Parse.getInstance().parseMap(json.get("data"));
                    // The branches below treat upgradeFlag 0 as no update, 1 as optional, and any
                    // other value as forced.
                    final int flag = Parse.getInstance().parseInt(data.get("upgradeFlag"));
                    final int remind = Parse.getInstance().parseInt(data.get("isRemind"));
                    encryptFileSignature = Parse.getInstance().toString(data.get("encryptFileSignature"));
                    long channelId = Utils.getInstance().getChannelId(activity);
                    if (channelId > 1) {
                        int verifyState = Parse.getInstance().parseInt(data.get("verifyState"));
                        // This key keeps the dots of the version name, unlike the keys built by
                        // the static helpers.
                        LocalStore.getInstance().put("verifyState" + Utils.getInstance().getVersionName(activity.getApplicationContext()), verifyState);
                    }
                    // onEnd's return value only matters for an automatic optional check with
                    // remind 1. With no listener it stays false, and no dialog is shown in that
                    // case.
                    boolean onEnd = false;
                    if (listener != null) {// 监听
                        onEnd = listener.onEnd(flag, remind, null);
                    }
                    // Stored before any button can call download, because the download callbacks
                    // read this field.
                    UpdateManager.this.flag = flag;
                    if (flag != 0) {// 有更新
                        final String url = Parse.getInstance().toString(data.get("url"));
                        upgradeDialog = new UpgradeDialog(activity);
                        upgradeDialog.setUpgradeInfo(Parse.getInstance().toString(data.get("title")),
                                Parse.getInstance().toString(data.get("version")),
                                Parse.getInstance().toString(data.get("content")));
                        upgradeDialog.setCancelable(false);

                        if (1 == flag) {// 非强制更新
                            // Automatic optional check: remind 0 or 2 skips without a dialog.
                            // Remind 1 shows the dialog only if onEnd returned true. Any other
                            // remind value, or onEnd false, shows nothing and calls no further
                            // callback.
                            if (isAuto) {
                                if (remind == 0 || remind == 2) {
                                    if (listener != null) {
                                        listener.onSkip();
                                    }
                                } else if (remind == 1) {
                                    if (onEnd) {
                                        upgradeDialog.setLeftOnClickListener(new DialogInterface.OnClickListener() {
                                            @Override
                                            @SensorsDataInstrumented
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                if (listener != null) {
                                                    listener.onSkip();
                                                }
                                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                            }
                                        });
                                        upgradeDialog.setRightOnClickListener(new DialogInterface.OnClickListener() {
                                            @Override
                                            @SensorsDataInstrumented
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The right button starts the download only when a
                                                // listener is set; without one it just closes the
                                                // dialog.
                                                if (listener != null) {
                                                    dialog.dismiss();
                                                    download(url, flag);
                                                } else {
                                                    dialog.dismiss();
                                                }
                                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                            }
                                        });
                                        upgradeDialog.show();
                                    }
                                }
                            } else {// 手动检查
                                // A check the user asked for always shows the dialog for an
                                // optional update, whatever remind and onEnd say.
                                upgradeDialog.setLeftOnClickListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        if (listener != null) {
                                            listener.onSkip();
                                        }
                                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                    }
                                });
                                upgradeDialog.setRightOnClickListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (listener != null) {
                                            dialog.dismiss();
                                            download(url, flag);
                                        } else {
                                            dialog.dismiss();
                                        }
                                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                    }
                                });
                                upgradeDialog.show();
                            }
                        } else {// 强制更新
                            // Forced update: there is no left button, and with a listener set the
                            // right button leaves the dialog open while download runs, so the user
                            // cannot get past it.
                            upgradeDialog.showLeft(false);// 没有左边按钮
                            upgradeDialog.setRightOnClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(DialogInterface dialog, int which) {
                                    if (listener != null) {
                                        download(url, flag);
                                    } else {
                                        dialog.dismiss();
                                    }
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            });
                            upgradeDialog.show();
                        }

                        // Saved only when an update exists, under keys tied to this version. A
                        // local broadcast with FLAG and REMIND extras also tells in-process
                        // receivers about the update state.
                        LocalStore.getInstance().put(getUpdateSharedNameRemind(activity.getApplicationContext()), remind);
                        LocalStore.getInstance().put(getUpdateSharedNameFlag(activity.getApplicationContext()), flag);
                        Intent intent = new Intent("constants.action.update_version");
                        intent.putExtra(FLAG, flag);
                        intent.putExtra(REMIND, remind);
                        LocalBroadcastManager.getInstance(activity.getApplicationContext()).sendBroadcast(intent);
                    } else {
                        // 无更新时清理已下载的安装包
                        File delFile;
                        // The folder is chosen as in download(), except that below Q with
                        // unmounted storage the cache path is cleaned. onSkip is sent only after
                        // the delete finishes.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            delFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + SAVE_DIR_NAME + "/Download/");
                        } else {
                            delFile = Utils.getInstance().getCache(activity, "download/apk");
                        }
                        FileUtils.getInstance().addDeleteFilesCallback(new FileUtilsCallback(delFile) {
                            @Override
                            public void onFileSize(String size) {

                            }

                            @Override
                            public void onDeleteOk(String path) {

                            }

                            @Override
                            public void onFinished() {
                                super.onFinished();
                                if (listener != null) {
                                    listener.onSkip();
                                }
                            }
                        });
                    }
                } else {
                    onError(BaseHttpCallback.HttpErrorType.Data, 200);
                }
            } else {
                onError(BaseHttpCallback.HttpErrorType.Data, 200);
            }
        }

        @Override
        public void onError(BaseHttpCallback.HttpErrorType httpError, int httpResponseCode) {
            HttpEvent event = new HttpEvent();
            event.setUrl(getUrl(), null);
            event.setHttpCode(httpResponseCode);
            event.setResponseCode(httpError != null ? httpError.getValue() : -1);
            event.setErrorMsg(BaseApplication.context.getString(httpError.getResString()));
            event.setStartTime(getStartTime());
            event.setDuration(getStartTime(), System.currentTimeMillis());
            SensorsMonitor.trackHttpEvent(event);

            isCheckUpdate = false;
            if (listener != null) {// 监听
                int flag = 0, remind = 0;
                if (sharedPreferences != null) {
                    flag = sharedPreferences.getInt(getUpdateSharedNameFlag(activity.getApplicationContext()), 0);
                    remind = sharedPreferences.getInt(getUpdateSharedNameRemind(activity.getApplicationContext()), 0);
                }
                listener.onEnd(flag, remind, httpError);
            }
            long channelId = Utils.getInstance().getChannelId(activity);
            if (channelId < 2) {
                if (listener != null) {
                    listener.onSkip();
                }
            }
        }
    }

    /**
     * 设置监听
     *
     * @param listener OnUpdateManagerListener
     */
    public void setOnUpdateManagerListener(OnUpdateManagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        HttpClient.getInstance().removeCallback(checkUpdateCallback);
        HttpClient.getInstance().removeCallback(downloadCallback);
        fileSignature.onDestroy();
        if (promptDialog != null && promptDialog.isShowing()) {
            promptDialog.dismiss();
        }
        if (upgradeDialog != null && upgradeDialog.isShowing()) {
            upgradeDialog.dismiss();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        activity = null;
    }

    /**
     * 更新监听
     */
    public interface OnUpdateManagerListener {
        /**
         * 检查开始
         */
        void onStart();

        /**
         * 检查完毕
         */
        boolean onEnd(int flag, int remind, BaseHttpCallback.HttpErrorType httpError);

        /**
         * 跳过更新
         */
        void onSkip();

        /**
         * 退出
         */
        void onQuit();
    }
}
