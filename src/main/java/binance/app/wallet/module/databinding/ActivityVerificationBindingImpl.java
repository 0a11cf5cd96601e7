/*
 * Switches which of two included layouts is visible from the view model's page LiveData, and
 * passes the view model down to both. setViewModel and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object's lock,
 * recomputes visibility and forwards the view model only when the relevant bits are set, and then
 * runs the included bindings. The included bindings share this binding's lifecycle owner and
 * invalidation, and their pending state counts toward this one's.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.VerificationViewModel;

import com.x.library.widget.TitleBar;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the content container at 1, the two includes at 2 and 3, and
        // the title bar at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit inside the view at slot 1 and fill slots 2 and 3 with their listed
        // layouts. So slot 2 is the verification binding and slot 3 the success binding.
        sIncludes.setIncludes(1, 
            new String[] {"include_withdraw_verification", "include_withdraw_verification_success"},
            new int[] {2, 3},
            new int[] {R.layout.include_withdraw_verification,
                R.layout.include_withdraw_verification_success});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mBoundRoot;
    @NonNull
    private final LinearLayout mBoundContent;

    public ActivityVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the ids handled in onFieldChange: 0 for icSuccess, 1 for
        // viewModel.page and 2 for icVerify.
        super(bindingComponent, root, 3
            , (IncludeWithdrawVerificationSuccessBinding) bindings[3]
            , (IncludeWithdrawVerificationBinding) bindings[2]
            , (TitleBar) bindings[4]
            );
        // Makes this binding the container of each included binding before the first rebind.
        setContainedBinding(this.icSuccess);
        setContainedBinding(this.icVerify);
        this.mBoundRoot = (LinearLayout) bindings[0];
        this.mBoundRoot.setTag(null);
        this.mBoundContent = (LinearLayout) bindings[1];
        this.mBoundContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks that executeBindings tests (0x1a and 0x18), so the next
                // pass recomputes visibility and re-sends the view model.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so they also rebind their own content.
        icVerify.invalidateAll();
        icSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (icVerify.hasPendingBindings()) {
            return true;
        }
        if (icSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself and is in both masks, so a new model triggers both
            // the visibility update and the forwarding to the includes.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the viewModel property, then schedules the rebind that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, because LiveData used in a binding is observed
        // only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        icVerify.setLifecycleOwner(lifecycleOwner);
        icSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateLiveDataRegistration or to an include.
        // Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIcSuccess((IncludeWithdrawVerificationSuccessBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPage((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeIcVerify((IncludeWithdrawVerificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcSuccess(IncludeWithdrawVerificationSuccessBinding IcSuccess, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the include dirty; any single-property
            // change returns false.
            case BR._all: {
                synchronized(this) {
                    // Bit 0x1 is outside both masks in executeBindings, so it leads only to the
                    // trailing executeBindingsOn calls.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPage(MutableLiveData<Integer> ViewModelPage, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all, so any new page value sets bit 0x2, which is
            // in the visibility mask 0x1a.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIcVerify(IncludeWithdrawVerificationBinding IcVerify, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set after this point are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelPage = null;
        int _viewModelPageGetValue1FmViewModelPageAndroidxDatabindingViewDataBindingSafeUnboxViewModelPa = 0;
        Integer viewModelPageGetValue = null;
        boolean viewModelPageGetValue1FmViewModelPageBlacklist = false;
        VerificationViewModel viewModel = mViewModel;
        boolean viewModelPageGetValue1FmViewModelPageWithdraw = false;
        int viewModelPageGetValue1FmViewModelPageBlacklistViewVISIBLEViewGone = 0;
        int viewModelPageGetValue1FmViewModelPageWithdrawViewVISIBLEViewGone = 0;

        // Mask 0x1a covers viewModel.page, viewModel and the invalidateAll bit, and any of them
        // causes the page-driven visibility to be recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.page
                viewModelPage = viewModel.getPage();
            }
            // Registers the page LiveData under local field 1, replacing any earlier one; with no
            // view model the null value drops the registration.
            updateLiveDataRegistration(1, viewModelPage);


            // A null LiveData or a null value leaves viewModelPageGetValue null, and safeUnbox
            // turns that into 0, so the verification layout is the one shown.
            if (viewModelPage != null) {
                // read viewModel.page.getValue()
                viewModelPageGetValue = viewModelPage.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.page.getValue())
            _viewModelPageGetValue1FmViewModelPageAndroidxDatabindingViewDataBindingSafeUnboxViewModelPa = ViewDataBinding.safeUnbox(viewModelPageGetValue);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.page.getValue())) == (1)
            viewModelPageGetValue1FmViewModelPageBlacklist = (_viewModelPageGetValue1FmViewModelPageAndroidxDatabindingViewDataBindingSafeUnboxViewModelPa) == (1);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.page.getValue())) == (0)
            viewModelPageGetValue1FmViewModelPageWithdraw = (_viewModelPageGetValue1FmViewModelPageAndroidxDatabindingViewDataBindingSafeUnboxViewModelPa) == (0);
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelPageGetValue1FmViewModelPageBlacklist) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelPageGetValue1FmViewModelPageWithdraw) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.page.getValue())) == (1) ? View.VISIBLE : View.GONE
                viewModelPageGetValue1FmViewModelPageBlacklistViewVISIBLEViewGone = ((viewModelPageGetValue1FmViewModelPageBlacklist) ? (View.VISIBLE) : (View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.page.getValue())) == (0) ? View.VISIBLE : View.GONE
                viewModelPageGetValue1FmViewModelPageWithdrawViewVISIBLEViewGone = ((viewModelPageGetValue1FmViewModelPageWithdraw) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked values: page 1 shows success and hides verify, page 0 shows verify and hides
        // success, and any other value, such as 2, hides both.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.icSuccess.getRoot().setVisibility(viewModelPageGetValue1FmViewModelPageBlacklistViewVISIBLEViewGone);
            this.icVerify.getRoot().setVisibility(viewModelPageGetValue1FmViewModelPageWithdrawViewVISIBLEViewGone);
        }
        // Mask 0x18 fires on a new view model or on invalidateAll but not on a page change, so a
        // page change only updates visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            this.icSuccess.setViewModel(viewModel);
            this.icVerify.setViewModel(viewModel);
        }
        // The included bindings run last, after they have received the view model, so they bind
        // against the current model.
        executeBindingsOn(icVerify);
        executeBindingsOn(icSuccess);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icSuccess
        flag 1 (0x2L): viewModel.page
        flag 2 (0x4L): icVerify
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.page.getValue() != 0
        flag 6 (0x40L): viewModel.page.getValue() == 0
        flag 7 (0x80L): viewModel.page.getValue() != 1
        flag 8 (0x100L): viewModel.page.getValue() == 1
    flag mapping end*/
}
