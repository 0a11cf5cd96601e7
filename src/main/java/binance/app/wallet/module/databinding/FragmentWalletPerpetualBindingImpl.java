/*
 * Connects a perpetual-wallet fragment layout to a WalletPerpetualViewModel, showing seven
 * LiveData<String> properties as text in nine TextViews. Each LiveData change reaches
 * onFieldChange and sets one bit in mDirtyFlags. setViewModel sets bit 0x80 and invalidateAll sets
 * bit 0x100. executeBindings takes and clears the flags under the lock, re-reads and re-observes
 * only the LiveData whose bit or one of the two shared bits is set, and then writes text only to
 * the views that depend on those values. The currency unit value is shown in three of the views.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.wallet.module.BR;

public class FragmentWalletPerpetualBindingImpl extends FragmentWalletPerpetualBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tab_layout and ivp_content to binding-array slots 10 and 11. These views carry ids
        // but no bound expressions, so the constructor reads them from those fixed slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(binance.app.wallet.module.R.id.tab_layout, 10);
        sViewsWithIds.put(binance.app.wallet.module.R.id.ivp_content, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentWalletPerpetualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array. Slot 0 is the root (pstllContent), slots 1–9 are the
        // bound TextViews, and slots 10–11 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWalletPerpetualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching onFieldChange cases 0–6 and the slots
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.x.library.widget.IsSlideViewPager) bindings[11]
            , (com.x.library.pullableview.PullableScrollToLinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view has its tag cleared once mapBindings has used it to locate the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pstllContent.setTag(null);
        setRootTag(root);
        // The first pass must fill every view, so the constructor ends by marking everything dirty
        // and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings (for example 0x181 and
                // 0x184), so this single bit makes all seven values be re-read. Plain assignment
                // is enough for that reason.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, meaning executeBindings has not yet
            // consumed the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.wallet.module.modle.WalletPerpetualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.WalletPerpetualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new view model causes all seven LiveData to be
            // re-read and their observers moved to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // For example, slot 3 sets 0x8, which matches mask 0x188 and refreshes mboundView9.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalMarginBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalWalletBalanceTrans((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrencyUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalUnrealizedPNLTrans((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalWalletBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalMarginBalanceTrans((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalUnrealizedPNL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalMarginBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalMarginBalance, int fieldId) {
        // Only a BR._all notification marks the field dirty. Returning false for other ids tells
        // the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWalletBalanceTrans(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalWalletBalanceTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalUnrealizedPNLTrans(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalUnrealizedPNLTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWalletBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalWalletBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMarginBalanceTrans(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalMarginBalanceTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalUnrealizedPNL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalUnrealizedPNL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this method
        // runs therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalMarginBalanceGetValue = null;
        java.lang.String viewModelTotalWalletBalanceTransGetValue = null;
        java.lang.String viewModelCurrencyUnitGetValue = null;
        java.lang.String viewModelTotalUnrealizedPNLTransGetValue = null;
        binance.app.wallet.module.modle.WalletPerpetualViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalWalletBalanceGetValue = null;
        java.lang.String viewModelTotalMarginBalanceTransGetValue = null;
        java.lang.String viewModelTotalUnrealizedPNLGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalMarginBalance = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalWalletBalanceTrans = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrencyUnit = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalUnrealizedPNLTrans = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalWalletBalance = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalMarginBalanceTrans = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalUnrealizedPNL = null;

        // 0x1ff covers all nine flags, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is bit 0 (totalMarginBalance), plus 0x80 (new view model), plus 0x100
            // (invalidate all).
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalMarginBalance
                        viewModelTotalMarginBalance = viewModel.getTotalMarginBalance();
                    }
                    // This runs even when viewModel is null. A null argument drops the observer
                    // previously held in slot 0, so the old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelTotalMarginBalance);


                    // With no view model or a null LiveData, the value stays null and the TextView
                    // is given null text.
                    if (viewModelTotalMarginBalance != null) {
                        // read viewModel.totalMarginBalance.getValue()
                        viewModelTotalMarginBalanceGetValue = viewModelTotalMarginBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalWalletBalanceTrans
                        viewModelTotalWalletBalanceTrans = viewModel.getTotalWalletBalanceTrans();
                    }
                    updateLiveDataRegistration(1, viewModelTotalWalletBalanceTrans);


                    if (viewModelTotalWalletBalanceTrans != null) {
                        // read viewModel.totalWalletBalanceTrans.getValue()
                        viewModelTotalWalletBalanceTransGetValue = viewModelTotalWalletBalanceTrans.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currencyUnit
                        viewModelCurrencyUnit = viewModel.getCurrencyUnit();
                    }
                    updateLiveDataRegistration(2, viewModelCurrencyUnit);


                    if (viewModelCurrencyUnit != null) {
                        // read viewModel.currencyUnit.getValue()
                        viewModelCurrencyUnitGetValue = viewModelCurrencyUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalUnrealizedPNLTrans
                        viewModelTotalUnrealizedPNLTrans = viewModel.getTotalUnrealizedPNLTrans();
                    }
                    updateLiveDataRegistration(3, viewModelTotalUnrealizedPNLTrans);


                    if (viewModelTotalUnrealizedPNLTrans != null) {
                        // read viewModel.totalUnrealizedPNLTrans.getValue()
                        viewModelTotalUnrealizedPNLTransGetValue = viewModelTotalUnrealizedPNLTrans.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalWalletBalance
                        viewModelTotalWalletBalance = viewModel.getTotalWalletBalance();
                    }
                    updateLiveDataRegistration(4, viewModelTotalWalletBalance);


                    if (viewModelTotalWalletBalance != null) {
                        // read viewModel.totalWalletBalance.getValue()
                        viewModelTotalWalletBalanceGetValue = viewModelTotalWalletBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalMarginBalanceTrans
                        viewModelTotalMarginBalanceTrans = viewModel.getTotalMarginBalanceTrans();
                    }
                    updateLiveDataRegistration(5, viewModelTotalMarginBalanceTrans);


                    if (viewModelTotalMarginBalanceTrans != null) {
                        // read viewModel.totalMarginBalanceTrans.getValue()
                        viewModelTotalMarginBalanceTransGetValue = viewModelTotalMarginBalanceTrans.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalUnrealizedPNL
                        viewModelTotalUnrealizedPNL = viewModel.getTotalUnrealizedPNL();
                    }
                    updateLiveDataRegistration(6, viewModelTotalUnrealizedPNL);


                    if (viewModelTotalUnrealizedPNL != null) {
                        // read viewModel.totalUnrealizedPNL.getValue()
                        viewModelTotalUnrealizedPNLGetValue = viewModelTotalUnrealizedPNL.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is updated only when
        // its value was just re-read. For example, a currency unit change sets 0x4: 0x4 & 0x184 is
        // non-zero, so views 2, 5 and 8 update, while 0x4 & 0x181 is zero, so view 1 is left
        // alone.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalMarginBalanceGetValue);
        }
        // One currency unit string is written to three separate views.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrencyUnitGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrencyUnitGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrencyUnitGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalMarginBalanceTransGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalWalletBalanceGetValue);
        }
        // Views 3, 4, 6, 7 and 9 each depend on exactly one LiveData, so each is gated by that
        // field's bit plus 0x180.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalWalletBalanceTransGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalUnrealizedPNLGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTotalUnrealizedPNLTransGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalMarginBalance
        flag 1 (0x2L): viewModel.totalWalletBalanceTrans
        flag 2 (0x4L): viewModel.currencyUnit
        flag 3 (0x8L): viewModel.totalUnrealizedPNLTrans
        flag 4 (0x10L): viewModel.totalWalletBalance
        flag 5 (0x20L): viewModel.totalMarginBalanceTrans
        flag 6 (0x40L): viewModel.totalUnrealizedPNL
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
