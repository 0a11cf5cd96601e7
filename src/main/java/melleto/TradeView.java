/*
 * View contract for a trading screen: showing the account, side, order type, market data,
 * limitation and messages, and registering an ExchangeListener. It extends BaseView, so
 * implementers must also meet that contract.
 */
package melleto;

import com.cloud.trade.api.model.data.MarketData;
import com.cloud.trade.api.model.data.TradeLimitation;

import trade.order.OrderType2;
import trade.order.Side;

import raltetra.BaseView;

public interface TradeView extends BaseView {

  public void updateAccount(final String account, final boolean isBank);

  public void changeSide(final Side side);

  public void showMarketData(final MarketData marketData);

  public void showLimitation(final TradeLimitation limitation);

  public void changeOrderType(final OrderType2 orderType2);

  public void showMessage(String message);

  public void setOnExchangeFunctionListener(ExchangeListener listener);
}
