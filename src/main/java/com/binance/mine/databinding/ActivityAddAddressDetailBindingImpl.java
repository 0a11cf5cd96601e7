/*
 * Concrete binding for the add-address-detail screen: it wires six click targets to the view model
 * and rebinds through a dirty-flag word. The constructor maps the layout's views into a 26-slot
 * array, passes them to the abstract parent, creates six listeners with source ids 1 to 6, and
 * calls invalidateAll. executeBindings then attaches those listeners. Each click reaches
 * _internalCallbackOnClick, which reads the current mViewModel and calls the matching method on
 * it, or does nothing when no model is set.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mine.BR2;
import com.binance.home.generated.callback.OnClickListener;

import com.binance.mine.R;
import com.x.library.widget.CleanImageView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

import mine.viewmodel.AddAddressDetailViewModel;

public class ActivityAddAddressDetailBindingImpl extends ActivityAddAddressDetailBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression. Slots 0 to
     * 6 are left to tagged views, and the constructor clears the tags on exactly those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.rl_coin, 8);
        sViewsWithIds.put(R.id.iv_asset, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.ll_network, 11);
        sViewsWithIds.put(R.id.tv_select_network, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.rl_label, 14);
        sViewsWithIds.put(R.id.et_label, 15);
        sViewsWithIds.put(R.id.iv_clean, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.rl_address, 18);
        sViewsWithIds.put(R.id.et_address, 19);
        sViewsWithIds.put(R.id.tv_memo, 20);
        sViewsWithIds.put(R.id.rl_memo, 21);
        sViewsWithIds.put(R.id.et_memo, 22);
        sViewsWithIds.put(R.id.iv_clean_memo, 23);
        sViewsWithIds.put(R.id.iv_whitelist_check, 24);
        sViewsWithIds.put(R.id.xll_save, 25);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full rebind; the flags are guarded by
     * this object's lock. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final ImageView mboundView3;

    @NonNull
    private final ImageView mboundView5;

    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;

    /**
     * 26 is the slot count: indices 0 to 25 cover the seven tagged views and the nineteen
     * id-mapped ones.
     */
    public ActivityAddAddressDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        26,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityAddAddressDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (EditText) bindings[19],
                (EditText) bindings[15],
                (EditText) bindings[22],
                (ImageView) bindings[9],
                (CleanImageView) bindings[16],
                (CleanImageView) bindings[23],
                (ImageView) bindings[24],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[0],
                (RelativeLayout) bindings[18],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[21],
                (RelativeLayout) bindings[2],
                (TitleBar) bindings[7],
                (TextView) bindings[17],
                (TextView) bindings[13],
                (TextView) bindings[20],
                (TextView) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (XLinearLayout) bindings[25]
        );
        // Clears the tags that were used to find the bound views, now that each view is held in a
        // field.
        this.llJoinWhitelist.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlSelectNetwork.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so a later lookup from that root can find it.
        setRootTag(root);
        // listeners
        this.mCallback13 = new OnClickListener(this, 6);
        this.mCallback11 = new OnClickListener(this, 4);
        this.mCallback8 = new OnClickListener(this, 1);
        this.mCallback12 = new OnClickListener(this, 5);
        this.mCallback10 = new OnClickListener(this, 3);
        this.mCallback9 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending 0x1 bit; nothing is lost, because
            // executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x1 bit on its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // the variable was not handled. A value of the wrong type fails the cast.
        if (BR2.viewModel == variableId) {

            setViewModel((AddAddressDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddAddressDetailViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting 0x1 alone does not reattach the listeners. They read mViewModel at click
            // time, so a new model takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while the work below
        // runs are kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2, so all six listeners are set. After
        // only setViewModel the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llJoinWhitelist.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback12);
            this.rlSelectNetwork.setOnClickListener(mCallback9);
            this.tvSave.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids map to views as set in executeBindings: 1 is the first tagged container, 2
        // the network row, 3 and 5 the two tagged images, 4 the whitelist row, and 6 the save
        // text.
        switch (sourceId) {
            case 1: {

                // The model is read once into a local so a concurrent setViewModel cannot change
                // it between the null check and the call.
                AddAddressDetailViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {






                    ViewModel.chooseFromAccount();
                }
                break;
            }
            case 2: {

                AddAddressDetailViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {






                    ViewModel.checkNetwork();
                }
                break;
            }
            case 3: {

                AddAddressDetailViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {






                    ViewModel.scanAddress();
                }
                break;
            }
            case 4: {

                AddAddressDetailViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {






                    ViewModel.toggleWhitelist();
                }
                break;
            }
            case 5: {

                AddAddressDetailViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {






                    ViewModel.showWhitelistDialog();
                }
                break;
            }
            case 6: {

                // Click on the save text; with no view model set, the click is ignored.
                AddAddressDetailViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {






                    ViewModel.onNextClick();
                }
                break;
            }
        }
    }
}
