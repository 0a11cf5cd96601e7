/*
 * A dialog with a title, a message and one button; tapping the button notifies the listener and
 * then closes the dialog. The text can be set at any time, because setViewData skips views that
 * initView has not looked up yet.
 */
package com.binance.common.library.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.binance.common.library.R;
import com.x.library.base.BaseDialog;

public class AlertDialog extends BaseDialog {
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_ok;
    private String title,content,btnTitle;
    private OnDialogListener listener;
    public AlertDialog(Context context) {
        super(context, R.style.dialogTheme);
        // Turns off cancelling by the back key, so the button is the way to close the dialog.
        this.setCancelable(false);
    }

    @Override
    public int init() {
        return R.layout.dialog_view;
    }

    @Override
    public void initEvent() {
        tv_ok.setOnClickListener(this);
    }

    @Override
    public void initView(View view) {
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_ok = findViewById(R.id.tv_ok);
    }

    @Override
    public void onClickListener(View view) {
        if(view.getId() == R.id.tv_ok){
            if(listener!=null){
                // The listener runs before dismiss, while the dialog is still showing.
                listener.onSendOk();
            }
            dismiss();
        }
    }
    public AlertDialog setDatas(String title,String content,String btnTitle){
        this.title = title;
        this.content = content;
        this.btnTitle = btnTitle;
        // If the views are not bound yet, nothing is shown now. The stored strings wait for a
        // later setViewData call.
        setViewData();
        return this;
    }
    /**
     * This returns BaseDialog, so calling setDatas after it in a chain needs a cast.
     */
    public BaseDialog setOnDialogListener(OnDialogListener listener){
        this.listener = listener;
        return this;
    }
    @Override
    public void getData() {

    }

    @Override
    public void setViewData() {
        if (title!=null&&tv_title!=null)
        tv_title.setText(title);
        if (content!=null&&tv_content!=null)
        tv_content.setText(content);
        if (btnTitle!=null&&tv_ok!=null)
        tv_ok.setText(btnTitle);
    }
}
