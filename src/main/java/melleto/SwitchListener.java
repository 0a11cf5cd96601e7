/*
 * Receives side and order-type changes from the SwitchView2 it is registered on.
 */
package melleto;

import trade.order.OrderType2;
import trade.order.Side;

public interface SwitchListener {

  public void onSideChanged(Side side);

  public void onOrderTypeChanged(OrderType2 orderType2);

}
