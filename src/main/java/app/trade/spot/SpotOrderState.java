/*
 * Mutable state for one spot order form: market info, the raw text inputs, the chosen side and
 * order type, and LiveData for balances and validity. Plain fields are read and written directly
 * or through the matching getters and setters. Each balance or validity value pairs a
 * MutableLiveData, written only by a post method, with a LiveData field that points at the same
 * object for observers. SpotOrderValidator reads this state, and reset clears the typed inputs
 * between orders.
 */
package app.trade.spot;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.trade.api.model.data.TradeLimitation;
import com.cloud.wallet.api.dto.SpotAsset;

import trade.order.OrderType2;
import trade.order.Side;

import kotlin.Pair;

public final class SpotOrderState {

    // Market info
    public String symbol = "";
    public String baseAsset = "";
    public String quoteAsset = "";
    /**
     * Starts as an empty TradeLimitation. The validator reads its minimums and its own base and
     * quote asset names for messages.
     */
    public TradeLimitation limitation = new TradeLimitation();

    // Order input state
    public String price = "";
    /**
     * The validator requires stopPrice and limitPrice for STOP_LIMIT and OCO orders, while a LIMIT
     * order needs only price.
     */
    public String stopPrice = "";
    public String limitPrice = "";
    /**
     * amount is checked against the sell balance and the minimum amount, and total against the buy
     * balance and the minimum total. total is never checked for emptiness.
     */
    public String amount = "";
    public String total = "";
    public Side side = Side.BUY;
    public OrderType2 orderType = OrderType2.LIMIT;
    /**
     * Index 0, and no setter changes it. With this index the validator checks a sell quantity
     * against the sell balance and applies the minimum market amount.
     */
    public int marketTypeIndex = 0;
    /**
     * Fixed at 1. With this index a buy quantity is checked against the buy balance, and any index
     * other than 0 takes the minimum-total check.
     */
    public final int limitTypeIndex = 1;
    /**
     * Field initializers run in declaration order, so this copies the market index that is already
     * set and starts at 0.
     */
    public int currentTypeIndex =  marketTypeIndex;
    /**
     * Read only by the market-order path, in place of amount and total.
     */
    public String quantity = "";
    /**
     * Null by default. When set, the validator uses its first value as the type index and its
     * second as the quantity, instead of currentTypeIndex and quantity.
     */
    public Pair<Integer, String> overrideError;

    // balance data
    public final MutableLiveData<SpotAsset> sellBalanceData = new MutableLiveData<>();
    public final LiveData<SpotAsset> sellBalance = sellBalanceData;
    
    public final MutableLiveData<SpotAsset> buyBalanceData = new MutableLiveData<>();
    public final LiveData<SpotAsset> buyBalance = buyBalanceData;
    
    // valid data
    public final MutableLiveData<Boolean> priceValidData = new MutableLiveData<>();
    public final LiveData<Boolean> priceValid = priceValidData;

    public final MutableLiveData<String> errorMessageData = new MutableLiveData<>();
    public final LiveData<String> errorMessage = errorMessageData;

    public final MutableLiveData<Boolean> amountValidData = new MutableLiveData<>();
    public final LiveData<Boolean> amountValid = amountValidData;

    public final MutableLiveData<Boolean> totalValidData = new MutableLiveData<>();
    public final LiveData<Boolean> totalValid = totalValidData;

    // Getters
    public final String getSymbol() { return symbol; }
    public final String getBaseAsset() { return baseAsset; }
    public final String getQuoteAsset() { return quoteAsset; }
    public final TradeLimitation getLimitation() { return limitation; }

    /**
     * These getters mirror the public fields, so reads through either path see the same value.
     */
    public final String getAmount() { return amount; }
    public final String getPrice() { return price; }
    public final String getStopPrice() { return stopPrice; }
    public final String getLimitPrice() { return limitPrice; }
    public final Side getSide() { return side; }
    public final OrderType2 getOrderType() { return orderType; }
    public final String getTotal() { return total; }
    public final int getMarketTypeIndex() { return marketTypeIndex; }
    public final int getLimitTypeIndex() { return limitTypeIndex; }
    public final int getCurrentTypeIndex() { return currentTypeIndex; }
    public final String getQuantity() { return quantity; }
    public final Pair<Integer,String> getOverrideError() { return overrideError; }

    // balance details
    public final LiveData<SpotAsset> getSellBalance() { return sellBalance; }
    public final LiveData<SpotAsset> getBuyBalance() { return buyBalance; }
    
    
    // valid details
    public final LiveData<Boolean> getPriceValid() { return priceValid; }
    public final LiveData<String> getErrorMessage() { return errorMessage; }
    public final LiveData<Boolean> getAmountValid() { return amountValid; }
    public final LiveData<Boolean> getTotalValid() { return totalValid; }
    
    // Setters
    public final void setSymbol(String symbol) { this.symbol = symbol; }
    public final void setBaseAsset(String asset) { this.baseAsset = asset; }
    public final void setQuoteAsset(String asset) { this.quoteAsset = asset; }
    public final void setLimitation(TradeLimitation limitation) { this.limitation = limitation; }

    public final void setAmount(String amount) { this.amount = amount; }
    public final void setPrice(String price) { this.price = price; }
    public final void setStopPrice(String stopPrice) { this.stopPrice = stopPrice; }
    public final void setLimitPrice(String limitPrice) { this.limitPrice = limitPrice; }
    public final void setSide(Side side) { this.side = side; }
    public final void setOrderType(OrderType2 type) { this.orderType = type; }
    public final void setTotal(String total) { this.total = total; }
    /**
     * No range check here; the validator only compares the value with 0 and 1.
     */
    public final void setCurrentTypeIndex(int index) { this.currentTypeIndex = index; }
    public final void setQuantity(String quantity) { this.quantity = quantity; }
    /**
     * Setting null makes the validator fall back to currentTypeIndex and quantity.
     */
    public final void setOverrideError(Pair<Integer,String> error) { this.overrideError = error; }

    /**
     * postValue may be called from any thread. If several posts arrive before the main thread runs
     * them, observers see only the last one.
     */
    public final void postBuyBalance(SpotAsset dto) { this.buyBalanceData.postValue(dto); }
    public final void postSellBalance(SpotAsset dto) { this.sellBalanceData.postValue(dto); }

    public final void postPriceValid(boolean isValid) { this.priceValidData.postValue(isValid);}
    public final void postError(String error) {this.errorMessageData.postValue(error); }
    public final void postAmountValid(boolean isValid) { this.amountValidData.postValue(isValid); }
    public final void postTotalValid(boolean isValid) { this.totalValidData.postValue(isValid); }

    
    // Reset logic
    public final void reset() {
        // Clears only the typed inputs and the override. Market info, side, order type, type
        // index, balances and validity LiveData keep their values.
        setPrice("");
        setStopPrice("");
        setLimitPrice("");
        setAmount("");
        setTotal("");
        setQuantity("");
        setOverrideError(null);
    }
}
