/*
 * Keeps the code EditText and the view model's antiPhishingCode LiveData in two-way sync.
 * setViewModel and changes to the observed LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the LiveData in
 * observed slot 0 and copies its value into etCode. Only on a full invalidation does it also
 * install a text watcher. That watcher fires etCodeandroidTextAttrChanged, which writes typed text
 * back into the LiveData and closes the loop.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.binance.mine.R;
import com.x.library.widget.TitleBar;

import antiphishing.AntiPhishingCodeCreateViewModel;
import app.mine.BR2;

public class MineActivityAntiphishingcodeCreateBindingImpl extends MineActivityAntiphishingcodeCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are resolved from these ids. Slot 0 is the root and slot 1 is etCode, which
        // is not listed here, so mapBindings is asked for 5 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_error, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Writes the edited text back into viewModel.antiPhishingCode
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit in etCode; if the view model or its LiveData is null, the text
            // is dropped and nothing is stored.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.antiPhishingCode
            MutableLiveData<java.lang.String> viewModelAntiPhishingCode = null;
            // viewModel
            AntiPhishingCodeCreateViewModel viewModel = mViewModel;
            // viewModel.antiPhishingCode != null
            boolean viewModelAntiPhishingCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAntiPhishingCode = viewModel.getAntiPhishingCode();

                viewModelAntiPhishingCodeJavaLangObjectNull = (viewModelAntiPhishingCode) != (null);
                if (viewModelAntiPhishingCodeJavaLangObjectNull) {

                    // setValue notifies observers, which sets dirty bit 0x1 and schedules a
                    // rebind; that rebind writes the same text back, and the setText adapter skips
                    // text equal to what the view already shows, so the round trip does not loop.
                    viewModelAntiPhishingCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit 0x1 means the LiveData value changed, 0x2 means a new view model, and 0x4 means a full
     * invalidation; the starting -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    public MineActivityAntiphishingcodeCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityAntiphishingcodeCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which updateLiveDataRegistration and
        // onFieldChange both use for the code LiveData.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (TitleBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings both fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes every mask checked in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR2.viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // Example: with flags 0x2, 0x2 & 0x7 is nonzero, so the text is re-read from the new
            // model; 0x2 & 0x4 is zero, so the watcher is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a false result for any other slot asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAntiPhishingCode((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAntiPhishingCode(MutableLiveData<java.lang.String> ViewModelAntiPhishingCode, int fieldId) {
        // LiveData changes arrive with BR2._all, and only then is bit 0x1 set and true returned to
        // request a rebind.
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
            // Copying and then clearing inside the lock lets changes that arrive during this pass
            // set fresh bits and get their own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelAntiPhishingCode = null;
        java.lang.String viewModelAntiPhishingCodeGet = null;
        AntiPhishingCodeCreateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.antiPhishingCode
                    viewModelAntiPhishingCode = viewModel.getAntiPhishingCode();
                }
                // Also runs with a null value when there is no view model; this drops the
                // observation of any earlier LiveData, so an old model stops updating this view.
                updateLiveDataRegistration(0, viewModelAntiPhishingCode);

                if (viewModelAntiPhishingCode != null) {
                    // read viewModel.antiPhishingCode.get()
                    viewModelAntiPhishingCodeGet = viewModelAntiPhishingCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, no LiveData or no value, null is passed, and the field shows no
            // text.
            TextViewBindingAdapter.setText(this.etCode, viewModelAntiPhishingCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, so the watcher is attached once per invalidateAll and not on
            // every value change; only the after-change inverse listener is supplied.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
    }
}
