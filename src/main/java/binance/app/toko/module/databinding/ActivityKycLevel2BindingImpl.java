/*
 * Binds the level-2 screen by wiring nine clickable views to view-model actions. The constructor
 * maps an 18-slot view array into the parent's fields, clears the mapping tags, creates the click
 * listeners and ends with invalidateAll. The first executeBindings then sees flag 0x2 and attaches
 * the listeners. A later click reaches _internalCallbackOnClick, which reads mViewModel at that
 * moment, so swapping the model needs no re-wiring. setViewModel still sets flag 0x1, notifies
 * observers and requests a rebind.
 */
package binance.app.toko.module.databinding;

import app.kyc.KycLevel2ViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.toko.module.R;

import com.binance.cloud.toko.BR;

import binance.app.wallet.module.generated.callback.OnClickListener;

/**
 * Each OnClickListener is built with this handler and a source id from 1 to 9.
 * _internalCallbackOnClick switches on that id.
 */
public class ActivityKycLevel2BindingImpl extends ActivityKycLevel2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so every view comes from tags or from sViewsWithIds.
        sIncludes = null;
        // Slots 10 to 17 are located by id. Slots 0 to 9 are the tagged views, which are the ones
        // that get listeners or are the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_passport_not, 10);
        sViewsWithIds.put(R.id.ll_passport_ok, 11);
        sViewsWithIds.put(R.id.ll_proof_not, 12);
        sViewsWithIds.put(R.id.ll_proof_ok, 13);
        sViewsWithIds.put(R.id.tv_progress, 14);
        sViewsWithIds.put(R.id.ll_top_parent, 15);
        sViewsWithIds.put(R.id.status_bar, 16);
        sViewsWithIds.put(R.id.title_bar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 and 4 are kept here rather than in the parent. They carry the listeners for ids 2
     * and 4, which call resetSourceOfWealth and resetBankStatement.
     */
    @NonNull
    private final com.x.library.widget.layout.XLinearLayout mboundView2;
    @NonNull
    private final com.x.library.widget.layout.XLinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Field suffixes run from 12 to 20, and each carries the source id equal to its suffix minus
     * 11. For example, mCallback15 is built with id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityKycLevel2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has length 18 (slots 0 to 17), and slots that mapBindings cannot fill stay
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityKycLevel2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.x.library.widget.layout.XLinearLayout) bindings[8]
            , (com.x.library.widget.layout.XLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (com.x.library.widget.TitleBar) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.x.library.widget.layout.XLinearLayout) bindings[1]
            , (com.x.library.widget.layout.XLinearLayout) bindings[3]
            );
        // Each tag cleared here was used by mapBindings to locate the view and is no longer
        // needed.
        this.llBack.setTag(null);
        this.llNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.x.library.widget.layout.XLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.x.library.widget.layout.XLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDonwload.setTag(null);
        this.tvProof.setTag(null);
        this.tvSource.setTag(null);
        this.xllPassport.setTag(null);
        this.xllProof.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 6);
        // Pairs attached in executeBindings: 1 xllPassport, 2 mboundView2, 3 xllProof, 4
        // mboundView4, 5 tvDonwload, 6 tvSource, 7 tvProof, 8 llBack, 9 llNext.
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 8);
        mCallback20 = new OnClickListener(this, 9);
        mCallback16 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 7);
        // Called only after every listener exists, so the 0x2 pass in executeBindings never
        // attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it. A new instance goes from 0xffffffffffffffff,
                // set by the field initializer, to 0x2 here, and that bit later makes
                // executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including a lone 0x1 left by setViewModel.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and other ids return false. A non-null value of another
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((KycLevel2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable KycLevel2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2. If the model is set before the first bind, the flags become
            // 0x3 and the listeners are still attached.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable viewModel property are told about the change, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under one lock. A bit set while bindings run is
        // therefore kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 assigns listeners. A later model swap leaves 0x1, and 0x1 & 0x2 is 0, so
        // nothing is reassigned. The existing listeners already reach the new model because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llBack.setOnClickListener(mCallback19);
            this.llNext.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback15);
            this.tvDonwload.setOnClickListener(mCallback16);
            this.tvProof.setOnClickListener(mCallback18);
            this.tvSource.setOnClickListener(mCallback17);
            this.xllPassport.setOnClickListener(mCallback12);
            this.xllProof.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        KycLevel2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case re-reads the model and does nothing if it is null. Ids outside 1 to 9 are
        // ignored. Each card picks its own document (the view model disables it once uploaded), and
        // tvSource/tvProof preview the examples that the view model shows from them.
        switch(sourceId) {
            // Id 1 arrives from mCallback12, which is attached to xllPassport.
            case 1: {
                // viewModel.pickSourceOfWealth()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The local copy is tested rather than the field, so clearing the field after the
                // read cannot make this call throw NullPointerException.
                if (viewModelJavaLangObjectNull) {

                    viewModel.pickSourceOfWealth();
                }
                break;
            }
            // Id 6 arrives from mCallback17, which is attached to tvSource.
            case 6: {
                // viewModel.previewWealthExamples()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.previewWealthExamples();
                }
                break;
            }
            // Id 2 arrives from mCallback13, which is attached to mboundView2.
            case 2: {
                // viewModel.resetSourceOfWealth()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetSourceOfWealth();
                }
                break;
            }
            // Id 8 arrives from mCallback19, which is attached to llBack.
            case 8: {
                // viewModel.finishActivity()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finishActivity();
                }
                break;
            }
            // Id 4 arrives from mCallback15, which is attached to mboundView4.
            case 4: {
                // viewModel.resetBankStatement()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetBankStatement();
                }
                break;
            }
            // Id 3 arrives from mCallback14, which is attached to xllProof.
            case 3: {
                // viewModel.pickBankStatement()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.pickBankStatement();
                }
                break;
            }
            // Id 7 arrives from mCallback18, which is attached to tvProof.
            case 7: {
                // viewModel.previewBankStatement()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.previewBankStatement();
                }
                break;
            }
            // Id 5 arrives from mCallback16, which is attached to tvDonwload.
            case 5: {
                // viewModel.downloadExampleFile()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.downloadExampleFile();
                }
                break;
            }
            // Id 9 arrives from mCallback20, which is attached to llNext.
            case 9: {
                // viewModel.submitKyc()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitKyc();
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
