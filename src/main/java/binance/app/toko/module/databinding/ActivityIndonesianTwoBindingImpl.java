/*
 * Wires three views of the activity_indonesian_two layout to an IndonesianTwoViewModel. The
 * constructor fills a 13-slot array through mapBindings, passes most slots to
 * ActivityIndonesianTwoBinding and keeps two more views for itself. It then builds three
 * OnClickListener wrappers with source ids 1 to 3 and calls invalidateAll, which sets dirty flag
 * 0x2. The next executeBindings attaches the wrappers. Each click then goes through
 * _internalCallbackOnClick to goToFaceVerification, goToNext or close3, on whatever model
 * mViewModel holds at that moment.
 */
package binance.app.toko.module.databinding;

import app.kyc.IndonesianTwoViewModel;

import android.view.View;

import binance.app.toko.module.R;

import com.binance.cloud.toko.BR;
import binance.app.wallet.module.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public  class ActivityIndonesianTwoBindingImpl extends ActivityIndonesianTwoBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 12. Slots 0 to 3 are absent here: the constructor reads them
        // as mboundView0, xllUploadFile, mboundView2 and llBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 4);
        sViewsWithIds.put(R.id.iv_upload_card_false, 5);
        sViewsWithIds.put(R.id.iv_upload_card_true, 6);
        sViewsWithIds.put(R.id.ll_upload_not, 7);
        sViewsWithIds.put(R.id.ll_upload_ok, 8);
        sViewsWithIds.put(R.id.ll_next, 9);
        sViewsWithIds.put(R.id.ll_top_parent, 10);
        sViewsWithIds.put(R.id.status_bar, 11);
        sViewsWithIds.put(R.id.title_bar, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.x.library.widget.layout.XLinearLayout mboundView2;
    // click listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback29;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback30;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityIndonesianTwoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Thirteen slots give indices 0 to 12, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIndonesianTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the ActivityIndonesianTwoBinding constructor: its third
        // parameter, llBack, gets slot 3 and its last, xllUploadFile, gets slot 1. Because 0 local
        // fields are observed, onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.x.library.widget.layout.XLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.x.library.widget.layout.XLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (com.x.library.widget.TitleBar) bindings[12]
            , (com.x.library.widget.layout.XLinearLayout) bindings[1]
            );
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.x.library.widget.layout.XLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.xllUploadFile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        // Runs last so the listener fields exist when the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, dropping 0x1; executeBindings acts only on
                // 0x2, so nothing is lost.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; other ids return false and leave the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((IndonesianTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable IndonesianTwoViewModel ViewModel) {
        // The model is read at click time, not during executeBindings, so storing it here is
        // enough for later clicks; the 0x1 flag and the rebind cause no view updates.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a flag set in the meantime waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // View-to-source-id pairs: llBack 3 (close3), mboundView2 2 (goToNext), xllUploadFile
            // 1 (goToFaceVerification).
            this.llBack.setOnClickListener(mCallback31);
            this.mboundView2.setOnClickListener(mCallback30);
            this.xllUploadFile.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case copies mViewModel once and ignores the click if it is null, so clicks before
        // setViewModel, or after a null model is set, do nothing.
        switch (sourceId) {
            case 1: {
                IndonesianTwoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToFaceVerification();
                }
                break;
            }
            case 2: {
                IndonesianTwoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToNext();
                }
                break;
            }
            case 3: {
                IndonesianTwoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close3();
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
