/*
 * Drives the spot order adjustment flow for one fragment. The constructor creates an
 * AdjustOrderViewModel kept in the fragment's own ViewModelStore, hands it to the fragment and
 * starts observing its order state. adjust passes an order to the ViewModel's preHandle; when the
 * money LiveData emits, BalanceCallback builds an OriginalOrder and calls showOriginalDialog. That
 * dialog's confirm adjusts at once when isAdjustable is true, or else opens the confirm dialog;
 * each Boolean the loading LiveData emits ends in a toast, and true also calls listener.onSuccess.
 */
package app.spot.adjust;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.cloud.lib.common.base.mvvm.BaseFragment;
import com.cloud.lib.common.ext.ContextExtKt;
import com.cloud.trade.api.model.dto.SpotOrder;
import com.cloud.trade.spot.R;
import com.cloud.trade.spot.core.adjustorder.model.AdjustOrder;
import com.cloud.trade.spot.core.adjustorder.model.OriginalOrder;
import com.cloud.trade.spot.core.adjustorder.viewmodel.AdjustOrderViewModel;

import app.trade.viewmodel.TradeViewModel2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import trade.spot.adjustorder.AdjustOrderConfirmDialog;
import trade.spot.adjustorder.AdjustOrderDialog;

/**
 * 现货调整单控制器，负责运行时组装调整逻辑。
 */
public final class AdjustOrderController implements SpotOrderAdjuster {
    /** 所属页面，用于获取上下文与子 Fragment 管理器。 */
    public final BaseFragment fragment;
    /** 回调监听，在调整成功后通知宿主。 */
    public final SuccessListener listener;

    /** 调整单 ViewModel，存放在所属 Fragment 的 ViewModelStore 中。 */
    public final Lazy<AdjustOrderViewModel> viewModelLazy;

    public AdjustOrderController(BaseFragment fragment, SuccessListener listener) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.fragment = fragment;
        this.listener = listener;

        // The store owner is the fragment itself, so the ViewModel lives and is cleared with this
        // fragment; the null factory producer leaves the default factory in use.
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(fragmentProvider);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(AdjustOrderViewModel.class), viewModelStoreProvider, fragment::getDefaultViewModelCreationExtras, null);
        // getViewModel forces creation here, so the fragment must already be able to supply its
        // ViewModelStore when the controller is built.
        fragment.injectExtraViewModel(getViewModel());
        // Observers use the fragment as lifecycle owner; a second controller on the same fragment
        // would add a second pair of observers to the same ViewModel.
        observeViewModel();
    }

    @Override
    public void adjust(SpotOrder order) {
        Intrinsics.checkNotNullParameter(order, "order");
        // requireContext throws if the fragment is not attached.
        getViewModel().preHandle(fragment.requireContext(), order);
    }

    /** 获取调整单 ViewModel。 */
    public final AdjustOrderViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    /** 监听 ViewModel 的状态流转，驱动弹窗与提示。 */
    public final void observeViewModel() {
        TradeViewModel2 orderState = getViewModel().getOrderState();

        Function1<String, Unit> balanceCallback = new BalanceCallback(orderState, this);
        // Each balance emission opens the original-order dialog through BalanceCallback.
        orderState.getMoney().observe(fragment, balanceCallback::invoke);
        LiveData<Boolean> loadingData = orderState.getLoading();
        BaseFragment owner = fragment;
        
        Function1<Boolean, Unit> resultHandler = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean success) {
                // The loading value is read as the outcome of an adjustment; a null emission fails
                // this check.
                Intrinsics.checkNotNullExpressionValue(success, "it");
                if (success) {
                    ContextExtKt.showToast(fragment.requireContext(), R.string.trade_spot_successful);
                    listener.onSuccess();
                } else {
                    ContextExtKt.showToast(fragment.requireContext(), R.string.trade_spot_oa_no_need_adjust);
                }
                return Unit.INSTANCE;
            }
        };
        loadingData.observe(owner, resultHandler::invoke);
    }

    /** 展示调整确认弹窗，并在确认后发起调整。 */
    public final void showAdjustDialog(AdjustOrder adjustOrder) {
        Function2<AdjustOrder, Boolean, Unit> confirmHandler = new Function2<AdjustOrder, Boolean, Unit>() {
            @Override
            public Unit invoke(AdjustOrder order, Boolean needOrderId) {
                Intrinsics.checkNotNullParameter(order, "adjustOrder");
                // true resets the ViewModel before adjustOrder runs with the confirmed order.
                if (needOrderId) {
                    getViewModel().reset();
                }
                getViewModel().adjustOrder(order);
                return Unit.INSTANCE;
            }
        };
        AdjustOrderConfirmDialog dialog = AdjustOrderConfirmDialog.Companion.create(adjustOrder, confirmHandler);
        // Dialogs go to the child fragment manager so they belong to this fragment.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "fragment.childFragmentManager");
        dialog.showAdjustDialog(childFragmentManager);
    }

    /** 展示原始单填写弹窗，并在提交后进入调整流程。 */
    public final void showOriginalDialog(OriginalOrder originalOrder) {
        Function1<AdjustOrder, Unit> confirmHandler = new Function1<AdjustOrder, Unit>() {
            @Override
            public Unit invoke(AdjustOrder it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // An adjustable ViewModel skips confirmation; otherwise the confirm dialog shows
                // the same AdjustOrder.
                if (getViewModel().isAdjustable()) {
                    getViewModel().adjustOrder(it);
                } else {
                    showAdjustDialog(it);
                }
                return Unit.INSTANCE;
            }
        };

        AdjustOrderDialog dialog = AdjustOrderDialog.Companion.create(originalOrder, confirmHandler);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "fragment.childFragmentManager");
        dialog.showAdjustDialog(childFragmentManager);
    }

    /**
     * 现货调整成功回调。
     */
    public interface SuccessListener {
        /** 调整成功后触发。 */
        void onSuccess();
    }
}
