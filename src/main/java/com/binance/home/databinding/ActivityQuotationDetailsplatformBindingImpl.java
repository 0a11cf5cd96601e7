/*
 * Binds the quotation detail screen's layout to a QuotationDetailsPlatformViewModel for click
 * handling only; no view property is ever set from the model. The constructor resolves 45 view
 * slots, passes most of them to the superclass, keeps six of them privately, and builds twelve
 * click listeners that each carry a fixed source id. The first executeBindings pass, triggered by
 * invalidateAll, attaches those listeners. Later clicks come back through
 * _internalCallbackOnClick, which reads the current view model and calls the matching method on
 * it. The dirty-flag word records what still needs binding and is guarded by synchronizing on this
 * binding.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.BR;
import com.binance.home.R;

public class ActivityQuotationDetailsplatformBindingImpl extends ActivityQuotationDetailsplatformBinding implements com.binance.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered here; the drawing-options sub-layout in slot 15 is
     * wrapped by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Ids take slots 15 to 44, while slots 0
     * to 14 hold the views that mapBindings finds through binding tags, which the constructor
     * later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is the root of the drawing-options sub-layout; the constructor wraps it in a
        // MarketKlineDrawingOptionsBinding when the slot is non-null.
        sViewsWithIds.put(R.id.klineDrawingOptions, 15);
        sViewsWithIds.put(R.id.layoutDrawLineMessage, 16);
        sViewsWithIds.put(R.id.layoutTitle, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.refresh_layout, 19);
        sViewsWithIds.put(R.id.pstll_content, 20);
        sViewsWithIds.put(R.id.layoutIndex0, 21);
        sViewsWithIds.put(R.id.hqPlatformHead, 22);
        sViewsWithIds.put(R.id.tab_view, 23);
        sViewsWithIds.put(R.id.viewDivider2, 24);
        sViewsWithIds.put(R.id.fl_kline_parent, 25);
        sViewsWithIds.put(R.id.klineChartFragment, 26);
        sViewsWithIds.put(R.id.klineChartMainView, 27);
        sViewsWithIds.put(R.id.tvMainIndex, 28);
        sViewsWithIds.put(R.id.layoutIndex1, 29);
        sViewsWithIds.put(R.id.tv_deputy_index_view, 30);
        sViewsWithIds.put(R.id.klineChartDeputyView, 31);
        sViewsWithIds.put(R.id.magnifier, 32);
        sViewsWithIds.put(R.id.ll_index_parent_h, 33);
        sViewsWithIds.put(R.id.lv_index_content, 34);
        sViewsWithIds.put(R.id.imageViewDraw, 35);
        sViewsWithIds.put(R.id.mpv_progress, 36);
        sViewsWithIds.put(R.id.viewKlineOption, 37);
        sViewsWithIds.put(R.id.flMultipleChange, 38);
        sViewsWithIds.put(R.id.viewDivider1, 39);
        sViewsWithIds.put(R.id.ll_bottom_parent, 40);
        sViewsWithIds.put(R.id.tab_layout, 41);
        sViewsWithIds.put(R.id.vp_content, 42);
        sViewsWithIds.put(R.id.topFloatView, 43);
        sViewsWithIds.put(R.id.layoutBuySell, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * ivBack, tvBuy and tvSell come from tagged slots 1, 13 and 14 and receive click listeners in
     * executeBindings. The other private views are only untagged.
     */
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final com.x.library.widget.RoundedTextView tvBuy;
    @NonNull
    private final com.x.library.widget.RoundedTextView tvSell;
    @NonNull
    private final android.widget.RelativeLayout rlContent;
    @NonNull
    private final android.widget.FrameLayout flContent;
    /**
     * Every listener field is final and built once in the constructor. Each one wraps this binding
     * with a source id from 1 to 12, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener buyClickListener;
    @Nullable
    private final android.view.View.OnClickListener switchLandscapeClickListener;
    @Nullable
    private final android.view.View.OnClickListener sellClickListener;
    @Nullable
    private final android.view.View.OnClickListener bollClickListener;
    @Nullable
    private final android.view.View.OnClickListener maClickListener;
    @Nullable
    private final android.view.View.OnClickListener favoritesClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;
    @Nullable
    private final android.view.View.OnClickListener emaClickListener;
    @Nullable
    private final android.view.View.OnClickListener kLineClickListener;
    @Nullable
    private final android.view.View.OnClickListener alertClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 45-entry array, one entry per tagged or
     * id-mapped view, before the private constructor unpacks it.
     */
    public ActivityQuotationDetailsplatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives a local field count of 0, since nothing observable is tracked, and
     * then the views in its own parameter order. A slot absent from the layout gives null, and for
     * slot 15 that yields a null drawing-options binding instead of a bind call.
     */
    private ActivityQuotationDetailsplatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[38]
            , (com.binance.home.widget.hq_platform_head.HQPlatformHead) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.widget.stock.k_line.view.KLineChartDeputyView) bindings[31]
            , (com.widget.stock.k_line.view.KLineChartFrameLayout) bindings[26]
            , (com.widget.stock.k_line.view.KLineChartMainView) bindings[27]
            , bindings[15] != null ? com.binance.home.databinding.MarketKlineDrawingOptionsBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.LinearLayout) bindings[44]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ListView) bindings[34]
            , (com.magnify.MagnifierAutoLayout) bindings[32]
            , (com.x.library.widget.XProgressView) bindings[36]
            , (com.binance.home.widget.LockableNestedScrollView) bindings[20]
            , (com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[41]
            , (com.binance.home.widget.hq_platform_kline_cycle.HQPlatformTabView) bindings[23]
            , (com.widget.stock.k_line.view.KLineTopFloatView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[24]
            , (com.binance.home.widget.KLineOptionView) bindings[37]
            , (androidx.viewpager2.widget.ViewPager2) bindings[42]
            );
        // Clearing each tag drops the binding marker that located the view, which leaves the tag
        // free for other use.
        this.ivFavorites.setTag(null);
        this.ivMore.setTag(null);
        this.ivSwitchLandscape.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvBuy = (com.x.library.widget.RoundedTextView) bindings[13];
        this.tvBuy.setTag(null);
        this.tvSell = (com.x.library.widget.RoundedTextView) bindings[14];
        this.tvSell.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[4];
        this.rlContent.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[7];
        this.flContent.setTag(null);
        this.tvBoll.setTag(null);
        this.tvClose.setTag(null);
        this.tvEma.setTag(null);
        this.tvKLineError.setTag(null);
        this.tvMa.setTag(null);
        this.tvPriceAlert.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // listeners
        backClickListener = new com.binance.home.generated.callback.OnClickListener(this, 1);
        buyClickListener = new com.binance.home.generated.callback.OnClickListener(this, 11);
        switchLandscapeClickListener = new com.binance.home.generated.callback.OnClickListener(this, 5);
        sellClickListener = new com.binance.home.generated.callback.OnClickListener(this, 12);
        bollClickListener = new com.binance.home.generated.callback.OnClickListener(this, 8);
        maClickListener = new com.binance.home.generated.callback.OnClickListener(this, 6);
        favoritesClickListener = new com.binance.home.generated.callback.OnClickListener(this, 2);
        closeClickListener = new com.binance.home.generated.callback.OnClickListener(this, 9);
        moreClickListener = new com.binance.home.generated.callback.OnClickListener(this, 3);
        emaClickListener = new com.binance.home.generated.callback.OnClickListener(this, 7);
        kLineClickListener = new com.binance.home.generated.callback.OnClickListener(this, 4);
        alertClickListener = new com.binance.home.generated.callback.OnClickListener(this, 10);
        // Runs after all twelve listeners exist, so the pass it schedules through flag 0x2
        // attaches real listener objects.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 alone instead of OR-ing, which also drops a pending 0x1;
     * executeBindings acts only on 0x2 anyway. The field starts as all ones, and this call narrows
     * the first pass to the listener bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setViewModel or invalidateAll call until executeBindings reads and
     * zeroes the word.
     */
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
     * Accepts only BR.viewModel and casts the object to the view model type. Any other id returns
     * false and the value is dropped. A non-null object of another type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.QuotationDetailsPlatformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then raises flag 0x1 and requests a rebind. The resulting pass binds
     * nothing for 0x1 because clicks read mViewModel when they happen, so the new model takes
     * effect on the next click even before that pass runs.
     */
    @Override
    public void setViewModel(@Nullable com.binance.home.model.QuotationDetailsPlatformViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered and so there is no change to react
     * to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setViewModel that races this pass sets its
     * bit for the next pass instead of losing it. Example: right after construction the word is
     * 0x2 and all twelve listeners are attached. After a later setViewModel alone it is 0x1, the
     * test fails, and nothing is rebound.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivFavorites.setOnClickListener(favoritesClickListener);
            this.ivMore.setOnClickListener(moreClickListener);
            this.ivSwitchLandscape.setOnClickListener(switchLandscapeClickListener);
            this.ivBack.setOnClickListener(backClickListener);
            this.tvBuy.setOnClickListener(buyClickListener);
            this.tvSell.setOnClickListener(sellClickListener);
            this.tvBoll.setOnClickListener(bollClickListener);
            this.tvClose.setOnClickListener(closeClickListener);
            this.tvEma.setOnClickListener(emaClickListener);
            this.tvKLineError.setOnClickListener(kLineClickListener);
            this.tvMa.setOnClickListener(maClickListener);
            this.tvPriceAlert.setOnClickListener(alertClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Reading mViewModel once means the null check and the call use the same object even if
        // setViewModel swaps it meanwhile. A null model turns every click into a no-op.
        com.binance.home.model.QuotationDetailsPlatformViewModel viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor: 1 back, 2 favorites, 3
        // more, 4 tvKLineError, 5 landscape switch, 6 MA, 7 EMA, 8 BOLL, 9 close, 10 price alert,
        // 11 buy, 12 sell. An id outside 1 to 12 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.buyClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchLandscape();
                }
                break;
            }
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sellClick();
                }
                break;
            }
            // Cases 6 to 9 come from tvMa, tvEma, tvBoll and tvClose, and each one calls its own
            // switchMainIndex method on the model.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchMainIndexBoll();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchMainIndexMa();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFavoritesClick();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchMainIndexClose();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMoreClick();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchMainIndexEma();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 4 is attached to tvKLineError, so tapping that text calls
                    // getKLineClick on the model.
                    viewModel.getKLineClick();
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.alertClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
