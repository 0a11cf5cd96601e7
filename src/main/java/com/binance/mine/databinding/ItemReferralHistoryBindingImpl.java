/*
 * Binds one referral-history row from a ReferralHistoryBean and writes its email into tvEmail, the
 * only view here that shows data. setDataBean stores the bean, raises bit 0x1 in mDirtyFlags and
 * requests a rebind, and invalidateAll sets the flags to 0x2. executeBindings later takes and
 * clears the flags under the object lock and writes the email when either bit is set. The other
 * nine views are only located and passed to the base class.
 */
package com.binance.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mine.BR2;

public class ItemReferralHistoryBindingImpl extends ItemReferralHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a bound value are listed, each id paired with its slot in the array
        // that mapBindings fills. Slot 0 (the root) and slot 1 (tvEmail) are therefore absent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.binance.mine.R.id.textView, 2);
        sViewsWithIds.put(com.binance.mine.R.id.tvNumber, 3);
        sViewsWithIds.put(com.binance.mine.R.id.textView1, 4);
        sViewsWithIds.put(com.binance.mine.R.id.textView2, 5);
        sViewsWithIds.put(com.binance.mine.R.id.tvVerification, 6);
        sViewsWithIds.put(com.binance.mine.R.id.textView3, 7);
        sViewsWithIds.put(com.binance.mine.R.id.textView4, 8);
        sViewsWithIds.put(com.binance.mine.R.id.tvStatus, 9);
        sViewsWithIds.put(com.binance.mine.R.id.tvVolume, 10);
    }
    /**
     * invalidateAll in the constructor overwrites this starting value. After that, 0x1 means a new
     * bean and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReferralHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, tvEmail and the nine listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReferralHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so tvEmail is written even if no bean is ever set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.dataBean == variableId) {
            setDataBean((com.binance.mine.bean.ReferralHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.binance.mine.bean.ReferralHistoryBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // OR keeps a pending 0x2, so a bean set before the first bind leaves 0x3 and one pass
            // serves both reasons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.dataBean);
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
            // Reading and zeroing the flags in one locked step means a change made during the bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dataBean
        com.binance.mine.bean.ReferralHistoryBean dataBean = mDataBean;
        // dataBean.email
        java.lang.String dataBeanEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the email null, so tvEmail is cleared.
                if (dataBean != null) {
                    // read dataBean.email
                    dataBeanEmail = dataBean.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, dataBeanEmail);
        }
    }
}
