/*
 * This is the concrete binding for activity_sms_auth. The constructor maps the view tree into a
 * 22-slot array and casts each slot to the type its field declares. It hands those views to the
 * parent, clears the root's mapping tag, registers itself on the root and schedules a first
 * rebind. executeBindings writes to no view and no local field is observed. So the lifecycle comes
 * down to the dirty flags: invalidateAll sets them, hasPendingBindings tests them and
 * executeBindings clears them.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;

public class ActivitySmsAuthBindingImpl extends ActivitySmsAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order and start at 1 because slot 0 holds the root. The
        // highest slot, 21, is why mapBindings is asked for 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.tv_disable_top_hint, 2);
        sViewsWithIds.put(R.id.ll_phone_exist, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.ll_phone_init, 5);
        sViewsWithIds.put(R.id.tv_label_phone, 6);
        sViewsWithIds.put(R.id.tv_areaCode, 7);
        sViewsWithIds.put(R.id.met_phone_init, 8);
        sViewsWithIds.put(R.id.ll_sms, 9);
        sViewsWithIds.put(R.id.tv_sms_code, 10);
        sViewsWithIds.put(R.id.et_sms_code, 11);
        sViewsWithIds.put(R.id.tv_send_sms_code, 12);
        sViewsWithIds.put(R.id.tv_sms_hint, 13);
        sViewsWithIds.put(R.id.ll_email, 14);
        sViewsWithIds.put(R.id.tv_label_emailcode, 15);
        sViewsWithIds.put(R.id.et_email_code, 16);
        sViewsWithIds.put(R.id.tvSendEmailCode, 17);
        sViewsWithIds.put(R.id.tv_email_hint, 18);
        sViewsWithIds.put(R.id.met_google, 19);
        sViewsWithIds.put(R.id.confirmLayout, 20);
        sViewsWithIds.put(R.id.tvConfirm, 21);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmsAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.tvConfirm is stored at bindings[21] and ends up in
        // tvConfirm. The view with R.id.met_phone_init sits at slot 8 and feeds metPhoneInit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySmsAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot indices jump around:
        // confirmLayout comes from bindings[20], then etEmailCode from bindings[16]. A cast throws
        // ClassCastException if the layout puts a different widget at that id.
        super(bindingComponent, root, 0
            , (com.x.library.widget.layout.XLinearLayout) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.x.library.widget.MultiEditText) bindings[19]
            , (com.x.library.widget.MultiEditText) bindings[8]
            , (com.x.library.widget.TitleBar) bindings[1]
            , (com.x.library.widget.DrawableSizeTextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout. It has no public field and is kept so its mapping tag
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the lock shared with hasPendingBindings and executeBindings,
        // because a plain long write is not guaranteed atomic in Java.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
