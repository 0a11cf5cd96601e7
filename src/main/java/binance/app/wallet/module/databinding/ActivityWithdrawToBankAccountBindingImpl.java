/*
 * Binds the withdraw-to-bank-account screen to a view model so that two text views forward their
 * clicks to it. The public constructor maps the view tree into a 29-slot array and hands the views
 * to the parent constructor. It keeps the root and two click callbacks for itself. A long bit mask
 * records pending work: setViewModel ORs in 0x1, and invalidateAll replaces the mask with 0x2.
 * executeBindings snapshots and clears the mask under a lock, then attaches both callbacks when
 * 0x2 is set. Each callback reports its source number back to _internalCallbackOnClick, which
 * calls the current view model.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

/**
 * Implementing the callback listener interface lets both click callbacks route back into
 * _internalCallbackOnClick, each carrying the source number it was created with.
 */
public class ActivityWithdrawToBankAccountBindingImpl extends ActivityWithdrawToBankAccountBinding implements binance.app.wallet.module.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map covers slots 3 to 28 only. Slot 0 (the root) and slots 1 and 2 (the two views
        // cleared of tags below) are absent from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.tvAccountBalance, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.layoutContent, 9);
        sViewsWithIds.put(R.id.etAmount, 10);
        sViewsWithIds.put(R.id.civLogo, 11);
        sViewsWithIds.put(R.id.tvHint, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.tvBank, 15);
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.tvNumber, 17);
        sViewsWithIds.put(R.id.textView6, 18);
        sViewsWithIds.put(R.id.tvDailyWithdrawLimit, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.tvRemaining, 21);
        sViewsWithIds.put(R.id.layoutBottom, 22);
        sViewsWithIds.put(R.id.textView8, 23);
        sViewsWithIds.put(R.id.tvWithdrawFee, 24);
        sViewsWithIds.put(R.id.textView9, 25);
        sViewsWithIds.put(R.id.tvTotalWithdraw, 26);
        sViewsWithIds.put(R.id.llNetworkNoWithdraw, 27);
        sViewsWithIds.put(R.id.tv_searvice_content, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityWithdrawToBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: slots 0 through 28, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawToBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must match the layout's view types, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.x.library.widget.CircleImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (com.binance.common.library.refresh.SuperSwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.x.library.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the two clickable views have their tags cleared once mapping is done, and
        // setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.tvGoBackNetwork.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 1);
        mCallback7 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 2);
        // The mDirtyFlags initializer leaves the mask all ones, and invalidateAll narrows it to
        // 0x2, so the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1. That is harmless, because executeBindings
                // acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type under this id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.wallet.module.modle.WithdrawToBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.WithdrawToBankAccountViewModel ViewModel) {
        // Clicks read mViewModel directly, so a new view model handles the next click even before
        // a rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Taking a snapshot and clearing under the lock means a flag set during this pass
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x2, so both listeners are set. After only
        // setViewModel it is 0x1, and nothing here runs, since the listeners already look up the
        // model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvGoBackNetwork.setOnClickListener(mCallback7);
            this.tvNext.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        binance.app.wallet.module.modle.WithdrawToBankAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, clicks are ignored. Source ids other than 1 and 2 also do
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // source 1: next button
            if(sourceId == 1) 
            {

                viewModel.onNextClick();
            }
            // source 2: go back button
            else if(sourceId == 2) 
            {

                viewModel.onGoBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
