/*
 * Zero-argument Kotlin function object that KitCoachMarkerDialog wraps in lazy(); invoking it
 * fetches the dialog's OK button through findCachedView and casts it to AppCompatTextView.
 */
package com.velnenor.android.uikit.dialogs;

import androidx.appcompat.widget.AppCompatTextView;

import com.velnenor.android.uikit.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * 延迟查找确认按钮
 */
public final class OkButtonLookup extends Lambda<AppCompatTextView> implements Function0<AppCompatTextView> {
    public final KitCoachMarkerDialog dialog;

    @Override
    public final AppCompatTextView invoke() {
        return (AppCompatTextView) this.dialog.findCachedView(R.id.uikit_cm_dialog_ok_btn);
    }

    public OkButtonLookup(KitCoachMarkerDialog kitCoachMarkerDialog ) {
        super(0);
        this.dialog = kitCoachMarkerDialog;
    }
}
