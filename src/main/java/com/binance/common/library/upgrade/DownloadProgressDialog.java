/*
 * Shows a download progress dialog whose bar runs on a 0–10000 scale, animates forward moves with
 * a ValueAnimator, and prints speed and percentage text. The animator's bar-updating listener is
 * removed on cancel or dismiss, so show attaches a new one before the dialog appears. A cancel row
 * is shown or hidden by flag and forwards clicks to the listener given to setOnCancelListener.
 * Callers push updates through updateProgress, which does nothing until the views have been looked
 * up.
 */
package com.binance.common.library.upgrade;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.binance.common.library.R;
import com.x.library.base.BaseDialog;
import com.x.library.utils.file_utils.FileUtils;
import com.x.library.widget.layout.XLinearLayout;

public class DownloadProgressDialog extends BaseDialog {

    private ValueAnimator animator;
    private ProgressBar progressBar;
    private TextView tv_progess;
    private XLinearLayout mll_cancel;
    /**
     * Any value other than 1 hides the cancel row.
     */
    private int flag = 1; //为1时显示取消按钮
    private DialogInterface.OnClickListener cancelListener;//取消监听

    public DownloadProgressDialog(Context context) {
        super(context, R.style.dialogTheme);
    }

    @Override
    public void cancel() {
        super.cancel();
        // Stops a running animation and drops its listeners so no further frames write to the bar.
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator.removeAllUpdateListeners();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Mirrors cancel, so the animator is also stopped when the dialog is closed this way.
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator.removeAllUpdateListeners();
        }
    }

    @Override
    public int init() {
        animator = new ValueAnimator();
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The values come from setIntValues in updateProgress, which is why the cast to
                // int holds.
                int curProgress = (int) animation.getAnimatedValue();
                progressBar.setProgress(curProgress);
            }
        });
        return R.layout.dialog_download_progress;
    }

    @Override
    public void initEvent() {
        mll_cancel.setOnClickListener(this);
    }

    @Override
    public void initView(View view) {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        tv_progess = (TextView) findViewById(R.id.tv_progress);
        mll_cancel = (XLinearLayout) findViewById(R.id.mll_cancel);
    }

    @Override
    public void getData() {

    }

    @Override
    public void setViewData() {
        // With a max of 10000, updateProgress divides by 100 for the text, so 5050 shows 50%.
        progressBar.setMax(10000);
        progressBar.setProgress(0);
        tv_progess.setText("0 B/S  0%");
        if (flag == 1) {
            mll_cancel.setVisibility(View.VISIBLE);
        } else {
            mll_cancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickListener(View v) {
        if (v.getId() == R.id.mll_cancel) {
            //取消下载回调
            if (cancelListener != null) {
                // Passes this dialog with which set to 0; only the listener is told, and nothing
                // here stops a download.
                cancelListener.onClick(this, 0);
            }
        }
    }

    public void setFlag(int flag) {
        this.flag = flag;
        // Before initView runs the row does not exist, so only the flag is stored and show applies
        // it later.
        if (mll_cancel != null) {

            if (flag == 1) {
                mll_cancel.setVisibility(View.VISIBLE);
            } else {
                mll_cancel.setVisibility(View.GONE);
            }

        }
    }

    public void setOnCancelListener(DialogInterface.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void show() {
        if (progressBar != null && tv_progess != null) {
            progressBar.setProgress(0);
            tv_progess.setText("0 B/S  0%");
        }
        if (mll_cancel != null) {

            if (flag == 1) {
                mll_cancel.setVisibility(View.VISIBLE);
            } else {
                mll_cancel.setVisibility(View.GONE);
            }

        }

        // cancel and dismiss remove every update listener, including the one added in init, so one
        // is attached again before showing.
        if (animator != null) {
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int curProgress = (int) animation.getAnimatedValue();
                    progressBar.setProgress(curProgress);
                }
            });
        }
        super.show();
    }

    /**
     * 更新进度条
     *
     * @param progress    进度(0-10000)
     * @param byte2String 下载速度(字节/秒),小于0时不更新文字
     */
    public void updateProgress(int progress, long byte2String) {
        if (progressBar == null || tv_progess == null) {
            return;
        }

        // Cancelling first lets the next animation start from the bar's current value.
        if (animator.isRunning()) {
            animator.cancel();
        }

        // Only forward moves animate, e.g. 2000 to 3000 runs over 150 ms; an equal or lower value,
        // such as a reset to 0, is set at once.
        if (progress > progressBar.getProgress()) {
            animator.setIntValues(progressBar.getProgress(), progress);
            animator.start();
        } else {
            progressBar.setProgress(progress);
        }

        // A negative speed moves the bar but leaves the label unchanged.
        if (byte2String < 0) {
            return;
        }
        // Integer division makes 9999 read 99% until 10000 arrives.
        tv_progess.setText(FileUtils.getInstance().byte2String(byte2String) + "/S  " + progress / 100 + "%");
    }
}
