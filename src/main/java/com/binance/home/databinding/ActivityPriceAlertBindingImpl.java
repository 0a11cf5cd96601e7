/*
 * Binds the price alert screen by finding its views, attaching three click listeners once and
 * forwarding each click to whatever PriceAlertViewModel is current. The constructor maps the view
 * tree into an array, stores the views and calls invalidateAll. The dirty bit that invalidateAll
 * sets makes the first executeBindings attach the listeners. setViewModel only stores the model
 * and sets a bit that executeBindings does not test, so no view changes. Instead, the listeners
 * read mViewModel when a click arrives, through _internalCallbackOnClick. Every read and write of
 * mDirtyFlags happens while holding the instance lock.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.BR;
import com.binance.home.R;

public class ActivityPriceAlertBindingImpl extends ActivityPriceAlertBinding implements com.binance.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and the number is the array slot each
        // one fills; for example, layoutTitle lands in slot 4. Slots 0 to 3 are found through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 4);
        sViewsWithIds.put(R.id.view_status_bar, 5);
        sViewsWithIds.put(R.id.layoutParent, 6);
        sViewsWithIds.put(R.id.mask, 7);
        sViewsWithIds.put(R.id.layoutLeft, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityPriceAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8, the highest index used in the id table and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPriceAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root sidebarLayout and slot 2 is the title text. Zero is passed because
        // this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (com.x.library.widget.SidebarLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find the view,
        // which frees the tag for other use.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.sidebarLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.binance.home.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.binance.home.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.binance.home.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit, so the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending viewModel bit is dropped and only the
                // listener bit remains.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when the value is not a PriceAlertViewModel; null
            // passes the cast and clears the model.
            setViewModel((com.binance.home.model.PriceAlertViewModel) variable);
        }
        else {
            // Any id other than viewModel is refused, so the caller can tell that nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.PriceAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets a bit that executeBindings never tests, so the rebind this requests only clears
            // the flags. Clicks still reach the new model because the callbacks read the field
            // when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setViewModel that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the bit from invalidateAll leads here, so listeners are attached on the first pass
        // and skipped on passes caused by setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback24);
            this.tvTitle.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 belongs to mCallback23, the listener on the title text.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.binance.home.model.PriceAlertViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no model has been set, the click is dropped without any effect.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSwitchClick();
                }
                break;
            }
            // Source id 3 belongs to mCallback24 on the image in slot 3, which shares
            // onSwitchClick with the title.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.binance.home.model.PriceAlertViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSwitchClick();
                }
                break;
            }
            // Source id 1 belongs to mCallback22 on the image in slot 1, the only listener that
            // calls onBackClick.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.binance.home.model.PriceAlertViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
