/*
 * Runs a two-step file upload inside a non-cancelable dialog and reports the outcome through
 * OnUploadFileListener. show checks the UploadFileBody, then queues a GET carrying the lock id,
 * user id, file size, encoded name and MD5. If the server answers code 200 with a 32-character md5
 * in result, the GET callback records a success event and queues the multipart upload through
 * BasePostFileCallback. That callback drives the circular progress bar and passes the returned
 * path to onUploadOk on code 200. Every failure or cancel path shows a toast, dismisses the dialog
 * and calls onError or onCancel.
 */
package com.x.library.upload_file.dialog;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cloud.lib.common.monitor.sensors.SensorsMonitor;
import com.cloud.lib.common.monitor.sensors.event.HttpEvent;
import com.x.library.R;
import com.x.library.base.BaseDialog;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.httputils.callback.get.GetDataCallback;
import com.x.library.httputils.callback.upload.UploadSingleCallback;
import com.x.library.upload_file.body.UploadFileBody;
import com.x.library.utils.Parse;
import com.x.library.widget.CircleProgressBar;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 上传文件dialog展示上传进度
 * 如果状态为上传中，点击取消可以取消上传
 *
 */

public class UploadFileDialog extends BaseDialog{

    /**
     * May stay null; every call site checks it before notifying.
     */
    private OnUploadFileListener mOnUploadFileListener;
    public interface OnUploadFileListener {
        void onUploadOk(String url);
        void onError();
        void onCancel();
    }

    /**
     * Blocks back-key and outside-touch dismissal, so the dialog stays up until one of the
     * callbacks dismisses it.
     */
    public UploadFileDialog(Context context) {
        super(context, R.style.dialogTheme);
        setCancelable(false);
    }

    private UploadFileBody body;
    private CircleProgressBar cpb_progress;
    private TextView tv_cancel;

    public UploadFileBody getBody() {
        return body;
    }

    @Override
    public void getData() {

    }

    @Override
    public int init() {
        return R.layout.dialog_upload_file;
    }

