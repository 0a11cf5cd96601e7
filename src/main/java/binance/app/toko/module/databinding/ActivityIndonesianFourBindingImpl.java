/*
 * Concrete data binding that gathers the layout's views by binding tag and by id, passes them to
 * the ActivityIndonesianFourBinding constructor, and wires four of them to click handlers. The
 * constructor builds one OnClickListener for each clickable view, each carrying a numeric id, then
 * calls invalidateAll so that the first executeBindings pass attaches them. Clicks come back
 * through _internalCallbackOnClick, which reads mViewModel at click time, so a view model set
 * later still receives clicks without another binding pass. mDirtyFlags is guarded by
 * synchronized(this) and records what still needs binding between the setters and executeBindings.
 */
package binance.app.toko.module.databinding;

import app.kyc.IndonesianFourViewModel;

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

/**
 * Connects four clickable views of the layout to view-model actions through one click handler. The
 * id passed to each OnClickListener picks the case run in _internalCallbackOnClick.
 */
public class ActivityIndonesianFourBindingImpl extends ActivityIndonesianFourBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 5 to 9 of the array that mapBindings returns; slot 0 is the
     * root and slots 1 to 4 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_indonesian, 5);
        sViewsWithIds.put(R.id.tv_allcountries, 6);
        sViewsWithIds.put(R.id.ll_top_parent, 7);
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;

    public ActivityIndonesianFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array: root, four tagged views and the five id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIndonesianFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange always returns false. The views are passed in the superclass parameter
        // order, not slot order, so slot 6 comes before slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (XLinearLayout) bindings[3]
            , (XLinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (View) bindings[8]
            , (TitleBar) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Removes the binding tags once mapBindings has found these views; after this they are
        // reached only through the fields.
        this.ivNomalPhoto.setTag(null);
        this.ivRandomPhoto.setTag(null);
        this.llBack.setTag(null);
        this.llNext.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that looking up the binding from the root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        // The second argument becomes the sourceId passed to _internalCallbackOnClick, and the
        // numbers do not follow the field names; for example, mCallback25 carries 1 and is
        // attached to ivNomalPhoto.
        mCallback28 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Without this first invalidation the listeners would never be attached, because
        // executeBindings sets them only when flag 0x2L is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with just the listener
                // flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit, 0x1L or 0x2L, remains, which lasts until executeBindings
            // takes and clears them.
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
            setViewModel((IndonesianFourViewModel) variable);
        }
        else {
            // Any other variable id is reported as not set, so a caller that sets variables
            // generically learns this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndonesianFourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0x1L is set here, and executeBindings does not test it, so a new view
            // model changes no view directly; the click handler picks it up when invoked.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding see that the viewModel property changed.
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
        // sourceId is the id given to OnClickListener. When no view model is set, a click
        // does nothing, and an unknown id does nothing.
        switch(sourceId) {
        // Ids map to views and actions as follows: 1 is ivNomalPhoto and runs openVerification, 2
        // is ivRandomPhoto and runs openRandomPhoto, 3 is llBack and runs closePage, 4 is llNext
        // and runs submitKyc. For example, a tap on llNext arrives through mCallback28 with id 4.
        case 1: {
        // localize variables for thread safety
        // viewModel
        IndonesianFourViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openVerification();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // viewModel
        IndonesianFourViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openRandomPhoto();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // viewModel
        IndonesianFourViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.closePage();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // viewModel
        IndonesianFourViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.submitKyc();
        }
        break;
        }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, not on a view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivNomalPhoto.setOnClickListener(mCallback25);
            this.ivRandomPhoto.setOnClickListener(mCallback26);
            this.llBack.setOnClickListener(mCallback27);
            this.llNext.setOnClickListener(mCallback28);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
