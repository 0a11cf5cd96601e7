/*
 * Binds a form layout's views to an IndonesianKycFormViewModel and routes four clicks to it. The
 * static ID map and mapBindings fill a 44-slot view array. The constructor hands most slots to the
 * superclass, keeps four containers of its own, builds four OnClickListener wrappers with source
 * ids 1 to 4, and then calls invalidateAll. That sets dirty flag 0x2, so the next executeBindings
 * attaches the wrappers to their views. A click returns through _internalCallbackOnClick, whose
 * switch picks the view-model method and reads mViewModel at that moment, so setViewModel can swap
 * or clear the model without rewiring any listener.
 */
package binance.app.toko.module.databinding;

import app.kyc.IndonesianKycFormViewModel;

import android.view.View;

import binance.app.toko.module.R;

import com.binance.cloud.toko.BR;
import binance.app.wallet.module.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public  class ActivityIndonesianThreeBindingImpl extends ActivityIndonesianThreeBinding implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told there are no included layouts to bind.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 5 through 43. Slots
        // 0 to 4 are absent here: the constructor reads 0 to 3 into the mboundView fields and
        // passes slot 4 to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_gender, 5);
        sViewsWithIds.put(R.id.tv_gender, 6);
        sViewsWithIds.put(R.id.iv_male, 7);
        sViewsWithIds.put(R.id.iv_female, 8);
        sViewsWithIds.put(R.id.rl_full_name, 9);
        sViewsWithIds.put(R.id.et_full_name, 10);
        sViewsWithIds.put(R.id.rl_first_name, 11);
        sViewsWithIds.put(R.id.et_first_name, 12);
        sViewsWithIds.put(R.id.rl_last_name, 13);
        sViewsWithIds.put(R.id.et_last_name, 14);
        sViewsWithIds.put(R.id.et_id_number, 15);
        sViewsWithIds.put(R.id.rl_middle_name, 16);
        sViewsWithIds.put(R.id.et_middle_name, 17);
        sViewsWithIds.put(R.id.xrl_occupation, 18);
        sViewsWithIds.put(R.id.tv_occupation, 19);
        sViewsWithIds.put(R.id.tv_data_birth, 20);
        sViewsWithIds.put(R.id.et_place_birth, 21);
        sViewsWithIds.put(R.id.et_phone_number, 22);
        sViewsWithIds.put(R.id.lnly_income, 23);
        sViewsWithIds.put(R.id.xrl_average, 24);
        sViewsWithIds.put(R.id.tv_average, 25);
        sViewsWithIds.put(R.id.xrl_source, 26);
        sViewsWithIds.put(R.id.tv_source, 27);
        sViewsWithIds.put(R.id.xrl_purpose, 28);
        sViewsWithIds.put(R.id.tv_purpose, 29);
        sViewsWithIds.put(R.id.xrl_bankAccount, 30);
        sViewsWithIds.put(R.id.tv_bankAccount, 31);
        sViewsWithIds.put(R.id.et_account_number, 32);
        sViewsWithIds.put(R.id.et_address, 33);
        sViewsWithIds.put(R.id.et_postal_code, 34);
        sViewsWithIds.put(R.id.xrl_province, 35);
        sViewsWithIds.put(R.id.tv_province, 36);
        sViewsWithIds.put(R.id.rl_province, 37);
        sViewsWithIds.put(R.id.et_province, 38);
        sViewsWithIds.put(R.id.et_city, 39);
        sViewsWithIds.put(R.id.ll_next, 40);
        sViewsWithIds.put(R.id.ll_top_parent, 41);
        sViewsWithIds.put(R.id.status_bar, 42);
        sViewsWithIds.put(R.id.title_bar, 43);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.x.library.widget.layout.XLinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final com.x.library.widget.layout.XLinearLayout mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView3;
    // click listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The number in a callback field's name is not its source id. mCallback21 carries 1,
     * mCallback22 carries 2, mCallback23 carries 3 and mCallback24 carries 4, as set in the
     * constructor.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback21;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback24;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * The array size 44 gives indices 0 to 43, which is the highest slot in sViewsWithIds (43)
     * plus one; a slot beyond 43 would not fit.
     */
    public ActivityIndonesianThreeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityIndonesianThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which is why onFieldChange has nothing
        // to handle. The casts must follow the superclass constructor's parameter order exactly; a
        // slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.binance.common.library.utils.MenuHidingEditText) bindings[32]
            , (com.binance.common.library.utils.MenuHidingEditText) bindings[33]
            , (com.binance.common.library.utils.MenuHidingEditText) bindings[39]
            , (com.binance.common.library.utils.MenuHidingEditText) bindings[12]
            , (com.binance.common.library.utils.MenuHidingEditText) bindings[10]
            , (com.binance.common.library.utils.MenuHidingEditText) bindings[15]
            , (com.binance.common.library.utils.MenuHidingEditText) bindings[14]
            , (com.binance.common.library.utils.MenuHidingEditText) bindings[17]
            , (com.binance.common.library.utils.MenuHidingEditText) bindings[22]
            , (com.binance.common.library.utils.MenuHidingEditText) bindings[21]
            , (com.binance.common.library.utils.MenuHidingEditText) bindings[34]
            , (com.binance.common.library.utils.MenuHidingEditText) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.x.library.widget.layout.XLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.x.library.widget.layout.XLinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.view.View) bindings[42]
            , (com.x.library.widget.TitleBar) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[18]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            );
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.x.library.widget.layout.XLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.x.library.widget.layout.XLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 2);
        // Must run after the four listener fields are assigned, because the pass it schedules
        // attaches them. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setViewModel is dropped; nothing
                // is lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x1 alone, even though executeBindings does
            // no work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the model
        // unchanged. A non-null value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((IndonesianKycFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable IndonesianKycFormViewModel ViewModel) {
        // Storing the model is all a click needs, because each case reads mViewModel when the
        // click happens. Flag 0x1 and the rebind request follow, but executeBindings has no branch
        // for 0x1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given 0 local fields, so there are no observed fields
        // to report.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, so a flag set during this pass is kept for
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass after
        // construction and again after each later invalidateAll; setViewModel alone never reaches
        // this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            // View-to-source-id pairs: llBack 4 (close), mboundView1 1 and mboundView2 2
            // (setGender with 1 and 0), mboundView3 3 (showBirthDatePicker).
            this.llBack.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case copies mViewModel once and does nothing while it is null, so clicks before
        // setViewModel, or after a null is set, are ignored. Rows 1 and 2 share setGender,
        // passing 1 and 0 respectively.
        switch (sourceId) {
            case 1: {
                IndonesianKycFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setGender(1);
                }
                break;
            }
            case 2: {
                IndonesianKycFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setGender(0);
                }
                break;
            }
            // Source id 3 arrives only from mboundView3.
            case 3: {
                IndonesianKycFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showBirthDatePicker();
                }
                break;
            }
            // Source id 4 arrives only from llBack.
            case 4: {
                IndonesianKycFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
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
