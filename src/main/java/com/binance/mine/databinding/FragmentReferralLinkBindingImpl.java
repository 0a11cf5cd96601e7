/*
 * Wires the referral-link fragment's three clickable views to a ReferralLinkViewModel. The
 * constructor resolves eleven binding slots, binds the refresh header and load-more includes when
 * their views are present, creates one click callback per source id and invalidates all.
 * executeBindings attaches the callbacks only on the full-refresh bit 0x2. Each click reads
 * mViewModel at that moment, so replacing the model needs no re-attach, and with a null model a
 * click does nothing.
 */
package com.binance.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.generated.callback.OnClickListener;

import com.binance.mine.R;

import mine.viewmodel.ReferralLinkViewModel;

import app.mine.BR2;

/**
 * Acts as the OnClickListener listener, so every click on ivCopy, tvInviteFriends and tvTko ends up
 * in _internalCallbackOnClick with its source id.
 */
public class FragmentReferralLinkBindingImpl extends FragmentReferralLinkBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only reached by id take slots 7 to 10; the lower slots hold the other
        // views mapBindings finds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.layoutParent, 9);
        sViewsWithIds.put(R.id.tvHint, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.x.library.databinding.RefreshHeadBinding mboundView1;
    @Nullable
    private final com.x.library.databinding.LoadMoreBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentReferralLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, so the highest id slot 10 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReferralLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableScrollView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.x.library.widget.layout.XLinearLayout) bindings[9]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCopy.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header and footer slots may be null; then the field stays null, which is why both
        // are marked @Nullable.
        this.mboundView1 = bindings[5] != null ? com.x.library.databinding.RefreshHeadBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView11 = bindings[6] != null ? com.x.library.databinding.LoadMoreBinding.bind((android.view.View) bindings[6]) : null;
        this.refreshView.setTag(null);
        this.tvInviteFriends.setTag(null);
        this.tvTko.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Source ids decide the action: 1 (mCallback14) goes to copyInviteLink, 3 (mCallback16) to
        // openTkoPage and 2 (mCallback15) to openInviteFriendsPage in _internalCallbackOnClick.
        mCallback16 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, dropping any pending 0x1 from setViewModel, which
                // executeBindings never tests.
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
        if (BR2.viewModel == variableId) {
            setViewModel((ReferralLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReferralLinkViewModel ViewModel) {
        // Bit 0x1 is set and observers of viewModel are notified, yet executeBindings tests only
        // 0x2, so a new model changes no view; clicks still use it because they read mViewModel
        // live.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a flag set after the snapshot is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
        // listeners attach; after only setViewModel they are 0x1 and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCopy.setOnClickListener(mCallback14);
            this.tvInviteFriends.setOnClickListener(mCallback15);
            this.tvTko.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ReferralLinkViewModel viewModel = mViewModel;



        // The model was read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile; an id outside 1 to 3 matches no case and
        // does nothing.
        switch(sourceId) {
            // Id 1 is ivCopy's callback.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.copyInviteLink();
                }
                break;
            }
            // Id 3 is tvTko's callback.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.openTkoPage();
                }
                break;
            }
            // Id 2 is tvInviteFriends' callback.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.openInviteFriendsPage();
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