    @Override
    public void initEvent() {
        // Registers the dialog as the click listener for the cancel text.
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void initView(View v) {
        cpb_progress = findViewById(R.id.cpb_progress);
        tv_cancel = findViewById(R.id.tv_cancel);
    }

    @Override
    public void onClickListener(View v) {
        // Removes only the upload-stage callback. During the GET stage, show has made the button
        // unclickable. Before any upload has started, basePostFileCallback is still null.
        if(v.getId() == R.id.tv_cancel){
            HttpClient.getInstance().removeCallback(basePostFileCallback);
        }
    }

    /**
     * Must be set before show, which reads the body to build both requests; returns this for
     * chaining.
     */
    public UploadFileDialog setBody(UploadFileBody body) {
        this.body = body;
        return this;
    }

    public UploadFileDialog setOnUploadFileListener(OnUploadFileListener listener) {
        this.mOnUploadFileListener = listener;
        return this;
    }

    @Override
    public void setViewData() {

    }

    @Override
    public void show() {
        super.show();
        // A null body or any missing field (see UploadFileBody.isEmpty) aborts before any request
        // is sent: toast, dismiss, onError.
        if(body == null || body.isEmpty()){
            utils.showToast(getContext(), getString(R.string.upload_para_error));
            dismiss();

            if(mOnUploadFileListener != null)mOnUploadFileListener.onError();
            return;
        }

        // Resets state from an earlier run: cancel stays unclickable while the GET is pending, and
        // the bar restarts at 0.
        tv_cancel.setClickable(false);
        cpb_progress.setProgress(0);
        // For a 2048-byte file named "a b.png", this sends filesize=2048&filename=a%20b.png plus
        // the lock id, user id and the file's MD5. Only the name is URI-encoded; the ids are
        // concatenated as they are.
        BaseGetDataCallback getDataCallback = new BaseGetDataCallback("AFU2012/KDSFile.aspx" +
                "?lcid=" + body.getLockId() +
                "&usid=" + body.getUserId() +
                "&filesize=" + body.getFile().length() +
                "&filename=" + Uri.encode(body.getFile().getName()) +
                "&md5=" + utils.getFileMD5(body.getFile()));
        HttpClient.getInstance().addGetDataCallback(getDataCallback);
    }

    /**
     * Handles the GET stage. As an inner class it reads the enclosing dialog's body, views and
     * listener.
     */
    public class BaseGetDataCallback extends GetDataCallback{

        public BaseGetDataCallback(String url) {
            super(url, false);
        }

        @Override
        public void onRequestOk(Object data, DataType dt) {
            // Continues only for a JSON object whose code parses to 200 and whose result.md5
            // string is exactly 32 characters long. Any other response falls through to the
            // failure toast below.
            if(dt == DataType.JsonObject){
                Map<String, Object> dataMap = (Map<String, Object>) data;
                Map<String, Object> resultMap = getParse().parseMap(dataMap.get("result"));
                if (getParse().parseInt(dataMap.get("code")) == 200 && getParse().toString(resultMap.get("md5")).length() == 32) {

                    HttpEvent httpEvent = HttpEvent.getSuccessEvent();
                    httpEvent.setUrl(getUrl(), null);
                    httpEvent.setStartTime(getStartTime());
                    httpEvent.setDuration(getStartTime(), System.currentTimeMillis());
                    SensorsMonitor.trackHttpEvent(httpEvent);

                    // Form fields for the multipart upload, copied from the body.
                    Map<String, String> contentMap = new HashMap<>();
                    contentMap.put("tag", body.getTag());
                    contentMap.put("cmd", body.getCmd());
                    contentMap.put("cls", body.getCls());

                    // The upload URL is keyed by the md5 the server returned, not by the locally
                    // computed one.
                    String urlString = "/AFU2012/KDSFile.aspx" +
                            "?md5=" + resultMap.get("md5");
                    tv_cancel.setClickable(true);
                    // One upload callback is reused across runs of this dialog. The first run
                    // constructs it; later runs overwrite its URL, fields, MIME type and file
                    // before it is queued again.
                    if (basePostFileCallback == null) {
                        basePostFileCallback = new BasePostFileCallback(urlString, contentMap, body.getFile());
                    } else {
                        basePostFileCallback.setUrl(urlString);
                        basePostFileCallback.setContent(contentMap);
                        basePostFileCallback.setContentType(utils.getMIMEType(body.getFile()));
                        basePostFileCallback.setFilePath(body.getFile());
                    }
                    HttpClient.getInstance().addUploadCallback(basePostFileCallback);
                    return;
                }

            }
                utils.showToast(getContext(), getString(R.string.upload_fail));
                dismiss();
                if(mOnUploadFileListener != null)mOnUploadFileListener.onError();
        }

        @Override
        public void onError(HttpErrorType het, int custom) {
            // Records a failed-request event with the error type's value, its message text and the
            // custom code before notifying the user.
            HttpEvent httpEvent = new HttpEvent();
            httpEvent.setUrl(getUrl(), null);

            httpEvent.setHttpCode(custom);
            httpEvent.setResponseCode(het != null ? het.getValue() : -1);
            httpEvent.setErrorMsg(getString(het.getResString()));
            httpEvent.setStartTime(getStartTime());
            httpEvent.setDuration(getStartTime(), System.currentTimeMillis());
            SensorsMonitor.trackHttpEvent(httpEvent);

            utils.showToast(getContext(), getString(het.getResString()));
            dismiss();
            if(mOnUploadFileListener != null)mOnUploadFileListener.onError();
        }

        @Override
        public void onCancel() {
            utils.showToast(getContext(), getString(R.string.already_cancel));
            dismiss();
            if(mOnUploadFileListener != null)mOnUploadFileListener.onCancel();
        }
    }


    private BasePostFileCallback basePostFileCallback;

    /**
     * Handles the upload stage; progress ticks and the final response arrive through these
     * overrides.
     */
    public class BasePostFileCallback extends UploadSingleCallback {

        public BasePostFileCallback(String url, Map<String, String> content, File filePath) {
            super(url, content, filePath);
        }

        @Override
        public void onStartUpload() {

        }

        @Override
        public void onProgress(long maxLength, long progressValue) {
            // The maximum is reset on every tick, so the bar follows whatever total is reported;
            // for example, 300 of 1200 fills a quarter.
            cpb_progress.setMaxProgress(maxLength);
            cpb_progress.setProgress(progressValue);
        }

        @Override
        public void onRequestOk(Object data, DataType dt) {
            if(dt == DataType.JsonObject){
                Map<String, Object> dataMap = (Map<String, Object>) data;
                Map<String, Object> resultMap = getParse().parseMap(dataMap.get("result"));
                // Here code is compared as the text "200", whereas the GET stage parses it to an
                // int. Success also needs a non-empty result.path.
                if ("200".equals(getParse().toString(dataMap.get("code")))) {
                    String path = getParse().toString(resultMap.get("path"));
                    if (!TextUtils.isEmpty(path)) {
                        // The listener receives the path before the dialog is dismissed.
                        if(mOnUploadFileListener != null)mOnUploadFileListener.onUploadOk(path);
                        dismiss();
                        return;
                    }
                }
            }
                utils.showToast(getContext(), getString(R.string.upload_fail));
                dismiss();
                if(mOnUploadFileListener != null)mOnUploadFileListener.onError();
        }

        @Override
        public void onError(HttpErrorType het, int custom) {
            utils.showToast(getContext(), getString(het.getResString()));
            dismiss();
            if(mOnUploadFileListener != null)mOnUploadFileListener.onError();
        }

        @Override
        public void onCancel() {
            utils.showToast(getContext(), getString(R.string.already_cancel));
            dismiss();
            if(mOnUploadFileListener != null)mOnUploadFileListener.onCancel();
        }
    }
}
