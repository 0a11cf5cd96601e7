package app.trade.orderbook;

import com.cloud.trade.api.model.data.MarketData;
import com.cloud.trade.api.model.data.TradeLimitation;

import raltetra.BaseView;

import trade.order.OrderType2;

public interface OrderBookView2 extends BaseView {
    void showTradeLimitation(TradeLimitation limitation);
    void updateMarketData(MarketData marketData);
    void clear();
    /**
     * Takes an OrderType2, while the click listener type is nested in OrderBookPanel.
     */
    void setAdapter(OrderType2 adapter);
    void setOnOrderBookItemClickListener(OrderBookPanel.OnItemSelectedListener listener);
}
