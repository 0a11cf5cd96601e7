/*
 * Connects the change-password screen's click targets to ChangePasswordViewModel2 and keeps a
 * nested success-layout binding in step with it. Pending work is a bit set, mDirtyFlags, that is
 * read and written only under synchronized(this). invalidateAll and setViewModel mark bits and
 * request a rebind, and executeBindings later takes and clears those bits in one locked step
 * before it touches any view. Click listeners are attached only when the invalidate-all bit is
 * set, and each click reads the view model current at that moment, so swapping models needs no
 * listener rewiring. Invalidation, pending checks, lifecycle owner and rebinds are all forwarded
 * to the included icSuccess binding.
 */
package com.binance.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.binance.login.R;

import com.binance.common.library.BR;

import com.binance.home.generated.callback.OnClickListener;

import app.findpassword.ChangePasswordViewModel2;

/**
 * Binds the change-password layout to ChangePasswordViewModel2. The eight click listeners all call
 * back into _internalCallbackOnClick, and their numeric source id picks the action.
 */
public class ActivityChangepasswordBindingImpl extends ActivityChangepasswordBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout for mapBindings and is filled once in the static block.
     */
    @Nullable private static final IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to array slots 10 to 19, for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    
    static {
        // The size 20 matches the count passed to mapBindings, one slot for each bound or
        // id-mapped view, indices 0 to 19.
        sIncludes = new IncludedLayouts(20);



        // The include_modify_pwd_success layout is inflated under the root (slot 0) as a nested
        // binding and stored at slot 9, which the constructor casts to
        // IncludeModifyPwdSuccessBinding.
        sIncludes.setIncludes(0, new String[]{"include_modify_pwd_success"}, new int[]{9},
                            new int[] {R.layout.include_modify_pwd_success});
        // Slot numbers here must agree with the casts in the private constructor; for example,
        // et_confirm_pwd at 18 becomes the first EditText argument, and a mismatch would throw
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtb_title, 10);
        sViewsWithIds.put(R.id.ll_page1, 11);
        sViewsWithIds.put(R.id.tv_top_hint, 12);
        sViewsWithIds.put(R.id.tv_old_pwd, 13);
        sViewsWithIds.put(R.id.et_old_pwd, 14);
        sViewsWithIds.put(R.id.tv_new_pwd, 15);
        sViewsWithIds.put(R.id.et_new_pwd, 16);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 17);
        sViewsWithIds.put(R.id.et_confirm_pwd, 18);
        sViewsWithIds.put(R.id.layoutConfirm, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and returns the 20-slot array that the private
     * constructor unpacks.
     */
    public ActivityChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is icSuccess, handled as
        // local field id 0 in onFieldChange. Slots 1 to 8 hold the six eye icons and the two text
        // buttons, located by binding tag.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (com.binance.login.databinding.IncludeModifyPwdSuccessBinding) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.x.library.widget.layout.XLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.x.library.widget.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Registers icSuccess as contained in this binding, so rebinds of the nested layout run
        // through this one.
        setContainedBinding(this.icSuccess);

        // Clears the tags the layout used to mark these views for mapping, so the views carry no
        // binding tags afterwards.
        this.ivConfirmGone.setTag(null);
        this.ivConfirmVisible.setTag(null);
        this.ivNewPwdGone.setTag(null);
        this.ivNewPwdVisible.setTag(null);
        this.ivOldPwdGone.setTag(null);
        this.ivOldPwdVisible.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReEntry.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        // Each listener carries a fixed source id, and executeBindings pairs them with views: 1
        // and 2 are the old-password icons, 3 and 4 the new-password icons, 5 and 6 the confirm
        // icons, 7 is tvReEntry and 8 is tvConfirm.
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the all-bit and schedules the first executeBindings, which is the pass that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any earlier pending bits with 0x4; nothing is lost,
        // because 0x4 is the only bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its views are rebound on the next pass.
        icSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, and the nested binding is
        // asked only when nothing is pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the id-based setter to setViewModel, so both paths mark the same flag.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. The cast throws if the value is not a
        // ChangePasswordViewModel2.
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel2 ViewModel) {
        // The model is stored before 0x2 is marked, so any later click sees it; null is accepted,
        // and clicks are then ignored. executeBindings does not test 0x2, so no view is rewritten,
        // and the click callbacks pick up the new model when they run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that BR.viewModel changed, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to icSuccess lets the nested layout observe with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.icSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is icSuccess, the one field declared by the count passed to super; any
        // other id is unhandled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcSuccess((com.binance.login.databinding.IncludeModifyPwdSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcSuccess(com.binance.login.databinding.IncludeModifyPwdSuccessBinding ICSuccess, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; other field ids
        // return false and leave the flags as they were.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll and by the all-ones initial value, so listeners are
        // attached on the first pass and after each full invalidation, not on view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivConfirmGone.setOnClickListener(mCallback6);
            this.ivConfirmVisible.setOnClickListener(mCallback5);
            this.ivNewPwdGone.setOnClickListener(mCallback4);
            this.ivNewPwdVisible.setOnClickListener(mCallback3);
            this.ivOldPwdGone.setOnClickListener(mCallback2);
            this.ivOldPwdVisible.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback8);
            this.tvReEntry.setOnClickListener(mCallback7);
        }
        // The nested binding is bound on every pass, whatever bits were set.
        executeBindingsOn(icSuccess);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired, and ids without a case do nothing.
        // Odd ids 1, 3 and 5 call onShowPasswordClick and even ids 2, 4 and 6 call
        // onHidePasswordClick, each passing the clicked icon as the argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChangePasswordViewModel2 viewModel = mViewModel;



                // The null test and the call use the same local copy, so a setViewModel(null) on
                // another thread between them cannot cause a NullPointerException; with no model
                // the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is ivOldPwdVisible.
                    viewModel.onShowPasswordClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChangePasswordViewModel2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is ivOldPwdGone.
                    viewModel.onHidePasswordClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChangePasswordViewModel2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is ivNewPwdVisible.
                    viewModel.onShowPasswordClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChangePasswordViewModel2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 is ivNewPwdGone.
                    viewModel.onHidePasswordClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChangePasswordViewModel2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 is ivConfirmVisible.
                    viewModel.onShowPasswordClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChangePasswordViewModel2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6 is ivConfirmGone.
                    viewModel.onHidePasswordClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChangePasswordViewModel2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 7 is tvReEntry.
                    viewModel.clearInputs();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChangePasswordViewModel2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 8 is tvConfirm.
                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icSuccess
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
