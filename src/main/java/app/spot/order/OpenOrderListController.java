/*
 * Drives the open spot orders list inside a fragment. The constructor gets an OpenOrderViewModel
 * scoped to the fragment, builds the order adapter with per-row cancel and adjust handlers, wires
 * the RecyclerView, registers LiveData observers and then sets the spot flag. The observers push
 * order lists into the adapters, start polling each time the spot flag emits, show one dialog
 * listing failed cancellations and report to an optional OpenOrderCallback. The OpenOFunctionView
 * methods let the host refresh, stop polling, filter orders, choose a symbol and open the
 * cancel-all confirmation.
 */
package app.spot.order;

import android.content.Context;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.lib.common.base.mvvm.BaseFragment;
import com.cloud.trade.api.model.dto.CancelFailedOrder;
import com.cloud.trade.api.model.dto.SpotOrder;
import com.cloud.trade.spot.R;
import com.cloud.trade.spot.core.openorder.viewmodel.OpenOrderViewModel;

import java.util.Iterator;
import java.util.List;

import app.ui.ButtonOrientation;
import app.ui.ConfirmTipDialog;
import app.ui.DialogStyle;

import app.spot.adjust.AdjustOrderController;
import app.spot.adjust.SpotOrderAdjuster;

import app.order.OrderStateHolder;

import spot.adapter.OrderEmptyAdapter;
import spot.adapter.SpotOrderAdapter;

