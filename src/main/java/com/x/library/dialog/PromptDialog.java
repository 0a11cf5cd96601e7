/*
 * A two-button prompt dialog with an optional title and message, configured through setters or
 * through a nested Builder that copies its collected values onto a new PromptDialog. The setters
 * only store values; setViewData turns them into view state, hiding the title or a button when its
 * text is null or empty and falling back to a cancel button when both buttons are hidden. A button
 * click does not call its listener directly: onClickListener posts message 1 or 2 with a 100 ms
 * delay to the handler built in init, which then runs the matching listener or, if none was set,
 * dismisses the dialog.
 */
package com.x.library.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.x.library.R;
import com.x.library.base.BaseDialog;
import com.x.library.base.BaseHandler;
import com.x.library.utils.HandlerUtils;

public class PromptDialog extends BaseDialog {
    private BaseHandler handler;
    /**
     * gravity aligns the message text and defaults to 0 when the dialog is made without the
     * Builder. A msgResId of 0 means there is no message resource.
     */
    private int gravity,msgResId = 0;
    private DialogInterface.OnClickListener leftOnClickListener;
    private String leftText;
    /**
     * Both fields hold color resource ids that setViewData resolves with ContextCompat.getColor,
     * so callers must pass a resource id rather than a color value.
     */
    private int leftTextColor = R.color.dialog_left_text_color,rightTextColor = R.color.dialog_right_text_color;
    private CharSequence msg;
    private DialogInterface.OnClickListener rightOnClickListener;
    private String rightText;
    private String title;
    private TextView tv_left,tv_msg,tv_right,tv_title;

    /**
     * Creates a fresh PromptDialog on every build or show call, so each call yields a new dialog
     * and the builder keeps a reference only to the latest one.
     */
    public static class Builder {
        private Context mContext;
        private PromptDialog dialog;
        private DialogInterface.OnClickListener leftOnClickListener,rightOnClickListener;
        private String leftText,rightText,title;
        private CharSequence msg;
        /**
         * Defaults: the message is aligned left, the dialog is cancelable, and a theme of 0
         * selects the library's dialogTheme style.
         */
        private int leftTextColor = R.color.dialog_left_text_color,rightTextColor = R.color.dialog_right_text_color,
                msgResId = 0,gravity = Gravity.LEFT;
        private boolean flag = true;
        private int theme = 0;

        public Builder(Context context) {
            this(context,0);
        }

        public Builder(Context context,int theme) {
            mContext = context;
            this.theme = theme;
        }

        /**
         * Both setMsg calls always run; setViewData later uses the CharSequence message when it is
         * non-empty and falls back to msgResId only otherwise.
         */
        public PromptDialog build() {
            if (theme == 0) {
                dialog = new PromptDialog(mContext, R.style.dialogTheme);
            }else {
                dialog = new PromptDialog(mContext, theme);
            }
            dialog.setTitle(title);
            dialog.setMsg(msg);
            dialog.setMsg(msgResId);
            dialog.setLeftText(leftText);
            dialog.setLeftOnClickListener(leftOnClickListener);
            dialog.setRightText(rightText);
            dialog.setRightOnClickListener(rightOnClickListener);
            dialog.setLeftTextColor(leftTextColor);
            dialog.setRightTextColor(rightTextColor);
            dialog.setCancelable(flag);
            dialog.setMSGGravity(gravity);
            return dialog;
        }

        /**
         * Affects only the dialog created by the most recent build or show; before either has run,
         * dialog is null and this does nothing.
         */
        public void dismiss() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        public Builder setCancelable(boolean flag) {
            this.flag = flag;
            return this;
        }

        public Builder setLeftText(String text, DialogInterface.OnClickListener onClickListener) {
            leftText = text;
            leftOnClickListener = onClickListener;
            return this;
        }

        public Builder setLeftTextColor(int color) {
            leftTextColor = color;
            return this;
        }

        public Builder setMsg(int resId) {
            msgResId = resId;
            return this;
        }

        public Builder setMSGGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setMsg(CharSequence msg) {
            this.msg = msg;
            return this;
        }

        /**
         * Sets only the text, leaving any previously supplied right listener in place.
         */
        public Builder setRightText(String text) {
            rightText = text;
            return this;
        }

        public Builder setRightText(String text, DialogInterface.OnClickListener ons) {
            rightText = text;
            rightOnClickListener = ons;
            return this;
        }

        public Builder setRightTextColor(int color) {
            rightTextColor = color;
            return this;
        }

