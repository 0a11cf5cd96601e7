/*
 * Keeps the buy screen's views in step with an OcbsBuyViewModel, using the bit flags in
 * mDirtyFlags. Calls to setViewModel and invalidateAll set bits, and so do the seven LiveData
 * observers. The base class then calls executeBindings, which takes a copy of the flags and clears
 * them. It reads only the LiveData whose bits are set and re-registers those LiveData under local
 * field ids 0 to 6. It then pushes the values into the amount fields, asset names and icons, BTC
 * amount, available amount and buy button state. Two inverse listeners copy typed text back into
 * inputFromAmount and inputToAmount, which makes the amount fields two-way.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.BR;
import com.binance.home.R;

public class OcbsFragmentBuyBindingImpl extends OcbsFragmentBuyBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 10 to 18 of the array that
     * mapBindings fills; slots 0 to 9 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xll_from_asset, 10);
        sViewsWithIds.put(R.id.iv_from_arrow, 11);
        sViewsWithIds.put(R.id.tv_from_hint, 12);
        sViewsWithIds.put(R.id.tv_asset_name, 13);
        sViewsWithIds.put(R.id.ll_to, 14);
        sViewsWithIds.put(R.id.xll_to_asset, 15);
        sViewsWithIds.put(R.id.iv_to_arrow, 16);
        sViewsWithIds.put(R.id.tv_paymethod, 17);
        sViewsWithIds.put(R.id.tv_to_hint, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bound views that the base class does not expose are kept here: rootLayout comes from slot 0
     * and tvBtcAmount from slot 5.
     */
    @NonNull
    private final android.widget.TextView tvBtcAmount;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFromAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has attached the watcher. It copies
        // etFromAmount's text into viewModel.inputFromAmount and does nothing if the view model or
        // that LiveData is null. The setValue makes the observer set bit 0x1, and the next rebind
        // writes the same text back; TextViewBindingAdapter.setText leaves the field alone when
        // the text is equal, so no loop starts.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputFromAmount()
            //         is viewModel.getInputFromAmount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFromAmount);
            // localize variables for thread safety
            // viewModel
            com.binance.home.ocbs.modle.OcbsBuyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInputFromAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputFromAmount = null;
            // viewModel.getInputFromAmount() != null
            boolean viewModelInputFromAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputFromAmount = viewModel.getInputFromAmount();

                viewModelInputFromAmountJavaLangObjectNull = (viewModelInputFromAmount) != (null);
                if (viewModelInputFromAmountJavaLangObjectNull) {




                    viewModelInputFromAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etToAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for etToAmount into viewModel.inputToAmount, which comes back as bit
        // 0x10 and a setText on etToAmount.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputToAmount()
            //         is viewModel.getInputToAmount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etToAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.binance.home.ocbs.modle.OcbsBuyViewModel viewModel = mViewModel;
            // viewModel.getInputToAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputToAmount = null;
            // viewModel.getInputToAmount() != null
            boolean viewModelInputToAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputToAmount = viewModel.getInputToAmount();

                viewModelInputToAmountJavaLangObjectNull = (viewModelInputToAmount) != (null);
                if (viewModelInputToAmountJavaLangObjectNull) {




                    viewModelInputToAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * 19 is the size of the view array that mapBindings fills from the inflated root: slots 0 to
     * 18.
     */
    public OcbsFragmentBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OcbsFragmentBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData sources this binding observes, matching local field ids 0 to
        // 6 in onFieldChange. The slot order must match the parameter order of the base
        // constructor.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.x.library.widget.layout.XLinearLayout) bindings[10]
            , (com.x.library.widget.layout.XLinearLayout) bindings[15]
            );
        // Clears the binding tags that the layout set on bound views, so the tags no longer mark
        // them once they are mapped.
        this.etFromAmount.setTag(null);
        this.etToAmount.setTag(null);
        this.ivFromIcon.setTag(null);
        this.ivToIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBtcAmount = (android.widget.TextView) bindings[5];
        this.tvBtcAmount.setTag(null);
        this.tvAvailabeValue.setTag(null);
        this.tvBuy.setTag(null);
        this.tvFromName.setTag(null);
        this.tvToName.setTag(null);
        setRootTag(root);
        // The first executeBindings then fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this runs every block.
                // It is also the only bit that attaches the text watchers. Assigning instead of
                // OR-ing drops the other bits, which 0x100 already covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but executeBindings has not yet
            // applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.ocbs.modle.OcbsBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.ocbs.modle.OcbsBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask, so a new view model rereads all seven LiveData
            // and moves each observer to the new instance. It does not reattach the text watchers,
            // because that needs 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and
        // each cast depends on that pairing. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputFromAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFromToBTCAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToAsset((androidx.lifecycle.MutableLiveData<com.binance.home.ocbs.data.OcbsFiat>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxFromAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputToAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBuyEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFromAsset((androidx.lifecycle.MutableLiveData<com.binance.home.ocbs.data.OcbsFiat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputFromAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputFromAmount, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class
        // to schedule a rebind; returning false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern gives each source its own bit: ids 1 to 6 map to 0x2, 0x4, 0x8, 0x10, 0x20
     * and 0x40.
     */
    private boolean onChangeViewModelFromToBTCAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromToBTCAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAsset(androidx.lifecycle.MutableLiveData<com.binance.home.ocbs.data.OcbsFiat> ViewModelToAsset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxFromAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxFromAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputToAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputToAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelBuyEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromAsset(androidx.lifecycle.MutableLiveData<com.binance.home.ocbs.data.OcbsFiat> ViewModelFromAsset, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes arriving while
            // views are updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fromAsset
        com.binance.home.ocbs.data.OcbsFiat fromAsset = null;
        // viewModel.inputFromAmount.getValue()
        java.lang.String viewModelInputFromAmountGetValue = null;
        // viewModel.fromAsset
        androidx.lifecycle.MutableLiveData<com.binance.home.ocbs.data.OcbsFiat> viewModelFromAsset = null;
        // viewModel.fromAsset.getValue()
        com.binance.home.ocbs.data.OcbsFiat viewModelFromAssetGetValue = null;
        // viewModel.maxFromAmount.getValue()
        java.lang.String viewModelMaxFromAmountGetValue = null;
        // viewModel.toAsset
        androidx.lifecycle.MutableLiveData<com.binance.home.ocbs.data.OcbsFiat> viewModelToAsset = null;
        // viewModel.buyEnable
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelBuyEnable = null;
        // viewModel.buyEnable.getValue()
        boolean viewModelBuyEnableGetValue = false;
        // toAsset
        com.binance.home.ocbs.data.OcbsFiat toAsset = null;
        // viewModel.maxFromAmount
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxFromAmount = null;
        // viewModel.inputFromAmount
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputFromAmount = null;
        // viewModel.inputToAmount.getValue()
        java.lang.String viewModelInputToAmountGetValue = null;
        // viewModel.fromAsset.getValue() == null
        boolean fromAssetJavaLangObjectNull = false;
        // viewModel
        com.binance.home.ocbs.modle.OcbsBuyViewModel viewModel = mViewModel;
        // fromAsset.getAsset()
        java.lang.String fromAssetAsset = null;
        // fromAsset.getLogoUrl()
        java.lang.String fromAssetLogoUrl = null;
        // toAsset.getLogoUrl()
        java.lang.String toAssetLogoUrl = null;
        // viewModel.toAsset.getValue()
        com.binance.home.ocbs.data.OcbsFiat viewModelToAssetValue = null;
        // viewModel.fromToBTCAmount
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromToBTCAmount = null;
        // viewModel.inputToAmount
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputToAmount = null;
        // viewModel.toAsset.getValue() == null
        boolean toAssetJavaLangObjectNull = false;
        // toAsset.getAsset()
        java.lang.String toAssetAsset = null;
        // viewModel.fromToBTCAmount.getValue()
        java.lang.String viewModelFromToBTCAmountGetValue = null;

        // 0x1ff is the union of bits 0x1 to 0x100. Reads happen only when some source, the view
        // model or invalidateAll is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is inputFromAmount (0x1), viewModel (0x80) and all (0x100). Each mask below
            // pairs one source bit with the two bits that force a full reread.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputFromAmount
                        viewModelInputFromAmount = viewModel.getInputFromAmount();
                    }
                    // Observes the current LiveData under id 0. Passing null, as happens when
                    // viewModel is null, drops the old observer.
                    updateLiveDataRegistration(0, viewModelInputFromAmount);


                    if (viewModelInputFromAmount != null) {
                        // read viewModel.inputFromAmount.getValue()
                        viewModelInputFromAmountGetValue = viewModelInputFromAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromToBTCAmount
                        viewModelFromToBTCAmount = viewModel.getFromToBTCAmount();
                    }
                    updateLiveDataRegistration(1, viewModelFromToBTCAmount);


                    if (viewModelFromToBTCAmount != null) {
                        // read viewModel.fromToBTCAmount.getValue()
                        viewModelFromToBTCAmountGetValue = viewModelFromToBTCAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAsset
                        viewModelToAsset = viewModel.getToAsset();
                    }
                    updateLiveDataRegistration(2, viewModelToAsset);


                    if (viewModelToAsset != null) {
                        // read viewModel.toAsset.getValue()
                        viewModelToAssetValue = viewModelToAsset.getValue();
                    }

                    // A non-null toAsset sets 0x800 (name) and 0x8000 (logo) so that the blocks
                    // below read it. A null one sets 0x1000 and 0x10000 instead, and the 0x184
                    // block further down puts in the placeholders.
                    toAssetJavaLangObjectNull = (viewModelToAssetValue) == (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(toAssetJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxFromAmount
                        viewModelMaxFromAmount = viewModel.getMaxFromAmount();
                    }
                    updateLiveDataRegistration(3, viewModelMaxFromAmount);


                    if (viewModelMaxFromAmount != null) {
                        // read viewModel.maxFromAmount.getValue()
                        viewModelMaxFromAmountGetValue = viewModelMaxFromAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputToAmount
                        viewModelInputToAmount = viewModel.getInputToAmount();
                    }
                    updateLiveDataRegistration(4, viewModelInputToAmount);


                    if (viewModelInputToAmount != null) {
                        // read viewModel.inputToAmount.getValue()
                        viewModelInputToAmountGetValue = viewModelInputToAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyEnable
                        viewModelBuyEnable = viewModel.getBuyEnable();
                    }
                    updateLiveDataRegistration(5, viewModelBuyEnable);


                    if (viewModelBuyEnable != null) {
                        // read viewModel.buyEnable.getValue()
                        viewModelBuyEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuyEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromAsset
                        viewModelFromAsset = viewModel.getFromAsset();
                    }
                    updateLiveDataRegistration(6, viewModelFromAsset);


                    if (viewModelFromAsset != null) {
                        // read viewModel.fromAsset.getValue()
                        viewModelFromAssetGetValue = viewModelFromAsset.getValue();
                    }

                    fromAssetJavaLangObjectNull = (viewModelFromAssetGetValue) == (null);
                // For fromAsset, non-null sets 0x200 (name) and 0x2000 (logo); null sets 0x400 and
                // 0x4000.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(fromAssetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // The constructor resets mDirtyFlags to 0x100, so these higher bits come only from the
        // null checks above in this same call. Each of these blocks runs only when its asset was
        // just read as non-null.
        if ((dirtyFlags & 0x800L) != 0) {

            if ((viewModelToAssetValue) != (null)) {

                toAsset = viewModelToAssetValue;
            }

            if ((toAsset) != (null)) {




                toAssetAsset = toAsset.getAsset();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            if ((viewModelToAssetValue) != (null)) {

                toAsset = viewModelToAssetValue;
            }

                if ((toAsset) != (null)) {




                    toAssetLogoUrl = toAsset.getLogoUrl();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            if ((viewModelFromAssetGetValue) != (null)) {

                fromAsset = viewModelFromAssetGetValue;
            }

                if ((fromAsset) != (null)) {




                    fromAssetLogoUrl = fromAsset.getLogoUrl();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            if ((viewModelFromAssetGetValue) != (null)) {

                fromAsset = viewModelFromAssetGetValue;
            }

                if ((fromAsset) != (null)) {




                    fromAssetAsset = fromAsset.getAsset();
                }
        }
        // Example: with a view model whose fromAsset holds null, the 0x200 and 0x2000 reads are
        // skipped, and here the name becomes "--" and the logo URL "".
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (fromAssetJavaLangObjectNull) {


                    fromAssetAsset = "--";
                    fromAssetLogoUrl = "";
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (toAssetJavaLangObjectNull) {


                    toAssetAsset = "--";
                    toAssetLogoUrl = "";
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFromAmount, viewModelInputFromAmountGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on the 0x100 pass, that is after invalidateAll, so a new view model
            // reuses the watchers that are already attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFromAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFromAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etToAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etToAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToAmount, viewModelInputToAmountGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The icon and name update together whenever fromAsset or the view model is dirty. An
            // empty URL is passed when there is no asset.
            com.binance.common.library.ViewDataBinding.imageUrlDefOps(this.ivFromIcon, fromAssetLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromName, fromAssetAsset);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.binance.common.library.ViewDataBinding.imageUrlDefOps(this.ivToIcon, toAssetLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToName, toAssetAsset);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The BTC amount is display-only, with no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtcAmount, viewModelFromToBTCAmountGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Shows maxFromAmount as the available value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailabeValue, viewModelMaxFromAmountGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Enabled only when buyEnable holds true.
            this.tvBuy.setEnabled(viewModelBuyEnableGetValue);
        }
    }
}
