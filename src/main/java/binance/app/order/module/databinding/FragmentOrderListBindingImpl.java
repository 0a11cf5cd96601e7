/*
 * Connects the order-list layout to an OrderListViewModel by turning taps on twelve views into
 * view-model calls. The constructor maps the inflated view tree into an array of 38 slots, passes
 * most slots to the parent binding, keeps the rest in private fields, and creates one click
 * listener for each action id from 1 to 12. invalidateAll and setViewModel set dirty bits and
 * request a rebind. executeBindings later attaches the listeners, but only when bit 0x2 is set.
 * Each click comes back through _internalCallbackOnClick with its id, which reads the current view
 * model and calls the matching method, and does nothing while the view model is null.
 */
package binance.app.order.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.order.module.BR;

import com.x.library.databinding.LoadMoreBinding;
import com.x.library.databinding.RefreshHeadBinding;

/**
 * Implements the listener interface so that every click listener built in the constructor reports
 * back to this object with a small integer id.
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding implements binance.app.order.module.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings resolves only the tagged views and the
     * ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slot in the bindings array. Slots 16 to 37 are filled
        // this way, which is why mapBindings is given an array size of 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(binance.app.order.module.R.id.layoutParent, 16);
        sViewsWithIds.put(binance.app.order.module.R.id.tv_left, 17);
        sViewsWithIds.put(binance.app.order.module.R.id.v_left, 18);
        sViewsWithIds.put(binance.app.order.module.R.id.tv_center, 19);
        sViewsWithIds.put(binance.app.order.module.R.id.v_center, 20);
        sViewsWithIds.put(binance.app.order.module.R.id.tv_right, 21);
        sViewsWithIds.put(binance.app.order.module.R.id.v_right, 22);
        sViewsWithIds.put(binance.app.order.module.R.id.ll_cancel_all, 23);
        sViewsWithIds.put(binance.app.order.module.R.id.ll_timer, 24);
        sViewsWithIds.put(binance.app.order.module.R.id.tv_begin_time, 25);
        sViewsWithIds.put(binance.app.order.module.R.id.tv_end_time, 26);
        sViewsWithIds.put(binance.app.order.module.R.id.iv_hideorshow, 27);
        sViewsWithIds.put(binance.app.order.module.R.id.content_view, 28);
        sViewsWithIds.put(binance.app.order.module.R.id.ll_not_data, 29);
        sViewsWithIds.put(binance.app.order.module.R.id.ll_top_parent, 30);
        sViewsWithIds.put(binance.app.order.module.R.id.status_bar, 31);
        sViewsWithIds.put(binance.app.order.module.R.id.title_bar, 32);
        sViewsWithIds.put(binance.app.order.module.R.id.mask, 33);
        sViewsWithIds.put(binance.app.order.module.R.id.rl_pair_left, 34);
        sViewsWithIds.put(binance.app.order.module.R.id.tv_pair_left, 35);
        sViewsWithIds.put(binance.app.order.module.R.id.rl_pair_right, 36);
        sViewsWithIds.put(binance.app.order.module.R.id.tv_pair_right, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Null when slot 14 of the mapped array is empty; see the constructor.
     */
    @Nullable
    private final RefreshHeadBinding mboundView5;
    @Nullable
    private final LoadMoreBinding mboundView51;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Field suffixes run from 11 to 22, while the ids given to their listeners run from 1 to 12,
     * so mCallbackN carries id N minus 10. For example, mCallback15 carries id 5 and ends in
     * checkDate(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // OnChange/OnDirty flags
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;


    /**
     * Walks root once through mapBindings to fill 38 slots, then delegates. The dirty bits start
     * at -1L, so every bit reads as set until invalidateAll in the private constructor narrows
     * them to 0x2.
     */
    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view type in the layout and the parameter order of the
        // parent constructor; a wrong type fails here with ClassCastException. A local field count
        // of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableListView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (com.x.library.widget.layout.XLinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[33]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.x.library.widget.SidebarLayout) bindings[0]
            , (android.view.View) bindings[31]
            , (com.x.library.widget.TitleBar) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            );
        // Slots 0 to 15 come from views located by tag during mapping, and each of those tags is
        // cleared once the view object is held.
        this.llHideAllCancelled.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slots 14 and 15 are wrapped in their own bindings only when present; otherwise these
        // fields stay null.
        this.mboundView5 = bindings[14] != null ? RefreshHeadBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView51 = bindings[15] != null ? LoadMoreBinding.bind((android.view.View) bindings[15]) : null;
        this.refreshView.setTag(null);
        this.sidebarLayout.setTag(null);
        this.tvCheckBuy.setTag(null);
        this.tvCheckSell.setTag(null);
        this.tvDay1.setTag(null);
        this.tvDay30.setTag(null);
        this.tvDay7.setTag(null);
        this.tvDay90.setTag(null);
        // Stores this binding on root so that a later lookup on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new binance.app.order.module.generated.callback.OnClickListener(this, 7);
        // Each listener holds this binding and a fixed id from 1 to 12. A click calls
        // _internalCallbackOnClick with that id, so the id chosen here decides which view-model
        // method runs.
        mCallback15 = new binance.app.order.module.generated.callback.OnClickListener(this, 5);
        mCallback13 = new binance.app.order.module.generated.callback.OnClickListener(this, 3);
        mCallback21 = new binance.app.order.module.generated.callback.OnClickListener(this, 11);
        mCallback11 = new binance.app.order.module.generated.callback.OnClickListener(this, 1);
        mCallback19 = new binance.app.order.module.generated.callback.OnClickListener(this, 9);
        mCallback20 = new binance.app.order.module.generated.callback.OnClickListener(this, 10);
        mCallback16 = new binance.app.order.module.generated.callback.OnClickListener(this, 6);
        mCallback14 = new binance.app.order.module.generated.callback.OnClickListener(this, 4);
        mCallback12 = new binance.app.order.module.generated.callback.OnClickListener(this, 2);
        mCallback22 = new binance.app.order.module.generated.callback.OnClickListener(this, 12);
        mCallback18 = new binance.app.order.module.generated.callback.OnClickListener(this, 8);
        // Must come after the listeners exist, because the rebind it requests is what attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing into them, so any pending 0x1 bit is dropped.
     * executeBindings has no branch on 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings clears them all at once.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.order.module.model.OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock, then sets bit 0x1, notifies and requests a rebind.
     * Click handlers read mViewModel when a tap happens, so a new model takes effect on the next
     * tap without rewiring any listener.
     */
    @Override
    public void setViewModel(@Nullable binance.app.order.module.model.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so no field change can dirty this
     * binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then touches views outside it. A
     * setViewModel that arrives meanwhile therefore sets fresh bits for the next pass and is not
     * lost. Only bit 0x2 has an effect here; with flags of 0x1 alone, no view changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs each view with one listener id. For example, tvDay30 gets mCallback17 with id
            // 7, which calls checkDate(30).
            this.llHideAllCancelled.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback21);
            this.mboundView13.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.tvCheckBuy.setOnClickListener(mCallback19);
            this.tvCheckSell.setOnClickListener(mCallback20);
            this.tvDay1.setOnClickListener(mCallback15);
            this.tvDay30.setOnClickListener(mCallback17);
            this.tvDay7.setOnClickListener(mCallback16);
            this.tvDay90.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                binance.app.order.module.model.OrderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Checking and calling through the same local means a concurrent
                // setViewModel(null) cannot make the call hit null after the check has passed.
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseLeft();
                }
                break;
            }
            // Ids 2 and 3 come from mboundView2 and mboundView3.
            case 2: {
                // localize variables for thread safety
                binance.app.order.module.model.OrderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseCenter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                binance.app.order.module.model.OrderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseRight();
                }
                break;
            }
            // Id 4 comes from llHideAllCancelled.
            case 4: {
                // localize variables for thread safety
                binance.app.order.module.model.OrderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideOrShowCancelled();
                }
                break;
            }
            // Ids 5 to 8 share checkDate and differ only in the day count passed: 1, 7, 30 and 90,
            // for tvDay1, tvDay7, tvDay30 and tvDay90.
            case 5: {
                // localize variables for thread safety
                binance.app.order.module.model.OrderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkDate(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                binance.app.order.module.model.OrderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkDate(7);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                binance.app.order.module.model.OrderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkDate(30);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                binance.app.order.module.model.OrderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkDate(90);
                }
                break;
            }
            // Ids 9 and 10 come from tvCheckBuy and tvCheckSell.
            case 9: {
                // localize variables for thread safety
                binance.app.order.module.model.OrderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkBuySide();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                binance.app.order.module.model.OrderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkSellSide();
                }
                break;
            }
            // Ids 11 and 12 come from mboundView12 and mboundView13.
            case 11: {
                // localize variables for thread safety
                binance.app.order.module.model.OrderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetData();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                binance.app.order.module.model.OrderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirmData();
                }
                break;
            }
            // Ids outside 1 to 12 fall through here and are ignored.
            default:
                break;
        }
    }
}
