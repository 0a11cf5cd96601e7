/*
 * Concrete binding for fragment_home that looks up all its views once and binds no variables. The
 * static table assigns each of the 28 view ids a slot from 1 to 28. mapBindings fills a 29-slot
 * array from the root, with slot 0 holding the root LinearLayout. The constructor then casts each
 * slot into the base class fields in parameter order. A dirty flag tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indices used in the constructor below. For example, tvMarket
        // is slot 21, so bindings[21] is cast to DrawableSizeTextView and passed as the tvMarket
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.iv_tutorial, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.iv_scan, 4);
        sViewsWithIds.put(R.id.rl_inbox, 5);
        sViewsWithIds.put(R.id.iv_notice_red, 6);
        sViewsWithIds.put(R.id.tv_notice_count, 7);
        sViewsWithIds.put(R.id.iv_user_center, 8);
        sViewsWithIds.put(R.id.swipe, 9);
        sViewsWithIds.put(R.id.pstll_content, 10);
        sViewsWithIds.put(R.id.xll_kyc_status, 11);
        sViewsWithIds.put(R.id.tv_kyc_status, 12);
        sViewsWithIds.put(R.id.iv_kyc_status, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.iv_banner_waitnet, 15);
        sViewsWithIds.put(R.id.ll_roll_parent, 16);
        sViewsWithIds.put(R.id.roll_textview, 17);
        sViewsWithIds.put(R.id.ll_tlk_top, 18);
        sViewsWithIds.put(R.id.tlk_top, 19);
        sViewsWithIds.put(R.id.hsv_top, 20);
        sViewsWithIds.put(R.id.tvMarket, 21);
        sViewsWithIds.put(R.id.sortParent, 22);
        sViewsWithIds.put(R.id.tvGainers, 23);
        sViewsWithIds.put(R.id.tvLosers, 24);
        sViewsWithIds.put(R.id.tv24HVol, 25);
        sViewsWithIds.put(R.id.layoutIndex, 26);
        sViewsWithIds.put(R.id.tvChangeVol, 27);
        sViewsWithIds.put(R.id.contentView, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 29 covers slot 0 for the root plus the 28 id slots. Adding a view id
        // requires a new slot and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // banner is slot 14 but comes first, and contentView is slot 28 but comes second. A cast
        // that does not match the layout's view class throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.x.library.widget.XBannerView) bindings[14]
            , (com.x.library.pullableview.PullableListView) bindings[28]
            , (com.x.library.widget.HorizontalListView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.x.library.pullableview.PullableScrollToLinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.x.library.widget.RollTextView) bindings[17]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[22]
            , (android.view.View) bindings[1]
            , (com.binance.common.library.refresh.SuperSwipeRefreshLayout) bindings[9]
            , (com.x.library.widget.HorizontalListView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (com.x.library.widget.DrawableSizeTextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.x.library.widget.layout.XLinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root after mapping, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set initial value with 1. hasPendingBindings stays true
                // until the scheduled executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Keeps nothing and reports success for every variableId, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed up
        // is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work there is; no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
