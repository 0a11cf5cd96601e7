/*
 * Two-way binds the new-code EditText to the view model's AntiPhishingCode LiveData.
 * executeBindings copies the LiveData value into etNewCode and registers the LiveData as local
 * field 0. Later value changes then reach onFieldChange and set dirty bit 0x1, while setViewModel
 * sets 0x2 and invalidateAll sets 0x4. In the other direction, the text watcher installed on a
 * full rebind calls etNewCodeandroidTextAttrChanged, which copies typed text back into the
 * LiveData. The title bar, error, old-code and submit views are only located.
 */
package com.binance.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import antiphishing.AntiPhishingCodeCreateViewModel;
import app.mine.BR2;

public class MineActivityAntiphishingcodeChangeBindingImpl extends MineActivityAntiphishingcodeChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists views without binding expressions; slot 0 is the root and slot 1 is etNewCode.
        sViewsWithIds.put(com.binance.mine.R.id.title_bar, 2);
        sViewsWithIds.put(com.binance.mine.R.id.tv_old_code, 3);
        sViewsWithIds.put(com.binance.mine.R.id.tv_error, 4);
        sViewsWithIds.put(com.binance.mine.R.id.tv_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etNewCode. It reads the text as a String and stores it
        // with setValue, which LiveData allows on the main thread where the watcher runs. It does
        // nothing when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.AntiPhishingCode.getValue()
            //         is viewModel.AntiPhishingCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewCode);
            // viewModel.AntiPhishingCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAntiPhishingCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AntiPhishingCodeCreateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAntiPhishingCode = viewModel.getAntiPhishingCode();

                boolean viewModelAntiPhishingCodeJavaLangObjectNull = false;



                viewModelAntiPhishingCodeJavaLangObjectNull = (viewModelAntiPhishingCode) != (null);
                if (viewModelAntiPhishingCodeJavaLangObjectNull) {


                    viewModelAntiPhishingCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the LiveData value changed, 0x2 means the view model was replaced, and 0x4
     * means a full rebind. invalidateAll in the constructor overwrites this starting value.
     */
    private long mDirtyFlags = -1L;

    public MineActivityAntiphishingcodeChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityAntiphishingcodeChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the AntiPhishingCode LiveData watched through slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.x.library.widget.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.etNewCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 also installs the text watcher, so each full rebind reattaches it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((AntiPhishingCodeCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AntiPhishingCodeCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new model's LiveData is read and registered again on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAntiPhishingCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAntiPhishingCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAntiPhishingCode, int fieldId) {
        // Only a whole-object change (BR2._all) marks the text dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAntiPhishingCodeGetValue = null;
        AntiPhishingCodeCreateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAntiPhishingCode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.AntiPhishingCode
                    viewModelAntiPhishingCode = viewModel.getAntiPhishingCode();
                }
                // Replaces the slot-0 registration with the current LiveData, or drops it when
                // that is null, so a replaced model stops driving the field. The LiveData is only
                // observed once a LifecycleOwner is set on the binding.
                updateLiveDataRegistration(0, viewModelAntiPhishingCode);


                if (viewModelAntiPhishingCode != null) {
                    // read viewModel.AntiPhishingCode.getValue()
                    viewModelAntiPhishingCodeGetValue = viewModelAntiPhishingCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged. Text
            // just typed and pushed back through the LiveData therefore does not set the view
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewCode, viewModelAntiPhishingCodeGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null. Only the inverse listener is attached,
            // so every edit goes back to the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewCodeandroidTextAttrChanged);
        }
    }
}
