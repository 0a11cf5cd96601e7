/*
 * Order lifecycle hooks: before placing, after success with the placed order, and on failure with
 * the request and message.
 */
package app.spot;

import com.cloud.trade.api.model.data.PlaceOrderRequest;
import com.cloud.trade.api.model.dto.SpotOrder;

public interface SpotOrderListener {
    void onPlaceOrder(PlaceOrderRequest request);

    void onOrderPlaced(SpotOrder order);

    void onPlaceOrderError(PlaceOrderRequest request, String errorMessage);
}
