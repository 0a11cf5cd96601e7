/*
 * Declares the calls a trading screen section takes beyond BaseView: market data and trade
 * limitation updates, a symbol and side switch, an exchange-only refresh, and one listener each
 * for exchange actions and for order type or side changes.
 */
package prinora;

import com.cloud.trade.api.model.data.MarketData;
import com.cloud.trade.api.model.data.TradeLimitation;

import trade.order.Side;

import melleto.ExchangeListener;
import melleto.SwitchListener;

import raltetra.BaseView;

public interface PrinoRaComponent extends BaseView {
    void refreshExchange();

    void setOnExchangeFunctionListener(ExchangeListener exchangeListener);

    void setOnOrderSelectionFunctionListener(SwitchListener switchListener);

    void switchSymbol(String symbol, Side side);

    void updateMarketData(MarketData marketData);

    void updateTradeLimitation(TradeLimitation tradeLimitation);
}
