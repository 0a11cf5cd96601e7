/*
 * Implements the phone-verification binding and routes the send-code click to the view model. The
 * constructor lets mapBindings fill four view slots. The hint (slot 2) and the code view (slot 3)
 * are found by id, while the root (slot 0) and the send-code text (slot 1) are found by their
 * tags, which are then cleared. mDirtyFlags records pending work under the object's lock, and
 * executeBindings takes and resets it. A click on the send-code text goes through mCallback26 to
 * _internalCallbackOnClick, which calls startGeeTestValidation on the view model present at that
 * moment.
 */
package com.binance.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.x.library.widget.v_code.VerifyCodeView;

import com.binance.home.generated.callback.OnClickListener;

import com.binance.common.library.BR;

import app.twofactor.PhoneVerificationViewModel;

public class FragmentPhoneVerificationBindingImpl extends FragmentPhoneVerificationBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback26;

    static {
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.verify_code_view, 3);
    }

    public FragmentPhoneVerificationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the size of the array that mapBindings fills, one slot per view index used below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPhoneVerificationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[1], (VerifyCodeView) objArr[3]);
        this.mboundView0 = (ScrollView) objArr[0];
        // Clearing the tags used to find these views during mapping leaves them untagged.
        this.mboundView0.setTag(null);
        this.tvSendVcode.setTag(null);
        setRootTag(view);
        // The id 1 comes back as i in _internalCallbackOnClick, which ignores it because there is
        // only one callback.
        this.mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means the click listener must be attached. A full invalidation sets only that
            // bit, not the view-model bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other variable id returns false, so the caller knows this binding does not own that
        // variable.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((PhoneVerificationViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable PhoneVerificationViewModel phoneVerificationViewModel) {
        this.mViewModel = phoneVerificationViewModel;
        synchronized (this) {
            // Sets bit 1, which executeBindings never checks, so a new model attaches nothing. The
            // existing listener reads mViewModel when the click happens.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After construction the flags are 2, so 2 & 2 attaches the listener. After only
        // setViewModel they are 1, so 1 & 2 is 0 and this step is skipped.
        if ((j & 2) != 0) {
            this.tvSendVcode.setOnClickListener(this.mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Reads the field once; with no model set, the click does nothing.
        PhoneVerificationViewModel phoneVerificationViewModel = this.mViewModel;
        if (phoneVerificationViewModel != null) {
            phoneVerificationViewModel.startGeeTestValidation();
        }
    }
}
