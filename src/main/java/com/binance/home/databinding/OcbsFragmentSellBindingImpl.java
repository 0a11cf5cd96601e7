/*
 * Binds a sell form to an OcbsSellViewModel. Six LiveData values feed two EditTexts, two icons,
 * three TextViews and the enabled state of tvSell: the from and to amounts, the from and to
 * assets, the maximum amount and a sell flag. Text typed into either EditText is written back into
 * its amount LiveData. Observer callbacks and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and refreshes just the
 * views whose inputs changed.
 */
package com.binance.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.BR;
import com.binance.home.R;
import com.binance.home.ocbs.modle.OcbsSellViewModel;

/**
 * Bits in mDirtyFlags: 0x1 inputFromAmount, 0x2 toAsset, 0x4 maxFromAmount, 0x8 sellEnable, 0x10
 * inputToAmount, 0x20 fromAsset, 0x40 the viewModel variable and 0x80 a full invalidate. The bits
 * from 0x100 upward are set only on the local copy inside executeBindings. They record whether
 * each asset value was null.
 */
public class OcbsFragmentSellBindingImpl extends OcbsFragmentSellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression take slots 9 to 16 of the bindings array, and
     * mapBindings finds them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_from, 9);
        sViewsWithIds.put(R.id.xll_from_asset, 10);
        sViewsWithIds.put(R.id.iv_from_arrow, 11);
        sViewsWithIds.put(R.id.tv_from_hint, 12);
        sViewsWithIds.put(R.id.ll_to, 13);
        sViewsWithIds.put(R.id.xll_to_asset, 14);
        sViewsWithIds.put(R.id.iv_to_arrow, 15);
        sViewsWithIds.put(R.id.tv_to_hint, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OcbsFragmentSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 17 slots. Slot 0 is the root LinearLayout,
        // slots 1 to 8 are the views with expressions, and slots 9 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OcbsFragmentSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, matching local field ids 0 to 5 in onFieldChange.
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (com.x.library.widget.layout.XLinearLayout) bindings[10]
            , (com.x.library.widget.layout.XLinearLayout) bindings[14]
            );
        // Clears the tags on the nine views in slots 0 to 8 now that mapping has located them.
        this.etFromAmount.setTag(null);
        this.etToAmount.setTag(null);
        this.ivFromIcon.setTag(null);
        this.ivToIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvailabeValue.setTag(null);
        this.tvFromName.setTag(null);
        this.tvSell.setTag(null);
        this.tvToName.setTag(null);
        setRootTag(root);
        // Sets 0x80, so the first executeBindings fills every view and also installs the two text
        // watchers, which are attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because every field mask used in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags takes.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, and a variable of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OcbsSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OcbsSellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask, so the next pass rereads all six LiveData from the
            // new model and re-registers their observers. With a null model, every value is
            // cleared.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case marks one dirty bit. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputFromAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToAsset((androidx.lifecycle.MutableLiveData<com.binance.home.ocbs.data.OcbsFiat>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxFromAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSellEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInputToAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFromAsset((androidx.lifecycle.MutableLiveData<com.binance.home.ocbs.data.OcbsFiat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputFromAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputFromAmount, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true asks for a rebind, and any
        // other fieldId is ignored without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAsset(androidx.lifecycle.MutableLiveData<com.binance.home.ocbs.data.OcbsFiat> ViewModelToAsset, int fieldId) {
        // Slot 1 (toAsset) sets 0x2, which also drives the null and non-null branch bits for the
        // to side.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxFromAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxFromAmount, int fieldId) {
        // Slot 2 (maxFromAmount) sets 0x4, refreshing only tvAvailabeValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSellEnable, int fieldId) {
        // Slot 3 (sellEnable) sets 0x8, refreshing only the enabled state of tvSell.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputToAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputToAmount, int fieldId) {
        // Slot 4 (inputToAmount) sets 0x10, refreshing only etToAmount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromAsset(androidx.lifecycle.MutableLiveData<com.binance.home.ocbs.data.OcbsFiat> ViewModelFromAsset, int fieldId) {
        // Slot 5 (fromAsset) sets 0x20, refreshing the from icon and the from name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputFromAmountGetValue = null;
        java.lang.String viewModelToAssetGetAsset = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInputFromAmount = null;
        androidx.lifecycle.LiveData<com.binance.home.ocbs.data.OcbsFiat> viewModelToAsset = null;
        com.binance.home.ocbs.modle.OcbsSellViewModel viewModel = mViewModel;
        java.lang.String viewModelMaxFromAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInputToAmount = null;
        java.lang.String viewModelInputToAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSellEnable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMaxFromAmount = null;
        java.lang.String viewModelToAssetGetLogoUrl = null;
        com.binance.home.ocbs.data.OcbsFiat viewModelToAssetGetValue = null;
        com.binance.home.ocbs.data.OcbsFiat viewModelFromAssetGetValue = null;
        java.lang.String viewModelFromAssetGetAsset = null;
        boolean viewModelSellEnableGetValue = false;
        java.lang.String viewModelFromAssetGetLogoUrl = null;
        java.lang.String viewModelFromAssetGet = null;
        java.lang.String viewModelToAssetGet = null;
        boolean viewModelToAssetGetValueNull = false;
        boolean viewModelFromAssetGetValueNull = false;
        androidx.lifecycle.LiveData<com.binance.home.ocbs.data.OcbsFiat> viewModelFromAsset = null;

        // 0xff covers the eight primary bits. With none of them set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


                // Example: typing into etFromAmount updates inputFromAmount, which sets 0x1. Since
                // 0x1 & 0xc1 is nonzero while 0x1 masked with 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 is
                // zero, only this read and the etFromAmount update run.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inputFromAmount
                            viewModelInputFromAmount = viewModel.getInputFromAmount();
                        }
                        // Runs even when viewModel is null, passing null. Slot 0 then stops
                        // following the old model's LiveData.
                        updateLiveDataRegistration(0, viewModelInputFromAmount);


                        if (viewModelInputFromAmount != null) {
                            // read viewModel.inputFromAmount.getValue()
                            viewModelInputFromAmountGetValue = viewModelInputFromAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toAsset
                            viewModelToAsset = viewModel.getToAsset();
                        }
                        // Swaps the LiveData observed in slot 1 for the current model's toAsset,
                        // or for null.
                        updateLiveDataRegistration(1, viewModelToAsset);


                        if (viewModelToAsset != null) {
                            // read viewModel.toAsset.getValue()
                            viewModelToAssetGetValue = viewModelToAsset.getValue();
                        }


                        // read viewModel.toAsset.getValue() == null
                        viewModelToAssetGetValueNull = (viewModelToAssetGetValue) == (null);
                    if((dirtyFlags & 0xc2L) != 0) {
                        // A non-null toAsset value sets 0x400 and 0x4000, so its asset name and
                        // logo URL are read below. A null value sets 0x800 and 0x8000, and the
                        // fallbacks are used instead.
                        if(viewModelToAssetGetValueNull) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.maxFromAmount
                            viewModelMaxFromAmount = viewModel.getMaxFromAmount();
                        }
                        // Swaps the LiveData observed in slot 2 for the current model's
                        // maxFromAmount, or for null.
                        updateLiveDataRegistration(2, viewModelMaxFromAmount);


                        if (viewModelMaxFromAmount != null) {
                            // read viewModel.maxFromAmount.getValue()
                            viewModelMaxFromAmountGetValue = viewModelMaxFromAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sellEnable
                            viewModelSellEnable = viewModel.getSellEnable();
                        }
                        // Swaps the LiveData observed in slot 3 for the current model's
                        // sellEnable, or for null.
                        updateLiveDataRegistration(3, viewModelSellEnable);


                        // safeUnbox turns a null Boolean into false, so a missing sellEnable value
                        // leaves tvSell disabled.
                        if (viewModelSellEnable != null) {
                            // read viewModel.sellEnable.getValue()
                            viewModelSellEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSellEnable.getValue());
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inputToAmount
                            viewModelInputToAmount = viewModel.getInputToAmount();
                        }
                        // Swaps the LiveData observed in slot 4 for the current model's
                        // inputToAmount, or for null.
                        updateLiveDataRegistration(4, viewModelInputToAmount);


                        if (viewModelInputToAmount != null) {
                            // read viewModel.inputToAmount.getValue()
                            viewModelInputToAmountGetValue = viewModelInputToAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fromAsset
                            viewModelFromAsset = viewModel.getFromAsset();
                        }
                        // Swaps the LiveData observed in slot 5 for the current model's fromAsset,
                        // or for null.
                        updateLiveDataRegistration(5, viewModelFromAsset);


                        if (viewModelFromAsset != null) {
                            // read viewModel.fromAsset.getValue()
                            viewModelFromAssetGetValue = viewModelFromAsset.getValue();
                        }


                        // read viewModel.fromAsset.getValue() == null
                        viewModelFromAssetGetValueNull = (viewModelFromAssetGetValue) == (null);
                    if((dirtyFlags & 0xe0L) != 0) {
                        // A null fromAsset value sets 0x200 and 0x2000. A non-null value sets
                        // 0x100 and 0x1000, which enable the getAsset and getLogoUrl reads below.
                        if(viewModelFromAssetGetValueNull) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // Set only on the non-null toAsset branch, so getAsset is never called on a missing value.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelToAssetGetValue != null) {
                    // read viewModel.toAsset.getValue().getAsset()
                    viewModelToAssetGetAsset = viewModelToAssetGetValue.getAsset();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelToAssetGetValue != null) {
                    // read viewModel.toAsset.getValue().getLogoUrl()
                    viewModelToAssetGetLogoUrl = viewModelToAssetGetValue.getLogoUrl();
                }
        }
        // Set only on the non-null fromAsset branch.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelFromAssetGetValue != null) {
                    // read viewModel.fromAsset.getValue().getLogoUrl()
                    viewModelFromAssetGetLogoUrl = viewModelFromAssetGetValue.getLogoUrl();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelFromAssetGetValue != null) {
                    // read viewModel.fromAsset.getValue().getAsset()
                    viewModelFromAssetGetAsset = viewModelFromAssetGetValue.getAsset();
                }
        }
        // Example: with a null fromAsset value, tvFromName shows "--" and ivFromIcon gets "". With
        // a value present, both use its getAsset() and getLogoUrl(), which may themselves be null.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel.fromAsset.getValue() == null ? "--" : viewModel.fromAsset.getValue().getAsset()
                viewModelFromAssetGet = (viewModelFromAssetGetValueNull) ? ("--") : (viewModelFromAssetGetAsset);
                // read viewModel.fromAsset.getValue() == null ? "" : viewModel.fromAsset.getValue().getLogoUrl()
                viewModelFromAssetGetLogoUrl = (viewModelFromAssetGetValueNull) ? ("") : (viewModelFromAssetGetLogoUrl);
        }
        // The to side gets the same fallbacks: "--" for the name and "" for the logo when toAsset
        // holds no value.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.toAsset.getValue() == null ? "--" : viewModel.toAsset.getValue().getAsset()
                viewModelToAssetGet = (viewModelToAssetGetValueNull) ? ("--") : (viewModelToAssetGetAsset);
                // read viewModel.toAsset.getValue() == null ? "" : viewModel.toAsset.getValue().getLogoUrl()
                viewModelToAssetGetLogoUrl = (viewModelToAssetGetValueNull) ? ("") : (viewModelToAssetGetLogoUrl);
        }
        // Together with etFromAmountandroidTextAttrChanged, this makes a two-way link between
        // etFromAmount and inputFromAmount.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFromAmount, viewModelInputFromAmountGetValue);
        }
        // The listener fields never change, so the watchers are attached only on an invalidate
        // pass and not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFromAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFromAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etToAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etToAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToAmount, viewModelInputToAmountGetValue);
        }
        // Both from views refresh together, because the name and the logo derive from the same
        // fromAsset value.
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the logo URL, or "" when no asset is set, to the imageUrlDefOps adapter for
            // ivFromIcon.
            com.binance.common.library.ViewDataBinding.imageUrlDefOps(this.ivFromIcon, viewModelFromAssetGetLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromName, viewModelFromAssetGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.binance.common.library.ViewDataBinding.imageUrlDefOps(this.ivToIcon, viewModelToAssetGetLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToName, viewModelToAssetGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvAvailabeValue shows maxFromAmount as is, with no fallback text when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailabeValue, viewModelMaxFromAmountGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvSell is enabled only when sellEnable holds true.
            this.tvSell.setEnabled(viewModelSellEnableGetValue);
        }
    }
    /**
     * Runs when the user edits etFromAmount. It reads the current text and stores it in
     * inputFromAmount, and that store triggers the slot 0 observer and bit 0x1. The edit is
     * dropped if there is no viewModel or its inputFromAmount is null.
     */
    private androidx.databinding.InverseBindingListener etFromAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputFromAmount.getValue()
            //         is viewModel.inputFromAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFromAmount);
            // viewModel
            com.binance.home.ocbs.modle.OcbsSellViewModel viewModel = mViewModel;
            // viewModel.inputFromAmount != null
            boolean viewModelInputFromAmountJavaLangObjectNull = false;
            // viewModel.inputFromAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputFromAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputFromAmount.setValue((java.lang.String) callbackArg_0)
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
    /**
     * Does the same for etToAmount: the edited text goes into inputToAmount, which raises bit
     * 0x10. The edit is dropped when the model or the LiveData is missing.
     */
    private androidx.databinding.InverseBindingListener etToAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputToAmount.getValue()
            //         is viewModel.inputToAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etToAmount);
            // viewModel
            com.binance.home.ocbs.modle.OcbsSellViewModel viewModel = mViewModel;
            // viewModel.inputToAmount != null
            boolean viewModelInputToAmountJavaLangObjectNull = false;
            // viewModel.inputToAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputToAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputToAmount.setValue((java.lang.String) callbackArg_0)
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
