/*
 * Shows a CurrencyBean's title in the tvName view of the item_currency layout. The constructor
 * maps the inflated tree into seven slots, clears the two binding tags and calls invalidateAll.
 * setCurrencyBean stores the bean, sets flag 0x1 and requests a rebind; executeBindings then reads
 * the title and writes it to tvName. The other views are only referenced and never bound.
 */
package binance.app.main.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binance.app.main.module.R;
import binance.app.main.module.user.viewmodel.CurrencyBean;

import com.x.library.widget.layout.XLinearLayout;

import com.binance.common.library.BR;

public class ItemCurrencyBindingImpl extends ItemCurrencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from these ids; slot 0 is the root XLinearLayout and slot 1 is tvName,
        // which is placed without an id entry.
        sViewsWithIds.put(R.id.viewTop, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.ivSelected, 4);
        sViewsWithIds.put(R.id.viewBottom, 5);
        sViewsWithIds.put(R.id.vw_divider, 6);
    }

    public ItemCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[2]
            , (View) bindings[6]
            , (XLinearLayout) bindings[0]
            );
        // Only the views in slots 0 and 1 were placed by tag, so only those tags are cleared.
        this.tvName.setTag(null);
        this.xLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests against 0x3, so this bit refreshes the text just as a bean
                // change would.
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
        if (BR.currencyBean == variableId) {
            setCurrencyBean((CurrencyBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCurrencyBean(@Nullable CurrencyBean CurrencyBean) {
        this.mCurrencyBean = CurrencyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currencyBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock before mCurrencyBean is read, so a bean
        // set during this pass triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String currencyBeanTitle = null;
        CurrencyBean currencyBean = mCurrencyBean;

        // 0x3 covers both a new bean (0x1) and invalidateAll (0x2). For example, after
        // setCurrencyBean alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the title is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (currencyBean != null) {
                    // read currencyBean.title
                    currencyBeanTitle = currencyBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the bean is null, currencyBeanTitle is still null at this point, which clears
            // the text.
            TextViewBindingAdapter.setText(this.tvName, currencyBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
