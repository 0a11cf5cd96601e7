/*
 * Concrete data binding for activity_indonesian_four_new with one click target, llNext, whose taps
 * reach KycLivenessViewModel.closeAndRetry. The constructor resolves views through mapBindings,
 * clears llNext's tag and builds the single listener, then calls invalidateAll so the next
 * executeBindings attaches it. Setting the view model only marks a dirty bit, because the click
 * handler reads mViewModel when the tap happens.
 */
package binance.app.toko.module.databinding;

import app.kyc.KycLivenessViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.toko.module.R;

import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

import com.binance.cloud.toko.BR;
import binance.app.wallet.module.generated.callback.OnClickListener;

public class ActivityIndonesianFourNewBindingImpl extends ActivityIndonesianFourNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Layout ids go to slots 2 to 6; slot 0 is the root and slot 1 is llNext, found by its
        // binding tag.
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_video_status, 3);
        sViewsWithIds.put(R.id.ll_top_parent, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;

    public ActivityIndonesianFourNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: root, llNext and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIndonesianFourNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 goes first and slot 1 second;
        // the 0 means no observable fields, matching the false returned by onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (XLinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (View) bindings[5]
            , (TitleBar) bindings[6]
            , (TextView) bindings[3]
            );
        this.llNext.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Sets flag 0x2L so the first binding pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones initial value.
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
        if (BR.viewModel == variableId) {
            setViewModel((KycLivenessViewModel) variable);
        }
        else {
            // Reports unknown variable ids as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KycLivenessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is never tested in executeBindings, so a new model changes no view; it only
            // makes hasPendingBindings return true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        KycLivenessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback11 is the only listener; a tap with a null view
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.closeAndRetry();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is reattached only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llNext.setOnClickListener(mCallback11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
