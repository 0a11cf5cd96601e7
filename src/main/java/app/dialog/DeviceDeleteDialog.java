/*
 * Confirmation dialog that shows one device's name and turns taps on its two buttons into
 * callbacks. init creates the handler and returns the layout, initView binds the three text views,
 * setViewData fills in the name from the device given to setDevice, and initEvent registers this
 * dialog as click listener on both buttons. A button tap posts message 1 or 2 to the handler after
 * 100 ms, and the handler then calls the left or right listener with this dialog. setDevice must
 * run before setViewData, and initView before setViewData or initEvent, or they throw.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.binance.mine.R;
import com.binance.mine.bean.DeviceItem;
import com.x.library.base.BaseDialog;
import com.x.library.base.BaseHandler;
import com.x.library.utils.HandlerUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Dialog shown when deleting a device.
 */
public final class DeviceDeleteDialog extends BaseDialog {
    public TextView tvDeviceName;
    public TextView tvLeft;
    public TextView tvRight;
    /**
     * Set through setDevice; setViewData fails a null check if it is still null.
     */
    public DeviceItem device;
    /**
     * Created in init; onClickListener posts to it, so clicks must not arrive before init has run.
     */
    public BaseHandler handler;
    /**
     * Null means a left tap just dismisses the dialog; when set, the listener itself decides
     * whether the dialog closes.
     */
    public DialogInterface.OnClickListener leftClickListener;
    /**
     * Null means a right tap does nothing, leaving the dialog open.
     */
    public DialogInterface.OnClickListener rightClickListener;

    public final void setDevice(DeviceItem deviceItem) {
        Intrinsics.checkNotNullParameter(deviceItem, "device");
        this.device = deviceItem;
    }

    public DeviceDeleteDialog(Context context) {
        super(context);
    }

    /**
     * Builds the handler that the button clicks post to, then returns the layout resource for the
     * dialog.
     */
    @Override
    public int init() {
        Context context = this.getContext();

        this.handler = new BaseHandler(context) {
            @Override
            public void handleMessage(Context mContext, Message msg) {
                Intrinsics.checkNotNullParameter(mContext, "mContext");
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Message 1 comes from tv_left and 2 from tv_right; both listeners get this dialog
                // and 0 as the button argument.
                switch (msg.what) {
                    case 1:
                        if (DeviceDeleteDialog.this.leftClickListener != null) {
                            DialogInterface.OnClickListener listener = DeviceDeleteDialog.this.leftClickListener;
                            Intrinsics.checkNotNull(listener);
                            listener.onClick(DeviceDeleteDialog.this, 0);
                        } else {
                            DeviceDeleteDialog.this.dismiss();
                        }
                        break;
                    case 2:
                        if (DeviceDeleteDialog.this.rightClickListener != null) {
                            DialogInterface.OnClickListener listener = DeviceDeleteDialog.this.rightClickListener;
                            Intrinsics.checkNotNull(listener);
                            listener.onClick(DeviceDeleteDialog.this, 0);
                        }
                }

            }
        };

        return R.layout.dialog_delete_device;
    }

    @Override
    public void initView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View tvLeftView = view.findViewById(R.id.tv_left);
        Intrinsics.checkNotNullExpressionValue(tvLeftView, "view.findViewById<TextView>(R.id.tv_left)");
        this.tvLeft = (TextView) tvLeftView;
        View tvRightView = view.findViewById(R.id.tv_right);

        Intrinsics.checkNotNullExpressionValue(tvRightView, "view.findViewById<TextView>(R.id.tv_right)");
        this.tvRight = (TextView) tvRightView;
        View tvDeviceNameView = view.findViewById(R.id.tv_device_name);

        Intrinsics.checkNotNullExpressionValue(tvDeviceNameView, "view.findViewById<TextView>(R.id.tv_device_name)");
        this.tvDeviceName = (TextView) tvDeviceNameView;
    }

    @Override
    public void setViewData() {
        Intrinsics.checkNotNull(this.device);
        CharSequence name;

        // An empty name is treated the same as a missing one, so the user-agent fallback below
        // applies to both.
        CharSequence deviceName = this.device.getDeviceName();
        if (deviceName == null || deviceName.length() == 0) {
            deviceName = null;
        }

        if(deviceName == null) {
            Intrinsics.checkNotNull(this.device);
            // Without a device name, fall back to the last ';'-separated part of the user agent
            List<String> parts = StringsKt.split(this.device.getUserAgent(), new String[]{";"}, false, 0);
            // Only the last piece counts and it is not trimmed: "a;b;Phone" shows "Phone", "a;
            // Phone" shows " Phone", and "a;b;" leaves an empty last piece, so "--" is shown.
            if (parts.get(parts.size() - 1).length() != 0) {
                name = parts.get(parts.size() - 1);
            } else {
                name = "--";
            }
        } else {
            Intrinsics.checkNotNull(this.device);
            name = this.device.getDeviceName();
            Intrinsics.checkNotNull(name);
        }
        TextView tvDeviceName = this.tvDeviceName;
        // initView binds this view; if it has not run, this throws
        // UninitializedPropertyAccessException instead of writing to a missing view.
        if (tvDeviceName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tv_device_name");
        }

        tvDeviceName.setText(name);
    }

    @Override
    public void getData() {
    }

    @Override
    public void initEvent() {
        TextView textView = this.tvLeft;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tv_left");
            textView = null;
        }

        textView.setOnClickListener(this);
        textView = this.tvRight;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tv_right");
            textView = null;
        }

        textView.setOnClickListener(this);
    }

    @Override
    public void onClickListener(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (v.getId() == R.id.tv_left) {
            // The listener is not run inside the click callback; it runs from the handler about
            // 100 ms later, as message 1 (left) or 2 (right).
            HandlerUtils.getInstance().sendEmptyMessageDelayed(this.handler, 1, 100L);
        } else if (v.getId() == R.id.tv_right) {
            HandlerUtils.getInstance().sendEmptyMessageDelayed(this.handler, 2, 100L);
        } else if (v.getId() == R.id.iv_cancel) {
            // Closes immediately without calling either listener.
            this.dismiss();
        }

    }

    public final void setLeftOnClickListener(DialogInterface.OnClickListener listener) {
        this.leftClickListener = listener;
    }

    public final void setRightOnClickListener(DialogInterface.OnClickListener listener) {
        this.rightClickListener = listener;
    }
}
