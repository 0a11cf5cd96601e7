/*
 * View contract for showing a trade limitation and the current order type and side, and for
 * registering the SwitchListener that receives changes.
 */
package melleto;

import com.cloud.trade.api.model.data.TradeLimitation;

import trade.order.Side;

import raltetra.BaseView;

public interface SwitchView2 extends BaseView {

  public void showLimitation(TradeLimitation limitation);

  public void showOrder(String orderType, Side side);

  public void setOnSwitchListener(SwitchListener listener);


}
