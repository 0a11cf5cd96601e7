/*
 * Concrete binding for the KYC personal-details layout. The public constructor has
 * ViewDataBinding.mapBindings collect 17 views into an array, and the private constructor casts
 * each slot into the base class fields. setViewModel, invalidateAll, hasPendingBindings and
 * executeBindings share the mDirtyFlags bit set, guarded by synchronized(this). executeBindings
 * clears those flags and, on a full rebind, attaches two OnClickListener instances. Each listener
 * calls back into _internalCallbackOnClick with its source id. That method reads mViewModel at
 * click time, so a model set after the listeners are attached is still used.
 */
package com.binance.mine.databinding;

import app.kyc.KycPersonalViewModel;

import app.mine.BR2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.generated.callback.OnClickListener;

import com.binance.mine.R;

/**
 * Wires the country and birth-date text views to the view model through OnClickListener source ids 2
 * and 1.
 */
public class ActivityKycPersonalBindingImpl extends ActivityKycPersonalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view found by android:id to its slot in the bindings array. Slots 0, 1
        // and 2 are absent because mapBindings finds the root and the two text views by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_first_name, 3);
        sViewsWithIds.put(R.id.et_first_name, 4);
        sViewsWithIds.put(R.id.rl_last_name, 5);
        sViewsWithIds.put(R.id.et_last_name, 6);
        sViewsWithIds.put(R.id.rl_middle_name, 7);
        sViewsWithIds.put(R.id.et_middle_name, 8);
        sViewsWithIds.put(R.id.xrl_country, 9);
        sViewsWithIds.put(R.id.et_address, 10);
        sViewsWithIds.put(R.id.et_city, 11);
        sViewsWithIds.put(R.id.et_zip_code, 12);
        sViewsWithIds.put(R.id.ll_next, 13);
        sViewsWithIds.put(R.id.ll_top_parent, 14);
        sViewsWithIds.put(R.id.status_bar, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityKycPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering slots 0 to 16, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityKycPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange never has anything to
        // handle. The casts follow the base constructor's parameter order, so bindings[10] becomes
        // etAddress and bindings[1] becomes tvDataBirth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (com.x.library.widget.layout.XLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[15]
            , (com.x.library.widget.TitleBar) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the two text views.
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvDataBirth.setTag(null);
        // Links the root view back to this binding so DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // mCallback18 carries source id 1 and goes to tvDataBirth; mCallback19 carries id 2 and
        // goes to tvCountry. The id, not the field name, picks the case in
        // _internalCallbackOnClick.
        mCallback19 = new OnClickListener(this, 2);
        // Must run last. The field initializer has just set every flag bit after super() returned,
        // and this call replaces them with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 alone, even though a pass would then change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted, and the cast throws ClassCastException for an object of
        // another type. Any other id returns false to tell the caller that nothing was applied.
        if (BR2.viewModel == variableId) {
            setViewModel((KycPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KycPersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone causes no view work. For example, after the first pass the flags are 0
            // and this call makes them 0x1. The next pass clears them and finds 0x1 & 0x2 is 0, so
            // the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callback added to this binding, under the BR2.viewModel id.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, since the count passed to the constructor is 0, so every
        // call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a bit set by another thread during
            // the pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They hold no model reference, so a later
        // model change needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCountry.setOnClickListener(mCallback19);
            this.tvDataBirth.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        KycPersonalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An unknown source id does nothing. For ids 1 and 2, a null model makes the click a
        // no-op.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached by a tap on tvCountry, which carries source id 2.
                    viewModel.openCountrySelect();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached by a tap on tvDataBirth, which carries source id 1.
                    viewModel.showBirthdayPicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind, set by invalidateAll
    flag mapping end*/
}
