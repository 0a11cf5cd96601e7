/*
 * Shows a small square dialog with an animated loading image, an optional message and an optional
 * framed background. `setViewData` applies the message and background and loads the frame
 * animation. `show` re-applies them and starts the animation, and `dismiss` stops it. The `msg`
 * and `isBackground` fields can be changed before or after the views exist. Changes made after the
 * views are built take effect on the next `show`.
 */
package com.x.library.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.library.R;
import com.x.library.base.BaseDialog;

public class XProgressDialog extends BaseDialog {
    /**
     * Chooses between the framed progress background and none; read in both `setViewData` and
     * `show`.
     */
    private boolean isBackground=true;
    private AnimationDrawable animationDrawable;
    private LinearLayout ll_parent;
    private TextView tv_msg;
    private ImageView iv_progress;
    private String msg;

    public XProgressDialog(Context context) {
        // Width and height are both the x200 dimension, giving a square box.
        super(context, R.style.dialogTheme,context.getResources().getDimensionPixelSize(R.dimen.x200),context.getResources().getDimensionPixelSize(R.dimen.x200));
        setDimBehind(true);
    }

    public boolean isBackground() {
        return isBackground;
    }

    public void setBackground(boolean background) {
        isBackground = background;
    }

    @Override
    public void initView(View view) {
        ll_parent = (LinearLayout) findViewById(R.id.ll_parent);
        tv_msg = (TextView) findViewById(R.id.tv_msg);
        iv_progress = (ImageView) findViewById(R.id.iv_progress);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    @Override
    public void setViewData() {
        // A null or empty message hides the text view so the animation sits alone.
        if (msg == null || msg.length() == 0) {
            tv_msg.setVisibility(View.GONE);
        } else {
            tv_msg.setVisibility(View.VISIBLE);
            tv_msg.setText(msg);
        }
        if (isBackground) {
            ll_parent.setBackgroundResource(R.drawable.bg_progress);
        } else {
            ll_parent.setBackgroundDrawable(null);
        }
        iv_progress.setImageResource(R.drawable.loading_gif);
        // The cast needs loading_gif to be a frame animation; the animation is kept so `show` and
        // `dismiss` can start and stop it.
        animationDrawable = (AnimationDrawable) iv_progress.getDrawable();
    }

    @Override
    public void onClickListener(View v) {

    }

    @Override
    public int init() {
        return R.layout.dialog_progress;
    }

    /**
     * Only the text changes here; visibility is updated by `show`, so a message set on a hidden
     * text view stays hidden until then.
     */
    public void setMessage(String msg) {
        this.msg = msg;
        if (tv_msg != null) {
            tv_msg.setText(msg);
        }
    }

    @Override
    public void show() {
        super.show();
        // The null checks cover a call before the views exist; message and background are
        // re-applied because they may have changed since `setViewData`.
        if (tv_msg != null) {
            if (msg == null || msg.length() == 0) {
                tv_msg.setVisibility(View.GONE);
            } else {
                tv_msg.setVisibility(View.VISIBLE);
                tv_msg.setText(msg);
            }
        }
        // Starting only when not running prevents restarting the frames on a repeated `show`.
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            animationDrawable.start();
        }
        if (ll_parent != null) {
            if (isBackground) {
                ll_parent.setBackgroundResource(R.drawable.bg_progress);
            } else {
                ll_parent.setBackgroundDrawable(null);
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }
}
