/*
 * Concrete binding for the country dialog: it attaches a single click listener, on the clear icon,
 * which calls clearClick on the current view model when one is set. The constructor maps the
 * layout into a 7-slot array, hands the views to the parent and calls invalidateAll. The 0x2 bit
 * that invalidateAll sets makes the first executeBindings attach the listener.
 */
package com.binance.mine.databinding;

import com.binance.mine.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mine.BR2;
import com.binance.home.generated.callback.OnClickListener;

import com.x.library.widget.DrawableSizeEditText;

import kyc.country.CountryListViewModel;

public class ActivityCountryDialogBindingImpl extends ActivityCountryDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 2 to 6. Slot 0 is the root container and slot 1 the clear icon;
        // both are tagged, which is why the constructor clears tags on exactly these two.
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.ll_cancel, 2);
        sViewsWithIds.put(R.id.ll_lists, 3);
        sViewsWithIds.put(R.id.dset_search, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.v_show, 6);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full rebind; the initial -1 is replaced
     * by invalidateAll.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback17;

    public ActivityCountryDialogBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        7,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityCountryDialogBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (DrawableSizeEditText) bindings[4],
                (ListView) bindings[5],
                (LinearLayout) bindings[2],
                (RelativeLayout) bindings[3],
                (View) bindings[6]
        );
        this.civClean.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {

            setViewModel((CountryListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CountryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only 0x1 is set, so executeBindings does not reattach the listener; the click reads
            // mViewModel at the moment it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so bits set while binding runs wait for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll: flags of 0x2 attach the listener, while flags of 0x1 from
        // setViewModel skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.civClean.setOnClickListener(mCallback17);
        }
    }

    /**
     * Every source id leads to clearClick, since only the clear icon has this listener; nothing
     * happens while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CountryListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.clearClick();
        }
    }
}
