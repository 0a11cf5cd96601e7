/*
 * Shows a non-cancelable dialog with a circular progress bar while HttpClient downloads
 * downloadUrl into downloadFilePaht. init builds a 150 ms ValueAnimator whose updates drive the
 * bar. getData registers a DownloadCallback that animates progress and closes the dialog on
 * success or error, while the cancel row unregisters it and closes. The callback is kept in a
 * field so dismiss can remove it from HttpClient. progressBar and animator must both be set before
 * the first progress event, since onProgress uses them without null checks.
 */
package com.x.library.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.x.library.R;
import com.x.library.base.BaseDialog;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.httputils.callback.download.DownloadCallback;
import com.x.library.widget.CircleProgressBar;
import com.x.library.widget.layout.XLinearLayout;

import java.io.File;

/**
 * 下载视频
 */
public class DownloadVideoDialog extends BaseDialog {
    private CircleProgressBar progressBar;
    private ValueAnimator animator;
    private String downloadUrl,downloadFilePaht;
    /**
     * Held so that dismiss and the cancel click can pass the same instance to removeCallback.
     */
    private DownloadCallback downloadCallback;
    private XLinearLayout mll_cancell;
    public DownloadVideoDialog(Context context, String downloadUrl,String downloadFilePaht) {
        super(context, R.style.dialogTheme);

        this.downloadUrl = downloadUrl;
        this.downloadFilePaht = downloadFilePaht;
    }

    @Override
    public void dismiss() {
        // Unregistering before closing means no further progress or result callbacks reach this
        // dialog once it is gone.
        HttpClient.getInstance().removeCallback(downloadCallback);

        super.dismiss();
        // Guarded because animator is only created in init and may still be null here.
        if (null != animator && animator.isRunning()) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
    }

    @Override
    public void getData() {
        // Both the URL and the path are required; if either is empty, the dialog closes at once
        // and shows a parameter error instead of starting a download.
        if (TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(downloadFilePaht)) {
            dismiss();
            utils.showToast(getContext(), getString(R.string.para_error));
            return;
        }

        HttpClient.getInstance().addDownloadCallback(downloadCallback=new DownloadCallback(downloadUrl, new File(downloadFilePaht)) {
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(BaseHttpCallback.HttpErrorType httpErrorType, int resultCode) {
                utils.showToast(DownloadVideoDialog.this.getContext(), resultCode, DownloadVideoDialog.this.getString(R.string.download_fail) + ", " + DownloadVideoDialog.this.getString(httpErrorType.getResString()));
                DownloadVideoDialog.this.dismiss();
            }

            @Override
            public void onProgress(long progress, long total, long speed) {
                progressBar.setMaxProgress(progress);
                if (animator.isRunning()) {
                    animator.cancel();
                }
                float target = total;
                if (target > progressBar.getProgress()) {
                    animator.setFloatValues(progressBar.getProgress(), target);
                    animator.start();
                } else {
                    progressBar.setProgress(target);
                }
            }

            @Override
            public void onRequestOk(Object object, BaseHttpCallback.DataType dataType) {
                if (dataType == BaseHttpCallback.DataType.FILE) {
                    // The media-scanner broadcast asks the system to index the saved file so it
                    // appears in the media store.
                    DownloadVideoDialog.this.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile((File) object)));
                    utils.showToast(DownloadVideoDialog.this.getContext(), DownloadVideoDialog.this.getString(R.string.download_ok));
                    DownloadVideoDialog.this.dismiss();
                } else {
                    onError(BaseHttpCallback.HttpErrorType.Unknown, BaseHttpCallback.HttpErrorType.Unknown.getValue());
                }
            }

            @Override
            public void onStartDownload() {
            }
        });
    }

    @Override
    public int init() {
        // Back presses and outside touches do not close the dialog, so a running download is not
        // abandoned by accident.
        setCancelable(false);

        animator = new ValueAnimator();
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (Float) animation.getAnimatedValue();
                progressBar.setProgress(val);
            }
        });
        return R.layout.dialog_downlowd_video;
    }

    @Override
    public void initEvent() {
        mll_cancell.setOnClickListener(this);
    }

    @Override
    public void initView(View view) {
        progressBar = (CircleProgressBar) findViewById(R.id.progress);
        mll_cancell = (XLinearLayout) findViewById(R.id.mll_cancell);
    }

    @Override
    public void onClickListener(View v) {
        if (v.getId() == R.id.mll_cancell){
            HttpClient.getInstance().removeCallback(downloadCallback);
            dismiss();
        }
    }

    @Override
    public void setViewData() {
    }

    @Override
    public void show() {
        super.show();

        if (animator != null) {
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float val = (Float) animation.getAnimatedValue();
                    progressBar.setProgress(val);
                }
            });
        }
    }
}
