/*
 * Concrete binding for the newer success layout that locates its views and stores the view model
 * reference, without attaching listeners or writing any values. The constructor maps nine slots,
 * tags the root and calls invalidateAll. executeBindings only clears mDirtyFlags, so a rebind
 * changes nothing on screen.
 */
package binance.app.toko.module.databinding;

import app.kyc.KycSuccessNewViewModel;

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

public class ActivityKycSuccessNewBindingImpl extends ActivityKycSuccessNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.ll_return, 4);
        sViewsWithIds.put(R.id.tv_return, 5);
        sViewsWithIds.put(R.id.ll_top_parent, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityKycSuccessNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 through 8; the highest index cast below is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKycSuccessNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: the icon is slot
        // 1 and the title is slot 2, yet the title is passed last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (XLinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (View) bindings[7]
            , (TitleBar) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so any earlier bits are dropped and hasPendingBindings stays true
                // until the next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((KycSuccessNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KycSuccessNewViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no property notification and no rebind follow,
        // and executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind pass, so hasPendingBindings becomes false until
        // invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