import trade.precision.TradeFormatUtils;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class OpenOrderListController implements OpenOFunctionView {
    public final BaseFragment fragment;

    public final RecyclerView recyclerView;

    /**
     * Created in the constructor and resolved on first getViewModel call; every later call returns
     * the same view model instance.
     */
    public final Lazy viewModelLazy;

    public final OrderEmptyAdapter loadingAdapter;

    public final SpotOrderAdapter orderAdapter;

    /**
     * Optional host listener; every use checks it for null, and setting a new one replaces the
     * old.
     */
    public OpenOrderCallback callback;

    /**
     * Assigned in setupRecyclerView; adjustOrder dereferences it, so it must not run before that
     * method.
     */
    public SpotOrderAdjuster adjustComponent;

    public OpenOrderListController(BaseFragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        // The store comes from the fragment itself (FragmentProvider → ViewModelStoreProvider) and
        // the extras from the fragment's defaults; with a null factory producer the fragment's
        // default factory is used.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(OpenOrderViewModel.class), new ViewModelStoreProvider(new FragmentProvider(fragment)), fragment::getDefaultViewModelCreationExtras, null);
        this.loadingAdapter = new OrderEmptyAdapter();
        // requireContext throws IllegalStateException if the fragment is not attached, so the
        // controller must be built while it is.
        Context context = fragment.requireContext();
        Function1<SpotOrder, Unit> cancelHandler = it -> {
            cancelOrderFrom(this, it);
            return Unit.INSTANCE;
        };
        Function1<SpotOrder, Unit> adjustHandler = it -> {
            adjustOrderFrom(this, it);
            return Unit.INSTANCE;
        };
        // orderAdapter must exist before setupRecyclerView, which places it in the ConcatAdapter.
        this.orderAdapter = new SpotOrderAdapter(context, cancelHandler, adjustHandler);
        fragment.injectExtraViewModel(getViewModel());
        setupRecyclerView();
        observeViewModel();
        // Called only after observeViewModel has registered the spot flag observer; refreshData,
        // onRefresh and loadMoreComponents make the same call.
        getViewModel().getState().setSpotFlag(true);
    }

    
    /**
     * Static pass-through helpers like this one let the lambdas reach instance members and fields.
     */
    public static final void cancelOrderFrom(OpenOrderListController this$0, SpotOrder it) {
        this$0.cancelOrder(it);
    }

    
    public final OpenOrderViewModel getViewModel() {
        return (OpenOrderViewModel) viewModelLazy.getValue();
    }

    
    public static final void adjustOrderFrom(OpenOrderListController this$0, SpotOrder it) {
        this$0.adjustOrder(it);
    }

    
    public static final void showCancelFailedDialogFrom(OpenOrderListController this$0, String message) {
        this$0.showCancelFailedDialog(message);
    }

    
    /**
     * The four dispatch helpers feed an untyped LiveData value to a typed handler; the value is
     * not checked, so a wrong type fails inside the handler.
     */
    public static final void dispatchOrders(Function1 function, Object p0) {
        function.invoke(p0);
    }

    
    public static final void dispatchLoading(Function1 function, Object p0) {
        function.invoke(p0);
    }

    
    public static final void dispatchCancelFailures(Function1 function, Object p0) {
        function.invoke(p0);
    }

    
    public static final void dispatchObserved(Function1 function, Object p0) {
        function.invoke(p0);
    }

    
    public static final OpenOrderViewModel viewModelOf(OpenOrderListController this$0) {
        return this$0.getViewModel();
    }

    
    public static final OrderEmptyAdapter getLoadingAdapter(OpenOrderListController this$0) {
        return this$0.loadingAdapter;
    }

    
    public static final SpotOrderAdapter getOrderAdapter(OpenOrderListController this$0) {
        return this$0.orderAdapter;
    }

    
    public static final OpenOrderCallback getCallback(OpenOrderListController this$0) {
        return this$0.callback;
    }

    public final void setupRecyclerView() {
        // A successful adjustment notifies the callback first and then refreshes through the spot
        // flag.
        adjustComponent = new AdjustOrderController(fragment, new AdjustOrderController.SuccessListener() {
            @Override
            public void onSuccess() {
                OpenOrderCallback callback = getCallback(OpenOrderListController.this);
                if (callback != null) {
                    callback.onAdjustSuccess();
                }
                refreshData();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        // A null item animator turns off change animations, so list updates from polling redraw
        // rows without them.
        recyclerView.setItemAnimator(null);
        // Orders come first and the empty/loading adapter second, so its indicator is drawn below
        // any orders.
        recyclerView.setAdapter(new ConcatAdapter(orderAdapter, loadingAdapter));
    }

    /**
     * All four observers use the fragment as lifecycle owner, so they stop receiving when it is
     * destroyed and need no manual removal.
     */
    public final void observeViewModel() {
        OrderStateHolder state = getViewModel().getState();

        LiveData ordersLive = state.getSpotOrdersLive();
        BaseFragment ordersOwner = fragment;
        Function1<List<SpotOrder>, Unit> orderListHandler = list -> {
            // The list must be non-null; an empty list shows the empty indicator and reports
            // onEmptyChanged(true), a list of three orders hides it and reports false.
            getLoadingAdapter(this).setShowEmpty(list.isEmpty());
            SpotOrderAdapter adapter = getOrderAdapter(this);
            adapter.submitOrders(list);
            OpenOrderCallback callback = getCallback(this);
            if (callback != null) {
                callback.onEmptyChanged(list.isEmpty());
            }
            return Unit.INSTANCE;
        };
        ordersLive.observe(ordersOwner, o -> {
            dispatchOrders(orderListHandler, o);
        });

        LiveData loadingLive = state.getSpotFlagLive();
        BaseFragment loadingOwner = fragment;
        // The flag value is ignored: any emission, true or false, starts an order poll.
        Function1<Boolean, Unit> loadingHandler = flag -> {
            viewModelOf(this).doOrderPoll();
            return Unit.INSTANCE;
        };
        loadingLive.observe(loadingOwner, o -> {
            dispatchLoading(loadingHandler, o);
        });

        LiveData cancelFailuresLive = state.getCancelFailedOrdersLive();
        BaseFragment cancelFailuresOwner = fragment;
        Function1<List<CancelFailedOrder>, Unit> cancelFailuresHandler = list -> {
            // One "orderId, message; " entry per order that could not be cancelled
            Iterator<CancelFailedOrder> iterator = list.iterator();
            // With two failures, say ids A and B, the text becomes "A, m1; B, m2; "; an empty list
            // still opens the dialog with an empty body.
            String message = "";
            while (iterator.hasNext()) {
                CancelFailedOrder order = iterator.next();
                message = message + order.getOrderId() + ", " + order.getMessage() + "; ";
            }
            showCancelFailedDialogFrom(this, message);
            return Unit.INSTANCE;
        };
        cancelFailuresLive.observe(cancelFailuresOwner, o -> {
            dispatchCancelFailures(cancelFailuresHandler, o);
        });

        LiveData flagLive = state.getCancelFlagLive();
        BaseFragment flagOwner = fragment;
        // The flag value is ignored; every emission reports onLoadingFinished.
        Function1<Boolean, Unit> callbackHandler = flag -> {
            OpenOrderCallback callback = getCallback(this);
            if (callback != null) {
                callback.onLoadingFinished();
            }
            return Unit.INSTANCE;
        };
        flagLive.observe(flagOwner, o -> {
            dispatchObserved(callbackHandler, o);
        });
    }

    public final void showCancelAllDialog() {
        Context context = fragment.requireContext();
        String contentText = fragment.requireContext().getString(R.string.trade_spot_confirm_cancel_all_content);
        ConfirmTipDialog dialog = new ConfirmTipDialog(context, contentText, R.drawable.common_ic_warning2, DialogStyle.MEDIUM);
        String headerText = dialog.getContext().getString(R.string.trade_spot_confirm_cancel);
        dialog.setHeader(headerText);
        // Unlike the failure dialog, this one can be dismissed with back or an outside tap without
        // cancelling anything.
        dialog.setCancelable(true);
        dialog.setButtonOrientation(ButtonOrientation.HORIZONTAL);
        String okText = dialog.getContext().getString(R.string.common_submit);
        String cancelText = dialog.getContext().getString(R.string.common_cancel);
        dialog.setBtnTexts(okText, cancelText);
        dialog.setDialogBtnClickListener(new CancelAllDialogListener(dialog, this));
        dialog.show();
    }

    public final void showCancelFailedDialog(String message) {
        ConfirmTipDialog dialog = new ConfirmTipDialog(fragment.requireContext(), message, R.drawable.common_ic_failed, DialogStyle.NONE);
        String headerText = dialog.getContext().getString(R.string.trade_spot_order_cancel_failed);
        dialog.setHeader(headerText);
        // Not cancelable and with the cancel button hidden, so the OK button is the only way to
        // close it.
        dialog.setCancelable(false);
        dialog.hideCancelBtn(true);
        String okText = dialog.getContext().getString(R.string.common_ok);
        // The empty second text goes to the hidden cancel button.
        dialog.setBtnTexts(okText, "");
        dialog.setDialogBtnClickListener(new CancelFailedDialogListener(dialog));
        dialog.show();
    }

    public final void adjustOrder(SpotOrder order) {
        SpotOrderAdjuster comp = adjustComponent;
        // On success the listener registered in setupRecyclerView runs.
        comp.adjust(order);
    }

    public final void cancelOrder(SpotOrder order) {
        // A row's cancel passes that row's order; the cancel-all dialog passes null.
        getViewModel().cancelOrder(order);
    }

    @Override
    public void onVisibleComponents() {
        refreshData();
    }

    @Override
    public void refreshData() {
        getViewModel().getState().setSpotFlag(true);
    }

    @Override
    public void onInvisibleComponents() {
        // Exceptions from stopPolling are caught and printed, so hiding the component never throws
        // to the host.
        try {
            getViewModel().stopPolling();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setOpenEnabled(boolean enabled) {
        // The enabled flag goes straight to the view model as the filter switch.
        getViewModel().filterOrders(enabled);
    }

    @Override
    public void setOnOpenOFunctionListener(OpenOrderCallback listener) {
        this.callback = listener;
    }

    @Override
    public void loadMoreComponents() {
        getViewModel().getState().setSpotFlag(true);
    }

    @Override
    public void showDialog() {
        showCancelAllDialog();
    }

    @Override
    public void showMessage(String symbol) {
        // The first half of the split symbol becomes the current asset and the second half the
        // pending asset.
        Pair<String, String> pair = TradeFormatUtils.splitSymbol(symbol);
        OrderStateHolder state = getViewModel().getState();
        state.setCurrentAsset(pair.getFirst());
        state.setPendingAsset(pair.getSecond());
    }

    @Override
    public void onRefresh() {
        getViewModel().getState().setSpotFlag(true);
    }

    /**
     * Implemented by the host; each method is called only when a listener has been set.
     */
    public interface OpenOrderCallback {
        void onAdjustSuccess();
        void onLoadingFinished();
        void onEmptyChanged(boolean isEmpty);
    }
}
