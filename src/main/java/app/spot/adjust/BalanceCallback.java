/*
 * Turns each balance string emitted by the order state into an OriginalOrder and opens the
 * original-order dialog on the controller. Order id, side, symbol, price and quantity come from
 * the state's current SpotOrder, and precisions and minimum amounts from its TradeRuleDto, each
 * group copied only when present.
 */
package app.spot.adjust;

import com.cloud.trade.api.model.dto.SpotOrder;
import com.cloud.trade.api.model.dto.TradeRuleDto;
import com.cloud.trade.spot.core.adjustorder.model.OriginalOrder;

import app.trade.viewmodel.TradeViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 余额回调，收到余额后生成原始单并展示表单。
 */
public final class BalanceCallback extends Lambda<Unit> implements Function1<String, Unit> {
    /** 调整单状态，携带当前订单和规则。 */
    public final TradeViewModel2 orderState;
    /** 调整单控制器，用于展示原始单弹窗。 */
    public final AdjustOrderController controller;

    @Override
    public Unit invoke(String balance) {
        OriginalOrder originalOrder = new OriginalOrder();
        // A null balance fails here, before any dialog is shown.
        Intrinsics.checkNotNullExpressionValue(balance, "it");
        originalOrder.setBalance(balance);
        SpotOrder spotOrder = orderState.getOrder();

        // With no current order the dialog still opens, carrying only the balance and any rule
        // fields.
        if (spotOrder != null) {
            originalOrder.setOrderId(spotOrder.getBOrderId());
            originalOrder.setTradeSide(spotOrder.getSide());
            originalOrder.setSymbol(spotOrder.getSymbol());
            originalOrder.setPrice(spotOrder.getPrice());
            originalOrder.setAmount(spotOrder.getOrigQty());
        }

        TradeRuleDto rule = orderState.getRule();
        if (rule != null) {
            originalOrder.setBaseScale(rule.getTradeBasePrecision());
            originalOrder.setQuoteScale(rule.getTradeQuotePrecision());
            originalOrder.setMinBaseAmount(rule.getMinTradeAmount());
            originalOrder.setMinQuoteAmount(rule.getMinOrderValue());
        }

        controller.showOriginalDialog(originalOrder);
        return Unit.INSTANCE;
    }

    public BalanceCallback(TradeViewModel2 orderState, AdjustOrderController adjustOrderController) {
        // 1 is the function arity passed to Kotlin's Lambda base.
        super(1);
        this.orderState = orderState;
        controller = adjustOrderController;
    }
}
