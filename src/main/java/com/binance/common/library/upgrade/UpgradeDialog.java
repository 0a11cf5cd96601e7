package com.binance.common.library.upgrade;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.binance.common.library.R;
import com.x.library.base.BaseDialog;

/**
 * The update prompt that UpdateManager shows: the release's title, version and notes, a "later"
 * button on the left (hidden for a forced update) and "update" on the right. Each button hands
 * the dialog to its listener, which decides whether to dismiss it.
 */
public class UpgradeDialog extends BaseDialog {

    private TextView tvTitle;
    private TextView tvVersion;
    private TextView tvContent;
    private TextView tvLeft;
    private TextView tvRight;
    private String title;
    private String version;
    private String content;
    private boolean showLeft = true;
    private DialogInterface.OnClickListener leftListener;
    private DialogInterface.OnClickListener rightListener;

    public UpgradeDialog(Context context) {
        super(context, R.style.dialogTheme);
    }

    public void setUpgradeInfo(String title, String version, String content) {
        this.title = title;
        this.version = version;
        this.content = content;
    }

    public void showLeft(boolean showLeft) {
        this.showLeft = showLeft;
    }

    public void setLeftOnClickListener(DialogInterface.OnClickListener listener) {
        leftListener = listener;
    }

    public void setRightOnClickListener(DialogInterface.OnClickListener listener) {
        rightListener = listener;
    }

    @Override
    public int init() {
        return R.layout.dialog_upgrade;
    }

    @Override
    public void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_upgrade_title);
        tvVersion = view.findViewById(R.id.tv_upgrade_version);
        tvContent = view.findViewById(R.id.tv_upgrade_content);
        tvLeft = view.findViewById(R.id.tv_upgrade_left);
        tvRight = view.findViewById(R.id.tv_upgrade_right);
    }

    @Override
    public void initEvent() {
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void setViewData() {
        tvTitle.setText(title);
        tvVersion.setText(version);
        tvContent.setText(content);
        tvLeft.setVisibility(showLeft ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getData() {
    }

    @Override
    public void onClickListener(View v) {
        if (v.getId() == R.id.tv_upgrade_left && leftListener != null) {
            leftListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        } else if (v.getId() == R.id.tv_upgrade_right && rightListener != null) {
            rightListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
    }
}
