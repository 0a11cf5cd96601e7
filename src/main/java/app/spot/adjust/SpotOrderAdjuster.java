package app.spot.adjust;

import com.cloud.trade.api.model.dto.SpotOrder;

/**
 * 现货调整单入口接口。
 */
public interface SpotOrderAdjuster {
    /**
     * 启动调整单流程。
     *
     * @param order 待调整的现货订单。
     */
    void adjust(SpotOrder order);
}
