/*
 * Binds the wallet transfer screen to a WalletTransferViewModel. Six LiveData values from the
 * model feed the amount field, the asset icon, the asset labels, the coin name, the available
 * amount and the confirm button's enabled state, and edits typed into the amount field are written
 * back to the model's amount LiveData. Each change source owns one bit in mDirtyFlags.
 * setViewModel, the per-LiveData change handlers and invalidateAll set bits under the object lock
 * and ask for a rebind. executeBindings later takes and clears all bits in one step and refreshes
 * only the views whose mask matches. The LiveData observers are re-registered by id on each pass,
 * so swapping or clearing the model moves them to the new objects.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

/**
 * Holds the dirty-flag word and the amount field's reverse listener. tvAssetUnit is not passed to
 * the base constructor, so it is held here.
 */
public class ActivityWalletTransferBindingImpl extends ActivityWalletTransferBinding  {

    /**
     * No included layouts are declared, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 9 to 21 come from this table, while
     * slots 0 to 8 hold the views found through their binding tags, which is why mapBindings is
     * asked for 22 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_parent, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.ll_from, 12);
        sViewsWithIds.put(R.id.tv_from, 13);
        sViewsWithIds.put(R.id.ll_to, 14);
        sViewsWithIds.put(R.id.tv_to, 15);
        sViewsWithIds.put(R.id.ll_asset, 16);
        sViewsWithIds.put(R.id.xll_max, 17);
        sViewsWithIds.put(R.id.tv_transfer_error, 18);
        sViewsWithIds.put(R.id.xll_confirm, 19);
        sViewsWithIds.put(R.id.view_mask, 20);
        sViewsWithIds.put(R.id.ll_container, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView tvAssetUnit;
    // listeners
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAmount's text changes: it reads the current text and stores it in the
        // model's amount LiveData. It does nothing when the model or that LiveData is null, so
        // text typed before a model is set is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.transferCoinAmount.getValue()
            //         is viewModel.getTransferCoinAmount().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            binance.app.wallet.module.modle.WalletTransferViewModel viewModel = mViewModel;
            // viewModel.getTransferCoinAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferCoinAmount = null;



            // The same boolean is reused for the LiveData null check below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTransferCoinAmount = viewModel.getTransferCoinAmount();

                viewModelJavaLangObjectNull = (viewModelTransferCoinAmount) != (null);
                if (viewModelJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because
                    // text-change callbacks come from the EditText on that thread. If this
                    // LiveData is registered, the write comes back as flag 0x8, and the next pass
                    // writes the same string to etAmount. TextViewBindingAdapter.setText leaves
                    // the view alone when the text already matches, so the round trip stops there.
                    viewModelTransferCoinAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry. It walks the view tree under root once, filling a 22-slot array from the
     * binding tags and sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityWalletTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWalletTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the count of observed local fields, matching ids 0 to 5 in onFieldChange and
        // updateLiveDataRegistration. Each cast depends on the slot numbers in sViewsWithIds and
        // in the layout's tags, so a layout change that moves a view without updating them can
        // fail with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.x.library.widget.SidebarLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (com.x.library.widget.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (com.x.library.widget.layout.XLinearLayout) bindings[19]
            , (com.x.library.widget.layout.XLinearLayout) bindings[17]
            );
        // The binding tags on the bound views are cleared only now, after mapBindings has already
        // used them to find the views.
        this.etAmount.setTag(null);
        this.ivAssetIcon.setTag(null);
        this.tvAssetUnit = (android.widget.TextView) bindings[7];
        this.tvAssetUnit.setTag(null);
        this.sidebarLayout.setTag(null);
        this.tvAmountAsset.setTag(null);
        this.tvAsset.setTag(null);
        this.tvAssetFull.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets flag 7, so the first executeBindings refreshes every view and attaches the amount
        // listener.
        invalidateAll();
    }

    /**
     * This replaces the flags rather than ORing them. Bit 7 (0x80) appears in every mask in
     * executeBindings, so on its own it forces a full refresh, and it is the only bit that
     * attaches the etAmount listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has not yet reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted. Any other id returns false, so the caller can tell this
     * layout does not use that variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.wallet.module.modle.WalletTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.WalletTransferViewModel ViewModel) {
        // The field is written outside the lock. Flag 0x40, set next, makes every value block in
        // executeBindings re-read from the new model. It does not reach the listener block, which
        // needs bit 7.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces a change to this binding's own viewModel property, then requests the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id. These ids are the first argument of updateLiveDataRegistration
     * in executeBindings, so adding an observed LiveData needs a new id, a new case and a new
     * dirty bit together. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTransferCoinLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTransferCoinAsset((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTransferCoinAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTransferCoinName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTransferCoinMaxAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on a change reported with fieldId equal to BR._all. That sets bit 0x1 and returns
     * true, reporting that a rebind is needed; any other fieldId returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeViewModelConfirmEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelConfirmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, with bit 0x2 for the logo URL. Mask 0xc2 in
     * executeBindings picks it up.
     */
    private boolean onChangeViewModelTransferCoinLogoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferCoinLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the asset string, picked up by mask 0xc4.
     */
    private boolean onChangeViewModelTransferCoinAsset(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferCoinAsset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the amount. It is also reached when the reverse listener writes typed text into
     * this LiveData.
     */
    private boolean onChangeViewModelTransferCoinAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferCoinAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for the coin name, picked up by mask 0xd0.
     */
    private boolean onChangeViewModelTransferCoinName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferCoinName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for the max amount, picked up by mask 0xe0.
     */
    private boolean onChangeViewModelTransferCoinMaxAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferCoinMaxAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes pending changes to the views. The flags are copied and cleared under the lock, so a
     * change that arrives during this pass sets a fresh bit and is handled by the next pass rather
     * than lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getTransferCoinLogoUrl().getValue()
        java.lang.String viewModelTransferCoinLogoUrlGetValue = null;
        // viewModel.getTransferCoinAsset().getValue()
        java.lang.String viewModelTransferCoinAssetGetValue = null;
        // viewModel.getTransferCoinAmount()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferCoinAmount = null;
        // viewModel.confirmEnable
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelConfirmEnable = null;
        // viewModel.confirmEnable.getValue()
        java.lang.Boolean viewModelConfirmEnableGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getTransferCoinLogoUrl().getValue()
        java.lang.String viewModelTransferCoinLogoUrlGetValue1 = null;
        // viewModel.confirmEnable.getValue()
        java.lang.Boolean viewModelConfirmEnableGetValueJavaLangBooleanViewModelGetConfirmEnableGetValueViewModelConfirmEnableViewModelGetConfirmEnableGetValueViewModelConfirmEnableGetValueJavaLangBoolean = null;
        // viewModel.getTransferCoinAmount().getValue()
        java.lang.String viewModelTransferCoinAmountGetValue1 = null;
        // viewModel.confirmEnable.getValue() == true
        boolean viewModelConfirmEnableGetValueJavaLangBooleanTrue = false;
        // viewModel.getTransferCoinMaxAmount().getValue()
        java.lang.String viewModelTransferCoinMaxAmountGetValue1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.getTransferCoinAsset()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferCoinAsset1 = null;
        // viewModel.getTransferCoinName().getValue()
        java.lang.String viewModelTransferCoinNameGetValue1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel.getTransferCoinLogoUrl()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferCoinLogoUrl1 = null;
        // viewModel.getTransferCoinAsset().getValue()
        java.lang.String viewModelTransferCoinAssetGetValue1 = null;
        // viewModel.getTransferCoinAmount().getValue()
        java.lang.String viewModelTransferCoinAmountGetValue2 = null;
        // viewModel.getTransferCoinName()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferCoinName = null;
        // viewModel.getTransferCoinMaxAmount().getValue()
        java.lang.String viewModelTransferCoinMaxAmountGetValue = null;
        // viewModel.getTransferCoinMaxAmount()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferCoinMaxAmount = null;
        // viewModel.getTransferCoinName().getValue()
        java.lang.String viewModelTransferCoinNameGetValue = null;
        // The model is read once, so every block in this pass sees the same instance even if
        // setViewModel runs meanwhile.
        binance.app.wallet.module.modle.WalletTransferViewModel viewModel = mViewModel;

        // 0xff covers all eight bits. With none set, nothing is read, and each view check below
        // fails as well.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xc1 combines bit 0 (confirmEnable changed), bit 6 (new model) and bit 7
                // (full refresh). For example, after setViewModel the flags are 0x40, and 0x40 &
                // 0xc1 = 0x40, so this block runs.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.confirmEnable
                        viewModelConfirmEnable = null;
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        // read viewModel.confirmEnable.getValue() == true
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.confirmEnable
                            viewModelConfirmEnable = viewModel.getConfirmEnable();
                        }
                        // Moves the id-0 observer onto the current LiveData, so later value
                        // changes arrive in onFieldChange with id 0. With a null model the
                        // argument is null and id 0 is left unobserved.
                        updateLiveDataRegistration(0, viewModelConfirmEnable);


