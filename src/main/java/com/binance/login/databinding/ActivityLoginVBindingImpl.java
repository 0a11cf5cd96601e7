/*
 * Wires the login screen's views into the base binding and attaches the click listeners on the
 * first binding pass. The constructor maps the inflated hierarchy into nine slots, hands seven of
 * them to the superclass, creates the callbacks, and then marks everything dirty so that
 * executeBindings runs later. A 64-bit dirty mask, guarded by the instance lock, records what
 * changed: bit 0x1 for a new view model and bit 0x2 for a full refresh. Each click reads
 * mViewModel at the moment of the tap, so swapping the model never requires the listeners to be
 * rebound.
 */
package com.binance.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.login.R;

import com.binance.common.library.BR;
import com.binance.home.generated.callback.OnClickListener;

/**
 * Binds the login layout to a LoginViewModel. Clicks on three views go through OnClickListener and
 * arrive in _internalCallbackOnClick, tagged with the source id given when each callback was
 * created.
 */
public class ActivityLoginVBindingImpl extends ActivityLoginVBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 4 to 8 of the bindings array. Slots 0 to 3 hold the root and
        // the three bound views that have no id, which mapBindings locates by their binding tags.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tvEmailName, 5);
        sViewsWithIds.put(R.id.input_email, 6);
        sViewsWithIds.put(R.id.tvPasswordName, 7);
        sViewsWithIds.put(R.id.input_psw, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Each callback carries a fixed source id: mCallback37 is id 1, mCallback38 is id 2 and
     * mCallback39 is id 3, so the numbers in the names do not match the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array, one entry per bound view index from 0 to 8, using
        // the layout's tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cloud.lib.common.widget.input.Input) bindings[6]
            , (com.cloud.lib.common.widget.input.Input) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.cloud.lib.common.widget.titlebar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tag removes the binding marker that mapBindings has already read.
        this.ivLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLoginBinance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        // invalidateAll runs last so that the first executeBindings finds all three callbacks
        // already created. It only requests a rebind and does not touch the views directly.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting mask with the single full-refresh
                // bit, which is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the lock so that a flag set by another thread is seen. A nonzero
        // mask means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here, and any other id returns false. A value
        // that is not a LoginViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so the listeners are not
            // reattached. Clicks still reach the new model because they read mViewModel when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are watched
        // and there is never a change to report.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on ivLogin runs mCallback39, which was created with id 3, so control
        // lands in case 3 and calls onLoginClick. A tap on the view in slot 1 arrives as id 1 and
        // calls onAuthLoginClick, and a tap on mboundView2 arrives as id 2 and calls
        // onThirdPartyLoginClick.
        switch(sourceId) {
            case (2): {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.binance.login.viewmodel.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no view model has been set, the tap does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onThirdPartyLoginClick();
                }
                break;
            }
            case (3): {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.binance.login.viewmodel.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginClick();
                }
                break;
            }
            case (1): {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.binance.login.viewmodel.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAuthLoginClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a flag raised while this pass runs
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true on the first pass and after any invalidateAll. A pass triggered only by
        // setViewModel sees a mask of 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivLogin.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback38);
            this.tvLoginBinance.setOnClickListener(mCallback37);
        }
    }
}
