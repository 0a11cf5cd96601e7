/*
 * A concrete binding for fragment_order_list_v that only resolves views and holds the view model;
 * it attaches no listeners and sets no view values. The constructor maps eleven slots, passes ten
 * to the parent, keeps the root FrameLayout and then calls invalidateAll. setViewModel only stores
 * the model, and executeBindings only clears the dirty bits, so a pending rebind finishes without
 * touching any view.
 */
package binance.app.order.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.order.module.BR;

public class FragmentOrderListVBindingImpl extends FragmentOrderListVBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 1 to 10, and slot 0 holds the root, which is why mapBindings is given
        // an array size of 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(binance.app.order.module.R.id.view_top, 1);
        sViewsWithIds.put(binance.app.order.module.R.id.tabLayout, 2);
        sViewsWithIds.put(binance.app.order.module.R.id.ivp_content, 3);
        sViewsWithIds.put(binance.app.order.module.R.id.ll_top_parent, 4);
        sViewsWithIds.put(binance.app.order.module.R.id.status_bar, 5);
        sViewsWithIds.put(binance.app.order.module.R.id.toolbar, 6);
        sViewsWithIds.put(binance.app.order.module.R.id.toolbar_nav_icon, 7);
        sViewsWithIds.put(binance.app.order.module.R.id.toolbar_title_container, 8);
        sViewsWithIds.put(binance.app.order.module.R.id.toolbar_title, 9);
        sViewsWithIds.put(binance.app.order.module.R.id.toolbar_chooise, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * The dirty bits start at -1L, so every bit reads as set until invalidateAll in the private
     * constructor narrows them to 0x2.
     */
    public FragmentOrderListVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.widget.IsSlideViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is cast to FrameLayout, so the root of this layout must be of that type or
        // construction throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and requests a rebind; the only work that rebind does is clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.viewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.order.module.model.OrderListViewModelV2) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the order-list binding, this sets no dirty bit, sends no BR.viewModel notification
     * and schedules no rebind; it only stores the reference.
     */
    @Override
    public void setViewModel(@Nullable binance.app.order.module.model.OrderListViewModelV2 ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit, so hasPendingBindings returns false afterwards until invalidateAll
     * runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
