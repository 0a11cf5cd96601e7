/*
 * Builds the home-screen binding from a mapped view tree. mapBindings walks the root once and
 * fills a 23-slot array. Slots 4 to 22 are located by view id through sViewsWithIds and the
 * remaining slots 0 to 3 through tags; the private constructor then casts each slot into a parent
 * field. The constructor ends with invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings sets no view and only clears the flags, while setViewModel just stores
 * the model for getViewModel.
 */
package binance.app.toko.module.databinding;

import kyc.KycHomeViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.toko.module.R;

import com.binance.cloud.toko.BR;

public class ActivityKycHomeBindingImpl extends ActivityKycHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared through this table, so mapBindings gets none from it.
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array. The slot numbers must stay in
        // step with the casts in the private constructor, or a view lands in the wrong field or
        // fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lv1, 4);
        sViewsWithIds.put(R.id.tv_lv1_title, 5);
        sViewsWithIds.put(R.id.cryDeposit1, 6);
        sViewsWithIds.put(R.id.cryWithdraw1, 7);
        sViewsWithIds.put(R.id.tryDeposit1, 8);
        sViewsWithIds.put(R.id.tryWithdraw1, 9);
        sViewsWithIds.put(R.id.xll_lv1, 10);
        sViewsWithIds.put(R.id.tv_lv1, 11);
        sViewsWithIds.put(R.id.iv_lv2, 12);
        sViewsWithIds.put(R.id.tv_lv2_title, 13);
        sViewsWithIds.put(R.id.cryDeposit2, 14);
        sViewsWithIds.put(R.id.cryWithdraw2, 15);
        sViewsWithIds.put(R.id.tryDeposit2, 16);
        sViewsWithIds.put(R.id.tryWithdraw2, 17);
        sViewsWithIds.put(R.id.xll_lv2, 18);
        sViewsWithIds.put(R.id.tv_lv2, 19);
        sViewsWithIds.put(R.id.ll_top_parent, 20);
        sViewsWithIds.put(R.id.status_bar, 21);
        sViewsWithIds.put(R.id.title_bar, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.x.library.databinding.RefreshHeadBinding mboundView1;
    @Nullable
    private final com.x.library.databinding.LoadMoreBinding mboundView11;

    public ActivityKycHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has length 23 (slots 0 to 22), and a slot that mapBindings cannot fill stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityKycHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[1]
            , (android.view.View) bindings[21]
            , (com.x.library.widget.TitleBar) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.x.library.widget.layout.XLinearLayout) bindings[10]
            , (com.x.library.widget.layout.XLinearLayout) bindings[18]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared once mapBindings has used it to
        // find the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 3 are wrapped as a refresh-header binding and a load-more binding only when
        // mapBindings found a view there. Otherwise the fields stay null, which the @Nullable
        // annotations reflect.
        this.mboundView1 = bindings[2] != null ? com.x.library.databinding.RefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView11 = bindings[3] != null ? com.x.library.databinding.LoadMoreBinding.bind((android.view.View) bindings[3]) : null;
        this.refreshView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view later.
        setRootTag(root);
        // Runs only after every field is assigned, so a scheduled rebind never sees an unset
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, so earlier bits are dropped. For example, a
                // new instance starts at 0xffffffffffffffff from the field initializer and leaves
                // the constructor at 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows
        // nothing was set. A non-null argument that is not a KycHomeViewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((KycHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable KycHomeViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set, and no property change or rebind is
        // signalled from here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags under the lock, after which hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
