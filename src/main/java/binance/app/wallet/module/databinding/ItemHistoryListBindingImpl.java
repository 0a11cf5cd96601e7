/*
 * Implements the history row binding by mapping the layout's views into an array and handing them
 * to the parent constructor. It keeps a bit set of pending changes, guarded by synchronizing on
 * this. setBean and invalidateAll set bits and request a rebind; executeBindings later takes and
 * clears the bits under the lock. When either bit is set, it writes the bean's asset into tvName.
 * Only tvName depends on the variable; the other views are just looked up.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

public class ItemHistoryListBindingImpl extends ItemHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array, which has eight slots in all. Slots 0 and
        // 1 have no entry because mapBindings finds the root and tvName by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.rl_memo, 4);
        sViewsWithIds.put(R.id.tv_memo, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }

    public ItemHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8, so the private constructor
        // can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these two views.
        this.rlItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills tvName even before setBean is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means all bindings are invalid. Assigning instead of ORing drops any
                // earlier bit, but executeBindings treats bits 0 and 1 alike, so the result is the
                // same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is known; for any other ID nothing changes and false is returned.
        // A non-History value for bean throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((binance.app.wallet.module.activity.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable binance.app.wallet.module.activity.History Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 (0x1) records that bean changed; the OR keeps any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property before the view update is scheduled.
        notifyPropertyChanged(BR.bean);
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
            // Taking and zeroing the flags in one locked step matters if setBean runs during the
            // view writes. It then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAsset = null;
        binance.app.wallet.module.activity.History bean = mBean;

        // Mask 0x3 covers both bits. After setBean alone the flags are 0x1, after construction
        // they are 0x2, and either way tvName is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanAsset null, so tvName is given null text.
                if (bean != null) {
                    // read bean.asset
                    beanAsset = bean.getAsset();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanAsset);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