        /**
         * Performs the same setup as build, then shows the new dialog and returns it as a
         * DialogInterface.
         */
        public DialogInterface show() {
            if (theme == 0) {
                dialog = new PromptDialog(mContext, R.style.dialogTheme);
            } else {
                dialog = new PromptDialog(mContext, theme);
            }
            dialog.setTitle(title);
            dialog.setMsg(msg);
            dialog.setMsg(msgResId);
            dialog.setLeftText(leftText);
            dialog.setLeftOnClickListener(leftOnClickListener);
            dialog.setRightText(rightText);
            dialog.setRightOnClickListener(rightOnClickListener);
            dialog.setLeftTextColor(leftTextColor);
            dialog.setRightTextColor(rightTextColor);
            dialog.setCancelable(flag);
            dialog.setMSGGravity(gravity);
            dialog.show();
            return this.dialog;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    public PromptDialog(Context context, int theme) {
        super(context, theme);
    }

    public PromptDialog(Context context, int theme, int defStyle, int defStyleAttr) {
        super(context, theme, defStyle, defStyleAttr);
    }

    public PromptDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public PromptDialog(Context context) {
        super(context);
    }

    @Override
    public void getData() {
    }

    @Override
    public int init() {
        // Both buttons call their listener with which set to 0, and the dialog is not dismissed
        // after a listener runs, so a listener that wants the dialog closed must dismiss it
        // itself.
        handler = new BaseHandler(getContext()) {
            @Override
            public void handleMessage(Context context, Message msg) {
                switch (msg.what) {
                    case 1:
                        if (null != leftOnClickListener) {
                            PromptDialog.this.leftOnClickListener.onClick(PromptDialog.this, 0);
                            return;
                        } else {
                            PromptDialog.this.dismiss();
                            return;
                        }
                    case 2:
                        if (null != rightOnClickListener) {
                            rightOnClickListener.onClick(PromptDialog.this, 0);
                            return;
                        } else {
                            PromptDialog.this.dismiss();
                            return;
                        }
                    default:
                        return;
                }
            }
        };
        return R.layout.dialog_prompt;
    }

    @Override
    public void initEvent() {
        // A button that is GONE when this runs receives no click listener.
        if (tv_left.getVisibility() == View.VISIBLE) {
            tv_left.setOnClickListener(this);
        }
        if (tv_right.getVisibility() == View.VISIBLE) {
            tv_right.setOnClickListener(this);
        }
    }

    @Override
    public void initView(View view) {
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        tv_left = (TextView) view.findViewById(R.id.tv_left);
        tv_right = (TextView) view.findViewById(R.id.tv_right);
    }

    /**
     * Clicks are forwarded through HandlerUtils with a 100 ms delay instead of being handled
     * inline; message 1 stands for the left button and 2 for the right.
     */
    @Override
    public void onClickListener(View v) {
        if (v.getId() == R.id.tv_left) {
            HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 1, 100);
        } else if (v.getId() == R.id.tv_right) {
            HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 2, 100);
        }
    }

    public void setLeftOnClickListener(DialogInterface.OnClickListener ons) {
        leftOnClickListener = ons;
    }

    public void setLeftText(String text) {
        leftText = text;
    }

    public void setMSGGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setMsg(CharSequence msg) {
        this.msg = msg;
    }

    public void setLeftTextColor(int resId) {
        leftTextColor = resId;
    }

    /**
     * A message resource id used only when the CharSequence message is empty; 0 means no resource.
     */
    public void setMsg(int msg) {
        msgResId = msg;
    }

    public void setRightOnClickListener(DialogInterface.OnClickListener ons) {
        rightOnClickListener = ons;
    }

    public void setRightText(String text) {
        rightText = text;
    }

    public void setRightTextColor(int resId) {
        rightTextColor = resId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setViewData() {
        // An empty or null title hides the title view instead of leaving a blank row.
        if (title == null || title.length() == 0) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        tv_msg.setGravity(gravity);
        // Priority is a non-empty msg first, then msgResId if it is non-zero, then empty text. For
        // example, msg "" with msgResId set shows the resource string.
        if (TextUtils.isEmpty(msg)) {
            if (msgResId == 0) {
                tv_msg.setText("");
            } else {
                tv_msg.setText(msgResId);
            }
        } else {
            tv_msg.setText(msg);
        }
        if (leftText == null || leftText.length() == 0) {
            tv_left.setVisibility(View.GONE);
        } else {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(leftText);
        }
        // Colors are applied even to hidden buttons, so the fallback cancel button below still
        // uses the left text color.
        tv_left.setTextColor(ContextCompat.getColor(getContext(), leftTextColor));
        tv_right.setTextColor(ContextCompat.getColor(getContext(), rightTextColor));
        if (rightText == null || rightText.length() == 0) {
            tv_right.setVisibility(View.GONE);
        } else {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(rightText);
        }
        // With neither button shown, fall back to a cancel button.
        if (tv_left.getVisibility() == View.GONE && tv_right.getVisibility() == View.GONE) {
            // When no left listener was set, clicking this fallback button takes the handler's
            // message 1 path and simply dismisses the dialog.
            tv_left.setText(getString(R.string.cancel));
            tv_left.setVisibility(View.VISIBLE);
        }
    }
}
