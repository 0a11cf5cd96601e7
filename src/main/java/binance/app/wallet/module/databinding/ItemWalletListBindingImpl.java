/*
 * Binds a SpotAccountAsset to a wallet list row: logo image, asset code and name. setBean stores
 * the bean, ORs flag 0x1 into the dirty flags, notifies BR.bean and requests a rebind. When
 * executeBindings runs, it takes and clears the flags under the lock, reads the three getters, or
 * keeps null if there is no bean, and writes them to the three unnamed views. The four views with
 * ids are handed to the base class and never written here.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

import com.cloud.wallet.api.dto.SpotAccountAsset;
import com.x.library.widget.layout.XRelativeLayout;

public class ItemWalletListBindingImpl extends ItemWalletListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 4 to 7. Slot 0 is the root, and slots 1 to 3 are read in the constructor
        // as the logo image and two text views.
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.ll_price, 5);
        sViewsWithIds.put(R.id.tv_price_info, 6);
        sViewsWithIds.put(R.id.tv_fiat_price, 7);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemWalletListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three bound views and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWalletListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: price container (5), row (0), fiat price (7), price
        // info (6), total (4).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (XRelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView1 = (ImageView) bindings[1];
        // Each bound view's tag is cleared once mapBindings has found it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask in executeBindings, so a full invalidate
                // rewrites all three views from the current bean.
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
        if (BR.bean == variableId) {
            setBean((SpotAccountAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SpotAccountAsset Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: with flags 0, setBean(asset) makes them 0x1, and 0x1 & 0x3 is nonzero, so
            // the next pass rebinds. There is no equality check, so storing the same bean again
            // also rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules executeBindings rather than running it in place.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change inside a SpotAccountAsset triggers nothing;
        // call setBean again to refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means flags set after this point start a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanLogoUrl = null;
        String beanName = null;
        SpotAccountAsset bean = mBean;
        String beanAsset = null;

        // Both flags share this mask, so a new bean and a full invalidate each read the getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, and null is passed on to every view.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.logoUrl
                    beanLogoUrl = bean.getLogoUrl();
                    // read bean.asset
                    beanAsset = bean.getAsset();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This tokenImageUrl comes from com.binance.common.library.ViewDataBinding, a
            // different class from the androidx ViewDataBinding this class extends.
            com.binance.common.library.ViewDataBinding.tokenImageUrl(this.mboundView1, beanLogoUrl);
            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.mboundView2, beanAsset);
            TextViewBindingAdapter.setText(this.mboundView3, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