                        // read viewModel.confirmEnable.getValue()
                        viewModelConfirmEnableGetValue = null;
                        // read viewModel.confirmEnable.getValue() == true
                        if (viewModelConfirmEnable != null) {


                            // read viewModel.confirmEnable.getValue()
                            viewModelConfirmEnableGetValue = viewModelConfirmEnable.getValue();
                        }
                        // read viewModel.confirmEnable.getValue() == true
                        viewModelConfirmEnableGetValueJavaLangBooleanViewModelGetConfirmEnableGetValueViewModelConfirmEnableViewModelGetConfirmEnableGetValueViewModelConfirmEnableGetValueJavaLangBoolean = viewModelConfirmEnableGetValue;
                        // read viewModel.confirmEnable.getValue() == true
                        viewModelConfirmEnableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnableGetValueJavaLangBooleanViewModelGetConfirmEnableGetValueViewModelConfirmEnableViewModelGetConfirmEnableGetValueViewModelConfirmEnableGetValueJavaLangBoolean);
                }
                // Logo URL: mask 0xc2, observer id 1. A null model leaves the URL null.
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.getTransferCoinLogoUrl()
                        viewModelTransferCoinLogoUrl1 = null;
                        // read viewModel != null
                        viewModelJavaLangObjectNull1 = (viewModel) != (null);
                        // read viewModel.getTransferCoinLogoUrl().getValue()
                        if (viewModelJavaLangObjectNull1) {


                            // read viewModel.getTransferCoinLogoUrl()
                            viewModelTransferCoinLogoUrl1 = viewModel.getTransferCoinLogoUrl();
                        }
                        updateLiveDataRegistration(1, viewModelTransferCoinLogoUrl1);


                        // read viewModel.getTransferCoinLogoUrl().getValue()
                        viewModelTransferCoinLogoUrlGetValue1 = null;
                        // read viewModel.getTransferCoinLogoUrl().getValue()
                        if (viewModelTransferCoinLogoUrl1 != null) {


                            // read viewModel.getTransferCoinLogoUrl().getValue()
                            viewModelTransferCoinLogoUrlGetValue1 = viewModelTransferCoinLogoUrl1.getValue();
                        }


                        // read viewModel.getTransferCoinLogoUrl().getValue()
                        viewModelTransferCoinLogoUrlGetValue = viewModelTransferCoinLogoUrlGetValue1;
                }
                // Asset string: mask 0xc4, observer id 2. The one value later fills three views.
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.getTransferCoinAsset()
                        viewModelTransferCoinAsset1 = null;
                        // read viewModel != null
                        viewModelJavaLangObjectNull2 = (viewModel) != (null);
                        // read viewModel.getTransferCoinAsset().getValue()
                        if (viewModelJavaLangObjectNull2) {


                            // read viewModel.getTransferCoinAsset()
                            viewModelTransferCoinAsset1 = viewModel.getTransferCoinAsset();
                        }
                        updateLiveDataRegistration(2, viewModelTransferCoinAsset1);


                        // read viewModel.getTransferCoinAsset().getValue()
                        viewModelTransferCoinAssetGetValue1 = null;
                        // read viewModel.getTransferCoinAsset().getValue()
                        if (viewModelTransferCoinAsset1 != null) {


                            // read viewModel.getTransferCoinAsset().getValue()
                            viewModelTransferCoinAssetGetValue1 = viewModelTransferCoinAsset1.getValue();
                        }


                        // read viewModel.getTransferCoinAsset().getValue()
                        viewModelTransferCoinAssetGetValue = viewModelTransferCoinAssetGetValue1;
                }
                // Amount: mask 0xc8, observer id 3. It reassigns the first null-check boolean
                // before reading it.
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.getTransferCoinAmount().getValue()
                        viewModelTransferCoinAmountGetValue2 = null;
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        // read viewModel.getTransferCoinAmount().getValue()
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.getTransferCoinAmount()
                            viewModelTransferCoinAmount = viewModel.getTransferCoinAmount();
                        }
                        updateLiveDataRegistration(3, viewModelTransferCoinAmount);


                        // read viewModel.getTransferCoinAmount().getValue()
                        viewModelTransferCoinAmountGetValue1 = null;
                        // read viewModel.getTransferCoinAmount().getValue()
                        if (viewModelTransferCoinAmount != null) {


                            // read viewModel.getTransferCoinAmount().getValue()
                            viewModelTransferCoinAmountGetValue1 = viewModelTransferCoinAmount.getValue();
                        }


                        // read viewModel.getTransferCoinAmount().getValue()
                        viewModelTransferCoinAmountGetValue2 = viewModelTransferCoinAmountGetValue1;
                }
                // Coin name: mask 0xd0, observer id 4.
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.getTransferCoinName()
                        viewModelTransferCoinName = null;
                        // read viewModel != null
                        viewModelJavaLangObjectNull1 = (viewModel) != (null);
                        // read viewModel.getTransferCoinName().getValue()
                        if (viewModelJavaLangObjectNull1) {


                            // read viewModel.getTransferCoinName()
                            viewModelTransferCoinName = viewModel.getTransferCoinName();
                        }
                        updateLiveDataRegistration(4, viewModelTransferCoinName);


                        // read viewModel.getTransferCoinName().getValue()
                        viewModelTransferCoinNameGetValue1 = null;
                        // read viewModel.getTransferCoinName().getValue()
                        if (viewModelTransferCoinName != null) {


                            // read viewModel.getTransferCoinName().getValue()
                            viewModelTransferCoinNameGetValue1 = viewModelTransferCoinName.getValue();
                        }


                        // read viewModel.getTransferCoinName().getValue()
                        viewModelTransferCoinNameGetValue = viewModelTransferCoinNameGetValue1;
                }
                // Max amount: mask 0xe0, observer id 5.
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.getTransferCoinMaxAmount()
                        viewModelTransferCoinMaxAmount = null;
                        // read viewModel != null
                        viewModelJavaLangObjectNull2 = (viewModel) != (null);
                        // read viewModel.getTransferCoinMaxAmount().getValue()
                        if (viewModelJavaLangObjectNull2) {


                            // read viewModel.getTransferCoinMaxAmount()
                            viewModelTransferCoinMaxAmount = viewModel.getTransferCoinMaxAmount();
                        }
                        updateLiveDataRegistration(5, viewModelTransferCoinMaxAmount);


                        // read viewModel.getTransferCoinMaxAmount().getValue()
                        viewModelTransferCoinMaxAmountGetValue1 = null;
                        // read viewModel.getTransferCoinMaxAmount().getValue()
                        if (viewModelTransferCoinMaxAmount != null) {


                            // read viewModel.getTransferCoinMaxAmount().getValue()
                            viewModelTransferCoinMaxAmountGetValue1 = viewModelTransferCoinMaxAmount.getValue();
                        }


                        // read viewModel.getTransferCoinMaxAmount().getValue()
                        viewModelTransferCoinMaxAmountGetValue = viewModelTransferCoinMaxAmountGetValue1;
                }
        }
        // Each view write uses the same mask as its read above, so a view is written only in a
        // pass where its value was just read. Otherwise its local would still be null and the
        // write would blank the view.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelTransferCoinAmountGetValue2);
        }
        // Only bit 7 attaches the reverse listener, so invalidateAll installs it and a model
        // change does not repeat it.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is passed; the three callback slots are null. Text changes
            // therefore reach etAmountandroidTextAttrChanged alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The URL passed here is null when there is no model, no LiveData or no value yet.
            com.binance.common.library.ViewDataBinding.imageUrlDefOps(this.ivAssetIcon, viewModelTransferCoinLogoUrlGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One asset string goes to three views, all refreshed on the same bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetUnit, viewModelTransferCoinAssetGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountAsset, viewModelTransferCoinAssetGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsset, viewModelTransferCoinAssetGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The coin name goes to tvAssetFull.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetFull, viewModelTransferCoinNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The max amount string goes to tvAvailable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, viewModelTransferCoinMaxAmountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // safeUnbox turned a null Boolean into false, whether from no model, no LiveData or no
            // value. So the confirm button stays disabled until confirmEnable holds true.
            this.tvConfirm.setEnabled(viewModelConfirmEnableGetValueJavaLangBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmEnable
        flag 1 (0x2L): viewModel.getTransferCoinLogoUrl()
        flag 2 (0x4L): viewModel.getTransferCoinAsset()
        flag 3 (0x8L): viewModel.getTransferCoinAmount()
        flag 4 (0x10L): viewModel.getTransferCoinName()
        flag 5 (0x20L): viewModel.getTransferCoinMaxAmount()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
