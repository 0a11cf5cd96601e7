/*
 * Loading dialog that supplies the common_loading_toko layout to its parent and gives onDismiss an
 * empty body, so no extra work runs on dismiss.
 */
package com.cloud.lib.common.widget.dialog;

import android.content.Context;

import com.cloud.lib.common.R;

public final class TokoLoadingDialog extends CloudLoadingDialog {

    private Context mContext;

    public TokoLoadingDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_loading_toko;
    }

    @Override
    public void onDismiss() {
    }
}
